/*
 * Holds typed references to the views of the food tour screen, each handed to the constructor
 * after the implementation class has found it in the inflated layout. The static inflate and bind
 * methods are the entry points. The overloads without a component pass DataBindingUtil's default
 * one. All of them end in ViewDataBinding, which inflates or maps the layout and returns the
 * binding made for it, cast to this type.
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
 * Gives typed access to the views of activity_2024_food_tour: the two hall tabs and the web view
 * that shows the chosen hall's restaurants.
 */
public abstract class Activity2024FoodTourBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is assigned only in the constructor, so a binding
     * always points at one inflated layout.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFoodTourTabsHall1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFoodTourTabsHall2;

    @NonNull
    public final android.widget.TextView tvTabHall1;

    @NonNull
    public final android.widget.TextView tvTabHall2;

    @NonNull
    public final android.webkit.WebView webviewFoodTourContent;

    /**
     * The views arrive by position, so the order must match the casts in
     * Activity2024FoodTourBindingImpl.
     */
    protected Activity2024FoodTourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout layoutFoodTourTabsHall1, androidx.constraintlayout.widget.ConstraintLayout layoutFoodTourTabsHall2, android.widget.TextView tvTabHall1, android.widget.TextView tvTabHall2, android.webkit.WebView webviewFoodTourContent) {
        // The local field count tells the base class how many observable fields it must track; the
        // implementation passes 0, as this layout binds no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutFoodTourTabsHall1 = layoutFoodTourTabsHall1;
        this.layoutFoodTourTabsHall2 = layoutFoodTourTabsHall2;
        this.tvTabHall1 = tvTabHall1;
        this.tvTabHall2 = tvTabHall2;
        this.webviewFoodTourContent = webviewFoodTourContent;
    }

    @NonNull
    public static Activity2024FoodTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Activity2024FoodTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through the base class rather than LayoutInflater directly is what builds the
        // binding and maps each id to its field.
        return ViewDataBinding.<Activity2024FoodTourBinding>inflateInternal(inflater, R.layout.activity_2024_food_tour, root, attachToRoot, component);
    }

    @NonNull
    public static Activity2024FoodTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Activity2024FoodTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated without parent layout
        // params, so the caller must attach it.
        return ViewDataBinding.<Activity2024FoodTourBinding>inflateInternal(inflater, R.layout.activity_2024_food_tour, null, false, component);
    }

    @NonNull
    public static Activity2024FoodTourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Activity2024FoodTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_2024_food_tour.
        return (Activity2024FoodTourBinding)bind(component, view, R.layout.activity_2024_food_tour);
    }
}
