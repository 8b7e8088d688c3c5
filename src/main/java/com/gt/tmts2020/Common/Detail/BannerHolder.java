/*
 * Binds one Banner to an inflated ad item view and forwards taps on it to a listener. The
 * constructor loads the image right away, and the tap handler reads the listener only at click
 * time, so the listener can be set after construction.
 */
package com.gt.tmts2020.Common.Detail;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.R;

/**
 * 此class將保存每個banner與使用者互動的所需資料
 */
public class BannerHolder {
    /**
     * ui components
     */
    private ImageView content;

    /**
     * caches
     */
    private onBannerActionListener onBannerActionListener;
    private Banner banner;


    /**
     * Expects itemView to contain the R.id.item_ad ImageView.
     */
    BannerHolder(View itemView, Banner banner) {
        this.banner = banner;
        content = itemView.findViewById(R.id.item_ad);
        setBannerView(itemView.getContext());
    }

    public void setOnBannerActionListener(BannerHolder.onBannerActionListener onBannerActionListener) {
        this.onBannerActionListener = onBannerActionListener;
    }

    /**
     * 將banner資訊帶入ui，並提供banner點擊開啟網頁的體驗
     * @param context Glide
     */
    private void setBannerView(Context context) {
        // With no filename, the no_image drawable is shown and no click handler is installed, so
        // the banner cannot be tapped.
        if(banner.getFilename() != null){
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.no_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            // Glide shows the placeholder while loading and no_image if the load fails.
            Glide.with(context)
                    .load(Uri.parse(banner.getFilename()))
                    .apply(options)
                    .into(content);

            content.setOnClickListener(this::onBannerClick);
        } else {
            content.setImageResource(R.drawable.no_image);
        }
    }

    private void onBannerClick(View view) {
        // Taps before a listener is set are ignored.
        if(onBannerActionListener != null) {
            onBannerActionListener.onBannerClick(banner);
        }
    }

    public Banner getBanner() {
        return banner;
    }

    interface onBannerActionListener {
        void onBannerClick(Banner banner);
    }
}
