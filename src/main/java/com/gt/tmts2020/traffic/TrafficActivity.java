/*
 * Shows the traffic page, which has a back button, a coming-soon notice in Chinese or English
 * chosen by the stored lang, and a rotating ad banner. onCreate reads the footer position and
 * traffic channel ids from Hawk, then asks TrafficViewModel for all ads and keeps those that match
 * both ids and the language. The matches are shuffled, and the first one is shown and made
 * clickable. An AdTimerTask is then scheduled on the activity's Timer with the list and the image
 * view, and onDestroy cancels that Timer.
 */
package com.gt.tmts2020.traffic;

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
import com.gt.tmts2020.databinding.ActivityTrafficBinding;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.traffic.viewmodel.TrafficViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class TrafficActivity extends BaseActivity {

    private ActivityTrafficBinding bind;
    private TrafficViewModel viewModel;
    List<Advertisement> advertisementList = new ArrayList<>();
    private Timer timer = new Timer();
    private AdTimerTask task;
    int footer_position, channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_traffic);
        viewModel = new ViewModelProvider(this).get(TrafficViewModel.class);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar)
                .titleBarMarginTop(bind.titleBar)
                .init();

        // Both ids default to 0 when nothing is stored, so then only ads listing position 0 and
        // channel 0 can match.
        footer_position = Hawk.get("ad_footer_id", 0);
        channel = Hawk.get("ad_traffic_id", 0);

        getAllAdvertisement();
        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener(view -> finish());
        // "tw" shows the three Chinese lines and hides the English one, and any other language
        // does the reverse. INVISIBLE keeps the space of the hidden views in the layout.
        if(Hawk.get("lang").equals("tw")){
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

    //廣告
    private void getAllAdvertisement(){
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getAllAdvertisement().observe(this, advertisement -> {
            bind.progress.setVisibility(View.INVISIBLE);
            // A null list only hides the spinner, and the ad card stays as laid out.
            if(advertisement == null){
                return;
            }

            for(int i = 0; i < advertisement.size(); i++){
                Log.d("advertisement", advertisement.get(i).getFilename());
                Advertisement ad = advertisement.get(i);
                // Example: with footer_position 3, channel 5 and stored lang en, an ad with
                // positions [3], channels [5, 7] and lang all is kept, while the same ad with lang
                // tw is dropped.
                boolean position = ad.getPositions().contains(footer_position);
                boolean chan = ad.getChannels().contains(channel);
                boolean language = ad.getLang().equals("all") || Hawk.get("lang").equals(ad.getLang());
                if(position && chan && language) {
                    advertisementList.add(advertisement.get(i));
                }
            }

            if(advertisementList.size() > 0){
                // Shuffling makes a random matching ad appear first on each load.
                Collections.shuffle(advertisementList);
                Glide.with(this)
                        .load(advertisementList.get(0).getFilename())
                        .fallback(R.mipmap.ic_exhibitors)
                        .error(R.mipmap.ic_exhibitors)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(bind.ivAd);

                // The click always opens the URL of the first list entry in WebActivity, titled
                // with that entry's file name.
                bind.ivAd.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("FLAG_URL", advertisementList.get(0).getUrl());
                    intent.putExtra("FLAG_TITLE", advertisementList.get(0).getFilename());
                    intent.setClass(this, WebActivity.class);
                    startActivity(intent);
                });

                task = new AdTimerTask(this, getApplicationContext(), 0, advertisementList, bind.ivAd);
                // The task first runs after 2000 ms and then every 2000 ms.
                timer.schedule(task, 2000, 2000);
            } else {
                // With no matching ad, the whole ad card is hidden.
                bind.cardView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels all pending ad tasks so that none run after the activity is gone, and a
        // cancelled Timer cannot be scheduled again.
        timer.cancel();
    }
}
