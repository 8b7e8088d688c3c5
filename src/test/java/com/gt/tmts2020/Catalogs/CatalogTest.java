/*
 * Robolectric UI test of the catalogue screen, plus helpers that other tests import. row and text
 * force a fixed 1080×1920 measure and layout so that RecyclerView creates view holders. top finds
 * the visible fragment. After DataSyncTest fills the database from the TestSupport server, the
 * test walks through categories, search, catalogues and the exhibitor detail. It checks that a
 * stale tap during a list refresh opens nothing and that a like is written to the exhibitor table.
 */
package com.gt.tmts2020.Catalogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Utils.DataSync.DataSyncTest;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // The screens read the language from Hawk, and English is set so the shown names match the
        // English strings asserted below.
        Hawk.put("lang", "en");
    }

    /** Lays the list out as the screen would and returns the text of a row's view. */
    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static View row(RecyclerView list, int position) {
        // Without a measured and laid-out size the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Throws NullPointerException if the position has no holder after this layout, for example
        // a row below the 1920 px height.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment a screen shows on top (the screens hide, not remove, the ones below). */
    public static Fragment top(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last non-hidden fragment in the manager's list, which the screens treat as
            // the one on top.
            if (!fragment.isHidden()) top = fragment;
        }
        return top;
    }

    /** Categories from the sync, searched, opened to their catalogues, whose exhibitor is shown and liked. */
    @Test
    public void categoriesListSearchOpenCataloguesAndLikeTheExhibitor() {
        DataSyncTest.syncFromHome();
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        RecyclerView products = activity.findViewById(R.id.catalog_recycle_product);
        // The list fills asynchronously after the sync, so the test waits on the adapter count;
        // the synced data is expected to yield 4 categories.
        TestSupport.idleUntil("the categories", () -> products.getAdapter().getItemCount() == 4);
        assertEquals("Lathes", text(products, 0, R.id.item_product_name));

        ((EditText) activity.findViewById(R.id.search_edittext)).setText("Metro");
        TestSupport.idleUntil("the search", () -> products.getAdapter().getItemCount() == 1);
        assertEquals("Metrology", text(products, 0, R.id.item_product_name));

        row(products, 0).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView catalogs = top(activity).getView().findViewById(R.id.catalog_recycle_product);
        TestSupport.idleUntil("the catalogues", () -> catalogs.getAdapter().getItemCount() > 0);
        assertEquals("Metrology Instruments Corp.", text(catalogs, 0, R.id.exhibitor_name));
        assertEquals("2L0023", text(catalogs, 0, R.id.booth));

        // a tap while the list is being replaced opens nothing
        View first = row(catalogs, 0);
        // After this call, the old holder's adapter position reads NO_POSITION until the next
        // layout. The assert below expects a tap on it to open no detail.
        catalogs.getAdapter().notifyDataSetChanged();
        first.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.text_name));

        row(catalogs, 0).performClick();
        TestSupport.idleUntil("the detail", () -> activity.findViewById(R.id.text_name) != null);
        assertEquals("Metrology Instruments Corp.", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        View like = activity.findViewById(R.id.like);
        assertEquals(View.VISIBLE, like.getVisibility());
        like.performClick();
        // The like is read straight back from greenDAO for exhibitor 4, the one whose detail was
        // opened.
        assertTrue(TMTSApplication.getExhibitorDao().load(4L).getLike());
    }
}
