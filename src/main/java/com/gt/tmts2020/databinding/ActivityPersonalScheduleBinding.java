/*
 * Declares the typed view holder for the activity_personal_schedule layout. It exposes a back
 * button, a title, a RecyclerView for entries, five day containers each with day, month and week
 * text views, and a horizontally scrolling row of four tab containers with their labels. The
 * protected constructor stores every view once in a final field. The static factories inflate the
 * layout or bind an existing view through `ViewDataBinding`, always with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;

/**
 * Abstract; a subclass passes the views it finds, and callers read them from these public final
 * fields.
 */
public abstract class ActivityPersonalScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * The five `layoutDay*` containers share one shape: each has a matching trio of Day, Month and
   * Week text views declared further down.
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

  /**
   * Parent of the four tab containers below, which sit inside `scrollLayoutTabs`.
   */
  @NonNull
  public final ConstraintLayout layoutScheduleTabs;

  /**
   * The tab containers All, Buyer, Exhibitors and Sponsor each pair with a `tvTab*` label of the
   * same suffix.
   */
  @NonNull
  public final ConstraintLayout layoutScheduleTabsAll;

  @NonNull
  public final ConstraintLayout layoutScheduleTabsBuyer;

  @NonNull
  public final ConstraintLayout layoutScheduleTabsExhibitors;

  @NonNull
  public final ConstraintLayout layoutScheduleTabsSponsor;

  /**
   * The field name is spelled `recyclerPersonalSchdule` and must be used as written.
   */
  @NonNull
  public final RecyclerView recyclerPersonalSchdule;

  /**
   * Lets the tab row scroll sideways when it is wider than the screen.
   */
  @NonNull
  public final HorizontalScrollView scrollLayoutTabs;

  /**
   * Day, Month and Week fields come in groups of three per day container, in the same order for
   * all five.
   */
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

  /**
   * Labels for the four tabs, in the same order as their containers.
   */
  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabBuyer;

  @NonNull
  public final TextView tvTabExhibitors;

  @NonNull
  public final TextView tvTabSponsor;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 35 parameters after `_localFieldCount` must arrive in exactly this order. Because many
   * share a type, a swapped pair still compiles and silently puts the wrong view in a field.
   */
  protected ActivityPersonalScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ConstraintLayout layoutBase,
      ConstraintLayout layoutDayMarch27, ConstraintLayout layoutDayMarch28,
      ConstraintLayout layoutDayMarch29, ConstraintLayout layoutDayMarch30,
      ConstraintLayout layoutDayMarch31, ConstraintLayout layoutScheduleTabs,
      ConstraintLayout layoutScheduleTabsAll, ConstraintLayout layoutScheduleTabsBuyer,
      ConstraintLayout layoutScheduleTabsExhibitors, ConstraintLayout layoutScheduleTabsSponsor,
      RecyclerView recyclerPersonalSchdule, HorizontalScrollView scrollLayoutTabs,
      TextView tvDayMarch27Day, TextView tvDayMarch27Month, TextView tvDayMarch27Week,
      TextView tvDayMarch28Day, TextView tvDayMarch28Month, TextView tvDayMarch28Week,
      TextView tvDayMarch29Day, TextView tvDayMarch29Month, TextView tvDayMarch29Week,
      TextView tvDayMarch30Day, TextView tvDayMarch30Month, TextView tvDayMarch30Week,
      TextView tvDayMarch31Day, TextView tvDayMarch31Month, TextView tvDayMarch31Week,
      TextView tvTabAll, TextView tvTabBuyer, TextView tvTabExhibitors, TextView tvTabSponsor,
      TextView tvTitle) {
    // Passes the binding component, root and field count on to `ViewDataBinding` before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBase = layoutBase;
    // Day containers are stored in ascending suffix order, matching the parameter list.
    this.layoutDayMarch27 = layoutDayMarch27;
    this.layoutDayMarch28 = layoutDayMarch28;
    this.layoutDayMarch29 = layoutDayMarch29;
    this.layoutDayMarch30 = layoutDayMarch30;
    this.layoutDayMarch31 = layoutDayMarch31;
    this.layoutScheduleTabs = layoutScheduleTabs;
    this.layoutScheduleTabsAll = layoutScheduleTabsAll;
    this.layoutScheduleTabsBuyer = layoutScheduleTabsBuyer;
    this.layoutScheduleTabsExhibitors = layoutScheduleTabsExhibitors;
    this.layoutScheduleTabsSponsor = layoutScheduleTabsSponsor;
    this.recyclerPersonalSchdule = recyclerPersonalSchdule;
    this.scrollLayoutTabs = scrollLayoutTabs;
    // Text views are assigned day by day, with Day, Month and Week in turn for each container.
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
    // Tab labels follow, then the title.
    this.tvTabAll = tvTabAll;
    this.tvTabBuyer = tvTabBuyer;
    this.tvTabExhibitors = tvTabExhibitors;
    this.tvTabSponsor = tvTabSponsor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPersonalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by both root-aware inflate paths and keyed by R.layout.activity_personal_schedule.
    return ViewDataBinding.<ActivityPersonalScheduleBinding>inflateInternal(inflater, R.layout.activity_personal_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPersonalScheduleBinding>inflateInternal(inflater, R.layout.activity_personal_schedule, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPersonalScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (ActivityPersonalScheduleBinding)bind(component, view, R.layout.activity_personal_schedule);
  }
}
