/*
 * Exposes the views of the registration-complete layout as typed fields: a back icon, a title,
 * four card views and the root ConstraintLayout. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a root that is already
 * inflated. Both return an instance of the concrete subclass, which finds the views and passes
 * them into the protected constructor. The overloads that take a component are deprecated; the
 * others pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Binding for R.layout.activity_register_complete, the screen shown after registration. Each final field is set once from
 * the inflated views.
 */
public abstract class ActivityRegisterCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewBusinessTalks;

  @NonNull
  public final CardView cardViewEvent;

  @NonNull
  public final CardView cardViewShuttleBus;

  @NonNull
  public final CardView cardViewViewPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by argument position only, so this order must match the casts in
   * ActivityRegisterCompleteBindingImpl.
   */
  protected ActivityRegisterCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBusinessTalks, CardView cardViewEvent, CardView cardViewShuttleBus,
      CardView cardViewViewPass, ImageView ivBack, ConstraintLayout layoutBase, TextView tvTitle) {
    // The base class gets the component, the root and the count of observable local fields, which
    // the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBusinessTalks = cardViewBusinessTalks;
    this.cardViewEvent = cardViewEvent;
    this.cardViewShuttleBus = cardViewShuttleBus;
    this.cardViewViewPass = cardViewViewPass;
    this.ivBack = ivBack;
    this.layoutBase = layoutBase;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCompleteBinding>inflateInternal(inflater, R.layout.activity_register_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, the same as passing null and false to the three-argument
   * form.
   */
  @NonNull
  public static ActivityRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCompleteBinding>inflateInternal(inflater, R.layout.activity_register_complete, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static ActivityRegisterCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register_complete for the mapping to match.
    return (ActivityRegisterCompleteBinding)bind(component, view, R.layout.activity_register_complete);
  }
}
