/*
 * Declares the view references for the shuttle records layout and the static factories that
 * produce them. The views are two RecyclerViews, five TextViews, three ConstraintLayouts, two
 * ImageViews and a CardView. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_shuttle_records, using the default component unless one is given. bind wraps a
 * view that was already inflated. The protected constructor assigns the thirteen final fields
 * once, in parameter order.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class ActivityShuttleRecordsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSubmit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSubmitIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBase;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSubmit;

    /**
     * layoutSubmit1 is a separate ConstraintLayout from layoutSubmit; the subclass takes it from
     * its own id, layout_submit1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSubmit1;

    /**
     * Neither RecyclerView gets an adapter or layout manager from this class. Callers must attach
     * those before any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTaichungToTaipei;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTaipeiToTaichung;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTaichungToTaipei;

    @NonNull
    public final TextView tvTaipeiToTaichung;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field order, not the order of ids in the layout, so a subclass must
     * pass each view in this exact position. The three ConstraintLayouts and the runs of TextViews
     * share a type, so swapping two of them compiles and no cast fails.
     */
    protected ActivityShuttleRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewSubmit, ImageView ivClose, ImageView ivSubmitIcon, androidx.constraintlayout.widget.ConstraintLayout layoutBase, androidx.constraintlayout.widget.ConstraintLayout layoutSubmit, androidx.constraintlayout.widget.ConstraintLayout layoutSubmit1, androidx.recyclerview.widget.RecyclerView recyclerTaichungToTaipei, androidx.recyclerview.widget.RecyclerView recyclerTaipeiToTaichung, TextView tvNotice, TextView tvSubmit, TextView tvTaichungToTaipei, TextView tvTaipeiToTaichung, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSubmit = cardViewSubmit;
        this.ivClose = ivClose;
        this.ivSubmitIcon = ivSubmitIcon;
        this.layoutBase = layoutBase;
        this.layoutSubmit = layoutSubmit;
        this.layoutSubmit1 = layoutSubmit1;
        this.recyclerTaichungToTaipei = recyclerTaichungToTaipei;
        this.recyclerTaipeiToTaichung = recyclerTaipeiToTaichung;
        this.tvNotice = tvNotice;
        this.tvSubmit = tvSubmit;
        this.tvTaichungToTaipei = tvTaichungToTaipei;
        this.tvTaipeiToTaichung = tvTaipeiToTaichung;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses DataBindingUtil's default component. The view is added to root only when attachToRoot
     * is true; otherwise root just supplies layout params.
     */
    @NonNull
    public static ActivityShuttleRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShuttleRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShuttleRecordsBinding>inflateInternal(inflater, R.layout.activity_shuttle_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShuttleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
     * no parent layout params yet.
     */
    @Deprecated
    @NonNull
    public static ActivityShuttleRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShuttleRecordsBinding>inflateInternal(inflater, R.layout.activity_shuttle_records, null, false, component);
    }

    @NonNull
    public static ActivityShuttleRecordsBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for activity_shuttle_records, so the view must come
     * from that layout for the cast to succeed.
     */
    @Deprecated
    @NonNull
    public static ActivityShuttleRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShuttleRecordsBinding)bind(component, view, R.layout.activity_shuttle_records);
    }
}
