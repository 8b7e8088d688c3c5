/*
 * Declares both sides of the main screen: what the view displays or navigates to, and what the
 * presenter offers for banners, sign-up checks, locale switching and the five per-data-type sync
 * completion callbacks.
 */
package com.gt.tmts2020.main;

import android.content.Context;

import com.gt.tmts2020.BaseContract;
import com.gt.tmts2020.Common.Data.Banner;

/**
 * This specifies the contract between the view and presenter.
 */
public class MainContract {

    public interface IMainView<T> extends BaseContract.IView<T> {
        public void showBanner(Banner banner);
        public void toApplyFunc();

        void toBusinessCardFunc();

        /**
         * The presenter passes five flags in this order: company, product, catalog, event, banner.
         */
        public void syncDataFailed(boolean ...result);
        public void loadingCompleted();
    }

    public interface IMainPresenter extends BaseContract.IPresenter {
        public void showBanner();
        public void checkIsApply();
        public void stopSyncData();

        public void onProductRequestCompleted(boolean isSuccess);
        public void onEventRequestCompleted(boolean isSuccess);
        public void onBannerRequestCompleted(boolean isSuccess);
        public void onCatalogRequestCompleted(boolean isSuccess);
        public void onCompanyRequestCompleted(boolean isSuccess);
        boolean isLoading();

        boolean changeLocale(Context context);

        void onBannerSyncComplete();
    }

}
