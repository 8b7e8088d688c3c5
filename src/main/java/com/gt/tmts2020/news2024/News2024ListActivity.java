/*
 * Lists news articles for the device language, keeping only those in category 1, and opens one in
 * News2024ContentActivity when it is tapped through News2024ListAdapter. The data comes from the
 * getNewsList LiveData of MainView2024Model.
 */
package com.gt.tmts2020.news2024;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityNews2024ListBinding;
import com.gt.tmts2020.main.viewModel2024.MainView2024Model;
import com.gt.tmts2020.news.model.News;
import com.gt.tmts2020.news2024.adapter.News2024ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class News2024ListActivity extends BaseActivity {
  private ActivityNews2024ListBinding bind;
  private MainView2024Model viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = DataBindingUtil.setContentView(this, R.layout.activity_news_2024_list);
    viewModel = new ViewModelProvider(this).get(MainView2024Model.class);

    initView();
  }

  private void initView() {
    bind.ivBack.setOnClickListener(v -> finish());

    // 根據系統當前語言顯示資料
    String currentLang = Locale.getDefault().getLanguage();
    // Both locale constants report "zh", so any Chinese system language is sent as "zh-TW"; other
    // languages such as "en" are sent as their plain code.
    if (currentLang.equals(Locale.TAIWAN.getLanguage())) {
      currentLang = "zh-TW";
    } else if (currentLang.equals(Locale.CHINA.getLanguage())) {
      currentLang = "zh-CN";
    }

    viewModel
        .getNewsList(this, currentLang)
        .observe(
            this,
            newsList -> {
              // Each delivery builds a filtered copy and a new adapter, replacing whatever list
              // was shown before.
              List<News> newsList2 = new ArrayList<>();
              for (News news : newsList) {
                if (news.getWeb_news_category_id() == 1) {
                  newsList2.add(news);
                }
              }

              News2024ListAdapter adapter =
                  new News2024ListAdapter(News2024ListActivity.this, newsList2);
              bind.recyclerNewsList.setAdapter(adapter);
            });
  }
}
