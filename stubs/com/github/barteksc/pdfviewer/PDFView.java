// Stand-in for the PDF viewer (com.github.barteksc.pdfviewer.PDFView of android-pdf-viewer), whose
// renderer is pdfium native code built for Android devices only: on the JVM (Robolectric) its
// libraries fail to load (UnsatisfiedLinkError). This view renders nothing: load() opens the file,
// counts its page objects and runs the page-change callback the app sets; moving the scroll
// handle runs the page-scroll callback and moves to the page under it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    /** A page object of a PDF ("/Type /Pages" is the page tree, not a page). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private Configurator configurator;
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean isSwipeVertical() {
        return configurator == null || !configurator.swipeHorizontal;
    }

    /** Nothing is laid out, so a document of one page is taken as fitting the view. */
    public boolean documentFitsView() {
        return pageCount <= 1;
    }

    /** Nothing flings here. */
    public void stopFling() {
    }

    /** Moves to the page at the given fraction (0 to 1) of the document. */
    public void setPositionOffset(float progress, boolean moveHandle) {
        if (pageCount == 0) {
            return;
        }
        int page = Math.min(pageCount - 1, Math.max(0, (int) (progress * pageCount)));
        if (moveHandle && configurator.scrollHandle != null) {
            configurator.scrollHandle.setScroll(progress);
        }
        if (configurator.onPageScroll != null) {
            configurator.onPageScroll.onPageScrolled(page, progress);
        }
        showPage(page);
    }

    private void showPage(int page) {
        boolean changed = page != currentPage;
        currentPage = page;
        if (changed && configurator.onPageChange != null) {
            configurator.onPageChange.onPageChanged(page, pageCount);
        }
    }

    public class Configurator {
        private final File file;
        private boolean swipeHorizontal;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private ScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Ignored here, like antialiasing, double tap and spacing; the library applies each.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScroll = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /** Opens the document on its first page; a file that can't be read leaves the view empty. */
        public void load() {
            String pdf;
            // Read and counted on the calling thread; the library decodes the document in a
            // background task.
            try {
                pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                Log.e("PDFView", "load failed", e);
                return;
            }
            int pages = 0;
            // Pages in compressed object streams don't match this text scan; the library takes the
            // count from pdfium.
            for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
                pages++;
            }
            if (configurator != null && configurator.scrollHandle != null) {
                configurator.scrollHandle.destroyLayout();
            }
            configurator = this;
            pageCount = pages;
            currentPage = -1;
            if (scrollHandle != null) {
                scrollHandle.setupLayout(PDFView.this);
            }
            showPage(0);
        }
    }
}
