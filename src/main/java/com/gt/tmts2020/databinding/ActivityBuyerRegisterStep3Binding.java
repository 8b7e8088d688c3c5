/*
 * Wraps the views of the activity_buyer_register_step3 layout so an activity can reach each one
 * through a typed, final field instead of looking it up by id. The static inflate overloads build
 * a new view tree from that layout, and the bind overloads attach to a tree that already exists.
 * Every public overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. Those
 * overloads pass the fixed layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type. The constructor runs once per binding and stores every view it is given, so
 * callers read the fields without null checks.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Because the class is abstract, callers get instances only through the static inflate and bind
 * methods below, never with new. Each view field is public, final and marked NonNull, so it points
 * at the same view for the whole life of the binding and cannot be swapped for another later.
 */
public abstract class ActivityBuyerRegisterStep3Binding extends ViewDataBinding {
  /**
   * One of seven CardView fields: a products card, a submit card, and five numbered day cards,
   * cardViewViewDay1 to cardViewViewDay5. Each day card shares its number with a layoutViewDay
   * field of the same number declared further down.
   */
  @NonNull
  public final CardView cardViewProducts;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final CardView cardViewViewDay1;

  @NonNull
  public final CardView cardViewViewDay2;

  @NonNull
  public final CardView cardViewViewDay3;

  @NonNull
  public final CardView cardViewViewDay4;

  @NonNull
  public final CardView cardViewViewDay5;

  /**
   * The only EditText among the fields, and so the only field whose text the user can edit
   * directly. It is typed EditText, not TextView, so its editable content can be read through this
   * field without a cast.
   */
  @NonNull
  public final EditText etProductsOthers;

  /**
   * Typed as a plain ImageView, so the binding only holds the view. Whatever happens when it is
   * tapped has to be set up by the code that uses the binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Starts a run of forty ImageView fields that follows one pattern: five days, each with four
   * options (AllDay, Am, None, Pm), each option with a Selected and an Unselected image. That
   * gives 5 × 4 × 2 = 40 fields. Because every pair has the same type, the compiler cannot catch a
   * Selected image being passed where an Unselected one belongs.
   */
  @NonNull
  public final ImageView ivDay1AllDaySelected;

  @NonNull
  public final ImageView ivDay1AllDayUnselected;

  @NonNull
  public final ImageView ivDay1AmSelected;

  @NonNull
  public final ImageView ivDay1AmUnselected;

  @NonNull
  public final ImageView ivDay1NoneSelected;

  @NonNull
  public final ImageView ivDay1NoneUnselected;

  @NonNull
  public final ImageView ivDay1PmSelected;

  @NonNull
  public final ImageView ivDay1PmUnselected;

  @NonNull
  public final ImageView ivDay2AllDaySelected;

  @NonNull
  public final ImageView ivDay2AllDayUnselected;

  @NonNull
  public final ImageView ivDay2AmSelected;

  @NonNull
  public final ImageView ivDay2AmUnselected;

  @NonNull
  public final ImageView ivDay2NoneSelected;

  @NonNull
  public final ImageView ivDay2NoneUnselected;

  @NonNull
  public final ImageView ivDay2PmSelected;

  @NonNull
  public final ImageView ivDay2PmUnselected;

  @NonNull
  public final ImageView ivDay3AllDaySelected;

  @NonNull
  public final ImageView ivDay3AllDayUnselected;

  @NonNull
  public final ImageView ivDay3AmSelected;

  @NonNull
  public final ImageView ivDay3AmUnselected;

  @NonNull
  public final ImageView ivDay3NoneSelected;

  @NonNull
  public final ImageView ivDay3NoneUnselected;

  @NonNull
  public final ImageView ivDay3PmSelected;

  @NonNull
  public final ImageView ivDay3PmUnselected;

  @NonNull
  public final ImageView ivDay4AllDaySelected;

  @NonNull
  public final ImageView ivDay4AllDayUnselected;

  @NonNull
  public final ImageView ivDay4AmSelected;

  @NonNull
  public final ImageView ivDay4AmUnselected;

  @NonNull
  public final ImageView ivDay4NoneSelected;

  @NonNull
  public final ImageView ivDay4NoneUnselected;

  @NonNull
  public final ImageView ivDay4PmSelected;

