// Stand-in for the XPopup library (com.lxj.xpopup): the options an XPopup.Builder collects and
// hands to the popup it builds.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    /** Largest width of the popup in pixels; 0 leaves it to the content. */
    public int maxWidth;
    public PopupPosition popupPosition;
    /** View an attached popup opens under. */
    public View atView;
}
