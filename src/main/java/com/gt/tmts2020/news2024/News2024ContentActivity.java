/*
 * Shows one news article in a WebView with a rotating footer banner ad. The title and page URL
 * come from intent extras set by the list adapter. showAd filters the ads cached under
 * "ADVERTISEMENT_APP" into adList, then a Handler runnable shows one ad, advances currentAdIndex
 * and reposts itself every 3 seconds. onPause removes the runnable to stop the loop.
 */
package com.gt.tmts2020.news2024;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityNews2024ContentBinding;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class News2024ContentActivity extends BaseActivity {
  private ActivityNews2024ContentBinding bind;

  // 廣告
  private List<Ad2024Dao> adList;
  private final Handler handler = new Handler();
  /**
   * Index of the next ad to show; it stays between 0 and adList.size() - 1 because it wraps after
   * each step.
   */
  private int currentAdIndex = 0;

  private final Runnable adRunnable =
      new Runnable() {
        @Override
        public void run() {
          // An empty list ends the loop: nothing is shown and the runnable is not posted again.
          if (!adList.isEmpty()) {
            Ad2024Dao ad2024Dao = adList.get(currentAdIndex);

            bind.layoutAd.setVisibility(View.VISIBLE);
            Glide.with(News2024ContentActivity.this)
                .load(Uri.parse(ad2024Dao.getFileName()))
                .into(bind.ivAd);

            bind.ivAd.setOnClickListener(
                v -> {
                  Uri uri = Uri.parse(ad2024Dao.getUrl());
                  Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                  startActivity(intent);
                });

            // 更新索引到下一則廣告
            currentAdIndex++;
            // With three ads the index runs 0, 1, 2, 0, so the rotation repeats in the same order.
            if (currentAdIndex >= adList.size()) {
              currentAdIndex = 0; // 循环回到第一个广告
            }

            // 每3秒显示下一則广告
            handler.postDelayed(this, 3000L);
          }
        }
      };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = DataBindingUtil.setContentView(this, R.layout.activity_news_2024_content);

    bind.ivBack.setOnClickListener(v -> finish());

    if (getIntent().hasExtra("NEWS_CONTENT_TITLE")) {
      String title = getIntent().getStringExtra("NEWS_CONTENT_TITLE");
      bind.tvTitle.setText(title);
    }

    if (getIntent().hasExtra("NEWS_CONTENT_URL")) {
      String url = getIntent().getStringExtra("NEWS_CONTENT_URL");
      bind.webviewNewsContent.loadUrl(url);
    }

    showAd();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Removing the pending runnable stops the rotation while the screen is paused.
    handler.removeCallbacks(adRunnable);
  }

  private void showAd() {
    // 取得 App 廣告資料
    List<Ad2024Dao> adsList = Hawk.get("ADVERTISEMENT_APP");
    if (adsList != null) {
      String currentLang = Locale.getDefault().getLanguage();
      // Locale.TAIWAN and Locale.CHINA both report the language "zh", so any Chinese system
      // language matches here and becomes "tw"; other codes such as "en" are compared unchanged.
      if (currentLang.equals(Locale.TAIWAN.getLanguage())) {
        currentLang = "tw";
      } else if (currentLang.equals(Locale.CHINA.getLanguage())) {
        currentLang = "cn";
      }

      adList = new ArrayList<>();
      for (Ad2024Dao ad : adsList) {
        if ((ad.getLang().equals("all") || ad.getLang().equals(currentLang))
            && ad.getChannels().contains("news")
            && ad.getPositions().contains("footer")) {
          adList.add(ad);
        }
      }

      // 開始顯示廣告
      handler.postDelayed(adRunnable, 3000L);
    }
  }
}
