package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

/**
 * Binding for the favourites screen; the layout has no variables, so the views are only wired
 * once.
 */
public class Activity2024FavoriteBindingImpl extends Activity2024FavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 10 follow the views in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must exist in the layout. Its number is the index that mapBindings fills in the
        // bindings array.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_exhibitor_search, 3);
        sViewsWithIds.put(R.id.layout_favorite_tabs, 4);
        sViewsWithIds.put(R.id.layout_favorite_tabs_exhibitor, 5);
        sViewsWithIds.put(R.id.tv_tab_exhibitor, 6);
        sViewsWithIds.put(R.id.layout_favorite_tabs_product, 7);
        sViewsWithIds.put(R.id.tv_tab_product, 8);
        sViewsWithIds.put(R.id.view_favorite_list, 9);
        sViewsWithIds.put(R.id.recycler_favorite, 10);
    }

    /**
     * mapBindings fills an array of 11 entries, one per slot from 0 to 10.
     */
    public Activity2024FavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Activity2024FavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order; each index is the slot given to that view above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // layoutBase is the root at slot 0. Its layout tag is cleared once mapBindings has used
        // it.
        this.layoutBase.setTag(null);
        // The root is tagged with this binding, so DataBindingUtil.getBinding on the root finds
        // it.
        setRootTag(root);
        // This schedules the first binding pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means invalidateAll ran and no pass has cleared the flag since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
