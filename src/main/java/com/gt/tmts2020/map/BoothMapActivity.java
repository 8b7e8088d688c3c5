/*
 * Shows the booth-map screen: a language-dependent set of text views plus a rotating advertisement
 * banner. onCreate reads the footer position id and map channel id from Hawk, then requests all
 * advertisements from BoothMapViewModel and sets up the views. When the list arrives, the observer
 * keeps only the ads that match both ids and the current language, shuffles them and shows the
 * first one. It then hands the list to an AdTimerTask on the activity's Timer, which onDestroy
 * cancels.
 */
package com.gt.tmts2020.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Utils.AdTimerTask;
import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ActivityBoothMapBinding;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.map.viewmodel.BoothMapViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class BoothMapActivity extends BaseActivity {
    /**
     * footer_position and channel hold the ids an ad must list in its positions and channels to be
     * shown. Both default to 0 when Hawk has no stored value.
     */
    int footer_position;
    int channel;
    List<Advertisement> advertisementList = new ArrayList<>();
    private ActivityBoothMapBinding bind;
    private BoothMapViewModel viewModel;
    /**
     * One Timer serves the activity's whole lifetime; cancelling it in onDestroy stops the banner
     * rotation.
     */
    private Timer timer = new Timer();
    private AdTimerTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_booth_map);
        viewModel = new ViewModelProvider(this).get(BoothMapViewModel.class);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar)
                .titleBarMarginTop(bind.titleBar)
                .init();
        footer_position = Hawk.get("ad_footer_id", 0);
        channel = Hawk.get("ad_map_id",0);

        getAllAdvertisement();

        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener(v -> finish());
        // Only "tw" shows the three localized lines. Any other language shows the single English
        // line instead, with the others kept INVISIBLE so the layout does not shift.
        if(Hawk.get("lang").equals("tw")){
            bind.tvComing1.setVisibility(View.VISIBLE);
            bind.tvComing2.setVisibility(View.VISIBLE);
            bind.tvComing3.setVisibility(View.VISIBLE);
            bind.tvComingEn.setVisibility(View.INVISIBLE);
        }else{
            bind.tvComing1.setVisibility(View.INVISIBLE);
            bind.tvComing2.setVisibility(View.INVISIBLE);
            bind.tvComing3.setVisibility(View.INVISIBLE);
            bind.tvComingEn.setVisibility(View.VISIBLE);
        }
    }

    private void getAllAdvertisement() {
        // 顯示進度條
        bind.progress.setVisibility(View.VISIBLE);

        viewModel.getAllAdvertisement().observe(this, result -> {
            // The spinner is hidden as soon as any value arrives, including null.
            bind.progress.setVisibility(View.INVISIBLE);
            if(result==null){
                return;
            }
            for (int i = 0; i < result.size(); i++) {
                Advertisement item = result.get(i);
                // An ad is kept when its positions contain the footer id, its channels contain the
                // map channel, and its lang is "all" or the current language. For example, with
                // footer 3, channel 2 and lang "en", an ad with positions [3], channels [1,2] and
                // lang "all" is kept, while the same ad with lang "tw" is dropped.
                boolean matchFooter_position = item.getPositions().contains(footer_position);
                boolean matchChannel = item.getChannels().contains(channel);
                boolean matchLanguage = item.getLang().equals("all") || Hawk.get("lang").equals(item.getLang());
                if(matchFooter_position && matchChannel && matchLanguage){
                    advertisementList.add(result.get(i));
                }
            }
            if(advertisementList.size() > 0){
                // Shuffling makes the first banner a random pick among the matching ads.
                Collections.shuffle(advertisementList);
                Glide.with(this).load(advertisementList.get(0).getFilename()).fallback(R.mipmap.ic_exhibitors).error(R.mipmap.ic_exhibitors).override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).into(bind.ivAd);
                // The handler reads index 0 of the list when the banner is clicked. It passes that
                // ad's url to WebActivity and its filename as the page title.
                bind.ivAd.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("FLAG_URL", advertisementList.get(0).getUrl());
                    intent.putExtra("FLAG_TITLE", advertisementList.get(0).getFilename());
                    intent.setClass(this, WebActivity.class);
                    startActivity(intent);
                });
                // Starts rotation from index 0 with a 2-second initial delay and a 2-second
                // period.
                task = new AdTimerTask(this, getApplicationContext(), 0, advertisementList, bind.ivAd);
                timer.schedule(task, 2000, 2000);

            }
            else{
                // With no matching ad the whole banner card is hidden, and no rotation task is
                // scheduled.
                bind.cardView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timer.cancel discards the scheduled AdTimerTask, so it stops swapping banners once the
        // activity is destroyed.
        timer.cancel();
    }
}
