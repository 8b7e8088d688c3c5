/*
 * Holds typed references to the views of activity_2024_favorite: a RecyclerView, a pair of tab
 * containers with their TextViews, two ImageViews and a plain View. It offers static factories
 * that inflate that layout or wrap a view already built from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_2024_favorite,
 * and the concrete subclass those return fills the final fields in its constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;

public abstract class Activity2024FavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExhibitorSearch;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutFavoriteTabs;

  @NonNull
  public final ConstraintLayout layoutFavoriteTabsExhibitor;

  @NonNull
  public final ConstraintLayout layoutFavoriteTabsProduct;

  /**
   * The binding attaches no adapter or layout manager; the caller must set both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final TextView tvTabExhibitor;

  @NonNull
  public final TextView tvTabProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFavoriteList;

  /**
   * Stores views in parameter order. Same-typed neighbours, such as the three TextViews or the
   * four ConstraintLayouts, would still compile if swapped, and their fields would then point at
   * the wrong views.
   */
  protected Activity2024FavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivExhibitorSearch,
      ConstraintLayout layoutBase, ConstraintLayout layoutFavoriteTabs,
      ConstraintLayout layoutFavoriteTabsExhibitor, ConstraintLayout layoutFavoriteTabsProduct,
      RecyclerView recyclerFavorite, TextView tvTabExhibitor, TextView tvTabProduct,
      TextView tvTitle, View viewFavoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExhibitorSearch = ivExhibitorSearch;
    this.layoutBase = layoutBase;
    this.layoutFavoriteTabs = layoutFavoriteTabs;
    this.layoutFavoriteTabsExhibitor = layoutFavoriteTabsExhibitor;
    this.layoutFavoriteTabsProduct = layoutFavoriteTabsProduct;
    this.recyclerFavorite = recyclerFavorite;
    this.tvTabExhibitor = tvTabExhibitor;
    this.tvTabProduct = tvTabProduct;
    this.tvTitle = tvTitle;
    this.viewFavoriteList = viewFavoriteList;
  }

  /**
   * root gives the inflated tree its layout parameters and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static Activity2024FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  @NonNull
  public static Activity2024FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity2024FavoriteBinding>inflateInternal(inflater, R.layout.activity_2024_favorite, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML root's layout_ attributes stay unapplied until the caller adds the
   * view.
   */
  @NonNull
  public static Activity2024FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  @NonNull
  public static Activity2024FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2024FavoriteBinding>inflateInternal(inflater, R.layout.activity_2024_favorite, null, false, component);
  }

  /**
   * Inflates nothing; it wraps an existing view built from activity_2024_favorite, usually its
   * root.
   */
  public static Activity2024FavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  public static Activity2024FavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by the protected ViewDataBinding.bind for
    // R.layout.activity_2024_favorite.
    return (Activity2024FavoriteBinding)bind(component, view, R.layout.activity_2024_favorite);
  }
}
