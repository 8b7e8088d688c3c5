/*
 * Declares the view and presenter interfaces for the exhibitor screens and for product screens
 * built on them. The product interfaces extend the exhibitor ones, so a product view also takes
 * banners, exhibitors and refresh, and a product presenter also takes keyword and capital
 * filtering, likes and paging.
 */
package com.gt.tmts2020.Exhibitors;

import android.view.View;

import com.gt.tmts2020.BaseContract;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Utils.GroupRecycler.GroupItemDecoration;

import java.util.List;

public class ExhibitorContract {

    public interface IExhibitorView<T> extends BaseContract.IView<T> {

        void setBanners(List<Banner> banners);
        void setBanner(Banner banner);
        void setExhibitors(List<Exhibitor> exhibitors);

        void refresh();
    }

    public interface IExhibitorPresenter extends BaseContract.IPresenter {

        void setKeyWords(String keyWords);
        void setCapital(String pinyin);
        void setLike(Exhibitor exhibitor, boolean like);

        /**
         * Called by ExhibitorAdapter when the last row is bound and more items are still wanted.
         */
        void moreExhibitors();
    }

    public interface IProductView<T> extends IExhibitorView<T> {

        View getGroupView();
        void setBanner(Banner banner);
        void setProducts(List<Product> products);
        void setGroupItemDecoration(GroupItemDecoration groupItemDecoration);
    }

    public interface IProductPresenter extends IExhibitorPresenter {

        /**
         * Product interfaces add product selection, a group view and a GroupItemDecoration on top
         * of the exhibitor contract.
         */
        void selectProduct(Product product);

        void setCurrentAdapter(int position);
    }
}
