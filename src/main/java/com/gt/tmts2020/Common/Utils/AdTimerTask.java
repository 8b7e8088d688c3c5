/*
 * Cycles an ImageView through a list of advertisements on a timer. Each run moves to the UI
 * thread, steps to the next ad, loads its image with Glide and rebinds the click listener that
 * opens the ad in WebActivity.
 */
package com.gt.tmts2020.Common.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.main.model.Advertisement;

import java.util.List;
import java.util.TimerTask;

public class AdTimerTask extends TimerTask {

    private Activity activity;
    private int adPosition;
    private Context appContext;
    private List<Advertisement> list;
    private ImageView imageView;

    public AdTimerTask(Activity activity, Context appContext, int position,
                       List<Advertisement> list, ImageView imageView) {
        this.activity = activity;
        this.appContext = appContext;
        this.adPosition = position;
        this.list = list;
        this.imageView = imageView;
    }

    public void run(){
        // Timer tasks run off the main thread, so the view work is posted to the UI thread. The
        // check advances the index by one and wraps: with three ads, 2 becomes 0 and 0 becomes 1.
        // An empty list leaves 0, so get throws.
        activity.runOnUiThread(() -> {
            //換圖
            if (adPosition++ >= (list.size()-1) )
                adPosition = 0;

            Glide.with(appContext)
                    .load(list.get(adPosition).getFilename())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                    .into(imageView);

            // The listener reads adPosition when tapped, so it follows whichever ad was shown
            // last.
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("FLAG_URL",list.get(adPosition).getUrl());
                intent.putExtra("FLAG_TITLE",list.get(adPosition).getUrl());
                intent.setClass(activity, WebActivity.class);
                activity.startActivity(intent);
            });
        });
    }
}
