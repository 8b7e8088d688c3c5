/*
 * Keeps local banner rows in step with the backend and reads them back for display.
 * syncBackendData asks for page 1. onResponse stores each page through syncUtils and requests the
 * next page until the last one, while onFailure retries the current page and gives up after
 * repeated failures. Either ending reports to the presenter and sets the static isResponse flag,
 * which every instance shares. getBanners needs no network, which is what the no-argument
 * constructor is for.
 */
package com.gt.tmts2020.Common.Models;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.BannerDao;
import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.Banners;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.main.MainContract;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Response;

public class BannerModel extends BaseModel<Banners> {
    /**
     * Static, so there is one flag for all BannerModel instances; the sync constructor resets it
     * to false and both completion paths set it to true.
     */
    public static boolean isResponse;

    public BannerModel(DBSyncUtils syncUtils, MainContract.IMainPresenter presenter, ApiHelper apiHelper) {
        // Each page request asks for 500 banners.
        super(BannerModel.class.getSimpleName(), 500, syncUtils, presenter, apiHelper);
        isResponse = false;
    }

    public BannerModel() {
        // Leaves presenter, apiHelper and syncUtils null, so an instance built here can serve
        // getBanners but must not start a sync.
        super(BannerModel.class.getSimpleName());
    }

    public Observable<List<Banner>> getBanners(String position, String channel) {
        return Observable.create(emitter -> {
            QueryBuilder<Banner> qb = TMTSApplication.getBannerDao().queryBuilder();
            // Wildcards on both sides let position and channel appear anywhere inside the stored
            // Positions and Channels text; greenDAO ANDs the two conditions.
            qb.where(BannerDao.Properties.Positions.like("%" + position + "%"), BannerDao.Properties.Channels.like("%" + channel + "%"));
            String lang = TMTSApplication.isZh() ? "tw" : "en";
            // This OR group is ANDed with the conditions above, so rows tagged "all" show in
            // either language.
            qb.whereOr(BannerDao.Properties.Lang.eq("all"), BannerDao.Properties.Lang.eq(lang));

            emitter.onNext(qb.list());
        });
    }

    @Override
    public void syncBackendData() {
        apiHelper.getBanners(String.valueOf(LIMIT_PER_TIME), "1", this);
    }

    @Override
    public void onResponse(Call<Banners> call, Response<Banners> response) {
        Log.d(TAG, "onResponse: " + response.message());

        Banners resp = response.body();
        if (resp != null && resp.getData() != null) {
            failTimes = 0;

            syncUtils.addBannersData(resp.getData());
            // Pages advance only while isSync holds; after stopSync the current page is still
            // stored, but no further request and no presenter callback follow.
            if (isSync && resp.getCurrent_page() != resp.getLast_page()) {
                currentPage = resp.getCurrent_page() + 1;
                apiHelper.getBanners(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), this);
            } else if (isSync) {
                isResponse = true;
                presenter.onBannerRequestCompleted(true);
            }
        } else {
            // A missing body or data goes through the same retry count as a network failure.
            onFailure(call, new RuntimeException(response.message()));
        }
    }

    @Override
    public void onFailure(Call<Banners> call, Throwable t) {
        Log.d(TAG, "onFailure: " + failTimes);
        // The post-increment compares the old count, so the page is retried while failTimes was 0
        // to 4: five retries, then the sixth consecutive failure gives up; a good page resets the
        // count.
        if (failTimes++ < 5) {
            apiHelper.getBanners(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), this);
        } else {
            isSync = false;
            isResponse = true;
            presenter.onBannerRequestCompleted(false);
        }
    }
}
