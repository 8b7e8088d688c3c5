/*
 * Concrete binding for activity_2024_events: it collects the layout's views into an array by id
 * and passes them to the parent constructor. It also runs the dirty-flag cycle that
 * ViewDataBinding uses to schedule rebinds. sViewsWithIds gives each id a slot from 1 to 29, and
 * mapBindings fills a 30-slot array in which slot 0 holds the root. The private constructor then
 * casts each slot into its field. No variables or observed fields exist, so a rebind only moves
 * mDirtyFlags from set to zero and writes nothing to any view.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class Activity2024EventsBindingImpl extends Activity2024EventsBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the plain ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to an array slot. Slots must be unique and smaller than the size passed
     * to mapBindings, or a view lands in the wrong field or does not fit the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.layout_events_tabs, 23);
        sViewsWithIds.put(R.id.layout_events_tabs_sponsor, 24);
        sViewsWithIds.put(R.id.tv_tab_sponsor, 25);
        sViewsWithIds.put(R.id.layout_events_tabs_exhibitors, 26);
        sViewsWithIds.put(R.id.tv_tab_exhibitors, 27);
        sViewsWithIds.put(R.id.iv_events_personal, 28);
        sViewsWithIds.put(R.id.recycler_evetns, 29);
    }

    public Activity2024EventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 mapped ids plus slot 0 for the root, so adding an id to sViewsWithIds means
        // raising this count by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private Activity2024EventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot set in sViewsWithIds. For example, tv_day_march_27_day was
        // put at 5, so tvDayMarch27Day reads bindings[5], while its Month sibling reads [4].
        // layoutBase reads bindings[0], the root slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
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
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout once mapping has read the views. setRootTag then marks
        // the root with this binding, so a later lookup on the same view finds it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then asks for a rebind. The lock makes
     * the write visible to hasPendingBindings and executeBindings if they run on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. For example, after invalidateAll the flags equal 1, so
     * this returns true until executeBindings resets them to 0.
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
     * The layout declares no variables, so nothing is stored, and the result is true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flags, since there are no expressions to push into views.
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
