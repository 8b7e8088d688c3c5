/*
 * Shows a screen titled from the starting intent, with one banner picked at random from those
 * returned for the intent's channel. onCreate wires the toolbar back arrow and the home view, then
 * requests banners off the main thread. Back on the main thread, it loads the chosen banner's
 * image into the ad view and makes that view clickable.
 */
package com.gt.tmts2020.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

public class BuildingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        findViewById(R.id.home).setOnClickListener(view -> finish());

        TextView tvTitle = (TextView)findViewById(R.id.title);
        tvTitle.setText(getIntent().getStringExtra("FLAG_TITLE"));

        ImageView imgBanner = (ImageView)findViewById(R.id.image_ad);
        // The ad view is visible from the start, whether or not a banner later arrives.
        imgBanner.setVisibility(View.VISIBLE);

        new BannerModel().getBanners("3", getIntent().getStringExtra("CHANNEL"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null or empty list leaves the view with no loaded image and no click
                    // handler.
                    if (result != null && result.size() > 0) {
                        Random rand = new Random();

                        // nextInt(size) yields 0 to size-1, so with three banners the index is 0,
                        // 1 or 2, each equally likely.
                        Banner banner = result.get(rand.nextInt(result.size()));

                        RequestOptions requestOptions = new RequestOptions()
                                .centerInside()
                                .placeholder(R.drawable.loading_image)
                                .error(R.drawable.no_image)
                                .priority(Priority.HIGH)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                        // The application context keeps the load apart from this activity's
                        // lifecycle; the placeholder shows while loading and no_image if the load
                        // fails.
                        Glide.with(getApplicationContext()).load(Uri.parse(banner.getFilename())).apply(requestOptions).into(imgBanner);

                        // Keeps the picked banner on the view under a resource-id key so it can be
                        // read back from the clicked view.
                        imgBanner.setTag(R.string.app_name, banner);

                        imgBanner.setOnClickListener(this::OnBannerClick);
                    }
                }, throwable -> {
                    // A failed request leaves the banner view as it is.
                });
    }

}
