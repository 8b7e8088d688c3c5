/*
 * Hosts the exhibition product catalog, swapping three screens inside one container: the product
 * list, the catalogs of one chosen product, and an exhibitor detail overlay. The product fragment
 * and its presenter are built in onCreate. A product click lazily creates the catalog fragment and
 * its presenter. A catalog click overlays the detail and binds the like button to that exhibitor.
 * Back removes the overlay before normal back handling. onStart and onStop start and stop banner
 * rotation on whichever presenters exist so far.
 */
package com.gt.tmts2020.Catalogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.Product;
import com.gt.tmts2020.Common.Detail.ExhibitorsDetailFragment;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

/**
 * 產品目錄主場景
 */
public class CatalogActivity extends BaseActivity
implements ProductAdapter.OnProductClickListener,
CatalogAdapter.OnCatalogClickListener {
    /**
     * Visible only while a detail overlay is shown; its tag carries the exhibitor being viewed and
     * its selected state mirrors that exhibitor's like flag.
     */
    private ImageView likeButton = null;

    private ProductFragment productFragment = null;
    private CatalogFragment catalogFragment = null;
    /**
     * Non-null exactly while a detail overlay is added, which is how onBackPressed decides whether
     * to remove it or go back normally.
     */
    private ExhibitorsDetailFragment detailFragment = null;
    private ProductPresenter productPresenter = null;
    /**
     * Stays null until the first product click, hence the null checks in onStart and onStop.
     */
    private CatalogPresenter catalogPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(
                view -> onBackPressed());

        findViewById(R.id.home).setOnClickListener(
                view -> finish());

        likeButton = findViewById(R.id.like);
        likeButton.setOnClickListener(this::OnLikeButtonClick);

        productFragment = ProductFragment.newInstance(this);
        // Must be assigned before the fragment's view is created, because ProductFragment falls
        // back to getProductPresenter() there and skips all setup if it gets null.
        productPresenter = new ProductPresenter(productFragment);

        // 顯示第一個畫面
        addFragment(R.id.catalog_container, productFragment);
    }

    @Override
    public void onBackPressed() {
        // The removal uses the reverse of the slide animation used when adding. Clearing the field
        // makes the next back press fall through to super.
        if (detailFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.remove(detailFragment);
            transaction.commit();

            detailFragment = null;

            likeButton.setVisibility(View.GONE);
        } else {
            // 退回前一個畫面
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (catalogPresenter != null)
            catalogPresenter.startBanner();

        if (productPresenter != null)
            productPresenter.startBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (catalogPresenter != null)
            catalogPresenter.stop();

        if (productPresenter != null)
            productPresenter.stop();
    }

    @Override
    public void OnProductClick(Product product) {
        // Clears the product search box so the first-level list is unfiltered when the user comes
        // back to it.
        productFragment.cleanKeyword();

        // On the first click the product is set before the catalog fragment's view exists, so its
        // start() query already uses it. startBanner is called here because onStart ran while this
        // presenter was still null.
        if (catalogFragment == null) {
            catalogFragment = CatalogFragment.newInstance();
            catalogPresenter = new CatalogPresenter(catalogFragment);
            catalogPresenter.setProduct(product);
            catalogPresenter.startBanner();
        } else {
            // setProduct only stores the product; the refreshed list comes from the query that the
            // keyword reset triggers through the fragment's text watcher.
            catalogPresenter.setProduct(product);
            catalogFragment.cleanKeyword();
        }

        changeFragment(catalogFragment, false);
    }

    @Override
    public void onCatalogClick(Exhibitor exhibitor) {
        // Each click creates a new detail fragment and adds it on top of the current screen.
        detailFragment = ExhibitorsDetailFragment.newInstance(exhibitor);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.add(R.id.catalog_container, detailFragment);
        transaction.show(detailFragment);
        transaction.commit();

        likeButton.setTag(exhibitor);
        likeButton.setSelected(exhibitor.getLike());
        likeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the exhibitor from the button's tag, flips its like flag, persists it through the
     * exhibitor DAO, then flips the button's selected state to match.
     */
    private void OnLikeButtonClick(View view) {
        Exhibitor exhibitor = (Exhibitor) view.getTag();
        boolean select = view.isSelected();

        exhibitor.setLike(!select);

        TMTSApplication.getExhibitorDao().update(exhibitor);

        view.setSelected(!select);
    }

    public ProductPresenter getProductPresenter() {
        return productPresenter;
    }
}
