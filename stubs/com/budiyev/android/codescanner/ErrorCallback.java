package com.budiyev.android.codescanner;

/**
 * Stand-in for the code scanner library's error callback (see CodeScanner). The stand-in has no
 * camera that could fail, so it is never called.
 */
public interface ErrorCallback {
    void onError(Throwable error);
}
