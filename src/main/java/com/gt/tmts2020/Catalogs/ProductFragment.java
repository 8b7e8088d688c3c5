/*
 * Shows the first-level product list, grouped under headers, with a search box and an ad banner.
 * The click listener given to newInstance is kept in a field and handed to the adapter when the
 * view is created. onViewCreated takes the presenter either from setPresenter or from the hosting
 * CatalogActivity, and without one it wires nothing. The presenter drives the screen through
 * setGroupItemDecoration, setProducts and setBanner, and every search-text change is sent back to
 * it as a keyword.
 */
package com.gt.tmts2020.Catalogs;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.SearchEditText;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemDecoration;
import com.gt.tmts2020.R;

import java.util.List;

/**
 * 產品目錄第一層列表
 */
public class ProductFragment extends BaseFragment
implements CatalogContract.IProductView, TextWatcher {
    private SearchEditText searchEditText = null;
    private ImageView adView = null;
    private RecyclerView recyclerView = null;

    /**
     * setProducts attaches whatever decoration is stored here at that moment, so the presenter has
     * to call setGroupItemDecoration before setProducts for the headers to match the new list.
     */
    private GroupItemDecoration itemDecoration = null;
    private ProductAdapter productAdapter = null;
    private CatalogContract.IProductPresenter presenter = null;
    /**
     * Kept only in this field, not in the arguments bundle, and passed to the adapter in
     * onViewCreated.
     */
    private ProductAdapter.OnProductClickListener productClickListener = null;

    public static ProductFragment newInstance(ProductAdapter.OnProductClickListener listener) {
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("RES", R.layout.fragment_catalog);
        fragment.setArguments(bundle);

        // 給 Adapter 設定點擊事件用
        fragment.productClickListener = listener;

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setPresenter may already have supplied the presenter; otherwise it is taken from the
        // hosting CatalogActivity, which requires that activity type.
        if (presenter == null) {
            if (getActivity() != null)
                presenter = ((CatalogActivity) getActivity()).getProductPresenter();
        }

        // Without a presenter the search box, list and banner view stay unwired and null.
        if (presenter == null) return;

        searchEditText = view.findViewById(R.id.search_edittext);
        searchEditText.setHint(R.string.search_hint_product);
        searchEditText.addTextChangedListener(this);

        recyclerView = view.findViewById(R.id.catalog_recycle_product);

        productAdapter = new ProductAdapter();
        productAdapter.setOnProductClickListener(productClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productAdapter);

        // Called after the adapter is attached so that the products and decoration the presenter
        // pushes have a list to land in.
        presenter.start();

        adView = view.findViewById(R.id.image_ad);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(CatalogContract.IProductPresenter presenter) {
        this.presenter = presenter;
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
    public void setGroupItemDecoration(GroupItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void setProducts(List<Product> products) {
        // 因為會有多個 ItemDecoration 先移除原本的
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }

        // After the loop only this latest decoration is attached, so repeated searches do not
        // stack headers. For example, two old decorations cause two removals at index 0 before
        // this add.
        recyclerView.addItemDecoration(itemDecoration);
        productAdapter.setProducts(products);
    }

    @Override
    public View getGroupView() {
        // Returns a new, unattached view on each call. Inflating with a null parent means the
        // root's XML layout parameters are not applied.
        return LayoutInflater.from(getContext()).inflate(R.layout.item_product_group, null);
    }

    /**
     * searchEditText is null if the view was never set up. Setting empty text goes through
     * onTextChanged and sends an empty keyword to the presenter.
     */
    public void cleanKeyword() {
        if (searchEditText != null)
            searchEditText.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke sends the full current text as the new keyword.
        if (presenter != null)
            presenter.setKeyWords(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
