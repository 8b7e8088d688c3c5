/*
 * Lists the business cards the visitor has collected and lets the user narrow them by the card
 * owner's country. It can order them by creation time, name or company, and export every card to a
 * spreadsheet. onCreate fetches the card list and, separately, the country list that builds the
 * country menu; both filter buttons do nothing until the card list has arrived and an adapter
 * exists. cardList holds the full server list, while cardFilterList is rebuilt as a copy on each
 * menu choice, so filtering and sorting never shrink or reorder cardList. selectedCountryId and
 * selectedSortValue carry the current choices between the two menus.
 */
package com.gt.tmts2020.visitor2024;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityVisitorBusinessCardListBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.login2024.dialog.ListSelectDialog;
import com.gt.tmts2020.login2024.module.CountryCodeResponse;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.visitor2024.Adapter.BusinessCardListAdapter;
import com.gt.tmts2020.visitor2024.Utils.ExcelExporter;
import com.gt.tmts2020.visitor2024.module.BusinessCardListResponse;
import com.gt.tmts2020.visitor2024.viewModel.Visitor2024ViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VisitorBusinessCardListActivity extends BaseActivity {

    private ActivityVisitorBusinessCardListBinding bind;

    private Visitor2024ViewModel viewModel;
    private LoadingPopupView loadingPopupView;

    private AccountViewModel accountViewModel;

    private String accessToken;
    private BusinessCardListAdapter adapter;
    /**
     * Full list as last received from the server; the adapter gets it directly when "All"
     * countries is chosen.
     */
    private List<BusinessCardListResponse.DataItem> cardList;
    /**
     * Filtered and possibly sorted copy shown after a menu choice.
     */
    private List<BusinessCardListResponse.DataItem> cardFilterList;

    /**
     * Maps country id to display name. Insertion order keeps "0" (All) first and the rest in the
     * server's order in the dialog.
     */
    private LinkedHashMap<String, String> countryNameMap;
    private CountryCodeResponse countryCodeResponse;
    /**
     * "" means no choice yet and "0" means All; both let every card through
     * filterBySelectedCountry.
     */
    private String selectedCountryId;
    /**
     * Holds the visible label of the chosen sort option, which is compared against string
     * resources.
     */
    private String selectedSortValue;

    /**
     * Same city table as the pass screen, used here only for export addresses.
     */
    private static final Map<String, String> cityMap = new HashMap<>();
    static {
        cityMap.put("台北市", "Taipei City");
        cityMap.put("新北市", "New Taipei City");
        cityMap.put("桃園市", "Taoyuan City");
        cityMap.put("台中市", "Taichung City");
        cityMap.put("台南市", "Tainan City");
        cityMap.put("高雄市", "Kaohsiung City");
        cityMap.put("基隆市", "Keelung City");
        cityMap.put("新竹市", "Hsinchu City");
        cityMap.put("嘉義市", "Chiayi City");
        cityMap.put("新竹縣", "Hsinchu County");
        cityMap.put("苗栗縣", "Miaoli County");
        cityMap.put("彰化縣", "Changhua County");
        cityMap.put("南投縣", "Nantou County");
        cityMap.put("雲林縣", "Yunlin County");
        cityMap.put("嘉義縣", "Chiayi County");
        cityMap.put("屏東縣", "Pingtung County");
        cityMap.put("宜蘭縣", "Yilan County");
        cityMap.put("花蓮縣", "Hualien County");
        cityMap.put("台東縣", "Taitung County");
        cityMap.put("澎湖縣", "Penghu County");
        cityMap.put("金門縣", "Kinmen County");
        cityMap.put("連江縣", "Lienchiang County");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_visitor_business_card_list);

        //判斷是否有 Token
        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {   //無token跳轉至登入頁
            startActivity(new Intent(VisitorBusinessCardListActivity.this, LoginActivity.class));
            finish();
        }

        viewModel = new ViewModelProvider(this).get(Visitor2024ViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);

        loadingPopupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();

        cardList = new ArrayList<>();
        cardFilterList = new ArrayList<>();
        // Starts empty so filterBySelectedCountry keeps every card before a country is picked.
        selectedCountryId = "";

        // 返回按鈕
        bind.ivBack.setOnClickListener(v -> finish());

        // The card request and the country request run independently. Whichever answers first, the
        // filter buttons stay inert until the adapter exists.
        getBusinessCardList();

        // 篩選功能
        setFilter();

    }


    // 依accessToken 取得使用者名片夾清單，無分頁
    private void getBusinessCardList() {
        // Each response replaces cardList, shows it in full through a new adapter, and only then
        // enables the export icon.
        viewModel.getBusinessCardList(this, accessToken)
                .observe(this, response -> {
                    cardList = response.getData();
                    setTitleListSize(cardList.size(), cardList.size());
                    adapter = new BusinessCardListAdapter(this, cardList, viewModel, accessToken);
                    bind.recyclerBusinessCardList.setAdapter(adapter);

                    // Toolbar Export Icon onClick
                    bind.ivExportIcon.setOnClickListener(v -> {
                        exportCardList();
                    });
                });
    }

    // 篩選功能設定
    private void setFilter() {
        loadingPopupView.show();
        //根據語系取得國碼
        String lang = Locale.getDefault().getLanguage();
        // Only the language part of the locale is compared, such as "zh" or "en". A match with
        // Taiwan's language becomes "zh-TW", and a code like "en" is sent unchanged.
        if (lang.equals(Locale.TAIWAN.getLanguage())) {
            lang = "zh-TW";
        } else if (lang.equals(Locale.CHINA.getLanguage())) {
            lang = "zh-CN";
        }

        // The loading popup shown above is also handed to the view model and is dismissed here
        // when the country list arrives.
        accountViewModel.getCountryCode(this, loadingPopupView, lang)
                .observe(this, response -> {
                    loadingPopupView.dismiss();
                    countryCodeResponse = response;
                    setCountry();
                });
    }

    private void setCountry() {
        countryNameMap = new LinkedHashMap<>();
        // "0" is the id for All, placed ahead of the real country ids from the server.
        countryNameMap.put("0", getString(R.string.all));

        for(CountryCodeResponse.Data.CountriesItem country : countryCodeResponse.getData().getCountries()) {
            countryNameMap.put(country.getId(), country.getName());
        }

        bind.tvFilterCountry.setOnClickListener(v -> {
            if (adapter == null) return;
            //顯示 List select popup
            ListSelectDialog dialog = new ListSelectDialog(this, new ArrayList<>(countryNameMap.keySet())
                    , new ArrayList<>(countryNameMap.values()), selectedCountryId, countryNameMap.get(selectedCountryId));

            dialog.setOnSaveClickListener((id, name) -> {
                selectedCountryId = id;
                // "All" restores the full list and count. Any other id shows the country label
                // plus the name, and the shown count over the total; for example, 3 of 10 cards
                // gives " (3/10)".
                if (selectedCountryId.equals("0")) { //全部
                    bind.tvFilterCountry.setText(getString(R.string.register_step2_country));

                    adapter.refreshData(cardList);
                    setTitleListSize(cardList.size(), cardList.size());

                } else { // 其他國家

                    bind.tvFilterCountry.setText(getString(R.string.register_step2_country) + " : "
                            + countryNameMap.get(selectedCountryId));

                    // Filtering starts from cardList, so the result follows the server's order.
                    cardFilterList = filterBySelectedCountry();
                    setTitleListSize(cardFilterList.size(), cardList.size());
                    adapter.refreshData(cardFilterList);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(dialog)
                    .show();
        });

        bind.tvFilterSort.setOnClickListener(v -> {
            if (adapter == null) return;
            List<String> sortList = new ArrayList<>();
            sortList.add(getString(R.string.default_sort));
            sortList.add(getString(R.string.visitor2024_card_sort_create_at));
            sortList.add(getString(R.string.visitor2024_card_sort_name));
            sortList.add(getString(R.string.visitor2024_card_sort_company));

            //顯示 List select popup
            ListSelectDialog dialog = new ListSelectDialog(this, sortList, sortList,
                    selectedSortValue, selectedSortValue);

            dialog.setOnSaveClickListener((id, name) -> {
                selectedSortValue = id;
                // Default order still honours the chosen country: the list is re-filtered from
                // cardList, which keeps the server's order.
                if (selectedSortValue.equals(getString(R.string.default_sort))) { // 預設

                    bind.tvFilterSort.setText(getString(R.string.sort));

                    cardFilterList = filterBySelectedCountry();
                    setTitleListSize(cardFilterList.size(), cardList.size());
                    adapter.refreshData(cardFilterList);
                } else { // 其他排序方法

                    bind.tvFilterSort.setText(getString(R.string.sort) + " : " + selectedSortValue);

                    // Re-filtering first gives a fresh copy, so the in-place sort below never
                    // touches cardList. A label matching none of the three options leaves the
                    // filtered order as it is.
                    cardFilterList = filterBySelectedCountry();
                    if (selectedSortValue.equals(getString(R.string.visitor2024_card_sort_create_at))) {
                        sortByCreatedAt(cardFilterList);
                    } else if (selectedSortValue.equals(getString(R.string.visitor2024_card_sort_name))) {
                        sortByName(cardFilterList);
                    } else if (selectedSortValue.equals(getString(R.string.visitor2024_card_sort_company))) {
                        sortByCompany(cardFilterList);
                    }

                    setTitleListSize(cardFilterList.size(), cardList.size());
                    adapter.refreshData(cardFilterList);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(dialog)
                    .show();
        });

    }

    // Copies cardList, keeping only cards of the selected country, or all of them when none is
    // chosen. The numeric country id is turned into a string to compare it with the map key.
    private List<BusinessCardListResponse.DataItem> filterBySelectedCountry() {
        List<BusinessCardListResponse.DataItem> result = new ArrayList<>();
        for (BusinessCardListResponse.DataItem item : cardList) {
            if (selectedCountryId.isEmpty() || selectedCountryId.equals("0")
                    || String.valueOf(item.getVisitor().getCountry().getId()).equals(selectedCountryId)) {
                result.add(item);
            }
        }
        return result;
    }

    // 設定頭字文字右邊的名片數量
    private void setTitleListSize(int listSize, int listTotal) {
        String setNum = "";
        // Shows only the total when nothing is hidden; for example, 10 of 10 gives " (10)", while
        // 4 of 10 gives " (4/10)".
        if (listSize == listTotal) {
            setNum = " (" + listTotal + ")";
        } else {
            setNum = " (" + listSize + "/" + listTotal + ")";
        }
        bind.tvTitle.setText(getString(R.string.visitor2024_business_card_title) + setNum);
    }

    // 名片匯出
    private void exportCardList() {
        // Fetches the list again instead of using cardList, so the export holds every card in
        // server order, regardless of the current filter or sort.
        viewModel.getBusinessCardList(this, accessToken)
                .observe(this, response -> {

                    // Each row has seven columns: name, company, job, address, phone, email and
                    // remark.
                    List<String[]> cardDataList = new ArrayList<>();
                    for (BusinessCardListResponse.DataItem item : response.getData()) {
                        String address = "";
                        // Uses the same language-dependent address layout as the pass screen,
                        // without the trailing newline; phone and email get their own columns
                        // instead of being appended.
                        if (Hawk.get("lang").equals("tw")){
                            address += item.getVisitor().getAddressCity()
                                    + " " + cityMap.get(item.getVisitor().getAddressCity()) + ", "
                                    + item.getVisitor().getCountry().getTw() + " "
                                    + item.getVisitor().getCountry().getEn();
                        } else {
                            if (item.getVisitor().getCountry().getEn().equals("Taiwan")) {
                                address += cityMap.get(item.getVisitor().getAddressCity()) + ", "
                                        + item.getVisitor().getCountry().getEn();
                            } else {
                                address += item.getVisitor().getCountry().getEn();
                            }
                        }
                        String phone = "+" + item.getVisitor().getPhone().getCountry() + " " + item.getVisitor().getPhone().getArea()
                                + " " + item.getVisitor().getPhone().getNumber();

                        cardDataList.add(new String[]{item.getVisitor().getName(), item.getVisitor().getCompany(),
                                item.getVisitor().getJob(), address, phone,
                                item.getVisitor().getEmail(), item.getRemark()});
                    }
                    // ExcelExporter receives the rows exactly as built above; no header row is
                    // added here.
                    ExcelExporter.exportToExcel(this, cardDataList);
                });
    }

    // 名片夾排序
    private void sortByCreatedAt(List<BusinessCardListResponse.DataItem> dataList) {
        // Each sort is ascending and in place on the list given. Collections.sort is stable, so
        // cards with equal keys keep their filtered order.
        Collections.sort(dataList, (data1, data2) -> data1.getCreatedAt().compareTo(data2.getCreatedAt()));
    }

    private void sortByName(List<BusinessCardListResponse.DataItem> dataList) {
        // String.compareTo orders by UTF-16 code unit and is case-sensitive, so "Zed" sorts before
        // "abc".
        Collections.sort(dataList, (data1, data2) -> data1.getVisitor().getName().compareTo(data2.getVisitor().getName()));
    }

    private void sortByCompany(List<BusinessCardListResponse.DataItem> dataList) {
        // Companies follow the same case-sensitive, code-unit order as names.
        Collections.sort(dataList, (data1, data2) -> data1.getVisitor().getCompany().compareTo(data2.getVisitor().getCompany()));
    }

}
