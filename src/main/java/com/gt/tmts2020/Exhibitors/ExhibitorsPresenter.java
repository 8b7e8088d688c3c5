/*
 * Supplies an exhibitor list view with results from the local exhibitor table, filtered by a
 * starting letter and by search keywords, and with shuffled banners. Each change of letter or
 * keywords reruns the query, and moreExhibitors doubles the page size. Separately, startBanner
 * runs a 1.5 second timer that loads a second banner set once and then shows a random banner from
 * it on every tick. The same class serves the all-exhibitors tab and, with queryLikeOnly, the
 * liked tab.
 */
package com.gt.tmts2020.Exhibitors;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.ExhibitorDao;
import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.Common.Models.CompanyModel;
import com.gt.tmts2020.TMTSApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.WhereCondition;

public class ExhibitorsPresenter implements ExhibitorContract.IExhibitorPresenter {
    private ExhibitorContract.IExhibitorView mainView;
    private BannerModel bannerModel, bottomBannerModel;
    private CompanyModel model;
    /**
     * Both start empty, so the first query's prefix pattern is just "%" and no keyword conditions
     * are added.
     */
    private String currentKeywords, currentCapital;
    /**
     * Number of rows requested from offset 0; start resets it to 10 and moreExhibitors doubles it.
     */
    private int currentCount;
    private Disposable bannerDisposable;
    private Disposable queryDisposable;
    private List<Banner> banners;
    private int currentBannerPosition;

    ExhibitorsPresenter(ExhibitorContract.IExhibitorView<ExhibitorContract.IExhibitorPresenter> view) {
        this(view, false);
    }

    ExhibitorsPresenter(ExhibitorContract.IExhibitorView<ExhibitorContract.IExhibitorPresenter> view, boolean queryLikeOnly) {
        mainView = view;
        // Registers itself with the view so the view can call back without any other wiring.
        mainView.setPresenter(this);
        model = new CompanyModel();
        bannerModel = new BannerModel();
        if (queryLikeOnly) {
            model.setQueryLikeOnly();
        }
        currentCapital = "";
        currentKeywords = "";
    }

    @Override
    public void start() {
        currentCount = 10;
        bannerModel.getBanners("2", "1").subscribeOn(Schedulers.io()).
                map(banners -> {
                    if (banners != null && banners.size() > 1) {
                        // Shuffling happens on the io thread, before the result is delivered on
                        // the main thread.
                        Collections.shuffle(banners);
                    }
                    return banners;
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(banners -> mainView.setBanners(banners), Throwable::printStackTrace);
        query();
    }

    @Override
    public void startBanner() {
        // Stops any earlier timer first, so repeated calls leave only one interval running.
        stop();
        bannerDisposable = Observable.interval(1500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(tick -> {
                    if (bottomBannerModel == null) {
                        // The model is assigned before its request completes, so ticks during
                        // loading go to randomBanner, which returns while banners is null.
                        bottomBannerModel = new BannerModel();
                        bottomBannerModel.getBanners("3", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(banners -> {
                            if (banners != null && banners.size() > 0) {
                                this.banners = banners;
                                randomBanner();
                            } else {
                                // An empty banner set ends the rotation for good, until
                                // startBanner is called again.
                                if (bannerDisposable != null) {
                                    bannerDisposable.dispose();
                                    bannerDisposable = null;
                                }
                            }
                        }, throwable -> bottomBannerModel = null);
                    } else {
                        randomBanner();
                    }
                });
    }

    @Override
    public void stop() {
        if (bannerDisposable != null)

        {
            bannerDisposable.dispose();
            bannerDisposable = null;
        }
    }


    private void randomBanner() {
        // A single banner is shown again on each tick; a null list shows nothing.
        if (banners == null || banners.size() <= 1) {
            if (banners != null) {
                mainView.setBanner(banners.get(0));
            }
            return;
        }
        Random random = new Random();
        int nextPosition;
        // Redraws until the index differs from the last one shown; for example, with 3 banners and
        // index 1 last shown, the next is 0 or 2.
        do {
            nextPosition = random.nextInt(banners.size());
        }
        while (nextPosition == currentBannerPosition);
        currentBannerPosition = nextPosition;
        Banner banner = banners.get(currentBannerPosition);
        mainView.setBanner(banner);
    }

    @Override
    public void setCapital(String c) {
        currentCapital = c;
        query();
    }

    @Override
    public void setKeyWords(String keywords) {
        currentKeywords = keywords;
        query();
    }

    private void query() {
        // The letter is matched as a prefix of either the English or the local name.
        WhereCondition[] capitalQuery = {ExhibitorDao.Properties.Name_en.like(currentCapital + "%"),
                ExhibitorDao.Properties.Name.like(currentCapital + "%")};
        WhereCondition[] keywordsQuery = {};
        if (currentKeywords != null && !"".equals(currentKeywords)) {
            // A non-empty keyword is matched as a substring of the local and English name,
            // products and brands.
            keywordsQuery = new WhereCondition[]{
                    ExhibitorDao.Properties.Name.like("%" + currentKeywords + "%"),
                    ExhibitorDao.Properties.Name_en.like("%" + currentKeywords + "%"),
                    ExhibitorDao.Properties.Products.like("%" + currentKeywords + "%"),
                    ExhibitorDao.Properties.Products_en.like("%" + currentKeywords + "%"),
                    ExhibitorDao.Properties.Brands.like("%" + currentKeywords + "%"),
                    ExhibitorDao.Properties.Brands_en.like("%" + currentKeywords + "%")
            };
        }
        // Disposing the earlier request keeps a slow older result from overwriting the list for
        // newer filters.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        queryDisposable = model.getExhibitors(0, currentCount, capitalQuery, keywordsQuery).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(companyList -> mainView.setExhibitors(companyList), Throwable::printStackTrace);
    }

    @Override
    public void moreExhibitors() {
        // Paging rereads from offset 0 with a larger limit, for example 10, then 20, then 40 rows,
        // as long as the model reports more rows beyond the current count.
        if (model.isMore(currentCount)) {
            currentCount *= 2;
            query();
        }
    }

    @Override
    public void setLike(Exhibitor exhibitor, boolean isLiked) {
        exhibitor.setLike(isLiked);
        TMTSApplication.getExhibitorDao().update(exhibitor);
    }
}
