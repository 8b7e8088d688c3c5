/*
 * Drives the floor-map screens: it syncs floor data through FloorModel, lists maps for the portal,
 * loads the chosen map's image and stalls, and answers stall clicks, searches and route requests.
 * The selected map and its stall list are shared state. The stall list is filled only when
 * loadBitmap's content query returns, so search, lookup and route calls depend on that having
 * happened first. Work runs on RxJava io threads and comes back on the Android main thread before
 * any view is touched. A separate timer, started by startBanner and ended by stop, rotates
 * banners.
 */
package com.gt.tmts2020.Floor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.ExhibitorDao;
import com.gt.tmts2020.Common.Data.FloorContent;
import com.gt.tmts2020.Common.Data.FloorContentDao;
import com.gt.tmts2020.Common.Data.FloorMap;
import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.Common.Models.FloorModel;
import com.gt.tmts2020.Common.Utils.MyBitmapUtil;
import com.gt.tmts2020.Floor.Custom.FloorMapView;
import com.gt.tmts2020.Floor.Custom.IFloorMapView;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FloorPresenter implements FloorContract.IFloorPresenter {

    private FloorContract.IFloorMainView mainView;
    private FloorContract.IPortalView portalView;
    private FloorContract.IFloorView floorView;
    private FloorContract.ISearchView searchView;
    private FloorModel model;

    private IFloorMapView floorMapView;
    private List<FloorContent> selectedFloorContent;

    private FloorMap selectedFloormap;
    /**
     * Route endpoint that the next stall click fills: -1 means no selection is in progress, 0 the
     * first slot and 1 the second, as read by onStallClick.
     */
    private int choosingStall = -1;
    /**
     * Stall ids chosen as route start and end; -1 marks an unset slot, and both go back to -1
     * after a path is drawn.
     */
    private long firstSelectID = -1, secondSelectID = -1;

    /**
     * Width shared by all three maps; together with mapHeight it turns a stall's scale fractions
     * into pixel coordinates for routing.
     */
    public static int mapWidth = 3970;
    /**
     * Map height in pixels for each map index (0, 1, 2).
     */
    public static int[] mapHeight = new int[]{2807, 3073, 2807};

    /**
     * Stall to highlight once the map view is attached; set by start(booth) or syncCompleted and
     * consumed once by setFloorMapView.
     */
    private FloorContent highlightContent;
    /**
     * isNewSync and tmpBooth carry a booth lookup across a full sync when that booth was not yet
     * stored locally.
     */
    private boolean isNewSync = false;
    private String tmpBooth = "";

    @Override
    public void setMainView(FloorContract.IFloorMainView floorMainView) {
        mainView = floorMainView;
        floorMainView.setPresenter(this);
    }

    @Override
    public void setPortalView(FloorContract.IPortalView portalView) {
        this.portalView = portalView;
        portalView.setPresenter(this);
    }

    @Override
    public void setFloorView(FloorContract.IFloorView floorView) {
        this.floorView = floorView;
        floorView.setPresenter(this);
    }

    @Override
    public void setSearchView(FloorContract.ISearchView searchView) {
        this.searchView = searchView;
        searchView.setPresenter(this);
    }

    /**
     * Current search subscription, kept so that a newer query can dispose of the older one.
     */
    private Disposable searching;

    @Override
    public void querySearchExhibitors(final String key) {
        // Disposing the previous search first means only the latest key's results can reach the
        // search view.
        if (searching != null) {
            searching.dispose();
            searching = null;
        }
        searching = Observable.create(emitter -> {
            ExhibitorDao dao = TMTSApplication.getExhibitorDao();
            List<Exhibitor> queryContents = new ArrayList<>(selectedFloorContent == null ? 0 : selectedFloorContent.size());
            if (selectedFloorContent != null) {
                for (FloorContent floorContent : selectedFloorContent) {
                    // Exhibitors are looked up booth by booth over the stalls of the selected map,
                    // so results stay limited to that floor.
                    List<Exhibitor> contents = dao.queryBuilder().where(ExhibitorDao.Properties.Booth.eq(floorContent.getBooth())).list();
                    if (contents != null) {
                        for (Exhibitor exhibitor : contents) {
                            // Checking disposal inside and after the inner loop lets a superseded
                            // search stop early instead of finishing all its queries.
                            if (emitter.isDisposed()) {
                                break;
                            }
                            // Matching is case-sensitive, and an empty key matches every exhibitor
                            // because contains("") is true; startSearchView relies on this to list
                            // the whole floor.
                            if (exhibitor.getName().contains(key) || exhibitor.getName_en().contains(key)
                                    || exhibitor.getBooth().contains(key)) {
                                queryContents.add(exhibitor);
                            }
                        }
                    }
                    if (emitter.isDisposed()) {
                        break;
                    }
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(queryContents);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // Once stopSearch has nulled the view, late results are dropped here.
            if (searchView != null) {
                searchView.setExhibitors((List<Exhibitor>) o);
            }
        });
    }

    @Override
    public void stopSearch() {
        searchView = null;
    }

    @Override
    public void closeKeyboard(View attachedView) {
        mainView.closeKeyboard(attachedView);
    }

    @Override
    public void onSearchSelected(Exhibitor exhibitor) {
        stopSearch();
        // Finds the stall whose booth matches the chosen exhibitor; when setRouteContent returns
        // false, the old path is cleared and that stall is highlighted instead.
        for (FloorContent floorContent : selectedFloorContent) {
            if (floorContent.getBooth().equals(exhibitor.getBooth())) {
                if (!floorView.setRouteContent(exhibitor, floorContent.getId())) {
                    floorMapView.clearPath();
                    floorMapView.highlight(floorContent);
                }
                break;
            }
        }
    }

    @Override
    public void startSearchView() {
        // Without a loaded stall list there is nothing to search.
        if (selectedFloorContent == null) {
            return;
        }
        querySearchExhibitors("");
    }

    @Override
    public void start() {

        // A fresh FloorModel bound to this presenter is created on each start, then all floors are
        // synced.
        model = new FloorModel(this);
        model.syncAllFloor();
    }

    @Override
    public void start(String booth) {
        model = new FloorModel(this);
        // If the booth is already stored, its map is selected and the stall is queued for
        // highlighting at once; otherwise the booth is remembered and resolved in syncCompleted
        // after a full sync.
        FloorContent floor = model.syncFloor(booth);
        if (floor != null) {
            selectedFloormap = TMTSApplication.getFloorMapDao().load(floor.getMap_id());
            highlightContent = floor;
        } else {
            this.isNewSync = true;
            this.tmpBooth = booth;
            model.syncAllFloor();
        }
    }

    private List<Banner> banners;
    private int currentBannerPosition;
    private BannerModel bannerModel;
    private Disposable bannerDisposable;

    @Override
    public void startBanner() {
        getBanner();
    }

    @Override
    public void stop() {
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
            bannerDisposable = null;
        }
    }

    /**
     * With two or more banners it redraws until the index differs from the current one, so the
     * same banner never shows twice in a row. For example, with three banners and current 1, a
     * draw of 1 is retried until 0 or 2 comes up. A single banner is shown as is, and with none
     * loaded nothing happens.
     */
    private void randomBanner() {
        if (banners != null && banners.size() > 1) {
            Random r = new Random();
            int position;
            do {
                position = r.nextInt(banners.size());
            } while (position == currentBannerPosition);
            currentBannerPosition = position;
            Banner b = banners.get(currentBannerPosition);
            mainView.setBanner(b);
        } else if (banners != null) {
            mainView.setBanner(banners.get(0));
        }
    }

    private void getBanner() {
        // Calling stop() first means repeated calls never leave two timers running.
        stop();
        // Ticks every 1500 ms; the first tick fetches banners and later ticks rotate them.
        bannerDisposable = Observable.interval(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // bannerModel doubles as a fetch-started flag. While the first fetch is
                    // pending, ticks fall through to randomBanner, which does nothing until
                    // banners is set.
                    if (bannerModel == null) {
                        bannerModel = new BannerModel();
                        bannerModel.getBanners("3", "3").subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(objects -> {
                            // An empty result stops the timer for good, while an error resets
                            // bannerModel so that the next tick tries the fetch again.
                            if (objects != null && objects.size() > 0) {
                                banners = objects;
                                randomBanner();
                            } else {
                                if (bannerDisposable != null) {
                                    bannerDisposable.dispose();
                                    bannerDisposable = null;
                                }
                            }
                        }, throwable -> bannerModel = null);
                    } else {
                        randomBanner();
                    }

                });
    }

    @Override
    public void startPortal() {
        // Loads all maps off the main thread and hands them to the portal list.
        model.getAllMaps().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(floorMap -> portalView.setData(floorMap));
    }

    @Override
    public void onMapSelected(FloorMap map) {
        // Only records the map and asks the main view to show it; the image itself is loaded later
        // through startFloor.
        selectedFloormap = map;
        mainView.showMap();
    }

    @Override
    public void startFloor(Context context) {
        boolean isZh = TMTSApplication.isZh();
        String uriPath;
        // Uses the stored image path for the current language; when none is stored, the image is
        // downloaded from that language's URL instead.
        if (isZh) {
            uriPath = selectedFloormap.getImage_stroged();
        } else {
            uriPath = selectedFloormap.getImage_stroged_en();
        }
        if (uriPath == null || "".equals(uriPath)) {
            String url;
            if (isZh) {
                url = selectedFloormap.getImage();
            } else {
                url = selectedFloormap.getImage_en();
            }
            model.downloadMaps(context, url, selectedFloormap.getId());
        } else {
            Uri uri = Uri.parse(uriPath);
            loadBitmap(context, uri);
        }
    }

    @Override
    public void loadBitmap(Context context, Uri uri) {
        // A null uri is reported as a loading error with true, unlike the false that showInfo
        // passes.
        if (uri != null) {
            if (TMTSApplication.isZh()) {
                // The first successful load records the uri in the language's stored-path field,
                // so later visits take the stored path in startFloor.
                if (selectedFloormap.getImage_stroged().equals("")) {
                    selectedFloormap.setImage_stroged(uri.toString());
                    TMTSApplication.getFloorMapDao().update(selectedFloormap);
                }
            } else {
                if (selectedFloormap.getImage_stroged_en().equals("")) {
                    selectedFloormap.setImage_stroged_en(uri.toString());
                    TMTSApplication.getFloorMapDao().update(selectedFloormap);
                }
            }

            Observable.create(emitter -> {
                // Decoded off the main thread, sized against the floor view's height.
                Bitmap bitmap = MyBitmapUtil.decodeSampledBitmapFromUri(context, uri, -1, floorView.getViewHeight());
                emitter.onNext(bitmap);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        floorView.setMap((Bitmap) o);
                    });

            // The stall query runs independently of the bitmap decode, so setMap and setInfo may
            // arrive in either order.
            model.getMapContents(selectedFloormap.getId())
                    .subscribeOn(Schedulers.io())
                    .map(locations -> {
                        // Map id 6 selects index 1, id 7 selects index 2 and any other id selects
                        // 0; the same choice picks mapHeight here, in the subscriber below and in
                        // doCalRoute.
                        int index = 0;
                        if (selectedFloormap.getId() == 6)
                            index = 1;
                        else if (selectedFloormap.getId() == 7)
                            index = 2;
                        // Road points are set on the io thread before the stall list is published
                        // to the main thread.
                        MapPoints.setStallRoadPoint(index, locations, mapWidth, mapHeight[index]);
                        return locations;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(locations -> {
                        // From here on, the search, lookup and route methods work on this map's
                        // stalls.
                        this.selectedFloorContent = locations;
                        int index = 0;
                        if (selectedFloormap.getId() == 6)
                            index = 1;
                        else if (selectedFloormap.getId() == 7)
                            index = 2;
                        floorView.setInfo(index, locations);
                    });

        } else {
            mainView.showLoadingError(true);
        }
    }

    @Override
    public void syncCompleted() {
        // Completes a booth lookup deferred by start(booth): the stall is queried again after the
        // sync, and if it is still missing, no map or highlight is set.
        if (isNewSync) {
            FloorContent floor = TMTSApplication.getFloorContentDao().queryBuilder().where(FloorContentDao.Properties.Booth.eq(tmpBooth)).limit(1).unique();
            if (floor != null) {
                selectedFloormap = TMTSApplication.getFloorMapDao().load(floor.getMap_id());
                highlightContent = floor;
            }
            isNewSync = false;
        }
        mainView.syncCompleted();
    }

    @Override
    public void setFloorMapView(FloorMapView floorMapView) {
        this.floorMapView = floorMapView;
        // A pending highlight is applied once and then cleared, so attaching another view does not
        // repeat it.
        if (highlightContent != null) {
            floorMapView.highlight(highlightContent);
            highlightContent = null;
        }
    }

    @Override
    public void startSelect(int chosenIndex) {
        this.choosingStall = chosenIndex;
    }

    @Override
    public void stopSelect() {
        choosingStall = -1;
    }

    @Override
    public void doCalRoute(long firstSelectId, long secondSelectId) {
        // Leaving selection mode first means later stall clicks show the option popup again.
        stopSelect();
        // If either slot is still -1 an alert is shown; equal ids do nothing at all.
        if (firstSelectId == -1 || secondSelectId == -1) {
            mainView.showAlertDialog("Calculate Error!");
        } else if (firstSelectId != secondSelectId) {
            final FloorContent startContent = getStallById(firstSelectId);
            final FloorContent endContent = getStallById(secondSelectId);

            mainView.showProgressDialog();
            Observable.create(emitter -> {
                int mapIndex = 0;
                if (selectedFloormap.getId() == 6) {
                    mapIndex = 1;
                } else if (selectedFloormap.getId() == 7) {
                    mapIndex = 2;
                }
                // Each endpoint is the centre of its stall's box: the scale fractions times the
                // map size are summed, cast to int and halved. For example, left 0.1 and right 0.2
                // on width 3970 give 397 + 794 = 1191, and 1191 / 2 = 595.
                Point startPoint = new Point((int) (mapWidth * startContent.getLeftScale() + mapWidth * startContent.getRightScale()) / 2,
                        (int) (mapHeight[mapIndex] * startContent.getTopScale() + mapHeight[mapIndex] * startContent.getBottomScale()) / 2);
                Point endPoint = new Point((int) (mapWidth * endContent.getLeftScale() + mapWidth * endContent.getRightScale()) / 2,
                        (int) (mapHeight[mapIndex] * endContent.getTopScale() + mapHeight[mapIndex] * endContent.getBottomScale()) / 2);

                MapPoints.calculatePath(startPoint, endPoint);

                // calculatePath leaves its result in MapPoints.mapPath, read here at entry 1; the
                // end point is appended so the drawn line reaches the destination stall's centre.
                List<Point> points = MapPoints.mapPath.get(1);
                // With no path, the stream completes without a value and the progress dialog is dismissed.
                if (points != null) {
                    points.add(endPoint);
                    emitter.onNext(points);
                } else {
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> mainView.dismissProgressDialog())
                    .subscribe(o -> {
                        // The dialog is also closed here, because this branch emits onNext without
                        // completing, so doOnComplete never runs.
                        mainView.dismissProgressDialog();
                        floorMapView.notifyDrawPath(startContent, endContent, (List<Point>) o);
                        // The slots are reset only after a path is drawn; when no path is found,
                        // the chosen stalls stay selected.
                        firstSelectID = -1;
                        secondSelectID = -1;
                    });
        }
    }

    @Override
    public String getContentById(long id) {
        // Returns the localized name of the first exhibitor at the stall's booth, or null when the
        // id is not on this map or its booth has no exhibitor.
        for (FloorContent floorContent : selectedFloorContent) {
            if (floorContent.getId() == id) {
                List<Exhibitor> contents = TMTSApplication.getExhibitorDao().queryBuilder().where(ExhibitorDao.Properties.Booth.eq(floorContent.getBooth())).list();
                if (contents != null && contents.size() > 0) {
                    return TMTSApplication.isZh() ? contents.get(0).getName() : contents.get(0).getName_en();
                }
                break;
            }
        }
        return null;
    }

    @Override
    public Bundle getRouteBundle(boolean isCurrentUsed) {
        // Unset slots are written as -1.
        Bundle bundle = new Bundle();
        bundle.putLong("FIRST_ID", firstSelectID);
        bundle.putLong("SECOND_ID", secondSelectID);
        return bundle;
    }

    @Override
    public void menuSelect(int viewId, long id) {
        // Ids from other views are ignored.
        switch (viewId) {
            case R.id.first_show:
                firstSelectID = id;
                break;
            case R.id.second_show:
                secondSelectID = id;
                break;
        }
    }

    @Override
    public void onStallClick(float x, float y, long id) {
        // Clicks on stalls without an exhibitor are ignored. Outside selection mode, a click shows
        // the stall's option popup at the touch point; inside it, the id fills the slot named by
        // choosingStall and the route dialog is shown again.
        FloorContent mapInfo = TMTSApplication.getFloorContentDao().load(id);
        List<Exhibitor> contents = TMTSApplication.getExhibitorDao().queryBuilder().where(ExhibitorDao.Properties.Booth.eq(mapInfo.getBooth())).list();
        if (contents != null && contents.size() != 0) {
            if (choosingStall == -1) {
                floorView.showOption(mapInfo, x, y);
            } else {
                switch (choosingStall) {
                    case 0:
                        firstSelectID = id;
                        break;
                    case 1:
                        secondSelectID = id;
                        break;
                }
                floorView.showRouteDialog();
            }
        }
    }

    @Override
    public void showInfo(String booth) {
        // Shows the first exhibitor at the booth, or a non-download loading error when there is
        // none.
        List<Exhibitor> contents = TMTSApplication.getExhibitorDao().queryBuilder().where(ExhibitorDao.Properties.Booth.eq(booth)).list();
        if (contents != null && contents.size() != 0) {
            mainView.showInfo(contents.get(0));
        } else {
            mainView.showLoadingError(false);
        }
    }

    /**
     * Linear scan of the current map's stalls; returns null when the id is absent.
     */
    private FloorContent getStallById(long id) {
        for (FloorContent content : selectedFloorContent) {
            if (content.getId() == id) {
                return content;
            }
        }
        return null;
    }

    @Override
    public void showLoading() {
        mainView.showProgressDialog();
    }

    @Override
    public void dismissLoading() {
        mainView.dismissProgressDialog();
    }

}
