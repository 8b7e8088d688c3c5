/*
 * Shows product cards and advertisement banners from one Item list. A parallel Company list
 * supplies each product row's exhibitor name at the same index. setProductList and setCompanyList
 * each replace their list and redraw, so both should be set with matching positions before rows
 * bind. Product cards pick the name by the "lang" value stored in Hawk, load the image with Glide
 * and open ProductActivity on tap. Banners open WebActivity with the ad's URL.
 */
package com.gt.tmts2020.lookfor;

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
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ItemListAdvertisementBinding;
import com.gt.tmts2020.databinding.ItemProductBinding;
import com.gt.tmts2020.lookfor.adapterModel.Item;
import com.gt.tmts2020.lookfor.product.ProductActivity;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Product;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This list is indexed by adapter position, aligned with products. For example, if products is
     * [Product A, Advertisement, Product B], index 0 names A's exhibitor and index 2 names B's.
     * Index 1 is never read, because banner rows skip this list.
     */
    private List<Company> companies = new ArrayList<>();
    private List<Item> products = new ArrayList<>();
    private Context context;
    private static final int TYPE_PRODUCT = 1;
    private static final int TYPE_ADVERTISEMENT = 2;
    private OnItemClickListener itemClickListener;

    ProductAdapter(Context context) {
        this.context = context;
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemProductBinding binding;

        public ProductViewHolder(ItemProductBinding itemProductBinding) {
            super(itemProductBinding.getRoot());
            binding = itemProductBinding;
        }
    }

    static class AdvertisementViewHolder extends RecyclerView.ViewHolder {
        ItemListAdvertisementBinding binding;

        public AdvertisementViewHolder(ItemListAdvertisementBinding itemListAdvertisementBinding) {
            super(itemListAdvertisementBinding.getRoot());
            binding = itemListAdvertisementBinding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PRODUCT) {
            ItemProductBinding binding = (ItemProductBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_product, parent, false);
            return new ProductViewHolder(binding);
        } else if (viewType == TYPE_ADVERTISEMENT) {
            ItemListAdvertisementBinding binding = (ItemListAdvertisementBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_list_advertisement, parent, false);
            return new AdvertisementViewHolder(binding);
        } else {
            throw new IllegalArgumentException("VIEW TYPE ERROR!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null products list getItemCount is 0, so this branch is reached only with a list
        // present.
        if (holder.getItemViewType() == TYPE_PRODUCT && products != null) {
            Product product = (Product) products.get(position);
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            // This throws IndexOutOfBoundsException if companies is shorter than the product's
            // position. A null entry only leaves the company name unset.
            Company company = companies.get(position);
            if (product != null) {
                // The name is set only when the chosen language's value is neither null nor the
                // literal text "null". Otherwise the TextView is left as it was. getName() itself
                // must not be null.
                if (Hawk.get("lang").equals("tw")) {
                    if (product.getName().getTw() != null && !product.getName().getTw().equals("null")) {
                        productViewHolder.binding.tvName.setText(product.getName().getTw());
                    }
                } else {
                    if (product.getName().getEn() != null && !product.getName().getEn().equals("null")) {
                        productViewHolder.binding.tvName.setText(product.getName().getEn());
                    }
                }

            }
            if (company != null) {
                // "tw" always shows getName and any other value shows getName_en. There is no
                // fallback between them, unlike the company list.
                if (Hawk.get("lang").equals("tw")) {
                    productViewHolder.binding.tvCompanyName.setText(company.getName());
                } else {
                    productViewHolder.binding.tvCompanyName.setText(company.getName_en());
                }
            }
            // Like the company logos, a null or failed image shows ic_exhibitors at 200 by 200
            // pixels.
            Glide.with(context).load(product.getImage())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(200, 200).into(productViewHolder.binding.ivProduct);

            // product card click
            holder.itemView.setOnClickListener((View v) -> {
                Intent intent = new Intent();
                // The lambda captures this bind's product, so a recycled card opens the product it
                // currently shows, by id under "product_id".
                intent.putExtra("product_id", product.getId());
                intent.setClass(context, ProductActivity.class);
                context.startActivity(intent);
            });

            holder.itemView.setTag(position);
        } else if (holder.getItemViewType() == TYPE_ADVERTISEMENT) {
            AdvertisementViewHolder advertisementViewHolder = (AdvertisementViewHolder) holder;
            // getItemViewType returned TYPE_ADVERTISEMENT only for an Advertisement, so this cast
            // matches. The companies list is not consulted for banners.
            Advertisement advertisement = (Advertisement) products.get(position);
            Glide.with(context).load(advertisement.getFilename())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(SIZE_ORIGINAL, SIZE_ORIGINAL).into(advertisementViewHolder.binding.ivAd);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("FLAG_URL", advertisement.getUrl());
                intent.putExtra("FLAG_TITLE", advertisement.getFilename());
                intent.setClass(context, WebActivity.class);
                context.startActivity(intent);
            });
        } else throw new IllegalArgumentException("VIEW TYPE ERROR!");
    }

    @Override
    public int getItemViewType(int position) {
        // Product is checked first, then Advertisement. Any other Item returns 0, which
        // onCreateViewHolder rejects by throwing.
        if (products.get(position) instanceof Product) {
            return TYPE_PRODUCT;
        }
        if (products.get(position) instanceof Advertisement) {
            return TYPE_ADVERTISEMENT;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Only products sets the row count; companies has to keep up with it, but never shortens
        // it.
        if (products == null) return 0;
        return products.size();
    }

    public void setProductList(List<Item> productList) {
        // The list is kept by reference and redrawn in full. Replace companies too when positions
        // shift, or names will pair with the wrong products.
        this.products = productList;
        notifyDataSetChanged();
    }

    /**
     * This redraws at once, so if products is already set, rows bind against the new company list
     * immediately.
     */
    public void setCompanyList(List<Company> companyList) {
        this.companies = companyList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Item click interface
     */
    interface OnItemClickListener {
        void onItemClick(int position);

        void onCollectClick(Product product);

        void onCollectDisClick(Product product, int position);
    }
}
