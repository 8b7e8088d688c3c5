/*
 * Shows the exhibition screen, with language-dependent "coming" labels, and an advertisement
 * banner. onCreate reads a footer position id and an exhibition channel id from Hawk and then
 * loads all stored advertisements through ExhibitionViewModel. The ads whose positions, channels
 * and language all match are kept and shuffled, and the first is shown. The list is then handed to
 * an AdTimerTask, which a Timer runs every two seconds until onDestroy cancels it.
 */
package com.gt.tmts2020.exhibition;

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
import com.gt.tmts2020.databinding.ActivityExhibitionBinding;
import com.gt.tmts2020.exhibition.viewmodel.ExhibitionViewModel;
import com.gt.tmts2020.main.model.Advertisement;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class ExhibitionActivity extends BaseActivity {

    private ActivityExhibitionBinding bind;
    /**
     * Ads that passed the filter; it is appended to on each LiveData emission and read by the
     * click listener and AdTimerTask.
     */
    List<Advertisement> advertisementList = new ArrayList<>();
    private ExhibitionViewModel viewModel;
    private AdTimerTask task;
    /**
     * Both ids default to 0 and must be read before getAllAdvertisement, because the filter
     * compares against them.
     */
    int footer_position;
    int channel;
    /**
     * One Timer per activity instance; it is cancelled in onDestroy so no scheduled run outlives
     * the screen.
     */
    private Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_exhibition);
        viewModel = new ViewModelProvider(this).get(ExhibitionViewModel.class);

        ImmersionBar.with(this).
                statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar)
                .titleBarMarginTop(bind.titleBar)
                .init();
        footer_position = Hawk.get("ad_footer_id",0);
        channel = Hawk.get("ad_exhibition_id",0);
        getAllAdvertisement();
        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener((view -> {
            finish();
        }));
        // A stored language of "tw" shows the three tvComing views and hides the English one; any
        // other value does the reverse.
        if(Hawk.get("lang").equals("tw")){
            bind.tvComing1.setVisibility(View.VISIBLE);
            bind.tvComing2.setVisibility(View.VISIBLE);
            bind.tvComing3.setVisibility(View.VISIBLE);
            bind.tvComingEn.setVisibility(View.INVISIBLE);
        }else {
            bind.tvComing1.setVisibility(View.INVISIBLE);
            bind.tvComing2.setVisibility(View.INVISIBLE);
            bind.tvComing3.setVisibility(View.INVISIBLE);
            bind.tvComingEn.setVisibility(View.VISIBLE);
        }

    }

    private void getAllAdvertisement(){
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getAllAdvertisement().observe(this,list ->{
            bind.progress.setVisibility(View.INVISIBLE);
            // A null list leaves the banner card as it is, with nothing loaded into it.
            if(list == null)  return;
            for (int i = 0 ; i<list.size();i++){
                Log.d("advertisement",list.get(i).getFilename());
                Advertisement advertisement = list.get(i);
                // Example: an ad with positions [3, 5], channels [2] and lang "all" is kept when
                // footer_position is 3 and channel is 2, whatever the app language; with channel 4
                // it is dropped.
                boolean is_position = advertisement.getPositions().contains(footer_position);
                boolean is_channel = advertisement.getChannels().contains(channel);
                boolean is_lang = advertisement.getLang().equals("all") || Hawk.get("lang").equals(advertisement.getLang());
                if(is_position && is_channel && is_lang) {
                    advertisementList.add(list.get(i));
                }
            }
            if(advertisementList.size()>0){
                // Shuffling makes the first ad shown differ between visits.
                Collections.shuffle(advertisementList);
                Glide.with(this).load(advertisementList.get(0).getFilename()).fallback(R.mipmap.ic_exhibitors).error(R.mipmap.ic_exhibitors).override(Target.SIZE_ORIGINAL).into(bind.ivAd);
                // The listener reads index 0 at click time, so it opens whatever ad is first in
                // the list when tapped.
                bind.ivAd.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("FLAG_URL", advertisementList.get(0).getUrl());
                    intent.putExtra("FLAG_TITLE", advertisementList.get(0).getFilename());
                    intent.setClass(this, WebActivity.class);
                    startActivity(intent);
                });

                task = new AdTimerTask(this,getApplicationContext(),0,advertisementList,bind.ivAd);
                // Starts at index 0, with the first run after 2000 ms and then every 2000 ms.
                timer.schedule(task, 2000, 2000);
            }else {
                // INVISIBLE hides the card but keeps its layout space.
                bind.cardView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
