package com.gt.tmts2020.Navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.gt.tmts2020.Common.RouteDialog.RouteDialogFragment;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.Locale;

public class NavigationPresenter implements INavigationPresenter {

    /**
     * Fixed id used for the user's own position as a route point.
     */
    private static final long MY_LOCATION_ID = 99;
    private INavigationView view;
    /**
     * -1 marks a route point that is not chosen yet.
     */
    private long firstSelectID = -1;
    private long secondSelectID = -1;
    private int which = -1;
    private boolean isMovePosition;
    private Location myLocation;

    NavigationPresenter(INavigationView view) {
        this.view = view;
    }

    /**
     * Uses the last known position when there is one, otherwise waits for one fix. The caller
     * checks the location permission first.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void preLocate(LocationManager locationManager, boolean moveCamera) {
        isMovePosition = moveCamera;
        String provider = locationManager.getBestProvider(new Criteria(), true);
        if (provider == null) {
            if (moveCamera) view.showAlertDialog("Location not found!");
            return;
        }
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            onLocated(location);
        } else {
            locationManager.requestSingleUpdate(provider, this::onLocated, Looper.getMainLooper());
        }
    }

    /**
     * The screen has no map of its own, so moving to the position opens it in Google Maps.
     */
    private void onLocated(Location location) {
        myLocation = location;
        if (isMovePosition) {
            isMovePosition = false;
            String latLng = location.getLatitude() + "," + location.getLongitude();
            view.intentToGoogleMap(Uri.parse("geo:" + latLng + "?q=" + latLng));
        }
    }

    @Override
    public void moveToMyPosition(LocationManager locationManager) {
        preLocate(locationManager, true);
    }

    /**
     * Park and bus-stop markers need a map view, which this screen does not have; its toggles stay
     * disabled, so these are never reached.
     */
    @Override
    public void showPark(Context context) {
    }

    @Override
    public void removePark() {
    }

    @Override
    public void showBusStop(Context context) {
    }

    @Override
    public void removeBusStop() {
    }

    /**
     * While an endpoint is being picked the target becomes that endpoint and the route dialog
     * opens again; otherwise the click is not handled here.
     */
    @Override
    public boolean onTargetClick(FragmentManager manager, Target target) {
        if (which == -1 || target == null) return false;
        if (which == 0) {
            firstSelectID = target.id;
        } else {
            secondSelectID = target.id;
        }
        which = -1;
        view.showRouteDialog(firstSelectID == MY_LOCATION_ID);
        return true;
    }

    /**
     * From the own position it starts Google navigation to the target; between two targets it
     * shows the shuttle lines serving both and the walking directions.
     */
    @Override
    public void doCalRoute(long currentRoomID, long targetRoomID) {
        stopSelect();
        Target start = MapModel.getTarget(currentRoomID);
        Target end = MapModel.getTarget(targetRoomID);
        if (end == null || (start == null && currentRoomID != MY_LOCATION_ID)) {
            view.showAlertDialog("Calculate Error!");
        } else if (currentRoomID == MY_LOCATION_ID) {
            view.intentToGoogleMap(Uri.parse("google.navigation:q=" + end.latitude + "," + end.longitude));
        } else if (currentRoomID != targetRoomID) {
            view.showBus(MapModel.getAvailableBus(currentRoomID, targetRoomID));
            view.intentToGoogleMap(Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=walking"
                    + "&origin=" + start.latitude + "," + start.longitude
                    + "&destination=" + end.latitude + "," + end.longitude));
        }
    }

    /**
     * The own position is named by its coordinates; null while it is not known.
     */
    @Override
    public String getContentById(long id) {
        if (id == MY_LOCATION_ID) {
            if (myLocation == null) return null;
            return String.format(Locale.US, "%.6f, %.6f", myLocation.getLatitude(), myLocation.getLongitude());
        }
        Target target = MapModel.getTarget(id);
        if (target == null) return null;
        return TMTSApplication.isZh() ? target.name : target.name_en;
    }

    @Override
    public void startSelect(int chosenIndex) {
        which = chosenIndex;
    }

    @Override
    public void stopSelect() {
        which = -1;
    }

    @Override
    public void menuSelect(int viewId, long id) {
        switch (viewId) {
            case R.id.first_show:
                firstSelectID = id;
                break;
            case R.id.second_show:
                secondSelectID = id;
                break;
        }
    }

    /**
     * Lists every target for the dialog's pickers; with the own position used it is the fixed
     * first endpoint.
     */
    @Override
    public Bundle getRouteBundle(boolean isCurrentUsed) {
        Bundle bundle = MapModel.getRouteBundle(RouteDialogFragment.ITEM_ARRAY_ID, RouteDialogFragment.ITEM_ARRAY_NAME);
        if (isCurrentUsed) {
            firstSelectID = MY_LOCATION_ID;
        } else if (firstSelectID == MY_LOCATION_ID) {
            firstSelectID = -1;
        }
        bundle.putBoolean(RouteDialogFragment.CURRENT_USED, isCurrentUsed);
        bundle.putLong(RouteDialogFragment.FIRST_ID, firstSelectID);
        bundle.putLong(RouteDialogFragment.SECOND_ID, secondSelectID);
        return bundle;
    }
}
