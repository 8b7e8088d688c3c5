/*
 * Syncs catalog rows from the backend page by page and answers local catalog lookups for a
 * product. getAllCatalogPivots gathers the catalog pivots of the products that ProductModel finds.
 * getCatalogsByPivot turns such pivots into distinct catalogs, filtered by display language and a
 * search text. Paging, retry and completion match the other models and report through
 * onCatalogRequestCompleted and the static isResponse flag.
 */
package com.gt.tmts2020.Common.Models;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Data.CatalogDao;
import com.gt.tmts2020.Common.Data.CatalogPivot;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.Catalogs;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.main.MainContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

public class CatalogModel extends BaseModel<Catalogs> {
    public static boolean isResponse;

    /**
     * Only the no-argument constructor sets this; a sync instance has it null, so
     * getCatalogsByPivot needs a local instance.
     */
    private CatalogDao catalogDao;

    public CatalogModel(DBSyncUtils syncUtils, MainContract.IMainPresenter presenter, ApiHelper apiHelper) {
        // Each page request asks for 50 catalogs.
        super(CatalogModel.class.getSimpleName(), 50, syncUtils, presenter, apiHelper);
        isResponse = false;
    }

    public CatalogModel() {
        super(CatalogModel.class.getSimpleName());
        catalogDao = TMTSApplication.getCatalogDao();
    }

    public Observable<List<CatalogPivot>> getAllCatalogPivots(Product product) {
        return Observable.create(emitter -> {
            List<Product> products = new ArrayList<>();
            List<CatalogPivot> catalogPivots = new ArrayList<>();
            ProductModel productModel = new ProductModel();
            // The list is passed in and read afterwards, so the pivots come from whatever products
            // findAllProducts adds to it.
            productModel.findAllProducts(products, product);

            for (Product p : products) {
                catalogPivots.addAll(p.getCatalogPivots());
            }
            // Emits one list holding every pivot of those products, repeats included;
            // getCatalogsByPivot drops repeated catalogs.
            emitter.onNext(catalogPivots);
        });
    }

    public List<Catalog> getCatalogsByPivot(List<CatalogPivot> catalogPivots, String constraint) {
        List<Catalog> results = new ArrayList<>();
        // ids removes repeats: pivots naming catalogs 3, 3 and 7 give catalogs 3 and 7 once each,
        // and a pivot whose catalog row is absent (load returns null) is skipped.
        Set<Long> ids = new HashSet<>();

        // check every catalog
        for (CatalogPivot pivot : catalogPivots) {
            Catalog catalog = catalogDao.load(pivot.getCatalog_id());
            if (catalog != null && !ids.contains(catalog.getId())) {
                results.add(catalog);
                ids.add(catalog.getId());
            }
        }

        // check exhibitor's key texts contain constraint
        List<Catalog> removeSet = new ArrayList<>();
        boolean zh = TMTSApplication.isZh();

        for (Catalog catalog : results) {
            boolean found = false;

            // check language first
            if ((zh && catalog.getName() == null) || (!zh && catalog.getName_en() == null)) {
                removeSet.add(catalog);
                continue;
            }

            // check whether catalog name, exhibitor name or brands contain keywords
            Exhibitor exhibitor = catalog.getExhibitor();
            // A catalog without an exhibitor keeps found false and is dropped. Matching uses
            // case-sensitive String.contains on six fields. An empty constraint matches any
            // non-null field, so every catalog with an exhibitor that passed the language check is
            // kept. A null constraint throws as soon as a non-null field is tested.
            if (exhibitor != null) {
                found = (catalog.getName() != null && catalog.getName().contains(constraint)) ||
                        (catalog.getName_en() != null && catalog.getName_en().contains(constraint)) ||
                        (exhibitor.getName() != null && exhibitor.getName().contains(constraint)) ||
                        (exhibitor.getName_en() != null && exhibitor.getName_en().contains(constraint)) ||
                        (exhibitor.getBrands() != null && exhibitor.getBrands().contains(constraint)) ||
                        (exhibitor.getBrands_en() != null && exhibitor.getBrands_en().contains(constraint));
            }

            if (!found) {
                removeSet.add(catalog);
            }
        }

        results.removeAll(removeSet);

        return results;
    }

    @Override
    public void syncBackendData() {
        apiHelper.getCatalogs(String.valueOf(LIMIT_PER_TIME), "1", this);
    }

    @Override
    public void onResponse(Call<Catalogs> call, Response<Catalogs> response) {
        Log.d(TAG, "onResponse: " + response.message());

        Catalogs resp = response.body();
        if (resp != null && resp.getData() != null) {
            failTimes = 0;

            syncUtils.addCatalogsData(resp.getData());
            // Pages advance only while isSync holds; after stopSync the page is still stored but
            // no request or presenter callback follows.
            if (isSync && resp.getCurrent_page() != resp.getLast_page()) {
                currentPage = resp.getCurrent_page() + 1;
                apiHelper.getCatalogs(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), this);
            } else if (isSync) {
                isResponse = true;
                presenter.onCatalogRequestCompleted(true);
            }
        } else {
            // A missing body or data counts as a failure toward the retry limit.
            onFailure(call, new RuntimeException(response.message()));
        }
    }

    @Override
    public void onFailure(Call<Catalogs> call, Throwable t) {
        Log.d(TAG, "onFailure: " + failTimes);
        // The old count is compared, so there are five retries of currentPage before the sixth
        // consecutive failure reports false.
        if (failTimes++ < 5) {
            apiHelper.getCatalogs(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), this);
        } else {
            isSync = false;
            isResponse = true;
            presenter.onCatalogRequestCompleted(false);
        }
    }
}
