/*
 * Holds final, typed references to the views of the buyer record list screen. The generated
 * ActivityBuyerRecordListBindingImpl supplies those views to the protected constructor in its
 * parameter order. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_buyer_record_list through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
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

/**
 * Typed access to the views of activity_buyer_record_list: the five status tabs with their unread
 * dots, the record list and the empty state.
 */
public abstract class ActivityBuyerRecordListBinding extends ViewDataBinding {
    /**
     * The search and submit CardViews come from slots 19 and 20 of the implementation's id table.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSearch;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewSubmit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBuyerPersonal;

    /**
     * Each tab container below pairs with a tvTab label. Four of the five tabs also have a dot
     * view; All has none.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsAll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsAwaiting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsCanceled;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsEstablished;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsInProgress;

    /**
     * The binding never changes visibility, so callers decide when this empty state or the list is
     * shown.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoRecord;

    /**
     * The binding sets no adapter or layout manager, so callers must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBuyerRecords;

    @NonNull
    public final TextView tvTabAll;

    @NonNull
    public final TextView tvTabAwaiting;

    @NonNull
    public final TextView tvTabCanceled;

    @NonNull
    public final TextView tvTabEstablished;

    @NonNull
    public final TextView tvTabInProgress;

    /**
     * The dots are typed only as View, so callers change them through plain View methods such as
     * visibility.
     */
    @NonNull
    public final View viewAwaitingDot;

    @NonNull
    public final View viewCanceledDot;

    @NonNull
    public final View viewEstablishedDot;

    @NonNull
    public final View viewInProgressDot;

    /**
     * Parameters are in alphabetical field order, and the implementation's casts must line up with
     * them one for one. Swapping two views of the same type, such as two TextViews, would still
     * compile but bind the wrong view.
     */
    protected ActivityBuyerRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewSearch, androidx.cardview.widget.CardView cardViewSubmit, ImageView ivBack, ImageView ivBuyerPersonal, androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsAll, androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsAwaiting, androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsCanceled, androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsEstablished, androidx.constraintlayout.widget.ConstraintLayout layoutBuyerTabsInProgress, androidx.constraintlayout.widget.ConstraintLayout layoutNoRecord, androidx.recyclerview.widget.RecyclerView recyclerBuyerRecords, TextView tvTabAll, TextView tvTabAwaiting, TextView tvTabCanceled, TextView tvTabEstablished, TextView tvTabInProgress, View viewAwaitingDot, View viewCanceledDot, View viewEstablishedDot, View viewInProgressDot) {
        // super must run first. It records the component, the root and the observable-field count,
        // which the implementation passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSearch = cardViewSearch;
        this.cardViewSubmit = cardViewSubmit;
        this.ivBack = ivBack;
        this.ivBuyerPersonal = ivBuyerPersonal;
        this.layoutBuyerTabsAll = layoutBuyerTabsAll;
        this.layoutBuyerTabsAwaiting = layoutBuyerTabsAwaiting;
        this.layoutBuyerTabsCanceled = layoutBuyerTabsCanceled;
        this.layoutBuyerTabsEstablished = layoutBuyerTabsEstablished;
        this.layoutBuyerTabsInProgress = layoutBuyerTabsInProgress;
        this.layoutNoRecord = layoutNoRecord;
        this.recyclerBuyerRecords = recyclerBuyerRecords;
        this.tvTabAll = tvTabAll;
        this.tvTabAwaiting = tvTabAwaiting;
        this.tvTabCanceled = tvTabCanceled;
        this.tvTabEstablished = tvTabEstablished;
        this.tvTabInProgress = tvTabInProgress;
        this.viewAwaitingDot = viewAwaitingDot;
        this.viewCanceledDot = viewCanceledDot;
        this.viewEstablishedDot = viewEstablishedDot;
        this.viewInProgressDot = viewInProgressDot;
    }

    /**
     * Inflates a new tree. When attachToRoot is false, the parent only supplies layout params.
     */
    @NonNull
    public static ActivityBuyerRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyerRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id along with the untyped component straight to inflateInternal.
        return ViewDataBinding.<ActivityBuyerRecordListBinding>inflateInternal(inflater, R.layout.activity_buyer_record_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, matching the null and false passed below.
     */
    @NonNull
    public static ActivityBuyerRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyerRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyerRecordListBinding>inflateInternal(inflater, R.layout.activity_buyer_record_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it wraps the view rather than re-inflating it.
     */
    @NonNull
    public static ActivityBuyerRecordListBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyerRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_buyer_record_list.
        return (ActivityBuyerRecordListBinding)bind(component, view, R.layout.activity_buyer_record_list);
    }
}
