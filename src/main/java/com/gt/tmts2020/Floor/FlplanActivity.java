/*
 * Opens on a sync of the floor maps through FloorPresenter, then shows either the map list or,
 * when a booth came in, that booth's map. The activity serves as the presenter's main view and
 * floor view, both set in onCreate. It gets results back through syncCompleted, setMap, setInfo,
 * showInfo and setBanner. Booth taps go to the presenter and end in an exhibitor detail slid over
 * the container; Back steps from detail to map to list before leaving.
 */
package com.gt.tmts2020.Floor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.FloorContent;
import com.gt.tmts2020.Common.Data.FloorContentDao;
import com.gt.tmts2020.Common.Detail.ExhibitorsDetailFragment;
import com.gt.tmts2020.Common.RouteDialog.RouteDialogFragment;
import com.gt.tmts2020.Common.Utils.HideUtil;
import com.gt.tmts2020.Floor.Custom.FloorMapView;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

/**
 * 展位平面圖：先顯示地圖列表 (PortalFragment)，選擇後顯示展位地圖 (FloorMapView)。
 * Opened with the "FROM_DETAIL" booth, it goes straight to that booth's map and highlights it.
 */
public class FlplanActivity extends BaseActivity implements FloorContract.IFloorView,
        FloorContract.IFloorMainView, FloorMapView.OnStallClickListener,
        RouteDialogFragment.OnBoothSelectListener {
    private FloorContract.IFloorPresenter presenter;
    private FloorMapView floorMapView;
    private ImageView adView;
    /**
     * Both stay null until first shown, and onBackPressed uses them to decide which layer Back
     * closes.
     */
    private PortalFragment portalFragment;
    private ExhibitorsDetailFragment detailFragment;
    private RouteDialogFragment routeDialog;
    /**
     * The booth from the FROM_DETAIL extra, or null when the screen opens normally.
     */
    private String booth;
    /**
     * The route dialog field waiting for a booth from the search dialog; -1 when none is.
     */
    private int routeViewId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flplan);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The navigation arrow goes through onBackPressed, so it unwinds detail, map and list in
        // the same steps as Back, while home leaves the screen at once.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        findViewById(R.id.home).setOnClickListener(view -> finish());

        floorMapView = findViewById(R.id.floor_map);
        floorMapView.setOnStallClickListener(this);
        findViewById(R.id.floor_search).setOnClickListener(view -> showSearchDialog());
        findViewById(R.id.floor_route).setOnClickListener(view -> showRouteDialog());
        adView = findViewById(R.id.image_ad);

        presenter = new FloorPresenter();
        // The presenter gets both views before start, since the sync it begins reports back
        // through them.
        presenter.setMainView(this);
        presenter.setFloorView(this);

        // The maps are synced first; syncCompleted then shows the list or the booth's map.
        booth = getIntent().getStringExtra("FROM_DETAIL");
        // The dialog stays up until syncCompleted dismisses it.
        showProgressDialog();
        if (booth == null) {
            presenter.start();
        } else {
            presenter.start(booth);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner updates run only while the screen is visible; onStop stops them.
        presenter.startBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    /**
     * Back closes the detail first, then goes from the map back to the list.
     */
    @Override
    public void onBackPressed() {
        if (detailFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.remove(detailFragment);
            transaction.commit();
            detailFragment = null;
        } else if (portalFragment != null && portalFragment.isHidden()) {
            floorMapView.clearPath();
            getSupportFragmentManager().beginTransaction().show(portalFragment).commit();
        } else {
            super.onBackPressed();
        }
    }

    public FloorContract.IFloorPresenter getPresenter() {
        return presenter;
    }

    private void showSearchDialog() {
        // A new dialog is made each time and set as the presenter's search view before it shows.
        SearchDialogFragment fragment = SearchDialogFragment.newInstance();
        presenter.setSearchView(fragment);
        fragment.show(getSupportFragmentManager(), "search");
    }

    private void showPortal() {
        // Each call adds a new list fragment to the container and makes it the presenter's portal
        // view.
        portalFragment = PortalFragment.newInstance();
        presenter.setPortalView(portalFragment);
        addFragment(R.id.flplan_container, portalFragment);
    }

    /**
     * The map requests answer on ApiHelper's threads, so the screen changes on the main thread.
     */
    @Override
    public void syncCompleted() {
        runOnUiThread(() -> {
            dismissProgressDialog();
            // A booth that is still unknown after the sync has no map to show, so the list opens.
            if (booth != null && TMTSApplication.getFloorContentDao().queryBuilder()
                    .where(FloorContentDao.Properties.Booth.eq(booth)).count() > 0) {
                showMap();
            } else {
                showPortal();
            }
        });
    }

    @Override
    public void showMap() {
        // When the screen opens straight to a booth, no list has been added, so there is nothing
        // to hide.
        if (portalFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(portalFragment).commit();
        }
        presenter.startFloor(this);
    }

    @Override
    public void setMap(Bitmap mapBitmap) {
        // A null bitmap means the image could not be had, so the network error shows and the map
        // view is left unchanged.
        if (mapBitmap == null) {
            showLoadingError(true);
            return;
        }
        floorMapView.setFloorMap(mapBitmap);
        // Set after the map, so a pending highlight lands on the drawn map.
        presenter.setFloorMapView(floorMapView);
    }

    @Override
    public void setInfo(int mapIndex, List<FloorContent> locations) {
        floorMapView.setInfo(mapIndex, locations);
    }

    @Override
    public int getViewHeight() {
        return floorMapView.getMapHeight();
    }

    @Override
    public void showRouteDialog() {
        // A new dialog replaces any earlier one in routeDialog; its fields come from the
        // presenter's route bundle built with false.
        routeDialog = RouteDialogFragment.newInstance(presenter);
        routeDialog.setArguments(presenter.getRouteBundle(false));
        routeDialog.setOnBoothSelectListener(this);
        routeDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * A route field without an item list asks for its booth through the search dialog.
     */
    @Override
    public void onRouteTextViewClick(int viewId) {
        routeViewId = viewId;
        showSearchDialog();
    }

    @Override
    public boolean setRouteContent(Exhibitor exhibitor, long contentID) {
        // Example: onRouteTextViewClick(X) sets routeViewId to X, a booth picked in search fills
        // field X, and routeViewId resets to -1. A second pick then returns false and leaves the
        // dialog untouched, as does a pick made after the dialog has closed.
        if (routeViewId == -1 || routeDialog == null || !routeDialog.isAdded()) return false;
        routeDialog.setFloorSelected(routeViewId, exhibitor, contentID);
        routeViewId = -1;
        return true;
    }

    /**
     * A tapped booth shows its exhibitor.
     */
    @Override
    public void showOption(FloorContent content, float x, float y) {
        // The tap position is not used; only the content's booth is passed on.
        presenter.showInfo(content.getBooth());
    }

    @Override
    public void onStallClick(float x, float y, long stallId) {
        presenter.onStallClick(x, y, stallId);
    }

    @Override
    public void onMapTouchListener() {
        HideUtil.hideSoftKeyboard(this);
    }

    @Override
    public void showInfo(Exhibitor exhibitor) {
        // An earlier detail is removed without animation, so only one detail sits in the container
        // and Back removes the newest one.
        if (detailFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(detailFragment).commit();
        }
        detailFragment = ExhibitorsDetailFragment.newInstance(exhibitor);
        // Opened from the plan, the detail hides its own link back to the plan.
        detailFragment.getArguments().putBoolean(ExhibitorsDetailFragment.ARG_FROMFLOOR, true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.add(R.id.flplan_container, detailFragment);
        transaction.commit();
    }

    @Override
    public void setBanner(Banner banner) {
        // centerInside keeps the whole banner visible. The loading image shows until the download
        // ends, and the no_image drawable shows if it fails.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.no_image)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(getApplicationContext())
             .load(Uri.parse(banner.getFilename()))
             .apply(options)
             .into(adView);

        // The banner is stored on the view under the R.string.app_name key, so any reader must use
        // that same key.
        adView.setTag(R.string.app_name, banner);
        adView.setOnClickListener(this::OnBannerClick);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * isDownload: the map image could not be had; otherwise no exhibitor has the booth.
     */
    @Override
    public void showLoadingError(boolean isDownload) {
        showAlertDialog(getString(isDownload ? R.string.network_error_hint : R.string.activity_look_for_empty_exhibitor));
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    @Override
    public void setPresenter(FloorContract.IFloorPresenter presenter) {
        // Replaces the presenter made in onCreate; the views set on the old presenter are not set
        // on the new one here.
        this.presenter = presenter;
    }
}
