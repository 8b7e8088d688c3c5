/*
 * Connects the views of a layout to the fields of ActivityCompanyBinding and tracks whether a
 * rebind is pending. A static table gives each view id a slot. The public constructor has
 * mapBindings fill a 43-slot array from the view tree, and the private constructor casts those
 * slots into the parent's parameters and keeps slot 0 as the root. Dirty state lives in one long
 * that is read and written only under the object's lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding  {

    /**
     * Null means there are no included sub-layouts, so mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids take slots 1 through 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.title_bar gets slot 1, which the private constructor casts to
        // AppBarLayout for the parent constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.extend, 4);
        sViewsWithIds.put(R.id.layout_company, 5);
        sViewsWithIds.put(R.id.iv_brand, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.text_brand_name, 9);
        sViewsWithIds.put(R.id.tv_brand_name, 10);
        sViewsWithIds.put(R.id.text_booth_number, 11);
        sViewsWithIds.put(R.id.tv_booth_number, 12);
        sViewsWithIds.put(R.id.tv_map, 13);
        sViewsWithIds.put(R.id.text_exhibit, 14);
        sViewsWithIds.put(R.id.tv_exhibit, 15);
        sViewsWithIds.put(R.id.view_gray1, 16);
        sViewsWithIds.put(R.id.text_contact_info, 17);
        sViewsWithIds.put(R.id.view_line2, 18);
        sViewsWithIds.put(R.id.img_website, 19);
        sViewsWithIds.put(R.id.text_website, 20);
        sViewsWithIds.put(R.id.tv_website, 21);
        sViewsWithIds.put(R.id.tv_open_website, 22);
        sViewsWithIds.put(R.id.img_phone, 23);
        sViewsWithIds.put(R.id.text_phone, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
        sViewsWithIds.put(R.id.tv_phonecall, 26);
        sViewsWithIds.put(R.id.img_fax, 27);
        sViewsWithIds.put(R.id.text_fax, 28);
        sViewsWithIds.put(R.id.tv_fax, 29);
        sViewsWithIds.put(R.id.img_address, 30);
        sViewsWithIds.put(R.id.text_address, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.tv_route, 33);
        sViewsWithIds.put(R.id.view_gray2, 34);
        sViewsWithIds.put(R.id.layout_product, 35);
        sViewsWithIds.put(R.id.text_product, 36);
        sViewsWithIds.put(R.id.view_line3, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.view_gray3, 39);
        sViewsWithIds.put(R.id.progress, 40);
        sViewsWithIds.put(R.id.layout_ad, 41);
        // Slot 42 is the highest, and the root adds slot 0, so the array needs the 43 entries
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_ad, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes an already inflated root; mapBindings walks that view tree once and fills the array of
     * views by slot.
     */
    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast on the filled array must match the real view class in the layout, or a
     * ClassCastException is thrown here.
     */
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 4 and the next is slot 30. The 0 says this binding observes no
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[37]
            );
        // Slot 0 is the root ConstraintLayout, which only this class holds, in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain view tag to null; setRootTag below stores the binding against
        // the root separately.
        this.mboundView0.setTag(null);
        // Registers this binding on root, so a later lookup on that view finds this instance
        // instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Also runs from the constructor. By then the field initializer has set every bit, because it
     * runs once super returns, and this call overwrites that value with 0x2.
     */
    @Override
    public void invalidateAll() {
        // The lock orders this write against hasPendingBindings and executeBindings, which use the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class carries out the rebind later, ending in
        // executeBindings.
        requestRebind();
    }

    /**
     * Example: right after construction mDirtyFlags is 0x2, so this returns true; once
     * executeBindings sets it to 0, this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Only id 3 is accepted, as the Company setter; every
     * other id returns false, so the caller can tell the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // An object that is not a Company (null aside) fails this cast with a
            // ClassCastException.
            setCompany((com.gt.tmts2020.main.model.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.gt.tmts2020.main.model.Company Company) {
        // Only stores the reference in mCompany, inherited from the parent; no dirty bit is set
        // and no rebind is requested.
        mCompany = Company;
    }

    /**
     * Returns false for every change, since the super call registered 0 observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view expressions to apply, so a rebind only clears the dirty flags under the
     * lock, after which hasPendingBindings returns false.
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
