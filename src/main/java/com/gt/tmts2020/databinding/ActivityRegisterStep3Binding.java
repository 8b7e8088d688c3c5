/*
 * Gives typed, non-null references to the views in the activity_register_step3 layout: the header,
 * the step indicator lines, a scrolling LinearLayout and a submit card. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view tree. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * which stores each one once in a final field.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class ActivityRegisterStep3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * The only LinearLayout here, typed as such so that children can be added to or removed from it
   * directly.
   */
  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRegisterStep1Line;

  @NonNull
  public final View viewRegisterStep2Line;

  @NonNull
  public final View viewRegisterStep3Line;

  /**
   * A subclass must pass the views in this exact order, because each argument is stored into the
   * same-named field by position.
   */
  protected ActivityRegisterStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubmit, ImageView ivBack, ImageView ivSubmitIcon,
      ConstraintLayout layoutBase, LinearLayout layoutQuestions, ConstraintLayout layoutSubmit,
      NestedScrollView scrollViewMain, TextView tvSubmit, TextView tvTitle,
      View viewRegisterStep1Line, View viewRegisterStep2Line, View viewRegisterStep3Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubmit = cardViewSubmit;
    this.ivBack = ivBack;
    this.ivSubmitIcon = ivSubmitIcon;
    this.layoutBase = layoutBase;
    this.layoutQuestions = layoutQuestions;
    this.layoutSubmit = layoutSubmit;
    this.scrollViewMain = scrollViewMain;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewRegisterStep1Line = viewRegisterStep1Line;
    this.viewRegisterStep2Line = viewRegisterStep2Line;
    this.viewRegisterStep3Line = viewRegisterStep3Line;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterStep3Binding>inflateInternal(inflater, R.layout.activity_register_step3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRegisterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterStep3Binding>inflateInternal(inflater, R.layout.activity_register_step3, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_register_step3 layout, since binding is
   * resolved by that layout id.
   */
  public static ActivityRegisterStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's general ViewDataBinding result to this layout's type.
    return (ActivityRegisterStep3Binding)bind(component, view, R.layout.activity_register_step3);
  }
}
