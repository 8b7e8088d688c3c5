/*
 * Declares the view references for the theme detail layout, together with static inflate and bind
 * factories. The views are a WebView, a title TextView, two ImageViews and two ConstraintLayouts.
 * Every factory reaches R.layout.activity_theme_detail through inflateInternal or bind, supplying
 * DataBindingUtil's default component when the caller gives none. The fields are final and set
 * only in the protected constructor.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBase;

    @NonNull
    public final TextView tvTitle;

    /**
     * This class sets no WebView settings or content; loading is left to the code that holds the
     * binding.
     */
    @NonNull
    public final WebView webviewThemeContent;

    /**
     * Arguments must line up with this signature. ivAd and ivBack are both ImageView, and layoutAd
     * and layoutBase are both ConstraintLayout, so swapping either pair compiles and runs without
     * any error.
     */
    protected ActivityThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout layoutAd, androidx.constraintlayout.widget.ConstraintLayout layoutBase, TextView tvTitle, WebView webviewThemeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivBack = ivBack;
        this.layoutAd = layoutAd;
        this.layoutBase = layoutBase;
        this.tvTitle = tvTitle;
        this.webviewThemeContent = webviewThemeContent;
    }

    /**
     * Uses the default component. The view joins root only when attachToRoot is true; otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false means the inflated root has no parent and is not attached; it gets
     * its layout params only where it is later added.
     */
    @Deprecated
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, null, false, component);
    }

    @NonNull
    public static ActivityThemeDetailBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for activity_theme_detail, so the view must
        // come from that layout.
        return (ActivityThemeDetailBinding)bind(component, view, R.layout.activity_theme_detail);
    }
}
