/*
 * Syncs event rows from the backend and lists local events for a given day. onResponse stores each
 * page through syncUtils and requests the next until the last page, and onFailure retries the
 * current page. The outcome goes to onEventRequestCompleted and the static isResponse flag.
 * getEvents reads the database directly and works from an instance made by the no-argument
 * constructor.
 */
package com.gt.tmts2020.Common.Models;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Event;
import com.gt.tmts2020.Common.Data.EventDao;
import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.Events;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.main.MainContract;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EventModel extends BaseModel<Events> {
    public static boolean isResponse;

    public EventModel() {
        // Leaves presenter, apiHelper and syncUtils null, so this instance is only for getEvents.
        super(EventModel.class.getSimpleName());
    }

    public EventModel(DBSyncUtils syncUtils, MainContract.IMainPresenter presenter, ApiHelper apiHelper) {
        // Each page request asks for 50 events.
        super(EventModel.class.getSimpleName(), 50, syncUtils, presenter, apiHelper);
        isResponse = false;
    }

    public Observable<List<Event>> getEvents(String date) {
        return Observable.create(emitter ->
                emitter.onNext(TMTSApplication.getEventDao().queryBuilder()
                        .where(EventDao.Properties.Date.like("%" + date))
                        .list()));
    }

    @Override
    public void syncBackendData() {
        apiHelper.getEvents(String.valueOf(LIMIT_PER_TIME), "1", this);
    }

    @Override
    public void onResponse(Call<Events> call, Response<Events> response) {
        Log.d(TAG, "onResponse: " + response.message());

        Events resp = response.body();
        if (resp != null && resp.getData() != null) {
            failTimes = 0;

            syncUtils.addEventsData(resp.getData());
            // After stopSync the page is still stored but neither the next request nor the
            // presenter callback happens.
            if (isSync && resp.getCurrent_page() != resp.getLast_page()) {
                currentPage = resp.getCurrent_page() + 1;
                apiHelper.getEvents(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), this);
            } else if (isSync) {
                isResponse = true;
                presenter.onEventRequestCompleted(true);
            }
        } else {
            // A missing body or data counts toward the retry limit like a network failure.
            onFailure(call, new RuntimeException(response.message()));
        }
    }

    @Override
    public void onFailure(Call<Events> call, Throwable t) {
        Log.d(TAG, "onFailure: " + failTimes);
        // The post-increment compares the old count, giving five retries of currentPage before the
        // sixth consecutive failure reports false.
        if (failTimes++ < 5) {
            apiHelper.getEvents(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), this);
        } else {
            isSync = false;
            isResponse = true;
            presenter.onEventRequestCompleted(false);
        }
    }
}
