/*
 * Drives the exhibitor search, the company page and the product page through Robolectric against
 * the server that TestSupport starts. Tests start screens with an id extra, wait until a text view
 * or an adapter shows loaded data, and then tap views and check the started intents, the adapter
 * counts and the filter tags. The search filters (text, category, topics, letter) combine with
 * each other, and each tag's cross removes the matching filter. next comes from TestSupport and
 * returns the started intents one at a time, so the tests drain what the home screen opens before
 * they expect a specific intent.
 */
package com.gt.tmts2020.exhibitors2024;

import static com.gt.tmts2020.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.gt.tmts2020.favorite2024.Favorite2024Activity;
import com.gt.tmts2020.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorsTest {

    /**
     * Only searchFromHome assigns this field, so only that path leaves a home screen for tearDown
     * to destroy.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        TestSupport.server();
        // English is stored so page URLs carry the English variants checked below (lang=ENG,
        // /en/).
        Hawk.put("lang", "en");
    }

    /** The home screen's announcement timer stops only when it is destroyed. */
    @After
    public void tearDown() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    /** Starts a screen with its id extra (as the rows and carousels do) and waits for its data. */
    public static <T extends Activity> T open(Class<T> screen, String extra, String id, int loaded) {
        Intent intent = new Intent().putExtra(extra, id);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TextView view = activity.findViewById(loaded);
        // Data counts as loaded once the given text view holds any text.
        TestSupport.idleUntil("the data of " + screen.getSimpleName(), () -> view.getText().length() > 0);
        return activity;
    }

    /** The view bound at a position of a list (laid out first, as the screen would). */
    public static View item(RecyclerView list, int position) {
        // AT_MOST lets the list take its natural height up to 1920 pixels; a position beyond the
        // rows laid out in that height has no view holder, and the call then throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView slides(Activity activity, int carousel) {
        // The carousel's first child is the RecyclerView that holds its slides.
        return (RecyclerView) ((ViewGroup) activity.findViewById(carousel)).getChildAt(0);
    }

    private ExhibitorsActivity search() {
        // With a null intent the activity is launched without extras, unlike the home screen path.
        return search(null);
    }

    /** The search as the home screen's search card opens it. */
    private ExhibitorsActivity searchFromHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        while (next(main) != null) ; // what the home screen opens by itself
        main.findViewById(R.id.layout_search).performClick();
        Intent intent = next(main);
        assertEquals(ExhibitorsActivity.class.getName(), intent.getComponent().getClassName());
        return search(intent);
    }

    private ExhibitorsActivity search(Intent intent) {
        ExhibitorsActivity activity = Robolectric.buildActivity(ExhibitorsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_search_list);
        TestSupport.idleUntil("the search lists", () -> list.getAdapter() != null);
        return activity;
    }

    private static int count(Activity activity) {
        // This counts adapter items, not laid-out rows, so the result does not depend on how many
        // fit on screen.
        return ((RecyclerView) activity.findViewById(R.id.recycler_search_list)).getAdapter().getItemCount();
    }

    private static View dialogView(int id) {
        // Idles first so the dialog just requested exists before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void searchNarrowsBothTabsRowsOpenTheirPagesAndTheAdRotates() {
        // A stored banner for the companies channel at both search positions, saved under the key
        // that makes the search screen show an ad.
        Ad2024Dao ad = new Ad2024Dao();
        ad.setLang("all");
        ad.setFileName(System.getProperty("tmts.server") + "storage/banners/4.png");
        ad.setUrl("https://metrology.example.com");
        ad.setChannels(Collections.singletonList("companies"));
        ad.setPositions(Arrays.asList("search_default_banner", "search_banner"));
        Hawk.put("ADVERTISEMENT_APP", Collections.singletonList(ad));
        ExhibitorsActivity activity = searchFromHome();
        RecyclerView list = activity.findViewById(R.id.recycler_search_list);
        // Four companies before any filter.
        assertEquals(4, count(activity));

        ((EditText) activity.findViewById(R.id.et_search)).setText("Lathe");
        // Typing alone narrows the list to one company and turns the text into a tag.
        assertEquals(1, count(activity));
        assertEquals(Collections.singletonList("Lathe"), ((TagContainerLayout) activity.findViewById(R.id.tv_search_tag_view)).getTags());
        item(list, 0).performClick();
        Intent detail = next(activity);
        assertEquals(ExhibitorsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("EXHIBITOR_COMPANY_ID"));

        // The product tab keeps the text filter: two products match, and the second is the V-500.
        activity.findViewById(R.id.layout_exhibitors_tabs_product).performClick();
        assertEquals(2, count(activity));
        assertEquals("Vertical Lathe V-500", ((TextView) item(list, 1).findViewById(R.id.tv_exhibitor_name)).getText().toString());
        item(list, 1).performClick();
        assertEquals("2", next(activity).getStringExtra("EXHIBITOR_PRODUCT_ID"));

        // Three seconds pass on the clock so the ad's timed step runs before the banner is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_ad).getVisibility());
        activity.findViewById(R.id.iv_ad).performClick();
        assertEquals("https://metrology.example.com", next(activity).getDataString());
        activity.findViewById(R.id.iv_exhibitor_favorite).performClick();
        assertEquals(Favorite2024Activity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void categoryTopicAndLetterFiltersCombineAndTheirTagsRemoveThem() {
        ExhibitorsActivity activity = search();
        TagContainerLayout tags = activity.findViewById(R.id.tv_search_tag_view);

        // category: root "Machine Tools" > "Lathes" (opens its leaves) > leaf "CNC Lathes" (111)
        activity.findViewById(R.id.cardView_exhibitors_categories).performClick();
        // dialogView idles first, so the category popup opened by the tap above exists.
        RecyclerView roots = (RecyclerView) dialogView(R.id.recycler_categories);
        ViewGroup parents = item(roots, 0).findViewById(R.id.layout_parent_category);
        View lathes = parents.getChildAt(0);
        lathes.performClick();
        // Opening Lathes lists its leaves in a nested list, and position 0 of that list is the
        // leaf chosen.
        item(lathes.findViewById(R.id.recycler_child_categories), 0).performClick();
        assertEquals(1, count(activity));
        assertEquals(Collections.singletonList("CNC Lathes"), tags.getTags());
        activity.findViewById(R.id.layout_exhibitors_tabs_product).performClick();
        assertEquals(1, count(activity)); // product 3 of 111 is withdrawn
        ((ViewGroup) tags.getChildAt(0)).getChildAt(1).performClick();
        // The cross is child 1 of the tag view; removing the category leaves the product tab
        // showing all eight products.
        assertEquals(8, count(activity));
        activity.findViewById(R.id.layout_exhibitors_tabs_exhibitor).performClick();

        // topics 2 and 3 match any company that has one of them
        activity.findViewById(R.id.cardView_exhibitors_topics).performClick();
        dialogView(R.id.layout_topic_2).performClick();
        dialogView(R.id.layout_topic_3).performClick();
        // Topic choices apply only on submit, not on each tap.
        dialogView(R.id.cardView_submit).performClick();
        assertEquals(3, count(activity));

        // letter "A" keeps English names starting with a, "Others" those starting with no letter
        activity.findViewById(R.id.cardView_exhibitors_letters).performClick();
        // In the letter list, position 1 is A and position 27 is Others.
        item((RecyclerView) dialogView(R.id.recycler_letters), 1).performClick();
        assertEquals(1, count(activity));
        // The letter tag comes first, then one tag per chosen topic.
        assertEquals(Arrays.asList("A", "Automation", "Robotics"), tags.getTags());
        activity.findViewById(R.id.cardView_exhibitors_letters).performClick();
        // Picking a letter again replaces A instead of adding a second letter, and Others with
        // both topics leaves no company.
        item((RecyclerView) dialogView(R.id.recycler_letters), 27).performClick();
        assertEquals(0, count(activity));
        activity.findViewById(R.id.layout_exhibitors_tabs_product).performClick();
        assertEquals(1, count(activity)); // "5-Axis Center X5": products ignore the topics
        activity.findViewById(R.id.layout_exhibitors_tabs_exhibitor).performClick();

        // crossing the letter tag keeps the topics; crossing a topic drops that topic
        ((ViewGroup) tags.getChildAt(0)).getChildAt(1).performClick();
        // Crossing the first tag removes the letter and leaves both topics: three companies again.
        assertEquals(3, count(activity));
        ((ViewGroup) tags.getChildAt(1)).getChildAt(1).performClick();
        // Crossing what is now the second tag drops that topic, and the two companies with the
        // remaining topic stay.
        assertEquals(Collections.singletonList("Automation"), tags.getTags());
        assertEquals(2, count(activity));
    }

    @Test
    public void productRowsUnderACompanyFilterShowTheirOwnExhibitors() {
        ExhibitorsActivity activity = search();
        activity.findViewById(R.id.cardView_exhibitors_topics).performClick();
        dialogView(R.id.layout_topic_3).performClick();
        dialogView(R.id.cardView_submit).performClick();
        // Topic 3 alone leaves one company.
        assertEquals(1, count(activity)); // Metrology Instruments alone
        activity.findViewById(R.id.layout_exhibitors_tabs_product).performClick();
        View row = item(activity.findViewById(R.id.recycler_search_list), 0);
        // Under a company filter, the product row's second line shows the product's own company
        // name with its hall and stall, not the filtering company.
        assertEquals("CNC Lathe L-200|精密車床股份有限公司|Hall 1|A0101", TestSupport.text(row, R.id.tv_exhibitor_name) + "|"
                + TestSupport.text(row, R.id.tv_exhibitor_description) + "|" + TestSupport.text(row, R.id.tv_exhibitor_hall) + "|"
                + TestSupport.text(row, R.id.tv_exhibitor_stall));
    }

    @Test
    public void exhibitorPageShowsTheCompanyAndOpensItsLinks() {
        // The company name text doubles as the loaded signal for the page.
        ExhibitorsDetailActivity activity = open(ExhibitorsDetailActivity.class, "EXHIBITOR_COMPANY_ID", "1", R.id.tv_company_name);
        assertEquals("Precision Lathe Co., Ltd.", ((TextView) activity.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("Hall 1", ((TextView) activity.findViewById(R.id.tv_exhibitor_hall)).getText().toString());
        assertEquals("A0101", ((TextView) activity.findViewById(R.id.tv_exhibitor_stall)).getText().toString());

        activity.findViewById(R.id.layout_contact_website).performClick();
        assertEquals("https://lathe.example.com", next(activity).getDataString());
        activity.findViewById(R.id.layout_contact_tel).performClick();
        Intent dial = next(activity);
        // The phone contact opens the dialler with the number rather than calling directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:04-2359-0001", dial.getDataString());
        activity.findViewById(R.id.layout_contact_address).performClick();
        Intent map = next(activity);
        // The address opens the maps app package with a geo query built from the URL-encoded
        // address.
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertTrue(map.getDataString().startsWith("geo:0,0?q=No.%201%2C%20Gongye"));
        activity.findViewById(R.id.cardView_map).performClick();
        // The booth map URL carries the ENG language code and this company's stall.
        assertTrue(next(activity).getDataString().endsWith("?lang=ENG&booth=A0101"));
        activity.findViewById(R.id.cardView_contact).performClick();
        assertTrue(next(activity).getDataString().endsWith("/en/exhibitors/1"));

        RecyclerView products = slides(activity, R.id.carouselView_products);
        // The products carousel holds this company's two products.
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("Vertical Lathe V-500", ((TextView) item(products, 1).findViewById(R.id.tv_name)).getText().toString());
        item(products, 1).performClick();
        Intent product = next(activity);
        assertEquals(ExhibitorProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", product.getStringExtra("EXHIBITOR_PRODUCT_ID"));
    }

    @Test
    public void productPageSizesAndCaptionsItsCarouselsFromTheirOwnLists() {
        // product 1: one catalogue, two videos, one other product of its company
        ExhibitorProductActivity activity = open(ExhibitorProductActivity.class, "EXHIBITOR_PRODUCT_ID", "1", R.id.tv_product_name);
        assertEquals("CNC Lathe L-200", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("Precision Lathe Co., Ltd.", ((TextView) activity.findViewById(R.id.tv_company_name)).getText().toString());

        RecyclerView catalogs = activity.findViewById(R.id.recycler_product_catalog);
        assertEquals(1, catalogs.getAdapter().getItemCount());
        item(catalogs, 0).performClick();
        // Tapping a catalogue opens its PDF.
        assertTrue(next(activity).getDataString().endsWith("/storage/catalogs/11.pdf"));

        RecyclerView videos = slides(activity, R.id.carouselView_product_video);
        assertEquals(2, videos.getAdapter().getItemCount());
        // The video link hangs on the slide's image view, not on the slide itself.
        item(videos, 1).findViewById(R.id.iv_image).performClick();
        assertEquals("https://video.example.com/l200-setup", next(activity).getDataString());

        RecyclerView related = slides(activity, R.id.carouselView_related_products);
        // Related products leave out the shown product, so one of the company's two remains.
        assertEquals(1, related.getAdapter().getItemCount());
        assertEquals("Vertical Lathe V-500", ((TextView) item(related, 0).findViewById(R.id.tv_name)).getText().toString());
        item(related, 0).performClick();
        assertEquals("2", next(activity).getStringExtra("EXHIBITOR_PRODUCT_ID"));

        activity.findViewById(R.id.cardView_map).performClick();
        assertTrue(next(activity).getDataString().endsWith("?lang=ENG&booth=A0101"));
    }

    @Test
    public void productPageOpensItsCompanysWebPage() {
        // product 4 is Five Axis Tech's (company 2)
        ExhibitorProductActivity guest = open(ExhibitorProductActivity.class, "EXHIBITOR_PRODUCT_ID", "4", R.id.tv_product_name);
        guest.findViewById(R.id.cardView_contact).performClick();
        // For a guest, the contact card goes straight to the company's web page.
        assertTrue(next(guest).getDataString().endsWith("/en/exhibitors/2"));

        TestSupport.logIn("amy@example.com", "demo1234");
        ExhibitorProductActivity buyer = open(ExhibitorProductActivity.class, "EXHIBITOR_PRODUCT_ID", "4", R.id.tv_product_name);
        // Logged in, the same card first opens a chooser, and its contact button leads to that
        // same page.
        buyer.findViewById(R.id.cardView_contact).performClick();
        dialogView(R.id.cardView_contact).performClick();
        assertTrue(next(buyer).getDataString().endsWith("/en/exhibitors/2"));
    }

    @Test
    public void buyersChooseBetweenTheWebPageAndMatchmaking() {
        TestSupport.logIn("amy@example.com", "demo1234");
        ExhibitorsDetailActivity activity = open(ExhibitorsDetailActivity.class, "EXHIBITOR_COMPANY_ID", "2", R.id.tv_company_name);
        activity.findViewById(R.id.cardView_map).performClick();
        // For a logged-in buyer, the map URL adds a visitor flag and a token after the booth.
        assertTrue(next(activity).getDataString().contains("&booth=B0203&visitor=1&token="));

        activity.findViewById(R.id.cardView_contact).performClick();
        // Kept so the test can check that choosing matchmaking closes this chooser.
        Dialog chooser = ShadowDialog.getLatestDialog();
        dialogView(R.id.cardView_contact).performClick();
        assertTrue(next(activity).getDataString().endsWith("/en/exhibitors/2"));
        dialogView(R.id.cardView_matchmaking).performClick();
        // Matchmaking closes the chooser and opens a new dialog titled with the exhibitor's name.
        assertFalse(chooser.isShowing());
        assertNotSame(chooser, ShadowDialog.getLatestDialog());
        assertEquals("Exhibitor: Five Axis Tech Inc.", ((TextView) dialogView(R.id.tv_title)).getText().toString());
    }
}
