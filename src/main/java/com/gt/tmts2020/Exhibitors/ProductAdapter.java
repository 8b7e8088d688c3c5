/*
 * Binds a list of Product items into one-line rows, each showing the Chinese or the English name
 * as TMTSApplication.isZh() reports. A tap on a row forwards that row's product to the registered
 * OnProductClickListener. The list comes in through setProducts, which redraws every row; until
 * then the adapter shows nothing.
 */
package com.gt.tmts2020.Exhibitors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

/**
 * Product category rows of the product tab; a tap hands the product to the listener, which
 * switches the list to its exhibitors.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    /**
     * Held by reference and null until setProducts is first called; getItemCount treats null as
     * zero rows.
     */
    private List<Product> products;
    private OnProductClickListener onProductClickListener;
    private ExhibitorContract.IProductPresenter presenter;

    ProductAdapter(ExhibitorContract.IProductPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnProductClickListener(OnProductClickListener onProductClickListener) {
        this.onProductClickListener = onProductClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_child, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The language is checked on every bind, so a row that is rebound after a language change
        // shows the new name.
        Product product = products.get(position);
        if(TMTSApplication.isZh()) {
            holder.name.setText(product.getName());
        } else {
            holder.name.setText(product.getName_en());
        }
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public void setProducts(List<Product> products) {
        this.products = products;
        // Redraws all rows, since the new list may differ from the old one anywhere.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView name;

        private ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.item_product_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back while the row is being removed or the data is waiting for a
            // relayout. Such a tap is dropped, as is any tap made while no listener is set.
            int position = getAdapterPosition();
            if(onProductClickListener != null && position != RecyclerView.NO_POSITION) {
                onProductClickListener.OnProductClick(products.get(position));
            }
        }
    }

    interface OnProductClickListener {
        void OnProductClick(Product product);
    }
}
