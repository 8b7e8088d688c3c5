/*
 * Tests that the home screen's data check fills the Room tables from the test server and later
 * applies the changes made since the stored time. They then drive the category search screen
 * through its letter, text and category filters across its company and product tabs, checking the
 * rows, the ad rows and the pages that rows open. Every test first empties the tables and calls
 * home() to load the data again. The company and product detail pages are then checked for their
 * data, image viewer and catalogue download. Each home screen a test builds is collected, so that
 * it can be destroyed after the test.
 */
package com.gt.tmts2020.lookfor;

import static com.gt.tmts2020.TestSupport.next;
import static com.gt.tmts2020.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.PdfActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.lookfor.company.CompanyActivity;
import com.gt.tmts2020.lookfor.product.ProductActivity;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.Advertisement;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's check fills Room; the category search and its company and product pages read it. */
@RunWith(RobolectricTestRunner.class)
public class LookForTest {

    /**
     * Room database shared with the app; the tests read it for row counts and expected values, and
     * write ads into it.
     */
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
        db = AppDataBase.getInstance(RuntimeEnvironment.getApplication());
        room(() -> { // the database is one per process: each test starts from empty tables
            db.clearAllTables();
            return true;
        });
    }

    /** Room refuses the main thread (the test's). */
    private static <T> T room(Callable<T> work) {
        // Runs the work on an io thread and blocks the test thread until it returns its value.
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    private int rows(String table) {
        return room(() -> {
            // COUNT(*) always yields exactly one row, so moveToFirst needs no check;
            // try-with-resources closes the cursor.
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    /**
     * Every home controller built by home(), kept so that destroyHome can shut each one down.
     */
    private final java.util.List<ActivityController<MainActivity>> homes = new java.util.ArrayList<>();

    /** The home screen's announcement timer stops only when it is destroyed. */
    @org.junit.After
    public void destroyHome() {
        for (ActivityController<MainActivity> home : homes) {
            // The lifecycle goes through pause and stop before destroy, in the order Android uses.
            home.pause().stop().destroy();
        }
    }

    /** The home screen as the app opens it, until its check has filled the tables from the server. */
    private ActivityController<MainActivity> home() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        homes.add(home);
        // The counts are those of the test server's full data set; the check is done only once
        // every table has its complete download.
        TestSupport.idleUntil("the Room tables", () -> rows("Product") == 9 && rows("Category") == 14 && rows("Company") == 4
                && rows("Exhibitor") == 4 && rows("CategoryCompany") == 8 && rows("CategoryProduct") == 9);
        return home;
    }

    /** A banner of the position and channel ids that the screens read when none are stored (0). */
    private void ad(String url) {
        // A single banner for every language, with position and channel 0.
        Advertisement ad = new Advertisement();
        ad.setId(1);
        ad.setLang("all");
        ad.setUrl(url);
        ad.setPositions(Collections.singletonList(0));
        ad.setChannels(Collections.singletonList(0));
        room(() -> {
            db.getAdvertisementDao().insert(ad);
            return true;
        });
    }

    private static View item(RecyclerView list, int position) {
        // Measures at 1080 px wide and up to 5000 px tall, then lays the list out, so that rows
        // within that height get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void await(RecyclerView list, int count) {
        // Waits for the adapter's count, since each filter change reloads the rows asynchronously.
        TestSupport.idleUntil(count + " rows", () -> list.getAdapter().getItemCount() == count);
    }

    /** The chip of a filter type (0 keyword, 1 category, 2 letter; -1 clears all). */
    private static View chip(Activity activity, int type) {
        ViewGroup chips = activity.findViewById(R.id.layout_filter);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Each chip's title carries its filter type as an Integer tag; the method returns null
            // if no chip has that type.
            if ((int) chips.getChildAt(i).findViewById(R.id.tv_title).getTag() == type) {
                return chips.getChildAt(i);
            }
        }
        return null;
    }

    /** The first check downloads every list; a later one applies what changed since the stored time. */
    @Test
    public void homeScreenCheckFillsTheTablesThenAppliesTheChanges() {
        ActivityController<MainActivity> home = home();
        Hawk.put("timeStamp", "2024-03-04 00:00:00"); // product 3 was withdrawn on 2024-03-05
        Hawk.delete("appUpdateTime"); // the next resume checks again
        // Pausing and resuming makes the check run again, now applying only the changes made since
        // the stored time, which drops product 3 and leaves 8 of the 9 products.
        home.pause().resume();
        TestSupport.idleUntil("the withdrawn product removed", () -> rows("Product") == 8);
    }

    /** Letter, text and category narrow the lists as the DAO queries say; ads join them; rows open their pages. */
    @Test
    public void lookForNarrowsByLetterTextAndCategory() {
        home();
        ad("https://ads.example");
        LookForActivity look = Robolectric.buildActivity(LookForActivity.class).setup().get();
        // The lookup is scoped to the empty view's parent, because the category bottom sheet also
        // contains a view with the recyclerView id.
        RecyclerView list = ((ViewGroup) look.findViewById(R.id.tv_empty_exhibitor).getParent()).findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the lists", () -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount()); // company 4's booth is unconfirmed; the ad follows the last company
        assertTrue(list.getHeight() > 0); // the letter bar's loading overlay leaves the list its room
        // Row 3 is the ad, and tapping it passes the banner's url as FLAG_URL.
        item(list, 3).performClick();
        assertEquals("https://ads.example", next(look).getStringExtra("FLAG_URL"));

        ((ViewGroup) look.findViewById(R.id.layout_letter)).getChildAt('F' - 'A' + 1).performClick();
        await(list, 2);
        assertEquals("Five Axis Tech Inc.", text(item(list, 0), R.id.tv_name));
        assertEquals(10, ((ViewGroup.MarginLayoutParams) chip(look, -1).findViewById(R.id.tv_title).getLayoutParams()).topMargin); // 10 dp at mdpi
        EditText search = look.findViewById(R.id.et_search);
        search.setText("Lathe");
        // The search action adds the text filter to the letter filter; no company starting with F
        // matches "Lathe", so the list is emptied and the empty view shows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(list, 0);
        assertEquals(View.VISIBLE, look.findViewById(R.id.tv_empty_exhibitor).getVisibility());
        // Closing the letter chip (type 2) leaves only the text filter in place.
        chip(look, 2).findViewById(R.id.iv_close).performClick();
        await(list, 2);
        assertEquals("Precision Lathe Co., Ltd.", text(item(list, 0), R.id.tv_name));

        // Switching to the product tab keeps the "Lathe" filter.
        look.findViewById(R.id.tv_product).performClick();
        await(list, 3); // its two active products and the ad
        // The two products may come in either order, so they are compared as a set.
        assertEquals(new HashSet<>(Arrays.asList("CNC Lathe L-200", "Vertical Lathe V-500")),
                new HashSet<>(Arrays.asList(text(item(list, 0), R.id.tv_name), text(item(list, 1), R.id.tv_name))));
        assertEquals("Precision Lathe Co., Ltd.", text(item(list, 0), R.id.tv_company_name));
        item(list, 0).performClick();
        assertEquals(ProductActivity.class.getName(), next(look).getComponent().getClassName());

        look.findViewById(R.id.tv_exhibitor).performClick();
        RecyclerView tree = look.findViewById(R.id.category_bottom_sheet).findViewById(R.id.recyclerView);
        // The category sheet lists the categories of the companies now listed, which gives two
        // entries.
        TestSupport.idleUntil("the tree of the listed company", () -> tree.getAdapter().getItemCount() == 2);
        // The clear-all chip (type -1) removes every filter, restoring the three companies and the
        // ad.
        chip(look, -1).findViewById(R.id.tv_title).performClick();
        await(list, 4);
        // category tree: "Smart Manufacturing" > "Automation" > "All" (its leaves 211 and 212)
        look.findViewById(R.id.classification).performClick();
        item(tree, 2).performClick();
        item(tree, 3).performClick();
        item(tree, 4).performClick();
        await(list, 2);
        // The category chip's title joins the chosen path with '/'.
        assertEquals("Smart Manufacturing/Automation", text(chip(look, 1), R.id.tv_title));
        item(list, 0).performClick();
        // Tapping a company row opens it with its id in "company_id", here 3.
        assertEquals(3, next(look).getIntExtra("company_id", 0));
    }

    /** With no product ads each product row shows its own company; a company's star sets and clears the old search's like. */
    @Test
    public void productRowsShowTheirCompaniesAndStarsLikeTheExhibitor() {
        home();
        // The star writes to the greenDAO exhibitor table, so the test also waits for its four
        // rows.
        TestSupport.idleUntil("the greenDAO exhibitors", () -> TMTSApplication.getExhibitorDao().count() == 4);
        LookForActivity look = Robolectric.buildActivity(LookForActivity.class).setup().get();
        RecyclerView list = ((ViewGroup) look.findViewById(R.id.tv_empty_exhibitor).getParent()).findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the lists", () -> list.getAdapter() != null);
        View row = item(list, 0); // the order is random
        row.performClick();
        long id = next(look).getIntExtra("company_id", 0);
        // Each tap toggles the like flag of the same exhibitor in greenDAO.
        row.findViewById(R.id.iv_collect).performClick();
        assertTrue(TMTSApplication.getExhibitorDao().load(id).getLike());
        row.findViewById(R.id.iv_collect).performClick();
        assertFalse(TMTSApplication.getExhibitorDao().load(id).getLike());

        look.findViewById(R.id.tv_product).performClick();
        await(list, 8);
        // Rows 5 to 7 are checked: each row's company name must equal the English name of the
        // company that Room holds for that row's product.
        for (int i = 5; i < 8; i++) { // the order is random
            item(list, i).performClick();
            int product = next(look).getIntExtra("product_id", 0);
            // getProduct emits on subscription, and blockingFirst takes that first value off the
            // main thread.
            assertEquals(room(() -> db.getProductDao().getProduct(product).blockingFirst().company.getName_en()),
                    text(item(list, i), R.id.tv_company_name));
        }
    }

    /** The company page shows its data and products; the product page its data, image viewer and catalogues. */
    @Test
    public void companyAndProductPagesShowTheirDataAndOpenCatalogues() {
        home();
        ad("https://ads.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyActivity.class).putExtra("company_id", 1);
        CompanyActivity company = Robolectric.buildActivity(CompanyActivity.class, intent).setup().get();
        RecyclerView products = company.findViewById(R.id.recyclerView);
        // The name and the products load separately, so the test waits for both before it reads
        // them.
        TestSupport.idleUntil("the company", () -> text(company, R.id.tv_company_name).length() > 0
                && products.getAdapter().getItemCount() > 0);
        assertEquals("Precision Lathe Co., Ltd.", text(company, R.id.tv_company_name));
        assertEquals("A0101", text(company, R.id.tv_booth_number));
        assertEquals("No. 1, Gongye 1st Rd., Xitun Dist., Taichung City Xitun Dist. Taichung City", text(company, R.id.tv_address));
        assertEquals(3, products.getAdapter().getItemCount()); // every product of the company, as getCompanyProduct reads them
        // With an ad stored, the company page shows a banner, and tapping it opens WebActivity.
        company.findViewById(R.id.iv_ad).performClick();
        assertEquals(WebActivity.class.getName(), next(company).getComponent().getClassName());
        item(products, 0).performClick();
        Intent product = next(company);
        assertEquals(1, product.getIntExtra("product_id", 0));

        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, product).setup().get();
        TestSupport.idleUntil("the product", () -> text(page, R.id.tv_company_name).length() > 0);
        assertEquals("CNC Lathe L-200", text(page, R.id.tv_product));
        assertEquals("A rigid CNC lathe.", text(page, R.id.tv_description));
        assertEquals("Precision Lathe Co., Ltd.", text(page, R.id.tv_company_name));
        page.findViewById(R.id.iv_product).performClick();
        // Idling the main looper lets the image viewer dialog show before its views are searched.
        shadowOf(page.getMainLooper()).idle();
        ArrayList<View> title = new ArrayList<>();
        // The dialog shows the product name once, as its title.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(title, "CNC Lathe L-200", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());

        View catalogue = ((ViewGroup) page.findViewById(R.id.layout_catalog)).getChildAt(0);
        assertEquals("L-200 catalogue", text(catalogue, R.id.tv_catalog));
        catalogue.performClick();
        // The catalogue is fetched before PdfActivity starts, so the test waits for a started
        // activity to appear.
        TestSupport.idleUntil("the catalogue", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pdf = next(page);
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The path is the test server's base, read from the "tmts.server" system property,
        // followed by the catalogue file path.
        assertEquals(System.getProperty("tmts.server") + "storage/catalogs/11.pdf", pdf.getStringExtra("FLAG_PATH"));
    }
}
