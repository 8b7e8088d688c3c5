/*
 * Checks the older news screen under Robolectric against the local test server. The list must fill
 * with four items. Its second row shows a date and a title. Tapping that row starts WebActivity
 * with the same title and a zh-TW news URL on the server's base URL.
 */
package com.gt.tmts2020.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.WebView.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Before
    public void setUp() {
        // Starts the test server, or reuses it, before any activity asks it for news.
        TestSupport.server();
    }

    /** The old list shows every news item in zh-TW; a row opens its page in WebActivity. */
    @Test
    public void listShowsTheNewsAndOpensThePage() {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter fills asynchronously, so the main looper runs until all four items have
        // arrived rather than asserting at once.
        TestSupport.idleUntil("the news", () -> list.getAdapter().getItemCount() == 4);
        // A RecyclerView has no child rows until it is measured and laid out; without these two
        // calls getChildAt(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        assertEquals("2024-03-15", ((TextView) row.findViewById(R.id.tv_news_date)).getText().toString());
        assertEquals("參展商名錄更新", ((TextView) row.findViewById(R.id.tv_news_title)).getText().toString());
        row.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("參展商名錄更新", next.getStringExtra(WebActivity.FLAG_TITLE));
        assertEquals(TestSupport.server().baseUrl() + "news/3?lang=zh-TW", next.getStringExtra(WebActivity.FLAG_URL));
    }
}
