/*
 * Shows the signed-in user's favorited exhibitors and products in one list, with two tabs to
 * switch between them. onCreate first requires a stored access token and otherwise sends the user
 * to LoginActivity. It then loads favorites through ExhibitorViewModel using the token, a language
 * code and the stored user id. The observer caches both lists, builds the adapter with companies
 * and only then wires the tabs, so each tab click swaps the adapter's data between the cached
 * lists without a new request.
 */
package com.gt.tmts2020.favorite2024;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.Activity2024FavoriteBinding;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.exhibitors2024.adapter.ExhibitorAdapter;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.gt.tmts2020.exhibitors2024.viewModel.ExhibitorViewModel;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class Favorite2024Activity extends BaseActivity {
    /**
     * Cached from the latest favorites result; the tabs hand these lists to the adapter instead of
     * fetching again.
     */
    private List<ExhibitorsResponse.Data.CompaniesItem> companyList;
    private List<ExhibitorsResponse.Data.ProductsItem> productList;

    private String accessToken;

    // ViewModel
    private ExhibitorViewModel viewModel;

    private Activity2024FavoriteBinding bind;
    private ExhibitorAdapter exhibitorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the token that LoginActivity stores after a successful login.
        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing and returning stops setup here, so no layout is inflated and no request is
            // made without a token.
            finish();
            return;
        }

        bind = DataBindingUtil.setContentView(this, R.layout.activity_2024_favorite);
        viewModel = new ViewModelProvider(this).get(ExhibitorViewModel.class);

        getFavoriteExhibitorList();

        bind.ivExhibitorSearch.setOnClickListener(v -> {
            Intent intent = new Intent(this, ExhibitorsActivity.class);
            startActivity(intent);
        });
        bind.ivBack.setOnClickListener(v -> finish());
    }

    private void getFavoriteExhibitorList() {
        String lang;
        // A stored language of "tw" maps to the API code "zh-TW"; any other value gives "en".
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }
        // An empty string is sent when no user data is stored.
        String userId = "";
        if (Hawk.contains("USER_DATA")) {
            User2024Response.Data userData = Hawk.get("USER_DATA");
            userId = String.valueOf(userData.getId());
        }
        // Each time this LiveData emits, the adapter is rebuilt and the tab listeners are
        // registered again, so the list goes back to companies.
        viewModel.getFavoriteExhibitorList(this, accessToken, lang, userId).observe(this, result -> {
            companyList = result.getData().getCompanies();
            productList = result.getData().getProducts();
            setCompanyList();
            setTabSwitch();
        });
    }

    private void setCompanyList() {
        // 設定廠商列表
        exhibitorAdapter = new ExhibitorAdapter(this, ExhibitorAdapter.COMPANY, companyList);
        bind.recyclerFavorite.setAdapter(exhibitorAdapter);
    }

    /**
     * Each tab highlights itself, resets the other tab to no background and the default text
     * color, and gives the adapter its cached list. exhibitorAdapter must exist before these
     * listeners fire, which holds because setCompanyList runs first.
     */
    private void setTabSwitch() {
        bind.layoutFavoriteTabsExhibitor.setOnClickListener(v -> {
            bind.layoutFavoriteTabsExhibitor.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.tvTabExhibitor.setTextColor(getResources().getColor(R.color.background_white));
            // Resource 0 removes the drawable and color 0 is fully transparent, so the other tab
            // looks unselected.
            bind.layoutFavoriteTabsProduct.setBackgroundResource(0);
            bind.layoutFavoriteTabsProduct.setBackgroundColor(0);
            bind.tvTabProduct.setTextColor(getResources().getColor(R.color.title_text_color));

            exhibitorAdapter.setCompanyList(companyList);
        });

        bind.layoutFavoriteTabsProduct.setOnClickListener(v -> {
            bind.layoutFavoriteTabsProduct.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.tvTabProduct.setTextColor(getResources().getColor(R.color.background_white));
            bind.layoutFavoriteTabsExhibitor.setBackgroundResource(0);
            bind.layoutFavoriteTabsExhibitor.setBackgroundColor(0);
            bind.tvTabExhibitor.setTextColor(getResources().getColor(R.color.title_text_color));

            exhibitorAdapter.setProductList(productList);
        });
    }
}
