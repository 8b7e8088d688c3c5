/*
 * Binds the views of the personal schedule screen. A static table gives each view id a slot index.
 * mapBindings walks the inflated hierarchy once and fills a 34-slot array by those indices. The
 * private constructor then passes the slots to the superclass as typed view references. No
 * variables or observable fields are stored, so the rebind cycle keeps one dirty bit:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityPersonalScheduleBindingImpl extends ActivityPersonalScheduleBinding  {

    /**
     * Null means no included layouts, so mapBindings only resolves views that sit directly in this
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are slot indices starting at 1. Slot 0 is not in this
        // table; the constructor reads it as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_day_march_27, 3);
        sViewsWithIds.put(R.id.tv_day_march_27_month, 4);
        sViewsWithIds.put(R.id.tv_day_march_27_day, 5);
        sViewsWithIds.put(R.id.tv_day_march_27_week, 6);
        sViewsWithIds.put(R.id.layout_day_march_28, 7);
        sViewsWithIds.put(R.id.tv_day_march_28_month, 8);
        sViewsWithIds.put(R.id.tv_day_march_28_day, 9);
        sViewsWithIds.put(R.id.tv_day_march_28_week, 10);
        sViewsWithIds.put(R.id.layout_day_march_29, 11);
        sViewsWithIds.put(R.id.tv_day_march_29_month, 12);
        sViewsWithIds.put(R.id.tv_day_march_29_day, 13);
        sViewsWithIds.put(R.id.tv_day_march_29_week, 14);
        sViewsWithIds.put(R.id.layout_day_march_30, 15);
        sViewsWithIds.put(R.id.tv_day_march_30_month, 16);
        sViewsWithIds.put(R.id.tv_day_march_30_day, 17);
        sViewsWithIds.put(R.id.tv_day_march_30_week, 18);
        sViewsWithIds.put(R.id.layout_day_march_31, 19);
        sViewsWithIds.put(R.id.tv_day_march_31_month, 20);
        sViewsWithIds.put(R.id.tv_day_march_31_day, 21);
        sViewsWithIds.put(R.id.tv_day_march_31_week, 22);
        sViewsWithIds.put(R.id.scroll_layout_tabs, 23);
        sViewsWithIds.put(R.id.layout_schedule_tabs, 24);
        sViewsWithIds.put(R.id.layout_schedule_tabs_all, 25);
        sViewsWithIds.put(R.id.tv_tab_all, 26);
        sViewsWithIds.put(R.id.layout_schedule_tabs_sponsor, 27);
        sViewsWithIds.put(R.id.tv_tab_sponsor, 28);
        sViewsWithIds.put(R.id.layout_schedule_tabs_exhibitors, 29);
        sViewsWithIds.put(R.id.tv_tab_exhibitors, 30);
        sViewsWithIds.put(R.id.layout_schedule_tabs_buyer, 31);
        sViewsWithIds.put(R.id.tv_tab_buyer, 32);
        // The highest index is 33, which is why the array size passed to mapBindings is 34.
        sViewsWithIds.put(R.id.recycler_personal_schdule, 33);
    }

    public ActivityPersonalScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 covers slot 0 plus indices 1 to 33. If an entry above gets an index of 34 or more
        // without raising this count, it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not index order. For example, bindings[1]
        // (iv_back) comes first and bindings[2] (tv_title) comes last. The 0 is the count of
        // observed local fields, which agrees with onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout from slot 0. setRootTag then attaches this binding to
        // root so a later lookup on that view finds it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share the binding's own monitor, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value across threads.
        synchronized(this) {
                // One bit stands for "rebind all". The field's all-ones starting value is replaced
                // here before any pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. View content therefore comes from the layout resource and from
        // code that uses the view fields directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
