// Stand-in for the XPopup library (com.lxj.xpopup): loads the image an ImageViewerPopupView shows.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    /** Loads {@code uri} (the object given to setSingleSrcView) into {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);
}
