package com.gt.tmts2020.Common.Utils.DataSync;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.gt.tmts2020.Common.Data.Event;
import com.gt.tmts2020.Common.Data.Exhibitor;

import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
    }

    /** Starts the home screen, which starts the old sync, and waits until its threads have written every table. */
    public static ActivityController<MainActivity> home() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The sync is done only when FIRST_IN55 has turned false and all 8 pivot rows are written.
        TestSupport.idleUntil("the greenDAO sync", () -> !TMTSApplication.getSharedPreferences().getBoolean("FIRST_IN55", true)
                && TMTSApplication.getPivotDao().count() == 8);
        return home;
    }

    /** The sync as the home screen runs it; the home screen is closed after, as its announcement timer would tick on. */
    public static void syncFromHome() {
        home().pause().stop().destroy();
    }

    /** The pages of api/companies|categories|catalogs|events|banners land in greenDAO. */
    @Test
    public void homeScreenSyncFillsTheTables() {
        syncFromHome();
        // These counts are those of the fixture pages.
        assertEquals(4, TMTSApplication.getExhibitorDao().count());
        assertEquals("Five Axis Tech Inc.", TMTSApplication.getExhibitorDao().load(2L).getName_en());
        assertEquals(14, TMTSApplication.getProductDao().count());
        assertEquals(12, TMTSApplication.getCatalogDao().count());
        assertEquals(5, TMTSApplication.getEventDao().count());
        assertEquals(6, TMTSApplication.getBannerDao().count());
        // Synced events start with no reminder.
        assertFalse(TMTSApplication.getEventDao().load(1L).getIsNotify());
    }

    /** A sync updates stored exhibitors but keeps their likes, and drops events the server no longer has, closing their reminders. */
    @Test
    public void syncKeepsLikesAndDropsGoneEventsWithTheirReminders() {
        // A liked exhibitor with a stale name, which the sync must rename without losing the like.
        Exhibitor liked = new Exhibitor();
        liked.setId(1L);
        liked.setName_en("Old name");
        liked.setLike(true);
        TMTSApplication.getExhibitorDao().insert(liked);
        // An event missing from the server, with its reminder on; its notification id matches the
        // event id 99.
        TMTSApplication.getEventDao().insert(new Event(99L, "2024-01-01 09:00:00", "2024-01-01 09:00:00", "2024-03-26",
                "09:00", "10:00", "舊活動", "Old event", "", "", "", "", true));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(99, new Notification());

        ActivityController<MainActivity> home = home();
        // Runs work the sync posted to the main thread, including the closing of the reminder.
        shadowOf(getMainLooper()).idle();
        home.pause().stop().destroy();
        Exhibitor synced = TMTSApplication.getExhibitorDao().load(1L);
        assertEquals("Precision Lathe Co., Ltd.", synced.getName_en());
        assertTrue(synced.getLike());
        assertNull(TMTSApplication.getEventDao().load(99L));
        assertNull(shadowOf(notifications).getNotification(99));

        // a sync stopped part way deletes none of the events it didn't reach
        TMTSApplication.getEventDao().insert(new Event(99L, "2024-01-01 09:00:00", "2024-01-01 09:00:00", "2024-03-26",
                "09:00", "10:00", "舊活動", "Old event", "", "", "", "", false));
        EventSync stopped = new EventSync();
        // Stopped before it starts, so an empty list, which would otherwise drop every stored
        // event, deletes nothing.
        stopped.stopSync();
        stopped.syncEvents(new ArrayList<>());
        assertNotNull(TMTSApplication.getEventDao().load(99L));
    }
}
