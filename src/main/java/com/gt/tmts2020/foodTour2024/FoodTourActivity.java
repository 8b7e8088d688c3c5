/*
 * Shows the restaurant pages for two halls in a WebView, with one tab per hall. onCreate resolves
 * the language once, sets up the WebView and the tab listeners, then marks hall 1 as selected and
 * loads its page. Each tab click repeats that select-and-load step for its own hall. Links stay
 * inside the WebView, except tel: links, which open the dialer.
 */
package com.gt.tmts2020.foodTour2024;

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
import com.gt.tmts2020.databinding.Activity2024FoodTourBinding;
import com.orhanobut.hawk.Hawk;

public class FoodTourActivity extends BaseActivity {

    private Activity2024FoodTourBinding bind;
    /**
     * API language code, set once in onCreate and appended to every page URL.
     */
    private String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored "tw" gives "zh-TW"; any other value gives "en".
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }

        bind = DataBindingUtil.setContentView(this, R.layout.activity_2024_food_tour);
        initWebView();
        setTabSwitch();

        bind.ivBack.setOnClickListener(v -> finish());
        // Hall 1 is the first page loaded, so its tab is highlighted to match.
        setTabOnSelect(bind.layoutFoodTourTabsHall1, bind.tvTabHall1);
        bind.webviewFoodTourContent.loadUrl("https://www.tradefair.example/webview/restaurant/1?lang=" + lang);
    }

    private void initWebView() {
        // This client is replaced by the overriding client set just below, so only that one takes
        // effect.
        bind.webviewFoodTourContent.setWebViewClient(new WebViewClient());
        WebSettings webSettings = bind.webviewFoodTourContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        bind.webviewFoodTourContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Dial links open the phone dialer with the number filled in instead of loading as
                // a page.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No app on this device can handle dialing.
                    }
                } else {
                    // Every other URL loads in this same WebView, so the user stays on this screen
                    // while navigating.
                    view.loadUrl(url);
                }
                // Returning true tells the WebView the app has handled the URL itself, for both
                // dial links and reloaded links.
                return true;
            }
        });
    }

    private void setTabSwitch() {
        bind.layoutFoodTourTabsHall1.setOnClickListener(v -> {
            setTabOnSelect(bind.layoutFoodTourTabsHall1, bind.tvTabHall1);
            bind.webviewFoodTourContent.loadUrl("https://www.tradefair.example/webview/restaurant/1?lang=" + lang);
        });

        bind.layoutFoodTourTabsHall2.setOnClickListener(v -> {
            setTabOnSelect(bind.layoutFoodTourTabsHall2, bind.tvTabHall2);
            bind.webviewFoodTourContent.loadUrl("https://www.tradefair.example/webview/restaurant/2?lang=" + lang);
        });
    }

    /**
     * Resets both tabs to a transparent background and the default text color, then highlights
     * only the given tab, so exactly one tab looks selected. For example, clicking hall 2 clears
     * hall 1 and hall 2, then paints hall 2 blue with white text.
     */
    private void setTabOnSelect(ConstraintLayout layoutTab, TextView tvTabTitle) {
        bind.layoutFoodTourTabsHall1.setBackgroundResource(0);
        bind.layoutFoodTourTabsHall1.setBackgroundColor(0);
        bind.tvTabHall1.setTextColor(getResources().getColor(R.color.title_text_color));
        bind.layoutFoodTourTabsHall2.setBackgroundResource(0);
        bind.layoutFoodTourTabsHall2.setBackgroundColor(0);
        bind.tvTabHall2.setTextColor(getResources().getColor(R.color.title_text_color));
        layoutTab.setBackgroundResource(R.drawable.background_2024_blue_button);
        tvTabTitle.setTextColor(getResources().getColor(R.color.background_white));
    }
}
