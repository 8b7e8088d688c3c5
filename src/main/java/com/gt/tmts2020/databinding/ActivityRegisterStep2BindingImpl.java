/*
 * Concrete binding for activity_register_step2 that finds all of the layout's views in one walk of
 * the tree and hands them to the abstract parent's constructor. A static table maps each view id
 * to a slot in a 42-element array. mapBindings fills that array from the root view, and the
 * private constructor casts each slot into the matching parent parameter. The layout has no
 * variables or observed fields, so the dirty-flag cycle, in which invalidateAll sets a bit and
 * executeBindings clears it, only records whether a rebind is pending and writes nothing to the
 * views.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityRegisterStep2BindingImpl extends ActivityRegisterStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own bindings mapped.
        sIncludes = null;
        // Each value is a slot index into the bindings array, and it must match the index the
        // private constructor reads. For example, R.id.et_name goes to slot 9, and bindings[9] is
        // cast to EditText and passed as etName. Slot 0 is not listed because it holds the root
        // passed as layoutBase.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_register_step1_line, 3);
        sViewsWithIds.put(R.id.view_register_step2_line, 4);
        sViewsWithIds.put(R.id.view_register_step3_line, 5);
        sViewsWithIds.put(R.id.scroll_view_main, 6);
        sViewsWithIds.put(R.id.guideline0_5, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.tv_name_hint, 10);
        sViewsWithIds.put(R.id.tv_job_title, 11);
        sViewsWithIds.put(R.id.et_job_title, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.et_company, 14);
        sViewsWithIds.put(R.id.tv_country, 15);
        sViewsWithIds.put(R.id.et_country, 16);
        sViewsWithIds.put(R.id.iv_country_select, 17);
        sViewsWithIds.put(R.id.tv_county_and_city, 18);
        sViewsWithIds.put(R.id.et_county_and_city, 19);
        sViewsWithIds.put(R.id.iv_county_and_city_select, 20);
        sViewsWithIds.put(R.id.tv_area, 21);
        sViewsWithIds.put(R.id.et_area, 22);
        sViewsWithIds.put(R.id.iv_area_select, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.et_zipcode, 25);
        sViewsWithIds.put(R.id.et_address, 26);
        sViewsWithIds.put(R.id.tv_telephone, 27);
        sViewsWithIds.put(R.id.et_telephone_country_code, 28);
        sViewsWithIds.put(R.id.et_telephone_area_code, 29);
        sViewsWithIds.put(R.id.et_phone_number, 30);
        sViewsWithIds.put(R.id.tv_mobile, 31);
        sViewsWithIds.put(R.id.et_mobile_country_code, 32);
        sViewsWithIds.put(R.id.et_mobile_number, 33);
        sViewsWithIds.put(R.id.iv_term_of_use_icon, 34);
        sViewsWithIds.put(R.id.tv_register_step2_terms_of_use1, 35);
        sViewsWithIds.put(R.id.tv_register_step2_terms_of_use2, 36);
        sViewsWithIds.put(R.id.tv_register_step2_terms_of_use3, 37);
        sViewsWithIds.put(R.id.cardView_submit, 38);
        sViewsWithIds.put(R.id.layout_submit, 39);
        sViewsWithIds.put(R.id.tv_submit, 40);
        sViewsWithIds.put(R.id.iv_submit_icon, 41);
    }

    /**
     * The array size 42 is one more than the highest slot, 41 for iv_submit_icon, so that slots 0
     * through 41 all fit. Adding a view without raising this size would overflow the array.
     */
    public ActivityRegisterStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must stay in the parent constructor's parameter order. A swapped slot would either
     * throw ClassCastException or store the wrong view in a field.
     */
    private ActivityRegisterStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change, because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's view tag. setRootTag then records this binding on the root, so a later
        // bind on the same view can find it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in invalidateAll and executeBindings, so a flag written on
        // one thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no layout variables to store, so every id is accepted and the value is
            // dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole pass, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
