/*
 * Declares typed fields for the five views of the buyer programme intro layout, filled once by the
 * protected constructor, and static factories that return a binding for it. The inflate overloads
 * inflate R.layout.activity_buyer_register through ViewDataBinding.inflateInternal, while bind
 * wraps a view already inflated from that layout. Each overload without a component forwards to a
 * deprecated one with DataBindingUtil.getDefaultComponent(). ActivityBuyerRegisterBindingImpl
 * finds the views and calls the constructor.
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

/**
 * Typed access to the views of activity_buyer_register, the buyer programme intro page.
 */
public abstract class ActivityBuyerRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSubmit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvBuyerDescriptionSection1;

    @NonNull
    public final TextView tvBuyerDescriptionSection2;

    @NonNull
    public final TextView tvBuyerDescriptionTop;

    /**
     * Assigns by argument position, so the subclass must pass the views in this parameter order.
     * _localFieldCount sizes the base class's tracking of observable fields and is 0 here.
     */
    protected ActivityBuyerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewSubmit, ImageView ivBack, TextView tvBuyerDescriptionSection1, TextView tvBuyerDescriptionSection2, TextView tvBuyerDescriptionTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSubmit = cardViewSubmit;
        this.ivBack = ivBack;
        this.tvBuyerDescriptionSection1 = tvBuyerDescriptionSection1;
        this.tvBuyerDescriptionSection2 = tvBuyerDescriptionSection2;
        this.tvBuyerDescriptionTop = tvBuyerDescriptionTop;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyerRegisterBinding>inflateInternal(inflater, R.layout.activity_buyer_register, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyerRegisterBinding>inflateInternal(inflater, R.layout.activity_buyer_register, null, false, component);
    }

    @NonNull
    public static ActivityBuyerRegisterBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build; the cast relies on view being the
     * root of activity_buyer_register.
     */
    @Deprecated
    @NonNull
    public static ActivityBuyerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyerRegisterBinding)bind(component, view, R.layout.activity_buyer_register);
    }
}
