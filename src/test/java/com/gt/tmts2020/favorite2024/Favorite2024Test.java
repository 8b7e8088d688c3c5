/*
 * Robolectric tests of favourites against the local test server. A logged-in visitor hearts a
 * company and two products on their detail pages, then the favourites screen lists them under its
 * company and product tabs. Hearting the company again removes it, and a second account sees none
 * of the first account's products. Logged out, opening the favourites screen or tapping a heart
 * sends the visitor to the login screen.
 */
package com.gt.tmts2020.favorite2024;

import static com.gt.tmts2020.TestSupport.next;
import static com.gt.tmts2020.exhibitors2024.ExhibitorsTest.item;
import static com.gt.tmts2020.exhibitors2024.ExhibitorsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.exhibitors2024.ExhibitorProductActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Favorite2024Test {

    /**
     * Runs before each test: it starts the test server and stores "en" under "lang", so the pages
     * show the English names and hints that the assertions compare.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
    }

    /** Taps the heart of a detail page and waits for the toast it answers with. */
    private static void heart(Activity page, int hint) {
        // The toast only appears after the server has answered, so the helper idles until the
        // latest toast equals the given hint. Passing the remove hint therefore also checks that
        // the tap removed the favourite rather than added it.
        page.findViewById(R.id.view_favorite).performClick();
        String expected = page.getString(hint);
        TestSupport.idleUntil("the favourite toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Favorite2024Activity favourites() {
        // The adapter is set only once the favourites have loaded, so a null adapter means the
        // list is still loading.
        Favorite2024Activity activity = Robolectric.buildActivity(Favorite2024Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_favorite);
        TestSupport.idleUntil("the favourites", () -> list.getAdapter() != null);
        return activity;
    }

    private static String names(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_favorite);
        StringBuilder names = new StringBuilder();
        // Each name is followed by ';', so the string also checks the order, and an empty list
        // yields "".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(((TextView) item(list, i).findViewById(R.id.tv_exhibitor_name)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void theHeartAddsAndRemovesAndFavouritesListExactlyTheVisitorsOwn() {
        TestSupport.logIn("amy@example.com", "demo1234");
        heart(open(ExhibitorsDetailActivity.class, "EXHIBITOR_COMPANY_ID", "2", R.id.tv_company_name),
                R.string.exhibitors_detail_favorite_add_success_hint);
        heart(open(ExhibitorProductActivity.class, "EXHIBITOR_PRODUCT_ID", "4", R.id.tv_product_name),
                R.string.exhibitors_detail_favorite_add_success_hint);
        heart(open(ExhibitorProductActivity.class, "EXHIBITOR_PRODUCT_ID", "1", R.id.tv_product_name),
                R.string.exhibitors_detail_favorite_add_success_hint);

        Favorite2024Activity activity = favourites();
        // The company tab is the one shown first; only company 2 was hearted.
        assertEquals("Five Axis Tech Inc.;", names(activity));
        activity.findViewById(R.id.layout_favorite_tabs_product).performClick();
        // Products 1 and 4 were both hearted, and both are listed in the order shown here.
        assertEquals("CNC Lathe L-200;5-Axis Center X5;", names(activity));
        // its exhibitor isn't a favourite: the row shows none, not the exhibitor row it replaced
        assertEquals("", TestSupport.text(item(activity.findViewById(R.id.recycler_favorite), 0), R.id.tv_exhibitor_stall));
        activity.findViewById(R.id.iv_exhibitor_search).performClick();
        assertEquals(ExhibitorsActivity.class.getName(), next(activity).getComponent().getClassName());

        // the page shows the stored state: the heart now removes
        heart(open(ExhibitorsDetailActivity.class, "EXHIBITOR_COMPANY_ID", "2", R.id.tv_company_name),
                R.string.exhibitors_detail_favorite_remove_success_hint);
        // A fresh favourites screen reads the stored state again, so the removed company leaves
        // the company tab empty.
        assertEquals("", names(favourites()));

        Hawk.delete("ACCESS_TOKEN"); // so that logIn waits for ken's token
        TestSupport.logIn("ken@example.com", "demo1234");
        activity = favourites();
        activity.findViewById(R.id.layout_favorite_tabs_product).performClick();
        // The second account's product tab is empty, so favourites are kept per account and not
        // per device.
        assertEquals("", names(activity));
    }

    @Test
    public void loggedOutTheFavouritesAndTheHeartGoToLogin() {
        // With no token stored, setup starts LoginActivity and finishes the screen at once.
        Favorite2024Activity activity = Robolectric.buildActivity(Favorite2024Activity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        ExhibitorsDetailActivity page = open(ExhibitorsDetailActivity.class, "EXHIBITOR_COMPANY_ID", "1", R.id.tv_company_name);
        page.findViewById(R.id.view_favorite).performClick();
        // The redirect from the heart happens asynchronously, so the test waits for the page to
        // finish before it reads the started intent and the toast.
        TestSupport.idleUntil("the login redirect", page::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(page).getComponent().getClassName());
        assertEquals(page.getString(R.string.login_expired), ShadowToast.getTextOfLatestToast());
    }
}
