/*
 * Abstract binding for the business card screen's layout. It declares the same thirteen view
 * fields as the booth map binding, but every factory here resolves the activity_business_card
 * layout. A subclass's constructor supplies the views once, and the public fields give direct
 * access to them. inflate builds a fresh tree and returns its binding, and bind wraps a root that
 * has already been inflated. The overloads without a component argument forward DataBindingUtil's
 * default component to the forms that take one.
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

public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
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

  protected ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the tree's top view.
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes go unresolved until the caller places
    // the returned root in a container.
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_business_card layout, because the lookup
   * is keyed by that layout id.
   */
  public static ActivityBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type generated for
    // activity_business_card.
    return (ActivityBusinessCardBinding)bind(component, view, R.layout.activity_business_card);
  }
}
