// Stand-in for the XPopup library (com.lxj.xpopup): the popup of XPopup.Builder.asAttachList, a
// list of rows (icon and text) opened just under the view given to atView(). Tapping a row closes
// the popup and reports the row to the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final String[] data;
    private final int[] iconIds;
    private final int offsetX, offsetY;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, int offsetX,
                               int offsetY, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke(dp(1), Color.LTGRAY);
        bg.setCornerRadius(dp(6));
        list.setBackground(bg);
        for (int i = 0; i < data.length; i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(14), dp(10), dp(18), dp(10));
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(iconIds[i]);
                icon.setPadding(0, 0, dp(8), 0);
                row.addView(icon, new LinearLayout.LayoutParams(dp(28), dp(20)));
            }
            TextView text = new TextView(getContext());
            text.setText(data[i]);
            text.setTextColor(Color.BLACK);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(text);
            final int position = i;
            row.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            list.addView(row);
        }
        addView(list, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The list always opens just below atView, moved by the offsets, even when there is too little
     * room below it; the library's attach popup can open above the view instead.
     */
    @Override
    protected void layoutWindow(WindowManager.LayoutParams params) {
        super.layoutWindow(params);
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0] + offsetX;
            params.y = location[1] + atView.getHeight() + offsetY;
        }
    }
}
