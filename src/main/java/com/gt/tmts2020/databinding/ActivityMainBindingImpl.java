/*
 * Holds the concrete binding for a screen layout. A static table maps 64 view ids to slots in a
 * 65-entry array, `mapBindings` fills that array from the inflated tree, and the constructor
 * passes each slot, cast to its widget type, to the superclass fields. Slot 0 is the root view.
 * Pending work is tracked by one dirty-flag word guarded by the instance lock: `invalidateAll`
 * sets it and requests a rebind, and `executeBindings` clears it without writing anything to the
 * views. The only variable accepted is a `Global`, which is stored but never bound to a view.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.Global;
import com.gt.tmts2020.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so `mapBindings` gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. No entry uses slot 0, which is left for
     * the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in this order. For example, R.id.image_menu lands in slot 4,
        // which the private constructor reads as bindings[4] and casts to ImageView.
        sViewsWithIds.put(R.id.scroll_view_main, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.image_title_logo, 3);
        sViewsWithIds.put(R.id.image_menu, 4);
        sViewsWithIds.put(R.id.image_notify, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.view_divide_line, 7);
        sViewsWithIds.put(R.id.text_date_title, 8);
        sViewsWithIds.put(R.id.text_date_text, 9);
        sViewsWithIds.put(R.id.image_date_icon, 10);
        sViewsWithIds.put(R.id.text_venue_title, 11);
        sViewsWithIds.put(R.id.text_venue_text, 12);
        sViewsWithIds.put(R.id.image_venue_icon, 13);
        sViewsWithIds.put(R.id.image_main_banner, 14);
        sViewsWithIds.put(R.id.layout_search, 15);
        sViewsWithIds.put(R.id.image_search_icon, 16);
        sViewsWithIds.put(R.id.text_search_title, 17);
        sViewsWithIds.put(R.id.cardView_visitor_pass, 18);
        sViewsWithIds.put(R.id.layout_visitor_pass, 19);
        sViewsWithIds.put(R.id.text_visitor_pass_en, 20);
        sViewsWithIds.put(R.id.text_visitor_pass_zh, 21);
        sViewsWithIds.put(R.id.image_visitor_pass_qrcode, 22);
        sViewsWithIds.put(R.id.cardView_map, 23);
        sViewsWithIds.put(R.id.layout_map, 24);
        sViewsWithIds.put(R.id.text_map_en, 25);
        sViewsWithIds.put(R.id.text_map_zh, 26);
        sViewsWithIds.put(R.id.image_map_qrcode, 27);
        sViewsWithIds.put(R.id.image_marquee_left, 28);
        sViewsWithIds.put(R.id.image_marquee_right, 29);
        sViewsWithIds.put(R.id.text_marquee_main, 30);
        sViewsWithIds.put(R.id.cardView_events, 31);
        sViewsWithIds.put(R.id.layout_events, 32);
        sViewsWithIds.put(R.id.text_event_title_en, 33);
        sViewsWithIds.put(R.id.text_event_title_zh, 34);
        sViewsWithIds.put(R.id.image_event_more_icon, 35);
        sViewsWithIds.put(R.id.text_event_more, 36);
        sViewsWithIds.put(R.id.view_events_more, 37);
        sViewsWithIds.put(R.id.recycler_events, 38);
        sViewsWithIds.put(R.id.cardView_calendar, 39);
        sViewsWithIds.put(R.id.layout_calendar, 40);
        sViewsWithIds.put(R.id.text_calendar_title_en, 41);
        sViewsWithIds.put(R.id.text_calendar_title_zh, 42);
        sViewsWithIds.put(R.id.image_calendar, 43);
        sViewsWithIds.put(R.id.cardView_favorites, 44);
        sViewsWithIds.put(R.id.layout_favorites, 45);
        sViewsWithIds.put(R.id.text_favorites_title_en, 46);
        sViewsWithIds.put(R.id.text_favorites_title_zh, 47);
        sViewsWithIds.put(R.id.image_favorites, 48);
        sViewsWithIds.put(R.id.cardView_transport, 49);
        sViewsWithIds.put(R.id.layout_transport, 50);
        sViewsWithIds.put(R.id.text_transport_title_en, 51);
        sViewsWithIds.put(R.id.text_transport_title_zh, 52);
        sViewsWithIds.put(R.id.image_transport, 53);
        sViewsWithIds.put(R.id.cardView_food, 54);
        sViewsWithIds.put(R.id.layout_food, 55);
        sViewsWithIds.put(R.id.text_food_title_en, 56);
        sViewsWithIds.put(R.id.text_food_title_zh, 57);
        sViewsWithIds.put(R.id.image_food, 58);
        sViewsWithIds.put(R.id.text_news_title_en, 59);
        sViewsWithIds.put(R.id.text_news_title_zh, 60);
        sViewsWithIds.put(R.id.image_news_more_icon, 61);
        sViewsWithIds.put(R.id.text_news_more, 62);
        sViewsWithIds.put(R.id.view_news_more, 63);
        // The highest slot is 64, so the array built by `mapBindings` needs 65 entries (0 through
        // 64). Adding a view here means raising that count as well.
        sViewsWithIds.put(R.id.carouselView_news, 64);
    }

    /**
     * Public entry point: it collects the views first, then hands the filled array to the private
     * constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size: slot 0 for the root plus slots 1 to 64 from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the order the superclass constructor declares its parameters, so
     * argument order, not slot order, decides which field gets which view. Reordering either side
     * swaps views or fails with ClassCastException.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which is why
        // `onFieldChange` returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.jama.carouselview.CarouselView) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[63]
            );
        // Clears the tag on the root layout (slot 0) before `setRootTag` attaches this binding to
        // the root view.
        this.layoutBase.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Sets the dirty word to 0x2 rather than all ones. Any nonzero value is enough for
     * `hasPendingBindings` to report work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released and schedules a later `executeBindings` pass instead of
        // running it here.
        requestRebind();
    }

    /**
     * Reports true from construction until the first `executeBindings`, because the dirty word
     * starts as all ones. It reports true again after each `invalidateAll`, until the next pass
     * clears the word.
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
     * Accepts only variable id 4 and routes it to `setGlobal`. Any other id returns false, so
     * callers can tell the variable does not belong to this layout. A non-Global object with id 4
     * throws ClassCastException at the cast, while null is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setGlobal((Global) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and `executeBindings`
     * never reads `mGlobal`.
     */
    @Override
    public void setGlobal(@Nullable Global Global) {
        this.mGlobal = Global;
    }

    /**
     * No observable fields are registered (count 0), so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds nothing to the views. Its only effect is clearing the dirty word, so
     * `hasPendingBindings` returns false until the next `invalidateAll`.
     */
    @Override
    protected void executeBindings() {
        // Clears the word under the same lock that `invalidateAll` and `hasPendingBindings` use,
        // so none of them sees a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
