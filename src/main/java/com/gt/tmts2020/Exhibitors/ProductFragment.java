/*
 * Shows products grouped under category headers and, after a product is tapped, switches the same
 * RecyclerView to that product's exhibitors, with a banner row after every five of them. The
 * presenter from ExhibitorsActivity hands over a header decoration through setGroupItemDecoration
 * before it calls setProducts. A product click swaps in exhibitorAdapter, asks the presenter for
 * that product's exhibitors and tells an optional listener which adapter is active; back()
 * reverses the swap. Each switch removes the existing decorations before adding the one for the
 * new list. Banners from setBanners feed the exhibitor decoration, and setBanner fills the top ad
 * image.
 */
package com.gt.tmts2020.Exhibitors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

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
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItem;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemClickListener;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemDecoration;
import com.gt.tmts2020.Common.Utils.Utils;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.WebView.WebActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProductFragment extends BaseFragment implements ExhibitorContract.IProductView<ExhibitorContract.IProductPresenter>, ProductAdapter.OnProductClickListener{


    /**
     * These values are reported through onAdapterChangeListener; ProductPresenter compares its
     * currentAdapter against the same constants to choose which query setKeyWords runs.
     */
    public static final int ADAPTER_TYPE_EXHIBITOR = 0;
    public static final int ADAPTER_TYPE_PRODUCT = 1;

    private ExhibitorContract.IProductPresenter presenter;
    private ProductAdapter productAdapter;
    private ExhibitorAdapter exhibitorAdapter;
    private GroupItemDecoration productItemDecoration;
    private GroupItemDecoration exhibitorItemDecoration;
    private RecyclerView recyclerView;
    /**
     * Turns taps on banner rows into a WebActivity launch. It is created together with the first
     * exhibitor decoration and attached only while the exhibitor list is shown.
     */
    private RecyclerView.OnItemTouchListener onBannerTouch;
    private ImageView adView;   //  广告
    /**
     * Set by setBanners and read again by the exhibitor decoration each time it computes its
     * banner groups.
     */
    private List<Banner> banners;

    public ProductFragment() { }

    public static ProductFragment newInstance() {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        args.putInt("RES", R.layout.fragment_exhibitors);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Optional; when it is null, adapter switches are not reported.
     */
    private onAdapterChangeListener onAdapterChangeListener;
    public void setOnAdapterChangeListener(ProductFragment.onAdapterChangeListener listener){
        onAdapterChangeListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter already set through setPresenter is kept; the activity is asked only when
        // none is set.
        if(presenter == null && getActivity() != null){
            presenter = ((ExhibitorsActivity)getActivity()).getProductPresenter();
        }

        if(presenter == null) return;

        recyclerView = view.findViewById(R.id.search_recycle_content);

        productAdapter = new ProductAdapter(presenter);
        productAdapter.setOnProductClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productAdapter);

        // start() loads banners and the product list. The exhibitor adapter built below stays
        // detached until a product is clicked.
        presenter.start();

        exhibitorAdapter = new ExhibitorAdapter(presenter);
        exhibitorAdapter.setRequireMore(false);
        exhibitorAdapter.setOnExhibitorClickListener((ExhibitorsActivity) getActivity());

        adView = view.findViewById(R.id.image_ad);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden && presenter != null){

            // All decorations are removed first. back() then restores the product adapter if
            // exhibitors were showing, and otherwise returns false without changes. start() then
            // re-queries, and setProducts adds the product decoration back.
            while(recyclerView.getItemDecorationCount() > 0){
                recyclerView.removeItemDecorationAt(0);
            }
            back();
            presenter.start();
        }
    }

    @Override
    public void setGroupItemDecoration(GroupItemDecoration itemDecoration) {
        // The decoration is only stored here. It takes effect on the next setProducts or back().
        this.productItemDecoration = itemDecoration;
    }

    @Override
    public void setProducts(List<Product> products) {
        // Old decorations are cleared before the new one is added, so reloading products, for
        // example after a keyword change, does not stack headers.
        while(recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(productItemDecoration);
        productAdapter.setProducts(products);
    }

    @Override
    public View getGroupView() {
        // Inflated without a parent so the header decoration can use it as its template view.
        return LayoutInflater.from(getContext()).inflate(R.layout.item_product_group, null);
    }

    @Override
    public void OnProductClick(Product product) {
        if(presenter == null) return;

        // Every decoration is cleared, so the product headers do not draw over exhibitor rows.
        while(recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }

        // Detaching the adapter and clearing the view pool drops product row views before
        // exhibitor rows are bound.
        recyclerView.swapAdapter(null, true);
        recyclerView.getRecycledViewPool().clear();

        // The exhibitor decoration and its banner tap listener are built on first use and reused
        // for later products.
        if (exhibitorItemDecoration == null) {
            exhibitorItemDecoration = newExhibitorDecoration();
        }

        recyclerView.addItemDecoration(exhibitorItemDecoration);
        // Added here and removed in back(), so banner taps are handled only while exhibitors are
        // listed.
        recyclerView.addOnItemTouchListener(onBannerTouch);
        recyclerView.setAdapter(exhibitorAdapter);
        adView.setVisibility(View.GONE);

        // The presenter queries this product's exhibitors, and the result comes back through
        // setExhibitors.
        presenter.selectProduct(product);
        if(onAdapterChangeListener != null)
            onAdapterChangeListener.onAdapterChange(ADAPTER_TYPE_EXHIBITOR);
    }

    /**
     * Builds a decoration that places a banner after every fifth exhibitor, cycling through the
     * banners. It reads the adapter's exhibitors on each pass, so one decoration serves every
     * product.
     */
    private GroupItemDecoration newExhibitorDecoration(){
        View groupView = LayoutInflater.from(getContext()).inflate(R.layout.item_product_ad, null);
        Context context = groupView.getContext();

        GroupItemDecoration itemDecoration = new GroupItemDecoration(context, groupView, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void setGroup(List<GroupItem> groupList) {
                final List<Exhibitor> exhibitors = exhibitorAdapter.getExhibitors();
                if(exhibitors == null) return;

                // Example: with 12 exhibitors, 12 / 5 = 2 groups are created, at positions 5 and
                // 10. Any remainder under five gets no banner, so a list of fewer than five
                // exhibitors shows none.
                int position = 5;	//	每隔5条显示一次广告

                int bannerPos = 0;
                int bannerSize = banners != null ? banners.size() : 0;

                for(int i = 0; i < exhibitors.size() / 5; i++){
                    GroupItem groupItem = new GroupItem(position);

                    // Banners are used in turn. With 3 banners, bannerPos runs 0, 1, 2, 0 and so
                    // on. When there are no banners, groups are still added but carry no banner
                    // data.
                    if(banners != null && banners.size() > 0){

                        groupItem.setData("banner", banners.get(bannerPos));

                        bannerPos = (bannerPos + 1) % bannerSize;
                    }

                    groupList.add(groupItem);

                    position = position + 5;
                }

            }

            @Override
            public void buildGroupView(View groupView, GroupItem groupItem) {
                Banner banner = (Banner)groupItem.getData("banner");
                // Groups without a banner draw nothing.
                if(banner == null) return;
                ImageView imageView = groupView.findViewById(R.id.item_ad);

                RequestOptions options = new RequestOptions()
                        .transforms(new MultiTransformation<>(new FitCenter(), new RoundedCornersTransformation((int)Utils.dpToPixel(16), 0)))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.no_image)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                // The image is loaded through the application context, so under Glide's usual
                // behaviour the load is tied to the application's lifecycle rather than this
                // fragment's.
                Glide.with(groupView.getContext().getApplicationContext())
                        .load(Uri.parse(banner.getFilename()))
                        .apply(options)
                        .into(imageView);
            }
        });
        itemDecoration.setStickyHeader(false);
        itemDecoration.setAlwaysReCal(true);

        // One click listener is kept for the fragment's lifetime, bound to the one decoration
        // built.
        if(onBannerTouch == null){
            onBannerTouch = new GroupItemClickListener(itemDecoration, groupItem -> {
                Activity activity = getActivity();
                final Banner banner = (Banner)groupItem.getData("banner");
                // The tap is ignored when the fragment is detached or the banner has no link.
                if(activity == null || banner == null || banner.getUrl() == null) return;

                Intent it = new Intent();
                it.setClass(activity, WebActivity.class);
                it.putExtra("FLAG_URL", banner.getUrl());
                // The page title is the exhibitor's Chinese or English name, chosen by
                // TMTSApplication.isZh().
                it.putExtra("FLAG_TITLE", TMTSApplication.isZh() ? banner.getExhibitor().getName() : banner.getExhibitor().getName_en());
                startActivity(it);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            });
        }



        return itemDecoration;
    }

    @Override
    public void setExhibitors(List<Exhibitor> exhibitors) {
        // The adapter's list is replaced first, because the exhibitor decoration reads it through
        // getExhibitors when it lays out banner groups.
        exhibitorAdapter.setExhibitors(exhibitors);

        while(recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }
        // The exhibitor decoration is created once and reused.
        if(exhibitorItemDecoration != null){
            recyclerView.addItemDecoration(exhibitorItemDecoration);
        }
        else{
            exhibitorItemDecoration = newExhibitorDecoration();
            recyclerView.addItemDecoration(exhibitorItemDecoration);
        }
    }

    @Override
    public void setPresenter(ExhibitorContract.IProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        exhibitorAdapter.notifyDataSetChanged();
    }

    public boolean back(){
        // The adapters are compared by identity through equals. A false return means the product
        // list is already showing, and nothing is changed.
        if(!recyclerView.getAdapter().equals(exhibitorAdapter)) return false;

        if(recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }
        // Removing the banner tap listener keeps taps on product rows from being read as banner
        // clicks.
        recyclerView.removeOnItemTouchListener(onBannerTouch);
        recyclerView.swapAdapter(null, true);
        recyclerView.getRecycledViewPool().clear();

        recyclerView.addItemDecoration(productItemDecoration);
        recyclerView.setAdapter(productAdapter);
        adView.setVisibility(View.VISIBLE);

        // The listener is told that products are showing again.
        if(onAdapterChangeListener != null)
            onAdapterChangeListener.onAdapterChange(ADAPTER_TYPE_PRODUCT);
        return true;
    }


    @Override
    public void setBanners(List<Banner> banners) {
        // The list reference is kept as given and is read later by the exhibitor decoration.
        this.banners = banners;
    }

    @Override
    public void setBanner(Banner banner) {
        Context context = getContext();
        // When the fragment is detached there is no context, and the banner is skipped.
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
            // The banner is stored under the R.string.app_name tag key before the inherited
            // OnBannerClick handler is attached.
            adView.setTag(R.string.app_name, banner);
            adView.setOnClickListener(this::OnBannerClick);
        }
    }

    /**
     * Called with ADAPTER_TYPE_EXHIBITOR or ADAPTER_TYPE_PRODUCT whenever the fragment switches
     * lists.
     */
    public interface onAdapterChangeListener{
        void onAdapterChange(int adapterType);
    }
}
