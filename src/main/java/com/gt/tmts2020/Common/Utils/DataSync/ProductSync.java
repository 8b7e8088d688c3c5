/*
 * Upserts product categories on a worker thread: syncProducts stores the list and starts a thread
 * whose run() inserts unknown ids and updates known ones, then reports both completion steps.
 * Stored rows absent from the list are kept.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Data.ProductDao;
import com.gt.tmts2020.Common.retrofit.result.Categories;
import com.gt.tmts2020.TMTSApplication;

import java.util.ArrayList;
import java.util.List;

public class ProductSync extends BaseSync {
    private static final String TAG = ProductSync.class.getSimpleName();
    private List<Categories.DataBean> products;

    public ProductSync() {
    }

    @Override
    public void run() {
        ProductDao dao = TMTSApplication.getProductDao();
        List<Product> listNew = new ArrayList<>(products.size());
        List<Product> listUpdate = new ArrayList<>(products.size());
        for (Categories.DataBean c : products) {
            // A cancel ends the loop early, yet the rows built so far are still written and
            // completion is still reported.
            if (!isSync) break;
            Product product = dao.load(c.getId());
            if (product == null) {
                product = new Product();
                setProduct(c, product);
                listNew.add(product);
            } else {
                setProduct(c, product);
                listUpdate.add(product);
            }
        }
        dao.insertInTx(listNew);
        dao.updateInTx(listUpdate);
        // Both steps are reported together here, after all writes have finished.
        super.run();
        allComplete();
    }

    public void syncProducts(List<Categories.DataBean> products) {
        Log.d(TAG, "syncProducts: start parsing");
        // The list must be set before the thread starts, since run reads it there.
        this.products = products;
        new Thread(this).start();
    }

    private void setProduct(Categories.DataBean c, Product product) {
        product.setId(c.getId());
        product.setParent_id(c.getParent_id());
        product.setSort(c.getSort());
        product.setUpdated_at(c.getUpdated_at());
        product.setName(c.getName());
        product.setName_en(c.getName_en());
        product.setSlug(c.getSlug());
    }
}
