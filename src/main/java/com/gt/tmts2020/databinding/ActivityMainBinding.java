/*
 * Gives callers typed references to the views of the activity_main layout, among them a news
 * carousel, an events list and several card tiles, together with one bindable variable of type
 * Global. Every view reference is final and is set once by the protected constructor. The Global
 * value is kept apart from the views: it is held in mGlobal and written through setGlobal, which
 * each concrete subclass must implement. The static inflate overloads create the layout and its
 * binding together, and bind wraps an existing view tree. The overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Global;
import com.gt.tmts2020.R;
import com.jama.carouselview.CarouselView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Seven CardView fields follow. Their suffixes, Calendar through VisitorPass, recur among the
   * ConstraintLayout fields named layoutCalendar to layoutVisitorPass further down.
   */
  @NonNull
  public final CardView cardViewCalendar;

  @NonNull
  public final CardView cardViewEvents;

  @NonNull
  public final CardView cardViewFavorites;

  @NonNull
  public final CardView cardViewFood;

  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final CardView cardViewTransport;

  @NonNull
  public final CardView cardViewVisitorPass;

  /**
   * View class from the com.jama.carouselview library, not a platform widget, so its API comes
   * from that library.
   */
  @NonNull
  public final CarouselView carouselViewNews;

  /**
   * A ConstraintLayout Guideline only gives constrained views a line to position against; it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final ImageView imageDateIcon;

  @NonNull
  public final ImageView imageEventMoreIcon;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageFood;

  @NonNull
  public final ImageView imageMainBanner;

  @NonNull
  public final ImageView imageMapQrcode;

  @NonNull
  public final ImageView imageMarqueeLeft;

  @NonNull
  public final ImageView imageMarqueeRight;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageNewsMoreIcon;

  @NonNull
  public final ImageView imageNotify;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final ImageView imageTitleLogo;

  @NonNull
  public final ImageView imageTransport;

  @NonNull
  public final ImageView imageVenueIcon;

  @NonNull
  public final ImageView imageVisitorPassQrcode;

  /**
   * Ten ConstraintLayout fields follow. They are the layout containers referenced by id in
   * activity_main.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final ConstraintLayout layoutEvents;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutFood;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTransport;

  @NonNull
  public final ConstraintLayout layoutVisitorPass;

  /**
   * A RecyclerView shows nothing until code outside this binding gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerEvents;

  /**
   * NestedScrollView, unlike the platform ScrollView, can take part in nested scrolling with
   * scrolling children or parents.
   */
  @NonNull
  public final NestedScrollView scrollViewMain;

  /**
   * Many text views come in pairs that differ only by an En or Zh suffix, such as
   * textCalendarTitleEn and textCalendarTitleZh.
   */
  @NonNull
  public final TextView textCalendarTitleEn;

  @NonNull
  public final TextView textCalendarTitleZh;

  @NonNull
  public final TextView textDateText;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final TextView textEventMore;

  @NonNull
  public final TextView textEventTitleEn;

  @NonNull
  public final TextView textEventTitleZh;

  @NonNull
  public final TextView textFavoritesTitleEn;

  @NonNull
  public final TextView textFavoritesTitleZh;

  @NonNull
  public final TextView textFoodTitleEn;

  @NonNull
  public final TextView textFoodTitleZh;

  @NonNull
  public final TextView textMapEn;

  @NonNull
  public final TextView textMapZh;

  @NonNull
  public final TextView textMarqueeMain;

  @NonNull
  public final TextView textNewsMore;

  @NonNull
  public final TextView textNewsTitleEn;

  @NonNull
  public final TextView textNewsTitleZh;

  @NonNull
  public final TextView textSearchTitle;

  @NonNull
  public final TextView textTransportTitleEn;

  @NonNull
  public final TextView textTransportTitleZh;

  @NonNull
  public final TextView textVenueText;

  @NonNull
  public final TextView textVenueTitle;

  @NonNull
  public final TextView textVisitorPassEn;

  @NonNull
  public final TextView textVisitorPassZh;

  /**
   * Plain View fields with no widget type; the binding only exposes them, for example as dividers
   * or click targets defined in the layout.
   */
  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewEventsMore;

  @NonNull
  public final View viewNewsMore;

  @Bindable
  protected Global mGlobal;

  /**
   * Assigns only the view references and leaves mGlobal null. _localFieldCount is passed through
   * unchanged and sizes the base class's table of observed fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCalendar, CardView cardViewEvents, CardView cardViewFavorites,
      CardView cardViewFood, CardView cardViewMap, CardView cardViewTransport,
      CardView cardViewVisitorPass, CarouselView carouselViewNews, Guideline guideline,
      ImageView imageCalendar, ImageView imageDateIcon, ImageView imageEventMoreIcon,
      ImageView imageFavorites, ImageView imageFood, ImageView imageMainBanner,
      ImageView imageMapQrcode, ImageView imageMarqueeLeft, ImageView imageMarqueeRight,
      ImageView imageMenu, ImageView imageNewsMoreIcon, ImageView imageNotify,
      ImageView imageSearchIcon, ImageView imageTitleLogo, ImageView imageTransport,
      ImageView imageVenueIcon, ImageView imageVisitorPassQrcode, ConstraintLayout layoutBase,
      ConstraintLayout layoutCalendar, ConstraintLayout layoutEvents,
      ConstraintLayout layoutFavorites, ConstraintLayout layoutFood, ConstraintLayout layoutMain,
      ConstraintLayout layoutMap, ConstraintLayout layoutSearch, ConstraintLayout layoutTransport,
      ConstraintLayout layoutVisitorPass, RecyclerView recyclerEvents,
      NestedScrollView scrollViewMain, TextView textCalendarTitleEn, TextView textCalendarTitleZh,
      TextView textDateText, TextView textDateTitle, TextView textEventMore,
      TextView textEventTitleEn, TextView textEventTitleZh, TextView textFavoritesTitleEn,
      TextView textFavoritesTitleZh, TextView textFoodTitleEn, TextView textFoodTitleZh,
      TextView textMapEn, TextView textMapZh, TextView textMarqueeMain, TextView textNewsMore,
      TextView textNewsTitleEn, TextView textNewsTitleZh, TextView textSearchTitle,
      TextView textTransportTitleEn, TextView textTransportTitleZh, TextView textVenueText,
      TextView textVenueTitle, TextView textVisitorPassEn, TextView textVisitorPassZh,
      View viewDivideLine, View viewEventsMore, View viewNewsMore) {
    // The superclass constructor must run first. It records the root view and the binding
    // component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCalendar = cardViewCalendar;
    this.cardViewEvents = cardViewEvents;
    this.cardViewFavorites = cardViewFavorites;
    this.cardViewFood = cardViewFood;
    this.cardViewMap = cardViewMap;
    this.cardViewTransport = cardViewTransport;
    this.cardViewVisitorPass = cardViewVisitorPass;
    this.carouselViewNews = carouselViewNews;
    this.guideline = guideline;
    this.imageCalendar = imageCalendar;
    this.imageDateIcon = imageDateIcon;
    this.imageEventMoreIcon = imageEventMoreIcon;
    this.imageFavorites = imageFavorites;
    this.imageFood = imageFood;
    this.imageMainBanner = imageMainBanner;
    this.imageMapQrcode = imageMapQrcode;
    this.imageMarqueeLeft = imageMarqueeLeft;
    this.imageMarqueeRight = imageMarqueeRight;
    this.imageMenu = imageMenu;
    this.imageNewsMoreIcon = imageNewsMoreIcon;
    this.imageNotify = imageNotify;
    this.imageSearchIcon = imageSearchIcon;
    this.imageTitleLogo = imageTitleLogo;
    this.imageTransport = imageTransport;
    this.imageVenueIcon = imageVenueIcon;
    this.imageVisitorPassQrcode = imageVisitorPassQrcode;
    this.layoutBase = layoutBase;
    this.layoutCalendar = layoutCalendar;
    this.layoutEvents = layoutEvents;
    this.layoutFavorites = layoutFavorites;
    this.layoutFood = layoutFood;
    this.layoutMain = layoutMain;
    this.layoutMap = layoutMap;
    this.layoutSearch = layoutSearch;
    this.layoutTransport = layoutTransport;
    this.layoutVisitorPass = layoutVisitorPass;
    this.recyclerEvents = recyclerEvents;
    this.scrollViewMain = scrollViewMain;
    this.textCalendarTitleEn = textCalendarTitleEn;
    this.textCalendarTitleZh = textCalendarTitleZh;
    this.textDateText = textDateText;
    this.textDateTitle = textDateTitle;
    this.textEventMore = textEventMore;
    this.textEventTitleEn = textEventTitleEn;
    this.textEventTitleZh = textEventTitleZh;
    this.textFavoritesTitleEn = textFavoritesTitleEn;
    this.textFavoritesTitleZh = textFavoritesTitleZh;
    this.textFoodTitleEn = textFoodTitleEn;
    this.textFoodTitleZh = textFoodTitleZh;
    this.textMapEn = textMapEn;
    this.textMapZh = textMapZh;
    this.textMarqueeMain = textMarqueeMain;
    this.textNewsMore = textNewsMore;
    this.textNewsTitleEn = textNewsTitleEn;
    this.textNewsTitleZh = textNewsTitleZh;
    this.textSearchTitle = textSearchTitle;
    this.textTransportTitleEn = textTransportTitleEn;
    this.textTransportTitleZh = textTransportTitleZh;
    this.textVenueText = textVenueText;
    this.textVenueTitle = textVenueTitle;
    this.textVisitorPassEn = textVisitorPassEn;
    this.textVisitorPassZh = textVisitorPassZh;
    this.viewDivideLine = viewDivideLine;
    this.viewEventsMore = viewEventsMore;
    this.viewNewsMore = viewNewsMore;
  }

  /**
   * Implemented by the concrete subclass, and null is accepted. getGlobal reads mGlobal directly,
   * so it reflects a value only after the implementation has stored it there.
   */
  public abstract void setGlobal(@Nullable Global global);

  @Nullable
  public Global getGlobal() {
    // Returns null if no value has been stored yet.
    return mGlobal;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-aware overload with the default component. When attachToRoot is
    // true, the inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for it. The explicit type
    // argument fixes the return type as ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back detached and its root's layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_main. The default component is passed on so
    // that bindings work the same way as after inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view. The cast assumes
    // that class extends ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
