/*
 * Turns a News object into the row's two texts through dirty bits. Bit 0x1 is set by setNews and
 * bit 0x2 by invalidateAll. executeBindings runs after requestRebind, takes and clears the bits,
 * and writes both texts when either bit was set. The constructor calls invalidateAll, so a row is
 * written once even if no news is ever set.
 */
package com.gt.tmts2020.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

/**
 * Concrete binding for item_news. setNews stores the row's news and schedules a rebind that
 * writes its date and title into the two text views.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; ids fill slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_news_date, 1);
        sViewsWithIds.put(R.id.tv_news_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array: 0 is the LinearLayout root, 1 the date view and 2 the
        // title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass writes
        // both texts from whatever mNews holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full refresh rewrites the
                // date and title without a new setNews.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setNews or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 (BR.news) is the only variable this layout declares; other ids return false.
        if (5 == variableId) {
            setNews((com.gt.tmts2020.news.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.gt.tmts2020.news.model.News News) {
        // Nothing checks whether the same news is set again; each call sets bit 0x1 and asks for a
        // new pass.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setNews arriving during the
            // write sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gt.tmts2020.news.model.News news = mNews;
        java.lang.String newsDate = null;
        java.lang.String newsContentTitleZhTW = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The list asks the server for "zh-TW" news, so the row shows that title.
            if (news != null) {
                newsDate = news.getDate();
                // A null news or null content title leaves the value null, and setText is still
                // called with that null.
                if (news.getContent_title() != null) {
                    newsContentTitleZhTW = news.getContent_title().getZhTW();
                }
            }
            this.tvNewsDate.setText(newsDate);
            this.tvNewsTitle.setText(newsContentTitleZhTW);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
