package com.gt.tmts2020.WebView;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Moves the progress bar with the page's load progress and hides it at 100; the prev and next
 * arrows follow canGoBack and canGoForward as the page changes.
 */
public class SafeWebViewChromeClient extends WebChromeClient {
  private ImageView prev;
  private ImageView next;
  private ProgressBar progressBar;

  public SafeWebViewChromeClient(ImageView prev, ImageView next, ProgressBar progressBar) {
    this.prev = prev;
    this.next = next;
    this.progressBar = progressBar;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    progressBar.setProgress(newProgress);
    // The bar is GONE once progress reaches 100, so a finished page gives its space back.
    progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    // The arrows are rechecked on every progress step, so they track the history as soon as a
    // navigation starts changing it.
    prev.setVisibility(view.canGoBack() ? View.VISIBLE : View.INVISIBLE);
    next.setVisibility(view.canGoForward() ? View.VISIBLE : View.INVISIBLE);
  }
}
