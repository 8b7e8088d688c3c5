/*
 * Loads products, exhibitors and banners with RxJava on the io scheduler and hands the results to
 * a product view on the main thread. start() fetches shuffled banners and the grouped product
 * list. queryProducts builds a category header decoration and a flat product list from the groups.
 * selectProduct and setKeyWords rerun the exhibitor or product query; which one runs depends on
 * currentAdapter, so the view must keep it current through setCurrentAdapter. startBanner and stop
 * run a 1.5-second timer that shows a random bottom banner. Each new product or exhibitor query
 * disposes the previous one, so an older result cannot overwrite a newer one.
 */
package com.gt.tmts2020.Exhibitors;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Data.ProductDao;
import com.gt.tmts2020.Common.Models.BannerModel;
import com.gt.tmts2020.Common.Models.CompanyModel;
import com.gt.tmts2020.Common.Models.ProductModel;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItem;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemDecoration;
import com.gt.tmts2020.Common.Utils.ProductGroup;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.WhereCondition;

public class ProductPresenter implements ExhibitorContract.IProductPresenter {

    private ProductModel productModel;
    private Product currentProduct;
    private CompanyModel companyModel;
    private BannerModel bannerModel;
    private BannerModel bottomBannerModel;
    /**
     * Starts as the product list. setKeyWords uses it to pick which query to rerun.
     */
    private int currentAdapter;
    /**
     * An empty string means no name filter.
     */
    private String currentKeywords;
    private ExhibitorContract.IProductView mainView;
    private List<Banner> banners;
    /**
     * Index of the banner last shown. It starts at 0, so with more than one banner the first
     * random pick is never index 0.
     */
    private int currentBannerPosition;
    private Disposable bannerDisposable;
    private Disposable productsDisposable;
    private Disposable exhibitorsDisposable;

    ProductPresenter(ExhibitorContract.IProductView<ExhibitorContract.IProductPresenter> mainView){
        this.mainView = mainView;
        // The presenter registers itself with the view as soon as it is built.
        this.mainView.setPresenter(this);
        productModel = new ProductModel();
        companyModel = new CompanyModel();
        bannerModel = new BannerModel();
        currentKeywords = "";
        currentAdapter = ProductFragment.ADAPTER_TYPE_PRODUCT;
    }
    @Override
    public void setKeyWords(String keywords) {
        this.currentKeywords = keywords;
        // Only the two adapter constants trigger a query; any other value just stores the
        // keywords.
        switch (currentAdapter){
            case ProductFragment.ADAPTER_TYPE_EXHIBITOR:
                queryExhibitors();
                break;
            case ProductFragment.ADAPTER_TYPE_PRODUCT:
                queryProducts();
                break;
        }

    }

