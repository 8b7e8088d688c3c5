/*
 * Abstract binding for the activity_point layout. It holds final references to 13 of that layout's
 * views and offers static factories to inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those give
 * R.layout.activity_point to ViewDataBinding.inflateInternal, and bind resolves an existing view
 * against the same layout id. A subclass supplies the views through the protected constructor.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gt.tmts2020.R;

public abstract class ActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final TextView tvComing1;

  @NonNull
  public final TextView tvComing2;

  @NonNull
  public final TextView tvComing3;

  @NonNull
  public final TextView tvComing4;

  @NonNull
  public final TextView tvComingEn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. Parameters follow the alphabetical order of the field
   * names, and a subclass must pass its views in that order. Several are TextViews, so a swap
   * still compiles but points a field at the wrong view.
   */
  protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, ImageView imageView2, ImageView ivAd, ImageView ivBack,
      ProgressBar progress, AppBarLayout titleBar, TextView tvComing1, TextView tvComing2,
      TextView tvComing3, TextView tvComing4, TextView tvComingEn, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvComing1 = tvComing1;
    this.tvComing2 = tvComing2;
    this.tvComing3 = tvComing3;
    this.tvComing4 = tvComing4;
    this.tvComingEn = tvComingEn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for R.layout.activity_point, cast by the type argument to this class.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout the view is expected to come from. The
    // result is then cast to this type.
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
