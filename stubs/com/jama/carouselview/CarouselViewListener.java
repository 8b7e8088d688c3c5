// Stand-in for the CarouselView library (com.jama.carouselview): fills in the item view of one
// position.
package com.jama.carouselview;

import android.view.View;

public interface CarouselViewListener {
    void onBindView(View view, int position);
}
