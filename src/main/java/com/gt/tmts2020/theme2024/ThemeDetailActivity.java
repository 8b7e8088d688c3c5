/*
 * Shows a theme page in a WebView whose URL carries the current language, with a back button that
 * finishes the activity.
 */
package com.gt.tmts2020.theme2024;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityThemeDetailBinding;
import com.orhanobut.hawk.Hawk;

public class ThemeDetailActivity extends BaseActivity {

    private ActivityThemeDetailBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_theme_detail);
        bind.ivBack.setOnClickListener(view -> finish());

        // Requires a stored lang value: "tw" selects zh-TW, and any other value selects en.
        String lang = (Hawk.get("lang").equals("tw")) ? "zh-TW": "en";
        String theme_url = "https://www.tradeshow.example/webview/theme?lang=" + lang;
        bind.webviewThemeContent.loadUrl(theme_url);
    }
}
