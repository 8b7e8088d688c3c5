/*
 * Tests the account screens against the test server: login, the three register steps, the complete
 * screen and the forgotten-password form. Results are read from Hawk, where ACCESS_TOKEN and
 * USER_DATA mark a session, from the next started activity, from toasts and from the message of
 * the latest dialog. Small helpers type into fields, read that message, pick rows in popup lists
 * and fill question sheets. drawer builds a home screen and taps a drawer item, recording its
 * controller so tearDown can destroy it. The register test chains the steps by building each one
 * from the intent the previous step started.
 */
package com.gt.tmts2020.login2024;

import static android.os.Looper.getMainLooper;
import static com.gt.tmts2020.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.ShowServer;
import server.ShowState;

/** Log in, register in three steps, the complete screen, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Home screens of the test, destroyed after it: their announcement timers would tick on. */
    private final List<ActivityController<MainActivity>> homes = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @After
    public void tearDown() {
        // Each recorded home screen goes through pause, stop and destroy, in the lifecycle's
        // order.
        for (ActivityController<MainActivity> home : homes) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void logInStoresTokenAndProfileAndReturnsHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, "amy@example.com");
        type(login, R.id.et_password, "demo1234");
        login.findViewById(R.id.cardView_submit).performClick();
        // Login answers asynchronously, so the stored token is the signal that it finished.
        TestSupport.idleUntil("login", () -> Hawk.contains("ACCESS_TOKEN"));

        assertEquals(login.getString(R.string.login_success_hint), ShadowToast.getTextOfLatestToast());
        User2024Response.Data user = Hawk.get("USER_DATA");
        assertEquals("Amy Chen", user.getName());
        assertEquals("5550100", user.getPhone().getNumber());
        assertEquals("United States", user.getCountry().getEn());
        assertTrue(user.isIsForeign() && user.isIsBuyer());
        // Success starts the home screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the login
        // screen.
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordAndLinksOn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, "amy@example.com");
        // Submitting with the password still empty shows the required-field hint.
        login.findViewById(R.id.cardView_submit).performClick();
        assertEquals(login.getString(R.string.login_required_hint), message());

        type(login, R.id.et_password, "wrong-password");
        login.findViewById(R.id.cardView_submit).performClick();
        // A wrong password brings the 401 hint. No token is stored and no screen is started.
        TestSupport.idleUntil("the 401 answer", () -> login.getString(R.string.login_401).equals(message()));
        assertFalse(Hawk.contains("ACCESS_TOKEN"));
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.cardView_forget_password).performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.cardView_register).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterStep1Activity.class.getName(), register.getComponent().getClassName());
        // A RESULT_OK coming back from the register flow makes the login screen finish as well.
        shadowOf(login).receiveResult(register, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void newVisitorRegistersFromTheDrawerThroughThreeStepsAndLogsInAgain() {
        // The visitor reaches step 1 from the drawer. started yields the intent that the screen
        // launched for the given class, and each step is built from that intent.
        Intent toStep1 = started(drawer(R.id.text_register), RegisterStep1Activity.class);
        RegisterStep1Activity step1 = Robolectric.buildActivity(RegisterStep1Activity.class, toStep1).setup().get();
        type(step1, R.id.et_account, "new@example.com");
        type(step1, R.id.et_password, "secret99");
        type(step1, R.id.et_password_confirm, "secret99");
        // Tapping the terms icon accepts the terms of use. registerStepsHoldBackIncompleteInput
        // shows that submit is refused without it.
        step1.findViewById(R.id.iv_term_of_use_icon).performClick();
        step1.findViewById(R.id.cardView_submit).performClick();
        Intent toStep2 = started(step1, RegisterStep2Activity.class);

        RegisterStep2Activity step2 = Robolectric.buildActivity(RegisterStep2Activity.class, toStep2).setup().get();
        // The country field gets its click listener only once the countries arrive, so that
        // listener marks them loaded.
        TestSupport.idleUntil("the countries", () -> step2.findViewById(R.id.et_country).hasOnClickListeners());
        // Row 0 of the country, city and area pickers fills the form. The mobile country code then
        // reads 886.
        pick(step2, R.id.et_country, 0);
        pick(step2, R.id.et_county_and_city, 0);
        pick(step2, R.id.et_area, 0);
        assertEquals("886", ((TextView) step2.findViewById(R.id.et_mobile_country_code)).getText().toString());
        type(step2, R.id.et_name, "Lee Wei");
        type(step2, R.id.et_job_title, "Engineer");
        type(step2, R.id.et_company, "Wei Tools");
        type(step2, R.id.et_address, "No. 5, Shizheng Rd.");
        type(step2, R.id.et_telephone_area_code, "04");
        type(step2, R.id.et_phone_number, "23590501");
        type(step2, R.id.et_mobile_number, "0912000501");
        step2.findViewById(R.id.iv_term_of_use_icon).performClick();
        step2.findViewById(R.id.cardView_submit).performClick();
        Intent toStep3 = started(step2, RegisterStep3Activity.class);

        RegisterStep3Activity step3 = Robolectric.buildActivity(RegisterStep3Activity.class, toStep3).setup().get();
        ViewGroup questions = step3.findViewById(R.id.layout_questions);
        // Three question rows are expected. For each answer call, the last listed row is the one
        // whose "other" field receives the text.
        TestSupport.idleUntil("the questions", () -> questions.getChildCount() == 3);
        // Single choice "Other" with its text, several choices including "Other", one plain choice.
        answer(questions.getChildAt(0), R.id.et_option_radio, "Distributor", 3);
        answer(questions.getChildAt(1), R.id.et_option_check, "Lasers", 0, 3);
        answer(questions.getChildAt(2), 0, null, 1);
        assertEquals("Other", ((TextView) questions.getChildAt(0).findViewById(R.id.tv_answer_selector)).getText().toString());
        step3.findViewById(R.id.cardView_submit).performClick();
        Intent toComplete = started(step3, RegisterCompleteActivity.class);

        // Submitting step 3 stores a session directly, with no separate login.
        assertTrue(Hawk.contains("ACCESS_TOKEN"));
        User2024Response.Data user = Hawk.get("USER_DATA");
        assertEquals("new@example.com", user.getEmail());
        // The stored profile is joined with "|" so it can be compared in one assertion. The
        // country id is made a string with "" +, and here the area and postal code are both 407.
        assertEquals("Lee Wei|Engineer|Wei Tools|1|Taichung City|407|407|No. 5, Shizheng Rd.",
                String.join("|", user.getName(), user.getJob(), user.getCompany(), "" + user.getCountry().getId(),
                        user.getAddressCity(), user.getAddressArea(), user.getAddressCode(), user.getAddress()));
        assertEquals("886 04 23590501 / 886 0912000501", user.getPhone().getCountry() + " " + user.getPhone().getArea() + " "
                + user.getPhone().getNumber() + " / " + user.getMobile().getCountry() + " " + user.getMobile().getNumber());
        assertFalse(user.isIsForeign());

        // Each step closes with RESULT_OK once the one above it does.
        shadowOf(step3).receiveResult(toComplete, Activity.RESULT_OK, null);
        shadowOf(step2).receiveResult(toStep3, Activity.RESULT_OK, null);
        shadowOf(step1).receiveResult(toStep2, Activity.RESULT_OK, null);
        // Each step, including step 3 after the complete screen's result, is finishing with
        // RESULT_OK.
        for (Activity step : new Activity[]{step1, step2, step3}) {
            assertTrue(step.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(step).getResultCode());
        }

        MainActivity home = drawer(R.id.tv_logout);
        // button1 is the positive button of the logout confirmation, which clears both Hawk keys.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertFalse(Hawk.contains("ACCESS_TOKEN") || Hawk.contains("USER_DATA"));
        started(home, MainActivity.class);
        // The logout restarts the home screen. A fresh home then offers login, and logging in
        // again with the new account brings back the registered name.
        Intent toLogin = started(drawer(R.id.text_login), LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        type(login, R.id.et_account, "new@example.com");
        type(login, R.id.et_password, "secret99");
        login.findViewById(R.id.cardView_submit).performClick();
        TestSupport.idleUntil("login", () -> Hawk.contains("ACCESS_TOKEN"));
        assertEquals("Lee Wei", ((User2024Response.Data) Hawk.get("USER_DATA")).getName());
    }

    @Test
    public void registerStepsHoldBackIncompleteInput() {
        RegisterStep1Activity step1 = Robolectric.buildActivity(RegisterStep1Activity.class).setup().get();
        type(step1, R.id.et_account, "amy@example.com");
        type(step1, R.id.et_password, "secret99");
        type(step1, R.id.et_password_confirm, "secret98");
        // Step 1 checks run in this order: mismatched confirmation first, then the unaccepted
        // terms, then the e-mail check on the server, which rejects an address already in use.
        step1.findViewById(R.id.cardView_submit).performClick();
        assertEquals(step1.getString(R.string.register_step1_password_same_required), message());
        type(step1, R.id.et_password_confirm, "secret99");
        step1.findViewById(R.id.cardView_submit).performClick();
        assertEquals(step1.getString(R.string.register_step1_term_of_use), message());
        step1.findViewById(R.id.iv_term_of_use_icon).performClick();
        step1.findViewById(R.id.cardView_submit).performClick();
        TestSupport.idleUntil("the taken e-mail", () -> step1.getString(R.string.register_step1_email_invalid).equals(message()));
        assertNull(shadowOf(step1).getNextStartedActivity());
        // a check that the server fails shows the network hint and keeps the step
        ShowServer server = TestSupport.server();
        // The server's private state is replaced by reflection with a ShowState built from the
        // same seed and base URL. Only validateEmail is overridden, to throw, so the e-mail check
        // fails while the other answers come from the inherited methods.
        ReflectionHelpers.setField(server, "state", new ShowState(ReflectionHelpers.getField(server, "seed"), server.baseUrl()) {
            @Override
            public ObjectNode validateEmail(String email) {
                throw new IllegalStateException("the check is down");
            }
        });
        type(step1, R.id.et_account, "new@example.com");
        step1.findViewById(R.id.cardView_submit).performClick();
        TestSupport.idleUntil("the network hint", () -> step1.getString(R.string.network_error_hint).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(step1).getNextStartedActivity());

        // REGISTER_DATA holds JSON with only an e-mail. That is enough to open steps 2 and 3
        // directly, and one intent serves both.
        Intent intent = new Intent().putExtra("REGISTER_DATA", "{\"email\":\"x@example.com\"}");
        RegisterStep2Activity step2 = Robolectric.buildActivity(RegisterStep2Activity.class, intent).setup().get();
        step2.findViewById(R.id.cardView_submit).performClick();
        // An empty step 2 is refused first for the missing name.
        assertEquals(step2.getString(R.string.register_step2_required_name), message());

        RegisterStep3Activity step3 = Robolectric.buildActivity(RegisterStep3Activity.class, intent).setup().get();
        ViewGroup questions = step3.findViewById(R.id.layout_questions);
        TestSupport.idleUntil("the questions", () -> questions.getChildCount() == 3);
        // Answering only the first of the three questions leaves step 3 with the required hint.
        answer(questions.getChildAt(0), 0, null, 0);
        step3.findViewById(R.id.cardView_submit).performClick();
        assertEquals(step3.getString(R.string.register_step3_required_hint), message());
        // "Other" chosen without its text keeps the answer sheet open with a hint.
        answer(questions.getChildAt(1), 0, null, 3);
        assertEquals(step3.getString(R.string.register_step3_required_other_hint), message());
        assertNull(shadowOf(step3).getNextStartedActivity());
    }

    @Test
    public void completeScreenOffersPassAndClosesTheSteps() {
        // A foreign visitor is stored straight into Hawk, without a login. For it the business
        // talks card is visible.
        User2024Response.Data user = new User2024Response.Data();
        user.setForeign(true);
        Hawk.put("USER_DATA", user);
        RegisterCompleteActivity complete = Robolectric.buildActivity(RegisterCompleteActivity.class).setup().get();
        assertEquals(View.VISIBLE, complete.findViewById(R.id.cardView_business_talks).getVisibility());
        complete.findViewById(R.id.cardView_event).performClick();
        assertEquals(complete.getString(R.string.prepare_hint), message());

        complete.findViewById(R.id.cardView_view_pass).performClick();
        // Viewing the pass starts VisitorActivity, sets RESULT_OK and finishes the screen, and the
        // complete screen's result closes the register steps.
        assertEquals("com.gt.tmts2020.visitor2024.VisitorActivity", shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(complete).getResultCode());
        assertTrue(complete.isFinishing());
    }

    @Test
    public void forgottenPasswordShowsSuccessDialogThenCloses() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // An empty submit shows the input hint. A known e-mail then brings a success dialog whose
        // own submit closes both it and the screen.
        forget.findViewById(R.id.cardView_submit).performClick();
        assertEquals(forget.getString(R.string.forget_password_input_hint), message());

        type(forget, R.id.et_account, "ken@example.com");
        forget.findViewById(R.id.cardView_submit).performClick();
        // The wait looks for a dialog that has its own submit card, which tells the success dialog
        // apart from the earlier hint popup.
        TestSupport.idleUntil("the success dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.cardView_submit) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        success.findViewById(R.id.cardView_submit).performClick();
        assertFalse(success.isShowing());
        assertTrue(forget.isFinishing());
    }

    /** Opens the home screen's drawer and taps one of its items (the language is stored at start-up). */
    private MainActivity drawer(int item) {
        Hawk.put("lang", "en");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recorded so tearDown destroys it.
        homes.add(controller);
        MainActivity home = controller.get();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(R.id.image_menu).performClick();
        // Idling lets the drawer dialog show, so getLatestDialog returns it.
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        return home;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The message of the latest confirm popup. */
    private static String message() {
        // Idles first so that a popup posted by the last click exists. Returns null when the
        // latest dialog has no message view.
        shadowOf(getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Clicks a row of the latest popup's list after letting it lay out. */
    private static void clickRow(int listId, int position) {
        // The idle lays out the list, because findViewHolderForAdapterPosition finds no holder for
        // rows that have not been laid out. The idle after the click lets its effects run.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Opens a ListSelectDialog picker of step 2 and picks a row. */
    private static void pick(Activity activity, int field, int position) {
        activity.findViewById(field).performClick();
        clickRow(R.id.recycler_list, position);
    }

    /** Answers a question row in RegisterAnswerDialog: picks the rows, types "other" text into the last one, saves. */
    private static void answer(View question, int otherField, String otherText, int... rows) {
        // otherField is used only when otherText is given, and callers pass 0 otherwise. The text
        // goes into the row picked last.
        question.findViewById(R.id.tv_answer_selector).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int row : rows) {
            clickRow(R.id.recycler_answer_view, row);
        }
        if (otherText != null) {
            RecyclerView list = sheet.findViewById(R.id.recycler_answer_view);
            ((EditText) list.findViewHolderForAdapterPosition(rows[rows.length - 1]).itemView.findViewById(otherField)).setText(otherText);
        }
        sheet.findViewById(R.id.cardView_submit).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
