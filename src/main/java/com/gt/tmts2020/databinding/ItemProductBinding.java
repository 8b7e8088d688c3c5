/*
 * Declares the views and product variable of the product card, plus the static ways to get a
 * binding. inflate builds the view tree and its binding; bind attaches a binding to a view that is
 * already inflated. The view fields are final and set once in the constructor, and the subclass
 * chooses which found view goes to which field. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Binding for R.layout.item_product, one product card of the look-for list.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.TextView tvCompanyName;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The product shown by this layout; null until setProduct is called.
     */
    @Bindable
    protected com.gt.tmts2020.main.model.Product mProduct;

    /**
     * The views arrive by position, so the order must match the casts in
     * ItemProductBindingImpl.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProduct, android.widget.TextView tvCompanyName, android.widget.TextView tvName) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
    }

    /**
     * Abstract so the subclass decides what setting a product does; getProduct reads the same
     * mProduct field the subclass writes.
     */
    public abstract void setProduct(@Nullable com.gt.tmts2020.main.model.Product product);

    @Nullable
    public com.gt.tmts2020.main.model.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View view) {
        // This wraps an existing item_product root instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_product.
        return (ItemProductBinding)bind(component, view, R.layout.item_product);
    }
}
