/*
 * Covers WebActivity and BuildingActivity. setUp resets the server and stores three position-3
 * banners in greenDAO. The open helper builds WebActivity from a URL and a title, then advances
 * the main looper 500 ms. loaded reads the last URL that the WebView shadow was given. The traffic
 * test drives the WebView shadow's callbacks and history to check the arrows and the banner; the
 * other tests check address completion and the building page's banner link.
 */
package com.gt.tmts2020.WebView;

import static com.gt.tmts2020.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.main.BuildingActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The in-app browser and the building page with its banner. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Before
    public void setUp() {
        // The base URL of the replacement server is used for the banner image addresses.
        String base = TestSupport.server().baseUrl();
        // greenDAO banners of position 3: two of channel 6 (traffic), one of channel 4
        TMTSApplication.getBannerDao().insertInTx(banner(1, "6", base, "https://bus.example"),
                banner(2, "6", base, "https://taxi.example"), banner(3, "4", base, "https://hall.example"));
    }

    /** The page loads under its title; the arrows follow the history; the traffic title rotates its banners, a tap opens one. */
    @Test
    public void browserLoadsThePageAndShowsTrafficBanners() {
        WebActivity web = open("www.tradefair.example/news", "Traffic");
        assertEquals("Traffic", text(web, R.id.title));
        WebView view = web.findViewById(R.id.webview);
        assertEquals("http://www.tradefair.example/news", shadowOf(view).getLastLoadedUrl());
        // Fires the page-started and page-finished client callbacks; the progress bar is expected
        // to be GONE only after them.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        // After two entries the history index sits on the second one, so going back is possible
        // and going forward is not. That gives a VISIBLE prev arrow and an INVISIBLE next arrow.
        shadowOf(view).pushEntryToHistory("http://www.tradefair.example/news");
        shadowOf(view).pushEntryToHistory("http://www.tradefair.example/news/2");
        view.loadUrl("http://www.tradefair.example/news/2"); // a link followed
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, web.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.VISIBLE, web.findViewById(R.id.prev).getVisibility());
        assertEquals(View.INVISIBLE, web.findViewById(R.id.next).getVisibility());
        web.findViewById(R.id.prev).performClick();
        // The shadow counts goBack calls, so a single tap on prev must cause exactly one.
        assertEquals(1, shadowOf(view).getGoBackInvocations());

        View ad = web.findViewById(R.id.image_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The banner view carries a tag under R.string.app_name once a banner is bound, and the
        // wait uses that as its signal.
        TestSupport.idleUntil("a banner", () -> ad.getTag(R.string.app_name) != null);
        ad.performClick();
        String url = shadowOf(web).getNextStartedActivity().getStringExtra(WebActivity.FLAG_URL);
        // Either of the two channel "6" banners may be the one showing, so either URL is accepted.
        assertTrue(url, url.equals("https://bus.example") || url.equals("https://taxi.example"));
    }

    /** The address is completed to a web address, a PDF opens in the document viewer; no address closes the page. */
    @Test
    public void addressesAreCompleted() {
        // A null title is passed, so only the URL handling is checked.
        assertEquals("http://www.tradefair.example", loaded(open("tradefair.example", null)));
        // A PDF address is wrapped in the Google Docs viewer URL with embedded=true, and the
        // original address is appended unencoded.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://a.example/c.pdf",
                loaded(open("https://a.example/c.pdf", null)));
        // An address that already has a scheme and is not a PDF loads unchanged.
        assertEquals("https://a.example/x", loaded(open("https://a.example/x", null)));
        // A title other than "Traffic" hides the banner view.
        assertEquals(View.GONE, open("https://a.example/x", "News").findViewById(R.id.image_ad).getVisibility());
        // With no extras at all, the activity finishes during create.
        assertTrue(Robolectric.buildActivity(WebActivity.class).create().get().isFinishing());
    }

    /** The building page shows its title and a banner of its channel; a tap opens the banner's page. */
    @Test
    public void buildingPageShowsABannerOfItsChannel() {
        // The extra keys are plain strings, and channel "4" matches exactly one stored banner.
        Intent intent = new Intent().putExtra("FLAG_TITLE", "Hall 1").putExtra("CHANNEL", "4");
        BuildingActivity building = Robolectric.buildActivity(BuildingActivity.class, intent).setup().get();
        assertEquals("Hall 1", text(building, R.id.title));
        View ad = building.findViewById(R.id.image_ad);
        TestSupport.idleUntil("the banner", () -> ad.getTag(R.string.app_name) != null);
        ad.performClick();
        Intent open = shadowOf(building).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://hall.example", open.getStringExtra(WebActivity.FLAG_URL));
    }

    private static WebActivity open(String url, String title) {
        Intent intent = new Intent().putExtra(WebActivity.FLAG_URL, url).putExtra(WebActivity.FLAG_TITLE, title);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Advances the main looper's clock by 500 ms, running work posted with delays up to that.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return web;
    }

    private static String loaded(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static Banner banner(long id, String channel, String base, String url) {
        // The last three arguments are the position "3", the link and the channel; the image is
        // fetched from base + "storage/banners/" + id + ".png", for example banners/2.png.
        return new Banner(id, null, null, null, null, 1, null, "all", 1, base + "storage/banners/" + id + ".png", url, "3", channel);
    }
}
