/*
 * Shows the list of all exhibitors with an A–Z letter bar and banner ads placed between the rows.
 * Its presenter comes either through setPresenter or from the hosting ExhibitorsActivity. Once the
 * view exists it calls presenter.start(), which later pushes exhibitors and banners back through
 * setExhibitors and setBanners. A group decoration inserts one banner group after every five
 * exhibitors, and tapping one of these groups opens the banner URL in WebActivity.
 */
package com.gt.tmts2020.Exhibitors;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.BaseFragment;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItem;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemClickListener;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemDecoration;
import com.gt.tmts2020.Common.Utils.Utils;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.WebView.WebActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ExhibitorsFragment extends BaseFragment implements ExhibitorContract.IExhibitorView<ExhibitorContract.IExhibitorPresenter>, View.OnClickListener {
    private ExhibitorContract.IExhibitorPresenter presenter;
    private RecyclerView recyclerView;
    private ExhibitorAdapter adapter;
    private List<Exhibitor> exhibitors = new ArrayList<>();
    private List<Banner> banners;
    private LinearLayout letterLayout;
    /**
     * Set only by newInstance and passed to the adapter in onViewCreated; it is not stored in the
     * arguments Bundle.
     */
    private ExhibitorAdapter.OnExhibitorClickListener exhibitorClickListener = null;

    public static ExhibitorsFragment newInstance(ExhibitorAdapter.OnExhibitorClickListener listener) {
        ExhibitorsFragment fragment = new ExhibitorsFragment();
        Bundle args = new Bundle();
        // The layout resource is passed under the "RES" key for BaseFragment to read.
        args.putInt("RES",R.layout.fragment_exhibitors);
        fragment.exhibitorClickListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the activity's presenter when setPresenter has not been called, and builds
        // no list at all if neither source gives one.
        if (presenter == null) {
            if (getActivity() != null) {
                presenter = ((ExhibitorsActivity) getActivity()).getExhibitorPresenter();
            }
        }
        if (presenter == null) return;
        recyclerView = view.findViewById(R.id.search_recycle_content);
        adapter = new ExhibitorAdapter(presenter);
        adapter.setOnExhibitorClickListener(exhibitorClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        setItemDecoration();
        // Loads the banners and the first ten exhibitors; the results come back through setBanners
        // and setExhibitors.
        presenter.start();

        initLetterTags(view);
    }

    private void setItemDecoration(){
        // Inflated without a parent and used by the decoration as the template view for each
        // banner group.
        View adView = LayoutInflater.from(getContext()).inflate(R.layout.item_product_ad, null);
        GroupItemDecoration itemDecoration = new GroupItemDecoration(adView.getContext(), adView, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void setGroup(List<GroupItem> groupItems) {
                if(banners==null || exhibitors==null) return;
                // One banner group after every 5 exhibitors, cycling through the banners
                int adIndex = 0;
                int adCount = banners.size();
                int adPosition = 5;
                // For example, 12 exhibitors give 12/5 = 2 groups at positions 5 and 10; with 3
                // banners these use banners 0 and 1, and a fourth group would use banner 2 before
                // wrapping back to 0.
                for(int i=0;i<exhibitors.size()/5;i++){
                    GroupItem item = new GroupItem(adPosition);
                    // With an empty banner list the groups carry no data, and the modulo never
                    // runs with a zero count.
                    if(banners!=null && banners.size()>0) {
                        item.setData("banner", banners.get(adIndex));
                        adIndex = (adIndex + 1) % adCount;
                    }
                    groupItems.add(item);
                    adPosition+=5;
                }
            }

            @Override
            public void buildGroupView(View groupView, GroupItem item) {
                Banner banner = (Banner) item.getData("banner");
                // Groups with no banner data are left without an image.
                if(banner==null){
                    return;
                }
                ImageView adImage = groupView.findViewById(R.id.item_ad);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.transforms(new MultiTransformation<>(new FitCenter(), new RoundedCornersTransformation((int) Utils.dpToPixel(16),0)))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.no_image)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(groupView.getContext().getApplicationContext()).load(Uri.parse(banner.getFilename())).apply(requestOptions).into(adImage);
            }
        });
        itemDecoration.setStickyHeader(false);
        // setGroup reads the exhibitors and banners fields, which setExhibitors and setBanners
        // replace after the first layout.
        itemDecoration.setAlwaysReCal(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.addOnItemTouchListener(new GroupItemClickListener(itemDecoration, item -> {
            Activity activity = getActivity();
            Banner banner = (Banner) item.getData("banner");
            // Only banners with a URL are tappable; the title uses the Chinese or English
            // exhibitor name, depending on TMTSApplication.isZh().
            if(activity!=null && banner!=null && banner.getUrl()!=null) {
                Intent intent = new Intent();
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("FLAG_URL",banner.getUrl());
                Exhibitor exhibitor = banner.getExhibitor();
                if(exhibitor!=null){
                    intent.putExtra("FLAG_TITLE",TMTSApplication.isZh()?exhibitor.getName():exhibitor.getName_en());
                }
                startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-running start when the tab is shown again resets the page size to ten and reloads the
        // banners and the list.
        if(!hidden && presenter!=null){
            presenter.start();
        }
    }

    @Override
    public void setPresenter(ExhibitorContract.IExhibitorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setExhibitors(List<Exhibitor> exhibitors) {
        // The list is also kept here because the banner decoration counts it to place its groups.
        this.exhibitors = exhibitors;
        adapter.setExhibitors(exhibitors);
    }

    /**
     * Receives the bottom banner rotation from the presenter; this view shows banners only through
     * setBanners.
     */
    @Override
    public void setBanner(Banner banner) {

    }

    /**
     * Rebinds the rows so that like state changed elsewhere is shown.
     */
    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        // Redraws the list so the decoration rebuilds its groups with the new banners.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if(presenter==null) return;
        // Tag 0 marks the "All" button and clears the prefix; any other tag is a character code,
        // for example 'A'+1 becomes "B" and filters names starting with B.
        int tag = (int) v.getTag();
        resetSelectedStatus();
        v.setSelected(true);
        if(tag==0){
            presenter.setCapital("");
        }else{
            presenter.setCapital(String.valueOf((char) tag));
        }
    }

    public void resetSelectedStatus(){
        for(int i=0;i<letterLayout.getChildCount();i++){
            letterLayout.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Builds the "All" button, selected at first, followed by 26 buttons for A to Z, each tagged
     * with its character code for onClick.
     */
    public void initLetterTags(View view){
        letterLayout = view.findViewById(R.id.layout_letters);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View letterAll = inflater.inflate(R.layout.item_letter,letterLayout,false);
        TextView textAll = letterAll.findViewById(R.id.letter);
        textAll.setTag(0);
        textAll.setText(R.string.letters_all);
        textAll.setOnClickListener(this);
        textAll.setSelected(true);
        letterLayout.addView(letterAll);
        for(int i=0;i<26;i++){
            char c = (char)('A'+i);
            View letter = inflater.inflate(R.layout.item_letter,letterLayout,false);
            TextView text = letter.findViewById(R.id.letter);
            text.setTag((int)c);
            text.setText(String.valueOf(c));
            text.setOnClickListener(this);
            letterLayout.addView(letter);
        }
    }

}
