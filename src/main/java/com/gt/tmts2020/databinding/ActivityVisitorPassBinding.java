/*
 * Gives typed entry points to the activity_visitor_pass layout. Each inflate or bind overload ends
 * in one ViewDataBinding call that carries R.layout.activity_visitor_pass and casts the result to
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component and then delegate to the deprecated ones.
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
 * Binding for activity_visitor_pass. The layout has no views with ids, so only the root is bound.
 */
public abstract class ActivityVisitorPassBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityVisitorPassBindingImpl passes 0.
     */
    protected ActivityVisitorPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When root is given, the inflated root gets its layout params from that parent even with
     * attachToRoot false, so adapters and fragments that add the view themselves should pass
     * false.
     */
    @NonNull
    public static ActivityVisitorPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVisitorPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisitorPassBinding>inflateInternal(inflater, R.layout.activity_visitor_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitorPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVisitorPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_width and layout_height are not resolved against any
        // container until something adds the view.
        return ViewDataBinding.<ActivityVisitorPassBinding>inflateInternal(inflater, R.layout.activity_visitor_pass, null, false, component);
    }

    @NonNull
    public static ActivityVisitorPassBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVisitorPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVisitorPassBinding)bind(component, view, R.layout.activity_visitor_pass);
    }
}
