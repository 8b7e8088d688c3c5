/*
 * Shows a flat list of category names. Tapping one reports its id as a string and its name to the
 * listener set by setOnItemClickListener. ExhibitorCategoryAdapter creates one of these for each
 * second-level category and forwards these reports to its own listener.
 */
package com.gt.tmts2020.exhibitors2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;

import java.util.List;

public class ExhibitorChildAdapter extends RecyclerView.Adapter<ExhibitorChildAdapter.ExhibitorChildViewHolder>{

    private Context context;
    private List<ExhibitorsResponse.Data.CategoriesItem.ChildrenItem> list;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept as given, and its size is the row count.
     */
    public ExhibitorChildAdapter(Context context, List<ExhibitorsResponse.Data.CategoriesItem.ChildrenItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExhibitorChildAdapter.ExhibitorChildViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exhibitor_selector_child_text, viewGroup, false);
        return new ExhibitorChildAdapter.ExhibitorChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExhibitorChildAdapter.ExhibitorChildViewHolder viewHolder, int position) {
        viewHolder.tvChild.setText(list.get(position).getName());
        // The position is kept when bound, and the list item and listener are read when tapped.
        // The listener is called without a null check, so it must be set before a row is tapped.
        viewHolder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(String.valueOf(list.get(position).getId()), list.get(position).getName()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the single receiver for taps on every row of this list.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ExhibitorChildViewHolder extends RecyclerView.ViewHolder{
        private TextView tvChild;

        public ExhibitorChildViewHolder(View itemView) {
            super(itemView);
            tvChild = itemView.findViewById(R.id.tv_child_text);
        }
    }

    /**
     * Reports the tapped category's id, converted to a string, with its name.
     */
    public interface OnItemClickListener {
        void onItemClick(String id, String name);
    }
}
