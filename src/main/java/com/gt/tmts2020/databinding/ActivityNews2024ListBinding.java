/*
 * Declares the typed view holder for the activity_news_2024_list layout. It exposes a back button,
 * a base layout, a RecyclerView for the list and a title text. The static factories either inflate
 * the layout or bind an existing view, and each path resolves to `ViewDataBinding` with the same
 * layout id.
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
 * Abstract; the four view fields are set once by a subclass through the protected constructor.
 */
public abstract class ActivityNews2024ListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView recyclerNewsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the order in which a subclass passes its views, or fields get the
   * wrong widgets.
   */
  protected ActivityNews2024ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout layoutBase, RecyclerView recyclerNewsList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBase = layoutBase;
    this.recyclerNewsList = recyclerNewsList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNews2024ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNews2024ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the other `inflateInternal` call must stay the same for the cast
    // type to fit.
    return ViewDataBinding.<ActivityNews2024ListBinding>inflateInternal(inflater, R.layout.activity_news_2024_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNews2024ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNews2024ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityNews2024ListBinding>inflateInternal(inflater, R.layout.activity_news_2024_list, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static ActivityNews2024ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNews2024ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type.
    return (ActivityNews2024ListBinding)bind(component, view, R.layout.activity_news_2024_list);
  }
}
