/*
 * Robolectric test of the exhibitor detail screen, reached from the exhibitor list after
 * DataSyncTest fills the database. The detail's booth and URL rows are checked through the intents
 * they start: FlplanActivity with FROM_DETAIL and WebActivity with FLAG_URL. A catalogue row opens
 * PdfActivity with the remote path until the file is downloaded, and with the local path after
 * that. The file operator button downloads the PDF, records its path in the catalogue table and
 * marks itself selected; a second tap deletes the file, clears the path and shows a toast.
 */
package com.gt.tmts2020.Common.Detail;

import static com.gt.tmts2020.Catalogs.CatalogTest.row;
import static com.gt.tmts2020.Catalogs.CatalogTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Utils.DataSync.DataSyncTest;
import com.gt.tmts2020.Exhibitors.ExhibitorsActivity;
import com.gt.tmts2020.Floor.FlplanActivity;
import com.gt.tmts2020.PdfActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.WebView.WebActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorsDetailTest {

    @Before
    public void setUp() {
        // Starts the TestSupport server the sync and the download read from, and English makes the
        // asserted names match.
        TestSupport.server();
        Hawk.put("lang", "en");
    }

    /** The detail of the first exhibitor links to its booth and site, opens its catalogue and downloads and deletes it. */
    @Test
    public void detailLinksOpensDownloadsAndDeletesTheCatalogue() throws InterruptedException {
        DataSyncTest.syncFromHome();
        ExhibitorsActivity activity = Robolectric.buildActivity(ExhibitorsActivity.class).setup().get();
        TestSupport.idleUntil("the list", () -> top(activity).getView() != null);
        RecyclerView list = top(activity).getView().findViewById(R.id.search_recycle_content);
        TestSupport.idleUntil("the exhibitors", () -> list.getAdapter().getItemCount() == 4);
        // Row 3 is expected to be the exhibitor "Precision Lathe Co., Ltd.", whose booth, site and
        // first catalogue are checked below.
        row(list, 3).performClick();
        TestSupport.idleUntil("the detail", () -> activity.findViewById(R.id.text_name) != null);
        assertEquals("Precision Lathe Co., Ltd.", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());

        activity.findViewById(R.id.layout_booth).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlplanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1A0101", next.getStringExtra("FROM_DETAIL"));
        activity.findViewById(R.id.layout_url).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://lathe.example.com", next.getStringExtra("FLAG_URL"));

        View catalogue = ((ViewGroup) activity.findViewById(R.id.layout_catalog)).getChildAt(0);
        catalogue.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("FLAG_PATH").endsWith("storage/catalogs/1.pdf"));

        View operator = catalogue.findViewById(R.id.file_operator);
        operator.performClick();
        // The download reports its progress before the main thread has made the progress dialog's views.
        long end = System.currentTimeMillis() + 30_000;
        // Polls the database with real sleeps because the download runs on another thread, which
        // idling the main looper doesn't advance. The 30 000 ms cap ends the wait if no path is
        // ever stored, and the asserts below then fail.
        while (TMTSApplication.getCatalogDao().load(1L).getFilepath() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The selected state is set on the main thread once the download finishes, so the looper
        // has to be idled until then.
        TestSupport.idleUntil("the download", operator::isSelected);
        assertEquals(activity.getString(R.string.title_downloading_pdf),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.progress_title)).getText().toString());
        // The progress dialog keeps the downloading title but must be dismissed by the time the
        // file is saved.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File pdf = new File(TMTSApplication.getCatalogDao().load(1L).getFilepath());
        assertTrue(pdf.exists());
        // With a stored path, the same row now opens the local file instead of the server URL.
        catalogue.performClick();
        assertEquals(pdf.getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("FLAG_PATH"));
        // A second tap on the selected operator deletes the file, clears the stored path and
        // reports success by toast.
        operator.performClick();
        assertFalse(pdf.exists());
        assertEquals(null, TMTSApplication.getCatalogDao().load(1L).getFilepath());
        assertEquals(activity.getString(R.string.message_pdf_delete_success), ShadowToast.getTextOfLatestToast());
    }
}
