package com.gt.tmts2020.traffic2024;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.gt.tmts2020.databinding.Activity2024TrafficBinding;
import com.orhanobut.hawk.Hawk;

/**
 * Shows the transportation pages (bus, car, MRT, HSR, airport, taxi, parking) in one WebView,
 * switching between them by tab, in the stored language. The TRAFFIC_TYPE extra opens the parking
 * or taxi tab first; without it the bus tab is shown.
 */
public class Traffic2024Activity extends BaseActivity {

    /**
     * Each page address is WEB_HOST + the tab's page path + the language code, e.g. WEB_HOST +
     * TRAFFIC_BUS_URL + "en".
     */
    private static final String WEB_HOST = "https://www.tradefair.example/";

    private Activity2024TrafficBinding bind;
    private String lang;
    private ConstraintLayout[] layoutTabs;
    private TextView[] tvTabTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only "tw" selects Chinese; every other stored value falls back to English.
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }

        // The binding must exist before initWebView and setTabSwitch, which both read its views.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_2024_traffic);
        initWebView();
        // Tab listeners must be in place before performClick below, or the first tab would neither
        // be highlighted nor load its page.
        setTabSwitch();

        bind.ivBack.setOnClickListener(v -> finish());

        ConstraintLayout firstTab;
        String trafficType = getIntent().getStringExtra(Tags2024.TRAFFIC_TYPE);
        if (Tags2024.TRAFFIC_TYPE_PARKING.equals(trafficType)) {
            firstTab = bind.layoutTrafficTabsParking;
        } else if (Tags2024.TRAFFIC_TYPE_TAXI.equals(trafficType)) {
            firstTab = bind.layoutTrafficTabsTaxi;
        } else {
            firstTab = bind.layoutTrafficTabsBus;
        }
        // The tab's own click handler marks it selected and loads its page; the tab row is then
        // scrolled so that the tab is in view.
        firstTab.performClick();
        // Posted so it runs after layout; before that getLeft() is still 0 and the row would not
        // scroll.
        bind.scrollLayoutTabs.post(() -> bind.scrollLayoutTabs.scrollTo(firstTab.getLeft(), 0));
    }

    private void initWebView() {
        WebSettings webSettings = bind.webviewTrafficContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        bind.webviewTrafficContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links are handed to the dialer because the WebView cannot load them itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No app on this device can handle dialing.
                    }
                } else {
                    // Every other link, including those on other sites, opens in this same
                    // WebView.
                    view.loadUrl(url);
                }
                // True tells the WebView the link was handled here, so it does not load it a
                // second time.
                return true;
            }
        });
    }

    private void setTabSwitch() {
        // The three arrays are parallel: index i pairs a tab, its title and its page, so their
        // order and lengths must match.
        layoutTabs = new ConstraintLayout[]{bind.layoutTrafficTabsBus, bind.layoutTrafficTabsCar,
                bind.layoutTrafficTabsMrt, bind.layoutTrafficTabsHsr, bind.layoutTrafficTabsAirport,
                bind.layoutTrafficTabsTaxi, bind.layoutTrafficTabsParking};
        tvTabTitles = new TextView[]{bind.tvTabBus, bind.tvTabCar, bind.tvTabMrt, bind.tvTabHsr,
                bind.tvTabAirport, bind.tvTabTaxi, bind.tvTabParking};
        String[] pages = {Tags2024.TRAFFIC_BUS_URL, Tags2024.TRAFFIC_CAR_URL, Tags2024.TRAFFIC_MRT_URL,
                Tags2024.TRAFFIC_HSR_URL, Tags2024.TRAFFIC_AIRPORT_URL, Tags2024.TRAFFIC_TAXI_URL,
                Tags2024.TRAFFIC_PARKING_URL};
        for (int i = 0; i < layoutTabs.length; i++) {
            ConstraintLayout layoutTab = layoutTabs[i];
            TextView tvTabTitle = tvTabTitles[i];
            String page = pages[i];
            layoutTab.setOnClickListener(v -> {
                setTabOnSelect(layoutTab, tvTabTitle);
                // lang is read at click time, so it is the value set in onCreate.
                bind.webviewTrafficContent.loadUrl(WEB_HOST + page + lang);
            });
        }
    }

    /**
     * Resets all seven tabs to the unselected look, then highlights the given one, so exactly one
     * tab stays selected.
     */
    private void setTabOnSelect(ConstraintLayout layoutTab, TextView tvTabTitle) {
        for (int i = 0; i < layoutTabs.length; i++) {
            // Removes the highlight drawable left by a previously selected tab.
            layoutTabs[i].setBackgroundResource(0);
            // Leaves the background transparent.
            layoutTabs[i].setBackgroundColor(0);
            tvTabTitles[i].setTextColor(getResources().getColor(R.color.title_text_color));
        }
        layoutTab.setBackgroundResource(R.drawable.background_2024_blue_button);
        tvTabTitle.setTextColor(getResources().getColor(R.color.background_white));
    }
}
