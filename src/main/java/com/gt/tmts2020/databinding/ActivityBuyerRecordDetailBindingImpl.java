/*
 * Concrete binding for the buyer-record detail layout: it finds every tagged view once and passes
 * it up to the abstract base. A static table maps each view id to a slot number. mapBindings walks
 * the root view and fills an 85-slot array from that table, and the private constructor casts each
 * slot into the matching base-class parameter. The layout declares no variables and no observed
 * fields, so a binding pass only clears the dirty-flag bitmask and writes nothing to the views.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

public class ActivityBuyerRecordDetailBindingImpl extends ActivityBuyerRecordDetailBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed because it belongs to
     * the root view, which mapBindings places there directly. Slots 1 through 84 appear here, so
     * with the root the array needs 85 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number must be unique and below the array size passed to mapBindings. If two
        // ids share a slot, one view overwrites the other. If a view is missing from the table,
        // its slot stays null.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.layout_buyer_record_type, 4);
        sViewsWithIds.put(R.id.view_buyer_dot, 5);
        sViewsWithIds.put(R.id.tv_buyer_type, 6);
        sViewsWithIds.put(R.id.layout_reserved, 7);
        sViewsWithIds.put(R.id.guideline_reserved, 8);
        sViewsWithIds.put(R.id.tv_time_title, 9);
        sViewsWithIds.put(R.id.tv_time_date_title, 10);
        sViewsWithIds.put(R.id.tv_time_date_1, 11);
        sViewsWithIds.put(R.id.iv_clock_1, 12);
        sViewsWithIds.put(R.id.tv_time_date_time_1, 13);
        sViewsWithIds.put(R.id.tv_time_date_2, 14);
        sViewsWithIds.put(R.id.iv_clock_2, 15);
        sViewsWithIds.put(R.id.tv_time_date_time_2, 16);
        sViewsWithIds.put(R.id.tv_time_date_3, 17);
        sViewsWithIds.put(R.id.iv_clock_3, 18);
        sViewsWithIds.put(R.id.tv_time_date_time_3, 19);
        sViewsWithIds.put(R.id.tv_contact_title, 20);
        sViewsWithIds.put(R.id.tv_contact, 21);
        sViewsWithIds.put(R.id.tv_contact_tel_title, 22);
        sViewsWithIds.put(R.id.tv_contact_tel, 23);
        sViewsWithIds.put(R.id.tv_contact_message_title, 24);
        sViewsWithIds.put(R.id.tv_contact_message, 25);
        sViewsWithIds.put(R.id.cardView_submit, 26);
        sViewsWithIds.put(R.id.layout_submit, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
        sViewsWithIds.put(R.id.iv_submit_icon, 29);
        sViewsWithIds.put(R.id.view_divide_line, 30);
        sViewsWithIds.put(R.id.tv_exhibitor_title, 31);
        sViewsWithIds.put(R.id.tv_exhibitor_company_title, 32);
        sViewsWithIds.put(R.id.tv_exhibitor_company, 33);
        sViewsWithIds.put(R.id.tv_exhibitor_brand_title, 34);
        sViewsWithIds.put(R.id.tv_exhibitor_brand, 35);
        sViewsWithIds.put(R.id.tv_exhibitor_main_product_title, 36);
        sViewsWithIds.put(R.id.tv_exhibitor_main_product, 37);
        sViewsWithIds.put(R.id.tv_exhibitor_booth_title, 38);
        sViewsWithIds.put(R.id.tv_exhibitor_booth, 39);
        sViewsWithIds.put(R.id.tv_exhibitor_tel_title, 40);
        sViewsWithIds.put(R.id.tv_exhibitor_tel, 41);
        sViewsWithIds.put(R.id.tv_exhibitor_website_title, 42);
        sViewsWithIds.put(R.id.tv_exhibitor_website, 43);
        sViewsWithIds.put(R.id.tv_exhibitor_address_title, 44);
        sViewsWithIds.put(R.id.tv_exhibitor_address, 45);
        sViewsWithIds.put(R.id.tv_exhibitor_product_title, 46);
        sViewsWithIds.put(R.id.tv_exhibitor_product, 47);
        sViewsWithIds.put(R.id.cardView_view_exhibitor, 48);
        sViewsWithIds.put(R.id.layout_view_exhibitor, 49);
        sViewsWithIds.put(R.id.tv_view_exhibitor, 50);
        sViewsWithIds.put(R.id.iv_view_exhibitor_icon, 51);
        sViewsWithIds.put(R.id.view_divide_reply_line, 52);
        sViewsWithIds.put(R.id.layout_reply, 53);
        sViewsWithIds.put(R.id.tv_reply_title, 54);
        sViewsWithIds.put(R.id.tv_reply_date_title, 55);
        sViewsWithIds.put(R.id.iv_radio_reject_unselected, 56);
        sViewsWithIds.put(R.id.iv_radio_reject_selected, 57);
        sViewsWithIds.put(R.id.tv_radio_reject, 58);
        sViewsWithIds.put(R.id.view_radio_reject, 59);
        sViewsWithIds.put(R.id.iv_radio_time1_unselected, 60);
        sViewsWithIds.put(R.id.iv_radio_time1_selected, 61);
        sViewsWithIds.put(R.id.tv_radio_time1, 62);
        sViewsWithIds.put(R.id.view_radio_time1, 63);
        sViewsWithIds.put(R.id.iv_radio_time2_unselected, 64);
        sViewsWithIds.put(R.id.iv_radio_time2_selected, 65);
        sViewsWithIds.put(R.id.tv_radio_time2, 66);
        sViewsWithIds.put(R.id.view_radio_time2, 67);
        sViewsWithIds.put(R.id.iv_radio_time3_unselected, 68);
        sViewsWithIds.put(R.id.iv_radio_time3_selected, 69);
        sViewsWithIds.put(R.id.tv_radio_time3, 70);
        sViewsWithIds.put(R.id.view_radio_time3, 71);
        sViewsWithIds.put(R.id.tv_reply_reject_title, 72);
        sViewsWithIds.put(R.id.et_reply_reject, 73);
        sViewsWithIds.put(R.id.tv_reply_message_title, 74);
        sViewsWithIds.put(R.id.et_reply_message, 75);
        sViewsWithIds.put(R.id.layout_bottom, 76);
        sViewsWithIds.put(R.id.cardView_view_back, 77);
        sViewsWithIds.put(R.id.layout_view_back, 78);
        sViewsWithIds.put(R.id.tv_view_back, 79);
        sViewsWithIds.put(R.id.iv_view_back_icon, 80);
        sViewsWithIds.put(R.id.cardView_reply_submit, 81);
        sViewsWithIds.put(R.id.layout_reply_submit, 82);
        sViewsWithIds.put(R.id.tv_reply_submit, 83);
        sViewsWithIds.put(R.id.iv_reply_submit_icon, 84);
    }

    public ActivityBuyerRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 85 given here must be one more than the highest slot in sViewsWithIds, which is 84.
        // A smaller value would put slot numbers outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes indexed by the slot numbers in sViewsWithIds. Each cast below has
     * to match the view type the layout really holds at that slot, or construction throws
     * ClassCastException.
     */
    private ActivityBuyerRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the first view argument is bindings[81], which the table assigns to
        // R.id.cardView_reply_submit, so it lands in cardViewReplySubmit. Likewise bindings[0],
        // the root, lands in layoutBase. The 0 passed first tells the base class there are no
        // observable fields to track.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.EditText) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[71]
            );
        // Clears the tag on the root layout. setRootTag then records this binding on root so that
        // later lookups on that view can find it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has already set mDirtyFlags to all ones, and lowers it
        // to the single bit 1 before scheduling the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to 1 while holding the lock on this. requestRebind runs after the lock
     * is released, so the monitor is not held while the pass is being scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. After construction the mask is 1, so this
     * returns true until executeBindings sets it to 0. A later invalidateAll makes it true again.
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
     * The layout defines no binding variables, so the id and value are ignored and nothing is
     * stored, yet the method still returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false tells the base class that no observed field change calls for a rebind. That
     * fits the observed-field count of 0 passed to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty mask under the lock on this. With no variables or expressions there
     * are no view values to compute, so after this runs hasPendingBindings reports false.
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
