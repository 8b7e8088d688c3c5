package com.gt.tmts2020.Common;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gt.tmts2020.R;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the image of an image viewer popup with Glide at its original size.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView)
                .load(uri)
                .error(R.mipmap.ic_exhibitors)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }
}
