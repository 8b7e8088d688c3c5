/*
 * Shows the catalogs of the selected product, with a search box and an ad banner. newInstance
 * stores the layout id under "RES" in the arguments. onViewCreated wires the adapter with the
 * hosting CatalogActivity as click listener and then calls presenter.start(), so a presenter must
 * already be set through setPresenter. Each text change sends the keyword to the presenter, which
 * pushes results back through setCatalogs and setBanner.
 */
package com.gt.tmts2020.Catalogs;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.BaseFragment;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.SearchEditText;
import com.gt.tmts2020.R;

import java.util.List;

/**
 * 產品目錄單一產品類別過濾後的列表
 */
public class CatalogFragment extends BaseFragment
implements CatalogContract.ICatalogView,
TextWatcher {
    private CatalogAdapter catalogAdapter = null;
    private ImageView adView = null;
    private SearchEditText searchEditText = null;
    private CatalogContract.ICatalogPresenter presenter = null;
    
    public static CatalogFragment newInstance() {
        CatalogFragment fragment = new CatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("RES", R.layout.fragment_catalog);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchEditText = view.findViewById(R.id.search_edittext);
        searchEditText.setHint(R.string.search_hint_catalog);
        searchEditText.addTextChangedListener(this);

        RecyclerView recyclerView = view.findViewById(R.id.catalog_recycle_product);

        catalogAdapter = new CatalogAdapter();
        // The host must be a CatalogActivity; the cast fails for any other activity.
        catalogAdapter.setOnCatalogClickListener((CatalogActivity) getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(catalogAdapter);

        // Runs after the adapter is assigned, because the query result arrives later through
        // setCatalogs, which writes into catalogAdapter.
        presenter.start();

        adView = view.findViewById(R.id.image_ad);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCatalogs(List<Catalog> catalogs) {
        catalogAdapter.setCatalogs(catalogs);
    }

    @Override
    public void setBanner(Banner banner) {
        Context context = getContext();
        // A null context means the fragment is detached, and the banner is then dropped. The
        // banner is stored on the view under a keyed tag before the click handler is attached.
        if (banner != null && context != null) {
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.no_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(context)
                 .load(Uri.parse(banner.getFilename()))
                 .apply(options)
                 .into(adView);

            adView.setTag(R.string.app_name, banner);
            adView.setOnClickListener(this::OnBannerClick);
        }
    }

    @Override
    public void setPresenter(CatalogContract.ICatalogPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * searchEditText is null until the view is created. Setting empty text goes through
     * onTextChanged and re-queries with an empty keyword.
     */
    public void cleanKeyword() {
        if (searchEditText != null)
            searchEditText.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every keystroke triggers a new query; the presenter disposes the previous one.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (presenter != null)
            presenter.setKeyWords(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
