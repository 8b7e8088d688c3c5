// Stand-in for the CarouselView library (com.jama.carouselview), which the registry does not
// serve: the style of the carousel's page indicator.
package com.jama.carouselview.enums;

public enum IndicatorAnimationType {
    THIN_WORM
}
