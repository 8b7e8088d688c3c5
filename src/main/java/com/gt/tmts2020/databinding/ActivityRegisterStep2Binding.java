/*
 * Gives typed, non-null references to every view with an id in the activity_register_step2 layout,
 * so an activity can reach the registration form without looking views up one by one. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal and return a
 * binding for it, while the bind overloads wrap a view tree that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * matching component-taking overload. A subclass supplies the actual views through the protected
 * constructor, which stores each one in a final field exactly once, so the references stay fixed
 * for the binding's lifetime.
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

import com.gt.tmts2020.R;

public abstract class ActivityRegisterStep2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final EditText etAddress;

  /**
   * Typed as TextView rather than EditText, unlike most et-prefixed fields here, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etCompany;

  /**
   * Also a TextView despite the et prefix, like etArea and etCountyAndCity.
   */
  @NonNull
  public final TextView etCountry;

  @NonNull
  public final TextView etCountyAndCity;

  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final EditText etMobileCountryCode;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTelephoneAreaCode;

  @NonNull
  public final EditText etTelephoneCountryCode;

  @NonNull
  public final EditText etZipcode;

  /**
   * The only Guideline in the layout; it is exposed like any other view, but it is a layout helper
   * rather than a visible widget.
   */
  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final ImageView ivAreaSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountrySelect;

  @NonNull
  public final ImageView ivCountyAndCitySelect;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ImageView ivTermOfUseIcon;

  /**
   * Receives the layout's root view, so it spans the whole screen content.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountyAndCity;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvRegisterStep2TermsOfUse1;

  @NonNull
  public final TextView tvRegisterStep2TermsOfUse2;

  @NonNull
  public final TextView tvRegisterStep2TermsOfUse3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View references, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewRegisterStep1Line;

  @NonNull
  public final View viewRegisterStep2Line;

  @NonNull
  public final View viewRegisterStep3Line;

  /**
   * Parameters follow the field order, and a subclass must pass the views in exactly this order,
   * because each argument is stored into the same-named field by position.
   */
  protected ActivityRegisterStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubmit, EditText etAddress, TextView etArea, EditText etCompany,
      TextView etCountry, TextView etCountyAndCity, EditText etJobTitle,
      EditText etMobileCountryCode, EditText etMobileNumber, EditText etName, EditText etPhoneNumber,
      EditText etTelephoneAreaCode, EditText etTelephoneCountryCode, EditText etZipcode,
      Guideline guideline05, ImageView ivAreaSelect, ImageView ivBack, ImageView ivCountrySelect,
      ImageView ivCountyAndCitySelect, ImageView ivSubmitIcon, ImageView ivTermOfUseIcon,
      ConstraintLayout layoutBase, ConstraintLayout layoutSubmit, NestedScrollView scrollViewMain,
      TextView tvAddress, TextView tvArea, TextView tvCompany, TextView tvCountry,
      TextView tvCountyAndCity, TextView tvJobTitle, TextView tvMobile, TextView tvName,
      TextView tvNameHint, TextView tvRegisterStep2TermsOfUse1,
      TextView tvRegisterStep2TermsOfUse2, TextView tvRegisterStep2TermsOfUse3, TextView tvSubmit,
      TextView tvTelephone, TextView tvTitle, View viewRegisterStep1Line,
      View viewRegisterStep2Line, View viewRegisterStep3Line) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; Java
    // requires this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubmit = cardViewSubmit;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCompany = etCompany;
    this.etCountry = etCountry;
    this.etCountyAndCity = etCountyAndCity;
    this.etJobTitle = etJobTitle;
    this.etMobileCountryCode = etMobileCountryCode;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTelephoneAreaCode = etTelephoneAreaCode;
    this.etTelephoneCountryCode = etTelephoneCountryCode;
    this.etZipcode = etZipcode;
    this.guideline05 = guideline05;
    this.ivAreaSelect = ivAreaSelect;
    this.ivBack = ivBack;
    this.ivCountrySelect = ivCountrySelect;
    this.ivCountyAndCitySelect = ivCountyAndCitySelect;
    this.ivSubmitIcon = ivSubmitIcon;
    this.ivTermOfUseIcon = ivTermOfUseIcon;
    this.layoutBase = layoutBase;
    this.layoutSubmit = layoutSubmit;
    this.scrollViewMain = scrollViewMain;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvCountyAndCity = tvCountyAndCity;
    this.tvJobTitle = tvJobTitle;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvRegisterStep2TermsOfUse1 = tvRegisterStep2TermsOfUse1;
    this.tvRegisterStep2TermsOfUse2 = tvRegisterStep2TermsOfUse2;
    this.tvRegisterStep2TermsOfUse3 = tvRegisterStep2TermsOfUse3;
    this.tvSubmit = tvSubmit;
    this.tvTelephone = tvTelephone;
    this.tvTitle = tvTitle;
    this.viewRegisterStep1Line = viewRegisterStep1Line;
    this.viewRegisterStep2Line = viewRegisterStep2Line;
    this.viewRegisterStep3Line = viewRegisterStep3Line;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so that inflateInternal inflates activity_register_step2 and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityRegisterStep2Binding>inflateInternal(inflater, R.layout.activity_register_step2, root, attachToRoot, component);
  }

  /**
   * For an unparented inflation, such as Activity.setContentView(binding.getRoot()); it reaches
   * inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterStep2Binding>inflateInternal(inflater, R.layout.activity_register_step2, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register_step2 layout, since the binding is
   * resolved against that layout id.
   */
  public static ActivityRegisterStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityRegisterStep2Binding)bind(component, view, R.layout.activity_register_step2);
  }
}
