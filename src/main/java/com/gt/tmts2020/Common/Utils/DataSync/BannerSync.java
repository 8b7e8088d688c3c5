/*
 * Replaces every stored banner with the server list in one pass: the table is cleared, each
 * response bean is copied into a new Banner entity, and the batch is inserted in one transaction.
 * It runs on the caller's thread through syncBanners and never reports to the completion listener.
 * Cancellation arrives through the inherited isSync flag.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.BannerDao;
import com.gt.tmts2020.Common.retrofit.result.Banners;
import com.gt.tmts2020.TMTSApplication;

import java.util.ArrayList;
import java.util.List;

class BannerSync extends BaseSync {
    private static final String TAG = BannerSync.class.getSimpleName();

    void syncBanners(List<Banners.DataBean> banners) {
        Log.d(TAG, "syncBanners: start");
        BannerDao dao = TMTSApplication.getBannerDao();
        // Clearing first makes this a full replace; if stopSync cuts the loop short, only the
        // banners built so far are inserted, so the table ends up holding part of the list.
        dao.deleteAll();
        List<Banner> list = new ArrayList<>(banners.size());
        for (Banners.DataBean bean : banners) {
            if (!isSync) break;
            Banner banner = new Banner();
            setBanner(bean, banner);
            list.add(banner);
        }
        dao.insertInTx(list);
    }

    private void setBanner(Banners.DataBean banner, Banner mBanner) {
        mBanner.setId(banner.getId());
        mBanner.setUpdated_at(banner.getUpdated_at());
        mBanner.setDeleted_at(banner.getDeleted_at());
        mBanner.setStarted_at(banner.getStarted_at());
        mBanner.setEnded_at(banner.getEnded_at());
        mBanner.setActive(banner.getActive());
        mBanner.setCompany_id(banner.getCompany_id());
        mBanner.setLang(banner.getLang());
        mBanner.setWeight(banner.getWeight());
        mBanner.setFilename(banner.getFilename());
        mBanner.setUrl(banner.getUrl());
        mBanner.setPositions(parsePositions(banner.getPositions()));
        mBanner.setChannels(parseChannels(banner.getChannels()));
    }

    /**
     * Flattens the position ids into one string, each id followed by '&': ids 3 and 7 give "3&7&",
     * and an empty list gives an empty string.
     */
    private String parsePositions(List<Banners.DataBean.PositionsBean> positions) {
        StringBuilder builder = new StringBuilder();
        for (Banners.DataBean.PositionsBean pos : positions) {
            builder.append(pos.getId());
            builder.append("&");
        }
        return builder.toString();
    }

    private String parseChannels(List<Banners.DataBean.ChannelsBean> channels) {
        StringBuilder builder = new StringBuilder();
        for (Banners.DataBean.ChannelsBean pos : channels) {
            builder.append(pos.getId());
            builder.append("&");
        }
        return builder.toString();
    }
}
