/*
 * Holds final references to the 13 views of the activity_exhibition layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind.
 * The object returned is whichever binding the framework creates for that layout, typed as this
 * class.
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

public abstract class ActivityExhibitionBinding extends ViewDataBinding {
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
   * A subclass calls this after it has looked up the views. Each field is set once and never
   * reassigned, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, ImageView imageView2, ImageView ivAd, ImageView ivBack,
      ProgressBar progress, AppBarLayout titleBar, TextView tvComing1, TextView tvComing2,
      TextView tvComing3, TextView tvComing4, TextView tvComingEn, TextView tvTitle) {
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExhibitionBinding>inflateInternal(inflater, R.layout.activity_exhibition, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false is the same as inflating with no parent.
    return ViewDataBinding.<ActivityExhibitionBinding>inflateInternal(inflater, R.layout.activity_exhibition, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_exhibition; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static ActivityExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityExhibitionBinding)bind(bindingComponent, view, R.layout.activity_exhibition);
  }
}
