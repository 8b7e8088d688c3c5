/*
 * Fills the view fields of ActivityExhibitors2024Binding from a root view and tracks whether a
 * rebind is pending. A static table gives 29 view ids slots 1 to 29. mapBindings walks the tree
 * once into a 30-slot array, with slot 0 as the root, and the private constructor casts each slot
 * into the parent's matching parameter. Nothing is bound into the views here, so the dirty long
 * only records that a rebind was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

public class ActivityExhibitors2024BindingImpl extends ActivityExhibitors2024Binding  {

    /**
     * Null: there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers match the positions read in the private constructor; for example,
     * R.id.et_search is slot 3 and is passed as etSearch, cast to EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_search_icon, 4);
        sViewsWithIds.put(R.id.horizontal_scroll_search, 5);
        sViewsWithIds.put(R.id.cardView_exhibitors_categories, 6);
        sViewsWithIds.put(R.id.layout_exhibitors_categories, 7);
        sViewsWithIds.put(R.id.iv_categories_icon, 8);
        sViewsWithIds.put(R.id.tv_categories, 9);
        sViewsWithIds.put(R.id.iv_categories_selector, 10);
        sViewsWithIds.put(R.id.cardView_exhibitors_topics, 11);
        sViewsWithIds.put(R.id.layout_exhibitors_topics, 12);
        sViewsWithIds.put(R.id.tv_topics, 13);
        sViewsWithIds.put(R.id.iv_topics_selector, 14);
        sViewsWithIds.put(R.id.cardView_exhibitors_letters, 15);
        sViewsWithIds.put(R.id.layout_exhibitors_letters, 16);
        sViewsWithIds.put(R.id.tv_letters, 17);
        sViewsWithIds.put(R.id.iv_letters_selector, 18);
        sViewsWithIds.put(R.id.view_search_list, 19);
        sViewsWithIds.put(R.id.tv_search_tag_view, 20);
        sViewsWithIds.put(R.id.layout_exhibitors_tabs, 21);
        sViewsWithIds.put(R.id.layout_exhibitors_tabs_exhibitor, 22);
        sViewsWithIds.put(R.id.tv_tab_exhibitor, 23);
        sViewsWithIds.put(R.id.layout_exhibitors_tabs_product, 24);
        sViewsWithIds.put(R.id.tv_tab_product, 25);
        sViewsWithIds.put(R.id.iv_exhibitor_favorite, 26);
        sViewsWithIds.put(R.id.layout_ad, 27);
        sViewsWithIds.put(R.id.iv_ad, 28);
        // The highest slot is 29, plus slot 0 for the root, hence the count of 30 given to
        // mapBindings.
        sViewsWithIds.put(R.id.recycler_search_list, 29);
    }

    /**
     * mapBindings walks root once and returns the views indexed by the slots in sViewsWithIds.
     */
    public ActivityExhibitors2024BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitors2024BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the inherited layoutBase field rather than a private one. The 0 means no
        // observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        // The root is reached through layoutBase; its plain tag is reset before setRootTag records
        // this binding on root.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is nonzero, so hasPendingBindings returns true until executeBindings resets
                // it. It also replaces the all-ones value that the field initializer set once
                // super returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings, so it never
        // sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a count of 0 observed fields, no change reaches this method, and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, since there are no expressions to evaluate or views to
     * update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
