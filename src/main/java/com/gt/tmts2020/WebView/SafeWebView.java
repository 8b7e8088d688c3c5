package com.gt.tmts2020.WebView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of WebActivity, inflated from the layout under the id webview; it behaves like a
 * plain WebView, and WebActivity sets its settings and clients.
 */
public class SafeWebView extends WebView {

  /**
   * Only the XML constructor exists, so this view can be inflated from a layout but not built in
   * code.
   */
  public SafeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
