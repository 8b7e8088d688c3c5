/*
 * Callbacks a navigation view exposes: permission requests, alerts, route dialog, launching a map
 * URI and showing buses.
 */
package com.gt.tmts2020.Navigation;

import android.net.Uri;

public interface INavigationView {
    boolean requestPermission();

    void showAlertDialog(String message);

    void showRouteDialog(boolean fromCurrent);

    void intentToGoogleMap(Uri uri);

    void showBus(boolean[] availableBus);
}
