package com.gt.tmts2020.WebView;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Shows the progress bar while a page loads and hides it when the page has finished; the prev and
 * next arrows are shown only while the WebView can go back or forward.
 */
public class SafeWebViewClient extends WebViewClient {
  private ImageView prev;
  private ImageView next;
  private ProgressBar progressBar;

  public SafeWebViewClient(ImageView prev, ImageView next, ProgressBar progressBar) {
    this.prev = prev;
    this.next = next;
    this.progressBar = progressBar;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    // The bar is shown again on every new page, including the pages reached through the prev and
    // next arrows.
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    progressBar.setVisibility(View.GONE);
    updateArrows(view);
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    super.doUpdateVisitedHistory(view, url, isReload);
    updateArrows(view);
  }

  // 依可否上一頁/下一頁顯示箭頭
  private void updateArrows(WebView view) {
    // INVISIBLE rather than GONE keeps each arrow's space, so the toolbar does not shift when one
    // disappears.
    prev.setVisibility(view.canGoBack() ? View.VISIBLE : View.INVISIBLE);
    next.setVisibility(view.canGoForward() ? View.VISIBLE : View.INVISIBLE);
  }
}
