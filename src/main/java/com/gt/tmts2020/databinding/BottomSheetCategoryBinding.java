/*
 * Exposes the three views of bottom_sheet_category as final fields, fixed once in the constructor,
 * so callers reach the sheet's root, its list and its empty-state text directly. The static
 * inflate overloads create the view tree and the binding together, while the bind overloads wrap a
 * tree that already exists. Both routes pass R.layout.bottom_sheet_category to ViewDataBinding,
 * which creates the concrete binding that the cast narrows to this type.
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
 * Gives typed access to the views of bottom_sheet_category, the category tree that
 * activity_look_for includes as a bottom sheet; bottomSheet is the root.
 */
public abstract class BottomSheetCategoryBinding extends ViewDataBinding {
    /**
     * This is the layout root, slot 0 of the impl's bindings array, so it is also what getRoot
     * returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

    /**
     * Mapped from R.id.recyclerView, slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Mapped from R.id.tv_empty_category, slot 2.
     */
    @NonNull
    public final android.widget.TextView tvEmptyCategory;

    /**
     * The views arrive by position, so the order must match the casts in
     * BottomSheetCategoryBindingImpl.
     */
    protected BottomSheetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEmptyCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.recyclerView = recyclerView;
        this.tvEmptyCategory = tvEmptyCategory;
    }

    /**
     * Passing the sheet's future parent with attachToRoot false gives the root that parent's
     * layout params without adding it to the parent.
     */
    @NonNull
    public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_category, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_category, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one was set with
     * setDefaultComponent.
     */
    @NonNull
    public static BottomSheetCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of bottom_sheet_category.
        return (BottomSheetCategoryBinding)bind(component, view, R.layout.bottom_sheet_category);
    }
}
