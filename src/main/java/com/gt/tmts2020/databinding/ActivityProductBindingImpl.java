/*
 * Binds the views of the product screen. A static table maps 43 view ids to slot indices 1 to 43.
 * mapBindings fills a 44-slot array from the hierarchy, and the private constructor passes those
 * slots to the superclass in parameter order. The root, at slot 0, is kept in a private field
 * because the superclass has no field for it. No variables or observable fields are held:
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears that
 * bit.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    /**
     * No included layouts, so only views inside this hierarchy are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs an R.id with its slot. The root is not listed and takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.extend, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_product, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.text_description, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.layout_catalog, 10);
        sViewsWithIds.put(R.id.view_gray1, 11);
        sViewsWithIds.put(R.id.iv_brand, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.tv_company_name, 14);
        sViewsWithIds.put(R.id.text_brand_name, 15);
        sViewsWithIds.put(R.id.tv_brand_name, 16);
        sViewsWithIds.put(R.id.text_booth_number, 17);
        sViewsWithIds.put(R.id.tv_booth_number, 18);
        sViewsWithIds.put(R.id.tv_map, 19);
        sViewsWithIds.put(R.id.text_exhibit, 20);
        sViewsWithIds.put(R.id.tv_exhibit, 21);
        sViewsWithIds.put(R.id.view_gray2, 22);
        sViewsWithIds.put(R.id.text_contact_info, 23);
        sViewsWithIds.put(R.id.view_line3, 24);
        sViewsWithIds.put(R.id.img_website, 25);
        sViewsWithIds.put(R.id.text_website, 26);
        sViewsWithIds.put(R.id.tv_website, 27);
        sViewsWithIds.put(R.id.tv_open_website, 28);
        sViewsWithIds.put(R.id.img_phone, 29);
        sViewsWithIds.put(R.id.text_phone, 30);
        sViewsWithIds.put(R.id.tv_phone, 31);
        sViewsWithIds.put(R.id.tv_phonecall, 32);
        sViewsWithIds.put(R.id.img_fax, 33);
        sViewsWithIds.put(R.id.text_fax, 34);
        sViewsWithIds.put(R.id.tv_fax, 35);
        sViewsWithIds.put(R.id.img_address, 36);
        sViewsWithIds.put(R.id.text_address, 37);
        sViewsWithIds.put(R.id.tv_address, 38);
        sViewsWithIds.put(R.id.tv_route, 39);
        sViewsWithIds.put(R.id.view_gray3, 40);
        sViewsWithIds.put(R.id.progress, 41);
        sViewsWithIds.put(R.id.layout_ad, 42);
        // The last index is 43, which is why 44 is passed to mapBindings below.
        sViewsWithIds.put(R.id.iv_ad, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots means index 0 for the root plus 1 to 43 from the table. A new entry needs this
        // count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot indices. For example,
        // bindings[4] (extend) goes first, bindings[24] (view_line3) goes last, and bindings[1]
        // (title_bar) sits twenty-second. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            );
        // Read separately from the superclass arguments because the root is not one of them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The binding's own monitor guards the flag for invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // One bit marks a full rebind. It replaces the field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes to no view. The displayed content comes from the layout resource and from
            // code that uses the view fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
