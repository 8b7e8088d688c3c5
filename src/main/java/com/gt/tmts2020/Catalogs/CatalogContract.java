/*
 * Declares the view–presenter contracts for the two catalog screens. The product list receives
 * banners, a group decoration and products, and the catalog list receives banners and catalogs.
 * Each presenter takes the search keyword from its view.
 */
package com.gt.tmts2020.Catalogs;

import android.view.View;

import com.gt.tmts2020.BaseContract;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemDecoration;

import java.util.List;

public class CatalogContract {
    /**
     * 產品列表用合約
     */
    interface IProductView extends BaseContract.IView<IProductPresenter> {

        void setBanner(Banner banner);

        void setGroupItemDecoration(GroupItemDecoration itemDecoration);

        void setProducts(List<Product> products);

        // 需建立一個Layout, 讓ItemDecoration在這個View中建立group
        View getGroupView();
    }

    interface IProductPresenter extends BaseContract.IPresenter {
        /**
         * Called on every change of the search text; the presenter re-filters with it.
         */
        void setKeyWords(String keyWord);
    }

    /**
     * 產品目錄用合約
     */
    interface ICatalogView extends BaseContract.IView<ICatalogPresenter> {

        void setBanner(Banner banner);
        
        void setCatalogs(List<Catalog> catalogs);
    }

    interface ICatalogPresenter extends BaseContract.IPresenter {

        /**
         * In CatalogPresenter this only stores the product; the next query uses it.
         */
        void setProduct(Product product);
        
        void setKeyWords(String keyWord);
    }
}
