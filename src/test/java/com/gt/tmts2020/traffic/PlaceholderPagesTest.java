package com.gt.tmts2020.traffic;

import static com.gt.tmts2020.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.exhibition.ExhibitionActivity;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.map.BoothMapActivity;
import com.gt.tmts2020.point.PointActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The "coming soon" pages (started from their manifest entries: nothing in the app starts them). */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderPagesTest {

    /**
     * Ad images are placed under the server's base URL.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        base = TestSupport.server().baseUrl();
        Hawk.put("lang", "en"); // as the welcome screen leaves it
        // footer ads of channel 0 (the ids the pages read when none are stored), in English or all languages
        Thread insert = new Thread(() -> AppDataBase.getInstance(RuntimeEnvironment.getApplication()).getAdvertisementDao().insert(
                ad(9001, "all", 0, "https://a.example"), ad(9002, "en", 0, "https://b.example"),
                ad(9003, "tw", 0, "https://tw.example"), ad(9004, "all", 7, "https://other.example")));
        // The insert runs on its own thread, and join() waits for it, so the ads are stored before
        // any page is built.
        insert.start();
        insert.join();
    }

    /** The English notice; the footer ad rotates every 2 s between the matching ads, a tap opens the one shown. */
    @Test
    public void trafficPageRotatesItsFooterAds() {
        // The controller is kept so the page can be destroyed at the end. Its rotation timer would
        // otherwise keep ticking.
        ActivityController<TrafficActivity> controller = Robolectric.buildActivity(TrafficActivity.class).setup();
        TrafficActivity traffic = controller.get();
        assertEquals("Traffic", text(traffic, R.id.tv_title));
        assertEquals(View.VISIBLE, traffic.findViewById(R.id.tv_coming_en).getVisibility());
        assertEquals(View.INVISIBLE, traffic.findViewById(R.id.tv_coming1).getVisibility());
        Set<String> shown = new HashSet<>();
        // Each tap records the ad shown at that moment. The wait ends once two different ads have
        // appeared.
        TestSupport.idleUntil("both ads", () -> {
            String url = tap(traffic);
            if (url != null) shown.add(url);
            return shown.size() >= 2;
        });
        // The "tw" ad has the wrong language and ad 9004 has the wrong channel, so neither is ever
        // shown.
        assertEquals(new HashSet<>(Arrays.asList("https://a.example", "https://b.example")), shown);
        controller.pause().stop().destroy();
    }

    /** The exhibition, point and booth-map pages show their title and open their footer ad; another channel hides the card. */
    @Test
    public void exhibitionPointAndMapPagesOpenTheirAd() {
        // In "tw", the matching ads are the "all" one and the "tw" one.
        Hawk.put("lang", "tw");
        for (Class<? extends Activity> type : Arrays.asList(ExhibitionActivity.class, PointActivity.class, BoothMapActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity page = controller.get();
            assertEquals(View.VISIBLE, page.findViewById(R.id.tv_coming1).getVisibility());
            // The progress view is hidden once the ads have been read.
            TestSupport.idleUntil("the ad of " + type.getSimpleName(), () -> page.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
            assertTrue(Arrays.asList("https://a.example", "https://tw.example").contains(tap(page)));
            controller.pause().stop().destroy();
        }
        // No stored ad is on channel 5, so the card is hidden.
        Hawk.put("ad_point_id", 5);
        PointActivity point = Robolectric.buildActivity(PointActivity.class).setup().get();
        TestSupport.idleUntil("the ads", () -> point.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, point.findViewById(R.id.cardView).getVisibility());
    }

    /** Taps the footer ad: the URL of the WebActivity it opens, or null. */
    private static String tap(Activity page) {
        page.findViewById(R.id.iv_ad).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        // No ad shown yet means the tap starts nothing.
        if (open == null) return null;
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra(WebActivity.FLAG_URL);
    }

    private Advertisement ad(int id, String lang, int channel, String url) {
        Advertisement ad = new Advertisement();
        ad.setId(id);
        ad.setLang(lang);
        ad.setFilename(base + "storage/ads/" + id + ".png");
        ad.setUrl(url);
        // Position 0 is the footer.
        ad.setPositions(Arrays.asList(0));
        ad.setChannels(Arrays.asList(channel));
        return ad;
    }
}
