package com.gt.tmts2020.Common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Full-screen image viewer with the given title across its top; a tap on the image closes it.
 */
public class CustomImageViewerPopup extends ImageViewerPopupView {

    private String title;

    /**
     * The activity is the screen the viewer opens over; the viewer needs nothing from it beyond
     * the context.
     */
    public CustomImageViewerPopup(@NonNull Context context, Activity activity, String title) {
        // The activity is not stored; only the context reaches the viewer.
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The title is built after super.onCreate, so the viewer's own layout is already in place
        // when it is added.
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.WHITE);
        // This size is in sp, so it follows the user's font scale.
        tvTitle.setTextSize(18);
        tvTitle.setGravity(Gravity.CENTER);
        // 16 dp becomes pixels: at density 2.0 that is 32 px, and at 1.5 it is 24 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        tvTitle.setPadding(padding, padding, padding, padding);
        // Added last, so the title is drawn over the image at the top.
        addView(tvTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }
}
