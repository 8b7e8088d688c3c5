/*
 * Builds a three-level category picker. Each outer row is a root category. Binding fills that
 * row's LinearLayout with one inflated view per second-level category, and each of those holds a
 * nested RecyclerView backed by ExhibitorChildAdapter for the third level. Tapping the root row
 * shows or hides its second-level block. Tapping a second-level view expands or collapses its
 * third-level list, or reports itself when it has no children. Third-level taps reach the same
 * listener, which is called without a null check, so setOnItemClickListener must run before rows
 * can be tapped.
 */
package com.gt.tmts2020.exhibitors2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;

import java.util.List;

public class ExhibitorCategoryAdapter extends RecyclerView.Adapter<ExhibitorCategoryAdapter.ExhibitorCategoryViewHolder>{

    private Context context;
    private List<ExhibitorsResponse.Data.CategoriesItem> list;
    /**
     * One listener receives selections from both the second and third levels, as an id string and
     * a name.
     */
    private OnItemClickListener onItemClickListener;

    public ExhibitorCategoryAdapter(Context context, List<ExhibitorsResponse.Data.CategoriesItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExhibitorCategoryAdapter.ExhibitorCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exhibitor_selector_categories, viewGroup, false);
        return new ExhibitorCategoryAdapter.ExhibitorCategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExhibitorCategoryAdapter.ExhibitorCategoryViewHolder viewHolder, int position) {

        // The root category name becomes the row title.
        viewHolder.tvRootCategory.setText(list.get(position).getName());

        // A recycled holder still holds the child rows of its previous category
        viewHolder.layoutParentCategory.removeAllViews();

        // Inflates one view for each second-level category under this root.
        for(ExhibitorsResponse.Data.CategoriesItem.ChildrenItem item : list.get(position).getChildren()){

            // The LinearLayout is passed for layout parameters only; the view is attached
            // explicitly after it is set up.
            View v = LayoutInflater.from(context).inflate(R.layout.item_exhibitor_selector_categories_child, viewHolder.layoutParentCategory, false);

            TextView tvParentCategory = v.findViewById(R.id.tv_parent_category);
            ImageView ivCategoriesDropDown = v.findViewById(R.id.iv_categories_drop_down);
            RecyclerView recyclerChildCategories = v.findViewById(R.id.recycler_child_categories);

            tvParentCategory.setText(item.getName());

            // A new child adapter is created for each second-level item on every bind. Its
            // callback reads this adapter's listener at click time, so a listener set after
            // binding still receives third-level taps.
            ExhibitorChildAdapter adapter = new ExhibitorChildAdapter(context, item.getChildren());
            adapter.setOnItemClickListener((id, name) -> {
                onItemClickListener.onItemClick(id, name);
            });
            recyclerChildCategories.setAdapter(adapter);

                // With children, a visible nested list is hidden and its arrow points right;
                // otherwise the list is shown and its arrow points down. With no children, the
                // item itself is reported, its id turned into a string.
                v.setOnClickListener(view -> {
                    if(item.getChildren().size() > 0) {
                        if (recyclerChildCategories.getVisibility() == View.VISIBLE) {
                            ivCategoriesDropDown.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_arrow_right));
                            recyclerChildCategories.setVisibility(View.GONE);
                        } else {
                            recyclerChildCategories.setVisibility(View.VISIBLE);
                            ivCategoriesDropDown.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_arrow_down_small));
                        }
                    }else{
                        onItemClickListener.onItemClick(String.valueOf(item.getId()), item.getName());
                    }
                });
            viewHolder.layoutParentCategory.addView(v);
        }

        // Tapping the root row flips the visibility of the whole second-level block of this
        // holder.
        viewHolder.itemView.setOnClickListener(v -> {
            if(viewHolder.layoutParentCategory.getVisibility() == View.VISIBLE){
                viewHolder.layoutParentCategory.setVisibility(View.GONE);
            }else{
                viewHolder.layoutParentCategory.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The listener stored here is used by every second-level view and child adapter created in
     * later binds, and by those already made, since they read it when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ExhibitorCategoryViewHolder extends RecyclerView.ViewHolder{
        private TextView tvRootCategory;
        private ImageView ivRootDropDown;
        private LinearLayout layoutParentCategory;

        public ExhibitorCategoryViewHolder(View itemView) {
            super(itemView);
            tvRootCategory = itemView.findViewById(R.id.tv_root_category);
            ivRootDropDown = itemView.findViewById(R.id.iv_root_drop_down);
            layoutParentCategory = itemView.findViewById(R.id.layout_parent_category);
        }
    }

    /**
     * Selections report the category id as a string together with its display name.
     */
    public interface OnItemClickListener {
        void onItemClick(String id, String name);
    }
}
