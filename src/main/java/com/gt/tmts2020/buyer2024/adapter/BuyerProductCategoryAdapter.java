/*
 * Shows top-level product categories as expandable rows, each holding a nested RecyclerView of its
 * children. Every bind builds a fresh child adapter for the row: BuyerProductChildAdapter when the
 * category has a third level, otherwise BuyerProductChildItemAdapter for checkable leaves. Tick
 * and untick events climb from the leaf adapter, through the middle adapter when there is one, to
 * the listener set here. Each event carries the leaf's id as a string. setOnSelectedListener must
 * be called before the user ticks anything, since every forwarding step calls its listener
 * directly.
 */
package com.gt.tmts2020.buyer2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;

import java.util.List;

public class BuyerProductCategoryAdapter extends RecyclerView.Adapter<BuyerProductCategoryAdapter.BuyerProductCategoryViewHolder> {
    private Context context;
    /**
     * Categories shown one per row. The adapter keeps the caller's list and reads it on every
     * bind, so its size is the row count.
     */
    private List<ExhibitorsResponse.Data.CategoriesItem> productList;
    /**
     * Receives leaf ids forwarded from whichever child adapter a row uses. It stays null until
     * setOnSelectedListener is called.
     */
    private OnSelectedListener onSelectedListener;

    public BuyerProductCategoryAdapter(Context context, List<ExhibitorsResponse.Data.CategoriesItem> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public BuyerProductCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buyer_product, parent, false);
        return new BuyerProductCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyerProductCategoryViewHolder holder, int position) {
        holder.tvProductCategory.setText(productList.get(position).getName());

        // Tapping the row toggles the nested list, and the arrow follows the new state:
        // icon_select_arrow when collapsed, the up arrow when expanded, tinted white in both
        // cases. The starting visibility comes from the inflated layout.
        holder.itemView.setOnClickListener(view -> {
            if (holder.recyclerChildItems.getVisibility() == View.VISIBLE) {
                holder.recyclerChildItems.setVisibility(View.GONE);
                holder.ivProductCategorySelector.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_select_arrow));
                holder.ivProductCategorySelector.setColorFilter(context.getResources().getColor(R.color.background_white));
            } else {
                holder.recyclerChildItems.setVisibility(View.VISIBLE);
                holder.ivProductCategorySelector.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_select_arrow_up));
                holder.ivProductCategorySelector.setColorFilter(context.getResources().getColor(R.color.background_white));
            }
        });

        // Only the first child is checked for grandchildren, so every child of a category is
        // treated as having the same depth. A category with no children is shown as an empty
        // leaf list.
        if (!productList.get(position).getChildren().isEmpty() && productList.get(position).getChildren().get(0).getChildren().size() > 0) {           // 判断是否有三级分类
            // Three-level case: the middle adapter shows each child as its own expandable row and
            // relays the leaf events it receives.
            BuyerProductChildAdapter buyerProductChildAdapter = new BuyerProductChildAdapter(context, productList.get(position).getChildren());
            buyerProductChildAdapter.setOnSelectedListener(new BuyerProductChildAdapter.OnSelectedListener() {
                @Override
                public void onSelected(String product) {
                    // Relayed unchanged; the string is the leaf's id, not its name.
                    onSelectedListener.onSelected(product);
                }

                @Override
                public void onCancelSelected(String product) {
                    onSelectedListener.onCancelSelected(product);
                }
            });
            // A new adapter replaces the earlier one each time the row is rebound. Checked state
            // therefore lives on the model items, not in any adapter.
            holder.recyclerChildItems.setAdapter(buyerProductChildAdapter);
        } else {
            // Two-level case, also taken when the category has no children at all: the children
            // are shown directly as checkable leaves.
            BuyerProductChildItemAdapter buyerProductChildItemAdapter = new BuyerProductChildItemAdapter(context, productList.get(position).getChildren());
            buyerProductChildItemAdapter.setOnSelectedListener(new BuyerProductChildItemAdapter.OnSelectedListener() {
                @Override
                public void onSelected(String product) {
                    onSelectedListener.onSelected(product);
                }

                @Override
                public void onCancelSelected(String product) {
                    onSelectedListener.onCancelSelected(product);
                }
            });
            holder.recyclerChildItems.setAdapter(buyerProductChildItemAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * The anonymous relays read this field when a tap happens, so child adapters built in earlier
     * binds also use a listener set later.
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    class BuyerProductCategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProductCategory;
        private ImageView ivProductCategorySelector;
        private RecyclerView recyclerChildItems;

        public BuyerProductCategoryViewHolder(View itemView) {
            super(itemView);
            tvProductCategory = itemView.findViewById(R.id.tv_product_category);
            ivProductCategorySelector = itemView.findViewById(R.id.iv_product_category_selector);
            recyclerChildItems = itemView.findViewById(R.id.recycler_child_items);
        }
    }

    /**
     * Callback pair for ticking and unticking a leaf; product is the leaf's id converted with
     * String.valueOf.
     */
    public interface OnSelectedListener {
        void onSelected(String product);
        void onCancelSelected(String product);
    }
}
