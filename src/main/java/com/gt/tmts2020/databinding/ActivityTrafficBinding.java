/*
 * Declares the view references for the traffic layout and the static factories that inflate or
 * bind it. The thirteen final fields cover a CardView, a Guideline, three ImageViews, a
 * ProgressBar, an AppBarLayout and six TextViews. Each field is assigned once in the protected
 * constructor. Every inflate and bind overload resolves to R.layout.activity_traffic, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class ActivityTrafficBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * A Guideline is a ConstraintLayout helper that is not drawn; it is held here like any other
     * view.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivBack;

    /**
     * Nothing in this class shows or hides progress, so its visibility stays as inflated until
     * other code sets it.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout titleBar;

    /**
     * tvComing1 to tvComing4 share a type and sit next to each other in the constructor, so
     * callers passing them must keep this numeric order.
     */
    @NonNull
    public final TextView tvComing1;

    @NonNull
    public final TextView tvComing2;

    @NonNull
    public final TextView tvComing3;

    @NonNull
    public final TextView tvComing4;

    @NonNull
    public final TextView tvComingEn;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding before any field here is assigned, so these
     * fields are still null while the superclass constructor runs.
     */
    protected ActivityTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, Guideline guideline, ImageView imageView2, ImageView ivAd, ImageView ivBack, ProgressBar progress, com.google.android.material.appbar.AppBarLayout titleBar, TextView tvComing1, TextView tvComing2, TextView tvComing3, TextView tvComing4, TextView tvComingEn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guideline = guideline;
        this.imageView2 = imageView2;
        this.ivAd = ivAd;
        this.ivBack = ivBack;
        this.progress = progress;
        this.titleBar = titleBar;
        this.tvComing1 = tvComing1;
        this.tvComing2 = tvComing2;
        this.tvComing3 = tvComing3;
        this.tvComing4 = tvComing4;
        this.tvComingEn = tvComingEn;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies the default component. The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root has no parent layout
        // params until it is added somewhere.
        return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, null, false, component);
    }

    @NonNull
    public static ActivityTrafficBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for activity_traffic, so the view passed in must
     * come from that layout.
     */
    @Deprecated
    @NonNull
    public static ActivityTrafficBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrafficBinding)bind(component, view, R.layout.activity_traffic);
    }
}
