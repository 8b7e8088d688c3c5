/*
 * Shows a web page whose address arrives in the FLAG_URL Intent extra, with an optional title from
 * FLAG_TITLE. About half a second after creation it configures the WebView, wires the page clients
 * to the prev/next icons and progress bar, normalizes the address and loads it. When the title
 * matches the traffic title, an ad image also rotates random banners every 1.5 seconds between
 * onStart and onStop, fetching them once on the first tick. The WebView is paused and resumed with
 * the activity and is cleared and destroyed in onDestroy.
 */
package com.gt.tmts2020.WebView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.R;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class WebActivity extends BaseActivity {
  public static final String FLAG_TITLE = "FLAG_TITLE";
  public static final String FLAG_URL = "FLAG_URL";
  private SafeWebView webView;
  private ProgressBar progressBar;
  private String url;
  private AppBarLayout appBarLayout;
  private ImageView prev;
  private ImageView next;
  private ImageView adView;
  private BannerModel bannerModel;
  /**
   * Index of the last banner shown; it starts at 0, so with several banners the first random pick
   * never lands on index 0.
   */
  private int currentBannerPosition;
  private Disposable bannerDisposable;
  private List<Banner> banners;
  private static final String TAG = WebActivity.class.getSimpleName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);
    appBarLayout = findViewById(R.id.appBarLayout);
    ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.color_00206d)
        .titleBar(appBarLayout).titleBarMarginTop(appBarLayout).init();
    TextView title = findViewById(R.id.title);
    title.setText(WebActivity.class.getSimpleName());
    findViewById(R.id.back).setOnClickListener((v) -> onBackPressed());
    prev = findViewById(R.id.prev);
    next = findViewById(R.id.next);
    Intent intent = getIntent();

    // 在加載網頁前一定要有 url
    url = intent.getStringExtra(FLAG_URL);
    // Without a URL the activity ends before the delayed loader is scheduled.
    if (url == null) {
      new RuntimeException("Url is needed!").printStackTrace();
      finish();
      return;
    }

    // 抓 title
    String title_str = intent.getStringExtra(FLAG_TITLE);
    if (title_str != null) {
      title.setText(title_str);
    }

    webView = findViewById(R.id.webview);
    progressBar = findViewById(R.id.progressbar);
    // The delayed task runs on the main thread about 500 ms later; onDestroy sets webView to null,
    // so if the activity is destroyed first, this check leaves before touching it.
    new Handler().postDelayed(() -> {
      if (webView == null) {
        onBackPressed();
        return;
      }
      initWebSettings(webView);
      initListener(webView);
      // PDF 透過 Google 文件檢視器顯示，其他網址補上通訊協定
      if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
        webView.getSettings().setBuiltInZoomControls(false);
        if (url.startsWith("http://") || url.startsWith("https://")) {
          url = "https://docs.google.com/gview?embedded=true&url=" + url;
        }
      } else if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("www")) {
        url = "http://www." + url;
      } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
        url = "http://" + url;
      }
      Log.d(TAG, "url: " + url);
      webView.loadUrl(url);
    }, 500);
    adView = findViewById(R.id.image_ad);
    String traffic = getString(R.string.function_title_traffic);
    // The ad image appears only for the traffic title; onStart reads this visibility to decide
    // whether to start banner rotation.
    if (traffic.equals(title_str)) {
      adView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  @SuppressLint("CheckResult")
  @Override
  protected void onStart() {
    super.onStart();
    if (adView.getVisibility() == View.VISIBLE) {
      // The first tick creates the model and fetches the banners; later ticks just pick another
      // one. An empty result disposes the timer; after a failed fetch the model stays set, so
      // later ticks find banners null and show nothing.
      bannerDisposable = Observable.interval(1500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(aLong -> {
            if (bannerModel == null) {
              bannerModel = new BannerModel();
              bannerModel.getBanners("3", "6").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(banners -> {
                    if (banners != null && banners.size() > 0) {
                      this.banners = banners;
                      randomBanner();
                    } else {
                      if (bannerDisposable != null) {
                        bannerDisposable.dispose();
                        bannerDisposable = null;
                      }
                    }
                  }, throwable -> Log.e(TAG, "getBanners error", throwable));
            } else {
              randomBanner();
            }
          });
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    webView.onResume();
    webView.resumeTimers();
  }

  @Override
  protected void onPause() {
    super.onPause();
    webView.onPause();
    webView.pauseTimers();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // onStart creates a fresh timer each time; the model and fetched banners are kept, so starting
    // again does not fetch again.
    if (bannerDisposable != null) {
      bannerDisposable.dispose();
      bannerDisposable = null;
    }
  }

  private void randomBanner() {
    // With two or more banners, it redraws until the index differs from the last one, so no banner
    // shows twice in a row; e.g. with 3 banners and last index 1, a draw of 1 is rejected and 0 or
    // 2 kept. A single banner is reshown on every tick.
    if (banners != null && banners.size() > 1) {
      // 取得亂數
      int num;
      Random random = new Random();
      do {
        num = random.nextInt(banners.size());
      } while (num == currentBannerPosition);
      currentBannerPosition = num;

      showBanner(banners.get(num));
    } else {
      if (banners != null) {
        showBanner(banners.get(0));
      }
    }

  }
  
  
  private void showBanner(Banner data) {
    RequestOptions options = new RequestOptions();
    options.centerInside()
        .placeholder(R.drawable.loading_image)
        .error(R.drawable.no_image)
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    Glide.with(getApplicationContext())
        .load(Uri.parse(data.getFilename()))
        .apply(options)
        .into(adView);
    // Keeps the shown Banner on the view under the app_name resource key, replaced on each
    // rotation.
    adView.setTag(R.string.app_name, data);
    adView.setOnClickListener(this::OnBannerClick);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Loading a blank page and clearing cache, history and SSL choices before destroy releases the
    // page; the null assignment afterwards is what the delayed loader checks.
    if (webView != null) {
      webView.stopLoading();
      webView.clearMatches();
      webView.clearHistory();
      webView.clearSslPreferences();
      webView.clearCache(true); // 清除網頁訪問留下的快取
      webView.loadUrl("about:blank");  // 載入空白頁
      webView.removeAllViews();
      webView.destroy();
    }
    webView = null;
  }

  /**
   * 初始化 WebView 的配置
   */
  @SuppressLint("SetJavaScriptEnabled")
  private void initWebSettings(WebView webView) {
    WebSettings webSettings = webView.getSettings();
    if (webSettings == null) return;

    webSettings.setTextZoom(100);

    webSettings.setJavaScriptEnabled(true); // 打開 JavaScript 的執行權限(預設是 false)
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

    webSettings.setSupportZoom(true);
    webSettings.setUserAgentString("");
  }

  private void initListener(WebView webView) {
    webView.setWebViewClient(new SafeWebViewClient(prev, next, progressBar));
    webView.setWebChromeClient(new SafeWebViewChromeClient(prev, next, progressBar));
  }

  /**
   * Reloads the stored, already normalized url; history is cleared first, so prev has nothing to
   * go back to right after a refresh.
   */
  public void refresh(View view) {
    if (webView != null) {
      webView.stopLoading();
      webView.clearMatches();
      webView.clearHistory();
      webView.clearSslPreferences();
      webView.clearCache(true); // 清除網頁訪問留下的快取
      webView.removeAllViews();
      progressBar.setVisibility(View.VISIBLE);
      webView.loadUrl(url);
    }
  }

  //  往上頁
  public void prev(View view) {
    // Acts only when the WebView has history in that direction, showing the progress bar before
    // navigating.
    if (webView.canGoBack()) {
      progressBar.setVisibility(View.VISIBLE);
      webView.goBack();
    }
  }

  // 往下頁
  public void next(View view) {
    if (webView.canGoForward()) {
      progressBar.setVisibility(View.VISIBLE);
      webView.goForward();
    }
  }
}
