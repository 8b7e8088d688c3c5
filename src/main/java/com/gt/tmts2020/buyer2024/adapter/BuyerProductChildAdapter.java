/*
 * Renders the middle level of the category tree: each child category is an expandable row with its
 * own nested list of checkable leaves. Binding a row builds a new BuyerProductChildItemAdapter
 * over that child's children. It relays that adapter's tick and untick events to the listener set
 * here, which the category adapter in turn relays upward. The listener has to be set before any
 * leaf is tapped.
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

public class BuyerProductChildAdapter extends RecyclerView.Adapter<BuyerProductChildAdapter.BuyerProductChildViewHolder> {
    private Context context;
    private List<ExhibitorsResponse.Data.CategoriesItem.ChildrenItem> list;
    private OnSelectedListener onSelectedListener;

    public BuyerProductChildAdapter(Context context, List<ExhibitorsResponse.Data.CategoriesItem.ChildrenItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BuyerProductChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buyer_product_child, parent, false);
        return new BuyerProductChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyerProductChildViewHolder holder, int position) {
        holder.tvProductCategoryChild.setText(list.get(position).getName());

        // Toggles the leaf list. Unlike the top level, the up arrow is the gray variant and no
        // colour filter is applied.
        holder.itemView.setOnClickListener(view -> {
            if (holder.recyclerChildItems.getVisibility() == View.VISIBLE) {
                holder.recyclerChildItems.setVisibility(View.GONE);
                holder.ivChildSelector.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_select_arrow));
            } else {
                holder.recyclerChildItems.setVisibility(View.VISIBLE);
                holder.ivChildSelector.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_select_arrow_up_gray));
            }
        });

        // Built afresh on every bind over this child's own children. The checked flags sit on
        // those model objects, so a rebound row shows the same ticks.
        BuyerProductChildItemAdapter buyerProductChildItemAdapter = new BuyerProductChildItemAdapter(context, list.get(position).getChildren());
        buyerProductChildItemAdapter.setOnSelectedListener(new BuyerProductChildItemAdapter.OnSelectedListener() {
            @Override
            public void onSelected(String product) {
                // Reads this adapter's field when the tap happens, so a listener set after binding
                // is still reached.
                onSelectedListener.onSelected(product);
            }

            @Override
            public void onCancelSelected(String product) {
                onSelectedListener.onCancelSelected(product);
            }
        });
        holder.recyclerChildItems.setAdapter(buyerProductChildItemAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The category adapter calls this right after constructing the adapter and before attaching it
     * to the nested RecyclerView.
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    class BuyerProductChildViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProductCategoryChild;
        private ImageView ivChildSelector;
        private RecyclerView recyclerChildItems;

        public BuyerProductChildViewHolder(View itemView) {
            super(itemView);
            tvProductCategoryChild = itemView.findViewById(R.id.tv_product_category_child);
            ivChildSelector = itemView.findViewById(R.id.iv_product_category_child_selector);
            recyclerChildItems = itemView.findViewById(R.id.recycler_child_items);
        }
    }

    /**
     * Same two callbacks as the other adapters; the string is a leaf id.
     */
    public interface OnSelectedListener {
        void onSelected(String product);
        void onCancelSelected(String product);
    }
}
