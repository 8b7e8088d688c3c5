/*
 * Concrete binding for the step-2 layout. It gives 27 ids fixed slots, fills a 28-entry view array
 * in one mapBindings walk and forwards each slot to the parent constructor. Without variables or
 * expressions, the dirty flag only records that a pass is pending, and executeBindings clears it.
 * The constructor ends with invalidateAll, so a first pass is always scheduled.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyerRegisterStep2BindingImpl extends ActivityBuyerRegisterStep2Binding {

  /**
   * The layout includes no other layouts, so there is nothing to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 27, and slot 0 is the root. A layout without one of these ids leaves its
    // slot, and therefore its field, null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_back, 1);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_title, 2);
    sViewsWithIds.put(com.gt.tmts2020.R.id.view_register_step1_line, 3);
    sViewsWithIds.put(com.gt.tmts2020.R.id.view_register_step2_line, 4);
    sViewsWithIds.put(com.gt.tmts2020.R.id.view_register_step3_line, 5);
    sViewsWithIds.put(com.gt.tmts2020.R.id.scroll_view_main, 6);
    sViewsWithIds.put(com.gt.tmts2020.R.id.guideline, 7);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_name, 8);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_name, 9);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_email, 10);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_email, 11);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_phone, 12);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_phone_country_code, 13);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_phone_number, 14);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_phone_in_taiwan, 15);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_phone_in_taiwan_country_code, 16);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_phone_in_taiwan_number, 17);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_line, 18);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_line, 19);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_skype, 20);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_skype, 21);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_wechat, 22);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_wechat, 23);
    sViewsWithIds.put(com.gt.tmts2020.R.id.cardView_submit, 24);
    sViewsWithIds.put(com.gt.tmts2020.R.id.layout_submit, 25);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_submit, 26);
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_submit_icon, 27);
  }

  public ActivityBuyerRegisterStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the 27 ids plus the root; it must grow along with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityBuyerRegisterStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the table. For example, the third argument, etLine, takes bindings[19], the
    // slot put for R.id.et_line, and guideline takes slot 7.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[24]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Removes the marker tag left on the root for mapBindings, then tags the root with this
    // binding so bind finds it again.
    this.layoutBase.setTag(null);
    setRootTag(root);
    // Sets the pending flag and asks for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings instead of calling it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings take.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always reports success and keeps nothing, since no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass has no view updates; it only resets the flag to 0.
        mDirtyFlags = 0;
    }
  }
  /**
   * All ones until the constructor's invalidateAll replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
