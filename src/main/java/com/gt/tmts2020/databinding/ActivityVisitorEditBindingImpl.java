/*
 * Binds the business card editor layout. It has a card preview, text inputs for name, job title,
 * company, address, telephone and mobile, selector icons for country, county and area, and a
 * submit card. mapBindings walks the inflated tree once and fills 45 slots, with the root in slot
 * 0 and each id in its own slot. The private constructor then casts them into the superclass
 * fields in parameter order. No variables are bound, so the dirty flag only records a pending
 * pass: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

/**
 * Binding for the business card editor; no variables are bound.
 */
public class ActivityVisitorEditBindingImpl extends ActivityVisitorEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 44 follow the views in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are only positions in the array; the cast in the private constructor decides each
        // view's type, so a view whose class changes in the layout needs its cast changed too.
        sViewsWithIds.put(R.id.guideline0_5, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.iv_card_background, 5);
        sViewsWithIds.put(R.id.layout_business_card, 6);
        sViewsWithIds.put(R.id.tv_job_title_card, 7);
        sViewsWithIds.put(R.id.layout_business_card_name, 8);
        sViewsWithIds.put(R.id.tv_card_name, 9);
        sViewsWithIds.put(R.id.tv_card_company, 10);
        sViewsWithIds.put(R.id.tv_address_card, 11);
        sViewsWithIds.put(R.id.view_card_bottom, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_name_hint, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.tv_job_title, 17);
        sViewsWithIds.put(R.id.et_job_title, 18);
        sViewsWithIds.put(R.id.layout_company, 19);
        sViewsWithIds.put(R.id.tv_company, 20);
        sViewsWithIds.put(R.id.et_company, 21);
        sViewsWithIds.put(R.id.tv_country, 22);
        sViewsWithIds.put(R.id.et_country, 23);
        sViewsWithIds.put(R.id.iv_country_select, 24);
        sViewsWithIds.put(R.id.tv_county_and_city, 25);
        sViewsWithIds.put(R.id.et_county_and_city, 26);
        sViewsWithIds.put(R.id.iv_county_and_city_select, 27);
        sViewsWithIds.put(R.id.tv_area, 28);
        sViewsWithIds.put(R.id.et_area, 29);
        sViewsWithIds.put(R.id.iv_area_select, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        // et_zipcode gets slot 32 and et_address slot 33, yet the constructor takes bindings[33]
        // as its second view argument and bindings[32] as its fourteenth, because casts follow
        // parameter order, not slot order.
        sViewsWithIds.put(R.id.et_zipcode, 32);
        sViewsWithIds.put(R.id.et_address, 33);
        sViewsWithIds.put(R.id.tv_telephone, 34);
        sViewsWithIds.put(R.id.et_telephone_country_code, 35);
        sViewsWithIds.put(R.id.et_telephone_area_code, 36);
        sViewsWithIds.put(R.id.et_phone_number, 37);
        sViewsWithIds.put(R.id.tv_mobile, 38);
        sViewsWithIds.put(R.id.et_mobile_country_code, 39);
        sViewsWithIds.put(R.id.et_mobile_number, 40);
        sViewsWithIds.put(R.id.cardView_submit, 41);
        sViewsWithIds.put(R.id.layout_submit, 42);
        sViewsWithIds.put(R.id.tv_submit, 43);
        sViewsWithIds.put(R.id.iv_submit_icon, 44);
    }

    public ActivityVisitorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the highest slot below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Example: et_area (slot 29) is cast to TextView, not EditText, and so are et_country (23) and
     * et_county_and_city (26); changing those views' classes in the layout needs these casts
     * changed too.
     */
    private ActivityVisitorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order; each index is the slot given to that view above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tag mapBindings used to recognise the root before setRootTag ties the root to
        // this binding.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * The flag is set before requestRebind schedules executeBindings, so hasPendingBindings
     * already reports the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the field starts as all ones, and either value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings hold when they
            // write the flag.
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
        // Returns true for any id; the value is not stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never asks for a rebind.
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
