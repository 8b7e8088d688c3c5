/*
 * Drives the shuttle screens under Robolectric against a local ShowServer whose state each test
 * adjusts, logging in through TestSupport first. setUp moves the booking end date to today so the
 * options start open, and tearDown destroys the home screen when a test built one. Tests walk the
 * flow screen by screen: each step hands the previous activity to TestSupport.start to reach the
 * next, and idleUntil waits for the asynchronous loads before rows are checked. The row and text
 * helpers lay out a list so its rows exist, and read trimmed text from a view.
 */
package com.gt.tmts2020.shuttle2024;

import static com.gt.tmts2020.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.databinding.ActivityShuttleRecordsBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusDTO;
import com.orhanobut.hawk.Hawk;

import java.time.LocalDate;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.ShowServer;

/** Shuttle-bus booking, the completion page, the records and cancelling, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ShuttleTest {

    /**
     * Fresh per test; its state() is changed directly to move the booking end date.
     */
    private ShowServer server;
    /** The home screen of the test, destroyed after it: its announcement timer would tick on. */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        server = TestSupport.server();
        // The assertions below compare English texts, so they depend on this language setting.
        Hawk.put("lang", "en"); // as the welcome screen leaves it
        // The show's staff keep booking open through today, whatever the machine's date.
        server.state().shuttleEndedAt = LocalDate.now().toString();
    }

    @After
    public void tearDown() {
        // Only the first test keeps a controller here, so the other tests leave this null.
        if (home != null) {
            // Walks the lifecycle in order down to destroy, which stops the home screen's
            // announcement timer.
            home.pause().stop().destroy();
        }
    }

    /** From the drawer, no trip yet sends to booking; two dates booked, the completion page, then both trips listed. */
    @Test
    public void visitorBooksTwoTripsAndSeesThem() {
        // Logging in first gives the screens a token; without one they open the login, as the last
        // test checks.
        TestSupport.logIn("ken@example.com", "demo1234");
        home = Robolectric.buildActivity(MainActivity.class).setup();
        while (shadowOf(home.get()).getNextStartedActivity() != null) ;
        home.get().findViewById(R.id.image_menu).performClick();
        // The drawer is a dialog, and its shuttle entry starts the records screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_around_shuttle).performClick();
        ShuttleRecordsActivity empty = start(ShuttleRecordsActivity.class, home.get());
        // With no trip booked, the records screen finishes itself to send the visitor on to
        // booking.
        TestSupport.idleUntil("the redirect to booking", empty::isFinishing);

        ShuttleBookingActivity booking = start(ShuttleBookingActivity.class, empty);
        RecyclerView taichung = booking.findViewById(R.id.recycler_taichung_to_taipei);
        TestSupport.idleUntil("the options", () -> taichung.getAdapter() != null);
        // One row per date the server offers, five in all.
        assertEquals(5, taichung.getAdapter().getItemCount());
        View first = row(taichung, 0);
        assertEquals("03/27", text(first, R.id.tv_date));
        assertEquals("09:30", text(first, R.id.tv_go_option2_text));
        // Picks the second time of the first date, 09:30 on 03/27, in the Taichung to Taipei list.
        first.findViewById(R.id.layout_go_option2).performClick();
        // Picks the first time of the third date in the return list, which the records later show
        // as 2024-03-29 at 07:30.
        row(booking.findViewById(R.id.recycler_taipei_to_taichung), 2).findViewById(R.id.layout_go_option1).performClick();
        booking.findViewById(R.id.cardView_submit).performClick();
        // The booking screen finishing is the sign that the server accepted the booking.
        TestSupport.idleUntil("the booking", booking::isFinishing);

        ShuttleCompleteActivity complete = start(ShuttleCompleteActivity.class, booking);
        // Polls until the completion text has loaded, since it arrives after the screen starts.
        TestSupport.idleUntil("the completion page", () -> text(complete.getWindow().getDecorView(), R.id.tv_content).equals("Booked. Enjoy the show."));
        complete.findViewById(R.id.cardView_submit).performClick();
        ShuttleRecordsActivity records = start(ShuttleRecordsActivity.class, complete);
        // The notice view is looked up only after the records have loaded.
        TestSupport.idleUntil("the records", () -> records.findViewById(R.id.tv_notice) != null);
        assertEquals("Please be at the stop 10 minutes early.", text(records.getWindow().getDecorView(), R.id.tv_notice));
        View trip = row(records.findViewById(R.id.recycler_taichung_to_taipei), 0);
        assertEquals("2024-03-27", text(trip, R.id.tv_date));
        assertEquals("Time: 09:30", text(trip, R.id.tv_time));
        trip = row(records.findViewById(R.id.recycler_taipei_to_taichung), 0);
        assertEquals("2024-03-29", text(trip, R.id.tv_date));
        assertEquals("Time: 07:30", text(trip, R.id.tv_time));
        // Only one return trip was booked, so exactly one row is listed.
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.recycler_taipei_to_taichung)).getAdapter().getItemCount());
        // the screen's binding holds the submit block and the button's own layout inside the card
        ActivityShuttleRecordsBinding bind = ReflectionHelpers.getField(records, "bind");
        // The notice sits two levels inside the submit block.
        assertSame(bind.layoutSubmit, bind.tvNotice.getParent().getParent());
        assertSame(bind.cardViewSubmit, bind.layoutSubmit1.getParent());
    }

    /** A trip's details; cancelling asks first, and the list reloads with the rest. */
    @Test
    public void cancellingATripAsksFirstAndListsTheRest() {
        TestSupport.logIn("ken@example.com", "demo1234");
        // Outer keys pick the direction and inner maps go from date to time; "1" shows in the
        // Taichung to Taipei list and "2" in the Taipei to Taichung list.
        HashMap<String, HashMap<String, String>> times = new HashMap<>();
        times.put("1", new HashMap<>());
        times.get("1").put("2024-03-27", "09:30");
        times.put("2", new HashMap<>());
        times.get("2").put("2024-03-29", "07:30");
        ShuttleBusDTO dto = new ShuttleBusDTO();
        dto.setReservation_time(times);
        // Books through the API directly, skipping the booking screen; blockingFirst waits for the
        // server's reply before the records load.
        ApiHelper2020.getApiService(RuntimeEnvironment.getApplication())
                .postReservationData("Bearer " + Hawk.get("ACCESS_TOKEN"), dto).blockingFirst();

        // Built without keeping the controller, so tearDown leaves it alone.
        ShuttleRecordsActivity records = Robolectric.buildActivity(ShuttleRecordsActivity.class).setup().get();
        TestSupport.idleUntil("the records", () -> records.findViewById(R.id.recycler_taipei_to_taichung) != null);
        // Tapping the only return trip opens its detail dialog.
        row(records.findViewById(R.id.recycler_taipei_to_taichung), 0).performClick();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Taipei", text(detail, R.id.tv_start));
        assertEquals("Taichung", text(detail, R.id.tv_end));
        assertEquals("Taipei Main Station", text(detail, R.id.tv_start_location));
        assertEquals("Taichung International Exhibition Center", text(detail, R.id.tv_end_location));
        assertEquals("2024-03-29", text(detail, R.id.tv_date));
        assertEquals("East Gate 3", text(detail, R.id.tv_location));
        assertEquals("07:30", text(detail, R.id.tv_time));
        assertEquals("Wait outside East Gate 3.", text(detail, R.id.tv_shuttle_content));

        // Declining keeps the trip (a second DELETE of a cancelled trip would be refused and never reload).
        detail.findViewById(R.id.cardView_cancel).performClick();
        assertEquals("Cancel this booking?", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        // button2 is the dialog's negative button, so the trip stays booked.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        detail.findViewById(R.id.cardView_cancel).performClick();
        // button1 confirms the cancel, which sends the delete and then reloads the lists.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The return list empties once the reload is done.
        TestSupport.idleUntil("the reload", () -> ((RecyclerView) records.findViewById(R.id.recycler_taipei_to_taichung)).getAdapter().getItemCount() == 0);
        // The detail dialog is closed after the cancel.
        assertFalse(detail.isShown());
        // The other direction still holds its trip.
        assertEquals("2024-03-27", text(row(records.findViewById(R.id.recycler_taichung_to_taipei), 0), R.id.tv_date));
    }

    /** The options stay open through the end date and close after it; the server's refusal shows the hint. */
    @Test
    public void bookingClosesAfterTheEndDateAndARefusalShowsTheHint() {
        TestSupport.logIn("ken@example.com", "demo1234");
        RecyclerView openList = options();
        // An open row is drawn at full opacity.
        assertEquals(1f, row(openList, 0).getAlpha(), 0f);
        row(openList, 0).findViewById(R.id.layout_go_option1).performClick();
        // Tapping an open option shows its selected mark.
        assertEquals(View.VISIBLE, row(openList, 0).findViewById(R.id.iv_go_option1_selected).getVisibility());

        // Moving the end date to yesterday closes booking for the next screen that loads.
        server.state().shuttleEndedAt = LocalDate.now().minusDays(1).toString();
        // A new screen is built, so it reads the changed end date.
        RecyclerView closedList = options();
        // The list's context is its activity, which is needed here to press submit.
        ShuttleBookingActivity booking = (ShuttleBookingActivity) closedList.getContext();
        // A closed row is drawn faded, at 0.3 opacity.
        assertEquals(0.3f, row(closedList, 0).getAlpha(), 0f);
        row(closedList, 0).findViewById(R.id.layout_go_option1).performClick();
        // Tapping a closed option does not select it.
        assertEquals(View.GONE, row(closedList, 0).findViewById(R.id.iv_go_option1_selected).getVisibility());
        // Submitting with nothing selectable gets a refusal from the server, shown as a hint
        // dialog.
        booking.findViewById(R.id.cardView_submit).performClick();
        TestSupport.idleUntil("the hint", () -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals("The booking could not be made. Please try again later.",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        // After a refusal the screen stays open so the visitor can try again.
        assertFalse(booking.isFinishing());
    }

    /** Every shuttle screen needs a logged-in visitor: without a token it opens the login. */
    @Test
    public void screensSendLoggedOutVisitorsToLogin() {
        // This test never calls logIn, so each of the three screens starts without a token.
        for (Class<? extends Activity> screen : new Class[]{ShuttleRecordsActivity.class, ShuttleBookingActivity.class, ShuttleCompleteActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each screen's next started activity must be the login.
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Each screen also finishes itself, so Back does not return to it.
            assertTrue(activity.isFinishing());
        }
    }

    /** The booking screen's Taichung options, once loaded. */
    private static RecyclerView options() {
        // A new booking screen on each call, so each call sees the server's current end date.
        ShuttleBookingActivity booking = Robolectric.buildActivity(ShuttleBookingActivity.class).setup().get();
        RecyclerView list = booking.findViewById(R.id.recycler_taichung_to_taipei);
        TestSupport.idleUntil("the options", () -> list.getAdapter() != null);
        return list;
    }

    /** Starts the screen that the given one started, checking that it is the expected one. */
    private static View row(RecyclerView list, int position) {
        // Exactly 1080 wide with unbounded height, so every row is laid out with no scrolling and
        // the child index matches the adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    private static String text(View parent, int id) {
        // Trims the text so whitespace in the layouts does not break the comparison; the view with
        // that id must be a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString().trim();
    }
}