  @NonNull
  public final ImageView ivDay4PmUnselected;

  @NonNull
  public final ImageView ivDay5AllDaySelected;

  @NonNull
  public final ImageView ivDay5AllDayUnselected;

  @NonNull
  public final ImageView ivDay5AmSelected;

  @NonNull
  public final ImageView ivDay5AmUnselected;

  @NonNull
  public final ImageView ivDay5NoneSelected;

  @NonNull
  public final ImageView ivDay5NoneUnselected;

  @NonNull
  public final ImageView ivDay5PmSelected;

  @NonNull
  public final ImageView ivDay5PmUnselected;

  /**
   * Three icon ImageViews sit at the end of the ImageView group: one for products, one for submit,
   * and one for the terms of use.
   */
  @NonNull
  public final ImageView ivProductsIcon;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ImageView ivTermOfUseIcon;

  /**
   * The arrival and departure layouts, kept in the layoutArrival and layoutDeparture fields, each
   * match a pair of TextViews declared further down: tvArrival with tvArrivalTitle, and
   * tvDeparture with tvDepartureTitle.
   */
  @NonNull
  public final ConstraintLayout layoutArrival;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * Starts twenty ConstraintLayout fields, one for each day-and-option pair (5 days × 4 options).
   * Each one lines up with the two ImageViews and the one TextView that share its day number and
   * option name.
   */
  @NonNull
  public final ConstraintLayout layoutDay1AllDay;

  @NonNull
  public final ConstraintLayout layoutDay1Am;

  @NonNull
  public final ConstraintLayout layoutDay1None;

  @NonNull
  public final ConstraintLayout layoutDay1Pm;

  @NonNull
  public final ConstraintLayout layoutDay2AllDay;

  @NonNull
  public final ConstraintLayout layoutDay2Am;

  @NonNull
  public final ConstraintLayout layoutDay2None;

  @NonNull
  public final ConstraintLayout layoutDay2Pm;

  @NonNull
  public final ConstraintLayout layoutDay3AllDay;

  @NonNull
  public final ConstraintLayout layoutDay3Am;

  @NonNull
  public final ConstraintLayout layoutDay3None;

  @NonNull
  public final ConstraintLayout layoutDay3Pm;

  @NonNull
  public final ConstraintLayout layoutDay4AllDay;

  @NonNull
  public final ConstraintLayout layoutDay4Am;

  @NonNull
  public final ConstraintLayout layoutDay4None;

  @NonNull
  public final ConstraintLayout layoutDay4Pm;

  @NonNull
  public final ConstraintLayout layoutDay5AllDay;

  @NonNull
  public final ConstraintLayout layoutDay5Am;

  @NonNull
  public final ConstraintLayout layoutDay5None;

  @NonNull
  public final ConstraintLayout layoutDay5Pm;

  @NonNull
  public final ConstraintLayout layoutDeparture;

  @NonNull
  public final ConstraintLayout layoutProducts;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  /**
   * The five layoutViewDay fields, one per day from 1 to 5, pair up by number with the five
   * cardViewViewDay fields declared above.
   */
  @NonNull
  public final ConstraintLayout layoutViewDay1;

  @NonNull
  public final ConstraintLayout layoutViewDay2;

  @NonNull
  public final ConstraintLayout layoutViewDay3;

  @NonNull
  public final ConstraintLayout layoutViewDay4;

  @NonNull
  public final ConstraintLayout layoutViewDay5;

  /**
   * The only NestedScrollView field. Any view that sits inside it in the layout scrolls along with
   * it rather than staying fixed on screen.
   */
  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvBuyerProductSelected;

  @NonNull
  public final TextView tvDateInTaiwan;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeHint;

  /**
   * Starts twenty-five TextViews for the days: for each of the five days there are four option
   * labels (AllDay, Am, None, Pm) and one title.
   */
  @NonNull
  public final TextView tvDay1AllDayText;

  @NonNull
  public final TextView tvDay1AmText;

  @NonNull
  public final TextView tvDay1NoneText;

  @NonNull
  public final TextView tvDay1PmText;

  @NonNull
  public final TextView tvDay1Title;

  @NonNull
  public final TextView tvDay2AllDayText;

  @NonNull
  public final TextView tvDay2AmText;

