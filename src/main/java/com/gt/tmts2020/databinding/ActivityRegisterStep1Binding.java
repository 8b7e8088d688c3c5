/*
 * Exposes the views of the first registration step as typed fields: three text inputs, the
 * show-password and terms icons, a back icon, the title and terms text, the submit card and the
 * root ConstraintLayout. Instances come only from the static inflate and bind methods, which go
 * through ViewDataBinding and end in the concrete subclass. That subclass finds every view and
 * passes them, in parameter order, to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Binding for R.layout.activity_register_step1, the first registration step (email, password, terms). Each final field is set once from
 * the inflated views.
 */
public abstract class ActivityRegisterStep1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPasswordConfirm;

  @NonNull
  public final ImageView ivTermOfUseIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final TextView tvRegisterTermsOfUse2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by argument position only, so this order must match the casts in
   * ActivityRegisterStep1BindingImpl.
   */
  protected ActivityRegisterStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubmit, EditText etAccount, EditText etPassword, EditText etPasswordConfirm,
      ImageView ivBack, ImageView ivShowPassword, ImageView ivShowPasswordConfirm,
      ImageView ivTermOfUseIcon, ConstraintLayout layoutBase, TextView tvRegisterTermsOfUse2,
      TextView tvTitle) {
    // The base class receives the component, the root and the count of observable local fields,
    // which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field holds the view found in its slot; all are final, so none changes after
    // construction.
    this.cardViewSubmit = cardViewSubmit;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivBack = ivBack;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPasswordConfirm = ivShowPasswordConfirm;
    this.ivTermOfUseIcon = ivTermOfUseIcon;
    this.layoutBase = layoutBase;
    this.tvRegisterTermsOfUse2 = tvRegisterTermsOfUse2;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterStep1Binding>inflateInternal(inflater, R.layout.activity_register_step1, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, for callers that attach the root themselves.
    return ViewDataBinding.<ActivityRegisterStep1Binding>inflateInternal(inflater, R.layout.activity_register_step1, null, false, component);
  }

  /**
   * Maps views already inflated from activity_register_step1, using the default component.
   */
  public static ActivityRegisterStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register_step1 for the mapping to match.
    return (ActivityRegisterStep1Binding)bind(component, view, R.layout.activity_register_step1);
  }
}
