/*
 * Static holder of device metrics, with helpers that convert between dp and px and scale margins
 * and text to device height against a design height of 667.
 */
package com.gt.tmts2020;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

public class Global {
    /**
     * These metrics start at 0 and are only read here, so they must be assigned before the helpers
     * below give useful results.
     */
    public static int deviceWidth;
    public static int deviceHeight;
    public static int statusBarHeight;
    public static float pixelDensity;
    public static Transition transition = new ChangeBounds();

    /**
     * The result is truncated toward zero: with a density of 2.75, 10 dp gives 27 px.
     */
    public static int dp2px(int dp) {
        return (int) (dp * pixelDensity);
    }

    public static int px2dp(int px) {
        return (int) (px / pixelDensity);
    }

    // Scales a value given for a 667-unit-high design to the device height
    public static void calcMarginTop(View view, int designHeight) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Multiplying before dividing keeps integer precision: a height of 1334 and 100 gives
        // 133400 / 667 = 200.
        layoutParams.setMargins(layoutParams.leftMargin, deviceHeight * designHeight / 667, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
        Log.d("tag", String.valueOf(deviceHeight * designHeight / 667));
    }

    public static void setMarginTop(View view, int designHeight) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, deviceHeight * designHeight / 667, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
        Log.d("tag", String.valueOf(deviceHeight * designHeight / 667));
    }

    public static void setTextSize(TextView textView, int size) {
        // A height of 1334 px at density 2 is 667 dp, so a size of 14 stays 14.
        textView.setTextSize(px2dp(deviceHeight) * size / 667f);
    }
}
