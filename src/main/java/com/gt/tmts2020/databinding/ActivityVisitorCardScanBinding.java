/*
 * Holds typed references to the views of the activity_visitor_card_scan layout: a CodeScannerView,
 * a close icon, a scan card with its icon and label, and the surrounding layouts. It also supplies
 * static factories that produce the binding. The inflate overloads end in inflateInternal with
 * that layout id, and the bind overloads wrap an existing view through ViewDataBinding.bind.
 * Versions without a component take the default one from DataBindingUtil. A subclass finds the
 * views and passes them to the protected constructor, which fixes each field for the binding's
 * lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.gt.tmts2020.R;

public abstract class ActivityVisitorCardScanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewScan;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final ConstraintLayout layoutScanBottom;

  /**
   * Only the view reference is stored here; nothing in this class starts or configures scanning.
   */
  @NonNull
  public final CodeScannerView qrcodeScanner;

  @NonNull
  public final TextView tvScan;

  /**
   * The parameter order must match the caller's. The two ImageViews and the two ConstraintLayouts
   * can be swapped without a compile error.
   */
  protected ActivityVisitorCardScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewScan, ImageView ivClose, ImageView ivScanIcon,
      ConstraintLayout layoutScan, ConstraintLayout layoutScanBottom,
      CodeScannerView qrcodeScanner, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewScan = cardViewScan;
    this.ivClose = ivClose;
    this.ivScanIcon = ivScanIcon;
    this.layoutScan = layoutScan;
    this.layoutScanBottom = layoutScanBottom;
    this.qrcodeScanner = qrcodeScanner;
    this.tvScan = tvScan;
  }

  /**
   * attachToRoot true adds the layout to root. With false, a non-null root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityVisitorCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorCardScanBinding>inflateInternal(inflater, R.layout.activity_visitor_card_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVisitorCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorCardScanBinding>inflateInternal(inflater, R.layout.activity_visitor_card_scan, null, false, component);
  }

  /**
   * Expects the root of an activity_visitor_card_scan layout, because the two-argument overload
   * casts the result to this type.
   */
  public static ActivityVisitorCardScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorCardScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitorCardScanBinding)bind(component, view, R.layout.activity_visitor_card_scan);
  }
}
