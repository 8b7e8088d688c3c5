/*
 * Provides the inflate and bind entry points for bottom_sheet_collect, whose binding holds no view
 * fields and no variables. Each overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_sheet_collect. The overloads that take no component
 * first fill in DataBindingUtil.getDefaultComponent().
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
 * Binding of bottom_sheet_collect, the second sheet that activity_look_for includes; no view of it
 * is used by the code.
 */
public abstract class BottomSheetCollectBinding extends ViewDataBinding {
    /**
     * The views arrive by position, so the order must match the casts in
     * BottomSheetCollectBindingImpl.
     */
    protected BottomSheetCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount arrives as 0 from BottomSheetCollectBindingImpl, so no observable field
        // is registered.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a parent and attachToRoot false, the root takes that parent's layout params but is left
     * for the caller to add.
     */
    @NonNull
    public static BottomSheetCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCollectBinding>inflateInternal(inflater, R.layout.bottom_sheet_collect, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout params are not applied until a container adds
        // the view.
        return ViewDataBinding.<BottomSheetCollectBinding>inflateInternal(inflater, R.layout.bottom_sheet_collect, null, false, component);
    }

    @NonNull
    public static BottomSheetCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of bottom_sheet_collect.
        return (BottomSheetCollectBinding)bind(component, view, R.layout.bottom_sheet_collect);
    }
}
