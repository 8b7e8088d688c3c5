/*
 * Runs the navigation screen: it wires its buttons to the route and shuttle-bus dialogs, asks for
 * fine location permission, and hands location and route work to a NavigationPresenter that it
 * creates with itself as the view. The presenter calls back through the INavigationView methods,
 * such as showRouteDialog, showBus, intentToGoogleMap and requestPermission. The doingLocate flag
 * records whether the latest permission request came from the locate button. A grant then opens
 * the user's position only in that case, while the startup request just prefetches a fix. Route
 * dialogs get their arguments from presenter.getRouteBundle, plus a TITLE string resource.
 */
package com.gt.tmts2020.Navigation;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.RouteDialog.RouteDialogFragment;
import com.gt.tmts2020.Common.Utils.Utils;
import com.gt.tmts2020.R;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class NavigationActivity extends BaseActivity implements INavigationView, EasyPermissions.PermissionCallbacks {

    private INavigationPresenter presenter;
    private ConstraintLayout mapLayout;
    private View targetOption;
    /**
     * Target whose option view is on screen; setStartPoint, setDestination and setNavigation read
     * it, and cleanTargetOption resets it to null.
     */
    private Target currentOptionTarget;
    private int windowWidth;
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private Button busMessage;
    private View showPark;
    private View showBusstop;
    /**
     * True only while the pending permission request came from the locate button;
     * onPermissionsGranted reads it.
     */
    private boolean doingLocate;
    /**
     * Matched in onPermissionsGranted so that grants from other requests are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE_LOCATION = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        presenter = new NavigationPresenter(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Physical width in pixels of the default display, taken once at creation.
        windowWidth = metrics.widthPixels;
        mapLayout = findViewById(R.id.mainframe);
        busMessage = findViewById(R.id.bus_message);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }


        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        // Both toggles start disabled and not clickable, so onParkClick and onBusStopClick do not
        // run until something enables them.
        showPark = findViewById(R.id.show_park);
        showPark.setClickable(false);
        showPark.setEnabled(false);
        showPark.setOnClickListener(this::onParkClick);
        showBusstop = findViewById(R.id.show_busstop);
        showBusstop.setClickable(false);
        showBusstop.setEnabled(false);
        showBusstop.setOnClickListener(this::onBusStopClick);
        // Overlay over mainframe; it is removed again at the end of onCreate.
        showProgressBar((ViewGroup) findViewById(R.id.mainframe));
        findViewById(R.id.bt_bus).setOnClickListener(v -> {
            showBusDialog();
        });
        busMessage.setOnClickListener(v -> {
            showBusDialog();
        });


        findViewById(R.id.bt_route).setOnClickListener(v -> {
            showRouteDialog(false);
        });
        findViewById(R.id.bt_map).setOnClickListener(v -> {
            showRouteDialog(true);
        });
        findViewById(R.id.bt_locate).setOnClickListener(v -> {

            // Set before requestPermission: if the permission dialog appears and is granted,
            // onPermissionsGranted uses this flag to still move to the position. If the permission
            // is already held, the move happens here at once.
            doingLocate = true;
            if (requestPermission()) {

                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null)
                    presenter.moveToMyPosition(locationManager);

            }
        });

        // Reset so that granting the startup request below does not open Google Maps.
        doingLocate = false;
        if (requestPermission()) {

            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null)
                presenter.preLocate(locationManager, false);

        }

        if (!Utils.isNetworkConnected(getApplicationContext())) {
            // Only a warning: OK dismisses it and the screen stays usable, and
            // setCancelable(false) blocks dismissal by back or outside taps.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.no_network_title)
                    .setMessage(R.string.no_network_message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null).show();
        }

        // The screen has no map to wait for, so the overlay that blocks touches goes at once.
        hideProgressBar();
    }


    /**
     * startSelect(0) marks the first endpoint as being picked; onTargetClick then stores
     * currentOptionTarget's id in it and reopens the route dialog. Cleanup must come last, because
     * it nulls the target that onTargetClick reads.
     */
    private void setStartPoint() {
        hideBus();
        this.presenter.startSelect(0);
        this.presenter.onTargetClick(getSupportFragmentManager(), currentOptionTarget);
        cleanTargetOption();
    }

    /**
     * Same sequence as setStartPoint, but index 1 makes the target the destination.
     */
    private void setDestination() {
        hideBus();
        this.presenter.startSelect(1);
        this.presenter.onTargetClick(getSupportFragmentManager(), currentOptionTarget);
        cleanTargetOption();

    }

    /**
     * The bundle fixes the user's own position as the first endpoint, and SECOND_ID is overwritten
     * with the chosen target. currentOptionTarget must be non-null here, or reading its id throws.
     */
    private void setNavigation() {
        hideBus();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        RouteDialogFragment fragment = RouteDialogFragment.newInstance(this.presenter);
        Bundle args = this.presenter.getRouteBundle(true);
        args.putInt("TITLE", R.string.navi_title_googlenavi);
        args.putLong("SECOND_ID", currentOptionTarget.id);
        fragment.setArguments(args);
        fragment.show(ft, "dialog");
        cleanTargetOption();
    }

    private void cleanTargetOption() {
        // Runs only when both are set, so calling it with nothing shown does nothing.
        if (targetOption != null && currentOptionTarget != null) {
            mapLayout.removeView(targetOption);
            currentOptionTarget = null;
        }
    }

    /**
     * Opens BusFragment with empty arguments under the shared "dialog" tag.
     */
    private void showBusDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        BusFragment fragment = new BusFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.show(ft, "dialog");
    }

    @Override
    public void showRouteDialog(boolean fromCurrent) {
        // The shuttle banner slides away before the dialog opens. With fromCurrent set,
        // getRouteBundle makes the own position the fixed first endpoint and the title reads as
        // Google navigation; otherwise the title is the pedestrian one.
        hideBus();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        RouteDialogFragment fragment = RouteDialogFragment.newInstance(this.presenter);
        Bundle args = this.presenter.getRouteBundle(fromCurrent);
        if (fromCurrent)
            args.putInt("TITLE", R.string.navi_title_googlenavi);
        else
            args.putInt("TITLE", R.string.navi_title_pedestrian);
        fragment.setArguments(args);
        fragment.show(ft, "dialog");
    }

    public INavigationPresenter getPresenter() {
        return presenter;
    }

    private void onParkClick(View v) {
        // Each click flips the selection: selected shows the markers, unselected removes them.
        boolean isSelected = !v.isSelected();
        v.setSelected(isSelected);
        if (isSelected) {
            presenter.showPark(getApplicationContext());
        } else {
            presenter.removePark();
        }
    }

    private void onBusStopClick(View v) {
        boolean isSelected = !v.isSelected();
        v.setSelected(isSelected);
        if (isSelected) {
            presenter.showBusStop(getApplicationContext());
        } else {
            presenter.removeBusStop();
        }
    }

    @Override
    public void intentToGoogleMap(Uri uri) {
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Restricted to the Google Maps package; resolveActivity returns null when it is not
        // installed, so an alert replaces the ActivityNotFoundException that startActivity would
        // throw.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showAlertDialog("Google map not found!");
        }
    }


    @Override
    public void showBus(boolean[] bus) {
        // Index i of bus maps to the four colour and title arrays, so bus may hold at most four
        // entries.
        if (bus == null)
            return;
        int[] colorId = {R.color.bus_yellow, R.color.bus_red, R.color.bus_green, R.color.bus_brown};
        int[] titleId = {R.string.title_bus_yellow, R.string.title_bus_red, R.string.title_bus_green, R.string.title_bus_brown};
        SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.title_bus_shuttle));
        boolean addComma = false;
        // Each true flag appends that line's name in its colour, with "、" between names. Example:
        // {true,false,true,false} gives shuttle title + yellow + "、" + green.
        for (int i = 0; i < bus.length; i++) {
            if (bus[i]) {
                SpannableString spannableString = new SpannableString(getString(titleId[i]));
                ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(this, colorId[i]));
                spannableString.setSpan(fcs, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (addComma)
                    ssb.append("、");
                ssb.append(spannableString);
                addComma = true;
            }
        }
        busMessage.setText(ssb);
        // Slides the banner back to its resting position; hideBus moves it 100dp up.
        busMessage.animate().translationY(0).start();
    }

    private void hideBus() {
        busMessage.animate().translationY(-Utils.dpToPixel(100)).start();
    }

    @Override
    public boolean requestPermission() {
        // Returns true only if the permission is already held; otherwise it starts an asynchronous
        // request with a rationale and returns false, and the result arrives later in
        // onPermissionsGranted or onPermissionsDenied.
        if (!EasyPermissions.hasPermissions(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, PERMISSION_REQUEST_CODE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .setRationale(R.string.permission_message_location)
                    .setPositiveButtonText(android.R.string.ok)
                    .setNegativeButtonText(android.R.string.cancel)
                    .build());
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what lets EasyPermissions dispatch to the two callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_REQUEST_CODE_LOCATION) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // A grant from the startup request, with doingLocate false, does nothing; the cached
            // fix is not fetched until the locate button is used.
            if (locationManager != null && doingLocate) {
                presenter.moveToMyPosition(locationManager);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanent denial ("don't ask again") leads to the app-settings dialog; an
        // ordinary denial is silently ignored.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.permission_message_title)
                    .setRationale(R.string.permission_message_explain)
                    .build().show();
        }

    }
}
