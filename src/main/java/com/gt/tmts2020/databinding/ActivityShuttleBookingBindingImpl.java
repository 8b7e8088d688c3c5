/*
 * Holds the view references for the shuttle booking screen and runs its data binding refresh
 * cycle. The public constructor has mapBindings walk the inflated tree into a 14-slot array. The
 * private constructor then casts each slot to the type the superclass constructor expects, tags
 * the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty flag under the instance lock. There are no variables and no observed fields, so
 * a rebind only clears that flag.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import com.gt.tmts2020.R;

public class ActivityShuttleBookingBindingImpl extends ActivityShuttleBookingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scroll_view_main, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.divide_notice_line, 5);
        sViewsWithIds.put(R.id.tv_taichung_to_taipei, 6);
        sViewsWithIds.put(R.id.recycler_taichung_to_taipei, 7);
        sViewsWithIds.put(R.id.tv_taipei_to_taichung, 8);
        sViewsWithIds.put(R.id.recycler_taipei_to_taichung, 9);
        sViewsWithIds.put(R.id.cardView_submit, 10);
        sViewsWithIds.put(R.id.layout_submit, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.iv_submit_icon, 13);
    }

    public ActivityShuttleBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShuttleBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example,
        // recycler_taichung_to_taipei was put at 7, so bindings[7] is cast to RecyclerView.
        // Changing the numbers in the puts or the order of these casts would hand a view to the
        // wrong parameter or make a cast fail.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings read from the root view. setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted without storing the value, since nothing in this
        // class reads one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
