/*
 * Concrete binding for the exhibitor product layout. A static table gives each view id a slot,
 * mapBindings fills a 60-slot array from the inflated tree, and the private constructor hands the
 * slots to the parent in its parameter order. executeBindings writes nothing to any view, so the
 * dirty-flag cycle, where invalidateAll sets a flag and requests a rebind and executeBindings
 * clears it, only records whether a rebind is still pending. The mDirtyFlags field starts with all
 * 64 bits set and is only read or written under the instance lock.
 */
package com.gt.tmts2020.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public class ActivityExhibitors2024ProductBindingImpl extends ActivityExhibitors2024ProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every view comes from this layout's own tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scroll_layout, 3);
        sViewsWithIds.put(R.id.iv_product_image, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_description, 6);
        sViewsWithIds.put(R.id.view_divide_line, 7);
        sViewsWithIds.put(R.id.tv_product_catalog_title, 8);
        sViewsWithIds.put(R.id.recycler_product_catalog, 9);
        sViewsWithIds.put(R.id.view_divide_line_video, 10);
        sViewsWithIds.put(R.id.tv_product_video_title, 11);
        sViewsWithIds.put(R.id.carouselView_product_video, 12);
        sViewsWithIds.put(R.id.view_divide_line_related_product, 13);
        sViewsWithIds.put(R.id.tv_product_related_product_title, 14);
        sViewsWithIds.put(R.id.carouselView_related_products, 15);
        sViewsWithIds.put(R.id.view_divide_line_company, 16);
        sViewsWithIds.put(R.id.iv_company_logo, 17);
        sViewsWithIds.put(R.id.tv_company_name, 18);
        sViewsWithIds.put(R.id.tv_company_subtitle, 19);
        sViewsWithIds.put(R.id.tv_exhibitor_hall, 20);
        sViewsWithIds.put(R.id.tv_exhibitor_stall, 21);
        sViewsWithIds.put(R.id.tv_company_description, 22);
        sViewsWithIds.put(R.id.scroll_topics, 23);
        sViewsWithIds.put(R.id.iv_topic_1, 24);
        sViewsWithIds.put(R.id.iv_topic_2, 25);
        sViewsWithIds.put(R.id.iv_topic_3, 26);
        sViewsWithIds.put(R.id.iv_topic_4, 27);
        sViewsWithIds.put(R.id.iv_topic_5, 28);
        sViewsWithIds.put(R.id.iv_topic_6, 29);
        sViewsWithIds.put(R.id.iv_topic_7, 30);
        sViewsWithIds.put(R.id.iv_topic_8, 31);
        sViewsWithIds.put(R.id.iv_topic_9, 32);
        sViewsWithIds.put(R.id.iv_topic_10, 33);
        sViewsWithIds.put(R.id.view_divide_line_contact, 34);
        sViewsWithIds.put(R.id.tv_company_contact_title, 35);
        sViewsWithIds.put(R.id.layout_contact_website, 36);
        sViewsWithIds.put(R.id.tv_contact_website_title, 37);
        sViewsWithIds.put(R.id.tv_contact_website, 38);
        sViewsWithIds.put(R.id.iv_contact_website, 39);
        sViewsWithIds.put(R.id.layout_contact_tel, 40);
        sViewsWithIds.put(R.id.tv_contact_tel_title, 41);
        sViewsWithIds.put(R.id.tv_contact_tel, 42);
        sViewsWithIds.put(R.id.iv_contact_tel, 43);
        sViewsWithIds.put(R.id.layout_contact_address, 44);
        sViewsWithIds.put(R.id.tv_contact_address_title, 45);
        sViewsWithIds.put(R.id.tv_contact_address, 46);
        sViewsWithIds.put(R.id.iv_contact_address, 47);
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

    public ActivityExhibitors2024ProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot. The count 60 must stay one more than the highest slot in the table, or the
        // highest slots do not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitors2024ProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. The first is
        // bindings[53], which the table gives to cardView_contact, matching cardViewContact, and
        // layoutBase gets bindings[0], the root. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.jama.carouselview.CarouselView) bindings[12]
            , (com.jama.carouselview.CarouselView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[59]
            );
        // Clears the tag on the root layout, so it holds none before setRootTag stores this
        // binding there.
        this.layoutBase.setTag(null);
        // Records this binding on the root view, so that code holding the view can later look up
        // this same binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and any nonzero value means pending. This replaces the
                // all-bits start value right away, because the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so it stores nothing and returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty or asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