  @NonNull
  public final TextView tvDay2NoneText;

  @NonNull
  public final TextView tvDay2PmText;

  @NonNull
  public final TextView tvDay2Title;

  @NonNull
  public final TextView tvDay3AllDayText;

  @NonNull
  public final TextView tvDay3AmText;

  @NonNull
  public final TextView tvDay3NoneText;

  @NonNull
  public final TextView tvDay3PmText;

  @NonNull
  public final TextView tvDay3Title;

  @NonNull
  public final TextView tvDay4AllDayText;

  @NonNull
  public final TextView tvDay4AmText;

  @NonNull
  public final TextView tvDay4NoneText;

  @NonNull
  public final TextView tvDay4PmText;

  @NonNull
  public final TextView tvDay4Title;

  @NonNull
  public final TextView tvDay5AllDayText;

  @NonNull
  public final TextView tvDay5AmText;

  @NonNull
  public final TextView tvDay5NoneText;

  @NonNull
  public final TextView tvDay5PmText;

  @NonNull
  public final TextView tvDay5Title;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureTitle;

  /**
   * The product fields are tvProducts, tvProductsOthers, tvProductsSelect and
   * tvProductsSelectHint, with tvBuyerProductSelected declared earlier. All are read-only
   * TextViews, unlike the editable etProductsOthers above.
   */
  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvProductsOthers;

  @NonNull
  public final TextView tvProductsSelect;

  @NonNull
  public final TextView tvProductsSelectHint;

  /**
   * Three separate TextViews hold the terms-of-use text, so each part can be reached and changed
   * on its own.
   */
  @NonNull
  public final TextView tvRegisterTermsOfUse1;

  @NonNull
  public final TextView tvRegisterTermsOfUse2;

  @NonNull
  public final TextView tvRegisterTermsOfUse3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three step-line fields are typed as plain View, so only View methods such as setVisibility
   * or setBackgroundColor can be called on them without a cast.
   */
  @NonNull
  public final View viewRegisterStep1Line;

  @NonNull
  public final View viewRegisterStep2Line;

  @NonNull
  public final View viewRegisterStep3Line;

