/*
 * Concrete binding for activity_visitor that finds its views once and keeps a pending-work flag;
 * it has no variables or observable fields to bind. The public constructor runs mapBindings over
 * the view tree to fill a 26-slot array guided by sViewsWithIds. The private constructor then
 * casts each slot to the type the parent constructor expects. Construction ends by tagging the
 * root and calling invalidateAll, which sets the dirty flag and requests a rebind; executeBindings
 * only clears that flag.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityVisitorBindingImpl extends ActivityVisitorBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root, so slots 1 to 25 plus the root give the 26 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scroll_view_main, 3);
        sViewsWithIds.put(R.id.layout_qrcode, 4);
        sViewsWithIds.put(R.id.tv_qrcode_hint, 5);
        sViewsWithIds.put(R.id.iv_qrcode, 6);
        sViewsWithIds.put(R.id.cardView_scan, 7);
        sViewsWithIds.put(R.id.layout_scan, 8);
        sViewsWithIds.put(R.id.tv_scan, 9);
        sViewsWithIds.put(R.id.iv_scan_icon, 10);
        sViewsWithIds.put(R.id.layout_business_card, 11);
        sViewsWithIds.put(R.id.tv_job_title, 12);
        sViewsWithIds.put(R.id.layout_business_card_name, 13);
        sViewsWithIds.put(R.id.tv_card_name, 14);
        sViewsWithIds.put(R.id.tv_card_company, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.layout_button, 17);
        sViewsWithIds.put(R.id.cardView_edit, 18);
        sViewsWithIds.put(R.id.layout_edit, 19);
        sViewsWithIds.put(R.id.tv_edit, 20);
        sViewsWithIds.put(R.id.iv_edit_icon, 21);
        sViewsWithIds.put(R.id.cardView_card_list, 22);
        sViewsWithIds.put(R.id.layout_card_list, 23);
        sViewsWithIds.put(R.id.tv_card_list, 24);
        sViewsWithIds.put(R.id.iv_card_list_icon, 25);
    }

    /**
     * Bitmask of pending work, read and written under this object's lock. All bits are set at
     * creation, so hasPendingBindings is true even before the first invalidateAll; afterwards only
     * bit 0x1 is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds; for example, R.id.iv_back maps to 1, so
        // bindings[1] becomes ivBack. The casts follow the parent constructor's parameter order,
        // so this list and that signature must change together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // layoutBase was set by the super call just above, so it is safe to use here. The root's
        // tag is cleared before setRootTag attaches this binding to the root.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Comes last so that the fields and the root tag are in place before a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll call, until executeBindings
        // zeroes the flags.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags. It takes the same lock
        // that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
