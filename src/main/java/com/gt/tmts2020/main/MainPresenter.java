/*
 * Drives the main screen's startup data load and its banner, sign-up and locale actions. start
 * resets the flags, builds five models that share one sync utility and one API helper, and asks
 * each to sync. Each onXRequestCompleted callback records its result, drops its model and runs
 * checkComplete. checkComplete acts only once all five models' static isResponse flags are true:
 * it hands the results to the sync utility, then either reports failure to the view or ends
 * loading. stopSyncData cuts this short, and after it, failures no longer count.
 */
package com.gt.tmts2020.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.Common.Models.CatalogModel;
import com.gt.tmts2020.Common.Models.CompanyModel;
import com.gt.tmts2020.Common.Models.EventModel;
import com.gt.tmts2020.Common.Models.PersonDetailModel;
import com.gt.tmts2020.Common.Models.ProductModel;
import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.TMTSApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Random;

/**
 * Listens to user actions from the UI, retrieves the data and updates the
 * UI as required.
 */
public class MainPresenter implements MainContract.IMainPresenter {
    private MainContract.IMainView mainView;

    private CompanyModel companyModel;
    private ProductModel productModel;
    private CatalogModel catalogModel;
    private EventModel eventModel;
    private BannerModel bannerModel;
    private DBSyncUtils syncUtils;

    /**
     * Per-type results of the latest start; each stays false until its callback reports success.
     */
    private boolean isBannerSuccess;
    private boolean isCatalogSuccess;
    private boolean isCompanySuccess;
    private boolean isEventSuccess;
    private boolean isProductSuccess;
    /**
     * True from start until checkComplete ends loading; a reported failure leaves it true.
     */
    private boolean isLoading;
    /**
     * Set by stopSyncData so that checkComplete cancels instead of reporting failures.
     */
    private boolean stopSync;

    /**
     * Holds the main-screen banner request; it is never cleared once set, so showBanner requests
     * at most once per presenter.
     */
    private Disposable disposable;

    MainPresenter(MainContract.IMainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public boolean changeLocale(Context context) {
        boolean isChangeSuccess = false;
        if (TMTSApplication.isZh()) {
            SharedPreferences.Editor editor = TMTSApplication.getSharedPreferences().edit();
            editor.putString("LOCALE", Locale.US.getLanguage());
            editor.apply();
            isChangeSuccess = setLocale(context, Locale.US);
        } else {
            SharedPreferences.Editor editor = TMTSApplication.getSharedPreferences().edit();
            editor.putString("LOCALE", Locale.TAIWAN.getLanguage());
            editor.apply();
            isChangeSuccess = setLocale(context, Locale.TAIWAN);
        }

        return isChangeSuccess;
    }

    private boolean setLocale(Context context, Locale locale) {
        TMTSApplication.setCurrentLocale(locale);
        // From Android N (API 24) on, only the app's current locale is recorded and true is
        // returned; older versions update the default locale and resource configuration in place
        // and return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return true;

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();

        Locale.setDefault(locale);
        config.setLocale(locale);

        resources.updateConfiguration(config, resources.getDisplayMetrics());

        return false;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void start() {
        initValue();

        syncUtils = DBSyncUtils.getInstance();
        syncUtils.init();

        ApiHelper apiHelper = new ApiHelper();
        companyModel = new CompanyModel(syncUtils, this, apiHelper);
        productModel = new ProductModel(syncUtils, this, apiHelper);
        catalogModel = new CatalogModel(syncUtils, this, apiHelper);
        eventModel = new EventModel(syncUtils, this, apiHelper);
        bannerModel = new BannerModel(syncUtils, this, apiHelper);

        // The five syncs are launched back to back; checkComplete waits for all of them, not for
        // any particular order.
        companyModel.syncBackendData();
        productModel.syncBackendData();
        catalogModel.syncBackendData();
        eventModel.syncBackendData();
        bannerModel.syncBackendData();
    }

    private void initValue() {
        isLoading = true;
        stopSync = false;

        isProductSuccess = false;
        isCompanySuccess = false;
        isBannerSuccess = false;
        isEventSuccess = false;
        isCatalogSuccess = false;
    }

    @Override
    public void stopSyncData() {
        // Set before stopping the models, so a completion arriving now takes the cancel path in
        // checkComplete.
        stopSync = true;

        // Completed models were set to null by their callbacks, so only those still running are
        // stopped.
        if (bannerModel != null)
            bannerModel.stopSync();
        if (companyModel != null)
            companyModel.stopSync();
        if (productModel != null)
            productModel.stopSync();
        if (eventModel != null)
            eventModel.stopSync();
        if (catalogModel != null)
            catalogModel.stopSync();

        if (CompanyModel.isResponse && ProductModel.isResponse && CatalogModel.isResponse && EventModel.isResponse && BannerModel.isResponse)
            DBSyncUtils.getInstance().cancel();
    }

    @Override
    public void onBannerRequestCompleted(boolean isSuccess) {
        // Each completion callback follows this pattern: record the flag, drop the model so
        // stopSyncData skips it, then re-check.
        isBannerSuccess = isSuccess;
        bannerModel = null;
        checkComplete();
    }

    @Override
    public void onEventRequestCompleted(boolean isSuccess) {
        isEventSuccess = isSuccess;
        eventModel = null;
        checkComplete();
    }

    @Override
    public void onCatalogRequestCompleted(boolean isSuccess) {
        isCatalogSuccess = isSuccess;
        catalogModel = null;
        checkComplete();
    }

    @Override
    public void onCompanyRequestCompleted(boolean isSuccess) {
        isCompanySuccess = isSuccess;
        companyModel = null;
        checkComplete();
    }

    @Override
    public void onProductRequestCompleted(boolean isSuccess) {
        isProductSuccess = isSuccess;
        productModel = null;
        checkComplete();
    }

    @Override
    public void onBannerSyncComplete() {
        showBanner();
    }

    @Override
    public void checkIsApply() {
        new PersonDetailModel().getSelfDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A profile without an id sends the user to the apply flow; otherwise they go
                    // to the business card.
                    if (result.getId() == null) {
                        mainView.toApplyFunc();
                    } else {
                        mainView.toBusinessCardFunc();
                    }
                }, throwable -> {
                    // The check is skipped when the detail cannot be retrieved.
                });
    }

