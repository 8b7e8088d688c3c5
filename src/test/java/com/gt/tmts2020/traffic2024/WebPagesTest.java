/*
 * Checks the 2024 web-backed pages reached from the home screen. Each test clicks a home card or a
 * drawer item, passes the started intent to TestSupport.start, and reads the URL its WebView last
 * loaded. setUp builds one MainActivity with English stored and drains the activities it starts by
 * itself, so later starts come only from test clicks; tearDown destroys it. The lang query follows
 * the stored value: en stays en, and tw becomes zh-TW.
 */
package com.gt.tmts2020.traffic2024;

import static com.gt.tmts2020.TestSupport.start;
import static com.gt.tmts2020.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.foodTour2024.FoodTourActivity;
import com.gt.tmts2020.introduce2024.IntroduceDetailActivity;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.theme2024.ThemeDetailActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The traffic, food, theme and organiser pages: each started from the home screen or its drawer. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Common base of the traffic, food and organiser URLs; the theme page uses another host and is
     * asserted in full.
     */
    private static final String HOST = "https://www.tradefair.example/webview/";

    private MainActivity main;
    /**
     * Kept alongside main so tearDown can drive the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en"); // as the welcome screen leaves it
        home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /** The home screen's announcement timer stops only when it is destroyed. */
    @org.junit.After
    public void tearDown() {
        home.pause().stop().destroy();
    }

    /** The home card opens the bus tab; each tab loads its page; the drawer's parking and taxi items open their tab. */
    @Test
    public void trafficTabsLoadTheirPages() {
        main.findViewById(R.id.cardView_transport).performClick();
        Traffic2024Activity traffic = start(Traffic2024Activity.class, main);
        assertEquals("Traffic", text(traffic, R.id.tv_title));
        // Opening from the home card lands on the bus tab, which has no button among the six
        // checked below.
        assertEquals(HOST + "transportation/bus?lang=en", url(traffic, R.id.webview_traffic_content));
        // tabs and pages are parallel arrays: tab i must load pages[i], so reordering one without
        // the other breaks the loop's assertion.
        int[] tabs = {R.id.layout_traffic_tabs_car, R.id.layout_traffic_tabs_mrt, R.id.layout_traffic_tabs_hsr,
                R.id.layout_traffic_tabs_airport, R.id.layout_traffic_tabs_taxi, R.id.layout_traffic_tabs_parking};
        String[] pages = {"car", "mrt", "hsr", "airport", "taxi", "parking"};
        for (int i = 0; i < tabs.length; i++) {
            traffic.findViewById(tabs[i]).performClick();
            assertEquals(HOST + "transportation/" + pages[i] + "?lang=en", url(traffic, R.id.webview_traffic_content));
        }

        // The stored language is read when a page is started, so the two drawer pages opened after
        // this switch ask for zh-TW.
        Hawk.put("lang", "tw");
        drawer(R.id.text_around_parking);
        assertEquals(HOST + "transportation/parking?lang=zh-TW", url(start(Traffic2024Activity.class, main), R.id.webview_traffic_content));
        drawer(R.id.text_around_taxi);
        assertEquals(HOST + "transportation/taxi?lang=zh-TW", url(start(Traffic2024Activity.class, main), R.id.webview_traffic_content));
    }

    /** The home card opens hall 1; the hall 2 tab loads its page; a phone link opens the dialer. */
    @Test
    public void foodTourSwitchesHalls() {
        main.findViewById(R.id.cardView_food).performClick();
        FoodTourActivity food = start(FoodTourActivity.class, main);
        assertEquals(HOST + "restaurant/1?lang=en", url(food, R.id.webview_food_tour_content));
        food.findViewById(R.id.layout_food_tour_tabs_hall2).performClick();
        WebView web = food.findViewById(R.id.webview_food_tour_content);
        assertEquals(HOST + "restaurant/2?lang=en", url(food, R.id.webview_food_tour_content));
        // Hands a tel: URL straight to the page's WebViewClient, as tapping a phone link would. A
        // dial intent must start instead of a page load.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0227255200");
        Intent dial = shadowOf(food).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0227255200", dial.getDataString());
    }

    /** The drawer's theme and organiser items open their pages in the stored language. */
    @Test
    public void themeAndOrganizerPages() {
        drawer(R.id.text_about_intro);
        ThemeDetailActivity theme = start(ThemeDetailActivity.class, main);
        // Still en here, since the switch to tw comes only before the organiser page.
        assertEquals("https://www.tradeshow.example/webview/theme?lang=en", url(theme, R.id.webview_theme_content));
        Hawk.put("lang", "tw");
        drawer(R.id.text_about_organizer);
        IntroduceDetailActivity organizer = start(IntroduceDetailActivity.class, main);
        assertEquals(organizer.getString(R.string.list_about_organizer), text(organizer, R.id.tv_title));
        assertEquals(HOST + "introduce?lang=zh-TW", url(organizer, R.id.webview_theme_content));
    }

    /**
     * The side menu shows as a dialog, so the item is looked up in the latest dialog after the
     * menu button is clicked.
     */
    private void drawer(int item) {
        main.findViewById(R.id.image_menu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(item).performClick();
    }

    /**
     * Reads, through the WebView's shadow, the URL last passed to loadUrl; under Robolectric no
     * page is fetched.
     */
    private static String url(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
    }
}
