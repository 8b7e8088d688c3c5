/*
 * Abstract binding for the activity_product layout. It exposes 43 final view references: 24
 * TextViews, 8 ImageViews, 6 plain Views, 2 ConstraintLayouts, a LinearLayout, a ProgressBar and
 * an AppBarLayout. A subclass passes all of them through the protected constructor, and nothing
 * here changes them afterwards. The static inflate and bind factories route through
 * DataBindingUtil's default component and ViewDataBinding, always with R.layout.activity_product
 * as the layout id.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gt.tmts2020.R;

public abstract class ActivityProductBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so its children can be reached through the other fields without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout extend;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgFax;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWebsite;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout layoutAd;

  /**
   * The only LinearLayout here, so code that adds children to it gets LinearLayout's
   * orientation-based placement.
   */
  @NonNull
  public final LinearLayout layoutCatalog;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBoothNumber;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textContactInfo;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textExhibit;

  @NonNull
  public final TextView textFax;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBoothNumber;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExhibit;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOpenWebsite;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonecall;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * This and the next five fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewGray1;

  @NonNull
  public final View viewGray2;

  @NonNull
  public final View viewGray3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Views arrive in alphabetical order of field name. With 24 TextViews in the list, a swap
   * between same-typed neighbours still compiles but ties a field to the wrong view, so callers
   * must match this order exactly.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout extend, ImageView imgAddress, ImageView imgFax, ImageView imgPhone,
      ImageView imgWebsite, ImageView ivAd, ImageView ivBack, ImageView ivBrand, ImageView ivProduct,
      ConstraintLayout layoutAd, LinearLayout layoutCatalog, ProgressBar progress, TextView textAddress,
      TextView textBoothNumber, TextView textBrandName, TextView textContactInfo,
      TextView textDescription, TextView textExhibit, TextView textFax, TextView textPhone,
      TextView textWebsite, AppBarLayout titleBar, TextView tvAddress, TextView tvBoothNumber,
      TextView tvBrandName, TextView tvCompanyName, TextView tvDescription, TextView tvExhibit,
      TextView tvFax, TextView tvMap, TextView tvOpenWebsite, TextView tvPhone, TextView tvPhonecall,
      TextView tvProduct, TextView tvRoute, TextView tvTitle, TextView tvWebsite, View viewGray1,
      View viewGray2, View viewGray3, View viewLine, View viewLine2, View viewLine3) {
    // The superclass constructor must run first. It records the root and sets up tracking for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.extend = extend;
    this.imgAddress = imgAddress;
    this.imgFax = imgFax;
    this.imgPhone = imgPhone;
    this.imgWebsite = imgWebsite;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.ivProduct = ivProduct;
    this.layoutAd = layoutAd;
    this.layoutCatalog = layoutCatalog;
    this.progress = progress;
    this.textAddress = textAddress;
    this.textBoothNumber = textBoothNumber;
    this.textBrandName = textBrandName;
    this.textContactInfo = textContactInfo;
    this.textDescription = textDescription;
    this.textExhibit = textExhibit;
    this.textFax = textFax;
    this.textPhone = textPhone;
    this.textWebsite = textWebsite;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBoothNumber = tvBoothNumber;
    this.tvBrandName = tvBrandName;
    this.tvCompanyName = tvCompanyName;
    this.tvDescription = tvDescription;
    this.tvExhibit = tvExhibit;
    this.tvFax = tvFax;
    this.tvMap = tvMap;
    this.tvOpenWebsite = tvOpenWebsite;
    this.tvPhone = tvPhone;
    this.tvPhonecall = tvPhonecall;
    this.tvProduct = tvProduct;
    this.tvRoute = tvRoute;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.viewGray1 = viewGray1;
    this.viewGray2 = viewGray2;
    this.viewGray3 = viewGray3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call. It is not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product and returns its binding cast to this type.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout to match. The result is then cast to
    // this type.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
