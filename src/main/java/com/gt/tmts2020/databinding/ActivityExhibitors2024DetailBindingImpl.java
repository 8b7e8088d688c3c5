/*
 * Finds each view of the exhibitor detail layout in one pass and hands them to the abstract
 * binding in the order its constructor expects. A static table maps each view id to a slot in a
 * 60-entry array; mapBindings fills that array from the root view, and the private constructor
 * casts each slot to its field type. The layout has no variables or observable fields, so
 * rebinding only touches a dirty-flag word: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gt.tmts2020.R;

/**
 * mDirtyFlags starts with every bit set, but the constructor ends with invalidateAll, which
 * replaces that with 1 straight away.
 */
public class ActivityExhibitors2024DetailBindingImpl extends ActivityExhibitors2024DetailBinding  {

    /**
     * Static and shared by all instances, built once when the class loads.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 through 59 are handed out here; slot 0 is absent from the table and is the root,
        // which the constructor reads as layoutBase, so the array needs 60 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scroll_layout, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.iv_company_logo, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_company_subtitle, 7);
        sViewsWithIds.put(R.id.tv_exhibitor_hall, 8);
        sViewsWithIds.put(R.id.tv_exhibitor_stall, 9);
        sViewsWithIds.put(R.id.tv_company_description, 10);
        sViewsWithIds.put(R.id.scroll_topics, 11);
        sViewsWithIds.put(R.id.iv_topic_1, 12);
        sViewsWithIds.put(R.id.iv_topic_2, 13);
        sViewsWithIds.put(R.id.iv_topic_3, 14);
        sViewsWithIds.put(R.id.iv_topic_4, 15);
        sViewsWithIds.put(R.id.iv_topic_5, 16);
        sViewsWithIds.put(R.id.iv_topic_6, 17);
        sViewsWithIds.put(R.id.iv_topic_7, 18);
        sViewsWithIds.put(R.id.iv_topic_8, 19);
        sViewsWithIds.put(R.id.iv_topic_9, 20);
        sViewsWithIds.put(R.id.iv_topic_10, 21);
        sViewsWithIds.put(R.id.view_divide_line, 22);
        sViewsWithIds.put(R.id.tv_company_contact_title, 23);
        sViewsWithIds.put(R.id.layout_contact_website, 24);
        sViewsWithIds.put(R.id.tv_contact_website_title, 25);
        sViewsWithIds.put(R.id.tv_contact_website, 26);
        sViewsWithIds.put(R.id.iv_contact_website, 27);
        sViewsWithIds.put(R.id.layout_contact_tel, 28);
        sViewsWithIds.put(R.id.tv_contact_tel_title, 29);
        sViewsWithIds.put(R.id.tv_contact_tel, 30);
        sViewsWithIds.put(R.id.iv_contact_tel, 31);
        sViewsWithIds.put(R.id.layout_contact_address, 32);
        sViewsWithIds.put(R.id.tv_contact_address_title, 33);
        sViewsWithIds.put(R.id.tv_contact_address, 34);
        sViewsWithIds.put(R.id.iv_contact_address, 35);
        sViewsWithIds.put(R.id.view_divide_line_vr, 36);
        sViewsWithIds.put(R.id.tv_company_vr_title, 37);
        sViewsWithIds.put(R.id.iv_vr, 38);
        sViewsWithIds.put(R.id.view_divide_line_products, 39);
        sViewsWithIds.put(R.id.tv_company_products_title, 40);
        sViewsWithIds.put(R.id.carouselView_products, 41);
        sViewsWithIds.put(R.id.view_divide_line_dm, 42);
        sViewsWithIds.put(R.id.tv_company_dm_title, 43);
        sViewsWithIds.put(R.id.carouselView_dm, 44);
        sViewsWithIds.put(R.id.view_divide_line_video, 45);
        sViewsWithIds.put(R.id.tv_company_video_title, 46);
        sViewsWithIds.put(R.id.video_company_video, 47);
        sViewsWithIds.put(R.id.layout_bottom, 48);
        sViewsWithIds.put(R.id.cardView_map, 49);
        sViewsWithIds.put(R.id.layout_map, 50);
        sViewsWithIds.put(R.id.tv_map, 51);
        sViewsWithIds.put(R.id.iv_map_icon, 52);
        sViewsWithIds.put(R.id.cardView_contact, 53);
        sViewsWithIds.put(R.id.layout_contact, 54);
        sViewsWithIds.put(R.id.tv_contact, 55);
        sViewsWithIds.put(R.id.iv_contact_icon, 56);
        sViewsWithIds.put(R.id.tv_favorite_title, 57);
        sViewsWithIds.put(R.id.iv_favorite_icon, 58);
        sViewsWithIds.put(R.id.view_favorite, 59);
    }

    /**
     * Runs the lookup once: mapBindings walks the tree under root and returns 60 slots, each view
     * placed at the index this table gives its id.
     */
    public ActivityExhibitors2024DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Kept apart from the public constructor because Java allows no statements before a super
     * call, so the array is built in the this(...) argument and then taken here.
     */
    private ActivityExhibitors2024DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Each later slot must match the table:
        // R.id.cardView_contact is mapped to 53, so bindings[53] comes first and becomes
        // cardViewContact, and R.id.iv_topic_10 at 21 feeds ivTopic10 right after ivTopic1 at 12.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.jama.carouselview.CarouselView) bindings[44]
            , (com.jama.carouselview.CarouselView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[59]
            );
        // Clears the tag the root view carried from the layout, now that the lookup has finished
        // with it.
        this.layoutBase.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which must run once before
        // hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against access from other threads; requestRebind is called
        // only after the lock is released.
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout, since no variables have
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id and value are ignored and true is returned for
        // any of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only resets the flags to 0,
        // which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
