/*
 * Lists leaf categories as checkable rows and reports each tick or untick by id. Checked state is
 * stored on the model item itself through setSelected. The parent adapters can therefore rebuild
 * this adapter on every bind without losing ticks. Each tap flips the flag, redraws the checkbox,
 * then calls the listener, which must already be set.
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

public class BuyerProductChildItemAdapter extends RecyclerView.Adapter<BuyerProductChildItemAdapter.BuyerProductChildItemViewHolder> {
    private Context context;
    private List<ExhibitorsResponse.Data.CategoriesItem.ChildrenItem> list;
    private OnSelectedListener onSelectedListener;

    public BuyerProductChildItemAdapter(Context context, List<ExhibitorsResponse.Data.CategoriesItem.ChildrenItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BuyerProductChildItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buyer_product_item, parent, false);
        return new BuyerProductChildItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyerProductChildItemViewHolder holder, int position) {
        // Binding draws from the stored flag, so a recycled holder is repainted for its new item.
        // Resource 0 clears the image for the unchecked state.
        if (list.get(position).isSelected()) {
            holder.ivCheck.setImageResource(R.drawable.icon_checkbox);
        } else {
            holder.ivCheck.setImageResource(0);
        }
        holder.tvOptionCheck.setText(list.get(position).getName());

        holder.itemView.setOnClickListener(view -> {
            // The flag is flipped first and the branch tests the new value. An unticked item
            // becomes ticked and fires onSelected; a ticked one fires onCancelSelected.
            list.get(position).setSelected(!list.get(position).isSelected());
            if (list.get(position).isSelected()) {
                holder.ivCheck.setImageResource(R.drawable.icon_checkbox);
                // Ids go out as strings: a leaf with id 42 is reported as "42".
                onSelectedListener.onSelected(String.valueOf(list.get(position).getId()));
            } else {
                holder.ivCheck.setImageResource(0);
                onSelectedListener.onCancelSelected(String.valueOf(list.get(position).getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    class BuyerProductChildItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCheck;
        private TextView tvOptionCheck;

        public BuyerProductChildItemViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvOptionCheck = itemView.findViewById(R.id.tv_option_check);
        }
    }

    public interface OnSelectedListener {
        void onSelected(String product);
        void onCancelSelected(String product);
    }
}
