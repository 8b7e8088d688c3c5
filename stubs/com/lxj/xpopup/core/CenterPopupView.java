// Stand-in for the XPopup library (com.lxj.xpopup): a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /**
     * As the library does, a centre popup whose content fills its parent is as wide as the
     * builder's maxWidth, or else 80% of the screen; other content keeps its own width.
     */
    @Override
    protected void layoutWindow(WindowManager.LayoutParams params) {
        super.layoutWindow(params);
        if (getChildCount() > 0 && getChildAt(0).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = popupInfo.maxWidth > 0 ? popupInfo.maxWidth
                    : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
    }
}
