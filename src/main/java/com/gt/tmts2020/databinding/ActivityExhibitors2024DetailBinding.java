/*
 * Holds typed references to every view of the exhibitor detail layout and offers static entry
 * points that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_exhibitors_2024_detail; the overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). This abstract class only stores views: the subclass in
 * this package finds each view and passes it to the protected constructor, after which the final
 * fields never change.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;
import com.jama.carouselview.CarouselView;

/**
 * Abstract, so callers work with these view fields while the subclass supplies view lookup and
 * rebinding; instances come from inflate or bind rather than direct construction.
 */
public abstract class ActivityExhibitors2024DetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so every one of them
   * refers to a view inside the same inflated hierarchy for the life of the binding.
   */
  @NonNull
  public final CardView cardViewContact;

  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final CarouselView carouselViewDm;

  @NonNull
  public final CarouselView carouselViewProducts;

  @NonNull
  public final Guideline guideline;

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
  public final ImageView ivTopic1;

  /**
   * Fields and constructor parameters run in alphabetical order, which places ivTopic10 right
   * after ivTopic1; a caller of the constructor must follow that order, not the numeric one, or
   * topic images land in the wrong fields.
   */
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

  @NonNull
  public final ImageView ivVr;

  /**
   * The subclass fills this from slot 0 of its lookup array, the slot for the layout's top-level
   * view, so it is the same view getRoot() returns.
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
  public final NestedScrollView scrollLayout;

  @NonNull
  public final HorizontalScrollView scrollTopics;

  @NonNull
  public final TextView tvCompanyContactTitle;

  @NonNull
  public final TextView tvCompanyDescription;

  @NonNull
  public final TextView tvCompanyDmTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyProductsTitle;

  @NonNull
  public final TextView tvCompanySubtitle;

  @NonNull
  public final TextView tvCompanyVideoTitle;

  @NonNull
  public final TextView tvCompanyVrTitle;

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
  public final TextView tvTitle;

  /**
   * Typed as ImageView, so code using this field can only call ImageView methods on it.
   */
  @NonNull
  public final ImageView videoCompanyVideo;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewDivideLineDm;

  @NonNull
  public final View viewDivideLineProducts;

  @NonNull
  public final View viewDivideLineVideo;

  @NonNull
  public final View viewDivideLineVr;

  @NonNull
  public final View viewFavorite;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and the
   * subclass passes 0. The other parameters must arrive in exactly this order, because each is
   * stored straight into the field of the same name with no check beyond its declared type.
   */
  protected ActivityExhibitors2024DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContact, CardView cardViewMap,
      CarouselView carouselViewDm, CarouselView carouselViewProducts, Guideline guideline,
      ImageView ivBack, ImageView ivCompanyLogo, ImageView ivContactAddress,
      ImageView ivContactIcon, ImageView ivContactTel, ImageView ivContactWebsite,
      ImageView ivFavoriteIcon, ImageView ivMapIcon, ImageView ivTopic1, ImageView ivTopic10,
      ImageView ivTopic2, ImageView ivTopic3, ImageView ivTopic4, ImageView ivTopic5,
      ImageView ivTopic6, ImageView ivTopic7, ImageView ivTopic8, ImageView ivTopic9, ImageView ivVr,
      ConstraintLayout layoutBase, ConstraintLayout layoutBottom, ConstraintLayout layoutContact,
      ConstraintLayout layoutContactAddress, ConstraintLayout layoutContactTel,
      ConstraintLayout layoutContactWebsite, ConstraintLayout layoutMap,
      NestedScrollView scrollLayout, HorizontalScrollView scrollTopics, TextView tvCompanyContactTitle,
      TextView tvCompanyDescription, TextView tvCompanyDmTitle, TextView tvCompanyName,
      TextView tvCompanyProductsTitle, TextView tvCompanySubtitle, TextView tvCompanyVideoTitle,
      TextView tvCompanyVrTitle, TextView tvContact, TextView tvContactAddress,
      TextView tvContactAddressTitle, TextView tvContactTel, TextView tvContactTelTitle,
      TextView tvContactWebsite, TextView tvContactWebsiteTitle, TextView tvExhibitorHall,
      TextView tvExhibitorStall, TextView tvFavoriteTitle, TextView tvMap, TextView tvTitle,
      ImageView videoCompanyVideo, View viewDivideLine, View viewDivideLineDm,
      View viewDivideLineProducts, View viewDivideLineVideo, View viewDivideLineVr,
      View viewFavorite) {
    // Hands the component and root to ViewDataBinding, which keeps them for getRoot() and for
    // scheduling rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContact = cardViewContact;
    this.cardViewMap = cardViewMap;
    this.carouselViewDm = carouselViewDm;
    this.carouselViewProducts = carouselViewProducts;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivContactAddress = ivContactAddress;
    this.ivContactIcon = ivContactIcon;
    this.ivContactTel = ivContactTel;
    this.ivContactWebsite = ivContactWebsite;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivMapIcon = ivMapIcon;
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
    this.ivVr = ivVr;
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.layoutContact = layoutContact;
    this.layoutContactAddress = layoutContactAddress;
    this.layoutContactTel = layoutContactTel;
    this.layoutContactWebsite = layoutContactWebsite;
    this.layoutMap = layoutMap;
    this.scrollLayout = scrollLayout;
    this.scrollTopics = scrollTopics;
    this.tvCompanyContactTitle = tvCompanyContactTitle;
    this.tvCompanyDescription = tvCompanyDescription;
    this.tvCompanyDmTitle = tvCompanyDmTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProductsTitle = tvCompanyProductsTitle;
    this.tvCompanySubtitle = tvCompanySubtitle;
    this.tvCompanyVideoTitle = tvCompanyVideoTitle;
    this.tvCompanyVrTitle = tvCompanyVrTitle;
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
    this.tvTitle = tvTitle;
    this.videoCompanyVideo = videoCompanyVideo;
    this.viewDivideLine = viewDivideLine;
    this.viewDivideLineDm = viewDivideLineDm;
    this.viewDivideLineProducts = viewDivideLineProducts;
    this.viewDivideLineVideo = viewDivideLineVideo;
    this.viewDivideLineVr = viewDivideLineVr;
    this.viewFavorite = viewFavorite;
  }

  /**
   * Inflates with whatever DataBindingComponent was registered through
   * DataBindingUtil.setDefaultComponent, which is null if none was set. With attachToRoot true the
   * new views are added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityExhibitors2024DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitors2024DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; the explicit type argument gives the result this class's type.
    return ViewDataBinding.<ActivityExhibitors2024DetailBinding>inflateInternal(inflater, R.layout.activity_exhibitors_2024_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityExhibitors2024DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitors2024DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated views are never attached to a parent here.
    return ViewDataBinding.<ActivityExhibitors2024DetailBinding>inflateInternal(inflater, R.layout.activity_exhibitors_2024_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_exhibitors_2024_detail, again using the
   * default component.
   */
  public static ActivityExhibitors2024DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitors2024DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout id; the cast assumes
    // the returned binding belongs to that layout, so the view passed in must come from it.
    return (ActivityExhibitors2024DetailBinding)bind(component, view, R.layout.activity_exhibitors_2024_detail);
  }
}
