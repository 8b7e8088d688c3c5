/*
 * Declares the typed view holder for the activity_news_2024_content layout. The constructor stores
 * six views as final public fields, and the static `inflate` and `bind` factories create or attach
 * a binding through `ViewDataBinding` using that layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Abstract; a subclass constructs it with the views it finds, and callers reach those views
 * through these fields after `inflate` or `bind`.
 */
public abstract class ActivityNews2024ContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewNewsContent;

  /**
   * Each view reference is fixed here once. The local field count goes unchanged to
   * `ViewDataBinding`.
   */
  protected ActivityNews2024ContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAd, ImageView ivBack, ConstraintLayout layoutAd,
      ConstraintLayout layoutBase, TextView tvTitle, WebView webviewNewsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.layoutAd = layoutAd;
    this.layoutBase = layoutBase;
    this.tvTitle = tvTitle;
    this.webviewNewsContent = webviewNewsContent;
  }

  /**
   * Delegates using the default binding component. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityNews2024ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNews2024ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, both keyed by the same layout
    // id.
    return ViewDataBinding.<ActivityNews2024ContentBinding>inflateInternal(inflater, R.layout.activity_news_2024_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNews2024ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNews2024ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is never attached to anything.
    return ViewDataBinding.<ActivityNews2024ContentBinding>inflateInternal(inflater, R.layout.activity_news_2024_content, null, false, component);
  }

  /**
   * For a view already inflated from this layout: looks up the binding through the default
   * component.
   */
  public static ActivityNews2024ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNews2024ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id to this type.
    return (ActivityNews2024ContentBinding)bind(component, view, R.layout.activity_news_2024_content);
  }
}
