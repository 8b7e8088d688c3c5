/*
 * Gives typed, non-null references to the views in the activity_shuttle_booking layout: a header,
 * a notice with a divider, two RecyclerViews each introduced by a TextView, and a submit card
 * inside a scroll view. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Each overload without a component falls back to DataBindingUtil.getDefaultComponent().
 * A subclass supplies the views through the protected constructor, which assigns each one once to
 * a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;

public abstract class ActivityShuttleBookingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divideNoticeLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  /**
   * The binding only stores this reference and assigns no adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerTaichungToTaipei;

  /**
   * The second list, kept in a separate field so that each list can have its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerTaipeiToTaichung;

  /**
   * The lists sit inside this NestedScrollView, which is the view that scrolls the whole form.
   */
  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaichungToTaipei;

  @NonNull
  public final TextView tvTaipeiToTaichung;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order exactly, because each view is stored into the
   * same-named field by position. A subclass that passes them in a different order would store
   * them in the wrong fields.
   */
  protected ActivityShuttleBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubmit, View divideNoticeLine, ImageView ivBack, ImageView ivSubmitIcon,
      ConstraintLayout layoutBase, ConstraintLayout layoutSubmit,
      RecyclerView recyclerTaichungToTaipei, RecyclerView recyclerTaipeiToTaichung,
      NestedScrollView scrollViewMain, TextView tvNotice, TextView tvSubmit,
      TextView tvTaichungToTaipei, TextView tvTaipeiToTaichung, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubmit = cardViewSubmit;
    this.divideNoticeLine = divideNoticeLine;
    this.ivBack = ivBack;
    this.ivSubmitIcon = ivSubmitIcon;
    this.layoutBase = layoutBase;
    this.layoutSubmit = layoutSubmit;
    this.recyclerTaichungToTaipei = recyclerTaichungToTaipei;
    this.recyclerTaipeiToTaichung = recyclerTaipeiToTaichung;
    this.scrollViewMain = scrollViewMain;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
    this.tvTaichungToTaipei = tvTaichungToTaipei;
    this.tvTaipeiToTaichung = tvTaipeiToTaichung;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * and a null root gives none.
   */
  @NonNull
  public static ActivityShuttleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShuttleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal inflate activity_shuttle_booking and return the binding
    // for it.
    return ViewDataBinding.<ActivityShuttleBookingBinding>inflateInternal(inflater, R.layout.activity_shuttle_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as is usual when the result's root is passed to setContentView.
   */
  @NonNull
  public static ActivityShuttleBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShuttleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShuttleBookingBinding>inflateInternal(inflater, R.layout.activity_shuttle_booking, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_shuttle_booking layout, since binding is
   * resolved against that layout id.
   */
  public static ActivityShuttleBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuttleBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's general result to this layout's binding type.
    return (ActivityShuttleBookingBinding)bind(component, view, R.layout.activity_shuttle_booking);
  }
}
