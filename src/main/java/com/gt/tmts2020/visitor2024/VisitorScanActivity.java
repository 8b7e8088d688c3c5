/*
 * Scans QR codes with the camera and exchanges business cards with the server. The scanner
 * previews between onResume and onPause. Decoded text goes to success, which sends only URLs
 * starting with the configured server prefix to postExchangeCard. That method POSTs to the scanned
 * URL with the stored bearer token and parses a 200 or 201 JSON reply with Jackson. When the reply
 * holds data, VisitorScanSuccessDialog is shown on the UI thread, and its save action closes the
 * activity.
 */
package com.gt.tmts2020.visitor2024;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityVisitorCardScanBinding;
import com.gt.tmts2020.visitor2024.dialog.VisitorScanSuccessDialog;
import com.gt.tmts2020.visitor2024.module.BusinessCardResponse;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class VisitorScanActivity extends BaseActivity {
    private ActivityVisitorCardScanBinding bind;
    private CodeScanner codeScanner;
    private String accessToken;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_visitor_card_scan);

        // Both the close icon and the scan card simply finish the activity.
        bind.ivClose.setOnClickListener(v -> finish());

        bind.cardViewScan.setOnClickListener(v -> finish());

        // The token is read once here, so a token stored later is not picked up until the activity
        // is created again.
        accessToken = Hawk.get("ACCESS_TOKEN");
        codeScanner = new CodeScanner(this, bind.qrcodeScanner);
        codeScanner.setDecodeCallback(result -> {
            success(result.getText());
        });
        codeScanner.setErrorCallback(error -> {

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Camera resources are released before super.onPause, so the camera is freed whenever the
        // activity leaves the foreground. onResume restarts the preview.
        codeScanner.releaseResources();
        super.onPause();
    }

    private void success(String url) {
        // The prefix comes from the "tmts.server" system property, with a built-in default when
        // that property is unset.
        String validUrlPrefix = System.getProperty("tmts.server", "https://www.expo.example/");

        // Only trusted URLs receive the access token
        boolean validate = url.startsWith(validUrlPrefix);
        if (validate) {
            postExchangeCard(url);
        } else {
            // The popup is posted with runOnUiThread so it reaches the main thread whatever thread
            // the scan callback used. Both of its listeners do nothing, so it only informs the
            // user.
            runOnUiThread(() -> new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asConfirm(
                            getString(R.string.prepare_hint_title),
                            getString(R.string.visitor2024_qrcode_scan_error_hint),
                            "",
                            getString(R.string.confirm),
                            () -> {
                            },
                            () -> {
                            },
                            true
                    )
                    .show());
        }
    }

    /**
     * The scanned URL is both the endpoint and the request body. Its bytes are written in the
     * platform default charset under a JSON content type.
     */
    private void postExchangeCard(String urlString) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("Authorization", "Bearer " + accessToken);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestMethod("POST");
            // Connect and read each time out after 20000 ms, that is 20 seconds.
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            conn.setDoInput(true);
            conn.setDoOutput(true);

            try (java.io.OutputStream os = conn.getOutputStream()) {
                os.write(urlString.getBytes());
            }

            int responseCode = conn.getResponseCode();
            // Only 200 and 201 are read. Any other status is dropped without a message to the
            // user.
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuilder response = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();

                // Convert JSON response to BusinessCardResponse
                String jsonResponse = response.toString();
                // A Jackson parse failure is a JsonProcessingException, which is an IOException,
                // so it lands in the catch below.
                BusinessCardResponse businessCard = new ObjectMapper().readValue(jsonResponse, BusinessCardResponse.class);
                // A reply with null data shows no dialog.
                if(businessCard.getData() != null){
                    runOnUiThread(() -> showExchangeCard(businessCard.getData()));
                }
            }

            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showExchangeCard(BusinessCardResponse.DataItem exchangeBusinessCard){
        VisitorScanSuccessDialog dialog = new VisitorScanSuccessDialog(this, exchangeBusinessCard);
        // Saving in the success dialog closes the scan screen.
        dialog.setOnSaveClickListener(() -> {
            // Handle Save Click
            finish();
        });

        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }
}
