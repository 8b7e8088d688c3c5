/*
 * Drives the event programme, event pages, registration popups and the personal schedule through
 * Robolectric. Each test builds activities, taps views by id, idles the main looper, and then
 * reads the started intents, popups, toasts and laid-out list rows. The helpers at the end all
 * follow the same rhythm: act, let posted main-thread work run, then inspect. Started intents come
 * out one at a time through next, so a test drains the ones it does not care about before it
 * expects a specific one. Popups are found through ShadowDialog's latest dialog, and dialogAfter
 * compares against the previous one to detect a new popup.
 */
package com.gt.tmts2020.events2024;

import static com.gt.tmts2020.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.google.gson.Gson;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.events2024.adapter.EventsAdapter;
import com.gt.tmts2020.events2024.dialog.EventsRegisterDialog;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.MainActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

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

/** The event programme, the event page, registration and the personal schedule, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /** The home screen a test starts from; its announcement timer stops only when it is destroyed. */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        // Runs before every test, so each screen's requests reach the server that TestSupport sets
        // up, whatever the previous test did.
        TestSupport.server();
        Hawk.put("lang", "en"); // as the welcome screen leaves it
    }

    @After
    public void tearDown() {
        // Only the first test assigns this field; every other test leaves it null, so the check
        // skips the teardown for them.
        if (home != null) home.pause().stop().destroy();
    }

    @Test
    public void programmeShowsTheChosenDayAndKindGroupedByHour() {
        // Logs in before the home screen is built, so the home screen and the programme it opens
        // start in the signed-in state.
        TestSupport.logIn("ken@example.com", "demo1234");
        // setup() runs the activity through create, start and resume, so the home screen has
        // already queued the screens it starts by itself before the drain below.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        while (next(home.get()) != null) ; // what the home screen opens by itself
        click(home.get(), R.id.view_events_more);
        // The programme is built from the intent the home screen started, so it receives exactly
        // the extras a real tap would pass.
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class, next(home.get())).setup().get();
        RecyclerView programme = events.findViewById(R.id.recycler_evetns);
        // A null adapter means the list is not populated yet; the wait ends once the events
        // request has filled it, as in events().
        TestSupport.idleUntil("the programme", () -> programme.getAdapter() != null);
        click(events, R.id.layout_day_march_28);
        // Each row reads as the hour, a space, then the event names joined by '|'; this day under
        // the default kind tab holds a single event.
        assertEquals(Arrays.asList("14:00 Sponsor talk: robot integration"), rows(events));
        click(events, R.id.layout_events_tabs_exhibitors);
        assertEquals(Arrays.asList("11:00 X5 cutting demo"), rows(events));
        click(events, R.id.layout_day_march_27);
        // Two names in one row show that events starting at the same hour share a row rather than
        // getting one row each.
        assertEquals(Arrays.asList("13:00 L-200 launch|Spindle care clinic"), rows(events));
        // GONE, not INVISIBLE: this event has no registration card taking up space at all.
        assertEquals(View.GONE, event(events, "Spindle care clinic").findViewById(R.id.cardView_registration).getVisibility());

        // The day stays on the 27th, so switching the kind tab shows the sponsor events of that
        // same day.
        click(events, R.id.layout_events_tabs_sponsor);
        View forum = event(events, "Opening forum: the next step of smart manufacturing");
        assertEquals("Hall 1", text(forum, R.id.tv_event_hall));
        forum.findViewById(R.id.cardView_map).performClick();
        // The map card starts a viewer whose URL names the event's booth.
        assertTrue(next(events).getDataString().contains("booth=Q1024"));
        click(events, R.id.iv_events_personal);
        assertEquals(PersonalScheduleActivity.class.getName(), next(events).getComponent().getClassName());
    }

    @Test
    public void addAndRemoveFromTheListNeedsLogin() {
        // Not logged in yet: tapping the schedule card must hand off to the login screen instead
        // of adding anything.
        EventsActivity events = events();
        click(events, R.id.layout_day_march_27);
        event(events, "Opening forum: the next step of smart manufacturing").findViewById(R.id.cardView_schedule).performClick();
        assertEquals(LoginActivity.class.getName(), next(events).getComponent().getClassName());

        TestSupport.logIn("ken@example.com", "demo1234");
        // A fresh programme is built after login so it loads in the signed-in state rather than
        // reusing the logged-out screen.
        events = events();
        click(events, R.id.layout_day_march_27);
        event(events, "Opening forum: the next step of smart manufacturing").findViewById(R.id.cardView_schedule).performClick();
        // Passing null accepts the first showing dialog as the confirmation.
        Dialog added = dialogAfter(null);
        assertEquals("Added to your schedule", text(added.getWindow().getDecorView(), R.id.tv_check));
        // The confirmation is closed before the next tap, so the following dialogAfter(added)
        // cannot match this popup.
        added.findViewById(R.id.cardView_complete).performClick();
        click(events, R.id.layout_events_tabs_exhibitors);
        event(events, "L-200 launch").findViewById(R.id.iv_event_add).performClick();
        // A second popup distinct from the first confirms that the add icon of the exhibitor event
        // also added it.
        dialogAfter(added);
        click(events, R.id.layout_events_tabs_sponsor);
        View forum = event(events, "Opening forum: the next step of smart manufacturing");
        // INVISIBLE rather than GONE: once the event is in the schedule its card is hidden but
        // still keeps its space in the row.
        assertEquals(View.INVISIBLE, forum.findViewById(R.id.cardView_schedule).getVisibility());
        // Tapping the add icon of an event already in the schedule removes it; the schedule card
        // becoming VISIBLE again marks the end of the removal.
        forum.findViewById(R.id.iv_event_add).performClick();
        // Copied into a local because events is reassigned below and a lambda may capture only an
        // effectively final variable.
        EventsActivity list = events;
        TestSupport.idleUntil("the removal", () -> event(list, "Opening forum: the next step of smart manufacturing")
                .findViewById(R.id.cardView_schedule).getVisibility() == View.VISIBLE);

        // A newly built programme reloads the events, so these checks show that both the removal
        // and the exhibitor add survive a reload.
        events = events();
        click(events, R.id.layout_day_march_27);
        assertEquals(View.VISIBLE, event(events, "Opening forum: the next step of smart manufacturing").findViewById(R.id.cardView_schedule).getVisibility());
        click(events, R.id.layout_events_tabs_exhibitors);
        assertEquals(View.INVISIBLE, event(events, "L-200 launch").findViewById(R.id.cardView_schedule).getVisibility());
    }

    @Test
    public void detailShowsTheEventPageAndTogglesTheSchedule() {
        TestSupport.logIn("ken@example.com", "demo1234");
        // detail() always starts on the 27th, so this opens the exhibitor event of that day.
        EventDetailActivity detail = detail(R.id.layout_events_tabs_exhibitors, "L-200 launch");
        assertEquals("L-200 launch", text(detail.getWindow().getDecorView(), R.id.tv_title));
        String page = shadowOf((WebView) detail.findViewById(R.id.webview_event_content)).getLastLoadedUrl();
        // The page URL carries the exhibitor event id 101 and the language stored in setUp; the
        // URL goes into the failure message.
        assertTrue(page, page.endsWith("/webview/exhibitor-events/101?lang=en"));

        // The favourite view toggles: the first tap adds and the second removes, each confirmed by
        // its own toast text.
        click(detail, R.id.view_favorite);
        toast("Added to your schedule.");
        click(detail, R.id.view_favorite);
        toast("Removed from your schedule.");
    }

    @Test
    public void registerDialogModes() {
        TestSupport.logIn("ken@example.com", "demo1234");
        EventDetailActivity internal = detail(R.id.layout_events_tabs_sponsor, "Opening forum: the next step of smart manufacturing");
        click(internal, R.id.cardView_registration);
        // The first popup asks before registering; only confirming it sends the registration.
        Dialog ask = dialogAfter(null);
        assertEquals("This event needs registration. Register now?", text(ask.getWindow().getDecorView(), R.id.tv_description));
        ask.findViewById(R.id.cardView_register).performClick();
        // dialogAfter(ask) waits for the result popup that replaces the question.
        Dialog done = dialogAfter(ask);
        assertEquals("Added to your schedule", text(done.getWindow().getDecorView(), R.id.tv_check));
        // The result popup hides its description but keeps its space, as INVISIBLE does.
        assertEquals(View.INVISIBLE, done.findViewById(R.id.tv_description).getVisibility());
        // A reloaded programme shows the forum as registered, so the registration persists beyond
        // the popup.
        EventsActivity events = events();
        click(events, R.id.layout_day_march_27);
        assertEquals("Registered", text(event(events, "Opening forum: the next step of smart manufacturing"), R.id.tv_registration));

        // detail() taps day 27 first and then the given tab, so passing the day 28 tab moves to
        // that day under the default kind tab.
        EventDetailActivity outside = detail(R.id.layout_day_march_28, "Sponsor talk: robot integration");
        click(outside, R.id.cardView_registration);
        // Waits against done, so the result popup of the previous registration cannot be taken for
        // this one.
        Dialog link = dialogAfter(done);
        assertEquals("Not registered yet", text(link.getWindow().getDecorView(), R.id.tv_check));
        link.findViewById(R.id.cardView_register).performClick();
        // For this event the register button opens an outside registration page rather than
        // registering in the app.
        assertEquals("https://robotics.example.com/register", next(outside).getDataString());

        // No tap in this test reaches the combined mode, so the test opens the register dialog
        // itself with that mode string.
        EventsActivity host = events();
        click(host, R.id.layout_day_march_30);
        click(host, R.id.layout_events_tabs_exhibitors);
        View workshop = event(host, "Metrology workshop");
        workshop.performClick();
        Intent open = next(host);
        EventDetailActivity scheduled = Robolectric.buildActivity(EventDetailActivity.class, open).setup().get();
        // The event passed to the dialog is rebuilt from the EVENTS_CONTENTS JSON extra that the
        // programme put on the detail intent.
        EventsResponse.Data.TmtsEventsItem item = new Gson().fromJson(open.getStringExtra("EVENTS_CONTENTS"), EventsResponse.Data.TmtsEventsItem.class);
        new XPopup.Builder(scheduled).asCustom(new EventsRegisterDialog(scheduled, null, scheduled, "REGISTER_SCHEDULED_AND_REGISTER_OUTSIDE", item)).show();
        Dialog both = dialogAfter(link);
        // In this combined mode the closing button reads Back.
        assertEquals("Back", text(both.getWindow().getDecorView(), R.id.tv_complete));
        both.findViewById(R.id.cardView_register).performClick();
        // Register then opens this event's own outside page.
        assertEquals("https://metrology.example.com/workshop", next(scheduled).getDataString());
    }

    @Test
    public void personalScheduleByDayAndKindAndCancel() {
        // With nobody logged in, the schedule screen starts login and finishes itself.
        Activity loggedOut = Robolectric.buildActivity(PersonalScheduleActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(loggedOut).getComponent().getClassName());
        assertTrue(loggedOut.isFinishing());

        TestSupport.logIn("ken@example.com", "demo1234");
        EventsActivity events = events();
        click(events, R.id.layout_day_march_27);
        // The forum, the L-200 launch and the registered seminar below give the schedule three
        // entries across two days.
        event(events, "Opening forum: the next step of smart manufacturing").findViewById(R.id.cardView_schedule).performClick();
        Dialog added = dialogAfter(null);
        click(events, R.id.layout_events_tabs_exhibitors);
        event(events, "L-200 launch").findViewById(R.id.cardView_schedule).performClick();
        Dialog again = dialogAfter(added);
        EventDetailActivity seminar = detail(R.id.layout_day_march_29, "5-axis machining seminar");
        click(seminar, R.id.cardView_registration);
        dialogAfter(again).findViewById(R.id.cardView_register).performClick();
        // The description turning INVISIBLE marks the registration's result popup, as asserted in
        // registerDialogModes.
        TestSupport.idleUntil("the registration", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_description).getVisibility() == View.INVISIBLE);

        PersonalScheduleActivity schedule = Robolectric.buildActivity(PersonalScheduleActivity.class).setup().get();
        RecyclerView list = schedule.findViewById(R.id.recycler_personal_schdule);
        TestSupport.idleUntil("the schedule", () -> list.getAdapter() != null);
        // The buyer kind tab is hidden for this login.
        assertEquals(View.GONE, schedule.findViewById(R.id.layout_schedule_tabs_buyer).getVisibility());
        click(schedule, R.id.layout_day_march_27);
        // Under the all tab each name carries its kind in brackets, ordered by hour.
        assertEquals(Arrays.asList("10:00 Opening forum: the next step of smart manufacturing [Organiser events]",
                "13:00 L-200 launch [Exhibitor events]"), rows(list));
        click(schedule, R.id.layout_schedule_tabs_sponsor);
        // A kind tab shows only that kind's events and drops the bracketed kind.
        assertEquals(Arrays.asList("10:00 Opening forum: the next step of smart manufacturing"), rows(list));
        click(schedule, R.id.layout_schedule_tabs_exhibitors);
        assertEquals(Arrays.asList("13:00 L-200 launch"), rows(list));
        click(schedule, R.id.layout_day_march_29);
        click(schedule, R.id.layout_schedule_tabs_all);
        assertEquals(Arrays.asList("09:00 5-axis machining seminar [Organiser events]"), rows(list));

        // The registered seminar refuses removal with a toast and stays in the list.
        cancel(list, "5-axis machining seminar");
        toast("Registered events cannot be removed from your schedule.");
        assertEquals(1, rows(list).size());
        click(schedule, R.id.layout_day_march_27);
        cancel(list, "L-200 launch");
        // Removal finishes asynchronously, so the test waits until the row count drops from two to
        // one.
        TestSupport.idleUntil("the cancelled row", () -> rows(list).size() == 1);
        assertEquals(Arrays.asList("10:00 Opening forum: the next step of smart manufacturing [Organiser events]"), rows(list));
    }

    @Test
    public void homeScreenOpensTheProgrammeAndAddsTheShowToTheCalendar() {
        // Registers a fake calendar activity for ACTION_INSERT on the events URI, so the home
        // screen's insert intent resolves to a handler.
        Intent insert = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        ResolveInfo calendar = new ResolveInfo();
        calendar.activityInfo = new ActivityInfo();
        calendar.activityInfo.packageName = "calendar";
        calendar.activityInfo.name = "Calendar";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(insert, calendar);

        // A local controller, not the field, so this test destroys it itself below.
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        while (next(main) != null) ; // what the home screen opens by itself
        click(main, R.id.view_events_more);
        // next hands back one intent per call, so the programme intent is taken before the
        // calendar one.
        assertEquals(EventsActivity.class.getName(), next(main).getComponent().getClassName());
        click(main, R.id.image_date_icon);
        Intent added = next(main);
        // filterEquals compares action, data, type, component and categories, not extras, which
        // are checked separately below.
        assertTrue(added.filterEquals(insert));
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(added.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // The begin time, formatted in the default time zone, must be midnight of the first show
        // day.
        assertEquals("2024-03-27 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(begin.getTime()));
        // The end must fall more than four days after the begin: 4 * 24 * 3600_000 ms =
        // 345,600,000 ms.
        assertTrue(added.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) > begin.getTimeInMillis() + 4 * 24 * 3600_000L);
        home.pause().stop().destroy(); // its announcement timer stops only then
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the programme and waits for the events request. */
    private static EventsActivity events() {
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class).setup().get();
        RecyclerView list = events.findViewById(R.id.recycler_evetns);
        TestSupport.idleUntil("the programme", () -> list.getAdapter() != null);
        return events;
    }

    /** Taps an event of the programme (day 27 unless a day tab is given) and opens its page. */
    private static EventDetailActivity detail(int tab, String name) {
        EventsActivity events = events();
        // Day 27 is tapped first, so a day tab passed as tab overrides it, and a kind tab applies
        // to day 27.
        click(events, R.id.layout_day_march_27);
        click(events, tab);
        event(events, name).performClick();
        // The tap only records the started intent; building the detail screen from it is left to
        // this line.
        return Robolectric.buildActivity(EventDetailActivity.class, next(events)).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the tap posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        // Idles first so intents started from posted work are recorded; returns null once none are
        // left, which the drain loops rely on.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Dialog dialogAfter(Dialog before) {
        // The wait ends only for a dialog other than before that is also showing.
        TestSupport.idleUntil("a popup", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void toast(String text) {
        // Only the most recent toast counts, and the wait ends once its text equals the expected
        // one.
        TestSupport.idleUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lays the whole list out; per row its hour, then each event's name (and its kind where shown). */
    private static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 8000 pixel size gives the list room to bind every row at once, so the
        // loop below sees all rows and not only a phone screen's worth.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            EventsAdapter.EventsViewHolder row = (EventsAdapter.EventsViewHolder) list.getChildViewHolder(list.getChildAt(i));
            StringBuilder s = new StringBuilder(row.tvEventTime.getText());
            for (int j = 0; j < row.layoutEventsList.getChildCount(); j++) {
                View event = row.layoutEventsList.getChildAt(j);
                // The first event follows the hour after a space; each later event in the same
                // hour follows a '|'.
                s.append(j == 0 ? " " : "|").append(text(event, R.id.tv_event_name));
                TextView kind = event.findViewById(R.id.tv_schedule_type);
                // The kind is appended only where the row has that view and shows it, which is the
                // case under the schedule's all tab.
                if (kind != null && kind.getVisibility() == View.VISIBLE) s.append(" [").append(kind.getText()).append("]");
            }
            rows.add(s.toString());
        }
        return rows;
    }

    private static List<String> rows(EventsActivity events) {
        return rows((RecyclerView) events.findViewById(R.id.recycler_evetns));
    }

    /** The view of the named event in the programme. */
    private static View event(EventsActivity events, String name) {
        return event((RecyclerView) events.findViewById(R.id.recycler_evetns), name);
    }

    private static View event(RecyclerView list, String name) {
        // Called only for its layout step, so every row is bound before the search.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup events = ((EventsAdapter.EventsViewHolder) list.getChildViewHolder(list.getChildAt(i))).layoutEventsList;
            for (int j = 0; j < events.getChildCount(); j++) {
                if (name.equals(text(events.getChildAt(j), R.id.tv_event_name))) return events.getChildAt(j);
            }
        }
        // Failing here names the missing event instead of leaving a null view to fail later.
        throw new AssertionError("no event " + name);
    }

    /** Opens the row's options and picks "Remove from schedule". */
    private static void cancel(RecyclerView list, String name) {
        // The dialog showing before the tap is remembered so dialogAfter waits for the options
        // popup specifically.
        Dialog before = ShadowDialog.getLatestDialog();
        event(list, name).findViewById(R.id.iv_schedule_options).performClick();
        // The popup's content root holds the options container, whose first child is the remove
        // entry.
        ViewGroup popup = (ViewGroup) ((ViewGroup) dialogAfter(before).findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) popup.getChildAt(0)).getChildAt(0).performClick();
    }
}
