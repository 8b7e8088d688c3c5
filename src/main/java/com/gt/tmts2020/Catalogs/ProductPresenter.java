/*
 * Feeds the catalog screen a keyword-filtered product list laid out under category headings, and a
 * banner that changes every 1.5 seconds. start and setKeyWords both run queryProducts. It cancels
 * any query still running, flattens the returned groups into one list, and builds a header
 * decoration whose header positions line up with that list. startBanner polls on a timer: it loads
 * the banners on the first tick and then shows a different random one on each later tick. stop
 * cancels the timer. Results reach the view on the main thread.
 */
package com.gt.tmts2020.Catalogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Data.ProductDao;
import com.gt.tmts2020.Common.Models.BannerModel;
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
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * Queries the product categories by keyword, grouped under their top-level category, and rotates
 * a random banner every 1.5 seconds.
 */
public class ProductPresenter implements CatalogContract.IProductPresenter {
    /**
     * The banner timer; null when it is not running, either after stop or after a load that
     * returned no banners.
     */
    private Disposable bannerDisposable = null;
    /**
     * The query still running, if any; a new query disposes it, so an older keyword's result
     * cannot arrive after a newer one's.
     */
    private Disposable queryDisposable = null;

    private CatalogContract.IProductView productView;
    private ProductModel productModel;
    /**
     * Created on the first timer tick and reset to null when the load fails, so the next tick
     * tries the load again.
     */
    private BannerModel bannerModel = null;

    private List<Banner> banners = null;
    /**
     * Starts at 0, so with two or more banners the first pick is never index 0.
     */
    private int currentBannerPosition = 0;

    private String currentKeyword;

    ProductPresenter(CatalogContract.IProductView productView) {
        this.productView = productView;
        this.productView.setPresenter(this);
        productModel = new ProductModel();
        // An empty keyword adds no filter.
        currentKeyword = "";
    }

    @Override
    public void setKeyWords(String keyWord) {
        this.currentKeyword = keyWord;
        queryProducts();
    }

    @Override
    public void start() {
        queryProducts();
    }

    @SuppressLint("CheckResult")
    @Override
    public void startBanner() {
        // The first tick loads banners once; later ticks only pick a new one.
        bannerDisposable = Observable.interval(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    if (bannerModel == null) {
                        bannerModel = new BannerModel();
                        bannerModel.getBanners("3", "2")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(list -> {
                                    // A null or empty result stops the timer; only a new
                                    // startBanner call starts it again.
                                    if (list != null && list.size() > 0) {
                                        banners = list;
                                        randomBanner();
                                    } else {
                                        // 沒有Banner 就結束 Observable
                                        if (bannerDisposable != null) {
                                            bannerDisposable.dispose();
                                            bannerDisposable = null;
                                        }
                                    }
                                }, throwable -> bannerModel = null);
                    } else {
                        randomBanner();
                    }
                });
    }

    @Override
    public void stop() {
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
            bannerDisposable = null;
        }
    }

    /**
     * Picks a random index different from the current one when there are two or more banners.
     */
    private void randomBanner() {
        if (banners != null && banners.size() > 1) {
            Random random = new Random();
            int index;
            // The loop ends because size > 1 leaves at least one other index; e.g. with 3 banners
            // and current 1, draws of 1 are repeated until 0 or 2 comes up.
            do {
                index = random.nextInt(banners.size());
            } while (index == currentBannerPosition);

            currentBannerPosition = index;

            productView.setBanner(banners.get(index));
        } else if (banners != null) {
            // With a single banner, the same one is set again on every tick.
            productView.setBanner(banners.get(0));
        }
    }

    @SuppressLint("CheckResult")
    private void queryProducts() {
        WhereCondition[] whereConditions = {};
        // An empty keyword adds no condition, so every category is listed.
        if (currentKeyword != null && !"".equals(currentKeyword))
            whereConditions = new WhereCondition[]{
                    ProductDao.Properties.Name.like("%" + currentKeyword + "%"),
                    ProductDao.Properties.Name_en.like("%" + currentKeyword + "%")};

        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        queryDisposable = productModel.getProducts(whereConditions)
                    .subscribeOn(Schedulers.io())
                    .map(productGroups -> {
                        // The decoration is built and handed to the view inside map, before the
                        // product list itself reaches the view on the main thread.
                        View groupView = productView.getGroupView();
                        Context context = groupView.getContext();
                        GroupItemDecoration itemDecoration = new GroupItemDecoration(context, groupView, new GroupItemDecoration.DecorationCallback() {
                            @Override
                            public void setGroup(List<GroupItem> groupList) {
                                // Header positions are offsets into the flattened list; e.g.
                                // groups with 3, 0 and 2 children give headers at 0 and 3, and the
                                // empty group gets no header.
                                int index = 0;
                                for (ProductGroup group : productGroups) {
                                    // Each non-empty group starts where the previous groups'
                                    // products end.
                                    if (group.getChildren().size() > 0) {
                                        GroupItem item = new GroupItem(index);
                                        // Both names are stored so buildGroupView can choose one
                                        // by locale when the header is drawn.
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
                                String name = TMTSApplication.isZh()
                                        ? groupItem.getData("name").toString()
                                        : groupItem.getData("name_en").toString();
                                // A category named A is shown as "-A-".
                                tvName.setText("-" + name + "-");
                            }
                        });
                        productView.setGroupItemDecoration(itemDecoration);

                        // Flattening in group order puts each product at the position the header
                        // offsets above expect.
                        List<Product> products = new ArrayList<>();
                        for (ProductGroup productGroup : productGroups) {
                            products.addAll(productGroup.getChildren());
                        }
                        return products;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(products -> productView.setProducts(products),
                            Throwable::printStackTrace);
    }
}
