/*
 * Concrete binding for activity_look_for: it locates all 34 slotted views of the layout in one
 * walk of the tree, wraps the two included bottom sheets as child bindings, and keeps a bit mask
 * of pending work. The layout declares no variables, so there are no expressions to evaluate, and
 * executeBindings only clears the mask and forwards the pass to both children. Change
 * notifications from the collect and category sheets set bits 0 and 1, and invalidateAll sets bit
 * 2. hasPendingBindings stays true while any bit is set here or while either child has work of its
 * own.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityLookForBindingImpl extends ActivityLookForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 34, one entry per slot of the bindings array. setIncludes records that the view
        // in slot 1, the coordinator, contains two included layouts whose bindings go to slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1,
                new String[] {"bottom_sheet_category", "bottom_sheet_collect"},
                new int[] {2, 3},
                new int[] {R.layout.bottom_sheet_category, R.layout.bottom_sheet_collect});
        // Maps each view id to its slot, from 4 to 33. Slots 0 and 1 are absent because the root
        // and the coordinator are found by tag, and slots 2 and 3 are filled by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_title_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_collect, 9);
        sViewsWithIds.put(R.id.extend, 10);
        sViewsWithIds.put(R.id.classification, 11);
        sViewsWithIds.put(R.id.layout_category, 12);
        sViewsWithIds.put(R.id.img_menu, 13);
        sViewsWithIds.put(R.id.tv_category, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.look_for, 16);
        sViewsWithIds.put(R.id.layout_search, 17);
        sViewsWithIds.put(R.id.img_lookfor, 18);
        sViewsWithIds.put(R.id.et_search, 19);
        sViewsWithIds.put(R.id.iv_clear_search, 20);
        sViewsWithIds.put(R.id.scrollView_letter, 21);
        sViewsWithIds.put(R.id.layout_letter, 22);
        sViewsWithIds.put(R.id.view_loading_letter, 23);
        sViewsWithIds.put(R.id.scrollView_filter, 24);
        sViewsWithIds.put(R.id.layout_filter, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.tv_exhibitor, 27);
        sViewsWithIds.put(R.id.tv_product, 28);
        sViewsWithIds.put(R.id.view_loading_tab, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.tv_empty_exhibitor, 31);
        sViewsWithIds.put(R.id.tv_empty_product, 32);
        sViewsWithIds.put(R.id.progress, 33);
    }

    public ActivityLookForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 34 entries, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLookForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange's ids: 0 for collectBottomSheet and 1 for
        // categoryBottomSheet. Each cast takes a slot from the id table; for example, slot 11 is
        // R.id.classification, passed as classification. The order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (com.gt.tmts2020.databinding.BottomSheetCategoryBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.gt.tmts2020.databinding.BottomSheetCollectBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        // Links each child binding to this one as its container.
        setContainedBinding(this.categoryBottomSheet);
        setContainedBinding(this.collectBottomSheet);
        // mapBindings used the tags on these two views to find them. Once the references are
        // stored, the tags are reset to null.
        this.coordinator.setTag(null);
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks this binding and both children dirty, then schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which belongs to no variable. Any non-zero mask counts as
                // pending.
                mDirtyFlags = 0x4L;
        }
        categoryBottomSheet.invalidateAll();
        collectBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock. The children are asked outside it, category sheet
            // first, then collect sheet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (collectBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding. Both children then receive the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        categoryBottomSheet.setLifecycleOwner(lifecycleOwner);
        collectBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change from the collect sheet with field id 0 arrives here as local field 0.
        // It sets bit 0x1 and returns true, which requests a rebind. Unknown local field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectBottomSheet((com.gt.tmts2020.databinding.BottomSheetCollectBinding) object, fieldId);
            case 1 :
                return onChangeCategoryBottomSheet((com.gt.tmts2020.databinding.BottomSheetCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectBottomSheet(com.gt.tmts2020.databinding.BottomSheetCollectBinding CollectBottomSheet, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryBottomSheet(com.gt.tmts2020.databinding.BottomSheetCategoryBinding CategoryBottomSheet, int fieldId) {
        // Same rule as for the collect sheet, but the bit set is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during their pass
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // No view expressions of its own exist here, so the pass consists only of running each
        // child's pending bindings.
        executeBindingsOn(categoryBottomSheet);
        executeBindingsOn(collectBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectBottomSheet
        flag 1 (0x2L): categoryBottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
