/*
 * Shows the exhibitor directory as a filterable list of companies or products, with a rotating ad
 * banner above it. onCreate sets every filter to empty and asks ExhibitorViewModel for the data in
 * the chosen language. When the data arrives, it installs the adapter, the tab handlers and the
 * search and filter handlers. The search field, the category, topic and letter dialogs, the tab
 * buttons and the cross on each filter tag all write into the shared filter fields, then call
 * refreshCompanyList or refreshProductsList, which rebuild the filtered list and the tag row from
 * those fields. The banner cycles through cached ads on a Handler, posted from showAd and
 * cancelled in onPause.
 */
package com.gt.tmts2020.exhibitors2024;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.lujun.androidtagview.TagView;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityExhibitors2024Binding;
import com.gt.tmts2020.exhibitors2024.adapter.ExhibitorAdapter;
import com.gt.tmts2020.exhibitors2024.dialog.ExhibitorAtoZDialog;
import com.gt.tmts2020.exhibitors2024.dialog.ExhibitorCategoryDialog;
import com.gt.tmts2020.exhibitors2024.dialog.ExhibitorTopicDialog;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.gt.tmts2020.exhibitors2024.viewModel.ExhibitorViewModel;
import com.gt.tmts2020.favorite2024.Favorite2024Activity;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExhibitorsActivity extends BaseActivity {
    private ActivityExhibitors2024Binding bind;
    private ExhibitorViewModel viewModel;

    /**
     * Full lists from the latest response; every filter pass starts from these, never from the
     * previous search result.
     */
    private List<ExhibitorsResponse.Data.CategoriesItem> categoryList;
    private List<ExhibitorsResponse.Data.CompaniesItem> companyList;
    private List<ExhibitorsResponse.Data.ProductsItem> productList;
    /**
     * Results of the last filter pass, rebuilt from scratch on each refresh and handed to the
     * adapter.
     */
    private List<ExhibitorsResponse.Data.CompaniesItem> companySearchList;
    private List<ExhibitorsResponse.Data.ProductsItem> productSearchList;

    private ExhibitorAdapter exhibitorAdapter;

    /**
     * Filter state shared by all handlers; an empty string means that filter is off, so each is
     * set to "" in onCreate before any handler can read it.
     */
    private String searchText;
    /**
     * Category id as text, parsed with Integer.parseInt when filtering; selectedCategoryText holds
     * its label, which is shown as a tag.
     */
    private String selectedCategory;
    private String selectedCategoryText;
    /**
     * A starting letter, or "All" (letter filter off) or "Others" (names not starting with a-z).
     */
    private String selectedLetter;
    /**
     * Topic ids; ids 1 to 10 get a tag label. An empty list matches every item.
     */
    private List<Integer> selectedTopics;

    private final Handler handler = new Handler();
    private List<Ad2024Dao> adList;
    /**
     * Index of the next ad to show, wrapping to 0 after the last; with three ads the banner shows
     * 0, 1, 2, 0 and so on, every 3000 ms.
     */
    private int currentAdIndex = 0;
    /**
     * Shows one ad, points the banner click at that ad's url, then reposts itself. With an empty
     * list it returns without showing the banner or reposting, so rotation ends. It is only posted
     * after showAd has assigned adList.
     */
    private final Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            if(!adList.isEmpty()){
                Ad2024Dao item = adList.get(currentAdIndex);
                bind.layoutAd.setVisibility(View.VISIBLE);
                Glide.with(ExhibitorsActivity.this).load(Uri.parse(item.getFileName())).into(bind.ivAd);
                // The listener captures this item, so a tap opens the ad currently displayed, not
                // the next one.
                bind.ivAd.setOnClickListener(v -> {
                    Uri uri = Uri.parse(item.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                });
                currentAdIndex++;
                if(currentAdIndex >= adList.size()){
                    currentAdIndex = 0;
                }
                handler.postDelayed(this,3000);
            }
        }
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_exhibitors_2024);
        viewModel = new ViewModelProvider(this).get(ExhibitorViewModel.class);
        searchText = "";
        selectedCategory = "";
        selectedCategoryText = "";
        selectedLetter = "";
        selectedTopics = new ArrayList<>();
        // Setup that needs the data waits for the response inside getExhibitorList; the ad banner
        // starts independently of it.
        getExhibitorList();
        showAd();
        bind.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending ad post so the banner stops rotating once the screen is paused.
        handler.removeCallbacks(adRunnable);
    }

    private void getExhibitorList(){
        // The value stored under "lang" picks the request language: "tw" asks for zh-TW, any other
        // value for en.
        String lang = Hawk.get("lang").equals("tw") ? "zh-TW":"en";
        // Each emitted response replaces the three full lists and then redoes setup; the lists
        // must be assigned first, because setCompanyList and the dialogs read them.
        viewModel.getExhibitorList(this,lang).observe(this,response -> {
            companyList = response.getData().getCompanies();
            productList = response.getData().getProducts();
            categoryList = response.getData().getCategories();
            setCompanyList();
            setTabSwitch();
            setSearchView();
        });
    }

    private void setCompanyList(){
        // Starts on the company tab with the unfiltered company list.
        exhibitorAdapter = new ExhibitorAdapter(this, ExhibitorAdapter.COMPANY, companyList);
        bind.recyclerSearchList.setAdapter(exhibitorAdapter);
    }

    private void setTabSwitch(){
        // Each tab button highlights itself, clears the other's background and refilters its own
        // kind with the current filter state, so filters carry across tab switches.
        bind.layoutExhibitorsTabsExhibitor.setOnClickListener(v -> {
           bind.layoutExhibitorsTabsExhibitor.setBackgroundResource(R.drawable.background_2024_blue_button);
           bind.tvTabExhibitor.setTextColor(getResources().getColor(R.color.background_white));
           bind.layoutExhibitorsTabsProduct.setBackgroundResource(0);
            bind.layoutExhibitorsTabsProduct.setBackgroundColor(0);
           bind.tvTabProduct.setTextColor(getResources().getColor(R.color.title_text_color));
           refreshCompanyList();
        });

        bind.layoutExhibitorsTabsProduct.setOnClickListener(v -> {
            bind.layoutExhibitorsTabsProduct.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.tvTabProduct.setTextColor(getResources().getColor(R.color.background_white));
            bind.layoutExhibitorsTabsExhibitor.setBackgroundResource(0);
            bind.layoutExhibitorsTabsExhibitor.setBackgroundColor(0);
            bind.tvTabExhibitor.setTextColor(getResources().getColor(R.color.title_text_color));
            refreshProductsList();
        });
    }

    private void setSearchView(){
        bind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString();
                if(exhibitorAdapter.getCurrentTab() == ExhibitorAdapter.COMPANY){
                    refreshCompanyList();
                }else{
                    refreshProductsList();
                }
            }
        });

        bind.ivExhibitorFavorite.setOnClickListener(v -> {
            startActivity(new Intent(this, Favorite2024Activity.class));
        });

        bind.cardViewExhibitorsCategories.setOnClickListener(v -> {
            // A new dialog on each tap, given the full category list; saving stores both the id
            // and its label, then refilters.
            ExhibitorCategoryDialog categoryDialog = new ExhibitorCategoryDialog(this,categoryList);
            categoryDialog.setOnSaveClickListener((selected, selectedText) -> {
                selectedCategory = selected;
                selectedCategoryText = selectedText;
                if(exhibitorAdapter.getCurrentTab() == ExhibitorAdapter.COMPANY){
                    refreshCompanyList();
                }else{
                    refreshProductsList();
                }
            });
            new XPopup.Builder(this).asCustom(categoryDialog).show();
        });
        bind.cardViewExhibitorsTopics.setOnClickListener(v->{
            ExhibitorTopicDialog topicDialog = new ExhibitorTopicDialog(this);
            // Saving replaces the whole topic selection with the dialog's list.
            topicDialog.setOnSaveClickListener(selected -> {
                selectedTopics = selected;
                if(exhibitorAdapter.getCurrentTab() == ExhibitorAdapter.COMPANY){
                    refreshCompanyList();
                }else{
                    refreshProductsList();
                }
            });
            new XPopup.Builder(this).asCustom(topicDialog).show();
        });

        bind.cardViewExhibitorsLetters.setOnClickListener(v -> {
            // The dialog receives the current letter so it can start from it.
            ExhibitorAtoZDialog atoZDialog = new ExhibitorAtoZDialog(this,selectedLetter);
            atoZDialog.setOnSaveClickListener(selected -> {
                selectedLetter = selected;
                if(exhibitorAdapter.getCurrentTab() == ExhibitorAdapter.COMPANY){
                    refreshCompanyList();
                }else{
                    refreshProductsList();
                }
            });
            new XPopup.Builder(this).asCustom(atoZDialog).show();
        });

    }

    /**
     * Keeps the companies that pass all four filters. Example: category "5", letter "B", topics
     * [2] and search "tool" keep a company whose category ids contain 5, whose English name starts
     * with b in either case, whose theme ids contain 2, and whose name, English name, brands or
     * products contain "tool".
     */
    private void refreshCompanyList(){
        companySearchList = new ArrayList<>();
        for(ExhibitorsResponse.Data.CompaniesItem companiesItem:companyList){
            boolean isCategoryMatch = selectedCategory.isEmpty() || companiesItem.getCategoryIds().contains(Integer.parseInt(selectedCategory));
            // The letter test is case-insensitive on the English name; a company with no English
            // name passes only when the letter filter is off.
            boolean isLetterMatch = (selectedLetter.isEmpty() || selectedLetter.equals("All")) ||(companiesItem.getNameEn() != null && companiesItem.getNameEn().toLowerCase().startsWith(selectedLetter.toLowerCase(Locale.ROOT)));
            // Replaces the prefix result above, since "Others" is not itself a prefix to match.
            if(selectedLetter.equals("Others")){
                isLetterMatch = startsWithoutLatinLetter(companiesItem.getNameEn());
            }
            boolean isTopicMatch = false;
            // One selected topic found in the company's theme ids is enough.
            for(int position:selectedTopics){
                if(companiesItem.getExhibitionThemeIds().contains(position)){
                    isTopicMatch = true;
                    break;
                }
            }
            if(selectedTopics.size() == 0){
                isTopicMatch = true;
            }
            // Text matching is a case-sensitive contains, so "Tool" does not find "tool".
            boolean isSearchTextMatch = (searchText.isEmpty()) ||
                    (companiesItem.getName() != null && companiesItem.getName().contains(searchText)) ||
                            (companiesItem.getNameEn() != null && companiesItem.getNameEn().contains(searchText)) ||
                            (companiesItem.getBrands() != null && companiesItem.getBrands().contains(searchText)) ||
                            (companiesItem.getProducts() != null && companiesItem.getProducts().contains(searchText));

            if(isCategoryMatch && isLetterMatch && isTopicMatch && isSearchTextMatch){
                companySearchList.add(companiesItem);
            }
        }
        // The tag row is rebuilt after each filter pass so it mirrors the filter fields.
        exhibitorAdapter.setCompanyList(companySearchList);
        setSearchTags();
    }

    // The "Others" letter: names whose first character is not a latin letter a-z; null or empty
    // names are left out.
    private static boolean startsWithoutLatinLetter(String name) {
        if (name == null || name.isEmpty()) return false;
        // Lower-casing first means 'A' to 'Z' count as latin letters too; a name starting with a
        // digit or a CJK character returns true.
        char first = name.toLowerCase().charAt(0);
        return !(Character.isLetter(first) && first >= 'a' && first <= 'z');
    }

    private void refreshProductsList(){
        productSearchList = new ArrayList<>();
        for(ExhibitorsResponse.Data.ProductsItem productsItem : productList){
            // Products share the category, letter and text filters but ignore topics; "Others"
            // keeps names whose first character is not a-z, as for companies.
            boolean isCategoryMatch = selectedCategory.isEmpty() || productsItem.getCategoryIds().contains(Integer.parseInt(selectedCategory));
            // Products match the letter against their own name, not an English name.
            boolean isLetterMatch = (selectedLetter.isEmpty() || selectedLetter.equals("All")) || (productsItem.getName() != null && productsItem.getName().toLowerCase(Locale.ROOT).startsWith(selectedLetter.toLowerCase(Locale.ROOT)));
            if(selectedLetter.equals("Others")){
                isLetterMatch = startsWithoutLatinLetter(productsItem.getName());
            }
            // Text search covers name and description only.
            boolean isSearchTextMatch = (searchText.isEmpty()) ||
                    (productsItem.getName() != null && productsItem.getName().contains(searchText)) ||
                    (productsItem.getDescription() != null && productsItem.getDescription().contains(searchText));

            if(isCategoryMatch && isLetterMatch && isSearchTextMatch){
                productSearchList.add(productsItem);
            }
        }
        exhibitorAdapter.setProductList(productSearchList);
        setSearchTags();
    }

    /**
     * Tags are added in a fixed order: category label, letter, search text, then one per topic in
     * selection order. onTagCrossClick depends on this order to map a tag position back to a
     * filter. Topic ids outside 1 to 10 add no tag.
     */
    private void setSearchTags(){
        List<String> searchTags = new ArrayList<>();

        if(!selectedCategoryText.isEmpty()){
            searchTags.add(selectedCategoryText);
        }
        if(!selectedLetter.isEmpty()){
            searchTags.add(selectedLetter);
        }
        if(!searchText.isEmpty()){
            searchTags.add(searchText);
        }
        for(int topic : selectedTopics){
            switch (topic){
                case 1:
                    searchTags.add(getString(R.string.exhibitors_search_topics_1));
                    break;
                case 2:
                    searchTags.add(getString(R.string.exhibitors_search_topics_2));
                    break;
                case 3:
                    searchTags.add(getString(R.string.exhibitors_search_topics_3));
                    break;
                case 4:
                    searchTags.add(getString(R.string.exhibitors_search_topics_4));
                    break;
                case 5:
                    searchTags.add(getString(R.string.exhibitors_search_topics_5));
                    break;
                case 6:
                    searchTags.add(getString(R.string.exhibitors_search_topics_6));
                    break;
                case 7:
                    searchTags.add(getString(R.string.exhibitors_search_topics_7));
                    break;
                case 8:
                    searchTags.add(getString(R.string.exhibitors_search_topics_8));
                    break;
                case 9:
                    searchTags.add(getString(R.string.exhibitors_search_topics_9));
                    break;
                case 10:
                    searchTags.add(getString(R.string.exhibitors_search_topics_10));
                    break;
            }
        }
        // With no active filter the tag row is hidden.
        if(searchTags.size()>0){
            bind.tvSearchTagView.setVisibility(View.VISIBLE);
            bind.tvSearchTagView.setTags(searchTags);
            // Only the cross click acts; the other callbacks are empty.
            bind.tvSearchTagView.setOnTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(int position, String text) {
                }

                @Override
                public void onTagLongClick(int position, String text) {

                }

                @Override
                public void onSelectedTagDrag(int position, String text) {

                }

                @Override
                public void onTagCrossClick(int position) {
                    // The position is decoded from which filters are still set, checked in the
                    // same order the tags were added. For example, with no category but a letter
                    // and a search set, position 1 is the search text. Topic tags come last, so
                    // a topic's place among them is the position less the other tags.
                    int topic = position - (selectedCategory.isEmpty() ? 0 : 1) - (selectedLetter.isEmpty() ? 0 : 1) - (searchText.isEmpty() ? 0 : 1);
                    // The tag leaves the view at once; the refresh below then rebuilds the whole
                    // row from the fields.
                    bind.tvSearchTagView.removeTag(position);
                    // Position 0 is the first filter that is set, checked in tag order.
                    if(position == 0){
                        if(!selectedCategory.isEmpty()){
                            selectedCategory = "";
                            selectedCategoryText = "";
                        }else if(!selectedLetter.isEmpty()){
                            selectedLetter = "";
                        }else if(!searchText.isEmpty()){
                            searchText = "";
                            // Clearing the field also fires the text watcher, which stores "" and
                            // refilters.
                            bind.etSearch.setText("");
                        }else if(selectedTopics.size()>0){
                            // remove with an int argument removes by index, so this drops the
                            // first topic.
                            selectedTopics.remove(0);
                        }
                    }else if(position == 1){
                        if(!selectedCategory.isEmpty()) {
                            if (!selectedLetter.isEmpty()) {
                                selectedLetter = "";
                            } else if (!searchText.isEmpty()) {
                                searchText = "";
                                bind.etSearch.setText("");
                            } else if(selectedTopics.size()>0){
                                selectedTopics.remove(0);
                            }
                        }else if(!selectedLetter.isEmpty()){
                            if (!searchText.isEmpty()) {
                                searchText = "";
                                bind.etSearch.setText("");
                            } else if(selectedTopics.size()>0){
                                selectedTopics.remove(0);
                            }
                        }else{
                            if(selectedTopics.size()>0){
                                // Example: with only topics [3, 7] set, position 1 gives topic 1
                                // and removes 7.
                                selectedTopics.remove(topic);
                            }
                        }
                    }else if(position == 2){
                        if(!selectedCategory.isEmpty()&&!selectedLetter.isEmpty()&&!searchText.isEmpty()) {
                            searchText = "";
                            bind.etSearch.setText("");
                            bind.etSearch.setText("");
                        }else if(selectedTopics.size()>0){
                            selectedTopics.remove(topic);
                        }
                    }else{
                        // At most three non-topic tags exist, so a position of 3 or more is always
                        // a topic.
                        if(selectedTopics.size()>0){
                            selectedTopics.remove(topic);
                        }
                    }
                    // Refilters the current tab, which also rebuilds the tags and so renumbers the
                    // positions for the next cross click.
                    if(exhibitorAdapter.getCurrentTab() == ExhibitorAdapter.COMPANY){
                        refreshCompanyList();
                    }else{
                        refreshProductsList();
                    }
                }
            });
        }else{
            bind.tvSearchTagView.setVisibility(View.GONE);
        }
    }

    private void showAd(){
        // Ads come from the list cached under ADVERTISEMENT_APP; with no cached list, adList stays
        // unset and rotation is never started.
        List<Ad2024Dao> tempList = Hawk.get("ADVERTISEMENT_APP");
        if(tempList != null){
            // The device language is mapped to the ad language codes; a language matching neither
            // check keeps the code Locale returns.
            String tempLang = Locale.getDefault().getLanguage();
            if(tempLang.equals(Locale.TAIWAN.getLanguage())){
                tempLang = "tw";
            }else if(tempLang.equals(Locale.CHINA.getLanguage())){
                tempLang = "cn";
            }
            adList = new ArrayList<>();
            for(Ad2024Dao addItem : tempList){
                // Keeps ads for all languages or the device's one that are in the companies
                // channel and placed at the search default banner position.
                if(addItem.getLang().equals("all") || addItem.getLang().equals(tempLang)){
                    if(addItem.getChannels().contains("companies")&&addItem.getPositions().contains("search_default_banner")){
                        adList.add(addItem);
                    }
                }
            }
            // The first ad appears after 3000 ms; if no ad passed the filter, adRunnable stops
            // without showing the banner.
            handler.postDelayed(adRunnable,3000);
        }
    }

    private void showHintDialog(){
        // Confirm popup with the prepare hint; both button callbacks are empty.
        new XPopup.Builder(this).asConfirm(getString(R.string.prepare_hint_title),
                        getString(R.string.prepare_hint),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        () -> {
                                },
                        () -> {

                        },
                        true)
                .show();
    }
}
