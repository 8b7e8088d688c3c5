/*
 * Loads product categories from the local greenDAO store and keeps that store in step with a paged
 * backend feed. getProducts pairs each top-level product (parent id 0) with its children,
 * optionally filtered by OR-ed keyword conditions, and getAllPivots gathers the pivots of a whole
 * product subtree. syncBackendData starts a paged fetch from a saved timestamp; onResponse stores
 * each page through syncUtils and asks for the next while isSync holds and pages remain, and
 * onFailure retries the current page before giving up. isResponse is static, shared by every
 * instance, and becomes true when a sync run ends either way.
 */
package com.gt.tmts2020.Common.Models;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Pivot;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Data.ProductDao;
import com.gt.tmts2020.Common.Utils.DataSync.DBSyncUtils;
import com.gt.tmts2020.Common.Utils.ProductGroup;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.Categories;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.main.MainContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Call;
import retrofit2.Response;

public class ProductModel extends BaseModel<Categories> {
    private ProductDao productDao;
    public static boolean isResponse = false;
    private String cache;


    /**
     * Reads the DAO from the application so getProducts, getAllPivots and findAllProducts can
     * query the local store.
     */
    public ProductModel() {
        super(ProductModel.class.getSimpleName());
        productDao = TMTSApplication.getProductDao();
    }

    public ProductModel(DBSyncUtils syncUtils, MainContract.IMainPresenter presenter, ApiHelper apiHelper) {
        super(ProductModel.class.getSimpleName(), 500, syncUtils, presenter, apiHelper);
        // Clears the shared flag so a new sync run starts as not yet answered.
        isResponse = false;
    }

    public Observable<List<ProductGroup>> getProducts(WhereCondition[] cond_keywords) {
        return Observable.create(subscriber -> {
            List<Product> products = productDao.queryBuilder()
                    .where(ProductDao.Properties.Parent_id.eq(0))
                    .orderAsc(ProductDao.Properties.Id)
                    .list();
            List<ProductGroup> groups = new ArrayList<>(products.size());
            for (Product product : products) {
                ProductGroup group = new ProductGroup();
                group.setParent(product);

                // A fresh builder per parent keeps the keyword conditions and parent filter of one
                // iteration from piling onto the next.
                QueryBuilder<Product> queryBuilder = productDao.queryBuilder();

                // A non-empty array must hold at least two conditions, because whereOr takes the
                // first two separately and the rest as a varargs tail; four conditions become [0],
                // [1] and a copy of [2..3], and all of them are ANDed with the parent filter
                // below.
                if (cond_keywords != null && cond_keywords.length > 0) {
                    queryBuilder.whereOr(cond_keywords[0], cond_keywords[1],
                            Arrays.copyOfRange(cond_keywords, 2, cond_keywords.length));
                }
                List<Product> children = queryBuilder
                        .where(ProductDao.Properties.Parent_id.eq(product.getId()))
                        .orderAsc(ProductDao.Properties.Id)
                        .list();
                group.setChildren(children);
                groups.add(group);
            }
            // The whole grouped list is emitted as a single item.
            subscriber.onNext(groups);
        });
    }

    public Observable<List<Pivot>> getAllPivots(Product parentProduct) {
        return Observable.create(subscriber -> {
            List<Product> allProducts = new ArrayList<>();
            List<Pivot> allPivots = new ArrayList<>();

            findAllProducts(allProducts, parentProduct);

            for (Product product : allProducts) {
                allPivots.addAll(product.getPivots());
            }
            subscriber.onNext(allPivots);
        });
    }

    /**
     * Adds the product before its children and recurses into each child, so the list is a
     * depth-first preorder of the subtree rooted at the given product.
     */
    void findAllProducts(List<Product> products, Product product) {
        products.add(product);
        List<Product> children = productDao
                .queryBuilder()
                .where(ProductDao.Properties.Parent_id.eq(product.getId()))
                .list();

        for (Product p : children) {
            findAllProducts(products, p);
        }
    }

    @Override
    public void syncBackendData() {
        // The timestamp is kept in a field so that later pages and retries send the same value;
        // the literal is used only when nothing has been saved under that key.
        cache = TMTSApplication.getSharedPreferences()
                .getString("last_update_date55", "2018-03-01 23:59:59");
        // Paging starts at page 1, and this model receives the Retrofit callbacks.
        apiHelper.getCategories(String.valueOf(LIMIT_PER_TIME), "1", cache, this);
    }

    @Override
    public void onResponse(Call<Categories> call, Response<Categories> response) {
        Log.d(TAG, "onResponse: " + response.message());
        Categories categories = response.body();
        if (categories != null && categories.getData() != null) {
            failTimes = 0;
            syncUtils.addProductsData(categories.getData());

            // currentPage is stored so that onFailure asks again for the page that failed; when
            // the server reports the last page, or sync has been switched off, the run ends as a
            // success.
            if (isSync && categories.getCurrent_page() != categories.getLast_page()) {
                currentPage = categories.getCurrent_page() + 1;
                apiHelper.getCategories(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage), cache, this);
            } else {
                isResponse = true;
                presenter.onProductRequestCompleted(true);
            }
        } else {
            // A missing body or missing data follows the failure path and uses up one retry.
            onFailure(call, new RuntimeException(response.message()));
        }
    }

    @Override
    public void onFailure(Call<Categories> call, Throwable t) {
        Log.d(TAG, "onFailure: " + failTimes);
        // The counter is reset on each good page, so starting from zero the same page is retried
        // five times and the sixth failure in a row ends the run.
        if (failTimes++ < 5) {
            apiHelper.getCategories(String.valueOf(LIMIT_PER_TIME), String.valueOf(currentPage),
                    cache, this);
        } else {
            // Clearing isSync also stops any further paging.
            isSync = false;
            isResponse = true;
            presenter.onProductRequestCompleted(false);
        }
    }
}
