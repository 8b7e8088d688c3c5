/*
 * Gives typed access to every view with an id in the activity_buyer_register_step2 layout: a name
 * field, an email field, two phone pairs of country code and number, the handle fields etLine,
 * etSkype and etWechat, a guideline, three step-line views and a submit card. The static factories
 * inflate or bind through ViewDataBinding, which returns this layout's concrete subclass. The
 * protected constructor stores each view it is given in a final field. With no binding variables,
 * callers read input and set listeners straight on the fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so callers depend only on the fields; use the factories below to get an instance.
 */
public abstract class ActivityBuyerRegisterStep2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final EditText etName;

  /**
   * Country code and number are separate inputs, so a caller has to join them to get a full
   * number. The same holds for the etPhoneInTaiwan pair.
   */
  @NonNull
  public final EditText etPhoneCountryCode;

  @NonNull
  public final EditText etPhoneInTaiwanCountryCode;

  @NonNull
  public final EditText etPhoneInTaiwanNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSkype;

  @NonNull
  public final EditText etWechat;

  /**
   * A ConstraintLayout helper that is never drawn; it only anchors other views' constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmitIcon;

  /**
   * Root of the layout and the view that getRoot() returns, filled from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneInTaiwan;

  @NonNull
  public final TextView tvSkype;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewRegisterStep1Line;

  @NonNull
  public final View viewRegisterStep2Line;

  @NonNull
  public final View viewRegisterStep3Line;

  /**
   * Arguments are matched only by position and come already cast. Nine EditTexts in a row from
   * etEmail to etWechat share a type, so a swap compiles but binds the wrong input.
   * _localFieldCount is 0 from the subclass because nothing is observed.
   */
  protected ActivityBuyerRegisterStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSubmit, EditText etEmail, EditText etLine,
      EditText etName, EditText etPhoneCountryCode, EditText etPhoneInTaiwanCountryCode,
      EditText etPhoneInTaiwanNumber, EditText etPhoneNumber, EditText etSkype, EditText etWechat,
      Guideline guideline, ImageView ivBack, ImageView ivSubmitIcon, ConstraintLayout layoutBase,
      ConstraintLayout layoutSubmit, NestedScrollView scrollViewMain, TextView tvEmail,
      TextView tvLine, TextView tvName, TextView tvPhone, TextView tvPhoneInTaiwan,
      TextView tvSkype, TextView tvSubmit, TextView tvTitle, TextView tvWechat,
      View viewRegisterStep1Line, View viewRegisterStep2Line, View viewRegisterStep3Line) {
    // Registers the root and component with the base class before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubmit = cardViewSubmit;
    this.etEmail = etEmail;
    this.etLine = etLine;
    this.etName = etName;
    this.etPhoneCountryCode = etPhoneCountryCode;
    this.etPhoneInTaiwanCountryCode = etPhoneInTaiwanCountryCode;
    this.etPhoneInTaiwanNumber = etPhoneInTaiwanNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etSkype = etSkype;
    this.etWechat = etWechat;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivSubmitIcon = ivSubmitIcon;
    this.layoutBase = layoutBase;
    this.layoutSubmit = layoutSubmit;
    this.scrollViewMain = scrollViewMain;
    this.tvEmail = tvEmail;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneInTaiwan = tvPhoneInTaiwan;
    this.tvSkype = tvSkype;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.viewRegisterStep1Line = viewRegisterStep1Line;
    this.viewRegisterStep2Line = viewRegisterStep2Line;
    this.viewRegisterStep3Line = viewRegisterStep3Line;
  }

  @NonNull
  public static ActivityBuyerRegisterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root; the caller must attach it, for
    // example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityBuyerRegisterStep2Binding>inflateInternal(inflater, com.gt.tmts2020.R.layout.activity_buyer_register_step2, null, false, component);
  }

  @NonNull
  public static ActivityBuyerRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the result still wraps the layout's
    // own root.
    return ViewDataBinding.<ActivityBuyerRegisterStep2Binding>inflateInternal(inflater, com.gt.tmts2020.R.layout.activity_buyer_register_step2, root, attachToRoot, component);
  }

  public static ActivityBuyerRegisterStep2Binding bind(@NonNull View view) {
    // Attaches to a hierarchy that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerRegisterStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the tagged root of an activity_buyer_register_step2 hierarchy. The layout
    // id selects the subclass that makes this cast valid.
    return (ActivityBuyerRegisterStep2Binding)bind(component, view, com.gt.tmts2020.R.layout.activity_buyer_register_step2);
  }
}