  /**
   * Callers pass the arguments by position, and their order matches the order of the fields. Many
   * neighbouring parameters share a type, so if an argument is added, removed or reordered in one
   * place but not the caller, two views end up in each other's fields without any compile error.
   * For example, swapping the arguments for ivDay1AmSelected and ivDay1AmUnselected would still
   * compile.
   */
  protected ActivityBuyerRegisterStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewProducts, CardView cardViewSubmit, CardView cardViewViewDay1,
      CardView cardViewViewDay2, CardView cardViewViewDay3, CardView cardViewViewDay4, CardView cardViewViewDay5,
      EditText etProductsOthers, ImageView ivBack, ImageView ivDay1AllDaySelected,
      ImageView ivDay1AllDayUnselected, ImageView ivDay1AmSelected, ImageView ivDay1AmUnselected,
      ImageView ivDay1NoneSelected, ImageView ivDay1NoneUnselected, ImageView ivDay1PmSelected,
      ImageView ivDay1PmUnselected, ImageView ivDay2AllDaySelected, ImageView ivDay2AllDayUnselected,
      ImageView ivDay2AmSelected, ImageView ivDay2AmUnselected, ImageView ivDay2NoneSelected,
      ImageView ivDay2NoneUnselected, ImageView ivDay2PmSelected, ImageView ivDay2PmUnselected,
      ImageView ivDay3AllDaySelected, ImageView ivDay3AllDayUnselected, ImageView ivDay3AmSelected,
      ImageView ivDay3AmUnselected, ImageView ivDay3NoneSelected, ImageView ivDay3NoneUnselected,
      ImageView ivDay3PmSelected, ImageView ivDay3PmUnselected, ImageView ivDay4AllDaySelected,
      ImageView ivDay4AllDayUnselected, ImageView ivDay4AmSelected, ImageView ivDay4AmUnselected,
      ImageView ivDay4NoneSelected, ImageView ivDay4NoneUnselected, ImageView ivDay4PmSelected,
      ImageView ivDay4PmUnselected, ImageView ivDay5AllDaySelected, ImageView ivDay5AllDayUnselected,
      ImageView ivDay5AmSelected, ImageView ivDay5AmUnselected, ImageView ivDay5NoneSelected,
      ImageView ivDay5NoneUnselected, ImageView ivDay5PmSelected, ImageView ivDay5PmUnselected,
      ImageView ivProductsIcon, ImageView ivSubmitIcon, ImageView ivTermOfUseIcon,
      ConstraintLayout layoutArrival, ConstraintLayout layoutBase, ConstraintLayout layoutDay1AllDay,
      ConstraintLayout layoutDay1Am, ConstraintLayout layoutDay1None, ConstraintLayout layoutDay1Pm,
      ConstraintLayout layoutDay2AllDay, ConstraintLayout layoutDay2Am, ConstraintLayout layoutDay2None,
      ConstraintLayout layoutDay2Pm, ConstraintLayout layoutDay3AllDay, ConstraintLayout layoutDay3Am,
      ConstraintLayout layoutDay3None, ConstraintLayout layoutDay3Pm, ConstraintLayout layoutDay4AllDay,
      ConstraintLayout layoutDay4Am, ConstraintLayout layoutDay4None, ConstraintLayout layoutDay4Pm,
      ConstraintLayout layoutDay5AllDay, ConstraintLayout layoutDay5Am, ConstraintLayout layoutDay5None,
      ConstraintLayout layoutDay5Pm, ConstraintLayout layoutDeparture, ConstraintLayout layoutProducts,
      ConstraintLayout layoutSubmit, ConstraintLayout layoutViewDay1, ConstraintLayout layoutViewDay2,
      ConstraintLayout layoutViewDay3, ConstraintLayout layoutViewDay4, ConstraintLayout layoutViewDay5,
      NestedScrollView scrollViewMain, TextView tvArrival, TextView tvArrivalTitle,
      TextView tvBuyerProductSelected, TextView tvDateInTaiwan, TextView tvDateTime,
      TextView tvDateTimeHint, TextView tvDay1AllDayText, TextView tvDay1AmText,
      TextView tvDay1NoneText, TextView tvDay1PmText, TextView tvDay1Title,
      TextView tvDay2AllDayText, TextView tvDay2AmText, TextView tvDay2NoneText,
      TextView tvDay2PmText, TextView tvDay2Title, TextView tvDay3AllDayText,
      TextView tvDay3AmText, TextView tvDay3NoneText, TextView tvDay3PmText,
      TextView tvDay3Title, TextView tvDay4AllDayText, TextView tvDay4AmText,
      TextView tvDay4NoneText, TextView tvDay4PmText, TextView tvDay4Title,
      TextView tvDay5AllDayText, TextView tvDay5AmText, TextView tvDay5NoneText,
      TextView tvDay5PmText, TextView tvDay5Title, TextView tvDeparture,
      TextView tvDepartureTitle, TextView tvProducts, TextView tvProductsOthers,
      TextView tvProductsSelect, TextView tvProductsSelectHint, TextView tvRegisterTermsOfUse1,
      TextView tvRegisterTermsOfUse2, TextView tvRegisterTermsOfUse3, TextView tvSubmit,
      TextView tvTitle, View viewRegisterStep1Line, View viewRegisterStep2Line,
      View viewRegisterStep3Line) {
    // This call has to come first, because Java requires the superclass constructor to run before
    // any field is assigned. The component, root view and local field count go up to
    // ViewDataBinding, which keeps them for its own use.
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment below copies one parameter into the field of the same name. All 128 view
    // fields are final, so each one has to be assigned here, exactly once, or the class will not
    // compile.
    this.cardViewProducts = cardViewProducts;
    this.cardViewSubmit = cardViewSubmit;
    this.cardViewViewDay1 = cardViewViewDay1;
    this.cardViewViewDay2 = cardViewViewDay2;
    this.cardViewViewDay3 = cardViewViewDay3;
    this.cardViewViewDay4 = cardViewViewDay4;
    this.cardViewViewDay5 = cardViewViewDay5;
    this.etProductsOthers = etProductsOthers;
    this.ivBack = ivBack;
    this.ivDay1AllDaySelected = ivDay1AllDaySelected;
    this.ivDay1AllDayUnselected = ivDay1AllDayUnselected;
    this.ivDay1AmSelected = ivDay1AmSelected;
    this.ivDay1AmUnselected = ivDay1AmUnselected;
    this.ivDay1NoneSelected = ivDay1NoneSelected;
    this.ivDay1NoneUnselected = ivDay1NoneUnselected;
    this.ivDay1PmSelected = ivDay1PmSelected;
    this.ivDay1PmUnselected = ivDay1PmUnselected;
    this.ivDay2AllDaySelected = ivDay2AllDaySelected;
    this.ivDay2AllDayUnselected = ivDay2AllDayUnselected;
    this.ivDay2AmSelected = ivDay2AmSelected;
    this.ivDay2AmUnselected = ivDay2AmUnselected;
    this.ivDay2NoneSelected = ivDay2NoneSelected;
    this.ivDay2NoneUnselected = ivDay2NoneUnselected;
    this.ivDay2PmSelected = ivDay2PmSelected;
    this.ivDay2PmUnselected = ivDay2PmUnselected;
    this.ivDay3AllDaySelected = ivDay3AllDaySelected;
    this.ivDay3AllDayUnselected = ivDay3AllDayUnselected;
    this.ivDay3AmSelected = ivDay3AmSelected;
    this.ivDay3AmUnselected = ivDay3AmUnselected;
    this.ivDay3NoneSelected = ivDay3NoneSelected;
    this.ivDay3NoneUnselected = ivDay3NoneUnselected;
    this.ivDay3PmSelected = ivDay3PmSelected;
    this.ivDay3PmUnselected = ivDay3PmUnselected;
    this.ivDay4AllDaySelected = ivDay4AllDaySelected;
    this.ivDay4AllDayUnselected = ivDay4AllDayUnselected;
    this.ivDay4AmSelected = ivDay4AmSelected;
    this.ivDay4AmUnselected = ivDay4AmUnselected;
    this.ivDay4NoneSelected = ivDay4NoneSelected;
    this.ivDay4NoneUnselected = ivDay4NoneUnselected;
    this.ivDay4PmSelected = ivDay4PmSelected;
    this.ivDay4PmUnselected = ivDay4PmUnselected;
    this.ivDay5AllDaySelected = ivDay5AllDaySelected;
    this.ivDay5AllDayUnselected = ivDay5AllDayUnselected;
    this.ivDay5AmSelected = ivDay5AmSelected;
    this.ivDay5AmUnselected = ivDay5AmUnselected;
    this.ivDay5NoneSelected = ivDay5NoneSelected;
    this.ivDay5NoneUnselected = ivDay5NoneUnselected;
    this.ivDay5PmSelected = ivDay5PmSelected;
    this.ivDay5PmUnselected = ivDay5PmUnselected;
    this.ivProductsIcon = ivProductsIcon;
    this.ivSubmitIcon = ivSubmitIcon;
    this.ivTermOfUseIcon = ivTermOfUseIcon;
    this.layoutArrival = layoutArrival;
    this.layoutBase = layoutBase;
    this.layoutDay1AllDay = layoutDay1AllDay;
    this.layoutDay1Am = layoutDay1Am;
    this.layoutDay1None = layoutDay1None;
    this.layoutDay1Pm = layoutDay1Pm;
    this.layoutDay2AllDay = layoutDay2AllDay;
    this.layoutDay2Am = layoutDay2Am;
    this.layoutDay2None = layoutDay2None;
    this.layoutDay2Pm = layoutDay2Pm;
    this.layoutDay3AllDay = layoutDay3AllDay;
    this.layoutDay3Am = layoutDay3Am;
    this.layoutDay3None = layoutDay3None;
    this.layoutDay3Pm = layoutDay3Pm;
    this.layoutDay4AllDay = layoutDay4AllDay;
    this.layoutDay4Am = layoutDay4Am;
    this.layoutDay4None = layoutDay4None;
    this.layoutDay4Pm = layoutDay4Pm;
    this.layoutDay5AllDay = layoutDay5AllDay;
    this.layoutDay5Am = layoutDay5Am;
    this.layoutDay5None = layoutDay5None;
    this.layoutDay5Pm = layoutDay5Pm;
    this.layoutDeparture = layoutDeparture;
    this.layoutProducts = layoutProducts;
    this.layoutSubmit = layoutSubmit;
    this.layoutViewDay1 = layoutViewDay1;
    this.layoutViewDay2 = layoutViewDay2;
    this.layoutViewDay3 = layoutViewDay3;
    this.layoutViewDay4 = layoutViewDay4;
    this.layoutViewDay5 = layoutViewDay5;
    this.scrollViewMain = scrollViewMain;
    this.tvArrival = tvArrival;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvBuyerProductSelected = tvBuyerProductSelected;
    this.tvDateInTaiwan = tvDateInTaiwan;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeHint = tvDateTimeHint;
    this.tvDay1AllDayText = tvDay1AllDayText;
    this.tvDay1AmText = tvDay1AmText;
    this.tvDay1NoneText = tvDay1NoneText;
    this.tvDay1PmText = tvDay1PmText;
    this.tvDay1Title = tvDay1Title;
    this.tvDay2AllDayText = tvDay2AllDayText;
    this.tvDay2AmText = tvDay2AmText;
    this.tvDay2NoneText = tvDay2NoneText;
    this.tvDay2PmText = tvDay2PmText;
    this.tvDay2Title = tvDay2Title;
    this.tvDay3AllDayText = tvDay3AllDayText;
    this.tvDay3AmText = tvDay3AmText;
    this.tvDay3NoneText = tvDay3NoneText;
    this.tvDay3PmText = tvDay3PmText;
    this.tvDay3Title = tvDay3Title;
    this.tvDay4AllDayText = tvDay4AllDayText;
    this.tvDay4AmText = tvDay4AmText;
    this.tvDay4NoneText = tvDay4NoneText;
    this.tvDay4PmText = tvDay4PmText;
    this.tvDay4Title = tvDay4Title;
    this.tvDay5AllDayText = tvDay5AllDayText;
    this.tvDay5AmText = tvDay5AmText;
    this.tvDay5NoneText = tvDay5NoneText;
    this.tvDay5PmText = tvDay5PmText;
    this.tvDay5Title = tvDay5Title;
    this.tvDeparture = tvDeparture;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvProducts = tvProducts;
    this.tvProductsOthers = tvProductsOthers;
    this.tvProductsSelect = tvProductsSelect;
    this.tvProductsSelectHint = tvProductsSelectHint;
    this.tvRegisterTermsOfUse1 = tvRegisterTermsOfUse1;
    this.tvRegisterTermsOfUse2 = tvRegisterTermsOfUse2;
    this.tvRegisterTermsOfUse3 = tvRegisterTermsOfUse3;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewRegisterStep1Line = viewRegisterStep1Line;
    this.viewRegisterStep2Line = viewRegisterStep2Line;
    this.viewRegisterStep3Line = viewRegisterStep3Line;
  }

  /**
   * Use this when inflating into a parent: root is the parent, and attachToRoot chooses whether
   * the new tree is added to it at once. The default component is filled in and the call is passed
   * to the four-argument overload.
   */
  @NonNull
  public static ActivityBuyerRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is declared to return the general ViewDataBinding type, so the result is
    // cast to this class. The layout id is fixed here, which means callers cannot pick a different
    // layout through this class.
    return (ActivityBuyerRegisterStep3Binding)inflateInternal(inflater, R.layout.activity_buyer_register_step3, root, attachToRoot, component);
  }

  /**
   * A shortcut for inflating with no parent: it takes the default component and passes the call on
   * to the two-argument overload below.
   */
  @NonNull
  public static ActivityBuyerRegisterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the new tree has no parent. The caller must
    // add the root view somewhere itself, for example with setContentView, before it shows on
    // screen.
    return (ActivityBuyerRegisterStep3Binding)inflateInternal(inflater, R.layout.activity_buyer_register_step3, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component. The view passed in should be the root of this same layout.
   */
  @NonNull
  public static ActivityBuyerRegisterStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBuyerRegisterStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The argument order here (component, view, layout id) differs from this method's own (view,
    // component). That is how the call reaches ViewDataBinding's static bind rather than calling
    // this overload again. The result is cast to this class in the same way as in the inflate
    // methods.
    return (ActivityBuyerRegisterStep3Binding)bind(component, view, R.layout.activity_buyer_register_step3);
  }
}
