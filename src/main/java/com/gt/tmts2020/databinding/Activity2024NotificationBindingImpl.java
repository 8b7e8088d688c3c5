/*
 * Wires the views of the 2024 notification screen into the typed fields of
 * Activity2024NotificationBinding. The static table maps each view id to an array slot.
 * mapBindings fills an 18-slot array from the inflated tree, and the private constructor casts
 * those slots into the superclass fields. After that the only state is mDirtyFlags: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Concrete binding for activity_2024_notification. It has no variables, so its only work is locating views.
 */
public class Activity2024NotificationBindingImpl extends Activity2024NotificationBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_read_all, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.layout_notification_tabs_all, 3);
        sViewsWithIds.put(R.id.tv_tab_all, 4);
        sViewsWithIds.put(R.id.layout_notification_tabs_notify, 5);
        sViewsWithIds.put(R.id.tv_tab_notify, 6);
        sViewsWithIds.put(R.id.view_notify_dot, 7);
        sViewsWithIds.put(R.id.layout_notification_tabs_buyer, 8);
        sViewsWithIds.put(R.id.tv_tab_buyer, 9);
        sViewsWithIds.put(R.id.view_buyer_dot, 10);
        sViewsWithIds.put(R.id.layout_notification_tabs_event, 11);
        sViewsWithIds.put(R.id.tv_tab_event, 12);
        sViewsWithIds.put(R.id.view_event_dot, 13);
        sViewsWithIds.put(R.id.tv_unread_title, 14);
        sViewsWithIds.put(R.id.recycler_unread_list, 15);
        sViewsWithIds.put(R.id.tv_read_title, 16);
        sViewsWithIds.put(R.id.recycler_read_list, 17);
    }

    public Activity2024NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 id slots. Any slot in the table
        // must stay below this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Activity2024NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The arguments follow the superclass parameter order, not slot
        // order. The root in slot 0 is handed over as layoutBase, and iv_close from slot 2 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the tag the inflated root carried. setRootTag then links the root view to this
        // binding.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track. The lock keeps this
                // write from interleaving with executeBindings clearing the flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running it now.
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
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the super call passed a count of zero, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
