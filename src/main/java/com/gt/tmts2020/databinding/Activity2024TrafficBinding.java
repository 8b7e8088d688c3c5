/*
 * Declares final, typed handles for the views of activity_2024_traffic, set once by the
 * constructor and never reassigned. A generated subclass supplies the views. Callers get an
 * instance through the static inflate or bind methods, each of which hands
 * R.layout.activity_2024_traffic to ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component, and the deprecated ones take the component as a plain
 * Object and pass it on.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Gives typed access to the views of activity_2024_traffic: the transport tabs and the web view
 * that shows the chosen tab's page.
 */
public abstract class Activity2024TrafficBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The subclass's cast decides which inflated view lands here. The field only fixes its type as
     * ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBase;

    /**
     * Each transport mode has both a container field below and a label field further down, for
     * example layoutTrafficTabsBus and tvTabBus. Code that styles one tab therefore has two
     * references to touch.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabs;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsAirport;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsBus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsCar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsHsr;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsMrt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsParking;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsTaxi;

    /**
     * A HorizontalScrollView scrolls along the horizontal axis only.
     */
    @NonNull
    public final android.widget.HorizontalScrollView scrollLayoutTabs;

    @NonNull
    public final android.widget.TextView tvTabAirport;

    @NonNull
    public final android.widget.TextView tvTabBus;

    @NonNull
    public final android.widget.TextView tvTabCar;

    @NonNull
    public final android.widget.TextView tvTabHsr;

    @NonNull
    public final android.widget.TextView tvTabMrt;

    @NonNull
    public final android.widget.TextView tvTabParking;

    @NonNull
    public final android.widget.TextView tvTabTaxi;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final View viewBackground;

    /**
     * Held as a plain WebView. The binding loads nothing and applies no settings, so any page or
     * configuration comes from callers.
     */
    @NonNull
    public final android.webkit.WebView webviewTrafficContent;

    /**
     * The views arrive by position, so the order must match the casts in
     * Activity2024TrafficBindingImpl.
     */
    protected Activity2024TrafficBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout layoutBase, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabs, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsAirport, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsBus, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsCar, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsHsr, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsMrt, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsParking, androidx.constraintlayout.widget.ConstraintLayout layoutTrafficTabsTaxi, android.widget.HorizontalScrollView scrollLayoutTabs, android.widget.TextView tvTabAirport, android.widget.TextView tvTabBus, android.widget.TextView tvTabCar, android.widget.TextView tvTabHsr, android.widget.TextView tvTabMrt, android.widget.TextView tvTabParking, android.widget.TextView tvTabTaxi, android.widget.TextView tvTitle, View viewBackground, android.webkit.WebView webviewTrafficContent) {
        // Java requires super to run first. It records the component, root and observable-field
        // count before the view references are copied.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutBase = layoutBase;
        this.layoutTrafficTabs = layoutTrafficTabs;
        this.layoutTrafficTabsAirport = layoutTrafficTabsAirport;
        this.layoutTrafficTabsBus = layoutTrafficTabsBus;
        this.layoutTrafficTabsCar = layoutTrafficTabsCar;
        this.layoutTrafficTabsHsr = layoutTrafficTabsHsr;
        this.layoutTrafficTabsMrt = layoutTrafficTabsMrt;
        this.layoutTrafficTabsParking = layoutTrafficTabsParking;
        this.layoutTrafficTabsTaxi = layoutTrafficTabsTaxi;
        this.scrollLayoutTabs = scrollLayoutTabs;
        this.tvTabAirport = tvTabAirport;
        this.tvTabBus = tvTabBus;
        this.tvTabCar = tvTabCar;
        this.tvTabHsr = tvTabHsr;
        this.tvTabMrt = tvTabMrt;
        this.tvTabParking = tvTabParking;
        this.tvTabTaxi = tvTabTaxi;
        this.tvTitle = tvTitle;
        this.viewBackground = viewBackground;
        this.webviewTrafficContent = webviewTrafficContent;
    }

    /**
     * Inflates a new tree and returns its binding. When attachToRoot is false, root only supplies
     * layout params and the new view is not added to it.
     */
    @NonNull
    public static Activity2024TrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component arrives as a plain Object and goes unchanged to inflateInternal, together with
     * this layout's id.
     */
    @Deprecated
    @NonNull
    public static Activity2024TrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Activity2024TrafficBinding>inflateInternal(inflater, R.layout.activity_2024_traffic, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated detached, matching the null and false passed
     * below.
     */
    @NonNull
    public static Activity2024TrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Activity2024TrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Activity2024TrafficBinding>inflateInternal(inflater, R.layout.activity_2024_traffic, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static Activity2024TrafficBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Activity2024TrafficBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_2024_traffic.
        return (Activity2024TrafficBinding)bind(component, view, R.layout.activity_2024_traffic);
    }
}
