/*
 * Concrete binding for the step-1 layout. A static table gives each id'd view a fixed slot, and
 * one walk over the tree by mapBindings fills an array of 31 views. The array is then passed slot
 * by slot to the parent constructor. The dirty-flag methods meet the ViewDataBinding contract, but
 * there are no variables or expressions, so a rebind only clears the flag. Calls run in this
 * order: constructor, mapBindings, super, invalidateAll and requestRebind, and later
 * executeBindings.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyerRegisterStep1BindingImpl extends ActivityBuyerRegisterStep1Binding {

  /**
   * Null because the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 30 go to ids, and slot 0 is kept for the root, which is filled as bindings[0]. If
    // an id is missing from the layout, its slot stays null, and so does the matching field
    // despite @NonNull.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_back, 1);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_title, 2);
    sViewsWithIds.put(com.gt.tmts2020.R.id.view_register_step1_line, 3);
    sViewsWithIds.put(com.gt.tmts2020.R.id.view_register_step2_line, 4);
    sViewsWithIds.put(com.gt.tmts2020.R.id.view_register_step3_line, 5);
    sViewsWithIds.put(com.gt.tmts2020.R.id.scroll_view_main, 6);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_company, 7);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_company, 8);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_company_website, 9);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_company_website, 10);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_country, 11);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_country, 12);
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_country_select, 13);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_address, 14);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_city, 15);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_address, 16);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_company_size, 17);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_company_size, 18);
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_company_size_select, 19);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_company_establishment, 20);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_company_establishment, 21);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_turnover, 22);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_turnover, 23);
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_turnover_select, 24);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_market, 25);
    sViewsWithIds.put(com.gt.tmts2020.R.id.et_market, 26);
    sViewsWithIds.put(com.gt.tmts2020.R.id.cardView_submit, 27);
    sViewsWithIds.put(com.gt.tmts2020.R.id.layout_submit, 28);
    sViewsWithIds.put(com.gt.tmts2020.R.id.tv_submit, 29);
    sViewsWithIds.put(com.gt.tmts2020.R.id.iv_submit_icon, 30);
  }

  public ActivityBuyerRegisterStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the 30 mapped ids plus the root. Adding a view means a new put, a larger count and a
    // new constructor argument, all kept in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityBuyerRegisterStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot put above. For example, the second argument, etAddress, reads
    // bindings[16], which is the slot for R.id.et_address.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[27]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[26]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on the
    // root, so a later bind on it finds this same object.
    this.layoutBase.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables. Any nonzero value means a rebind
        // is pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on the same monitor as the writers, so a flag set on another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, and hasPendingBindings turns false afterwards. No
        // view is updated.
        mDirtyFlags = 0;
    }
  }
  /**
   * The field initializer runs before the constructor body, so this all-ones value holds until
   * invalidateAll sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
