package com.gt.tmts2020.Common.Ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

/**
 * Dialog showing the ad image given by the "URL" argument; a tap closes it.
 */
public class AdFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setAdjustViewBounds(true);
        // The dialog's window wraps its content: the image is given a size before it loads, or the
        // loader waits for one and never draws.
        int size = Math.round(300 * getResources().getDisplayMetrics().density);
        // 300 dp at a density of 2.0 is 600 pixels; rounding also handles fractional densities, so
        // 1.5 gives 450.
        imageView.setMinimumWidth(size);
        imageView.setMinimumHeight(size);
        String url = getArguments() == null ? null : getArguments().getString("URL");
        // Glide.with(this) ties the load to this fragment, so it is cancelled when the fragment is
        // destroyed.
        Glide.with(this).load(url).into(imageView);
        imageView.setOnClickListener(v -> dismiss());
        return imageView;
    }
}
