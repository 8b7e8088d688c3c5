/*
 * Covers the 2024 notification centre and push handling. The first test waits until the home bell
 * shows its alert icon, opens the centre from the bell's intent, and checks the unread and read
 * lists, the tab dots, single and bulk reading, and navigation to event and exhibitor screens. The
 * second checks the hand-off to login with no token and with a rejected token. The third feeds
 * RemoteMessage bundles to TMTSFirebaseMessagingService through post. tap then finds the resulting
 * notification by title and returns the intent it fires.
 */
package com.gt.tmts2020.notification2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.events2024.EventDetailActivity;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Notification2024Test {

    /**
     * Set only by the centre test; tearDown destroys it when present.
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
            home.pause().stop().destroy();
        }
    }

    /** On the home screen the bell shows the unread messages and opens the centre with the events it loaded;
     * tabs with unread dots, reading one message, read-all, and opening the linked event and exhibitor. */
    @Test
    public void centreListsReadsAndOpensTheMessages() {
        // Logging in stores the token that the bell's unread check and the centre both use;
        // without it the centre redirects to login, as the second test shows.
        TestSupport.logIn("amy@example.com", "demo1234");
        Hawk.put("lang", "en"); // as the welcome screen leaves it
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        ImageView bell = main.findViewById(R.id.image_notify);
        RecyclerView events = main.findViewById(R.id.recycler_events);
        // The news carousel wraps a RecyclerView as its first child; that adapter being set is the
        // sign that the news has loaded.
        RecyclerView news = (RecyclerView) ((ViewGroup) main.findViewById(R.id.carouselView_news)).getChildAt(0);
        // the bell opens the centre once the events and the news are there
        TestSupport.idleUntil("the alert bell", () -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.bell_alert
                && events.getAdapter() != null && news.getAdapter() != null);
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen opens by itself
        bell.performClick();
        // Because the home screen's own starts were drained just before the click, this intent is
        // the one the bell sent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Notification2024Activity.class.getName(), intent.getComponent().getClassName());
        Notification2024Activity activity = Robolectric.buildActivity(Notification2024Activity.class, intent).setup().get();
        RecyclerView unread = activity.findViewById(R.id.recycler_unread_list);
        RecyclerView read = activity.findViewById(R.id.recycler_read_list);
        TestSupport.idleUntil("the messages", () -> unread.getAdapter() != null);
        // Three unread messages and none read. The dots show which tabs hold unread items: the
        // general and event tabs do, the buyer tab does not.
        assertEquals(3, unread.getAdapter().getItemCount());
        assertEquals(0, read.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_notify_dot).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_event_dot).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_buyer_dot).getVisibility());

        // Switching to the event tab filters the unread list down to the single event message.
        activity.findViewById(R.id.layout_notification_tabs_event).performClick();
        assertEquals(1, unread.getAdapter().getItemCount());
        row(unread, "The opening forum starts soon").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SPONSOR", next.getStringExtra("EVENTS_TYPE"));
        // The event travels as JSON in the extra, so it is parsed back with Gson to compare its
        // id.
        assertEquals(1, new Gson().fromJson(next.getStringExtra("EVENTS_CONTENTS"), EventsResponse.Data.TmtsEventsItem.class).getId());
        // Opening the message marks it read and the lists reload asynchronously. Afterwards the
        // reloaded lists hold 1 read and 2 unread of the 3 messages, and the event tab's dot is
        // gone.
        TestSupport.idleUntil("the reload after reading", () -> read.getAdapter().getItemCount() == 1);
        assertEquals(2, unread.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.view_event_dot).getVisibility());

        // Read-all moves every message to the read list, so all 3 are read; the emptied unread
        // list is hidden rather than shown empty, and the general dot goes away.
        activity.findViewById(R.id.tv_read_all).performClick();
        TestSupport.idleUntil("the reload after read-all", () -> read.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, unread.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_notify_dot).getVisibility());
        // A message in the read list still opens its linked target; the company message passes its
        // exhibitor id as a string extra.
        row(read, "Featured exhibitor").performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExhibitorsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("EXHIBITOR_COMPANY_ID"));
    }

    /** Without a token the centre hands over to login; with an expired one the server's 401 does the same. */
    @Test
    public void withoutAValidTokenTheCentreSendsToLogin() {
        // With no ACCESS_TOKEN stored, the check happens during setup itself: login has already
        // been started and the activity is finishing without any network wait.
        Notification2024Activity activity = Robolectric.buildActivity(Notification2024Activity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The test server rejects this token with 401, and that reply arrives asynchronously, so
        // the test idles until the activity is finishing before checking the login start and the
        // expiry toast.
        Hawk.put("ACCESS_TOKEN", "expired");
        Notification2024Activity expired = Robolectric.buildActivity(Notification2024Activity.class).setup().get();
        TestSupport.idleUntil("the 401", expired::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(expired).getNextStartedActivity().getComponent().getClassName());
        assertEquals(expired.getString(R.string.login_expired), ShadowToast.getTextOfLatestToast());
    }

    /** Each message posts an "archive" notification whose tap opens the home screen with that message's extras. */
    @Test
    public void pushPostsNotificationsThatOpenTheHomeScreen() {
        // A data-only message: title and body both sit in the data bundle itself.
        Bundle data = new Bundle();
        data.putString("title", "The opening forum starts soon");
        data.putString("body", "27 March 10:00");
        data.putString("type", "Event");
        data.putString("id", "1");
        data.putString("url", "https://forum.example");
        Intent tap = post(data, "The opening forum starts soon");
        // The tap opens MainActivity, and every data field reaches it as an extra of the same
        // name.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("27 March 10:00", tap.getStringExtra("body"));
        assertEquals("Event", tap.getStringExtra("type"));
        assertEquals("1", tap.getStringExtra("id"));
        assertEquals("https://forum.example", tap.getStringExtra("url"));

        // A second later (the notification id is the time), a message whose data holds no title or
        // body takes them from its notification block.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Bundle message = new Bundle();
        // Setting gcm.n.e marks the bundle as carrying a notification block, so RemoteMessage
        // exposes gcm.n.title and gcm.n.body through getNotification(); the data holds neither
        // value.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Featured exhibitor");
        message.putString("gcm.n.body", "Visit Auto Robotics.");
        message.putString("type", "Company");
        message.putString("id", "3");
        tap = post(message, "Featured exhibitor");
        assertEquals("Featured exhibitor", tap.getStringExtra("title"));
        assertEquals("Visit Auto Robotics.", tap.getStringExtra("body"));
        assertEquals("Company", tap.getStringExtra("type"));
        assertEquals("3", tap.getStringExtra("id"));
        // the first notification still opens its own message
        assertEquals("Event", tap("The opening forum starts soon").getStringExtra("type"));

        // a data-only message without a body and with no notification block still posts
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Only a title and a type: the body extra comes out null, so a missing body is passed
        // through rather than filled with a default.
        Bundle titleOnly = new Bundle();
        titleOnly.putString("title", "Hall map updated");
        titleOnly.putString("type", "News");
        // Posted a further second later, so its time-based id differs from both earlier
        // notifications.
        tap = post(titleOnly, "Hall map updated");
        assertEquals("News", tap.getStringExtra("type"));
        assertNull(tap.getStringExtra("body"));
    }

    private static Intent post(Bundle message, String title) {
        // Each message gets a freshly set-up service instance and is delivered straight to
        // onMessageReceived, with no Firebase round trip.
        Robolectric.setupService(TMTSFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        return tap(title);
    }

    /** The intent that tapping the notification with the given title sends. */
    private static Intent tap(String title) {
        // Searches every notification posted so far, so earlier ones stay findable. Each must sit
        // on the "archive" channel.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                assertEquals("archive", notification.getChannelId());
                // The content PendingIntent may hold several intents as a back stack; the last
                // saved one is the activity the tap brings to the front.
                Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
                return intents[intents.length - 1];
            }
        }
        // Reached only when no posted notification carries that title.
        throw new AssertionError("no notification " + title);
    }

    private static View row(RecyclerView list, String title) {
        // The list is measured at an exact 1080-pixel width with unbounded height, so it lays out
        // every row as a child and the search below can reach any title.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_notification_title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
