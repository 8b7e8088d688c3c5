package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * Stand-in for the code scanner library's CodeScanner, which drives a camera (a device) and which
 * the registry doesn't serve. There is no camera: a code is "read" only when a run or a test calls
 * {@link #decode(String)} with its text. While the preview runs (after startPreview, until
 * releaseResources), decode hands the text, as a QR code Result, to the decode callback on a
 * decoder thread of its own, as the camera's decoder would; otherwise the text is dropped.
 */
public class CodeScanner {
    private volatile DecodeCallback mDecodeCallback;
    private volatile ErrorCallback mErrorCallback;
    private volatile boolean mPreviewActive;

    /** The view only marks where the camera preview would be. */
    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback callback) {
        mDecodeCallback = callback;
    }

    /** Kept for a camera error, which the stand-in never has. */
    public void setErrorCallback(ErrorCallback callback) {
        mErrorCallback = callback;
    }

    public void startPreview() {
        mPreviewActive = true;
    }

    public void releaseResources() {
        mPreviewActive = false;
    }

    /**
     * Reads a code showing text: while the preview runs and a decode callback is set, starts the
     * decoder thread that calls it and returns that thread (so a caller can join it); otherwise
     * returns null.
     */
    public Thread decode(String text) {
        DecodeCallback callback = mDecodeCallback;
        if (!mPreviewActive || callback == null) {
            return null;
        }
        // The preview stays on after a read; the library's default single-scan mode stops it after
        // one code.
        Result result = new Result(text, null, null, BarcodeFormat.QR_CODE);
        Thread decoder = new Thread(() -> callback.onDecoded(result), "cs-decoder");
        decoder.start();
        return decoder;
    }
}
