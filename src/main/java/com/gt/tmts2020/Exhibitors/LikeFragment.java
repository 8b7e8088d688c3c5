/*
 * Shows a list of exhibitors and one advertising image, driven by a presenter taken from the
 * hosting ExhibitorsActivity. onViewCreated wires the RecyclerView to an ExhibitorAdapter and then
 * calls presenter.start(). The presenter sends data back through setExhibitors, refresh and
 * setBanner. Each time the fragment is shown again after being hidden, the presenter is restarted
 * so the list is reloaded.
 */
package com.gt.tmts2020.Exhibitors;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.BaseFragment;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.R;

import java.util.List;

public class LikeFragment extends BaseFragment implements ExhibitorContract.IExhibitorView<ExhibitorContract.IExhibitorPresenter>{

    private ExhibitorContract.IExhibitorPresenter presenter;
    private ExhibitorAdapter adapter;
    private ImageView adView;

    public LikeFragment() {}

    public static LikeFragment newInstance() {
        LikeFragment fragment = new LikeFragment();
        Bundle args = new Bundle();
        // The layout resource for this fragment is passed under the "RES" argument key.
        args.putInt("RES", R.layout.fragment_exhibitors);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A presenter set earlier through setPresenter is kept; the activity is asked only when
        // none is set, and the cast means the host must be an ExhibitorsActivity.
        if(presenter == null && getActivity() != null){
            presenter = ((ExhibitorsActivity)getActivity()).getLikePresenter();
        }

        // With no presenter the view is left unwired and adapter stays null, so setExhibitors and
        // refresh depend on this path having completed.
        if(presenter == null) return;

        RecyclerView recyclerView = view.findViewById(R.id.search_recycle_content);

        adapter = new ExhibitorAdapter(presenter);
        adapter.setOnExhibitorClickListener((ExhibitorsActivity) getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // start() is called only after the adapter is attached, because the results it delivers go
        // through setExhibitors into that adapter.
        presenter.start();

        adView = view.findViewById(R.id.image_ad);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-showing the fragment reloads the data; hiding it does nothing.
        if(!hidden && presenter != null){
            presenter.start();
        }
    }

    @Override
    public void setPresenter(ExhibitorContract.IExhibitorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setExhibitors(List<Exhibitor> exhibitors) {
        adapter.setExhibitors(exhibitors);
    }

    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The banner list is not used here; this view only shows the single banner passed to
     * setBanner.
     */
    @Override
    public void setBanners(List<Banner> banners) {

    }

    @Override
    public void setBanner(Banner banner) {
        Context context = getContext();
        // getContext() is null once the fragment is detached, and in that case the banner is
        // skipped rather than loaded.
        if(context != null){
            RequestOptions options = new RequestOptions().centerInside()
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.no_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(context)
                    .load(Uri.parse(banner.getFilename()))
                    .apply(options)
                    .into(adView);
            // The banner is stored on the image under the R.string.app_name tag key before the
            // inherited OnBannerClick handler is attached.
            adView.setTag(R.string.app_name, banner);
            adView.setOnClickListener(this::OnBannerClick);
        }
    }
}
