/*
 * Presents one item_company card as five view fields, two images and three texts, plus a Company
 * slot that setCompany fills and getCompany reads. The constructor takes the views in alphabetical
 * order of field name rather than in the order of the ids in ItemCompanyBindingImpl's map, so the
 * impl reorders its slots when it calls the constructor. The inflate and bind overloads end in
 * ViewDataBinding with R.layout.item_company and cast the result to this type.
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
 * Binding for R.layout.item_company, one company card of the look-for list.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {
    /**
     * Slot 5, from R.id.iv_collect.
     */
    @NonNull
    public final android.widget.ImageView ivCollect;

    /**
     * Slot 1, from R.id.iv_company.
     */
    @NonNull
    public final android.widget.ImageView ivCompany;

    /**
     * Slot 4, from R.id.tv_booth_number.
     */
    @NonNull
    public final android.widget.TextView tvBoothNumber;

    /**
     * Slot 3, from R.id.tv_brand.
     */
    @NonNull
    public final android.widget.TextView tvBrand;

    /**
     * Slot 2, from R.id.tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The company shown by this layout; null until setCompany is called.
     */
    @Bindable
    protected com.gt.tmts2020.main.model.Company mCompany;

    /**
     * The views arrive by position, so the order must match the casts in
     * ItemCompanyBindingImpl.
     */
    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCollect, android.widget.ImageView ivCompany, android.widget.TextView tvBoothNumber, android.widget.TextView tvBrand, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCompany = ivCompany;
        this.tvBoothNumber = tvBoothNumber;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
    }

    /**
     * This is also reached through setVariable with id 3, so both routes write the same mCompany.
     */
    public abstract void setCompany(@Nullable com.gt.tmts2020.main.model.Company company);

    /**
     * Returns null until a company is set, and null again after setCompany(null).
     */
    @Nullable
    public com.gt.tmts2020.main.model.Company getCompany() {
        return mCompany;
    }

    /**
     * In an adapter, pass the RecyclerView as root with attachToRoot false, so the card gets list
     * layout params and the RecyclerView adds it itself.
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_company.
     */
    @NonNull
    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_company.
        return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
    }
}
