/*
 * Abstract binding for the booth map screen's layout, exposing thirteen of its views as final
 * fields that a subclass's constructor assigns once. The static inflate overloads create
 * activity_booth_map through the data binding library and return the binding for the new tree.
 * bind attaches a binding to a root view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component to the forms that take one, so both paths end
 * in inflateInternal or the library's bind with the same layout id.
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

public abstract class ActivityBoothMapBinding extends ViewDataBinding {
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

  protected ActivityBoothMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, ImageView imageView2, ImageView ivAd,
      ImageView ivBack, ProgressBar progress, AppBarLayout titleBar, TextView tvComing1,
      TextView tvComing2, TextView tvComing3, TextView tvComing4, TextView tvComingEn,
      TextView tvTitle) {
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

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * parameters for the tree's top view.
   */
  @NonNull
  public static ActivityBoothMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoothMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoothMapBinding>inflateInternal(inflater, R.layout.activity_booth_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoothMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the top view's layout_ attributes unresolved until the caller
    // adds it to a parent.
    return ViewDataBinding.<ActivityBoothMapBinding>inflateInternal(inflater, R.layout.activity_booth_map, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_booth_map layout, since the lookup below
   * is keyed by that layout id.
   */
  public static ActivityBoothMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoothMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type generated for activity_booth_map.
    return (ActivityBoothMapBinding)bind(component, view, R.layout.activity_booth_map);
  }
}
