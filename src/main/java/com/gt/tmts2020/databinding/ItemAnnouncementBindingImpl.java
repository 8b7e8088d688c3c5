/*
 * Finds the two TextViews of item_announcement and holds the Announcement handed in either
 * directly or through setVariable. mapBindings fills a three-slot array: the root in slot 0,
 * R.id.tv_date in slot 1 and R.id.tv_title in slot 2. The constructor passes slots 1 and 2 to the
 * superclass in the order of its parameters. The rebind cycle writes no view and only clears
 * mDirtyFlags.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout; the ids take slots 1 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvDate and slot 2 becomes tvTitle because that is the parameter order of
        // ItemAnnouncementBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for a non-zero value, so from here until the next
                // executeBindings it returns true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 (BR.announcement) is the only variable this layout declares; other ids return false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here, while null passes the cast
            // and clears the announcement.
            setAnnouncement((com.gt.tmts2020.main.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mDirtyFlags is left as it is, so setting an announcement neither schedules a pass nor makes
     * hasPendingBindings return true.
     */
    @Override
    public void setAnnouncement(@Nullable com.gt.tmts2020.main.model.Announcement Announcement) {
        // Only the reference is kept: the adapter writes the views itself, so no rebind is needed.
        mAnnouncement = Announcement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
