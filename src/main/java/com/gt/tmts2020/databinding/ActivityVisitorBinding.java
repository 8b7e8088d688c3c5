/*
 * Gives typed, final references to the views of the activity_visitor layout that carry an id, plus
 * static entry points that produce a binding. The inflate overloads end in inflateInternal with
 * R.layout.activity_visitor, and the bind overloads end in ViewDataBinding.bind for a view that
 * was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. ActivityVisitorBindingImpl
 * finds the views and hands them to the protected constructor. Each field is set once there and
 * keeps the same view for the life of the binding.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCardList;

  @NonNull
  public final CardView cardViewEdit;

  @NonNull
  public final CardView cardViewScan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardListIcon;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScanIcon;

  /**
   * Root of the layout: ActivityVisitorBindingImpl fills it from slot 0 of its bindings array and
   * clears its tag right after construction.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutBusinessCard;

  @NonNull
  public final ConstraintLayout layoutBusinessCardName;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCardList;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutQrcode;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardCompany;

  @NonNull
  public final TextView tvCardList;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvQrcodeHint;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views in exactly this order. Many parameters share a type (eight
   * ConstraintLayouts, nine TextViews), so a swapped pair still compiles and binds the wrong view
   * without any error. _localFieldCount is handed to ViewDataBinding as the number of observable
   * fields to track; ActivityVisitorBindingImpl passes 0.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCardList, CardView cardViewEdit, CardView cardViewScan, ImageView ivBack,
      ImageView ivCardListIcon, ImageView ivEditIcon, ImageView ivQrcode, ImageView ivScanIcon,
      ConstraintLayout layoutBase, ConstraintLayout layoutBusinessCard,
      ConstraintLayout layoutBusinessCardName, ConstraintLayout layoutButton,
      ConstraintLayout layoutCardList, ConstraintLayout layoutEdit, ConstraintLayout layoutQrcode,
      ConstraintLayout layoutScan, NestedScrollView scrollViewMain, TextView tvAddress,
      TextView tvCardCompany, TextView tvCardList, TextView tvCardName, TextView tvEdit,
      TextView tvJobTitle, TextView tvQrcodeHint, TextView tvScan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCardList = cardViewCardList;
    this.cardViewEdit = cardViewEdit;
    this.cardViewScan = cardViewScan;
    this.ivBack = ivBack;
    this.ivCardListIcon = ivCardListIcon;
    this.ivEditIcon = ivEditIcon;
    this.ivQrcode = ivQrcode;
    this.ivScanIcon = ivScanIcon;
    this.layoutBase = layoutBase;
    this.layoutBusinessCard = layoutBusinessCard;
    this.layoutBusinessCardName = layoutBusinessCardName;
    this.layoutButton = layoutButton;
    this.layoutCardList = layoutCardList;
    this.layoutEdit = layoutEdit;
    this.layoutQrcode = layoutQrcode;
    this.layoutScan = layoutScan;
    this.scrollViewMain = scrollViewMain;
    this.tvAddress = tvAddress;
    this.tvCardCompany = tvCardCompany;
    this.tvCardList = tvCardList;
    this.tvCardName = tvCardName;
    this.tvEdit = tvEdit;
    this.tvJobTitle = tvJobTitle;
    this.tvQrcodeHint = tvQrcodeHint;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, a non-null root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which may be null; the component is passed through
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  /**
   * The view must be the root of an activity_visitor layout, because the two-argument overload
   * casts the result to this type.
   */
  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
