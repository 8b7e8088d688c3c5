/*
 * Presents one item_announcement row as two TextView fields plus an Announcement slot that
 * setAnnouncement fills and getAnnouncement reads back. The subclass implements the setter, while
 * this class holds the shared field and the static inflate and bind overloads. Each of those
 * overloads ends in a ViewDataBinding call with R.layout.item_announcement and a cast to this
 * type, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Binding for R.layout.item_announcement, one row of the announcement list.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
    /**
     * Mapped from R.id.tv_date, slot 1 in ItemAnnouncementBindingImpl.
     */
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Mapped from R.id.tv_title, slot 2.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The announcement shown by this layout; null until setAnnouncement is called.
     */
    @Bindable
    protected com.gt.tmts2020.main.model.Announcement mAnnouncement;

    /**
     * The views arrive by position, so the order must match the casts in
     * ItemAnnouncementBindingImpl.
     */
    protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * setVariable with id 2 also routes here, so a value set by id and a value set directly land
     * in the same field.
     */
    public abstract void setAnnouncement(@Nullable com.gt.tmts2020.main.model.Announcement announcement);

    /**
     * Returns the last value stored through setAnnouncement or setVariable, or null if none was
     * stored.
     */
    @Nullable
    public com.gt.tmts2020.main.model.Announcement getAnnouncement() {
        return mAnnouncement;
    }

    /**
     * For list rows, pass the parent with attachToRoot false: the row gets its layout params from
     * the parent, and the adapter, not the inflater, adds it.
     */
    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
    }

    /**
     * The view must already be the inflated root of item_announcement; the default component is
     * null unless one was set through DataBindingUtil.
     */
    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_announcement.
        return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
    }
}
