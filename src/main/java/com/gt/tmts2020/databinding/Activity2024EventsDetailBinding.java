/*
 * Holds typed references to the views of activity_2024_events_detail, among them a WebView, two
 * CardViews and one plain View, and offers static factories that inflate that layout or attach to
 * a view built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_2024_events_detail. The concrete subclass those
 * return fills the final fields in its constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class Activity2024EventsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final CardView cardViewRegistration;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivMapIcon;

  @NonNull
  public final ImageView ivRegistrationIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutRegistration;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View rather than a widget subclass, so only base View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View viewFavorite;

  /**
   * The layout's single WebView. This binding only references it; it neither loads content nor
   * changes any setting.
   */
  @NonNull
  public final WebView webviewEventContent;

  /**
   * Stores each view in parameter order. Several parameters share a type (four ImageViews, four
   * ConstraintLayouts, five TextViews), so a misordered argument still compiles and points a field
   * at the wrong view.
   */
  protected Activity2024EventsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewMap, CardView cardViewRegistration, ImageView ivBack,
      ImageView ivFavoriteIcon, ImageView ivMapIcon, ImageView ivRegistrationIcon,
      ConstraintLayout layoutBase, ConstraintLayout layoutBottom, ConstraintLayout layoutMap,
      ConstraintLayout layoutRegistration, TextView tvFavoriteTitle, TextView tvMap,
      TextView tvOrganizer, TextView tvRegistration, TextView tvTitle, View viewFavorite,
      WebView webviewEventContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMap = cardViewMap;
    this.cardViewRegistration = cardViewRegistration;
    this.ivBack = ivBack;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivMapIcon = ivMapIcon;
    this.ivRegistrationIcon = ivRegistrationIcon;
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.layoutMap = layoutMap;
    this.layoutRegistration = layoutRegistration;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvMap = tvMap;
    this.tvOrganizer = tvOrganizer;
    this.tvRegistration = tvRegistration;
    this.tvTitle = tvTitle;
    this.viewFavorite = viewFavorite;
    this.webviewEventContent = webviewEventContent;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also becomes the parent of the inflated tree.
   */
  @NonNull
  public static Activity2024EventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  @NonNull
  public static Activity2024EventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for
    // R.layout.activity_2024_events_detail directly.
    return ViewDataBinding.<Activity2024EventsDetailBinding>inflateInternal(inflater, R.layout.activity_2024_events_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the XML root's layout_ attributes are not
   * applied until the caller places the view.
   */
  @NonNull
  public static Activity2024EventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  @NonNull
  public static Activity2024EventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2024EventsDetailBinding>inflateInternal(inflater, R.layout.activity_2024_events_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_2024_events_detail instead of inflating a new one.
   */
  public static Activity2024EventsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  public static Activity2024EventsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed result of the protected ViewDataBinding.bind to this class.
    return (Activity2024EventsDetailBinding)bind(component, view, R.layout.activity_2024_events_detail);
  }
}
