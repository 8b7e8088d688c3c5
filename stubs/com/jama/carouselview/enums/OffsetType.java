// Stand-in for the CarouselView library (com.jama.carouselview): where a carousel's items rest,
// at its start or in its centre.
package com.jama.carouselview.enums;

public enum OffsetType {
    START, CENTER
}
