/*
 * Holds typed references to the notification screen's views: four category tabs with their labels,
 * a dot view for three of them, separate unread and read lists with their titles, a close icon and
 * a read-all text. The implementation finds the views and passes them to the constructor in a
 * fixed order. The static inflate and bind methods fill in DataBindingUtil's default component
 * where none is given and build the binding through ViewDataBinding.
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

/**
 * Binding for R.layout.activity_2024_notification, the notification list with its category tabs. Each final field is set once from
 * the inflated views.
 */
public abstract class Activity2024NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * There are four tab containers, one for each category, and the tab labels below follow the same
   * order.
   */
  @NonNull
  public final ConstraintLayout layoutNotificationTabsAll;

  @NonNull
  public final ConstraintLayout layoutNotificationTabsBuyer;

  @NonNull
  public final ConstraintLayout layoutNotificationTabsEvent;

  @NonNull
  public final ConstraintLayout layoutNotificationTabsNotify;

  /**
   * Read and unread items are kept in two separate lists, each with its own title text field.
   */
  @NonNull
  public final RecyclerView recyclerReadList;

  @NonNull
  public final RecyclerView recyclerUnreadList;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvReadTitle;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabBuyer;

  @NonNull
  public final TextView tvTabEvent;

  @NonNull
  public final TextView tvTabNotify;

  @NonNull
  public final TextView tvUnreadTitle;

  /**
   * Only the buyer, event and notify tabs have a dot view here; the all tab has none.
   */
  @NonNull
  public final View viewBuyerDot;

  @NonNull
  public final View viewEventDot;

  @NonNull
  public final View viewNotifyDot;

  /**
   * Fields are assigned by argument position only, so this order must match the casts in
   * Activity2024NotificationBindingImpl.
   */
  protected Activity2024NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout layoutBase, ConstraintLayout layoutNotificationTabsAll,
      ConstraintLayout layoutNotificationTabsBuyer, ConstraintLayout layoutNotificationTabsEvent,
      ConstraintLayout layoutNotificationTabsNotify, RecyclerView recyclerReadList,
      RecyclerView recyclerUnreadList, TextView tvReadAll, TextView tvReadTitle, TextView tvTabAll,
      TextView tvTabBuyer, TextView tvTabEvent, TextView tvTabNotify, TextView tvUnreadTitle,
      View viewBuyerDot, View viewEventDot, View viewNotifyDot) {
    // The rest is plain field assignment; any new view in the layout needs a parameter, a field
    // and a matching cast in the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutBase = layoutBase;
    this.layoutNotificationTabsAll = layoutNotificationTabsAll;
    this.layoutNotificationTabsBuyer = layoutNotificationTabsBuyer;
    this.layoutNotificationTabsEvent = layoutNotificationTabsEvent;
    this.layoutNotificationTabsNotify = layoutNotificationTabsNotify;
    this.recyclerReadList = recyclerReadList;
    this.recyclerUnreadList = recyclerUnreadList;
    this.tvReadAll = tvReadAll;
    this.tvReadTitle = tvReadTitle;
    this.tvTabAll = tvTabAll;
    this.tvTabBuyer = tvTabBuyer;
    this.tvTabEvent = tvTabEvent;
    this.tvTabNotify = tvTabNotify;
    this.tvUnreadTitle = tvUnreadTitle;
    this.viewBuyerDot = viewBuyerDot;
    this.viewEventDot = viewEventDot;
    this.viewNotifyDot = viewNotifyDot;
  }

  /**
   * Inflates the notification layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static Activity2024NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here sends callers that have no component down the same path
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2024NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity2024NotificationBinding>inflateInternal(inflater, R.layout.activity_2024_notification, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2024NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2024NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a container itself.
    return ViewDataBinding.<Activity2024NotificationBinding>inflateInternal(inflater, R.layout.activity_2024_notification, null, false, component);
  }

  public static Activity2024NotificationBinding bind(@NonNull View view) {
    // Binding maps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity2024NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_2024_notification for the mapping to match.
    return (Activity2024NotificationBinding)bind(component, view, R.layout.activity_2024_notification);
  }
}
