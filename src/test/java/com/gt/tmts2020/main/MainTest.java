/*
 * Tests the home screen against the test server, with English stored before each test. They cover
 * its events strip, news carousel, marquee, ads, quick actions, drawer, logout, language switch,
 * token handling, bell, push extras, update and notification prompts, and back behaviour. home
 * builds the screen from an optional intent, records its controller for tearDown, and waits until
 * the events list, the marquee and the news carousel are filled. Navigation is checked by clicking
 * a view and reading the next started intent. Token effects are checked by calling the profile
 * endpoint over HTTP.
 */
package com.gt.tmts2020.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gt.tmts2020.Common.Ad.AdEvent;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.buyer2024.BuyerRecordListActivity;
import com.gt.tmts2020.events2024.EventDetailActivity;
import com.gt.tmts2020.events2024.EventsActivity;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.PersonalScheduleActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.favorite2024.Favorite2024Activity;
import com.gt.tmts2020.foodTour2024.FoodTourActivity;
import com.gt.tmts2020.introduce2024.IntroduceDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.login2024.RegisterStep1Activity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.news2024.News2024ContentActivity;
import com.gt.tmts2020.news2024.News2024ListActivity;
import com.gt.tmts2020.notification2024.Notification2024Activity;
import com.gt.tmts2020.shuttle2024.ShuttleRecordsActivity;
import com.gt.tmts2020.theme2024.ThemeDetailActivity;
import com.gt.tmts2020.traffic2024.Traffic2024Activity;
import com.gt.tmts2020.visitor2024.VisitorActivity;
import com.gt.tmts2020.visitor2024.VisitorBusinessCardListActivity;
import com.gt.tmts2020.visitor2024.VisitorEditActivity;
import com.gt.tmts2020.welcome.WelcomeActivity;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its drawer and dialogs, reached from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * The account that TestSupport.logIn signs in with, together with its password.
     */
    private static final String AMY = "amy@example.com";

    /** Home screens of the test, destroyed after it: their announcement timers would tick on. */
    private final List<ActivityController<MainActivity>> homes = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.server();
        // the welcome screen has stored it before any other screen opens
        Hawk.put("lang", "en");
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> home : homes) {
            home.pause().stop().destroy();
        }
    }

    /**
     * The intent may be null for a plain launch or may carry push extras. The screen counts as
     * ready only when all three areas have their data.
     */
    private ActivityController<MainActivity> home(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        homes.add(controller);
        MainActivity main = controller.get();
        RecyclerView events = main.findViewById(R.id.recycler_events);
        TextView marquee = main.findViewById(R.id.text_marquee_main);
        // The carousel's first child is the RecyclerView that holds the news rows.
        RecyclerView news = (RecyclerView) ((ViewGroup) main.findViewById(R.id.carouselView_news)).getChildAt(0);
        TestSupport.idleUntil("the home screen's data",
                () -> events.getAdapter() != null && marquee.length() > 0 && news.getAdapter() != null);
        return controller;
    }

    /**
     * Waits until the welcome screen finishes, then builds home from the intent it started, so the
     * home screen starts the way it does after the welcome screen.
     */
    private MainActivity fromWelcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.idleUntil("the welcome screen", welcome::isFinishing);
        return home(shadowOf(welcome).getNextStartedActivity()).get();
    }

    /**
     * Scans every dialog shown so far and returns the first one still showing that contains the
     * view id, or null if none does. This finds one dialog among several open at once, such as the
     * drawer and its confirmation.
     */
    private static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Returns null when the click started nothing. The calendar check relies on that.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Measuring at an exact width of 1080 with a height spec of 0 (unspecified), then laying out
     * at 1080 by 1920, makes the RecyclerView create its row views. Returns child 0, or null if no
     * row was made.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /**
     * POSTs to the profile endpoint under the base URL in the tmts.server system property, using
     * the token as a bearer. Returns the HTTP status: 200 means the server still accepts the
     * token, 401 means it does not.
     */
    private static int profileStatus(String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("tmts.server") + "api/v2/visitor/profile").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection.getResponseCode();
    }

    @Test
    public void busEventsShowTheAnnouncementAndTheAd() {
        // the old modules' sync shows its own ad only while none was shown
        TMTSApplication.isAdShowed = true;
        MainActivity main = home(null).get();
        // The first event, flagged true, is the announcement, shown under FRAG_ANNOUNCE with its
        // message. The second carries only an image URL and becomes the "dialogFrag" fragment,
        // whose arguments hold that URL.
        EventBus.getDefault().post(new AdEvent(true, "Notice", "Hall 2 opens late", null));
        EventBus.getDefault().post(new AdEvent(false, null, null, "http://127.0.0.1/ad.png"));
        TestSupport.idleUntil("the dialogs", () -> main.getSupportFragmentManager().findFragmentByTag("FRAG_ANNOUNCE") != null);

        DialogFragment announce = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FRAG_ANNOUNCE");
        assertEquals("Hall 2 opens late", ((TextView) announce.getDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("http://127.0.0.1/ad.png", main.getSupportFragmentManager().findFragmentByTag("dialogFrag").getArguments().getString("URL"));
    }

    @Test
    public void eventsStripShowsTheFirstShowDayAndOpensAnEvent() {
        MainActivity main = home(null).get();
        RecyclerView events = main.findViewById(R.id.recycler_events);
        // The strip shows one event, with its time range and hall.
        assertEquals(1, events.getAdapter().getItemCount());
        View row = firstRow(events);
        assertEquals("10:00 - 11:30", ((TextView) row.findViewById(R.id.item_text_date)).getText().toString());
        assertEquals("Hall 1", ((TextView) row.findViewById(R.id.item_text_location)).getText().toString());

        // Tapping the row opens the event detail with type SPONSOR and the event as JSON.
        Intent detail = click(main, row);
        assertOpens(EventDetailActivity.class, detail);
        assertEquals("SPONSOR", detail.getStringExtra("EVENTS_TYPE"));
        assertTrue(detail.getStringExtra("EVENTS_CONTENTS").contains("Opening forum"));
    }

    @Test
    public void newsCarouselShowsCategoryOneNewsAndOpensAnArticle() {
        MainActivity main = home(null).get();
        RecyclerView news = (RecyclerView) ((ViewGroup) main.findViewById(R.id.carouselView_news)).getChildAt(0);
        // The carousel holds three news items. The first one opens the article under the server's
        // news/4 path, and "more" opens the list.
        assertEquals(3, news.getAdapter().getItemCount());
        View first = firstRow(news);
        assertEquals("2024-03-20", ((TextView) first.findViewById(R.id.item_text_date)).getText().toString());

        Intent article = click(main, first);
        assertOpens(News2024ContentActivity.class, article);
        assertEquals("Forum registration is open", article.getStringExtra("NEWS_CONTENT_TITLE"));
        assertTrue(article.getStringExtra("NEWS_CONTENT_URL").startsWith(System.getProperty("tmts.server") + "news/4"));
        assertOpens(News2024ListActivity.class, click(main, main.findViewById(R.id.view_news_more)));
    }

    @Test
    public void marqueeShowsTheAnnouncementsAndItsArrowsWrap() {
        // Built directly rather than through home, so the wait covers only the marquee.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        homes.add(controller);
        MainActivity main = controller.get();
        TextView marquee = main.findViewById(R.id.text_marquee_main);
        TestSupport.idleUntil("the announcements", () -> marquee.length() > 0);
        assertEquals("Doors open at 9:30 on 27 March", marquee.getText().toString());
        // There are two announcements, so the arrows wrap. Left from the first shows the last;
        // right then returns to the first, and right again shows the last once more.
        main.findViewById(R.id.image_marquee_left).performClick();
        assertEquals("Please bring your e-pass", marquee.getText().toString());
        main.findViewById(R.id.image_marquee_right).performClick();
        main.findViewById(R.id.image_marquee_right).performClick();
        assertEquals("Please bring your e-pass", marquee.getText().toString());
    }

    @Test
    public void coverAdOfTheHomeChannelShowsAndOpensItsLink() {
        // The cover ad only appears on the path through the welcome screen. Its image opens its
        // link as ACTION_VIEW and dismisses the ad.
        MainActivity main = fromWelcome();
        Dialog ad = dialogWith(R.id.iv_ad_2024);
        assertNotNull(ad);
        Intent link = click(main, ad.findViewById(R.id.iv_ad_2024));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://lathe.example.com", link.getDataString());
        assertFalse(ad.isShowing());
    }

    @Test
    public void quickActionsOpenTheirScreens() {
        MainActivity main = home(null).get();
        assertOpens(ExhibitorsActivity.class, click(main, main.findViewById(R.id.layout_search)));
        assertOpens(VisitorActivity.class, click(main, main.findViewById(R.id.cardView_visitor_pass)));
        assertOpens(EventsActivity.class, click(main, main.findViewById(R.id.view_events_more)));
        assertOpens(PersonalScheduleActivity.class, click(main, main.findViewById(R.id.cardView_calendar)));
        assertOpens(Favorite2024Activity.class, click(main, main.findViewById(R.id.cardView_favorites)));
        assertOpens(Traffic2024Activity.class, click(main, main.findViewById(R.id.cardView_transport)));
        assertOpens(FoodTourActivity.class, click(main, main.findViewById(R.id.cardView_food)));
        // With English stored, the map link carries lang=ENG.
        assertEquals("https://omoexpo.com/map/2024TMTS?lang=ENG", click(main, main.findViewById(R.id.cardView_map)).getDataString());
        // The venue icon opens a geo URI addressed to the Maps package.
        Intent venue = click(main, main.findViewById(R.id.image_venue_icon));
        assertTrue(venue.getDataString().startsWith("geo:0,0?q="));
        assertEquals("com.google.android.apps.maps", venue.getPackage());

        // the show's dates go to a calendar app, when there is one
        assertNull(click(main, main.findViewById(R.id.image_date_icon)));
        // A calendar activity is registered that answers ACTION_INSERT on content URIs. After
        // that, the same click starts an insert on the calendar events URI.
        ComponentName calendar = new ComponentName("org.example.calendar", "org.example.calendar.Edit");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(calendar);
        IntentFilter filter = new IntentFilter(Intent.ACTION_INSERT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(calendar, filter);
        Intent insert = click(main, main.findViewById(R.id.image_date_icon));
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        // The span from begin to end is (5 × 24 × 60 − 1) minutes × 60,000 ms = 431,940,000 ms,
        // allowing 1,000 ms either way.
        long begin = insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        // 27 March 00:00 to 31 March 23:59
        assertEquals((5 * 24 * 60 - 1) * 60_000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - begin, 1000);
    }

    @Test
    public void drawerOfAGuestShowsLoginAndOpensEachScreen() {
        MainActivity main = home(null).get();
        main.findViewById(R.id.image_menu).performClick();
        // A guest's drawer shows login and register, and hides logout and the visitor calendar.
        Dialog drawer = dialogWith(R.id.text_login);
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.text_register).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.tv_logout).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.text_visitor_calendar).getVisibility());

        // items and screens are parallel arrays: entry i of one opens entry i of the other, so
        // both must keep the same order and length.
        int[] items = {R.id.text_about_intro, R.id.text_about_organizer, R.id.text_about_news, R.id.text_about_event,
                R.id.text_search_all, R.id.text_around_shuttle, R.id.text_around_guide, R.id.text_around_food,
                R.id.text_login, R.id.text_register};
        Class<?>[] screens = {ThemeDetailActivity.class, IntroduceDetailActivity.class, News2024ListActivity.class,
                EventsActivity.class, ExhibitorsActivity.class, ShuttleRecordsActivity.class, Traffic2024Activity.class,
                FoodTourActivity.class, LoginActivity.class, RegisterStep1Activity.class};
        for (int i = 0; i < items.length; i++) {
            assertOpens(screens[i], click(main, drawer.findViewById(items[i])));
        }
        // Parking and taxi open the same traffic screen and differ only in the TRAFFIC_TYPE extra.
        assertEquals("TRAFFIC_TYPE_PARKING", click(main, drawer.findViewById(R.id.text_around_parking)).getStringExtra("TRAFFIC_TYPE"));
        assertEquals("TRAFFIC_TYPE_TAXI", click(main, drawer.findViewById(R.id.text_around_taxi)).getStringExtra("TRAFFIC_TYPE"));
        assertFalse(drawer.isShowing());
    }

    @Test
    public void drawerOfALoggedInForeignBuyerShowsTheVisitorItems() {
        // After login with this account, the drawer shows logout and the visitor items, buyer
        // records included, and hides login.
        TestSupport.logIn(AMY, "demo1234");
        MainActivity main = home(null).get();
        main.findViewById(R.id.image_menu).performClick();
        Dialog drawer = dialogWith(R.id.tv_logout);
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.tv_logout).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.text_login).getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.text_visitor_buyer).getVisibility());
        assertOpens(BuyerRecordListActivity.class, click(main, drawer.findViewById(R.id.text_visitor_buyer)));
        assertOpens(PersonalScheduleActivity.class, click(main, drawer.findViewById(R.id.text_visitor_calendar)));
        assertOpens(Favorite2024Activity.class, click(main, drawer.findViewById(R.id.text_visitor_favorite)));
        assertOpens(VisitorBusinessCardListActivity.class, click(main, drawer.findViewById(R.id.text_visitor_business_card)));
        assertOpens(VisitorEditActivity.class, click(main, drawer.findViewById(R.id.text_visitor_business_card_setting)));
    }

    @Test
    public void logoutClearsTheSessionEndsTheTokenAndRestartsHome() throws IOException {
        TestSupport.logIn(AMY, "demo1234");
        // The token is kept before logging out, so the server's side of the logout can be checked
        // afterwards.
        String token = Hawk.get("ACCESS_TOKEN");
        MainActivity main = home(null).get();
        main.findViewById(R.id.image_menu).performClick();
        dialogWith(R.id.tv_logout).findViewById(R.id.tv_logout).performClick();
        Dialog confirm = dialogWith(android.R.id.button1);
        assertEquals(main.getString(R.string.logout_hint), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());

        // Confirming restarts home with FLAG_ACTIVITY_CLEAR_TOP and clears both Hawk keys at once.
        Intent restart = click(main, confirm.findViewById(android.R.id.button1));
        assertOpens(MainActivity.class, restart);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(Hawk.contains("ACCESS_TOKEN"));
        assertFalse(Hawk.contains("USER_DATA"));
        // The server side of the logout finishes asynchronously, so the profile call is repeated
        // until it answers 401. An IOException counts as not done yet.
        TestSupport.idleUntil("the logout", () -> {
            try {
                return profileStatus(token) == 401;
            } catch (IOException e) {
                return false;
            }
        });
    }

    @Test
    public void languageSwitchRestartsTheWelcomeScreenAndHomeSpeaksChinese() {
        MainActivity main = home(null).get();
        main.findViewById(R.id.image_menu).performClick();
        dialogWith(R.id.tv_language).findViewById(R.id.tv_language).performClick();
        Dialog selector = dialogWith(R.id.layout_zh_tw);
        // The selector marks English as the current choice.
        assertEquals(View.VISIBLE, selector.findViewById(R.id.iv_en_icon).getVisibility());
        assertEquals(View.GONE, selector.findViewById(R.id.iv_tw_icon).getVisibility());

        // Choosing traditional Chinese stores "tw" and restarts the welcome screen with
        // FLAG_ACTIVITY_CLEAR_TOP.
        Intent restart = click(main, selector.findViewById(R.id.layout_zh_tw));
        assertOpens(WelcomeActivity.class, restart);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("tw", Hawk.get("lang"));

        // A home built through the restarted welcome screen shows the marquee and the event strip
        // in Chinese.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, restart).setup().get();
        TestSupport.idleUntil("the welcome screen", welcome::isFinishing);
        MainActivity chinese = home(shadowOf(welcome).getNextStartedActivity()).get();
        assertEquals("展場 3/27 上午 9:30 開放入場", ((TextView) chinese.findViewById(R.id.text_marquee_main)).getText().toString());
        View row = firstRow(chinese.findViewById(R.id.recycler_events));
        assertEquals("第一展館", ((TextView) row.findViewById(R.id.item_text_location)).getText().toString());
        assertEquals("開幕論壇：智慧製造的下一步", ((TextView) row.findViewById(R.id.item_text_news_content)).getText().toString());
    }

    @Test
    public void profileIsRefreshedAndTheMapLinkCarriesTheVisitor() {
        TestSupport.logIn(AMY, "demo1234");
        // With the profile removed after login, home must fetch it again, and the wait ends when
        // USER_DATA is back.
        Hawk.delete("USER_DATA");
        MainActivity main = home(null).get();
        TestSupport.idleUntil("the profile", () -> Hawk.contains("USER_DATA"));
        User2024Response.Data user = Hawk.get("USER_DATA");
        assertEquals("Amy Chen", user.getName());

        // For a logged-in visitor, the map link adds a visitor flag and the token.
        String link = click(main, main.findViewById(R.id.cardView_map)).getDataString();
        assertTrue(link, link.startsWith("https://omoexpo.com/map/2024TMTS?lang=ENG&visitor=1&token="));
    }

    @Test
    public void firebaseTokenIsRegisteredAndTheAccessTokenRefreshed() throws IOException {
        TestSupport.logIn(AMY, "demo1234");
        String token = Hawk.get("ACCESS_TOKEN");
        MainActivity main = home(null).get();
        // the push service can't be reached here, so getToken fails and nothing is sent on its own
        assertNull(MainActivity.firebaseDeviceToken);
        // Called directly with a made-up device id. The wait ends once the stored access token has
        // changed.
        main.postFirebaseToken(token, "fcm-device-1");
        TestSupport.idleUntil("the refreshed token", () -> !token.equals(Hawk.get("ACCESS_TOKEN")));
        // The old token is then refused with 401 and the new one accepted with 200.
        assertEquals(401, profileStatus(token));
        assertEquals(200, profileStatus(Hawk.get("ACCESS_TOKEN")));
    }

    @Test
    public void bellShowsUnreadMessagesUntilAllAreRead() {
        TestSupport.logIn(AMY, "demo1234");
        ActivityController<MainActivity> controller = home(null);
        MainActivity main = controller.get();
        ImageView bell = main.findViewById(R.id.image_notify);
        // The bell uses the alert drawable while there are unread messages.
        TestSupport.idleUntil("the alert bell", () -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.bell_alert);

        // The inbox receives the notifications as a JSON extra. Read-all hides the unread dot.
        Intent inbox = click(main, bell);
        assertOpens(Notification2024Activity.class, inbox);
        assertTrue(inbox.getStringExtra("TMTS_notification").contains("Opening forum"));
        Notification2024Activity notifications = Robolectric.buildActivity(Notification2024Activity.class, inbox).setup().get();
        View dot = notifications.findViewById(R.id.view_notify_dot);
        TestSupport.idleUntil("the inbox", () -> dot.getVisibility() == View.VISIBLE);
        notifications.findViewById(R.id.tv_read_all).performClick();
        TestSupport.idleUntil("all read", () -> dot.getVisibility() == View.GONE);
        // After a pause and resume, the bell shows the plain drawable again.
        controller.pause().resume();
        TestSupport.idleUntil("the plain bell", () -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.bell);
    }

    @Test
    public void pushExtrasOpenTheEventTheExhibitorAndTheBuyerPage() {
        Intent push = new Intent().putExtra("type", "Event").putExtra("id", "1");
        ActivityController<MainActivity> controller = home(push);
        MainActivity main = controller.get();
        // A push of type Event with id 1 opens that event's detail straight from the launch
        // intent.
        Intent event = shadowOf(main).getNextStartedActivity();
        assertOpens(EventDetailActivity.class, event);
        assertEquals("SPONSOR", event.getStringExtra("EVENTS_TYPE"));

        // Pushes that arrive later come through newIntent.
        controller.newIntent(new Intent().putExtra("type", "Company").putExtra("id", "3"));
        Intent company = shadowOf(main).getNextStartedActivity();
        assertOpens(ExhibitorsDetailActivity.class, company);
        assertEquals("3", company.getStringExtra("EXHIBITOR_COMPANY_ID"));

        // A Buyer push starts two intents. getNextStartedActivity returns the newest first.
        controller.newIntent(new Intent().putExtra("type", "Buyer").putExtra("url", "https://news.example.com/1"));
        // the latest first: the url, then the buyer page
        assertEquals("https://news.example.com/1", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("https://www.machine-show.example/en/visitor/buyer/records?redirect=visitor.buyer.records.index",
                shadowOf(main).getNextStartedActivity().getDataString());

        // an event push that arrives while the events are loading opens the event once they are there
        ActivityController<MainActivity> loading;
        // The server answers nothing while this block holds its monitor. So the Event push reaches
        // a home whose events have not loaded, and the detail is started only after the block
        // ends.
        synchronized (TestSupport.server()) { // the server answers nothing meanwhile
            loading = Robolectric.buildActivity(MainActivity.class).setup();
            homes.add(loading);
            loading.newIntent(new Intent().putExtra("type", "Event").putExtra("id", "2"));
        }
        Intent late = TestSupport.started(loading.get(), EventDetailActivity.class);
        // The started event's JSON is parsed with Gson to check that it is event 2.
        assertEquals(2, new Gson().fromJson(late.getStringExtra("EVENTS_CONTENTS"), EventsResponse.Data.TmtsEventsItem.class).getId());
    }

    @Test
    public void newerRemoteVersionForcesTheUpdateThroughTheStore() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed version name is set to 2.0.9 before home starts. The update dialog that
        // follows is expected.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "2.0.9";
        MainActivity main = home(null).get();
        Dialog update = dialogWith(android.R.id.button1);
        assertEquals(main.getString(R.string.update_title), ((TextView) update.findViewById(android.R.id.title)).getText().toString());
        // Back does not dismiss the update dialog. By then, both stored timestamps are in Hawk.
        update.onBackPressed();
        assertTrue(update.isShowing());
        assertTrue(Hawk.contains("appUpdateTime") && Hawk.contains("mainCoverTime"));

        // The positive button opens the Play Store page of this package and dismisses the dialog.
        Intent store = click(main, update.findViewById(android.R.id.button1));
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, store.getDataString());
        assertFalse(update.isShowing());
    }

    @Test
    public void disabledNotificationsPromptForTheAppsSettings() {
        // With notifications turned off in the shadow manager, home prompts for settings. The
        // positive button opens this app's notification settings.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = home(null).get();
        Dialog prompt = dialogWith(android.R.id.button1);
        assertEquals(main.getString(R.string.notification_hint_title), ((TextView) prompt.findViewById(android.R.id.title)).getText().toString());
        Intent settings = click(main, prompt.findViewById(android.R.id.button1));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity main = home(null).get();
        // The two presses come with no time passing between them. The first only shows the toast,
        // and the second finishes the screen.
        main.onBackPressed();
        assertEquals(main.getString(R.string.main_two_times_finish), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
