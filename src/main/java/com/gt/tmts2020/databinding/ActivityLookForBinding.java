/*
 * Gives callers typed references to the views of the activity_look_for layout and to the bindings
 * of its two included bottom sheets, so code can reach them without looking them up by id. Every
 * reference is final and is set once by the protected constructor, which a concrete subclass calls
 * after it has located the views. The static inflate overloads create the layout and its binding
 * together, while bind wraps a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gt.tmts2020.R;

public abstract class ActivityLookForBinding extends ViewDataBinding {
  /**
   * Binding of the included category bottom sheet, through which its inner views are reached.
   * ActivityLookForBindingImpl forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final BottomSheetCategoryBinding categoryBottomSheet;

  @NonNull
  public final CardView classification;

  /**
   * Binding of the included collect bottom sheet, handled the same way as categoryBottomSheet.
   */
  @NonNull
  public final BottomSheetCollectBinding collectBottomSheet;

  /**
   * Contains both bottom-sheet includes. ActivityLookForBindingImpl finds it by tag in slot 1, not
   * through its id table.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout extend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgLookfor;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutLetter;

  /**
   * Root of the layout. In ActivityLookForBindingImpl it is slot 0 of the bindings array and is
   * also found by tag.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final CardView lookFor;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollViewFilter;

  @NonNull
  public final HorizontalScrollView scrollViewLetter;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEmptyExhibitor;

  @NonNull
  public final TextView tvEmptyProduct;

  @NonNull
  public final TextView tvExhibitor;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewLoadingLetter;

  @NonNull
  public final View viewLoadingTab;

  /**
   * Only stores references; nothing is inflated or looked up here. _localFieldCount sizes the base
   * class's table of observed fields, and ActivityLookForBindingImpl passes 2, one for each bottom
   * sheet. Arguments must come in exactly this order: many share a type, so a swap would still
   * compile but would wire the wrong view.
   */
  protected ActivityLookForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetCategoryBinding categoryBottomSheet, CardView classification,
      BottomSheetCollectBinding collectBottomSheet, CoordinatorLayout coordinator, EditText etSearch,
      ConstraintLayout extend, ImageView imageView, ImageView imgLookfor, ImageView imgMenu,
      ImageView ivBack, ImageView ivClearSearch, ConstraintLayout layoutCategory,
      LinearLayout layoutFilter, LinearLayout layoutLetter, ConstraintLayout layoutRoot,
      ConstraintLayout layoutSearch, ConstraintLayout layoutTitleBar, CardView lookFor,
      ProgressBar progress, RecyclerView recyclerView, HorizontalScrollView scrollViewFilter,
      HorizontalScrollView scrollViewLetter, AppBarLayout titleBar, Toolbar toolbar,
      TextView tvCategory, TextView tvCollect, TextView tvEmptyExhibitor, TextView tvEmptyProduct,
      TextView tvExhibitor, TextView tvProduct, TextView tvTitle, ConstraintLayout view,
      View viewLoadingLetter, View viewLoadingTab) {
    // Java requires the superclass constructor to run first. It records the root and the observer
    // slots before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBottomSheet = categoryBottomSheet;
    this.classification = classification;
    this.collectBottomSheet = collectBottomSheet;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.extend = extend;
    this.imageView = imageView;
    this.imgLookfor = imgLookfor;
    this.imgMenu = imgMenu;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.layoutCategory = layoutCategory;
    this.layoutFilter = layoutFilter;
    this.layoutLetter = layoutLetter;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.layoutTitleBar = layoutTitleBar;
    this.lookFor = lookFor;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollViewFilter = scrollViewFilter;
    this.scrollViewLetter = scrollViewLetter;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCollect = tvCollect;
    this.tvEmptyExhibitor = tvEmptyExhibitor;
    this.tvEmptyProduct = tvEmptyProduct;
    this.tvExhibitor = tvExhibitor;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLoadingLetter = viewLoadingLetter;
    this.viewLoadingTab = viewLoadingTab;
  }

  @NonNull
  public static ActivityLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_look_for and returns the binding that the component-aware binder
    // builds for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityLookForBinding>inflateInternal(inflater, R.layout.activity_look_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookForBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLookForBinding>inflateInternal(inflater, R.layout.activity_look_for, null, false, component);
  }

  public static ActivityLookForBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_look_for, such as one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookForBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view. The cast assumes
    // that class extends ActivityLookForBinding.
    return (ActivityLookForBinding)bind(component, view, R.layout.activity_look_for);
  }
}
