/*
 * Holds final references to the 30 views of the activity_exhibitors_2024 layout, among them three
 * CardViews, an EditText, a RecyclerView and a TagContainerLayout. Static factories either inflate
 * the layout or bind to a view already inflated from it. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind. Callers get
 * a typed object while the subclass does the view lookup.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.gt.tmts2020.R;

public abstract class ActivityExhibitors2024Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewExhibitorsCategories;

  @NonNull
  public final CardView cardViewExhibitorsLetters;

  @NonNull
  public final CardView cardViewExhibitorsTopics;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView horizontalScrollSearch;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCategoriesIcon;

  @NonNull
  public final ImageView ivCategoriesSelector;

  @NonNull
  public final ImageView ivExhibitorFavorite;

  @NonNull
  public final ImageView ivLettersSelector;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivTopicsSelector;

  @NonNull
  public final ConstraintLayout layoutAd;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its bindings array, so the root is
   * publicly reachable here.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutExhibitorsCategories;

  @NonNull
  public final ConstraintLayout layoutExhibitorsLetters;

  @NonNull
  public final ConstraintLayout layoutExhibitorsTabs;

  @NonNull
  public final ConstraintLayout layoutExhibitorsTabsExhibitor;

  @NonNull
  public final ConstraintLayout layoutExhibitorsTabsProduct;

  @NonNull
  public final ConstraintLayout layoutExhibitorsTopics;

  @NonNull
  public final RecyclerView recyclerSearchList;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvLetters;

  /**
   * Despite the tv prefix, this is a TagContainerLayout from the androidtagview library, not a
   * TextView, so TextView methods do not apply to it.
   */
  @NonNull
  public final TagContainerLayout tvSearchTagView;

  @NonNull
  public final TextView tvTabExhibitor;

  @NonNull
  public final TextView tvTabProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopics;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSearchList;

  /**
   * Parameters come in the same order as the fields. A subclass passes views already cast to these
   * types, each field is assigned once, and _localFieldCount goes straight to the base class.
   */
  protected ActivityExhibitors2024Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewExhibitorsCategories, CardView cardViewExhibitorsLetters,
      CardView cardViewExhibitorsTopics, EditText etSearch, HorizontalScrollView horizontalScrollSearch,
      ImageView ivAd, ImageView ivBack, ImageView ivCategoriesIcon, ImageView ivCategoriesSelector,
      ImageView ivExhibitorFavorite, ImageView ivLettersSelector, ImageView ivSearchIcon,
      ImageView ivTopicsSelector, ConstraintLayout layoutAd, ConstraintLayout layoutBase,
      ConstraintLayout layoutExhibitorsCategories, ConstraintLayout layoutExhibitorsLetters,
      ConstraintLayout layoutExhibitorsTabs, ConstraintLayout layoutExhibitorsTabsExhibitor,
      ConstraintLayout layoutExhibitorsTabsProduct, ConstraintLayout layoutExhibitorsTopics,
      RecyclerView recyclerSearchList, TextView tvCategories, TextView tvLetters,
      TagContainerLayout tvSearchTagView, TextView tvTabExhibitor, TextView tvTabProduct,
      TextView tvTitle, TextView tvTopics, View viewSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewExhibitorsCategories = cardViewExhibitorsCategories;
    this.cardViewExhibitorsLetters = cardViewExhibitorsLetters;
    this.cardViewExhibitorsTopics = cardViewExhibitorsTopics;
    this.etSearch = etSearch;
    this.horizontalScrollSearch = horizontalScrollSearch;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivCategoriesIcon = ivCategoriesIcon;
    this.ivCategoriesSelector = ivCategoriesSelector;
    this.ivExhibitorFavorite = ivExhibitorFavorite;
    this.ivLettersSelector = ivLettersSelector;
    this.ivSearchIcon = ivSearchIcon;
    this.ivTopicsSelector = ivTopicsSelector;
    this.layoutAd = layoutAd;
    this.layoutBase = layoutBase;
    this.layoutExhibitorsCategories = layoutExhibitorsCategories;
    this.layoutExhibitorsLetters = layoutExhibitorsLetters;
    this.layoutExhibitorsTabs = layoutExhibitorsTabs;
    this.layoutExhibitorsTabsExhibitor = layoutExhibitorsTabsExhibitor;
    this.layoutExhibitorsTabsProduct = layoutExhibitorsTabsProduct;
    this.layoutExhibitorsTopics = layoutExhibitorsTopics;
    this.recyclerSearchList = recyclerSearchList;
    this.tvCategories = tvCategories;
    this.tvLetters = tvLetters;
    this.tvSearchTagView = tvSearchTagView;
    this.tvTabExhibitor = tvTabExhibitor;
    this.tvTabProduct = tvTabProduct;
    this.tvTitle = tvTitle;
    this.tvTopics = tvTopics;
    this.viewSearchList = viewSearchList;
  }

  /**
   * Default-component form: with attachToRoot true, the inflated view is added to root; with
   * false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityExhibitors2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bindingComponent is passed through unchanged; inflateInternal inflates
   * activity_exhibitors_2024 and returns the binding it creates.
   */
  @NonNull
  @Deprecated
  public static ActivityExhibitors2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExhibitors2024Binding>inflateInternal(inflater, R.layout.activity_exhibitors_2024, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent: the root is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static ActivityExhibitors2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitors2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExhibitors2024Binding>inflateInternal(inflater, R.layout.activity_exhibitors_2024, null, false, bindingComponent);
  }

  /**
   * Use on a view that was inflated from activity_exhibitors_2024; the base bind looks the binding
   * up by that layout id, and the result is cast to this type.
   */
  @NonNull
  public static ActivityExhibitors2024Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitors2024Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityExhibitors2024Binding)bind(bindingComponent, view, R.layout.activity_exhibitors_2024);
  }
}
