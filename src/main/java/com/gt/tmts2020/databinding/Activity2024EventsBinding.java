/*
 * Holds typed references to the views of the activity_2024_events layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_2024_events. Those calls return the concrete subclass, whose constructor fills
 * the final fields, and callers then read the views straight from those fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, so only those do the work. The class declares no bindable variables, so
 * it carries no data of its own beyond the view references.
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

public abstract class Activity2024EventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEventsPersonal;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * By their names, each layoutDayMarchNN container goes with three TextViews declared below:
   * tvDayMarchNNMonth, tvDayMarchNNDay and tvDayMarchNNWeek.
   */
  @NonNull
  public final ConstraintLayout layoutDayMarch27;

  @NonNull
  public final ConstraintLayout layoutDayMarch28;

  @NonNull
  public final ConstraintLayout layoutDayMarch29;

  @NonNull
  public final ConstraintLayout layoutDayMarch30;

  @NonNull
  public final ConstraintLayout layoutDayMarch31;

  @NonNull
  public final ConstraintLayout layoutEventsTabs;

  @NonNull
  public final ConstraintLayout layoutEventsTabsExhibitors;

  @NonNull
  public final ConstraintLayout layoutEventsTabsSponsor;

  /**
   * This is the only list in this layout. The binding attaches no adapter or layout manager, so
   * the caller must set both before anything is shown.
   */
  @NonNull
  public final RecyclerView recyclerEvetns;

  @NonNull
  public final TextView tvDayMarch27Day;

  @NonNull
  public final TextView tvDayMarch27Month;

  @NonNull
  public final TextView tvDayMarch27Week;

  @NonNull
  public final TextView tvDayMarch28Day;

  @NonNull
  public final TextView tvDayMarch28Month;

  @NonNull
  public final TextView tvDayMarch28Week;

  @NonNull
  public final TextView tvDayMarch29Day;

  @NonNull
  public final TextView tvDayMarch29Month;

  @NonNull
  public final TextView tvDayMarch29Week;

  @NonNull
  public final TextView tvDayMarch30Day;

  @NonNull
  public final TextView tvDayMarch30Month;

  @NonNull
  public final TextView tvDayMarch30Week;

  @NonNull
  public final TextView tvDayMarch31Day;

  @NonNull
  public final TextView tvDayMarch31Month;

  @NonNull
  public final TextView tvDayMarch31Week;

  @NonNull
  public final TextView tvTabExhibitors;

  @NonNull
  public final TextView tvTabSponsor;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in each view already cast to its type, and this constructor stores it.
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Arguments come in
   * field order, not layout order, and many share a type (fifteen TextViews, nine
   * ConstraintLayouts). A swapped pair would still compile and would silently point a field at the
   * wrong view.
   */
  protected Activity2024EventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEventsPersonal, ConstraintLayout layoutBase,
      ConstraintLayout layoutDayMarch27, ConstraintLayout layoutDayMarch28,
      ConstraintLayout layoutDayMarch29, ConstraintLayout layoutDayMarch30,
      ConstraintLayout layoutDayMarch31, ConstraintLayout layoutEventsTabs,
      ConstraintLayout layoutEventsTabsExhibitors, ConstraintLayout layoutEventsTabsSponsor,
      RecyclerView recyclerEvetns, TextView tvDayMarch27Day, TextView tvDayMarch27Month,
      TextView tvDayMarch27Week, TextView tvDayMarch28Day, TextView tvDayMarch28Month,
      TextView tvDayMarch28Week, TextView tvDayMarch29Day, TextView tvDayMarch29Month,
      TextView tvDayMarch29Week, TextView tvDayMarch30Day, TextView tvDayMarch30Month,
      TextView tvDayMarch30Week, TextView tvDayMarch31Day, TextView tvDayMarch31Month,
      TextView tvDayMarch31Week, TextView tvTabExhibitors, TextView tvTabSponsor,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEventsPersonal = ivEventsPersonal;
    this.layoutBase = layoutBase;
    this.layoutDayMarch27 = layoutDayMarch27;
    this.layoutDayMarch28 = layoutDayMarch28;
    this.layoutDayMarch29 = layoutDayMarch29;
    this.layoutDayMarch30 = layoutDayMarch30;
    this.layoutDayMarch31 = layoutDayMarch31;
    this.layoutEventsTabs = layoutEventsTabs;
    this.layoutEventsTabsExhibitors = layoutEventsTabsExhibitors;
    this.layoutEventsTabsSponsor = layoutEventsTabsSponsor;
    this.recyclerEvetns = recyclerEvetns;
    this.tvDayMarch27Day = tvDayMarch27Day;
    this.tvDayMarch27Month = tvDayMarch27Month;
    this.tvDayMarch27Week = tvDayMarch27Week;
    this.tvDayMarch28Day = tvDayMarch28Day;
    this.tvDayMarch28Month = tvDayMarch28Month;
    this.tvDayMarch28Week = tvDayMarch28Week;
    this.tvDayMarch29Day = tvDayMarch29Day;
    this.tvDayMarch29Month = tvDayMarch29Month;
    this.tvDayMarch29Week = tvDayMarch29Week;
    this.tvDayMarch30Day = tvDayMarch30Day;
    this.tvDayMarch30Month = tvDayMarch30Month;
    this.tvDayMarch30Week = tvDayMarch30Week;
    this.tvDayMarch31Day = tvDayMarch31Day;
    this.tvDayMarch31Month = tvDayMarch31Month;
    this.tvDayMarch31Week = tvDayMarch31Week;
    this.tvTabExhibitors = tvTabExhibitors;
    this.tvTabSponsor = tvTabSponsor;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root supplies layout parameters for the inflated tree and, when
   * attachToRoot is true, also receives that tree as a child.
   */
  @NonNull
  public static Activity2024EventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  @NonNull
  public static Activity2024EventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back this binding type for
    // R.layout.activity_2024_events without a cast at the call site.
    return ViewDataBinding.<Activity2024EventsBinding>inflateInternal(inflater, R.layout.activity_2024_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false. LayoutInflater therefore
   * applies none of the layout_ attributes on the XML root until the caller places the view, as
   * setContentView does.
   */
  @NonNull
  public static Activity2024EventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  @NonNull
  public static Activity2024EventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2024EventsBinding>inflateInternal(inflater, R.layout.activity_2024_events, null, false, component);
  }

  /**
   * Inflates nothing; it wraps a view that was already built from activity_2024_events, normally
   * that layout's root.
   */
  public static Activity2024EventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * transition.
   */
  @Deprecated
  public static Activity2024EventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // class for the given layout id.
    return (Activity2024EventsBinding)bind(component, view, R.layout.activity_2024_events);
  }
}
