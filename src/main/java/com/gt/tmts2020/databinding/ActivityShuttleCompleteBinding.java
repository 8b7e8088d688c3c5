/*
 * Declares the typed view references for the shuttle completion layout and the static ways to
 * obtain them. Each inflate overload either supplies the default binding component or takes one
 * explicitly, and all of them end in inflateInternal with R.layout.activity_shuttle_complete. bind
 * does the same for a view that already exists. A subclass passes the views through the protected
 * constructor, which assigns each final field once.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class ActivityShuttleCompleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSubmit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSubmitIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBase;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSubmit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to the ViewDataBinding constructor as the number of observable fields
     * to track; the subclass in this package passes 0.
     */
    protected ActivityShuttleCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewSubmit, ImageView ivClose, ImageView ivSubmitIcon, androidx.constraintlayout.widget.ConstraintLayout layoutBase, androidx.constraintlayout.widget.ConstraintLayout layoutSubmit, TextView tvContent, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSubmit = cardViewSubmit;
        this.ivClose = ivClose;
        this.ivSubmitIcon = ivSubmitIcon;
        this.layoutBase = layoutBase;
        this.layoutSubmit = layoutSubmit;
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes DataBindingUtil's default component. A non-null root supplies layout params, and the
     * inflated view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityShuttleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShuttleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShuttleCompleteBinding>inflateInternal(inflater, R.layout.activity_shuttle_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShuttleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent until it is added somewhere.
     */
    @Deprecated
    @NonNull
    public static ActivityShuttleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShuttleCompleteBinding>inflateInternal(inflater, R.layout.activity_shuttle_complete, null, false, component);
    }

    @NonNull
    public static ActivityShuttleCompleteBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for activity_shuttle_complete, so the view
     * passed in has to come from that layout for the cast to hold.
     */
    @Deprecated
    @NonNull
    public static ActivityShuttleCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShuttleCompleteBinding)bind(component, view, R.layout.activity_shuttle_complete);
    }
}
