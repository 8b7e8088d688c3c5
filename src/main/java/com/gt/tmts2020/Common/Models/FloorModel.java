/*
 * Keeps the local floor-map tables in step with the server and serves them to the floor presenter.
 * A sync sets how many map replies it expects and sends requests through one shared callback. That
 * callback upserts each map, rebuilds its booth rectangles as fractions of the map size and counts
 * the reply; when the count reaches the target the presenter is told. Map images are fetched
 * separately, re-encoded to a JPEG in app storage and handed back as a content URI, or null on any
 * failure.
 */
package com.gt.tmts2020.Common.Models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.gt.tmts2020.Common.Data.FloorContent;
import com.gt.tmts2020.Common.Data.FloorContentDao;
import com.gt.tmts2020.Common.Data.FloorMap;
import com.gt.tmts2020.Common.Data.FloorMapDao;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.MapContent;
import com.gt.tmts2020.Floor.FloorContract;
import com.gt.tmts2020.Floor.FloorPresenter;
import com.gt.tmts2020.TMTSApplication;

import io.reactivex.Observable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FloorModel {

    private static final String TAG = "FloorModel";
    /**
     * Receives syncCompleted when a sync finishes and loadBitmap with the result of each image
     * download.
     */
    private FloorContract.IFloorPresenter presenter;
    private ApiHelper apiHelper;
    /**
     * Counters shared by both sync entry points and the callback: a sync sets needSyncCount and
     * clears completeCount, and each reply, success or failure, adds one to completeCount.
     */
    private int needSyncCount, completeCount;
    /**
     * Application context set by downloadMaps; checkAndMkDir reads it, so store only works after
     * that call.
     */
    private Context context;

    public FloorModel(FloorContract.IFloorPresenter presenter) {
        this.presenter = presenter;
        apiHelper = new ApiHelper(5, 10, 5);
        needSyncCount = 0;
        completeCount = 0;
    }

    /**
     * Expects three replies; the presenter hears syncCompleted once all three have answered,
     * whether each succeeded or failed.
     */
    public void syncAllFloor() {
        needSyncCount = 3;
        completeCount = 0;
        // floor maps use the ids 5, 6 and 7
        for (int i = 5; i < 8; i++) {
            apiHelper.getFloorContent(String.valueOf(i), callback);
        }
    }

    /**
     * Finds the booth row whose Booth column equals id and refreshes only the map it sits on. It
     * returns the stored row as it was before the refresh. When the booth is unknown it returns
     * null without sending any request, and syncCompleted is not called.
     */
    public FloorContent syncFloor(String id) {
        needSyncCount = 1;
        completeCount = 0;
        FloorContentDao floorContentDao = TMTSApplication.getFloorContentDao();
        FloorContent floorContent = floorContentDao.queryBuilder().where(FloorContentDao.Properties.Booth.eq(id)).limit(1).unique();
        if (floorContent == null) return null;
        apiHelper.getFloorContent(String.valueOf(floorContent.getMap_id()), callback);
        return floorContent;
    }

    /**
     * Shared by both sync paths, so replies may arrive in any order; each reply adds one to
     * completeCount exactly once.
     */
    private Callback<MapContent> callback = new Callback<MapContent>() {
        @Override
        public void onResponse(Call<MapContent> call, Response<MapContent> response) {
            Log.d(TAG, "onResponse: " + response.message());
            MapContent body = response.body();
            // A reply without a body or content list is routed to onFailure, which does the
            // counting, so this branch must not count as well.
            if (body != null && body.getContent() != null) {
                FloorMapDao floorMapDao = TMTSApplication.getFloorMapDao();
                FloorMap floorMap = floorMapDao.load(body.getId());
                // A new map id is built and inserted. A known id is rewritten only when updated_at
                // differs, so an unchanged map keeps its booths and cached image files.
                if (floorMap == null) {
                    floorMap = new FloorMap();
                    setFloorMap(floorMap, body);
                    floorMapDao.insert(floorMap);
                } else {
                    if (!floorMap.getUpdated_at().equals(body.getUpdated_at())) {
                        // The cached image files belong to the old version; setFloorMap then
                        // clears both stored paths so the images are fetched again.
                        new File(floorMap.getImage_stroged()).delete();
                        new File(floorMap.getImage_stroged_en()).delete();
                        setFloorMap(floorMap, body);
                        floorMapDao.update(floorMap);
                    }
                }
                completeCount++;
                checkSyncCompleted();
            } else {
                onFailure(call, new RuntimeException(response.message()));
            }
        }

        @Override
        public void onFailure(Call<MapContent> call, Throwable t) {
            t.printStackTrace();
            completeCount++;
            checkSyncCompleted();
        }
    };

    /**
     * Copies the server fields into floorMap and replaces every booth row of that map: the old
     * rows are deleted in one transaction and the parsed ones inserted in another. It does not
     * save floorMap itself; the caller inserts or updates it afterwards.
     */
    private void setFloorMap(FloorMap floorMap, MapContent body) {
        long map_id = body.getId();
        floorMap.setId(map_id);
        floorMap.setName(body.getName());
        floorMap.setName_en(body.getName_en());
        floorMap.setImage(body.getImage());
        floorMap.setImage_en(body.getImage_en());
        floorMap.setImage_stroged("");
        floorMap.setImage_stroged_en("");
        floorMap.setDeleted_at(body.getDeleted_at());
        floorMap.setUpdated_at(body.getUpdated_at());

        FloorContentDao floorContentDao = TMTSApplication.getFloorContentDao();
        List<FloorContent> floorContents = floorContentDao.queryBuilder()
                .where(FloorContentDao.Properties.Map_id.eq(map_id)).list();
        floorContentDao.deleteInTx(floorContents);

        List<MapContent.ContentBean> contentBeans = body.getContent();
        floorContents = new ArrayList<>(contentBeans.size());
        for (MapContent.ContentBean contentBean : contentBeans) {
            FloorContent floorContent = new FloorContent();
            floorContent.setMap_id(map_id);
            floorContent.setBooth(contentBean.getId());
            // Server sends pixel strings; a booth with non-numeric text is skipped.
            float left, right, top, bottom;
            try {
                left = Float.valueOf(contentBean.getLeft());
                right = left + Float.valueOf(contentBean.getWidth());
                top = Float.valueOf(contentBean.getTop());
                bottom = top + Float.valueOf(contentBean.getHeight());
            } catch (NumberFormatException e) {
                Log.w(TAG, "setFloorMap: invalid coordinates for booth " + contentBean.getId(), e);
                continue;
            }
            // Edges become fractions of the map image size so they scale with the displayed image.
            // With left 100 and width 50, right is 150; if mapWidth were 1000 the scales would be
            // 0.1 and 0.15.
            floorContent.setLeftScale(left / FloorPresenter.mapWidth);
            floorContent.setRightScale(right / FloorPresenter.mapWidth);
            // Heights differ per floor: map 5 uses mapHeight[0], map 6 uses mapHeight[1], and
            // every other id, 7 included, uses mapHeight[2].
            if (map_id == 5L) {
                floorContent.setTopScale(top / FloorPresenter.mapHeight[0]);
                floorContent.setBottomScale(bottom / FloorPresenter.mapHeight[0]);
            } else if (map_id == 6L) {
                floorContent.setTopScale(top / FloorPresenter.mapHeight[1]);
                floorContent.setBottomScale(bottom / FloorPresenter.mapHeight[1]);
            } else {
                floorContent.setTopScale(top / FloorPresenter.mapHeight[2]);
                floorContent.setBottomScale(bottom / FloorPresenter.mapHeight[2]);
            }
            floorContents.add(floorContent);
        }
        floorContentDao.insertInTx(floorContents);
    }

    /**
     * Synchronized so two callbacks finishing together test the counters one at a time;
     * syncCompleted fires on the reply that makes the counts equal.
     */
    private synchronized void checkSyncCompleted() {
        if (completeCount == needSyncCount) {
            presenter.syncCompleted();
        }
    }

    /**
     * Emits every stored map when subscribed; the query runs on whatever thread subscribes unless
     * the caller adds subscribeOn.
     */
    public Observable<List<FloorMap>> getAllMaps() {
        return Observable.create(e -> e.onNext(TMTSApplication.getFloorMapDao().loadAll()));
    }

    /**
     * Downloads the image at url and saves it as FloorMap_<id>.jpg. The presenter gets a content
     * URI for the file, or null if the request, the decode or the write fails.
     */
    public void downloadMaps(Context context, String url, long id) {
        // Kept for checkAndMkDir, which store calls from inside the response callback.
        this.context = context.getApplicationContext();
        ApiHelper apiHelper = new ApiHelper(true);
        apiHelper.downloadFloorMap(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "server contacted and has file");
                    File destinationFile = store(response.body(), id);
                    boolean writtenToDisk = destinationFile != null;
                    Log.d(TAG, "file download was a success? " + writtenToDisk);
                    if (writtenToDisk) {
                        presenter.loadBitmap(context, FileProvider.getUriForFile(context,
                                "com.hamastar.taiwanmachine.2018fileprovider", destinationFile));
                    } else {
                        presenter.loadBitmap(context, null);
                    }
                } else {
                    Log.d(TAG, "server contact failed");
                    presenter.loadBitmap(context, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                presenter.loadBitmap(context, null);
            }
        });
    }

    /**
     * Decodes the body to a Bitmap and re-encodes it as JPEG at quality 100, so any image format
     * the server sends ends up as a JPEG file. Returns null when the directory can't be made, the
     * body is not an image or the write fails. The outer catch covers an IOException thrown by
     * close in the finally block.
     */
    private File store(ResponseBody body, long id) {
        try {
            File storedFile = null;
            File appDirectory = checkAndMkDir();
            if (appDirectory != null) {
                storedFile = new File(appDirectory, "FloorMap_" + id + ".jpg");
                BufferedOutputStream bos = null;
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    // decodeStream returns null rather than throwing on bad data; turning that
                    // into an IOException sends it down the same null-result path, before any file
                    // is opened.
                    if (bitmap == null) throw new IOException("response body is not an image");
                    bos = new BufferedOutputStream(new FileOutputStream(storedFile));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bitmap.recycle();
                } catch (IOException e) {
                    e.printStackTrace();
                    storedFile = null;
                } finally {
                    if (bos != null) bos.close();
                }
            }
            return storedFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns files/floor, creating it if needed. mkdir is tried up to six times with 300 ms
     * sleeps between attempts, about 1.5 s at most on the calling thread. It returns null if the
     * directory still can't be made or the sleep is interrupted.
     */
    private File checkAndMkDir() {
        File directory = new File(context.getFilesDir(), "floor");
        int count = 0;
        while (!directory.exists() && !directory.mkdir()) {
            if (count > 4) return null;
            count++;
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return null;
            }
        }
        return directory;
    }

    /**
     * Emits the booth rows of map id whose booth code starts with 1, 2, 3 or 4; greenDAO joins the
     * where and whereOr conditions with AND.
     */
    public Observable<List<FloorContent>> getMapContents(Long id) {
        return Observable.create(e -> {
            QueryBuilder<FloorContent> queryBuilder = TMTSApplication.getFloorContentDao().queryBuilder();
            queryBuilder.where(FloorContentDao.Properties.Map_id.eq(id));
            queryBuilder.whereOr(FloorContentDao.Properties.Booth.like("1%"),
                    FloorContentDao.Properties.Booth.like("2%"),
                    FloorContentDao.Properties.Booth.like("3%"),
                    FloorContentDao.Properties.Booth.like("4%")
            );
            e.onNext(queryBuilder.list());
        });
    }
}
