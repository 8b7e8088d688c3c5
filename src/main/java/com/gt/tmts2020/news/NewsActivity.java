/*
 * Shows a list of news items fetched in Traditional Chinese and opens a web page for the one
 * tapped. onCreate asks NewsViewModel for data, then builds the adapter. Each delivered list is
 * kept in newsList and also given to the adapter, so a tapped position indexes the same list the
 * rows came from. The tap passes the item's content as the URL and its zh-TW title to WebActivity.
 */
package com.gt.tmts2020.news;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ActivityNewsBinding;
import com.gt.tmts2020.news.model.News;
import com.gt.tmts2020.news.viewmodel.NewsViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class NewsActivity extends AppCompatActivity {

    private ActivityNewsBinding bind;
    private NewsViewModel viewModel;
    private NewsAdapter newsAdapter;
    /**
     * Last list delivered by the view model; null until the first delivery, and read by position
     * in the click listener.
     */
    private List<News> newsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_news);
        viewModel = new ViewModelProvider(this).get(NewsViewModel.class);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar)
                .titleBarMarginTop(bind.titleBar)
                .init();

        getNewsData();
        initView();
    }

    private void initView(){
        newsAdapter = new NewsAdapter();
        newsAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("FLAG_URL", newsList.get(position).getContent());
            intent.putExtra("FLAG_TITLE", newsList.get(position).getContent_title().getZhTW());
            intent.setClass(NewsActivity.this, WebActivity.class);
            startActivity(intent);
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setAdapter(newsAdapter);
    }

    private void getNewsData(){
        // The language code is fixed, so this screen always requests zh-TW news whatever the
        // device locale is.
        viewModel.getNews(this,"zh-TW").observe(this, new Observer<List<News>>() {
            @Override
            public void onChanged(List<News> news) {
                newsList = news;
                newsAdapter.setNewsList(news);
            }
        });
    }
}
