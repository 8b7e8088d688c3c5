/*
 * Reuses the theme-detail layout to show the organizer introduction page. It sets the title from a
 * string resource and loads the introduce page in the WebView. The language code comes from the
 * stored "lang" setting: "tw" gives "zh-TW" and any other value gives "en".
 */
package com.gt.tmts2020.introduce2024;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityThemeDetailBinding;
import com.orhanobut.hawk.Hawk;

public class IntroduceDetailActivity extends BaseActivity {

    private ActivityThemeDetailBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_theme_detail);
        bind.ivBack.setOnClickListener(v -> finish());
        bind.tvTitle.setText(getString(R.string.list_about_organizer));
        String lang;
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }
        String url = "https://www.tradefair.example/webview/introduce?lang=" + lang;
        bind.webviewThemeContent.loadUrl(url);
    }
}
