/*
 * Runs the buyer flows against the replacement server, with accounts logged in through
 * TestSupport.logIn. It covers the invitation page, the three registration steps, the meeting
 * record list and detail, and a meeting request made from an exhibitor's page. The registration
 * steps pass a BuyerRegisterDTO forward as JSON in "BUYER_REGISTER_DATA". Screens are built
 * directly with Robolectric, and the screens they start are checked with started. Dialogs are
 * reached through popup, which idles the main looper before returning the latest dialog. row lays
 * out a list before a row is read. fromDrawer enters through MainActivity's drawer and keeps that
 * screen in home for tearDown.
 */
package com.gt.tmts2020.buyer2024;

import static android.os.Looper.getMainLooper;
import static com.gt.tmts2020.TestSupport.started;
import static com.gt.tmts2020.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.gson.Gson;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.buyer2024.module.BuyerRegisterDTO;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buyer invitation, registration in three steps, meeting records, record detail, new meetings. */
@RunWith(RobolectricTestRunner.class)
public class BuyerTest {

    /** The home screen a test started from: destroyed after it, or its announcement timer would tick on. */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        // Gives the replacement server a fresh state, so records changed by one test do not leak
        // into the next.
        TestSupport.server();
        Hawk.put("lang", "en");
    }

    @After
    public void tearDown() {
        // Only the tests that go through fromDrawer set home; the others leave it null.
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void invitationShowsTheServerTextsAndLeadsToStep1() {
        // The invitation texts come from the server for a logged-in user.
        TestSupport.logIn("hans@example.com", "demo1234");
        BuyerRegisterActivity invitation = Robolectric.buildActivity(BuyerRegisterActivity.class, fromDrawer(BuyerRegisterActivity.class)).setup().get();
        TextView center = invitation.findViewById(R.id.tv_buyer_description_section1);
        // TextView.length() is the length of its text, so the wait ends once the server text has
        // been set.
        TestSupport.idleUntil("the invitation", () -> center.length() > 0);

        // The server's first section holds two lines joined by a newline.
        assertEquals("Once registered, book meetings with exhibitors in the app.\nPick up to three time slots at a time.",
                center.getText().toString());
        assertEquals("Questions? Contact the organiser.", text(invitation, R.id.tv_buyer_description_section2));
        invitation.findViewById(R.id.cardView_submit).performClick();
        // Submitting opens step 1 and finishes the invitation, so it is not left on the back
        // stack.
        started(invitation, BuyerRegisterStep1Activity.class);
        assertTrue(invitation.isFinishing());
    }

    @Test
    public void withoutAValidTokenTheBuyerScreensSendToLogin() {
        // No login is made in this test, and the invitation sends the user straight to
        // LoginActivity.
        BuyerRegisterActivity invitation = Robolectric.buildActivity(BuyerRegisterActivity.class).setup().get();
        started(invitation, LoginActivity.class);
        assertTrue(invitation.isFinishing());

        // A stored token that the server rejects; the list's request is answered with 401.
        Hawk.put("ACCESS_TOKEN", "expired");
        BuyerRecordListActivity list = Robolectric.buildActivity(BuyerRecordListActivity.class).setup().get();
        // On the 401 the list finishes, shows the login_expired toast and starts LoginActivity.
        TestSupport.idleUntil("the 401 answer", list::isFinishing);
        assertEquals(list.getString(R.string.login_expired), ShadowToast.getTextOfLatestToast());
        started(list, LoginActivity.class);
    }

    @Test
    public void step1RequiresCompanyWebsiteAndCountryAndHandsTheCompanyOn() {
        BuyerRegisterStep1Activity step1 = Robolectric.buildActivity(BuyerRegisterStep1Activity.class).setup().get();
        View country = step1.findViewById(R.id.et_country);
        // The country field gets its click listener only after the countries arrive from the
        // server, so a click made earlier would do nothing.
        TestSupport.idleUntil("the countries", () -> shadowOf(country).getOnClickListener() != null);
        type(step1, R.id.et_company, "Weber Teile GmbH");
        type(step1, R.id.et_company_website, "https://weber.example");
        step1.findViewById(R.id.cardView_submit).performClick();
        // Company and website are filled in, so the first missing field reported is the country.
        assertEquals(step1.getString(R.string.buyer_register_step1_required_country), message());

        // Row 3 of the country list is Germany, which the DTO carries as country id 4.
        pick(step1, R.id.et_country, 3);
        pick(step1, R.id.et_company_size, 1);
        pick(step1, R.id.et_turnover, 2);
        step1.findViewById(R.id.et_company_establishment).performClick();
        // The month is zero-based, as in DatePickerDialog: (2015, 4, 4) is stored as "2015-05-04".
        setDate(2015, 4, 4);
        type(step1, R.id.et_market, "EU");
        assertEquals("Germany", text(step1, R.id.et_country));
        assertEquals(step1.getResources().getStringArray(R.array.buyer_register_step1_company_size)[1], text(step1, R.id.et_company_size));
        step1.findViewById(R.id.cardView_submit).performClick();

        // started waits for step 2 and checks its class, and the DTO is decoded from the JSON
        // extra.
        BuyerRegisterDTO dto = new Gson().fromJson(started(step1, BuyerRegisterStep2Activity.class).getStringExtra("BUYER_REGISTER_DATA"), BuyerRegisterDTO.class);
        assertEquals("Weber Teile GmbH", dto.getCompanyName());
        assertEquals(4, dto.getCountryId());
        // The label shown comes from one array and the value stored from a parallel id array at
        // the same index, here 1.
        assertEquals(step1.getResources().getStringArray(R.array.buyer_register_step1_company_size_id)[1], dto.getCompanySize());
        assertEquals(step1.getResources().getStringArray(R.array.buyer_register_step1_company_turnover_id)[2], dto.getAnnualTurnover());
        assertEquals("2015-05-04", dto.getSinceTime());
    }

    @Test
    public void step2RequiresBothPhonesAndPassesSuccessBackUp() {
        BuyerRegisterDTO company = new BuyerRegisterDTO();
        company.setCompanyName("Weber Teile GmbH");
        Intent intent = new Intent().putExtra("BUYER_REGISTER_DATA", new Gson().toJson(company));
        // Step 2 reads the company from the extra and carries it forward, which is checked after
        // submitting.
        BuyerRegisterStep2Activity step2 = Robolectric.buildActivity(BuyerRegisterStep2Activity.class, intent).setup().get();
        type(step2, R.id.et_name, "Hans Weber");
        type(step2, R.id.et_email, "hans@example.com");
        type(step2, R.id.et_phone_country_code, "+49");
        type(step2, R.id.et_phone_number, "7115550300");
        step2.findViewById(R.id.cardView_submit).performClick();
        // With only the regular phone given, the error names the phone in Taiwan, so both phones
        // are required.
        assertEquals(step2.getString(R.string.buyer_register_step2_required_phone_in_taiwan), message());

        type(step2, R.id.et_phone_in_taiwan_country_code, "+886");
        type(step2, R.id.et_phone_in_taiwan_number, "0912000300");
        step2.findViewById(R.id.cardView_submit).performClick();
        Intent next = started(step2, BuyerRegisterStep3Activity.class);
        BuyerRegisterDTO dto = new Gson().fromJson(next.getStringExtra("BUYER_REGISTER_DATA"), BuyerRegisterDTO.class);
        assertEquals("Weber Teile GmbH", dto.getCompanyName());
        // The Taiwan phone is stored as a nested object whose number is the typed digits.
        assertEquals("0912000300", dto.getContactPhoneTw().getNumber());

        // The result from step 3 reaches step 2, which then finishes with RESULT_OK, passing the
        // success back up the chain.
        shadowOf(step2).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(step2.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(step2).getResultCode());
    }

    @Test
    public void step3RegistersTheBuyerWithVisitDaysAndCategories() {
        TestSupport.logIn("hans@example.com", "demo1234");
        BuyerRegisterDTO dto = new BuyerRegisterDTO();
        dto.setCompanyName("Weber Teile GmbH");
        dto.setCountryId(4);
        dto.setContactName("Hans Weber");
        dto.setContactEmail("hans@example.com");
        Intent intent = new Intent().putExtra("BUYER_REGISTER_DATA", new Gson().toJson(dto));
        BuyerRegisterStep3Activity step3 = Robolectric.buildActivity(BuyerRegisterStep3Activity.class, intent).setup().get();
        View products = step3.findViewById(R.id.cardView_products);
        // The product categories come from the server, and the card gets its listener only once
        // they are loaded.
        TestSupport.idleUntil("the categories", () -> shadowOf(products).getOnClickListener() != null);
        step3.findViewById(R.id.tv_arrival).performClick();
        // With a zero-based month, 2 is March: arrival on the 26th, departure on the 29th.
        setDate(2024, 2, 26);
        step3.findViewById(R.id.tv_departure).performClick();
        setDate(2024, 2, 29);
        step3.findViewById(R.id.layout_day1_pm).performClick();
        // Days and dates are set, so the first missing item reported is the product categories.
        step3.findViewById(R.id.layout_day2_all_day).performClick();
        step3.findViewById(R.id.cardView_submit).performClick();
        assertEquals(step3.getString(R.string.buyer_register_step3_required_product_categories), message());

        // "Machine Tools" > "Lathes" > leaf "CNC Lathes" (111)
        products.performClick();
        // popup returns the category sheet that the card click opened.
        Dialog sheet = popup();
        View root = row(sheet.findViewById(R.id.recycler_categories), 0);
        // Each category level is expanded by a click, which fills the nested recycler_child_items
        // list; row lays that list out before row 0 is read.
        root.performClick();
        View lathes = row(root.findViewById(R.id.recycler_child_items), 0);
        lathes.performClick();
        row(lathes.findViewById(R.id.recycler_child_items), 0).performClick();
        sheet.findViewById(R.id.cardView_submit).performClick();
        assertTrue(text(step3, R.id.tv_buyer_product_selected).contains("CNC Lathes"));
        // reopened, the sheet keeps the ticked category
        products.performClick();
        // Submitting the sheet again without changes keeps "CNC Lathes" selected.
        popup().findViewById(R.id.cardView_submit).performClick();
        assertTrue(text(step3, R.id.tv_buyer_product_selected).contains("CNC Lathes"));
        type(step3, R.id.et_products_others, "Lathes for aluminium parts");
        step3.findViewById(R.id.cardView_submit).performClick();
        // With everything else filled, the last check is acceptance of the terms of use, which the
        // icon toggles.
        assertEquals(step3.getString(R.string.register_step1_term_of_use), message());
        step3.findViewById(R.id.iv_term_of_use_icon).performClick();
        step3.findViewById(R.id.cardView_submit).performClick();

        // The completion popup is recognised by its cardView_renew view, and popup idles the
        // looper on every poll.
        TestSupport.idleUntil("the complete popup", () -> popup().findViewById(R.id.cardView_renew) != null);
        // Confirming finishes step 3 with RESULT_OK and starts BuyerRegisterActivity again.
        popup().findViewById(R.id.cardView_submit).performClick();
        assertTrue(step3.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(step3).getResultCode());
        started(step3, BuyerRegisterActivity.class);
        Hawk.delete("ACCESS_TOKEN");
        // A fresh login stores a new USER_DATA, which now marks the account as a buyer, so the
        // registration reached the server.
        TestSupport.logIn("hans@example.com", "demo1234");
        assertTrue(((User2024Response.Data) Hawk.get("USER_DATA")).isIsBuyer());
    }

    @Test
    public void recordListShowsTabsWithUnreadDotsAndOpeningARecordMarksItRead() {
        // In the server data, Amy has two meeting records.
        TestSupport.logIn("amy@example.com", "demo1234");
        ActivityController<BuyerRecordListActivity> screen = Robolectric.buildActivity(BuyerRecordListActivity.class, fromDrawer(BuyerRecordListActivity.class)).setup();
        BuyerRecordListActivity list = screen.get();
        RecyclerView recycler = list.findViewById(R.id.recycler_buyer_records);
        TestSupport.idleUntil("the records", () -> recycler.getAdapter() != null);
        // The default tab lists both records.
        assertEquals(2, recycler.getAdapter().getItemCount());
        View dot = list.findViewById(R.id.view_awaiting_dot);
        // The awaiting tab's dot shows because one awaiting record is unread; the established tab
        // has none.
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.view_established_dot).getVisibility());

        list.findViewById(R.id.layout_buyer_tabs_awaiting).performClick();
        // The awaiting tab filters the list down to its single record.
        assertEquals(1, recycler.getAdapter().getItemCount());
        View row = row(recycler, 0);
        assertEquals("Five Axis Tech Inc.", text(row, R.id.tv_event_name));
        // Each proposed slot is on its own line as date, start and end.
        assertEquals("2024-03-28 10:00-10:20\n2024-03-28 15:00-15:20", text(row, R.id.tv_event_time));
        row.findViewById(R.id.layout_more).performClick();
        // The detail screen receives the record id as the string extra "BUYER_DETAIL_ID".
        assertEquals("1", started(list, BuyerRecordDetailActivity.class).getStringExtra("BUYER_DETAIL_ID"));

        // back on the list (each resume reloads) until the read mark has reached the server
        TestSupport.idleUntil("the read record", () -> {
            // The awaiting dot going away is the sign that the server now counts the record as
            // read.
            boolean read = dot.getVisibility() == View.GONE;
            if (!read) screen.pause().resume();
            return read;
        });
        // Reading the record removes only its unread mark; both records stay listed.
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void aBuyerWithoutRecordsIsSentToTheExhibitors() {
        // Hans has no meeting records, so the list shows its empty state with a search button.
        TestSupport.logIn("hans@example.com", "demo1234");
        BuyerRecordListActivity list = Robolectric.buildActivity(BuyerRecordListActivity.class).setup().get();
        TestSupport.idleUntil("the empty state", () -> list.findViewById(R.id.layout_no_record).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.cardView_search).performClick();
        started(list, ExhibitorsActivity.class);
    }

    @Test
    public void detailRepliesWithATimeAndCancelsAnotherWithAReason() {
        TestSupport.logIn("amy@example.com", "demo1234");
        // detail waits until the status text matches, which shows that the record has loaded.
        BuyerRecordDetailActivity detail = detail("1", "To reply");
        assertEquals("Five Axis Tech Inc.", text(detail, R.id.tv_exhibitor_company));
        assertEquals("5-Axis Center X5", text(detail, R.id.tv_exhibitor_product));
        assertEquals("2024-03-28", text(detail, R.id.tv_time_date_1));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_reply).getVisibility());
        // A record waiting for a reply shows the reply section and hides the cancel button.
        assertEquals(View.GONE, detail.findViewById(R.id.cardView_submit).getVisibility());
        detail.findViewById(R.id.cardView_reply_submit).performClick();
        // Submitting a reply without choosing a time or a decline is refused with the required
        // hint.
        assertEquals(detail.getString(R.string.buyer_new_required_hint), message());

        detail.findViewById(R.id.view_radio_time2).performClick();
        type(detail, R.id.et_reply_message, "See you there");
        detail.findViewById(R.id.cardView_reply_submit).performClick();
        TestSupport.idleUntil("the confirmed record", () -> text(detail, R.id.tv_buyer_type).equals(detail.getString(R.string.buyer_status_confirmed)));
        // Choosing the second time confirms the record, leaving 15:00-15:20 as the only slot shown
        // and hiding the second date.
        assertEquals("15:00-15:20", text(detail, R.id.tv_time_date_time_1));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_time_date_2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_reply).getVisibility());

        BuyerRecordDetailActivity other = detail("2", detail.getString(R.string.buyer_status_confirmed));
        other.findViewById(R.id.cardView_submit).performClick();
        Dialog cancel = popup();
        assertTrue(cancel.findViewById(R.id.tv_reason_title).getWidth() > 0); // a centre popup has a width for its texts
        cancel.findViewById(R.id.cardView_submit).performClick();
        // An empty cancel reason is refused with the reason hint, and the popup stays open.
        assertEquals(other.getString(R.string.buyer_cancel_reason_hint), message());
        ((EditText) cancel.findViewById(R.id.et_reason_title)).setText("Plans changed");
        cancel.findViewById(R.id.cardView_submit).performClick();
        TestSupport.idleUntil("the canceled record", () -> text(other, R.id.tv_buyer_type).equals(other.getString(R.string.buyer_status_canceled)));
        // After a successful cancel, the reason popup closes and a new popup shows the result.
        assertFalse(cancel.isShowing());
        assertTrue(popup().isShowing());
        assertEquals(View.GONE, other.findViewById(R.id.cardView_submit).getVisibility());
    }

    @Test
    public void aDeclineNeedsAReasonAndAReplyTheServerRefusesForItsTimeShowsTheReplyError() {
        TestSupport.logIn("amy@example.com", "demo1234");
        BuyerRecordDetailActivity first = detail("1", "To reply");
        // A second screen on the same record keeps the state it loaded before the first one
        // replies.
        BuyerRecordDetailActivity stale = detail("1", "To reply");
        stale.findViewById(R.id.view_radio_reject).performClick();
        stale.findViewById(R.id.cardView_reply_submit).performClick();
        // A decline without a reason is refused with the reason hint.
        assertEquals(stale.getString(R.string.buyer_cancel_reason_hint), message());

        first.findViewById(R.id.view_radio_time1).performClick();
        first.findViewById(R.id.cardView_reply_submit).performClick();
        TestSupport.idleUntil("the confirmed record", () -> text(first, R.id.tv_buyer_type).equals(first.getString(R.string.buyer_status_confirmed)));
        stale.findViewById(R.id.view_radio_time2).performClick();
        stale.findViewById(R.id.cardView_reply_submit).performClick();
        // The record was already confirmed from the other screen, so the server refuses this time
        // reply and the reply error toast shows.
        TestSupport.idleUntil("the reply error", () -> stale.getString(R.string.buyer_reply_error).equals(ShadowToast.getTextOfLatestToast()));

        stale.findViewById(R.id.view_radio_reject).performClick();
        type(stale, R.id.et_reply_reject, "No longer needed");
        stale.findViewById(R.id.cardView_reply_submit).performClick();
        // A decline with a reason still goes through on the same record, which then shows as
        // canceled.
        TestSupport.idleUntil("the declined record", () -> text(stale, R.id.tv_buyer_type).equals(stale.getString(R.string.buyer_status_canceled)));
    }

    @Test
    public void aBuyerRequestsAMeetingFromTheExhibitorPageWithoutTakenSlots() {
        TestSupport.logIn("amy@example.com", "demo1234");
        // The exhibitor's company id is passed as a string.
        Intent intent = new Intent().putExtra("EXHIBITOR_COMPANY_ID", "4");
        ExhibitorsDetailActivity exhibitor = Robolectric.buildActivity(ExhibitorsDetailActivity.class, intent).setup().get();
        View contact = exhibitor.findViewById(R.id.cardView_contact);
        // The contact card gets its listener only after the exhibitor has loaded.
        TestSupport.idleUntil("the exhibitor", () -> shadowOf(contact).getOnClickListener() != null);
        contact.performClick();
        popup().findViewById(R.id.cardView_matchmaking).performClick();
        Dialog request = popup();
        request.findViewById(R.id.cardView_submit).performClick();
        // Submitting the request before any time has been chosen is refused with the required
        // hint.
        assertEquals(exhibitor.getString(R.string.buyer_new_required_hint), message());

        request.findViewById(R.id.cardView_new).performClick();
        Dialog times = popup();
        // The time picker hides slots that are already taken once it has loaded them; the
        // 10:00-10:20 slot going away is the sign used here.
        TestSupport.idleUntil("the taken times", () -> times.findViewById(R.id.tv_time_1000_to_1020).getVisibility() == View.GONE);
        assertEquals(View.GONE, times.findViewById(R.id.tv_time_1500_to_1520).getVisibility()); // Amy's confirmed meeting
        times.findViewById(R.id.tv_time_1530_to_1550).performClick();
        request.findViewById(R.id.cardView_new).performClick();
        Dialog times2 = popup();
        // Reopened, the picker also hides 15:30-15:50, which was picked in this request, so the
        // same slot cannot be chosen twice.
        TestSupport.idleUntil("the taken times", () -> times2.findViewById(R.id.tv_time_1530_to_1550).getVisibility() == View.GONE);
        times2.findViewById(R.id.layout_day_march_28).performClick();
        times2.findViewById(R.id.tv_time_1000_to_1020).performClick();
        TagContainerLayout tags = request.findViewById(R.id.tv_time_tag_view);
        // The chosen slots show as tags in the order they were picked, each as date followed by
        // start and end.
        assertEquals(Arrays.asList("2024-03-27 15:30-15:50", "2024-03-28 10:00-10:20"), tags.getTags());
        request.findViewById(R.id.cardView_submit).performClick();
        // The request popup closes once the server accepts the request, and a result popup
        // follows.
        TestSupport.idleUntil("the sent request", () -> !request.isShowing());
        assertTrue(popup().isShowing());

        BuyerRecordListActivity list = records();
        RecyclerView recycler = list.findViewById(R.id.recycler_buyer_records);
        // Amy's list now holds three records, with the new request's exhibitor in the first row.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Metrology Instruments Corp.", text(row(recycler, 0), R.id.tv_event_name));
    }

    /** Opens the drawer's buyer item on the home screen, once the home screen has refreshed the profile it reads. */
    private Intent fromDrawer(Class<?> next) {
        // Deleting the stored profile lets the wait below know that the home screen has fetched a
        // fresh one.
        Hawk.delete("USER_DATA");
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        TestSupport.idleUntil("the profile", () -> Hawk.contains("USER_DATA"));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(R.id.image_menu).performClick();
        // The drawer is shown as a dialog, and its buyer item opens the buyer screen that fits the
        // profile.
        popup().findViewById(R.id.text_visitor_buyer).performClick();
        // The returned intent is used to build the buyer screen just as the drawer would open it.
        return started(main, next);
    }

    private static BuyerRecordListActivity records() {
        BuyerRecordListActivity list = Robolectric.buildActivity(BuyerRecordListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_buyer_records);
        // The list counts as loaded once its adapter has been attached.
        TestSupport.idleUntil("the records", () -> recycler.getAdapter() != null);
        return list;
    }

    private static BuyerRecordDetailActivity detail(String id, String status) {
        Intent intent = new Intent().putExtra("BUYER_DETAIL_ID", id);
        BuyerRecordDetailActivity detail = Robolectric.buildActivity(BuyerRecordDetailActivity.class, intent).setup().get();
        // status is either a literal such as "To reply" or a localised status string, matched
        // against the status text.
        TestSupport.idleUntil("record " + id, () -> text(detail, R.id.tv_buyer_type).equals(status));
        return detail;
    }

    private static Dialog popup() {
        // Idling first lets dialogs shown by posted work appear before the latest one is taken.
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        // Reads the text of an AlertDialog message, which is where the validation errors appear.
        return ((TextView) popup().findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens a ListSelectDialog picker and picks a row. */
    private static void pick(Activity activity, int field, int position) {
        activity.findViewById(field).performClick();
        // The picker dialog lists its choices in recycler_list.
        row(popup().findViewById(R.id.recycler_list), position).performClick();
    }

    private static void setDate(int year, int month, int day) {
        // The latest dialog must be the DatePickerDialog opened by the click just before. Its
        // listener is called directly, with a null picker and a zero-based month.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ((ShadowDatePickerDialog) shadowOf(picker)).getOnDateSetListenerCallback().onDateSet(null, year, month, day);
    }

    /** The view bound at a position of a list, laid out first as the screen would. */
    private static View row(View view, int position) {
        RecyclerView list = (RecyclerView) view;
        // The list is measured at exactly 1080 px wide and at most 1920 px tall, then laid out at
        // its measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Only laid-out rows have a view holder, so the position must fall within the rows that
        // fit in 1920 px.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }
}
