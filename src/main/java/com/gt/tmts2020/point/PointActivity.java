/*
 * Shows the points screen with a back button, text views chosen by the stored language, and one
 * advertisement slot. onCreate reads the footer position id and point channel id from Hawk before
 * calling getAllAdvertisement, because the ad filter compares each ad against those ids. Ads that
 * match are shuffled, the first is loaded with Glide and linked to WebActivity, and an AdTimerTask
 * on the Timer then changes the image. onDestroy cancels the Timer so those timed runs stop.
 */
package com.gt.tmts2020.point;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Utils.AdTimerTask;
import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ActivityPointBinding;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.point.viewmodel.PointViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class PointActivity extends BaseActivity {
    private ActivityPointBinding bind;
    private PointViewModel viewModel;
    private AdTimerTask task;
    /**
     * Gets the ads that pass the filter, and AdTimerTask receives this same list to rotate
     * through.
     */
    List<Advertisement> advertisementList = new ArrayList<>();
    private Timer timer = new Timer();
    int channel;
    int footer_position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_point);

        viewModel = new ViewModelProvider(this).get(PointViewModel.class);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar)
                .titleBarMarginTop(bind.titleBar)
                .init();

        // Both ids default to 0 when Hawk has no stored value, and the filter then matches only
        // ads that list 0.
        footer_position = Hawk.get("ad_footer_id", 0);
        channel = Hawk.get("ad_point_id", 0);
        getAllAdvertisement();
        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener((view) -> {
            finish();
        });


        // Exactly "tw" shows the three tvComing views and hides the English one, and any other
        // language does the reverse. INVISIBLE keeps the hidden views' layout space.
        if (Hawk.get("lang").equals("tw")) {
            bind.tvComing1.setVisibility(View.VISIBLE);
            bind.tvComing2.setVisibility(View.VISIBLE);
            bind.tvComing3.setVisibility(View.VISIBLE);
            bind.tvComingEn.setVisibility(View.INVISIBLE);
        } else {
            bind.tvComing1.setVisibility(View.INVISIBLE);
            bind.tvComing2.setVisibility(View.INVISIBLE);
            bind.tvComing3.setVisibility(View.INVISIBLE);
            bind.tvComingEn.setVisibility(View.VISIBLE);
        }
    }

    private void getAllAdvertisement() {
        bind.progress.setVisibility(View.VISIBLE);

        viewModel.getAllAdvertisement().observe(this, dataItemList -> {
            bind.progress.setVisibility(View.INVISIBLE);

            // A null list only hides the progress view; cardView stays visible with no ad loaded.
            if (dataItemList == null) return;

            for (int i = 0; i < dataItemList.size(); i++) {
                Log.d("advertisement", dataItemList.get(i).getFilename());
                Advertisement data = dataItemList.get(i);
                // An ad is kept only if its positions contain the footer id, its channels contain
                // the point channel, and its lang is "all" or equals the stored lang. For example,
                // with lang "en", an ad marked "all" passes and one marked "tw" does not.
                boolean isPosition = data.getPositions().contains(footer_position);
                boolean isChannel = data.getChannels().contains(channel);
                boolean isLang = data.getLang().equals("all") || Hawk.get("lang").equals(data.getLang());
                if (isPosition && isChannel && isLang) {
                    advertisementList.add(dataItemList.get(i));
                }
            }

            if (advertisementList.size() > 0) {
                // Shuffling changes which matching ad is loaded first each time the screen opens.
                Collections.shuffle(advertisementList);
                // A null URL loads the fallback image and a failed load loads the error image,
                // both ic_exhibitors, and the image is requested at its original size.
                Glide.with(this)
                        .load(advertisementList.get(0).getFilename())
                        .fallback(R.mipmap.ic_exhibitors)
                        .error(R.mipmap.ic_exhibitors)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(bind.ivAd);

                bind.ivAd.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    // The list is read at tap time, so the tap opens whichever ad sits at index 0
                    // then, using its filename as the title.
                    intent.putExtra("FLAG_URL", advertisementList.get(0).getUrl());
                    intent.putExtra("FLAG_TITLE", advertisementList.get(0).getFilename());
                    intent.setClass(this, WebActivity.class);
                    startActivity(intent);
                });

                // The task starts at index 0 and gets the same list and ImageView that were just
                // loaded.
                task = new AdTimerTask(PointActivity.this, PointActivity.this.getApplicationContext(), 0, advertisementList, bind.ivAd);
                // The rotation starts 2000 ms after load and repeats every 2000 ms.
                timer.schedule(task, 2000, 2000);
            } else {
                // INVISIBLE hides the ad card when nothing matches while keeping its layout space.
                bind.cardView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further AdTimerTask runs; a cancelled Timer cannot take new tasks.
        timer.cancel();
    }
}
