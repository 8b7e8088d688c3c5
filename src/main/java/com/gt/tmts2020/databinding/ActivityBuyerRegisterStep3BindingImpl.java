/*
 * Binds the views of the buyer registration step-3 screen to fields. A static table gives each
 * view id a slot in a 128-element array. The public constructor has mapBindings fill that array
 * from the view tree, and the private constructor hands each slot to the superclass. No variables
 * or observed fields take part, so the dirty-flag methods only track the initial pass: the
 * constructor marks the binding dirty, requestRebind leads to executeBindings, and executeBindings
 * just clears the flag.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

/**
 * Holds no state of its own except the dirty flags; every view reference lives in the superclass
 * fields that the private constructor fills.
 */
public class ActivityBuyerRegisterStep3BindingImpl extends ActivityBuyerRegisterStep3Binding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve while it walks the view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a view whose id is not listed gets no
     * slot, and slot 0 holds the root, which mapBindings finds by its tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run without gaps from 1 to 127, which matches the array size of 128 passed to
        // mapBindings. A new view would need slot 128 and a size of 129, or its index would fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id iv_back lands in bindings[1], which the private
        // constructor passes as the first ImageView argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // The three step-line views take slots 3 to 5 and are passed last in the constructor, as
        // plain View arguments.
        sViewsWithIds.put(R.id.view_register_step1_line, 3);
        sViewsWithIds.put(R.id.view_register_step2_line, 4);
        sViewsWithIds.put(R.id.view_register_step3_line, 5);
        sViewsWithIds.put(R.id.scroll_view_main, 6);
        sViewsWithIds.put(R.id.tv_date_in_taiwan, 7);
        // Slots 8 to 13 cover the arrival and departure groups, each a layout slot followed by its
        // title and its value text view.
        sViewsWithIds.put(R.id.layout_arrival, 8);
        sViewsWithIds.put(R.id.tv_arrival_title, 9);
        sViewsWithIds.put(R.id.tv_arrival, 10);
        sViewsWithIds.put(R.id.layout_departure, 11);
        sViewsWithIds.put(R.id.tv_departure_title, 12);
        sViewsWithIds.put(R.id.tv_departure, 13);
        sViewsWithIds.put(R.id.tv_date_time, 14);
        // Each of the five day blocks takes 19 consecutive slots in the same order: card, layout,
        // title, then none, all-day, am and pm, each as layout, unselected icon, selected icon and
        // text. Day 1 spans 15 to 33, and day n starts at 15 + 19·(n−1); for example, day 3 starts
        // at 53.
        sViewsWithIds.put(R.id.cardView_view_day1, 15);
        sViewsWithIds.put(R.id.layout_view_day1, 16);
        sViewsWithIds.put(R.id.tv_day1_title, 17);
        sViewsWithIds.put(R.id.layout_day1_none, 18);
        sViewsWithIds.put(R.id.iv_day1_none_unselected, 19);
        sViewsWithIds.put(R.id.iv_day1_none_selected, 20);
        sViewsWithIds.put(R.id.tv_day1_none_text, 21);
        sViewsWithIds.put(R.id.layout_day1_all_day, 22);
        sViewsWithIds.put(R.id.iv_day1_all_day_unselected, 23);
        sViewsWithIds.put(R.id.iv_day1_all_day_selected, 24);
        sViewsWithIds.put(R.id.tv_day1_all_day_text, 25);
        sViewsWithIds.put(R.id.layout_day1_am, 26);
        sViewsWithIds.put(R.id.iv_day1_am_unselected, 27);
        sViewsWithIds.put(R.id.iv_day1_am_selected, 28);
        sViewsWithIds.put(R.id.tv_day1_am_text, 29);
        sViewsWithIds.put(R.id.layout_day1_pm, 30);
        sViewsWithIds.put(R.id.iv_day1_pm_unselected, 31);
        sViewsWithIds.put(R.id.iv_day1_pm_selected, 32);
        sViewsWithIds.put(R.id.tv_day1_pm_text, 33);
        sViewsWithIds.put(R.id.cardView_view_day2, 34);
        sViewsWithIds.put(R.id.layout_view_day2, 35);
        sViewsWithIds.put(R.id.tv_day2_title, 36);
        sViewsWithIds.put(R.id.layout_day2_none, 37);
        sViewsWithIds.put(R.id.iv_day2_none_unselected, 38);
        sViewsWithIds.put(R.id.iv_day2_none_selected, 39);
        sViewsWithIds.put(R.id.tv_day2_none_text, 40);
        sViewsWithIds.put(R.id.layout_day2_all_day, 41);
        sViewsWithIds.put(R.id.iv_day2_all_day_unselected, 42);
        sViewsWithIds.put(R.id.iv_day2_all_day_selected, 43);
        sViewsWithIds.put(R.id.tv_day2_all_day_text, 44);
        sViewsWithIds.put(R.id.layout_day2_am, 45);
        sViewsWithIds.put(R.id.iv_day2_am_unselected, 46);
        sViewsWithIds.put(R.id.iv_day2_am_selected, 47);
        sViewsWithIds.put(R.id.tv_day2_am_text, 48);
        sViewsWithIds.put(R.id.layout_day2_pm, 49);
        sViewsWithIds.put(R.id.iv_day2_pm_unselected, 50);
        sViewsWithIds.put(R.id.iv_day2_pm_selected, 51);
        sViewsWithIds.put(R.id.tv_day2_pm_text, 52);
        sViewsWithIds.put(R.id.cardView_view_day3, 53);
        sViewsWithIds.put(R.id.layout_view_day3, 54);
        sViewsWithIds.put(R.id.tv_day3_title, 55);
        sViewsWithIds.put(R.id.layout_day3_none, 56);
        sViewsWithIds.put(R.id.iv_day3_none_unselected, 57);
        sViewsWithIds.put(R.id.iv_day3_none_selected, 58);
        sViewsWithIds.put(R.id.tv_day3_none_text, 59);
        sViewsWithIds.put(R.id.layout_day3_all_day, 60);
        sViewsWithIds.put(R.id.iv_day3_all_day_unselected, 61);
        sViewsWithIds.put(R.id.iv_day3_all_day_selected, 62);
        sViewsWithIds.put(R.id.tv_day3_all_day_text, 63);
        sViewsWithIds.put(R.id.layout_day3_am, 64);
        sViewsWithIds.put(R.id.iv_day3_am_unselected, 65);
        sViewsWithIds.put(R.id.iv_day3_am_selected, 66);
        sViewsWithIds.put(R.id.tv_day3_am_text, 67);
        sViewsWithIds.put(R.id.layout_day3_pm, 68);
        sViewsWithIds.put(R.id.iv_day3_pm_unselected, 69);
        sViewsWithIds.put(R.id.iv_day3_pm_selected, 70);
        sViewsWithIds.put(R.id.tv_day3_pm_text, 71);
        sViewsWithIds.put(R.id.cardView_view_day4, 72);
        sViewsWithIds.put(R.id.layout_view_day4, 73);
        sViewsWithIds.put(R.id.tv_day4_title, 74);
        sViewsWithIds.put(R.id.layout_day4_none, 75);
        sViewsWithIds.put(R.id.iv_day4_none_unselected, 76);
        sViewsWithIds.put(R.id.iv_day4_none_selected, 77);
        sViewsWithIds.put(R.id.tv_day4_none_text, 78);
        sViewsWithIds.put(R.id.layout_day4_all_day, 79);
        sViewsWithIds.put(R.id.iv_day4_all_day_unselected, 80);
        sViewsWithIds.put(R.id.iv_day4_all_day_selected, 81);
        sViewsWithIds.put(R.id.tv_day4_all_day_text, 82);
        sViewsWithIds.put(R.id.layout_day4_am, 83);
        sViewsWithIds.put(R.id.iv_day4_am_unselected, 84);
        sViewsWithIds.put(R.id.iv_day4_am_selected, 85);
        sViewsWithIds.put(R.id.tv_day4_am_text, 86);
        sViewsWithIds.put(R.id.layout_day4_pm, 87);
        sViewsWithIds.put(R.id.iv_day4_pm_unselected, 88);
        sViewsWithIds.put(R.id.iv_day4_pm_selected, 89);
        sViewsWithIds.put(R.id.tv_day4_pm_text, 90);
        sViewsWithIds.put(R.id.cardView_view_day5, 91);
        sViewsWithIds.put(R.id.layout_view_day5, 92);
        sViewsWithIds.put(R.id.tv_day5_title, 93);
        sViewsWithIds.put(R.id.layout_day5_none, 94);
        sViewsWithIds.put(R.id.iv_day5_none_unselected, 95);
        sViewsWithIds.put(R.id.iv_day5_none_selected, 96);
        sViewsWithIds.put(R.id.tv_day5_none_text, 97);
        sViewsWithIds.put(R.id.layout_day5_all_day, 98);
        sViewsWithIds.put(R.id.iv_day5_all_day_unselected, 99);
        sViewsWithIds.put(R.id.iv_day5_all_day_selected, 100);
        sViewsWithIds.put(R.id.tv_day5_all_day_text, 101);
        sViewsWithIds.put(R.id.layout_day5_am, 102);
        sViewsWithIds.put(R.id.iv_day5_am_unselected, 103);
        sViewsWithIds.put(R.id.iv_day5_am_selected, 104);
        sViewsWithIds.put(R.id.tv_day5_am_text, 105);
        sViewsWithIds.put(R.id.layout_day5_pm, 106);
        sViewsWithIds.put(R.id.iv_day5_pm_unselected, 107);
        sViewsWithIds.put(R.id.iv_day5_pm_selected, 108);
        sViewsWithIds.put(R.id.tv_day5_pm_text, 109);
        // Numbering resumes at 110, directly after day 5 ends at 109.
        sViewsWithIds.put(R.id.tv_date_time_hint, 110);
        sViewsWithIds.put(R.id.tv_products, 111);
        sViewsWithIds.put(R.id.cardView_products, 112);
        sViewsWithIds.put(R.id.layout_products, 113);
        sViewsWithIds.put(R.id.tv_products_select, 114);
        sViewsWithIds.put(R.id.iv_products_icon, 115);
        sViewsWithIds.put(R.id.tv_products_select_hint, 116);
        sViewsWithIds.put(R.id.tv_buyer_product_selected, 117);
        sViewsWithIds.put(R.id.tv_products_others, 118);
        // Slot 119 is the only EditText in the table and matches the constructor's only EditText
        // argument.
        sViewsWithIds.put(R.id.et_products_others, 119);
        sViewsWithIds.put(R.id.iv_term_of_use_icon, 120);
        sViewsWithIds.put(R.id.tv_register_terms_of_use1, 121);
        sViewsWithIds.put(R.id.tv_register_terms_of_use2, 122);
        sViewsWithIds.put(R.id.tv_register_terms_of_use3, 123);
        // The submit card, layout, text and icon take the last four slots, 124 to 127; slot 127 is
        // why the array size is 128.
        sViewsWithIds.put(R.id.cardView_submit, 124);
        sViewsWithIds.put(R.id.layout_submit, 125);
        sViewsWithIds.put(R.id.tv_submit, 126);
        sViewsWithIds.put(R.id.iv_submit_icon, 127);
    }

    /**
     * Bit set of pending work. It starts at -1 (all bits set), so hasPendingBindings reports true
     * even before the constructor's invalidateAll narrows it to 0x1. It is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated or existing root view: mapBindings walks the tree under root and
     * returns the 128-slot array that the private constructor unpacks.
     */
    public ActivityBuyerRegisterStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position. The
     * argument order must therefore match that constructor's parameters exactly, and a slot
     * holding a view of another type would throw ClassCastException.
     */
    private ActivityBuyerRegisterStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The arguments are
        // grouped by view type, not by slot, so bindings[112] (cardView_products) comes first
        // among the CardViews.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[112]
            , (androidx.cardview.widget.CardView) bindings[124]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (android.widget.EditText) bindings[119]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root layout, held in layoutBase; this drops the tag that marked it for
        // mapBindings, which leaves the view's tag empty.
        this.layoutBase.setTag(null);
        // Attaches this binding to root, so later binding lookups on that view find this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only bit this binding uses. The flag is written under the lock, and
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after each
     * invalidateAll.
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
     * Handles no variable ids: the value is never stored, and true is returned for every id,
     * including ids that belong to no variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, nothing is observed, so false is returned and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so the pass only resets the flags to 0. After
     * that, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
