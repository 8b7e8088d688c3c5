/*
 * Static helpers that convert dp and sp units to pixels and check whether a network connection is
 * active.
 */
package com.gt.tmts2020.Common.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
    public static float dpToPixel(float dp) {
        // Uses the system display density rather than a per-activity one: 16 dp at density 2.0
        // gives 32 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float spToPixel(float sp) {
        // scaledDensity also takes the user's font size setting into account.
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static boolean isNetworkConnected(Context context) {
        // Stays false for a null context, a missing connectivity service or no active network.
        boolean isConnected = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    isConnected = networkInfo.isConnected();
                }
            }
        }
        return isConnected;
    }
}
