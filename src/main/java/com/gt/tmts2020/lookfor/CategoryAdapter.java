/*
 * Builds a three-level expandable category list: each row's node class picks one of three
 * providers, which draw the row and report taps. The constructor routes every provider's tap
 * callback into one OnCategoryItemClickListener. Set that listener before the first tap.
 */
package com.gt.tmts2020.lookfor;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.gt.tmts2020.lookfor.adapterModel.FirstNode;
import com.gt.tmts2020.lookfor.adapterModel.SecondNode;
import com.gt.tmts2020.lookfor.adapterModel.ThirdNode;
import com.gt.tmts2020.lookfor.adapterProvider.FirstProvider;
import com.gt.tmts2020.lookfor.adapterProvider.SecondProvider;
import com.gt.tmts2020.lookfor.adapterProvider.ThirdProvider;

import java.util.List;

public class CategoryAdapter extends BaseNodeAdapter {
    FirstProvider firstProvider = new FirstProvider();
    SecondProvider secondProvider = new SecondProvider();
    ThirdProvider thirdProvider = new ThirdProvider();
    private OnCategoryItemClickListener itemClickListener;
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public CategoryAdapter() {
        // Each lambda reads itemClickListener when the tap happens, not here, so a listener set
        // after construction still receives the clicks.
        firstProvider.setOnItemClickListener(position -> itemClickListener.onFirstItemClick(position));
        secondProvider.setItemClickListener(node -> itemClickListener.onSecondItemClick(node));
        thirdProvider.setItemClickListener(node -> itemClickListener.onThirdItemClick(node));
        addNodeProvider(firstProvider);
        addNodeProvider(secondProvider);
        addNodeProvider(thirdProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        } else if (node instanceof ThirdNode) {
            return 3;
        }
        return -1;
    }

    /**
     * First-level taps arrive as an adapter position; second- and third-level taps arrive as the
     * tapped node itself.
     */
    public interface OnCategoryItemClickListener {

        void onFirstItemClick(int position);

        void onSecondItemClick(SecondNode node);

        void onThirdItemClick(ThirdNode node);

    }

    public void setOnCategoryClickListener(OnCategoryItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
