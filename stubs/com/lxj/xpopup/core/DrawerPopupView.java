// Stand-in for the XPopup library (com.lxj.xpopup): a popup the height of the screen along its left
// edge, or its right edge with popupPosition(PopupPosition.Right).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutWindow(WindowManager.LayoutParams params) {
        params.gravity = (popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START)
                | Gravity.FILL_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
