/*
 * Finds the twenty id'd views of the buyer record list layout plus its root and hands them to
 * ActivityBuyerRecordListBinding. The static table fixes each view's slot, and mapBindings fills a
 * 21-slot array. The private constructor reads those slots in the superclass's parameter order and
 * keeps the root in mboundView0. After that, invalidateAll, executeBindings and hasPendingBindings
 * share only mDirtyFlags, under the instance lock.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

/**
 * Binding for the buyer record list; no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityBuyerRecordListBindingImpl extends ActivityBuyerRecordListBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 20 follow the views in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each tab's container, label and dot take consecutive slots, for example established at
        // 5, 6 and 7.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_buyer_personal, 2);
        sViewsWithIds.put(R.id.layout_buyer_tabs_all, 3);
        sViewsWithIds.put(R.id.tv_tab_all, 4);
        sViewsWithIds.put(R.id.layout_buyer_tabs_established, 5);
        sViewsWithIds.put(R.id.tv_tab_established, 6);
        sViewsWithIds.put(R.id.view_established_dot, 7);
        sViewsWithIds.put(R.id.layout_buyer_tabs_awaiting, 8);
        sViewsWithIds.put(R.id.tv_tab_awaiting, 9);
        sViewsWithIds.put(R.id.view_awaiting_dot, 10);
        sViewsWithIds.put(R.id.layout_buyer_tabs_in_progress, 11);
        sViewsWithIds.put(R.id.tv_tab_in_progress, 12);
        sViewsWithIds.put(R.id.view_in_progress_dot, 13);
        sViewsWithIds.put(R.id.layout_buyer_tabs_canceled, 14);
        sViewsWithIds.put(R.id.tv_tab_canceled, 15);
        sViewsWithIds.put(R.id.view_canceled_dot, 16);
        sViewsWithIds.put(R.id.recycler_buyer_records, 17);
        sViewsWithIds.put(R.id.layout_no_record, 18);
        sViewsWithIds.put(R.id.cardView_search, 19);
        sViewsWithIds.put(R.id.cardView_submit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyerRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: the first argument, cardViewSearch, comes from slot 19. The tab containers
     * arrive as all (3), awaiting (8), canceled (14), established (5) and in progress (11).
     */
    private ActivityBuyerRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order; each index is the slot given to that view above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // The root has no id in the table, so it is read from slot 0 and kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's leftover tag before setRootTag links the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // The super call registered zero observable fields, so nothing triggers a rebind.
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
