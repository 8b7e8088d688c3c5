/*
 * Drives PdfActivity against the replacement server. A catalogue URL that exists is downloaded to
 * files/pdf/tmp.pdf, its page counter fills in, and the file is removed on stop. A URL the server
 * lacks, or no path extra, ends in an error AlertDialog. The ok and dialogTitle helpers act on the
 * latest dialog recorded by ShadowDialog.
 */
package com.gt.tmts2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    private String base;

    @Before
    public void setUp() {
        // Each test appends a server path to this base, for example base +
        // "storage/catalogs/1.pdf".
        base = TestSupport.server().baseUrl();
    }

    /** A catalogue is downloaded to files/pdf, shown with its page count under its title, and deleted on stop. */
    @Test
    public void downloadsTheCatalogueAndShowsItsPageCount() {
        Intent intent = new Intent().putExtra(PdfActivity.FLAG_PATH, base + "storage/catalogs/1.pdf")
                .putExtra(PdfActivity.FLAG_TITLE, "Lathe catalogue");
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        PdfActivity activity = controller.get();
        assertEquals("Lathe catalogue", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        TextView pageNum = activity.findViewById(R.id.pageNum);
        // The download and page count arrive off the main thread, so this polls until the counter
        // has any text.
        TestSupport.idleUntil("the page count", () -> pageNum.getText().length() > 0);
        // The served catalogue has one page, so the counter reads "1 of 1".
        assertEquals("1 of 1", pageNum.getText().toString());
        File tmp = new File(activity.getFilesDir(), "pdf/tmp.pdf");
        assertTrue(tmp.exists());
        // Pause and stop are enough to remove the temporary file; the activity is not destroyed
        // for this check.
        controller.pause().stop();
        assertFalse(tmp.exists());
    }

    /** A catalogue the server doesn't have, or no path at all, ends in an error dialog whose button closes the screen. */
    @Test
    public void missingCataloguesShowAnError() {
        // The server has no such file, so the download fails and shows the open-failed dialog.
        Intent intent = new Intent().putExtra(PdfActivity.FLAG_PATH, base + "storage/catalogs/none.txt");
        PdfActivity failed = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        // dialogTitle returns null until an AlertDialog is showing, so the wait keeps polling
        // instead of failing on the first check.
        TestSupport.idleUntil("the error", () -> failed.getString(R.string.title_open_pdf_failed).equals(dialogTitle()));
        ok();
        assertTrue(failed.isFinishing());

        // With no path extra the not-found dialog is already up after setup, so there is no wait.
        PdfActivity none = Robolectric.buildActivity(PdfActivity.class).setup().get();
        assertEquals(none.getString(R.string.error_file_not_found_title), dialogTitle());
        ok();
        assertTrue(none.isFinishing());
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the looper is idled for
        // the listener to finish the activity before isFinishing is checked.
        ShadowLooper.idleMainLooper();
    }

    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is an AlertDialog that is still showing, so a
        // dialog dismissed earlier never matches.
        return dialog instanceof AlertDialog && dialog.isShowing()
                ? ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString() : null;
    }
}
