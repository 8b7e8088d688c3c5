/*
 * Exposes four final view fields for the forgotten-password layout and static factories that
 * produce the binding. The inflate overloads inflate R.layout.activity_forget_password through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 * ActivityForgetPasswordBindingImpl maps the views and passes them to the protected constructor in
 * parameter order.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Binding for R.layout.activity_forget_password, the forgotten-password screen. Each final field is set once from
 * the inflated views.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final EditText etAccount;

  /**
   * Receives the layout root, slot 0 in ActivityForgetPasswordBindingImpl, which also clears its
   * tag.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by argument position only, so this order must match the casts in
   * ActivityForgetPasswordBindingImpl.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubmit, EditText etAccount, ConstraintLayout layoutBase, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubmit = cardViewSubmit;
    this.etAccount = etAccount;
    this.layoutBase = layoutBase;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; component goes to the library as the
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view inflated without data binding, using the default component.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forget_password for the mapping to match.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
