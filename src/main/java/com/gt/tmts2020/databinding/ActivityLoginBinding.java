/*
 * Holds typed references to the views of the login layout: twenty-two final fields of card,
 * text-entry, image, constraint layout, scroll and text views, which the protected constructor
 * fills once. Static inflate overloads create R.layout.activity_login through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component parameter forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views from the inflated tree in
 * the constructor's parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Binding for R.layout.activity_login. Each final field is set once from the inflated
 * views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order by name, and the constructor takes the views in that same
   * order.
   */
  @NonNull
  public final CardView cardViewForgetPassword;

  @NonNull
  public final CardView cardViewRegister;

  @NonNull
  public final CardView cardViewSubmit;

  /**
   * The two EditText fields get no values or listeners from this class; reading and watching their
   * text is left to the caller.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForgetPasswordIcon;

  @NonNull
  public final ImageView ivRegisterIcon;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutForgetPassword;

  @NonNull
  public final ConstraintLayout layoutRegister;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by argument position only, so this order must match the casts in
   * ActivityLoginBindingImpl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewForgetPassword, CardView cardViewRegister, CardView cardViewSubmit,
      EditText etAccount, EditText etPassword, ImageView ivBack, ImageView ivForgetPasswordIcon,
      ImageView ivRegisterIcon, ImageView ivShowPassword, ImageView ivSubmitIcon,
      ConstraintLayout layoutBase, ConstraintLayout layoutForgetPassword,
      ConstraintLayout layoutRegister, ConstraintLayout layoutSubmit,
      NestedScrollView scrollViewMain, TextView tvAccount, TextView tvForgetPassword,
      TextView tvPassword, TextView tvRegister, TextView tvRegisterHint, TextView tvSubmit,
      TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument in the same position; swapping two same-typed parameters, such
    // as two of the three CardViews, still compiles but binds the wrong views.
    this.cardViewForgetPassword = cardViewForgetPassword;
    this.cardViewRegister = cardViewRegister;
    this.cardViewSubmit = cardViewSubmit;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivForgetPasswordIcon = ivForgetPasswordIcon;
    this.ivRegisterIcon = ivRegisterIcon;
    this.ivShowPassword = ivShowPassword;
    this.ivSubmitIcon = ivSubmitIcon;
    this.layoutBase = layoutBase;
    this.layoutForgetPassword = layoutForgetPassword;
    this.layoutRegister = layoutRegister;
    this.layoutSubmit = layoutSubmit;
    this.scrollViewMain = scrollViewMain;
    this.tvAccount = tvAccount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.tvRegisterHint = tvRegisterHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as the DataBindingComponent; the result is the binding
   * built for activity_login.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view inflated without data binding, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login for the mapping to match.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
