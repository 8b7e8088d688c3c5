/*
 * Binds the 2024 traffic screen's layout, which has no variables or expressions, so its only work
 * is finding views and tracking whether a rebind is pending. A static table gives each view with
 * an id a slot from 1 to 20, and the root takes slot 0. The public constructor has the library
 * fill a 21-slot array from that table, and the private one casts those views and hands them to
 * the parent. invalidateAll marks the binding dirty and requests a rebind, executeBindings later
 * clears the mark, and hasPendingBindings reports the mark in between.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

public class Activity2024TrafficBindingImpl extends Activity2024TrafficBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers stored here are indexes into the array that mapBindings fills, so each must
        // stay below the size 21 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.scroll_layout_tabs, 4);
        sViewsWithIds.put(R.id.layout_traffic_tabs, 5);
        sViewsWithIds.put(R.id.layout_traffic_tabs_bus, 6);
        sViewsWithIds.put(R.id.tv_tab_bus, 7);
        sViewsWithIds.put(R.id.layout_traffic_tabs_car, 8);
        sViewsWithIds.put(R.id.tv_tab_car, 9);
        sViewsWithIds.put(R.id.layout_traffic_tabs_mrt, 10);
        sViewsWithIds.put(R.id.tv_tab_mrt, 11);
        sViewsWithIds.put(R.id.layout_traffic_tabs_hsr, 12);
        sViewsWithIds.put(R.id.tv_tab_hsr, 13);
        sViewsWithIds.put(R.id.layout_traffic_tabs_airport, 14);
        sViewsWithIds.put(R.id.tv_tab_airport, 15);
        sViewsWithIds.put(R.id.layout_traffic_tabs_taxi, 16);
        sViewsWithIds.put(R.id.tv_tab_taxi, 17);
        sViewsWithIds.put(R.id.layout_traffic_tabs_parking, 18);
        sViewsWithIds.put(R.id.tv_tab_parking, 19);
        sViewsWithIds.put(R.id.webview_traffic_content, 20);
    }

    public Activity2024TrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root at index 0 plus the 20 slots registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Activity2024TrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the airport
        // tab layout is slot 14 yet is the fourth view passed, after the back icon (slot 1), the
        // root (slot 0) and the tab row (slot 5). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[20]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so later
        // lookups from the root view return this instance.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled once the views are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, because there are no variables that
                // would need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and true is returned while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, since there are no expressions to evaluate; after this
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
