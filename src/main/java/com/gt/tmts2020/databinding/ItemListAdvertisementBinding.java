/*
 * Presents one item_list_advertisement row as a single ImageView plus an Advertisement slot.
 * setAdvertisement is left to the subclass, which decides how a value is stored, and
 * getAdvertisement returns mAdvertisement as it stands. The static inflate overloads create the
 * view tree with R.layout.item_list_advertisement, and the bind overloads wrap an existing one,
 * each through ViewDataBinding and a cast to this type.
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
 * Binding for R.layout.item_list_advertisement, an advertisement banner between list rows.
 */
public abstract class ItemListAdvertisementBinding extends ViewDataBinding {
    /**
     * This is the only child view exposed; the banner's root is reached through getRoot.
     */
    @NonNull
    public final android.widget.ImageView ivAd;

    /**
     * The advertisement shown by this layout; null until setAdvertisement is called.
     */
    @Bindable
    protected com.gt.tmts2020.main.model.Advertisement mAdvertisement;

    /**
     * The views arrive by position, so the order must match the casts in
     * ItemListAdvertisementBindingImpl.
     */
    protected ItemListAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
    }

    /**
     * Accepts null; getAdvertisement returns null until an implementation stores a value in
     * mAdvertisement.
     */
    public abstract void setAdvertisement(@Nullable com.gt.tmts2020.main.model.Advertisement advertisement);

    /**
     * Reads the protected field directly, so it reflects whatever the subclass last stored there.
     */
    @Nullable
    public com.gt.tmts2020.main.model.Advertisement getAdvertisement() {
        return mAdvertisement;
    }

    /**
     * Within a list, pass the parent with attachToRoot false so the banner takes the parent's
     * layout params and the adapter adds it.
     */
    @NonNull
    public static ItemListAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListAdvertisementBinding>inflateInternal(inflater, R.layout.item_list_advertisement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the banner's XML layout params are not
        // applied until a container adds it.
        return ViewDataBinding.<ItemListAdvertisementBinding>inflateInternal(inflater, R.layout.item_list_advertisement, null, false, component);
    }

    @NonNull
    public static ItemListAdvertisementBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_list_advertisement.
        return (ItemListAdvertisementBinding)bind(component, view, R.layout.item_list_advertisement);
    }
}
