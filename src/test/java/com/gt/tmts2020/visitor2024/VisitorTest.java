/*
 * Tests the 2024 visitor pass, QR scanning, profile editing and the business-card folder against
 * the test server. Helpers log a fixture account in, build its pass, decode the pass's QR bitmap
 * with zxing, open the scanner from the pass and feed text straight into its CodeScanner. Others
 * read the folder's rows after forcing a layout. exchange chains these steps: one visitor's pass
 * text is scanned by another, and confirming the card saves it. setUp grants the camera permission
 * so the scanner opens without a prompt, except where a test denies it.
 */
package com.gt.tmts2020.visitor2024;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static void logIn(String name) {
        // The previous account's token is removed first, so each call switches the session to the
        // named account even when another is logged in.
        Hawk.delete("ACCESS_TOKEN");
        TestSupport.logIn(name + "@example.com", "demo1234");
    }

    /** The visitor's pass, with the text its QR code shows (read back with zxing). */
    private static String passUrl(VisitorActivity pass) throws Exception {
        // Takes the bitmap set on the QR image view and copies its pixels into an ARGB int array,
        // the form RGBLuminanceSource expects.
        Bitmap qr = ((BitmapDrawable) ((ImageView) pass.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells zxing that the image holds only the code, unrotated and unskewed, so
        // it reads the code directly instead of searching for it.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    private static VisitorActivity pass(String name) {
        logIn(name);
        // Logs in first, so the pass shows the named account's card.
        return Robolectric.buildActivity(VisitorActivity.class).setup().get();
    }

    /** The scanner opened from the pass screen's scan button. */
    private static VisitorScanActivity scanner(VisitorActivity pass) {
        // Assumes the camera permission granted in setUp; with it denied, a permission request
        // starts instead of the scanner.
        pass.findViewById(R.id.cardView_scan).performClick();
        Intent intent = shadowOf(pass).getNextStartedActivity();
        assertEquals(VisitorScanActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VisitorScanActivity.class, intent).setup().get();
    }

    /** Hands the text to the scanner's camera stand-in and waits for the dialog it shows. */
    private static Dialog scan(VisitorScanActivity scanner, String text) throws Exception {
        // The scan result is handled asynchronously, so the current latest dialog is kept to tell
        // when a new one has appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        ((CodeScanner) ReflectionHelpers.getField(scanner, "codeScanner")).decode(text).join();
        TestSupport.idleUntil("the scan's dialog", () -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    /** The scanning visitor scans the other's pass and keeps the card the scanner shows. */
    private static Dialog exchange(String scanning, String other) throws Exception {
        // The other visitor's pass is built first to capture its QR text; logging in as the
        // scanning visitor afterwards replaces the session.
        String url = passUrl(pass(other));
        VisitorScanActivity scanner = scanner(pass(scanning));
        Dialog card = scan(scanner, url);
        card.findViewById(R.id.cardView_submit).performClick();
        // Confirming the card finishes the scanner.
        assertTrue(scanner.isFinishing());
        return card;
    }

    private static String text(Object view, int id) {
        // Screens, dialogs and row views are all checked by id, so the helper accepts any of the
        // three.
        View found = view instanceof Activity ? ((Activity) view).findViewById(id) : view instanceof Dialog
                ? ((Dialog) view).findViewById(id) : ((View) view).findViewById(id);
        return ((TextView) found).getText().toString();
    }

    private static VisitorBusinessCardListActivity cards() {
        VisitorBusinessCardListActivity activity = Robolectric.buildActivity(VisitorBusinessCardListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_business_card_list);
        // Waits for both the list adapter and the country filter's click listener, so pick can
        // open the filter at once.
        TestSupport.idleUntil("the cards", () -> list.getAdapter() != null && activity.findViewById(R.id.tv_filter_country).hasOnClickListeners());
        return activity;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_business_card_list);
        // Width exact at 1080, height capped at 1920. The requested row must be among those laid
        // out, or findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String names(Activity activity) {
        // Builds a summary such as " (2):nameA;nameB;". Removing the title's fixed text leaves its
        // count part, e.g. " (1/2)" when a filter shows one card of two, and each row's name
        // follows in list order.
        String title = activity.getString(R.string.visitor2024_business_card_title);
        StringBuilder names = new StringBuilder(text(activity, R.id.tv_title).replace(title, "")).append(':');
        RecyclerView list = activity.findViewById(R.id.recycler_business_card_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(text(row(activity, i), R.id.tv_name)).append(';');
        }
        return names.toString();
    }

    /** Opens a ListSelectDialog picker and picks a row. */
    private static void pick(Activity activity, int field, int position) {
        activity.findViewById(field).performClick();
        // The picker dialog appears through the main looper, and so does the effect of the pick,
        // so the looper is idled after each click.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void scanningAnotherVisitorsPassExchangesCards() throws Exception {
        VisitorActivity ken = pass("ken");
        assertEquals("林建國", text(ken, R.id.tv_card_name));
        assertEquals("Taichung City, Taiwan\n+886 04 23590500\nken@example.com", text(ken, R.id.tv_address));
        // the pass names the server the scanner accepts
        assertTrue(passUrl(ken).startsWith(System.getProperty("tmts.server") + "api/v2/visitor/qr_code/2?token="));

        // A single scan saves cards on both sides: the scanner's folder gets the scanned visitor,
        // and after logging in as that visitor the folder holds the scanner's card.
        Dialog card = exchange("amy", "ken");
        assertEquals("林建國", text(card, R.id.tv_name));
        assertEquals("建國精機", text(card, R.id.tv_company));
        assertEquals("Taichung City, Taiwan\n+886 04 23590500\nken@example.com", text(card, R.id.tv_address));

        assertEquals(" (1):林建國;", names(cards()));
        logIn("ken");
        assertEquals(" (1):Amy Chen;", names(cards()));
    }

    @Test
    public void aForeignVisitorsPassInChineseShowsTheCity() {
        Hawk.put("lang", "tw");
        // With tw stored, a visitor from abroad shows the city first and then the country names
        // given in the expected prefix.
        assertTrue(text(pass("amy"), R.id.tv_address).startsWith("Chicago, 美國 United States\n"));
    }

    @Test
    public void theScannerNeedsTheCameraAndAcceptsOnlyTheShowsPasses() throws Exception {
        // Denying the camera makes the scan button request the permission instead of opening the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        VisitorActivity amy = pass("amy");
        amy.findViewById(R.id.cardView_scan).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(amy).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(amy).getNextStartedActivity().getAction());
        // Permission results are delivered by hand: a denial shows the explanation dialog, and a
        // later grant starts the scanner.
        amy.onRequestPermissionsResult(VisitorActivity.REQUEST_QRCODE_PERMISSIONS, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(amy.getString(R.string.visitor2024_qrcode_scan_permission), text(ShadowDialog.getLatestDialog(), android.R.id.message));
        amy.onRequestPermissionsResult(VisitorActivity.REQUEST_QRCODE_PERMISSIONS, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent intent = shadowOf(amy).getNextStartedActivity();
        assertEquals(VisitorScanActivity.class.getName(), intent.getComponent().getClassName());

        VisitorScanActivity scanner = Robolectric.buildActivity(VisitorScanActivity.class, intent).setup().get();
        // A pass URL on another host gets the error hint; the scanner stays open and no card is
        // saved, so the folder count is 0.
        Dialog hint = scan(scanner, "https://elsewhere.example/api/v2/visitor/qr_code/2?token=x");
        assertEquals(scanner.getString(R.string.visitor2024_qrcode_scan_error_hint), text(hint, android.R.id.message));
        assertFalse(scanner.isFinishing());
        assertEquals(" (0):", names(cards()));

        Hawk.delete("ACCESS_TOKEN");
        // With the token removed, the pass screen redirects to login during setup and finishes.
        VisitorActivity loggedOut = Robolectric.buildActivity(VisitorActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loggedOut.isFinishing());
    }

    @Test
    public void editingTheProfileChangesTheCardOnTheServerAndInTheCache() {
        logIn("ken");
        VisitorEditActivity edit = Robolectric.buildActivity(VisitorEditActivity.class).setup().get();
        // The country options load from the server; pick needs the field's click listener, so the
        // test waits for it.
        TestSupport.idleUntil("the country options", () -> edit.findViewById(R.id.et_country).hasOnClickListeners());
        assertEquals("Taichung City, Taiwan\n+886 04 23590500\nken@example.com", text(edit, R.id.tv_address_card));

        ((EditText) edit.findViewById(R.id.et_name)).setText("Ken Lin");
        assertEquals("Ken Lin", text(edit, R.id.tv_card_name));
        ((EditText) edit.findViewById(R.id.et_company)).setText("");
        // The empty company fails validation before any request is made.
        edit.findViewById(R.id.cardView_submit).performClick();
        assertEquals(edit.getString(R.string.register_step2_required_company), text(ShadowDialog.getLatestDialog(), android.R.id.message));
        ((EditText) edit.findViewById(R.id.et_company)).setText("Lin Tools");
        pick(edit, R.id.et_county_and_city, 1); // Taipei: the Taichung area no longer holds
        edit.findViewById(R.id.cardView_submit).performClick();
        assertEquals(edit.getString(R.string.register_step2_required_area), text(ShadowDialog.getLatestDialog(), android.R.id.message));

        // Picking the second country sets its dialing code and hides the county/city field. The
        // preview then uses the new country and code, keeping the number and email.
        pick(edit, R.id.et_country, 1);
        assertEquals("Japan", text(edit, R.id.et_country));
        assertEquals("81", text(edit, R.id.et_mobile_country_code));
        assertEquals(View.GONE, edit.findViewById(R.id.et_county_and_city).getVisibility());
        assertEquals("Japan\n+81 04 23590500\nken@example.com", text(edit, R.id.tv_address_card));

        edit.findViewById(R.id.cardView_submit).performClick();
        // A successful update finishes the editor, shows the success toast and rewrites the cached
        // profile in Hawk under USER_DATA.
        TestSupport.idleUntil("the update", edit::isFinishing);
        assertEquals(edit.getString(R.string.visitor2024_edit_success), ShadowToast.getTextOfLatestToast());
        User2024Response.Data cached = Hawk.get("USER_DATA");
        assertEquals("Ken Lin|Lin Tools|Japan|81", cached.getName() + "|" + cached.getCompany() + "|" + cached.getCountry().getEn()
                + "|" + cached.getMobile().getCountry());
        // A freshly built pass reads the updated values.
        VisitorActivity card = Robolectric.buildActivity(VisitorActivity.class).setup().get();
        assertEquals("Ken Lin|Lin Tools|Japan\n+81 04 23590500\nken@example.com", text(card, R.id.tv_card_name) + "|"
                + text(card, R.id.tv_card_company) + "|" + text(card, R.id.tv_address));

        // Logging in again refreshes the cached profile, and it still holds the edited name and
        // country.
        logIn("ken");
        cached = Hawk.get("USER_DATA");
        assertEquals("Ken Lin|Japan", cached.getName() + "|" + cached.getCountry().getEn());
    }

    @Test
    public void theCardFolderSortsFiltersFlipsKeepsRemarksAndExports() throws Exception {
        // Two exchanges in this order; the default order lists the later card first.
        exchange("amy", "hans");
        exchange("amy", "ken");
        VisitorBusinessCardListActivity folder = cards();
        assertEquals(" (2):林建國;Hans Weber;", names(folder));

        // The picker positions are fixed: 2 sorts by name and 0 restores the default order.
        pick(folder, R.id.tv_filter_sort, 2); // name
        assertEquals(" (2):Hans Weber;林建國;", names(folder));
        pick(folder, R.id.tv_filter_sort, 0); // default
        assertEquals(" (2):林建國;Hans Weber;", names(folder));
        // The count becomes "1/2", one card shown of two, and the filter label shows the chosen
        // country.
        pick(folder, R.id.tv_filter_country, 4); // Germany
        assertEquals(" (1/2):Hans Weber;", names(folder));
        assertEquals(folder.getString(R.string.register_step2_country) + " : Germany", text(folder, R.id.tv_filter_country));
        // Sorting keeps the country filter in place.
        pick(folder, R.id.tv_filter_sort, 2); // name, within the country
        assertEquals(" (1/2):Hans Weber;", names(folder));

        View hans = row(folder, 0);
        // Tapping a row flips it: the card face turns invisible and the remark side shows.
        hans.performClick();
        assertEquals(View.INVISIBLE, hans.findViewById(R.id.card_business_card).getVisibility());
        assertEquals(View.VISIBLE, hans.findViewById(R.id.layout_business_card_remark).getVisibility());
        hans.findViewById(R.id.iv_card_remark_edit).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("Wants a quote");
        remark.findViewById(R.id.cardView_submit).performClick();
        // The remark is saved asynchronously; the wait checks the same row's text, which shows it
        // was applied in place.
        TestSupport.idleUntil("the saved remark", () -> text(hans, R.id.tv_remark_content).equals("Wants a quote"));
        pick(folder, R.id.tv_filter_country, 0); // all
        assertEquals(" (2):林建國;Hans Weber;", names(folder));
        assertEquals("Wants a quote", text(row(folder, 1), R.id.tv_remark_content));
        // A newly built folder shows the remark too, so it was stored rather than only held by the
        // adapter.
        assertEquals("Wants a quote", text(row(cards(), 1), R.id.tv_remark_content));

        // Clears earlier starts so the chooser is the next one.
        shadowOf(folder).clearNextStartedActivities();
        folder.findViewById(R.id.iv_export_icon).performClick();
        TestSupport.idleUntil("the share chooser", () -> shadowOf(folder).peekNextStartedActivity() != null);
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent share = shadowOf(folder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.hamastar.taiwanmachine.2018fileprovider", uri.getAuthority());
        // The shared URI's last path segment names the file written to the app's Documents folder.
        File file = new File(folder.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), uri.getLastPathSegment());
        assertEquals(folder.getString(R.string.visitor2024_excel_file_name), file.getName());
        try (XSSFWorkbook book = new XSSFWorkbook(file)) {
            Sheet sheet = book.getSheet("名片清單");
            // Last row index 2 means a header row plus one row per card.
            assertEquals(2, sheet.getLastRowNum());
            assertEquals(folder.getString(R.string.visitor2024_excel_name), sheet.getRow(0).getCell(0).getStringCellValue());
            // The second card in list order, the one given the remark; its seven cells run from
            // the name to the remark.
            Row row = sheet.getRow(2);
            StringBuilder cells = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                cells.append(row.getCell(i).getStringCellValue()).append('|');
            }
            assertEquals("Hans Weber|Weber Teile GmbH|Purchaser|Germany|+49 711 5550300|hans@example.com|Wants a quote|", cells.toString());
        }
    }
}
