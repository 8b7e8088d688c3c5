/*
 * Stores three announcements in Room relative to the current time: one running now, one ended, one
 * not yet started. It then opens AnnouncementActivity, expects a single row with the running one's
 * date and title, and expects the empty message to be hidden. A second running announcement is
 * then inserted while the list is open, and the list must grow to exactly two, so it follows
 * database changes without duplicates.
 */
package com.gt.tmts2020.announcement;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.model.Announcement;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The announcement list (started from its manifest entry) reads the announcements stored in Room. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    /**
     * The number of milliseconds in 24 hours.
     */
    private static final long DAY = 86_400_000L;

    private static Announcement announcement(String title, long start, long end) {
        // Times are written in the default time zone in this pattern, so the first 10 characters
        // are the date part compared later.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Announcement announcement = new Announcement();
        announcement.setTitle(new Announcement.Title());
        // Only the English title is set, which the stored "en" language selects.
        announcement.getTitle().setEn(title);
        announcement.setStarted_at(format.format(new Date(start)));
        announcement.setEnded_at(format.format(new Date(end)));
        return announcement;
    }

    /** Only the announcements on now are listed, once each, with their start date and title in the app's language. */
    @Test
    public void listShowsTheAnnouncementsOnNowOnce() {
        Hawk.put("lang", "en");
        // Each window reaches one day either side: the running one spans now − DAY to now + DAY,
        // the past one ends at now − DAY, and the coming one starts at now + DAY.
        long now = System.currentTimeMillis();
        Announcement on = announcement("Hall 2 opens late", now - DAY, now + DAY);
        AppDataBase db = AppDataBase.getInstance(RuntimeEnvironment.getApplication());
        Completable.fromAction(() -> { // the database is one per process; Room refuses the main thread
            // Clearing all tables first removes rows that earlier tests in this process left
            // behind.
            db.clearAllTables();
            db.getAnnouncementDao().insert(on, announcement("Past notice", now - 2 * DAY, now - DAY),
                    announcement("Coming notice", now + DAY, now + 2 * DAY));
        }).subscribeOn(Schedulers.io()).blockingAwait();

        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the wait is for any row, and the exact count of 1 is
        // checked next.
        TestSupport.idleUntil("the announcements", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView creates its row views only when measured and laid out; a height spec of
        // 0 is UNSPECIFIED.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Hall 2 opens late", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // substring(0, 10) keeps the "yyyy-MM-dd" part of the stored start time.
        assertEquals(on.getStarted_at().substring(0, 10), ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_empty_message).getVisibility());

        // one added while the list is open joins it once
        Completable.fromAction(() -> db.getAnnouncementDao().insert(announcement("Shuttle times changed", now - DAY, now + DAY)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The wait ends on any count other than 1, so a duplicated insert showing 3 rows would
        // fail the next assertion instead of hanging.
        TestSupport.idleUntil("the new announcement", () -> list.getAdapter().getItemCount() != 1);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
