/*
 * Binds and handles clicks for top-level category rows, registered under view type 1 with the
 * item_category_top layout. Each full bind sets the title and restyles the row from the node's
 * expanded state, animating the arrow. A click on row 0 goes to the listener set through
 * setOnItemClickListener instead of expanding. Any other row toggles: an expanded row collapses,
 * and a collapsed one expands while the adapter collapses the others.
 */
package com.gt.tmts2020.lookfor.adapterProvider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gt.tmts2020.R;
import com.gt.tmts2020.lookfor.adapterModel.FirstNode;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    private OnItemClickListener itemClickListener;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        // Read here so that setArrowSpin can tell row 0 apart from the rest.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        baseViewHolder.setText(R.id.tv_title, ((FirstNode) data).getTitle());
        setArrowSpin(baseViewHolder, data, true, adapterPosition);
    }

    /**
     * Payload rebinds do nothing, so the row keeps its current colors and arrow until the next
     * full convert.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
    }

    /**
     * An expanded row gets white text on a color_455088 card with the arrow turned to 180 degrees.
     * A collapsed row gets color_0A1339 text on a white card with the arrow back at 0. With
     * isAnimate the turn runs for 200 ms with deceleration; otherwise the arrow jumps straight to
     * its angle.
     */
    private void setArrowSpin(BaseViewHolder baseViewHolder, BaseNode data, boolean isAnimate, int position) {
        FirstNode entity = (FirstNode) data;
        TextView tv_title = (TextView) baseViewHolder.getView(R.id.tv_title);
        ImageView iv_arrow = (ImageView) baseViewHolder.getView(R.id.iv_arrow);
        CardView cardView_parent = (CardView) baseViewHolder.getView(R.id.cardView_parent);
        if (entity.isExpanded()) {
            tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.md_white_1000));
            cardView_parent.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_455088));
            if (isAnimate) {
                ViewCompat.animate(iv_arrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                iv_arrow.setRotation(180f);
            }
        } else {
            tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0A1339));
            cardView_parent.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.md_white_1000));
            if (isAnimate) {
                ViewCompat.animate(iv_arrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                iv_arrow.setRotation(0f);
            }
        }
        // The first row has no children, so its arrow is hidden
        if (position == 0) {
            iv_arrow.setVisibility(View.INVISIBLE);
        } else {
            iv_arrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_top;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The listener is called without a null check, so setOnItemClickListener must run before
        // row 0 can be clicked.
        if (position == 0) {
            itemClickListener.onItemClick(position);
        } else {
            if (((FirstNode) data).isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expandAndCollapseOther(position);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int adapterPosition);
    }

}
