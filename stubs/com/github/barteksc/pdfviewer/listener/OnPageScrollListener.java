// Stand-in for the PDF viewer's page-scroll callback (see PDFView): the page under the offset
// (0 to 1) of the document.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
