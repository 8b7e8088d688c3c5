/*
 * Shows a list of products, one name per row, and reports the tapped row's product to a listener.
 * setProducts swaps in the whole list and redraws every row. Each row's holder looks up its
 * product by its current adapter position, both when binding and when tapped, so both read the
 * list the adapter holds at that moment.
 */
package com.gt.tmts2020.Catalogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

/**
 * 產品類別列表
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    /**
     * Null until setProducts is called; getItemCount treats null as an empty list, so no row is
     * bound before then.
     */
    private List<Product> products = null;
    private OnProductClickListener onProductClickListener = null;

    public void setProducts(List<Product> products) {
        this.products = products;

        // Any part of the list may have changed, so every row is redrawn rather than only the
        // changed items.
        notifyDataSetChanged();
    }

    public void setOnProductClickListener(OnProductClickListener onProductClickListener) {
        this.onProductClickListener = onProductClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_product_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        // Picks the Chinese name when the app reports a Chinese locale and the English name
        // otherwise.
        holder.name.setText(
                TMTSApplication.isZh() ? product.getName() : product.getName_en());
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    interface OnProductClickListener {
        void OnProductClick(Product product);
    }

    /**
     * Not static, so the click handler can read the adapter's current products and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name = null;

        ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.item_product_name);

            itemView.setOnClickListener(this::onProductClick);
        }

        private void onProductClick(View view) {
            int position = getAdapterPosition();
            // A holder reports NO_POSITION when its item has been removed or a layout pass is
            // pending; such taps are dropped.
            if (onProductClickListener != null && position != RecyclerView.NO_POSITION) {
                onProductClickListener.OnProductClick(
                        products.get(position));
            }
        }
    }
}
