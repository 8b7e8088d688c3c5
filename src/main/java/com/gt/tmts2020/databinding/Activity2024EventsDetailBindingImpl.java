/*
 * Concrete binding for activity_2024_events_detail. sViewsWithIds gives sixteen ids the slots 1 to
 * 16, and mapBindings fills a 17-slot array whose slot 0 holds the root. The private constructor
 * casts each slot to its view type for the parent fields. With no variables or observables, the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class Activity2024EventsDetailBindingImpl extends Activity2024EventsDetailBinding {

    /**
     * There are no included layouts, so only the plain ids below are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below the array size passed to mapBindings, or views land
     * in the wrong fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_organizer, 3);
        sViewsWithIds.put(R.id.webview_event_content, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.cardView_map, 6);
        sViewsWithIds.put(R.id.layout_map, 7);
        sViewsWithIds.put(R.id.tv_map, 8);
        sViewsWithIds.put(R.id.iv_map_icon, 9);
        sViewsWithIds.put(R.id.cardView_registration, 10);
        sViewsWithIds.put(R.id.layout_registration, 11);
        sViewsWithIds.put(R.id.tv_registration, 12);
        sViewsWithIds.put(R.id.iv_registration_icon, 13);
        sViewsWithIds.put(R.id.tv_favorite_title, 14);
        sViewsWithIds.put(R.id.iv_favorite_icon, 15);
        sViewsWithIds.put(R.id.view_favorite, 16);
    }

    public Activity2024EventsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped ids plus the root slot; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Activity2024EventsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match sViewsWithIds. For example, cardView_map is slot 6, so cardViewMap
        // reads bindings[6]. viewFavorite reads slot 16 as a plain View, and webviewEventContent
        // reads slot 4 as a WebView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the root layout's tag after mapping, then tags the root with this binding so
        // later lookups on that view find it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock so other threads see it, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After invalidateAll the flags equal 1, so this returns true until executeBindings resets
     * them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is kept, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is written during a rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
