// Stand-in for the PDF viewer's page-change callback (see PDFView): page is 0-based.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
