/*
 * Typed access to the views of layout R.layout.activity_exhibitors_2024_product: each public final
 * field holds one view of that layout, set once by the protected constructor. Callers get an
 * instance from the static inflate overloads, which build a new view tree from the layout, or from
 * bind, which wraps a tree already inflated from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * instance and its views come from a subclass such as ActivityExhibitors2024ProductBindingImpl,
 * which pulls the views out of the inflated tree.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.jama.carouselview.CarouselView;

public abstract class ActivityExhibitors2024ProductBinding extends ViewDataBinding {
  /**
   * The bottom-bar contact card; layoutContact sits inside it with tvContact and ivContactIcon.
   */
  @NonNull
  public final CardView cardViewContact;

  /**
   * The bottom-bar map card, the counterpart of cardViewContact, holding layoutMap, tvMap and
   * ivMapIcon.
   */
  @NonNull
  public final CardView cardViewMap;

  /**
   * Carousels use the com.jama.carouselview library rather than a RecyclerView, unlike the product
   * catalog list.
   */
  @NonNull
  public final CarouselView carouselViewProductVideo;

  @NonNull
  public final CarouselView carouselViewRelatedProducts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivContactAddress;

  @NonNull
  public final ImageView ivContactIcon;

  @NonNull
  public final ImageView ivContactTel;

  @NonNull
  public final ImageView ivContactWebsite;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivMapIcon;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The ten topic image slots, numbered 1 to 10, lie inside scrollTopics; fields and constructor
   * parameters list ivTopic10 right after ivTopic1, so positional code must follow that order and
   * not the numeric one.
   */
  @NonNull
  public final ImageView ivTopic1;

  @NonNull
  public final ImageView ivTopic10;

  @NonNull
  public final ImageView ivTopic2;

  @NonNull
  public final ImageView ivTopic3;

  @NonNull
  public final ImageView ivTopic4;

  @NonNull
  public final ImageView ivTopic5;

  @NonNull
  public final ImageView ivTopic6;

  @NonNull
  public final ImageView ivTopic7;

  @NonNull
  public final ImageView ivTopic8;

  @NonNull
  public final ImageView ivTopic9;

  /**
   * The root of the layout; in the Impl it is bindings[0], the slot mapBindings keeps for the root
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutContactAddress;

  @NonNull
  public final ConstraintLayout layoutContactTel;

  @NonNull
  public final ConstraintLayout layoutContactWebsite;

  @NonNull
  public final ConstraintLayout layoutMap;

  @NonNull
  public final RecyclerView recyclerProductCatalog;

  /**
   * Vertical scroller for the page body; layoutBottom with the map and contact cards gets its own
   * field and is not reached through it.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final HorizontalScrollView scrollTopics;

  @NonNull
  public final TextView tvCompanyContactTitle;

  @NonNull
  public final TextView tvCompanyDescription;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySubtitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactAddressTitle;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvContactTelTitle;

  @NonNull
  public final TextView tvContactWebsite;

  @NonNull
  public final TextView tvContactWebsiteTitle;

  @NonNull
  public final TextView tvExhibitorHall;

  @NonNull
  public final TextView tvExhibitorStall;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvProductCatalogTitle;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductRelatedProductTitle;

  @NonNull
  public final TextView tvProductVideoTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain divider views between the page sections: product, video, related products, company and
   * contact.
   */
  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewDivideLineCompany;

  @NonNull
  public final View viewDivideLineContact;

  @NonNull
  public final View viewDivideLineRelatedProduct;

  @NonNull
  public final View viewDivideLineVideo;

  /**
   * A bare View kept apart from ivFavoriteIcon and tvFavoriteTitle.
   */
  @NonNull
  public final View viewFavorite;

  /**
   * Parameters follow the field order exactly, and the subclass fills them by position. Two
   * ImageViews swapped in a caller still compile, so a reordering here must be matched in every
   * caller, or the wrong view ends up in a field.
   */
  protected ActivityExhibitors2024ProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContact, CardView cardViewMap,
      CarouselView carouselViewProductVideo, CarouselView carouselViewRelatedProducts,
      ImageView ivBack, ImageView ivCompanyLogo, ImageView ivContactAddress,
      ImageView ivContactIcon, ImageView ivContactTel, ImageView ivContactWebsite,
      ImageView ivFavoriteIcon, ImageView ivMapIcon, ImageView ivProductImage, ImageView ivTopic1,
      ImageView ivTopic10, ImageView ivTopic2, ImageView ivTopic3, ImageView ivTopic4,
      ImageView ivTopic5, ImageView ivTopic6, ImageView ivTopic7, ImageView ivTopic8,
      ImageView ivTopic9, ConstraintLayout layoutBase, ConstraintLayout layoutBottom,
      ConstraintLayout layoutContact, ConstraintLayout layoutContactAddress,
      ConstraintLayout layoutContactTel, ConstraintLayout layoutContactWebsite,
      ConstraintLayout layoutMap, RecyclerView recyclerProductCatalog, NestedScrollView scrollLayout,
      HorizontalScrollView scrollTopics, TextView tvCompanyContactTitle,
      TextView tvCompanyDescription, TextView tvCompanyName, TextView tvCompanySubtitle,
      TextView tvContact, TextView tvContactAddress, TextView tvContactAddressTitle,
      TextView tvContactTel, TextView tvContactTelTitle, TextView tvContactWebsite,
      TextView tvContactWebsiteTitle, TextView tvExhibitorHall, TextView tvExhibitorStall,
      TextView tvFavoriteTitle, TextView tvMap, TextView tvProductCatalogTitle,
      TextView tvProductDescription, TextView tvProductName, TextView tvProductRelatedProductTitle,
      TextView tvProductVideoTitle, TextView tvTitle, View viewDivideLine,
      View viewDivideLineCompany, View viewDivideLineContact, View viewDivideLineRelatedProduct,
      View viewDivideLineVideo, View viewFavorite) {
    // The base class stores the binding component and the root and sizes its tracking of observed
    // fields from _localFieldCount; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContact = cardViewContact;
    this.cardViewMap = cardViewMap;
    this.carouselViewProductVideo = carouselViewProductVideo;
    this.carouselViewRelatedProducts = carouselViewRelatedProducts;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivContactAddress = ivContactAddress;
    this.ivContactIcon = ivContactIcon;
    this.ivContactTel = ivContactTel;
    this.ivContactWebsite = ivContactWebsite;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivMapIcon = ivMapIcon;
    this.ivProductImage = ivProductImage;
    this.ivTopic1 = ivTopic1;
    this.ivTopic10 = ivTopic10;
    this.ivTopic2 = ivTopic2;
    this.ivTopic3 = ivTopic3;
    this.ivTopic4 = ivTopic4;
    this.ivTopic5 = ivTopic5;
    this.ivTopic6 = ivTopic6;
    this.ivTopic7 = ivTopic7;
    this.ivTopic8 = ivTopic8;
    this.ivTopic9 = ivTopic9;
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.layoutContact = layoutContact;
    this.layoutContactAddress = layoutContactAddress;
    this.layoutContactTel = layoutContactTel;
    this.layoutContactWebsite = layoutContactWebsite;
    this.layoutMap = layoutMap;
    this.recyclerProductCatalog = recyclerProductCatalog;
    this.scrollLayout = scrollLayout;
    this.scrollTopics = scrollTopics;
    this.tvCompanyContactTitle = tvCompanyContactTitle;
    this.tvCompanyDescription = tvCompanyDescription;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySubtitle = tvCompanySubtitle;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactAddressTitle = tvContactAddressTitle;
    this.tvContactTel = tvContactTel;
    this.tvContactTelTitle = tvContactTelTitle;
    this.tvContactWebsite = tvContactWebsite;
    this.tvContactWebsiteTitle = tvContactWebsiteTitle;
    this.tvExhibitorHall = tvExhibitorHall;
    this.tvExhibitorStall = tvExhibitorStall;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvMap = tvMap;
    this.tvProductCatalogTitle = tvProductCatalogTitle;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductRelatedProductTitle = tvProductRelatedProductTitle;
    this.tvProductVideoTitle = tvProductVideoTitle;
    this.tvTitle = tvTitle;
    this.viewDivideLine = viewDivideLine;
    this.viewDivideLineCompany = viewDivideLineCompany;
    this.viewDivideLineContact = viewDivideLineContact;
    this.viewDivideLineRelatedProduct = viewDivideLineRelatedProduct;
    this.viewDivideLineVideo = viewDivideLineVideo;
    this.viewFavorite = viewFavorite;
  }

  /**
   * Like LayoutInflater.inflate, root supplies layout params for the layout's top view and becomes
   * its parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityExhibitors2024ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the layout id is fixed, so this type
   * always wraps the product layout.
   */
  @Deprecated
  @NonNull
  public static ActivityExhibitors2024ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; the result comes back already typed as this class.
    return ViewDataBinding.<ActivityExhibitors2024ProductBinding>inflateInternal(inflater, R.layout.activity_exhibitors_2024_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's top view gets no params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityExhibitors2024ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitors2024ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument overload above.
    return ViewDataBinding.<ActivityExhibitors2024ProductBinding>inflateInternal(inflater, R.layout.activity_exhibitors_2024_product, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_exhibitors_2024_product, because
   * bind always asks for that layout id.
   */
  public static ActivityExhibitors2024ProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitors2024ProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityExhibitors2024ProductBinding)bind(component, view, R.layout.activity_exhibitors_2024_product);
  }
}
