/*
 * Drives the exhibitor search screen, using data synced from the home screen, with a test server
 * readied and English stored before each test. The list helper waits until the top fragment's
 * result list has an exact row count. The single test runs in order through a keyword search, a
 * like, the product tab, the likes tab, an exhibitor's detail and back, then a second product
 * list. Along the way it checks row texts, the stored like flag and the list's touch listeners.
 */
package com.gt.tmts2020.Exhibitors;

import static com.gt.tmts2020.Catalogs.CatalogTest.row;
import static com.gt.tmts2020.Catalogs.CatalogTest.text;
import static com.gt.tmts2020.Catalogs.CatalogTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Utils.DataSync.DataSyncTest;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorSearchTest {

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
    }

    /**
     * Waits in two stages: first until the top fragment has a view, because the list can only be
     * looked up inside it, then until that list's adapter holds exactly count rows.
     */
    private static RecyclerView list(ExhibitorsActivity activity, int count) {
        TestSupport.idleUntil("the list", () -> top(activity).getView() != null);
        RecyclerView list = top(activity).getView().findViewById(R.id.search_recycle_content);
        // The count must match exactly, not just be reached. That way a list that still shows
        // earlier results does not satisfy a wait for a narrower search.
        TestSupport.idleUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Exhibitors from the sync, searched, liked, listed by category and under the likes tab, opened to their detail. */
    @Test
    public void exhibitorsSearchLikeCategoriesLikesAndDetail() {
        DataSyncTest.syncFromHome();
        ExhibitorsActivity activity = Robolectric.buildActivity(ExhibitorsActivity.class).setup().get();
        // The sync yields four exhibitors. Row 0's booth text joins the booth code and the hall in
        // one string.
        RecyclerView exhibitors = list(activity, 4);
        assertEquals("Auto Robotics Ltd.", text(exhibitors, 0, R.id.item_exhibitor_name));
        assertEquals("2Q0603  (Hall2)", text(exhibitors, 0, R.id.item_exhibitor_booth));

        ((EditText) activity.findViewById(R.id.search_edittext)).setText("lathe");
        // Typing "lathe" leaves a single match. Its like button then sets the like flag that the
        // exhibitor DAO holds for id 1.
        list(activity, 1);
        row(exhibitors, 0).findViewById(R.id.item_exhibitor_like).performClick();
        assertTrue(TMTSApplication.getExhibitorDao().load(1L).getLike());

        // The product tab lists four categories. Tapping the second one narrows the exhibitor list
        // to one row.
        activity.findViewById(R.id.search_switch_product).performClick();
        RecyclerView products = list(activity, 4);
        assertEquals("Lathes", text(products, 0, R.id.item_product_name));
        row(products, 1).performClick();
        list(activity, 1);
        assertEquals("Five Axis Tech Inc.", text(products, 0, R.id.item_exhibitor_name));

        activity.findViewById(R.id.search_switch_like).performClick();
        // The likes tab shows only the exhibitor liked above. Opening it shows the booth and hall
        // on the detail, with the like control selected.
        RecyclerView likes = list(activity, 1);
        assertEquals("Precision Lathe Co., Ltd.", text(likes, 0, R.id.item_exhibitor_name));
        row(likes, 0).performClick();
        TestSupport.idleUntil("the detail", () -> activity.findViewById(R.id.text_name) != null);
        assertEquals("1A0101", ((TextView) activity.findViewById(R.id.booth_content)).getText().toString());
        assertEquals("Hall 1", ((TextView) activity.findViewById(R.id.hall_content)).getText().toString());
        assertTrue(activity.findViewById(R.id.like).isSelected());
        activity.onBackPressed();
        // After back, the like control is gone, which shows the detail was left.
        assertEquals(View.GONE, activity.findViewById(R.id.like).getVisibility());

        // back on the product tab, another product's list has one banner tap listener, read against
        // the decoration that the list draws
        activity.findViewById(R.id.search_switch_product).performClick();
        // RecyclerView keeps its touch listeners in a private field with no getter, so
        // ReflectionHelpers reads the listener list and the listener's "decoration" field.
        row(list(activity, 4), 1).performClick();
        list(activity, 1);
        List<?> taps = ReflectionHelpers.getField(products, "mOnItemTouchListeners");
        assertEquals(1, taps.size());
        assertSame(products.getItemDecorationAt(0), ReflectionHelpers.getField(taps.get(0), "decoration"));
    }
}
