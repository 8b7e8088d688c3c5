/*
 * Loads the catalogs of the selected product filtered by the current keyword, and rotates an ad
 * banner. A query fetches catalog pivots for the product on the io scheduler, maps them to
 * catalogs with the keyword there too, and delivers them to the view on the main thread. Any
 * previous query is disposed first. Banner rotation ticks every 1500 ms. The first tick fetches
 * the banner list, and later ticks show a randomly chosen banner that differs from the current
 * one. stop ends the ticks, and startBanner restarts them, reusing a list already loaded.
 */
package com.gt.tmts2020.Catalogs;

import android.annotation.SuppressLint;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.Common.Models.CatalogModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class CatalogPresenter implements CatalogContract.ICatalogPresenter {
    /**
     * Null when rotation is not running, including after a fetch returned no banners.
     */
    private Disposable bannerDisposable = null;
    private Disposable queryDisposable = null;

    private CatalogContract.ICatalogView catalogView;
    private CatalogModel catalogModel;
    /**
     * Created on the first tick and reset to null on a fetch error so the next tick retries. While
     * the fetch is pending it is non-null but banners is still null, so ticks do nothing.
     */
    private BannerModel bannerModel = null;

    private Product selectedProduct = null;

    private List<Banner> banners = null;
    /**
     * Starts at 0, so with three banners the first pick is always index 1 or 2.
     */
    private int currentBannerPosition = 0;

    private String currentKeyword;

    CatalogPresenter(CatalogContract.ICatalogView catalogView) {
        this.catalogView = catalogView;
        // Registers itself with the view before anything else can call the view's presenter.
        this.catalogView.setPresenter(this);
        catalogModel = new CatalogModel();
        currentKeyword = "";
    }

    @Override
    public void setKeyWords(String keyWord) {
        this.currentKeyword = keyWord;
        queryCatalogs();
    }

    @Override
    public void setProduct(Product product) {
        this.selectedProduct = product;
    }

    @Override
    public void start() {
        queryCatalogs();
    }

    @SuppressLint("CheckResult")
    @Override
    public void startBanner() {
        // The interval emits on a background thread but is observed on the main thread, so the
        // banner list, the position and the view calls are all touched on the main thread.
        bannerDisposable = Observable.interval(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    if (bannerModel == null) {
                        bannerModel = new BannerModel();
                        bannerModel.getBanners("3", "2")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(list -> {
                                    // A null or empty list disposes the interval. banners stays
                                    // null, and bannerModel stays set, so later restarts never
                                    // fetch again and their ticks show nothing.
                                    if (list != null && list.size() > 0) {
                                        banners = list;
                                        randomBanner();
                                    } else {
                                        // 沒有Banner 就結束 Observable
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
    public void stop() {
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
            bannerDisposable = null;
        }
    }

    private void randomBanner() {
        // With two or more banners the loop redraws until the index differs from the current one.
        // For example, with two banners and current position 0 it always picks 1. A single banner
        // is shown again on every tick, and a null list shows nothing.
        if (banners != null && banners.size() > 1) {
            Random random = new Random();
            int index;
            do {
                index = random.nextInt(banners.size());
            } while (index == currentBannerPosition);

            currentBannerPosition = index;

            Banner banner = banners.get(index);
            catalogView.setBanner(banner);
        } else if (banners != null) {
            catalogView.setBanner(banners.get(0));
        }
    }

    @SuppressLint("CheckResult")
    private void queryCatalogs() {
        // Disposing the pending query keeps a slower, older result from overwriting the newer
        // keyword's list.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        // currentKeyword is read inside map on the io thread when the pivots arrive, not when the
        // query starts. Errors are only printed, and the view keeps its previous list.
        queryDisposable = catalogModel.getAllCatalogPivots(selectedProduct)
                    .subscribeOn(Schedulers.io())
                    .map(catalogPivots ->
                            catalogModel.getCatalogsByPivot(catalogPivots, currentKeyword))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(catalogs -> catalogView.setCatalogs(catalogs),
                            Throwable::printStackTrace);
    }
}
