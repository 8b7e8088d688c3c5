/*
 * Abstract fragment whose layout resource comes from the "RES" argument. The layout is inflated in
 * onCreateView and kept across state saves, and the fragment also opens a banner's link in
 * WebActivity.
 */
package com.gt.tmts2020;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.WebView.WebActivity;

public abstract class BaseFragment extends Fragment {
    protected static final String TAG_LAYOUT_RES = "RES";
    private int layout_res;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() must be non-null and hold TAG_LAYOUT_RES; a missing key reads as 0, which
        // is not a valid layout id.
        this.layout_res = getArguments().getInt(TAG_LAYOUT_RES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved value written by onSaveInstanceState takes precedence over the argument read in
        // onAttach.
        if (savedInstanceState != null) {
            this.layout_res = savedInstanceState.getInt(TAG_LAYOUT_RES);
        }
        return inflater.inflate(this.layout_res, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(TAG_LAYOUT_RES, this.layout_res);
        super.onSaveInstanceState(outState);
    }

    public void OnBannerClick(View view) {
        Activity activity = getActivity();
        Banner banner = (Banner) view.getTag(R.string.app_name);
        // The fragment must still be attached, the banner tag must be present, and a null URL
        // opens nothing.
        if (activity != null && banner.getUrl() != null) {
            Intent intent = new Intent();
            intent.setClass(activity, WebActivity.class);
            intent.putExtra("FLAG_URL", banner.getUrl());
            Exhibitor exhibitor = banner.getExhibitor();
            if (exhibitor != null) {
                intent.putExtra("FLAG_TITLE", TMTSApplication.isZh() ? exhibitor.getName() : exhibitor.getName_en());
            }
            startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