    /**
     * Synchronized on the presenter, so two completion callbacks cannot run the check at the same
     * time.
     */
    private synchronized void checkComplete() {
        if (CompanyModel.isResponse && ProductModel.isResponse && CatalogModel.isResponse && EventModel.isResponse && BannerModel.isResponse) {
            syncUtils.setBannerSuccess(isBannerSuccess);
            syncUtils.setCatalogSuccess(isCatalogSuccess);
            syncUtils.setCompanySuccess(isCompanySuccess);
            syncUtils.setEventSuccess(isEventSuccess);
            syncUtils.setProductSuccess(isProductSuccess);

            // With stopSync false, any failed type ends the check here: a failed banner alone
            // gives syncDataFailed(true, true, true, true, false) and leaves isLoading true. With
            // stopSync true, the flags are ignored and loading ends.
            if (stopSync || !isCompanySuccess || !isProductSuccess || !isCatalogSuccess || !isEventSuccess || !isBannerSuccess) {
                if (!stopSync) {
                    mainView.syncDataFailed(isCompanySuccess, isProductSuccess, isCatalogSuccess, isEventSuccess, isBannerSuccess);
                    return;
                }
            }

            isLoading = false;

            // A stopped load cancels the sync utility; a fully successful one starts it with this
            // presenter passed in.
            if (stopSync)
                syncUtils.cancel();
            else
                syncUtils.start(this);

            // FIRST_IN55 defaults to true, so the view is told loading is complete only when that
            // preference has been stored as false.
            if (!TMTSApplication.getSharedPreferences().getBoolean("FIRST_IN55", true)) {
                mainView.loadingCompleted();
                DBSyncUtils.isSyncComplete = true;
            }
        }
    }

    @Override
    public void startBanner() {

    }

    @Override
    public void showBanner() {
        // Runs only while the ad flag is unset and this presenter has made no banner request yet.
        if (!TMTSApplication.isAdShowed && disposable == null) {
            bannerModel = new BannerModel();
            disposable = bannerModel.getBanners("1", "8")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result != null && result.size() > 0) {
                            Random rand = new Random();
                            // Picks one banner at random; with four results, nextInt(4) gives an
                            // index from 0 to 3.
                            mainView.showBanner(result.get(rand.nextInt(result.size())));
                        }
                    }, throwable -> {
                        // No banner is shown when the request fails.
                    });
        }
    }

    @Override
    public void stop() {

    }
}
