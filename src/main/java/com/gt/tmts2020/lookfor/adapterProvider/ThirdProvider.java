/*
 * Binds and handles clicks for leaf category rows, registered under view type 3 with the
 * item_category_under layout. Binding sets the title, plus a rounded-bottom background when the
 * node ends a section and a square one otherwise. Leaf rows have no expanded state to show.
 */
package com.gt.tmts2020.lookfor.adapterProvider;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gt.tmts2020.R;
import com.gt.tmts2020.lookfor.adapterModel.ThirdNode;

public class ThirdProvider extends BaseNodeProvider {

    private OnItemClickListener itemClickListener;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        baseViewHolder.setText(R.id.tv_title, ((ThirdNode) data).getTitle());
        setView(baseViewHolder, data);
    }

    private void setView(BaseViewHolder baseViewHolder, BaseNode data) {
        ThirdNode entity = (ThirdNode) data;
        ConstraintLayout layout_parent = (ConstraintLayout) baseViewHolder.getView(R.id.layout_parent);
        if (entity.getSectionEnd()) {
            layout_parent.setBackgroundResource(R.drawable.radius_second_bottom_corner);
        } else {
            layout_parent.setBackgroundResource(R.drawable.radius_second_non_corner);
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_under;
    }

    /**
     * Each click on a leaf row goes straight to the listener with its node, with no expand or
     * collapse. setItemClickListener must run before any click, as there is no null check.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        ThirdNode entity = ((ThirdNode) data);
        itemClickListener.onItemClick(entity);
    }


    public interface OnItemClickListener {
        void onItemClick(ThirdNode thirdNode);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
