/*
 * Centered popup that loads an image from the fileName string, parsed as a URI, through Glide.
 * Tapping the image opens the url string with an ACTION_VIEW intent and then closes the popup. The
 * close label only dismisses it. Both listeners are wired in onCreate after the layout's views are
 * looked up.
 */
package com.gt.tmts2020.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AdDialog extends CenterPopupView {

    private Context context;
    private String fileName;
    private String url;

    private ImageView ivAd;
    private TextView tvClose;

    public AdDialog(@NonNull Context context, String fileName, String url) {
        super(context);
        this.context = context;
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ad_2024;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivAd = findViewById(R.id.iv_ad_2024);
        tvClose = findViewById(R.id.tv_close);

        Glide.with(context).load(Uri.parse(fileName)).into(ivAd);

        tvClose.setOnClickListener(view -> {
            dismiss();
        });

        ivAd.setOnClickListener(view -> {
            // The link is parsed only at tap time. startActivity runs before dismiss, so if no app
            // handles the URI the exception is raised while the popup is still open.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            dismiss();
        });


    }

}
