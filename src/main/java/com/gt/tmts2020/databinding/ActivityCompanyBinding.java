/*
 * Defines the binding type for the company screen: it holds a final reference to each view passed
 * to its constructor, plus one bindable Company value. The static inflate overloads inflate
 * R.layout.activity_company, and the bind overloads wrap a view that was already inflated. Both
 * paths go through ViewDataBinding, which must return a concrete subclass because this class is
 * abstract. Callers supply data through setCompany, which that subclass implements, and read it
 * back with getCompany.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gt.tmts2020.R;
import com.gt.tmts2020.main.model.Company;

/**
 * The abstract type that callers hold; a concrete subclass provides setCompany and the constructor
 * arguments.
 */
public abstract class ActivityCompanyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout extend;

    @NonNull
    public final ImageView imgAddress;

    @NonNull
    public final ImageView imgFax;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgWebsite;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ConstraintLayout layoutAd;

    @NonNull
    public final ConstraintLayout layoutCompany;

    @NonNull
    public final ConstraintLayout layoutProduct;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textBoothNumber;

    @NonNull
    public final TextView textBrandName;

    @NonNull
    public final TextView textContactInfo;

    @NonNull
    public final TextView textExhibit;

    @NonNull
    public final TextView textFax;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textProduct;

    @NonNull
    public final TextView textWebsite;

    @NonNull
    public final AppBarLayout titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBoothNumber;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvExhibit;

    @NonNull
    public final TextView tvFax;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvOpenWebsite;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhonecall;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWebsite;

    @NonNull
    public final View viewGray1;

    @NonNull
    public final View viewGray2;

    @NonNull
    public final View viewGray3;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @Bindable
    protected Company mCompany;

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount is
     * forwarded to the superclass, which sizes its table of observed fields from it.
     */
    protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout extend, ImageView imgAddress, ImageView imgFax, ImageView imgPhone,
        ImageView imgWebsite, ImageView ivAd, ImageView ivBack, ImageView ivBrand,
        ConstraintLayout layoutAd, ConstraintLayout layoutCompany, ConstraintLayout layoutProduct,
        ProgressBar progress, RecyclerView recyclerView, TextView textAddress,
        TextView textBoothNumber, TextView textBrandName, TextView textContactInfo,
        TextView textExhibit, TextView textFax, TextView textPhone, TextView textProduct,
        TextView textWebsite, AppBarLayout titleBar, TextView tvAddress, TextView tvBoothNumber,
        TextView tvBrandName, TextView tvCompanyName, TextView tvExhibit, TextView tvFax,
        TextView tvMap, TextView tvOpenWebsite, TextView tvPhone, TextView tvPhonecall,
        TextView tvRoute, TextView tvTitle, TextView tvWebsite, View viewGray1, View viewGray2,
        View viewGray3, View viewLine, View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extend = extend;
        this.imgAddress = imgAddress;
        this.imgFax = imgFax;
        this.imgPhone = imgPhone;
        this.imgWebsite = imgWebsite;
        this.ivAd = ivAd;
        this.ivBack = ivBack;
        this.ivBrand = ivBrand;
        this.layoutAd = layoutAd;
        this.layoutCompany = layoutCompany;
        this.layoutProduct = layoutProduct;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.textAddress = textAddress;
        this.textBoothNumber = textBoothNumber;
        this.textBrandName = textBrandName;
        this.textContactInfo = textContactInfo;
        this.textExhibit = textExhibit;
        this.textFax = textFax;
        this.textPhone = textPhone;
        this.textProduct = textProduct;
        this.textWebsite = textWebsite;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvBoothNumber = tvBoothNumber;
        this.tvBrandName = tvBrandName;
        this.tvCompanyName = tvCompanyName;
        this.tvExhibit = tvExhibit;
        this.tvFax = tvFax;
        this.tvMap = tvMap;
        this.tvOpenWebsite = tvOpenWebsite;
        this.tvPhone = tvPhone;
        this.tvPhonecall = tvPhonecall;
        this.tvRoute = tvRoute;
        this.tvTitle = tvTitle;
        this.tvWebsite = tvWebsite;
        this.viewGray1 = viewGray1;
        this.viewGray2 = viewGray2;
        this.viewGray3 = viewGray3;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Left to the concrete subclass; the parameter accepts null.
     */
    public abstract void setCompany(@Nullable Company company);

    /**
     * Returns what was last stored in mCompany, which is null before any setCompany call.
     */
    @Nullable
    public Company getCompany() {
        return mCompany;
    }

    /**
     * Inflates with no parent and without attaching, using the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded untyped. With root null and attachToRoot false, the returned root
     * view has no parent until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
    }

    /**
     * Variant that takes a parent: LayoutInflater uses root for layout parameters and adds the
     * view to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
    }

    /**
     * Wraps a view inflated elsewhere, again with the default component.
     */
    @NonNull
    public static ActivityCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast then
        // narrows the result to this type.
        return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
    }
}
