/*
 * Exercises the 2024 news flow. The home screen's news "more" link starts News2024ListActivity,
 * which loads its list from the test server. A row's submit card starts News2024ContentActivity
 * with title and URL extras. The content activity loads that URL and cycles the footer ads stored
 * in Hawk. The home controller is kept in a field so tearDown can destroy it.
 */
package com.gt.tmts2020.news2024;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class News2024Test {

    /**
     * Stays null unless a test builds the home screen, which the article test never does; tearDown
     * checks for null for that reason.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** The home screen's announcement timer stops only when it is destroyed. */
    @After
    public void tearDown() {
        if (home != null) {
            // Running pause, stop and destroy drives the lifecycle to the point where the
            // announcement timer stops, so it cannot post into the next test.
            home.pause().stop().destroy();
        }
    }

    /** From the home screen's "more", the list shows the server's category-1 news in the device language; a row opens its article. */
    @Test
    public void listShowsCategoryOneNewsAndOpensAnArticle() {
        Hawk.put("lang", "en"); // as the welcome screen leaves it
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen opens by itself
        // The loop above drained every start the home screen made by itself, so the next started
        // activity is the one this click produced.
        main.findViewById(R.id.view_news_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(News2024ListActivity.class.getName(), more.getComponent().getClassName());

        // The list activity is built from the intent the home screen sent, so it receives whatever
        // extras that intent carries.
        News2024ListActivity activity = Robolectric.buildActivity(News2024ListActivity.class, more).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_news_list);
        // The wait is only for the adapter to be set, and the count is checked after it, so a
        // wrong count fails the assertion instead of timing out.
        TestSupport.idleUntil("the news", () -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Forum registration is open", ((TextView) row.findViewById(R.id.tv_news_description)).getText().toString());
        // The click listener is on the row's submit card, not on the row view itself.
        row.findViewById(R.id.cardView_submit).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(News2024ContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Forum registration is open", next.getStringExtra("NEWS_CONTENT_TITLE"));
        assertEquals(TestSupport.server().baseUrl() + "news/4?lang=en", next.getStringExtra("NEWS_CONTENT_URL"));
    }

    /** The article page loads the URL under its title; the footer rotates the news-footer ads every 3 s. */
    @Test
    public void articleLoadsTheUrlAndRotatesTheFooterAds() {
        // Four footer ads, given as one all-language news ad, one tw news ad, one English
        // companies ad and one English news ad. The expected rotation below lets only the
        // all-language and English news ads through, alternating in list order.
        Hawk.put("ADVERTISEMENT_APP", Arrays.asList(ad("all", "news", "https://a.example"),
                ad("tw", "news", "https://tw.example"), ad("en", "companies", "https://c.example"),
                ad("en", "news", "https://b.example")));
        Intent intent = new Intent().putExtra("NEWS_CONTENT_TITLE", "Title").putExtra("NEWS_CONTENT_URL", "https://news.example/1");
        News2024ContentActivity activity = Robolectric.buildActivity(News2024ContentActivity.class, intent).setup().get();
        assertEquals("Title", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://news.example/1", shadowOf((WebView) activity.findViewById(R.id.webview_news_content)).getLastLoadedUrl());
        View layoutAd = activity.findViewById(R.id.layout_ad);
        // The ad card stays hidden until the first 3-second tick has picked an ad.
        assertEquals(View.GONE, layoutAd.getVisibility());

        // Three ticks trace the cycle a, b, a, which shows the rotation wraps back to the first ad
        // after the two matching ones.
        for (String url : new String[]{"https://a.example", "https://b.example", "https://a.example"}) {
            // Advances the main looper's fake clock by 3 s so the next delayed rotation callback
            // runs. Each tap then opens the URL of the ad shown at that moment.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, layoutAd.getVisibility());
            activity.findViewById(R.id.iv_ad).performClick();
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(url, open.getDataString());
        }
    }

    /**
     * Builds a footer ad for one language and one channel. The image name is derived from the URL,
     * so each ad is distinct, and tapping the ad opens that URL.
     */
    private static Ad2024Dao ad(String lang, String channel, String url) {
        Ad2024Dao ad = new Ad2024Dao();
        ad.setLang(lang);
        ad.setChannels(Arrays.asList(channel));
        ad.setPositions(Arrays.asList("footer"));
        ad.setFileName(url + "/ad.png");
        ad.setUrl(url);
        return ad;
    }
}
