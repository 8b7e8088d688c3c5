/*
 * Binds and handles clicks for middle-level category rows, registered under view type 2 with the
 * item_category_middle layout. Binding sets the title and restyles the row from two states of the
 * node. The section-end flag picks a rounded-bottom or square outer background. The expanded state
 * picks the inner background, whether the divider shows and the arrow's angle. A click toggles the
 * node and, for a section-end node, then reports it to the listener.
 */
package com.gt.tmts2020.lookfor.adapterProvider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gt.tmts2020.R;
import com.gt.tmts2020.lookfor.adapterModel.SecondNode;

public class SecondProvider extends BaseNodeProvider {

    private OnItemClickListener itemClickListener;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        baseViewHolder.setText(R.id.tv_title, ((SecondNode) data).getTitle());
        setView(baseViewHolder, data, true);
    }

    /**
     * Only convert calls this, always with isAnimate true, so the arrow turns over 200 ms rather
     * than snapping.
     */
    private void setView(BaseViewHolder baseViewHolder, BaseNode data, boolean isAnimate) {
        SecondNode entity = (SecondNode) data;
        ImageView iv_arrow = (ImageView) baseViewHolder.getView(R.id.iv_arrow);
        ConstraintLayout layout_parent = (ConstraintLayout) baseViewHolder.getView(R.id.layout_parent);
        ConstraintLayout layout_bg = (ConstraintLayout) baseViewHolder.getView(R.id.layout_bg);
        View view_line = baseViewHolder.getView(R.id.view_line);
        if (entity.getSectionEnd()) {
            layout_parent.setBackgroundResource(R.drawable.radius_second_bottom_corner);
        } else {
            layout_parent.setBackgroundResource(R.drawable.radius_second_non_corner);
        }

        if (entity.isExpanded()) {
            layout_bg.setBackgroundResource(R.drawable.radius_second_bg_clicked);
            view_line.setVisibility(View.INVISIBLE);
            if (isAnimate) {
                ViewCompat.animate(iv_arrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                iv_arrow.setRotation(180f);
            }
        } else {
            layout_bg.setBackgroundResource(R.drawable.radius_second_bg);
            view_line.setVisibility(View.VISIBLE);
            if (isAnimate) {
                ViewCompat.animate(iv_arrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                iv_arrow.setRotation(0f);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_middle;
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        SecondNode entity = ((SecondNode) data);
        // isExpanded is read before the toggle, so an expanded node collapses, and a collapsed
        // node expands while the adapter collapses the other expanded nodes.
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expandAndCollapseOther(position);
        }

        // This runs after the toggle, so the listener sees the node's new expanded state. There is
        // no null check, so setItemClickListener must run before any section-end node is clicked.
        if (entity.getSectionEnd()) {
            itemClickListener.onItemClick(entity);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SecondNode secondNode);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
