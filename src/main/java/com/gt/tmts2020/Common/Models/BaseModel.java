/*
 * Common base for the sync models. It holds the paging and retry state that each subclass's
 * Retrofit callbacks read and update, plus the collaborators used to request pages, store them and
 * report completion.
 */
package com.gt.tmts2020.Common.Models;

import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.main.MainContract;

import retrofit2.Callback;

public abstract class BaseModel<T> implements Callback<T> {
    final String TAG;
    final int LIMIT_PER_TIME;

    MainContract.IMainPresenter presenter;
    ApiHelper apiHelper;
    DBSyncUtils syncUtils;

    /**
     * Consecutive failures for the current page, reset by subclasses on each good page.
     */
    int failTimes;
    int currentPage;
    boolean isSync;

    BaseModel(String tag, int limit, DBSyncUtils syncUtils, MainContract.IMainPresenter presenter, ApiHelper apiHelper) {
        this.TAG = tag;
        this.LIMIT_PER_TIME = limit;
        this.presenter = presenter;
        this.syncUtils = syncUtils;
        this.apiHelper = apiHelper;

        failTimes = 0;
        currentPage = 1;
        isSync = true;
    }

    /**
     * Only TAG is set: LIMIT_PER_TIME is 0, collaborators are null, currentPage is 0 and isSync is
     * false, so these instances serve local queries only.
     */
    BaseModel(String tag) {
        TAG = tag;
        LIMIT_PER_TIME = 0;
    }

    public void stopSync() {
        isSync = false;
    }

    /**
     * Call backend api to sync datas between backend & local
     */
    public abstract void syncBackendData();
}
