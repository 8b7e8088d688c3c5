/*
 * Concrete binding for activity_register_step3 that locates its views in one tree walk and passes
 * them to the abstract parent. A static id-to-slot table drives mapBindings to fill a 12-element
 * array, and the private constructor casts each slot into place. With no variables or observed
 * fields, the dirty flags only track whether a rebind is pending.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityRegisterStep3BindingImpl extends ActivityRegisterStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 and must match the constructor's casts; for example,
        // layout_questions uses slot 7 and is cast to LinearLayout. Slot 0 holds the root, which
        // becomes layoutBase.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_register_step1_line, 3);
        sViewsWithIds.put(R.id.view_register_step2_line, 4);
        sViewsWithIds.put(R.id.view_register_step3_line, 5);
        sViewsWithIds.put(R.id.scroll_view_main, 6);
        sViewsWithIds.put(R.id.layout_questions, 7);
        sViewsWithIds.put(R.id.cardView_submit, 8);
        sViewsWithIds.put(R.id.layout_submit, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.iv_submit_icon, 11);
    }

    /**
     * 12 is one more than the highest slot, 11, so that every slot fits.
     */
    public ActivityRegisterStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent's parameter order, or a view would be stored in the wrong
     * field or fail its cast.
     */
    private ActivityRegisterStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag and then records this binding on the root, so that bind can later
        // find it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then asks for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so any id is accepted and the value is ignored.
            return true;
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
    /**
     * Starts all ones, is set to 0x1L by the constructor, and is reset to 0 by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
