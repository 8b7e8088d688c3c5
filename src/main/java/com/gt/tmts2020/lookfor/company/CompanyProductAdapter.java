/*
 * Shows a list of products as cards in a RecyclerView and opens ProductActivity for the tapped
 * one. setList swaps in a new list and redraws every row. onBindViewHolder picks the name language
 * from the Hawk value "lang", loads the image with Glide and hides the company name view. The
 * context passed to the constructor inflates the rows, loads the images and starts the activity.
 */
package com.gt.tmts2020.lookfor.company;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ItemProductBinding;
import com.gt.tmts2020.lookfor.product.ProductActivity;
import com.gt.tmts2020.main.model.Product;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of one company on its page, as product cards; the company is already shown above
 * the list, so the cards carry no company name.
 */
public class CompanyProductAdapter extends RecyclerView.Adapter<CompanyProductAdapter.ProductViewHolder> {
    /**
     * The list starts empty; setList may still store null, which getItemCount turns into zero
     * rows.
     */
    private List<Product> products = new ArrayList<>();
    private Context context;

    CompanyProductAdapter(Context context) {
        this.context = context;
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemProductBinding binding;

        public ProductViewHolder(ItemProductBinding itemProductBinding) {
            super(itemProductBinding.getRoot());
            binding = itemProductBinding;
        }
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        ItemProductBinding binding = (ItemProductBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_product, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        // Any "lang" value other than "tw" selects the English name.
        Product product = products.get(position);
        // As in the search list, the literal text "null" counts as a missing name, and a missing
        // name leaves the row without a name.
        String name = Hawk.get("lang").equals("tw") ? product.getName().getTw() : product.getName().getEn();
        if (name != null && !name.equals("null")) {
            holder.binding.tvName.setText(name);
        } else {
            // The empty text overwrites a name left from a recycled row, which would otherwise
            // show the previous product's name.
            holder.binding.tvName.setText("");
        }
        holder.binding.tvCompanyName.setVisibility(View.GONE);
        // fallback covers a null image URL and error covers a failed load, both showing the
        // exhibitors icon; override(200, 200) loads the image at that size.
        Glide.with(context).load(product.getImage())
                .fallback(R.mipmap.ic_exhibitors)
                .error(R.mipmap.ic_exhibitors)
                .override(200, 200).into(holder.binding.ivProduct);

        // product card click
        holder.itemView.setOnClickListener((View v) -> {
            Intent intent = new Intent();
            // The lambda captures the product bound at this moment, so a click sends that
            // product's id.
            intent.putExtra("product_id", product.getId());
            intent.setClass(context, ProductActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // This guards against a null list passed to setList.
        if (products == null) return 0;
        return products.size();
    }

    public void setList(List<Product> list) {
        this.products = list;
        // The new list is not compared with the old one, so every row is redrawn.
        notifyDataSetChanged();
    }
}
