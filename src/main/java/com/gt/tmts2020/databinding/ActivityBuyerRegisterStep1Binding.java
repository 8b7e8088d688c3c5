/*
 * Gives typed access to every view with an id in the activity_buyer_register_step1 layout: text
 * inputs for company details, value labels that each sit beside an image, three step-line views
 * and a submit card. The static inflate and bind factories go through ViewDataBinding, which
 * returns the layout's concrete subclass. That subclass looks each view up once and passes it to
 * the protected constructor, which stores it in a final field. There are no binding variables, so
 * callers read and change the views directly through these fields.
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

/**
 * Abstract, so callers depend only on this set of fields; instances come from the factories at the
 * bottom.
 */
public abstract class ActivityBuyerRegisterStep1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCompany;

  /**
   * Has the et prefix but is typed TextView, as are etCompanySize, etCountry and etTurnover, so
   * only TextView methods are reachable through it. Three of these four have a matching
   * iv...Select ImageView.
   */
  @NonNull
  public final TextView etCompanyEstablishment;

  @NonNull
  public final TextView etCompanySize;

  @NonNull
  public final EditText etCompanyWebsite;

  @NonNull
  public final TextView etCountry;

  @NonNull
  public final EditText etMarket;

  @NonNull
  public final TextView etTurnover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanySizeSelect;

  @NonNull
  public final ImageView ivCountrySelect;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ImageView ivTurnoverSelect;

  /**
   * Root of the layout and the same view that getRoot() returns; the subclass fills it from slot
   * 0.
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
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyEstablishment;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvCompanyWebsite;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final View viewRegisterStep1Line;

  @NonNull
  public final View viewRegisterStep2Line;

  @NonNull
  public final View viewRegisterStep3Line;

  /**
   * Every argument arrives already cast, and they are matched only by position. Long runs share a
   * type, for example ten TextViews from tvAddress to tvTurnover, so swapping two compiles fine
   * but wires the wrong view. _localFieldCount is the number of observable fields to watch, and
   * the subclass passes 0.
   */
  protected ActivityBuyerRegisterStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSubmit, EditText etAddress, EditText etCity,
      EditText etCompany, TextView etCompanyEstablishment, TextView etCompanySize,
      EditText etCompanyWebsite, TextView etCountry, EditText etMarket, TextView etTurnover,
      ImageView ivBack, ImageView ivCompanySizeSelect, ImageView ivCountrySelect,
      ImageView ivSubmitIcon, ImageView ivTurnoverSelect, ConstraintLayout layoutBase,
      ConstraintLayout layoutSubmit, NestedScrollView scrollViewMain, TextView tvAddress,
      TextView tvCompany, TextView tvCompanyEstablishment, TextView tvCompanySize,
      TextView tvCompanyWebsite, TextView tvCountry, TextView tvMarket, TextView tvSubmit,
      TextView tvTitle, TextView tvTurnover, View viewRegisterStep1Line,
      View viewRegisterStep2Line, View viewRegisterStep3Line) {
    // The base class must get the root and component before any field is used, so this call comes
    // first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubmit = cardViewSubmit;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etCompanyEstablishment = etCompanyEstablishment;
    this.etCompanySize = etCompanySize;
    this.etCompanyWebsite = etCompanyWebsite;
    this.etCountry = etCountry;
    this.etMarket = etMarket;
    this.etTurnover = etTurnover;
    this.ivBack = ivBack;
    this.ivCompanySizeSelect = ivCompanySizeSelect;
    this.ivCountrySelect = ivCountrySelect;
    this.ivSubmitIcon = ivSubmitIcon;
    this.ivTurnoverSelect = ivTurnoverSelect;
    this.layoutBase = layoutBase;
    this.layoutSubmit = layoutSubmit;
    this.scrollViewMain = scrollViewMain;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvCompanyEstablishment = tvCompanyEstablishment;
    this.tvCompanySize = tvCompanySize;
    this.tvCompanyWebsite = tvCompanyWebsite;
    this.tvCountry = tvCountry;
    this.tvMarket = tvMarket;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTurnover = tvTurnover;
    this.viewRegisterStep1Line = viewRegisterStep1Line;
    this.viewRegisterStep2Line = viewRegisterStep2Line;
    this.viewRegisterStep3Line = viewRegisterStep3Line;
  }

  @NonNull
  public static ActivityBuyerRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached; a caller
    // such as an activity must attach it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityBuyerRegisterStep1Binding>inflateInternal(inflater, com.gt.tmts2020.R.layout.activity_buyer_register_step1, null, false, component);
  }

  @NonNull
  public static ActivityBuyerRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding still wraps the
    // layout's own root, not root itself.
    return ViewDataBinding.<ActivityBuyerRegisterStep1Binding>inflateInternal(inflater, com.gt.tmts2020.R.layout.activity_buyer_register_step1, root, attachToRoot, component);
  }

  public static ActivityBuyerRegisterStep1Binding bind(@NonNull View view) {
    // For a view hierarchy already inflated from this layout, such as one set with
    // setContentView(int).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerRegisterStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_buyer_register_step1 hierarchy carrying its binding
    // tag. The cast relies on the layout id choosing this class's subclass.
    return (ActivityBuyerRegisterStep1Binding)bind(component, view, com.gt.tmts2020.R.layout.activity_buyer_register_step1);
  }
}
