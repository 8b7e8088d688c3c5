/*
 * Syncs exhibitor rows from the backend and runs local exhibitor queries for paged lists, search
 * and pivot lookups. syncBackendData reads a last-update timestamp from shared preferences into
 * cache. Every page and retry request in onResponse and onFailure reuses that timestamp, so
 * syncBackendData must run first. Paging, retry and completion follow the other models and report
 * through onCompanyRequestCompleted and the static isResponse flag. The query methods use
 * exhibitorDao, which only the no-argument constructor sets.
 */
package com.gt.tmts2020.Common.Models;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.ExhibitorDao;
import com.gt.tmts2020.Common.Data.Pivot;
import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.Companies;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.main.MainContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Call;
import retrofit2.Response;

public class CompanyModel extends BaseModel<Companies> {
    public static boolean isResponse;
    private ExhibitorDao exhibitorDao;
    /**
     * Timestamp read once per sync and sent with every page; it is null until syncBackendData
     * runs.
     */
    private String cache;

    /**
     * Once setQueryLikeOnly sets it, it stays true for this instance, since nothing clears it.
     */
    private boolean queryLikeOnly;

    public CompanyModel() {
        super(CompanyModel.class.getSimpleName());
        exhibitorDao = TMTSApplication.getExhibitorDao();
        queryLikeOnly = false;
    }

    public CompanyModel(DBSyncUtils syncUtils, MainContract.IMainPresenter presenter, ApiHelper apiHelper) {
        // Each page request asks for 500 companies; this constructor leaves exhibitorDao null.
        super(CompanyModel.class.getSimpleName(), 500, syncUtils, presenter, apiHelper);
        isResponse = false;
    }

    public void setQueryLikeOnly() {
        queryLikeOnly = true;
    }

    public Observable<List<Exhibitor>> getExhibitors(int lastExhibitorIndex, int size,
                                                     WhereCondition[] capitalCond, WhereCondition[] searchCond) {
        return Observable.create(emitter -> {
            QueryBuilder<Exhibitor> qb = exhibitorDao.queryBuilder();
            // Offset and limit page through the sorted rows: lastExhibitorIndex 40 with size 20
            // returns rows 41 to 60 in Name_en order.
            qb.offset(lastExhibitorIndex);
            qb.limit(size);

            // At least two conditions are required, and only the first two are used.
            if (capitalCond != null) {
                qb = qb.whereOr(capitalCond[0], capitalCond[1]);
            }

            // A non-empty array must hold at least six conditions. Each whereOr group is ANDed
            // with the other groups and with the like filter.
            if (searchCond != null && searchCond.length > 0) {
                qb = qb.whereOr(searchCond[0], searchCond[1], searchCond[2],
                        searchCond[3], searchCond[4], searchCond[5]);
            }

            if (queryLikeOnly) {
                qb = qb.where(ExhibitorDao.Properties.Like.eq(true));
            }

            qb.orderAsc(ExhibitorDao.Properties.Name_en);

            emitter.onNext(qb.list());
        });
    }

    public List<Exhibitor> getExhibitorsByPivot(List<Pivot> pivots, String constraint) {
        List<Exhibitor> results = new ArrayList<>();
        QueryBuilder<Exhibitor> qb = exhibitorDao.queryBuilder();
        List<WhereCondition> pivotConditions = new ArrayList<>();

        for (Pivot pivot : pivots) {
            pivotConditions.add(ExhibitorDao.Properties.Id.eq(pivot.getCompany_id()));
        }

        // combine search condition
        if (!"".equals(constraint)) {
            WhereCondition[] searchCond = new WhereCondition[]{
                    ExhibitorDao.Properties.Name.like("%" + constraint + "%"),
                    ExhibitorDao.Properties.Name_en.like("%" + constraint + "%"),
                    ExhibitorDao.Properties.Products.like("%" + constraint + "%"),
                    ExhibitorDao.Properties.Products_en.like("%" + constraint + "%"),
                    ExhibitorDao.Properties.Brands.like("%" + constraint + "%"),
                    ExhibitorDao.Properties.Brands_en.like("%" + constraint + "%")
            };

            // The first two conditions appear again inside the varargs array; repeating them in an
            // OR group does not change the result.
            qb.whereOr(searchCond[0], searchCond[1], searchCond);
        }

        // combine condition
        if (pivotConditions.size() > 1) {
            qb.whereOr(pivotConditions.get(0), pivotConditions.get(1),
                    pivotConditions.toArray(new WhereCondition[pivotConditions.size()]));

            results = qb.orderAsc(ExhibitorDao.Properties.Name_en).list();
        } else if (pivotConditions.size() == 1) {
            // A single condition cannot fill the two fixed arguments of whereOr, so where is used.
            qb.where(pivotConditions.get(0));

            results = qb.orderAsc(ExhibitorDao.Properties.Name_en).list();
        }

        return results;
    }

    public boolean isMore(int size) {
        // Compares against the total row count, ignoring the like filter and any search condition.
        return exhibitorDao.count() > size;
    }

    @Override
    public void syncBackendData() {
        // The stored value wins; the fixed default applies only before any timestamp has been
        // saved under this key.
        cache = TMTSApplication.getSharedPreferences().getString("last_update_date55", "2018-03-01 23:59:59");
        apiHelper.getCompanies(String.valueOf(LIMIT_PER_TIME), "1", cache, this);
    }

    @Override
    public void onResponse(Call<Companies> call, Response<Companies> response) {
        Log.d(TAG, "onResponse: " + response.message());

        Companies resp = response.body();
        if (resp != null && resp.getData() != null) {
            failTimes = 0;

            syncUtils.addExhibitorsData(resp.getData());
            if (isSync && resp.getCurrent_page() != resp.getLast_page()) {
                currentPage = resp.getCurrent_page() + 1;
                // The same cache timestamp is sent for every page, so all pages of one sync share
                // one cutoff.
                apiHelper.getCompanies(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), cache, this);
            } else if (isSync) {
                isResponse = true;
                presenter.onCompanyRequestCompleted(true);
            }
        } else {
            // A missing body or data counts toward the same retry limit as a network failure.
            onFailure(call, new RuntimeException(response.message()));
        }
    }

    @Override
    public void onFailure(Call<Companies> call, Throwable t) {
        Log.d(TAG, "onFailure: " + failTimes);
        // The old count is compared, so currentPage is retried five times before the sixth
        // consecutive failure reports false.
        if (failTimes++ < 5) {
            apiHelper.getCompanies(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), cache, this);
        } else {
            isSync = false;
            isResponse = true;
            presenter.onCompanyRequestCompleted(false);
        }
    }
}
