/*
 * Presenter contract for the navigation map, adding to route handling: locating the user, showing
 * or removing parking and bus-stop markers, handling target taps and moving to the current
 * position.
 */
package com.gt.tmts2020.Navigation;

import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.FragmentManager;

import com.gt.tmts2020.Common.RouteDialog.IRoutePresenter;

public interface INavigationPresenter extends IRoutePresenter {
    void preLocate(LocationManager locationManager, boolean moveCamera);

    void showPark(final Context context);
    void removePark();

    void showBusStop(final Context context);
    void removeBusStop();

    boolean onTargetClick(FragmentManager manager, Target target);

    void moveToMyPosition(LocationManager locationManager);
}
