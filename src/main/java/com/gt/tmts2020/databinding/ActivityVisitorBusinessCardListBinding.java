/*
 * Exposes typed references to the views of the activity_visitor_business_card_list layout: a back
 * icon, country and sort filter labels with their icons, an export icon, a title and a
 * RecyclerView. It also provides static factories that build the binding. Every inflate overload
 * ends in inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which stores each one once in a final field.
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

public abstract class ActivityVisitorBusinessCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountrySelect;

  @NonNull
  public final ImageView ivExportIcon;

  @NonNull
  public final ImageView ivSortSelect;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView recyclerBusinessCardList;

  @NonNull
  public final TextView tvFilterCountry;

  @NonNull
  public final TextView tvFilterSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass that calls this constructor. The four ImageViews
   * and three TextViews look the same to the compiler, so a swap would show up only at runtime as
   * the wrong view.
   */
  protected ActivityVisitorBusinessCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCountrySelect, ImageView ivExportIcon,
      ImageView ivSortSelect, ConstraintLayout layoutBase, RecyclerView recyclerBusinessCardList,
      TextView tvFilterCountry, TextView tvFilterSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCountrySelect = ivCountrySelect;
    this.ivExportIcon = ivExportIcon;
    this.ivSortSelect = ivSortSelect;
    this.layoutBase = layoutBase;
    this.recyclerBusinessCardList = recyclerBusinessCardList;
    this.tvFilterCountry = tvFilterCountry;
    this.tvFilterSort = tvFilterSort;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVisitorBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBusinessCardListBinding>inflateInternal(inflater, R.layout.activity_visitor_business_card_list, root, attachToRoot, component);
  }

  /**
   * No parent: the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVisitorBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBusinessCardListBinding>inflateInternal(inflater, R.layout.activity_visitor_business_card_list, null, false, component);
  }

  /**
   * The view must come from activity_visitor_business_card_list, because the two-argument bind
   * casts the result to this type.
   */
  public static ActivityVisitorBusinessCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBusinessCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitorBusinessCardListBinding)bind(component, view, R.layout.activity_visitor_business_card_list);
  }
}
