/*
 * Gives typed access to the 45 id-carrying views of the activity_visitor_edit layout: ten EditText
 * inputs, selector rows with their icons, labels, a submit card, and a business-card area with its
 * own name, company, job-title and address texts. Static inflate overloads build the layout
 * through inflateInternal with R.layout.activity_visitor_edit. The bind overloads wrap a view that
 * is already inflated through ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which assigns each to a final field once, so the references never change
 * after construction.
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

public abstract class ActivityVisitorEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final EditText etAddress;

  /**
   * Declared as TextView although it is named like the EditText fields, so code can rely only on
   * TextView methods. The same holds for etCountry and etCountyAndCity.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final TextView etCountry;

  @NonNull
  public final TextView etCountyAndCity;

  @NonNull
  public final EditText etJobTitle;

  /**
   * Mobile and telephone inputs are spread across several EditText fields (country code, area code
   * and number fields). Code that reads or fills a full phone value must handle each field
   * separately.
   */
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
   * A ConstraintLayout Guideline that only positions other views; it holds no content.
   */
  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final ImageView ivAreaSelect;

  @NonNull
  public final ImageView ivBack;

  /**
   * Image behind the business-card area. tvCardName, tvCardCompany, tvJobTitleCard and
   * tvAddressCard are separate views from the tvName, tvCompany, tvJobTitle and tvAddress fields.
   */
  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivCountrySelect;

  @NonNull
  public final ImageView ivCountyAndCitySelect;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutBusinessCard;

  @NonNull
  public final ConstraintLayout layoutBusinessCardName;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCard;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCardCompany;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountyAndCity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobTitleCard;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View viewCardBottom;

  /**
   * Takes 45 views in a fixed order that the caller must match exactly. Twenty TextViews, ten
   * EditTexts and six ImageViews share types, so a transposed pair compiles and wires the wrong
   * view. Because EditText extends TextView, an input could even land in a TextView slot such as
   * etArea. _localFieldCount goes to ViewDataBinding as the count of observable fields to watch.
   */
  protected ActivityVisitorEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubmit, EditText etAddress, TextView etArea, EditText etCompany,
      TextView etCountry, TextView etCountyAndCity, EditText etJobTitle, EditText etMobileCountryCode,
      EditText etMobileNumber, EditText etName, EditText etPhoneNumber,
      EditText etTelephoneAreaCode, EditText etTelephoneCountryCode, EditText etZipcode,
      Guideline guideline05, ImageView ivAreaSelect, ImageView ivBack, ImageView ivCardBackground,
      ImageView ivCountrySelect, ImageView ivCountyAndCitySelect, ImageView ivSubmitIcon,
      ConstraintLayout layoutBase, ConstraintLayout layoutBusinessCard,
      ConstraintLayout layoutBusinessCardName, ConstraintLayout layoutCompany,
      ConstraintLayout layoutSubmit, NestedScrollView scrollLayout, TextView tvAddress,
      TextView tvAddressCard, TextView tvArea, TextView tvCardCompany, TextView tvCardName,
      TextView tvCompany, TextView tvCountry, TextView tvCountyAndCity, TextView tvHint,
      TextView tvJobTitle, TextView tvJobTitleCard, TextView tvMobile, TextView tvName,
      TextView tvNameHint, TextView tvSubmit, TextView tvTelephone, TextView tvTitle,
      View viewCardBottom) {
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
    this.ivCardBackground = ivCardBackground;
    this.ivCountrySelect = ivCountrySelect;
    this.ivCountyAndCitySelect = ivCountyAndCitySelect;
    this.ivSubmitIcon = ivSubmitIcon;
    this.layoutBase = layoutBase;
    this.layoutBusinessCard = layoutBusinessCard;
    this.layoutBusinessCardName = layoutBusinessCardName;
    this.layoutCompany = layoutCompany;
    this.layoutSubmit = layoutSubmit;
    this.scrollLayout = scrollLayout;
    this.tvAddress = tvAddress;
    this.tvAddressCard = tvAddressCard;
    this.tvArea = tvArea;
    this.tvCardCompany = tvCardCompany;
    this.tvCardName = tvCardName;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvCountyAndCity = tvCountyAndCity;
    this.tvHint = tvHint;
    this.tvJobTitle = tvJobTitle;
    this.tvJobTitleCard = tvJobTitleCard;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvSubmit = tvSubmit;
    this.tvTelephone = tvTelephone;
    this.tvTitle = tvTitle;
    this.viewCardBottom = viewCardBottom;
  }

  /**
   * With attachToRoot true, the layout becomes a child of root. With false, a non-null root only
   * lends layout parameters to the new root view.
   */
  @NonNull
  public static ActivityVisitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, which may be null; it is passed unchanged to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorEditBinding>inflateInternal(inflater, R.layout.activity_visitor_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the result is not attached, and no layout parameters come from a
   * container.
   */
  @NonNull
  public static ActivityVisitorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorEditBinding>inflateInternal(inflater, R.layout.activity_visitor_edit, null, false, component);
  }

  /**
   * The view should be the root of an activity_visitor_edit layout; the two-argument overload
   * casts whatever ViewDataBinding.bind returns to this type.
   */
  public static ActivityVisitorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorEditBinding)bind(component, view, R.layout.activity_visitor_edit);
  }
}
