/*
 * Binds the records screen's views into the superclass fields and keeps a single dirty flag for
 * rebinding. mapBindings walks the root into a 13-slot array. The private constructor casts the
 * slots to their types, clears the root's tag, attaches itself to the root and requests a first
 * rebind. After that, executeBindings only resets the flag.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import com.gt.tmts2020.R;

public class ActivityShuttleRecordsBindingImpl extends ActivityShuttleRecordsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve ids take slots 1 to 12 and slot 0 is the root, which gives the length of 13
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_taichung_to_taipei, 3);
        sViewsWithIds.put(R.id.recycler_taichung_to_taipei, 4);
        sViewsWithIds.put(R.id.tv_taipei_to_taichung, 5);
        sViewsWithIds.put(R.id.recycler_taipei_to_taichung, 6);
        sViewsWithIds.put(R.id.layout_submit, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.cardView_submit, 9);
        sViewsWithIds.put(R.id.layout_submit1, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.iv_submit_icon, 12);
    }

    public ActivityShuttleRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShuttleRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers jump around to follow the superclass's parameter order. bindings[9],
        // the cardView_submit slot, comes first. layout_submit (7) and layout_submit1 (10) go to
        // the two ConstraintLayout parameters that follow layoutBase at 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true right after
        // construction even though nothing is bound.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 means no observable objects are
        // registered.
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
