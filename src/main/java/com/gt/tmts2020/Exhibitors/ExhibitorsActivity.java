/*
 * Hosts the exhibitor search screen, with three tabs (all exhibitors, products, liked exhibitors)
 * sharing one search box and one like button. Each tab's fragment and presenter are created on its
 * first click and kept afterwards. currentPresenter tracks the visible tab and receives the typed
 * keywords. Tapping an exhibitor row opens a detail fragment, and the like button then toggles
 * that exhibitor's like flag. Banner rotation runs for every created presenter while the activity
 * is started.
 */
package com.gt.tmts2020.Exhibitors;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Detail.ExhibitorsDetailFragment;
import com.gt.tmts2020.Common.SearchEditText;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

/**
 * Receives exhibitor clicks from the exhibitor list, text changes from the search box, tab clicks,
 * and adapter switches from the product fragment.
 */
public class ExhibitorsActivity extends BaseActivity implements TextWatcher,
        SearchEditText.onClearListener, View.OnClickListener, ExhibitorAdapter.OnExhibitorClickListener, ProductFragment.onAdapterChangeListener {
    private TextView exhibitors, products, likes;
    private SearchEditText searchEditText;
    private ImageView likeButton;
    private ProductFragment productFragment;
    private ExhibitorsFragment exhibitorsFragment;
    private LikeFragment likeFragment;
    private ExhibitorContract.IExhibitorPresenter exhibitorPresenter;
    private ExhibitorContract.IExhibitorPresenter likePresenter;
    private ExhibitorContract.IProductPresenter productPresenter;
    /**
     * Points at one of the three presenters above; it is set by the first tab click, which
     * initView triggers, so it is non-null once onCreate returns.
     */
    private ExhibitorContract.IExhibitorPresenter currentPresenter;
    /**
     * Non-null only while an exhibitor detail is on screen; onBackPressed uses it to decide
     * whether back closes the detail or leaves the tab.
     */
    private ExhibitorsDetailFragment detailFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
    }

    @Override
    public void onBackPressed() {
        // An open detail is closed first, with the reverse slide animation, and the like button is
        // hidden with it, so one back press never closes both the detail and the screen.
        if (detailFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.remove(detailFragment);
            transaction.commit();
            detailFragment = null;
            likeButton.setVisibility(View.GONE);
            return;
        }
        // On the product tab, productFragment.back() is asked first; when it returns true the
        // press is consumed there, otherwise and on other tabs the activity handles it normally.
        if (!currentPresenter.equals(productPresenter) || !productFragment.back() || !currentPresenter.equals(productPresenter))
            super.onBackPressed();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Guards the text events fired before the first tab click has set a presenter.
        if(currentPresenter!=null){
            currentPresenter.setKeyWords(s.toString());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onClick(View v) {
        // The text is cleared while currentPresenter still points at the tab being left, so that
        // tab's keyword filter is reset to empty before the switch.
        searchEditText.setText("");
        resetSelectedStatus();
        v.setSelected(true);
        switch (v.getId()) {
            case R.id.search_switch_exhibitor:
                searchEditText.setHint(R.string.search_hint_all);
                if (exhibitorsFragment == null) {
                    // The presenter is built after the fragment because its constructor calls
                    // setPresenter on the view it is given.
                    exhibitorsFragment = ExhibitorsFragment.newInstance(this);
                    exhibitorPresenter = new ExhibitorsPresenter(exhibitorsFragment);
                    addFragment(R.id.search_content_frame,exhibitorsFragment);
                    // Starting the banner here and again in onStart does not stack timers, because
                    // startBanner stops any running interval first.
                    exhibitorPresenter.startBanner();
                } else {
                    changeFragmentWithoutAnimation(exhibitorsFragment);
                }
                currentPresenter = exhibitorPresenter;
                break;
            case R.id.search_switch_product:
                searchEditText.setHint(R.string.search_hint_product);
                if (productFragment == null) {
                    productFragment = ProductFragment.newInstance();
                    productFragment.setOnAdapterChangeListener(this);
                    productPresenter = new ProductPresenter(productFragment);
                    productPresenter.startBanner();
                }
                changeFragmentWithoutAnimation(productFragment);
                currentPresenter = productPresenter;
                break;
            case R.id.search_switch_like:
                searchEditText.setHint(R.string.search_hint_all);
                if (likeFragment == null) {
                    likeFragment = LikeFragment.newInstance();
                    likePresenter = new ExhibitorsPresenter(likeFragment,true);
                    likePresenter.startBanner();
                }
                changeFragmentWithoutAnimation(likeFragment);
                currentPresenter = likePresenter;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        // Restarts banner rotation only for tabs that have been opened, since unopened tabs have
        // no presenter yet.
        super.onStart();
        if (exhibitorPresenter != null) {
            exhibitorPresenter.startBanner();
        }
        if (productPresenter != null) {
            productPresenter.startBanner();
        }
        if (likePresenter != null) {
            likePresenter.startBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (exhibitorPresenter != null) {
            exhibitorPresenter.stop();
        }
        if (productPresenter != null) {
            productPresenter.stop();
        }
        if (likePresenter != null) {
            likePresenter.stop();
        }
    }

    /**
     * Clears all three tab highlights so that only the clicked tab is marked as selected.
     */
    public void resetSelectedStatus() {
        exhibitors.setSelected(false);
        products.setSelected(false);
        likes.setSelected(false);
    }

    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.home).setOnClickListener(v -> finish());
        searchEditText = findViewById(R.id.search_edittext);
        searchEditText.addTextChangedListener(this);
        searchEditText.setOnClearListener(this);
        exhibitors = findViewById(R.id.search_switch_exhibitor);
        products = findViewById(R.id.search_switch_product);
        likes = findViewById(R.id.search_switch_like);
        likeButton = findViewById(R.id.like);
        likeButton.setOnClickListener(this::OnLikeButtonClick);
        exhibitors.setOnClickListener(this);
        products.setOnClickListener(this);
        likes.setOnClickListener(this);
        // Opens the exhibitor tab at startup, which creates its fragment and presenter and sets
        // currentPresenter.
        exhibitors.performClick();
    }

    @Override
    public void onExhibitorClick(Exhibitor exhibitor) {
        // The like button is outside the detail fragment and is tied to this exhibitor through its
        // view tag.
        detailFragment = ExhibitorsDetailFragment.newInstance(exhibitor);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.add(R.id.mainframe, detailFragment);
        transaction.show(detailFragment);
        transaction.commit();

        likeButton.setTag(exhibitor);
        likeButton.setSelected(exhibitor.getLike());
        likeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the like flag of the exhibitor stored in the button tag, persists it through the
     * DAO, and refreshes every created list so all tabs show the new state.
     */
    private void OnLikeButtonClick(View view) {
        Exhibitor exhibitor = (Exhibitor) view.getTag();
        boolean isLiked = view.isSelected();
        exhibitor.setLike(!isLiked);
        TMTSApplication.getExhibitorDao().update(exhibitor);
        view.setSelected(!isLiked);
        if (exhibitorsFragment != null) {
            exhibitorsFragment.refresh();
        }
        if (productFragment != null) {
            productFragment.refresh();
        }
        if (likeFragment != null) {
            likeFragment.refresh();
        }
    }

    /**
     * ADAPTER_TYPE_EXHIBITOR uses the all-fields hint and ADAPTER_TYPE_PRODUCT the product hint;
     * other values keep the current hint.
     */
    @Override
    public void onAdapterChange(int adapterType) {
        productPresenter.setCurrentAdapter(adapterType);
        switch(adapterType){
            case ProductFragment.ADAPTER_TYPE_EXHIBITOR:
                searchEditText.setHint(R.string.search_hint_all);
                break;
            case ProductFragment.ADAPTER_TYPE_PRODUCT:
                searchEditText.setHint(R.string.search_hint_product);
        }
        // Clearing the text also resets the current presenter's keywords through onTextChanged.
        searchEditText.setText("");
    }

    /**
     * Lets a fragment fetch its presenter in onViewCreated when setPresenter has not reached it
     * yet.
     */
    public ExhibitorContract.IExhibitorPresenter getExhibitorPresenter(){
        return exhibitorPresenter;
    }

    public ExhibitorContract.IExhibitorPresenter getLikePresenter(){return likePresenter;}

    public ExhibitorContract.IProductPresenter getProductPresenter() {
        return productPresenter;
    }
}