    @Override
    public void start() {
        bannerModel.getBanners("2", "1")
                .subscribeOn(Schedulers.io())
                .map(banners -> {
                    // Shuffling on the io thread gives the banner rows in the exhibitor list a
                    // different order on each start. Lists of zero or one banner are passed on
                    // unchanged.
                    if(banners != null && banners.size() > 1) Collections.shuffle(banners);
                    return banners;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(banners -> mainView.setBanners(banners), Throwable::printStackTrace);
        queryProducts();
    }

    @Override
    public void startBanner() {
        // The first tick comes after 1500 ms, and one comes every 1500 ms after that. The bottom
        // banners are fetched lazily on the first tick.
        bannerDisposable = Observable.interval(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // A null bottomBannerModel means the banners are not loaded yet. An error sets
                    // it back to null, so the next tick retries. While a fetch is pending, ticks
                    // reach randomBanner, which does nothing because banners is still null.
                    if(bottomBannerModel == null){
                        bottomBannerModel = new BannerModel();
                        bottomBannerModel.getBanners("3", "1")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(banners -> {
                                    if(banners != null && banners.size() > 0){
                                        this.banners = banners;
                                        randomBanner();
                                    }else{
                                        // An empty result stops the timer for good.
                                        if(bannerDisposable != null) {
                                            bannerDisposable.dispose();
                                            bannerDisposable = null;
                                        }
                                    }
                                }, throwable -> bottomBannerModel = null);
                    }else{
                        randomBanner();
                    }
                });

    }

    @Override
    public void stop() {
        // Only the timer is stopped. The loaded banners and bottomBannerModel are kept, so a later
        // startBanner reuses them without fetching again.
        if(bannerDisposable != null) {
            bannerDisposable.dispose();
            bannerDisposable = null;
        }
    }

    private void randomBanner(){
        // Draws repeat until the result differs from the current index. With 3 banners and current
        // index 1, the loop keeps drawing until it gets 0 or 2. A single banner is always shown as
        // index 0.
        if(banners != null && banners.size() > 1){
            Random random = new Random();
            int newPos = 0;
            do{
                newPos = random.nextInt(banners.size());
            } while(newPos == currentBannerPosition);

            currentBannerPosition = newPos;
            Banner banner = banners.get(newPos);
            mainView.setBanner(banner);
        }else if(banners != null){
            mainView.setBanner(banners.get(0));
        }
    }

    @Override
    public void selectProduct(Product product) {
        // The product is remembered so that later keyword changes rerun the exhibitor query for
        // it.
        currentProduct = product;
        queryExhibitors();
    }

    @Override
    public void moreExhibitors() {

    }

    @Override
    public void setCurrentAdapter(int adapterType) {
        this.currentAdapter = adapterType;
    }

    private void queryProducts(){
        // With no keywords, no conditions are passed. Otherwise two LIKE conditions match the
        // keyword anywhere in Name and in Name_en.
        WhereCondition[] whereConditions = {};
        if(currentKeywords != null && !"".equals(currentKeywords))
            whereConditions = new WhereCondition[]{
                    ProductDao.Properties.Name.like("%" + this.currentKeywords + "%"),
                    ProductDao.Properties.Name_en.like("%" + this.currentKeywords + "%")};

        // Disposing the running query keeps a slower, older result from overwriting the newer one.
        if (productsDisposable != null) {
            productsDisposable.dispose();
        }
        productsDisposable = productModel.getProducts(whereConditions)
                .subscribeOn(Schedulers.io())
                .map(productGroups -> {
                    View groupView = mainView.getGroupView();
                    Context context = groupView.getContext();
                    GroupItemDecoration itemDecoration = new GroupItemDecoration(context, groupView, new GroupItemDecoration.DecorationCallback() {
                        @Override
                        public void setGroup(List<GroupItem> groupList) {
                            // Headers sit at each non-empty group's starting index in the flat
                            // list. Groups of sizes 3, 0 and 4 give headers at 0 and 3. The empty
                            // group gets no header and adds no offset, which matches the
                            // flattening below.
                            int index = 0;

                            for(ProductGroup group : productGroups){

                                if(group.getChildren().size() > 0) {

                                    GroupItem item = new GroupItem(index);
                                    item.setData("name", group.getParent().getName());
                                    item.setData("name_en", group.getParent().getName_en());

                                    groupList.add(item);
                                    index = index + group.getChildren().size();
                                }
                            }
                        }

                        @Override
                        public void buildGroupView(View groupView, GroupItem groupItem) {
                            TextView tvName = groupView.findViewById(R.id.item_product_name);

                            String result;
                            // The header text is wrapped in dashes, so a name "X" shows as "-X-".
                            if(TMTSApplication.isZh())
                                result = "-" + groupItem.getData("name").toString() + "-";
                            else
                                result = "-" + groupItem.getData("name_en").toString() + "-";

                            tvName.setText(result);
                        }
                    });
                    // The decoration is handed over before the products are emitted, so
                    // setProducts can attach it.
                    mainView.setGroupItemDecoration(itemDecoration);

                    List<Product> products = new ArrayList<>();
                    for(ProductGroup productGroup : productGroups){
                        products.addAll(productGroup.getChildren());
                    }
                    return products;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> mainView.setProducts(products), Throwable::printStackTrace);
    }

    private void queryExhibitors(){
        if (exhibitorsDisposable != null) {
            exhibitorsDisposable.dispose();
        }
        // Both the pivot lookup and the keyword-filtered exhibitor lookup run on the io thread.
        // Only the final list is delivered on the main thread.
        exhibitorsDisposable = productModel.getAllPivots(currentProduct)
                .subscribeOn(Schedulers.io())
                .map(pivots -> companyModel.getExhibitorsByPivot(pivots, currentKeywords))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exhibitors -> mainView.setExhibitors(exhibitors), Throwable::printStackTrace);
    }

    @Override
    public void setCapital(String capital) {

    }

    @Override
    public void setLike(Exhibitor exhibitor, boolean newCollected) {
        // The change is written to the object and saved through the exhibitor DAO on the calling
        // thread.
        exhibitor.setLike(newCollected);
        TMTSApplication.getExhibitorDao().update(exhibitor);
    }
}
