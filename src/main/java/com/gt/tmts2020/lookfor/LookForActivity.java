/*
 * Shows exhibitors and their products in one list, with a search box, a three-level category
 * sheet, an A–Z letter bar and a row of removable filter chips. All queries go through
 * LookForViewModel LiveData observers. Filter state lives in three fields, search_text,
 * category_id and letter. Each user action changes them, then calls chooseCompanyMethod and/or
 * chooseProductMethod, which pick one query from the filters that are set. The result goes to the
 * company or product adapter with ads inserted every five rows, and the category sheet is rebuilt
 * to offer only the categories of the listed items. Search and the category sheet stay locked
 * until the startup loads have reported to isCompleteSelect four times.
 */
package com.gt.tmts2020.lookfor;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Utils.HideUtil;
import com.gt.tmts2020.Global;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.databinding.ActivityLookForBinding;
import com.gt.tmts2020.lookfor.adapterModel.FirstNode;
import com.gt.tmts2020.lookfor.adapterModel.Item;
import com.gt.tmts2020.lookfor.adapterModel.SecondNode;
import com.gt.tmts2020.lookfor.adapterModel.ThirdNode;
import com.gt.tmts2020.lookfor.viewmodel.LookForViewModel;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Product;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LookForActivity extends BaseActivity {

    /**
     * View binding for activity_look_for; every view in this screen, including the included
     * category bottom sheet, is reached through it.
     */
    private ActivityLookForBinding bind;
    /**
     * Source of every query here; each method observes one of its LiveData results with this
     * activity as lifecycle owner.
     */
    private LookForViewModel viewModel;

    //category
    List<BaseNode> firstNodeList = new ArrayList<>();
    List<BaseNode> secondNodeList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private BottomSheetBehavior<View> categoryBehavior;
    /**
     * Every category row from the startup load; used to build the full tree and as the id lookup
     * when partial trees are rebuilt for the current results.
     */
    List<Category> categoryList = new ArrayList<>();
    /**
     * Child category ids carried by the last synthetic "All" third-level node clicked; only read
     * while category_id is -2.
     */
    ArrayList<Integer> categories_id = new ArrayList<>();

    //company
    List<Company> companyList = new ArrayList<>();
    /**
     * Result of the last multi-category (category_id -2) company query, filled by setCompany.
     */
    List<Company> companyAllList = new ArrayList<>();
    /**
     * Company list currently shown, before ads are inserted; it is assigned, not copied, so it may
     * be the same object as companyList or companyAllList.
     */
    List<Company> companyInvertList = new ArrayList<>();

    //product
    List<Product> productList = new ArrayList<>();
    /**
     * Company of each entry in productList, index for index, so ProductAdapter can show the
     * exhibitor beside each product.
     */
    List<Company> productCompanyList = new ArrayList<>();
    /**
     * Deduplicated products from the last multi-category product query; productCompanyAllList
     * holds their companies in the same order.
     */
    List<Product> productAllList = new ArrayList<>();
    List<Company> productCompanyAllList = new ArrayList<>();
    /**
     * Product list currently shown, before ads; assigned, not copied, like companyInvertList.
     */
    List<Product> productInvertList = new ArrayList<>();

    private CompanyAdapter companyAdapter;
    private ProductAdapter productAdapter;

    //bottom sheet
    private BottomSheetBehavior<View> collectBehavior;

    //ad
    List<Advertisement> company_adList = new ArrayList<>();
    /**
     * Ads kept for the product list; company_adList holds those for the company list, and one ad
     * can be in both.
     */
    List<Advertisement> product_adList = new ArrayList<>();
    /**
     * Placement ids read from Hawk in onCreate (0 if absent); getAllAdvertisement keeps only ads
     * whose positions contain list_position and whose channels contain the company or product
     * channel.
     */
    int list_position , company_channel , product_channel;

    //存放篩選條件
    String search_text = "";
    /**
     * -1 means no category filter, -2 means a synthetic "All" node whose child ids are in
     * categories_id, and any other value is one category id.
     */
    int category_id = -1;
    /**
     * '0' means no letter filter; it fails Character.isLetter, which is the test the choose
     * methods use to tell whether a letter is set.
     */
    char letter = '0';

    //廠商列表
    boolean isCompanyList = true;

    /**
     * Letter-bar view now drawn as selected; each letter click moves the selection from it to the
     * clicked view.
     */
    View selectedView;

    private String lang = "";
    /**
     * Number of isCompleteSelect calls so far; the fourth call unlocks the page.
     */
    private int count = 0;
    /**
     * Fixed thread pool sized by the Hawk value "processors", or 2 when that value is absent.
     */
    private ExecutorService executor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the page opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_look_for);

        viewModel = new ViewModelProvider(this).get(LookForViewModel.class);

        //ad
        Hawk.init(this).build();
        // Hawk must be initialised before these reads; each id falls back to 0 when it was never
        // stored.
        list_position = Hawk.get("ad_listing_id", 0);
        company_channel = Hawk.get("ad_company_id", 0);
        product_channel = Hawk.get("ad_product_id", 0);

        // Language code; "tw" selects the Chinese category names and anything else the English
        // ones.
        lang = Hawk.get("lang");

        // These loads run as LiveData observers and finish later in any order; each reports to
        // isCompleteSelect, which enables the page after four reports.
        getAllProduct(); //下載所有商品資料
        getAllCategory(); //下載所有分類
        getAllCompany(); //下載所有廠商

        getAllAdvertisement(); //下載所有廣告

        // A keyword passed in the intent only fills the box and the field here; the query and its
        // chip wait for isCompleteSelect, when the full lists and categories exist.
        if (getIntent().getStringExtra("search") != null) {
            search_text = getIntent().getStringExtra("search");
            bind.etSearch.setText(search_text);
            bind.ivClearSearch.setVisibility(View.VISIBLE);
        }


        //immersion bar
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar)
                .titleBarMarginTop(bind.titleBar)
                .init();

        // Sized from the stored processor count, with 2 as the fallback.
        executor = Executors.newFixedThreadPool(Hawk.get("processors", 2));
        //這是整個頁面最最主要的function
        initView();
    }

    /**
     * Wires every control. Several buttons only show a loading message until isCompleteSelect
     * installs their real handlers.
     */
    private void initView() {
        initLetters();
        bind.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit first shows the clear icon.
                bind.ivClearSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so a deletion reports 0 and
                // hides the icon again; typing "a" leaves it shown, a backspace hides it.
                if (count == 0) {
                    bind.ivClearSearch.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing resets only the keyword; category and letter filters stay set, and both lists
        // are queried again with them.
        bind.ivClearSearch.setOnClickListener(v -> {
            bind.etSearch.setText("");
            search_text = "";
            chooseCompanyMethod();
            chooseProductMethod();
        });

        bind.ivBack.setOnClickListener(v -> {
            // With the category sheet open, the back arrow closes the sheet instead of leaving the
            // page.
            if (categoryBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                collapseCategory();
            } else {
                finish();
            }
        });

        categoryAdapter = new CategoryAdapter();
        categoryAdapter.setOnCategoryClickListener(new CategoryAdapter.OnCategoryItemClickListener() {
            @Override
            public void onFirstItemClick(int position) {
                // The first-level "All" node removes the category chip (tag 1) and the category
                // filter, then re-queries both lists.
                Toast.makeText(LookForActivity.this, "All", Toast.LENGTH_SHORT).show();
                for (int i = 0; i < bind.layoutFilter.getChildCount(); i++) {
                    View view = bind.layoutFilter.getChildAt(i);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    if ((int) tv_title.getTag() == 1) {
                        bind.layoutFilter.removeView(view);
                    }

                    // When only the clear chip (tag -1) would remain, the whole chip row is
                    // emptied.
                    if (bind.layoutFilter.getChildCount() == 1) {
                        bind.layoutFilter.removeAllViews();
                    }
                }

                category_id = -1;
                chooseCompanyMethod();
                chooseProductMethod();
                collapseCategory();
            }

            @Override
            public void onSecondItemClick(SecondNode node) {
                Toast.makeText(LookForActivity.this, node.getFilter_title(), Toast.LENGTH_SHORT).show();
                // A second-level node filters on its own category id.
                category_id = node.getCategory_id();

                chooseCompanyMethod();
                chooseProductMethod();
                addCategoryFilter(node.getFilter_title());
                collapseCategory();
            }

            @Override
            public void onThirdItemClick(ThirdNode node) {
                Toast.makeText(LookForActivity.this, node.getFilter_title(), Toast.LENGTH_SHORT).show();

                // -2 marks the synthetic "All"/"全部" node that getLastCategory and
                // setInvertCategory put first under a second-level node; it carries the ids of its
                // siblings, so the query covers all of them.
                if (node.getCategory_id() == -2) {
                    //代表是All
                    categories_id = node.getCategories_id();
                    category_id = -2;
                } else {
                    category_id = node.getCategory_id();
                }
                chooseCompanyMethod();
                chooseProductMethod();
                // The chip text is the node's path, for example "First/Second/Third".
                addCategoryFilter(node.getFilter_title());
                collapseCategory();
            }
        });
        bind.categoryBottomSheet.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.categoryBottomSheet.recyclerView.setAdapter(categoryAdapter);

        //bottom sheet
        categoryBehavior = BottomSheetBehavior.from(bind.categoryBottomSheet.bottomSheet);
        // A sheet that is dragged shut also goes through collapseCategory, so the back icon and
        // title return to their list state.
        categoryBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    collapseCategory();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // One RecyclerView shows either companyAdapter or productAdapter; the two tabs swap them.
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this);
        companyAdapter.setOnItemClickListener(new CompanyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            // The star on a company row stores or clears the like through setLike.
            @Override
            public void onCollectClick(Company company) {
                setLike(company, true);
            }

            @Override
            public void onCollectDisClick(Company company, int position) {
                setLike(company, false);
            }
        });
        productAdapter = new ProductAdapter(this);
        // The exhibitor tab starts selected, matching isCompanyList = true.
        bind.tvExhibitor.setSelected(true);

        bind.tvExhibitor.setOnClickListener(v -> {
            // Back to exhibitors: letter kept its value while the product tab was shown, so its
            // chip is restored here.
            if (!isCompanyList) {
                isCompanyList = true;
                HideUtil.hideSoftKeyboard(this);
                bind.tvExhibitor.setSelected(true);
                bind.tvProduct.setSelected(false);
                bind.tvExhibitor.setTextColor(ContextCompat.getColor(this, R.color.md_white_1000));
                bind.tvProduct.setTextColor(ContextCompat.getColor(this, R.color.color_797979));
                if (letter != '0')
                    addLetterFilter(letter);

                // The letter bar is hidden during the transition and shown again 100 ms later.
                bind.scrollViewLetter.setVisibility(View.INVISIBLE);
                // The sheet is emptied now; the company query below rebuilds it for the companies
                // it returns.
                categoryAdapter.setList(null);
                categoryAdapter.notifyDataSetChanged();

                chooseCompanyMethod();

                TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
                // The adapter is only reset if the other one is attached, so an unchanged adapter
                // keeps its state.
                if (!(bind.recyclerView.getAdapter() instanceof CompanyAdapter))
                    bind.recyclerView.setAdapter(companyAdapter);

                new Handler().postDelayed(() -> bind.scrollViewLetter.setVisibility(View.VISIBLE), 100);
            }
        });

        bind.tvProduct.setOnClickListener(v -> {
            // Products are not filtered by letter, so the letter chip (tag 2) is removed and the
            // bar hidden, but letter keeps its value for the return to exhibitors.
            if (isCompanyList) {
                isCompanyList = false;
                HideUtil.hideSoftKeyboard(this);
                bind.tvExhibitor.setSelected(false);
                bind.tvProduct.setSelected(true);
                bind.tvProduct.setTextColor(ContextCompat.getColor(this, R.color.md_white_1000));
                bind.tvExhibitor.setTextColor(ContextCompat.getColor(this, R.color.color_797979));

                for (int i = 0; i < bind.layoutFilter.getChildCount(); i++) {
                    View view = bind.layoutFilter.getChildAt(i);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    if ((int) tv_title.getTag() == 2) {
                        bind.layoutFilter.removeView(view);
                    }

                    if (bind.layoutFilter.getChildCount() == 1) {
                        bind.layoutFilter.removeAllViews();
                    }
                }

                // GONE rather than INVISIBLE, so the bar's space is freed on the product tab.
                bind.scrollViewLetter.setVisibility(View.GONE);
                // Emptied now; the product query rebuilds the sheet for the products it returns.
                categoryAdapter.setList(null);
                categoryAdapter.notifyDataSetChanged();

                chooseProductMethod();

                if (!(bind.recyclerView.getAdapter() instanceof ProductAdapter))
                    bind.recyclerView.setAdapter(productAdapter);

                TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
            }
        });

        // Until isCompleteSelect replaces this listener, the category button and the two loading
        // overlays only report that data is still loading.
        bind.classification.setOnClickListener(v -> {
            Toast.makeText(this, this.getResources().getString(R.string.lookfor_loading_data), Toast.LENGTH_SHORT).show();
        });
        bind.viewLoadingLetter.setOnClickListener(v -> {
            Toast.makeText(this, this.getResources().getString(R.string.lookfor_loading_data), Toast.LENGTH_SHORT).show();
        });
        bind.viewLoadingTab.setOnClickListener(v -> {
            Toast.makeText(this, this.getResources().getString(R.string.lookfor_loading_data), Toast.LENGTH_SHORT).show();
        });
    }


    /**
     * Builds the letter bar: an "All" entry at index 0, then A to Z. Each letter is tagged with
     * its character code (65 to 90), and "All" gets a tag outside that range.
     */
    private void initLetters() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.item_letter, bind.layoutLetter, false);
        TextView tvLetter = view.findViewById(R.id.letter);
        tvLetter.setTag(21474);
        tvLetter.setText("All");
        tvLetter.setSelected(true);
        // "All" starts selected, so selectedView begins on it.
        selectedView = view;

        tvLetter.setOnClickListener(v -> {
            HideUtil.hideSoftKeyboard(this);
            // '0' clears the letter filter; only companies are queried again because products
            // ignore letter.
            letter = '0';
            chooseCompanyMethod();
            // Removes the letter chip (tag 2).
            for (int i = 0; i < bind.layoutFilter.getChildCount(); i++) {
                View temp = bind.layoutFilter.getChildAt(i);
                TextView tv_title = temp.findViewById(R.id.tv_title);
                if ((int) tv_title.getTag() == 2) {
                    bind.layoutFilter.removeView(temp);
                }

                // If only the clear chip is left, the row is emptied.
                if (bind.layoutFilter.getChildCount() == 1) {
                    bind.layoutFilter.removeAllViews();
                }
            }
            selectedView.setSelected(false);
            v.setSelected(true);
            selectedView = v;
            TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
        });
        bind.layoutLetter.addView(view);

        for (int i = 0; i < 26; i++) {
            // 'A' + i gives 'A' through 'Z' for i 0 to 25.
            char c = (char) ('A' + i);
            View item = inflater.inflate(R.layout.item_letter, bind.layoutLetter, false);
            TextView tv = item.findViewById(R.id.letter);
            tv.setTag((int) c);
            tv.setText(String.valueOf(c));

            tv.setOnClickListener(v -> {
                HideUtil.hideSoftKeyboard(this);
                // c is captured per loop pass, so each button sets its own letter.
                letter = c;
                chooseCompanyMethod();
                addLetterFilter(letter);

                //切換字母tab顏色
                selectedView.setSelected(false);
                v.setSelected(true);
                selectedView = v;
            });

            bind.layoutLetter.addView(item);
        }
    }

    /**
     * Adds the leading "clear" chip: tag -1 and no close icon. The chip helpers call it first
     * whenever the row is empty, so it always sits before the filter chips.
     */
    private void initFilter() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_filter, bind.layoutFilter, false);

        TextView title = view.findViewById(R.id.tv_title);
        title.setTag(-1);
        title.setText(this.getResources().getString(R.string.lookfor_clear));

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        // Margins of 14 dp at the sides and 10 dp above and below, converted to pixels by
        // Global.dp2px.
        marginLayoutParams.leftMargin = Global.dp2px(14);
        marginLayoutParams.rightMargin = Global.dp2px(14);
        marginLayoutParams.topMargin = Global.dp2px(10);
        marginLayoutParams.bottomMargin = Global.dp2px(10);
        title.setLayoutParams(marginLayoutParams);

        // Resets all three filters. It shows the startup lists and the full category tree
        // directly, without a query, and removes every chip including itself.
        title.setOnClickListener(v -> {
            search_text = "";
            category_id = -1;
            letter = '0';
            bind.etSearch.setText("");

            categoryAdapter.setList(firstNodeList);
            categoryAdapter.notifyDataSetChanged();
            bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.INVISIBLE);

            companyAdapter.setCompanyList(addCompanyListAd(companyList));
            productAdapter.setProductList(addProductListAd(productList));
            productAdapter.setCompanyList(addProductCompanyListAd(productCompanyList));
            resetLetter();
            bind.layoutFilter.removeAllViews();
            TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
        });

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setVisibility(View.GONE);
        bind.layoutFilter.addView(view);
    }

    /**
     * Appends a removable chip. filterType 0 is keyword, 1 category, 2 letter, and the tag is how
     * the other methods find the chip again.
     */
    private void addFilter(String addText, int filterType) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_filter, bind.layoutFilter, false);

        TextView title = view.findViewById(R.id.tv_title);
        title.setTag(filterType);
        title.setText(addText);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            // Closing a chip clears only the filter its tag names, then both lists are queried
            // again with what remains.
            if ((int) title.getTag() == 0) {
                search_text = "";
                bind.etSearch.setText("");
            } else if ((int) title.getTag() == 1) {
                category_id = -1;
            } else if ((int) title.getTag() == 2) {
                letter = '0';
                // The letter bar highlight returns to "All" along with the field.
                resetLetter();
            }

            chooseCompanyMethod();
            chooseProductMethod();

            bind.layoutFilter.removeView(view);

            // If only the clear chip is left, everything is reset as the clear chip does, and the
            // full lists replace the results of the query just made.
            if (bind.layoutFilter.getChildCount() == 1) {
                search_text = "";
                category_id = -1;
                letter = '0';
                bind.etSearch.setText("");
                bind.layoutFilter.removeAllViews();

                categoryAdapter.setList(firstNodeList);
                categoryAdapter.notifyDataSetChanged();
                bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.INVISIBLE);

                companyAdapter.setCompanyList(addCompanyListAd(companyList));
                productAdapter.setProductList(addProductListAd(productList));
                productAdapter.setCompanyList(addProductCompanyListAd(productCompanyList));
            }

            TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
        });
        bind.layoutFilter.addView(view);
    }

    /**
     * Makes sure the clear chip exists, then renames an existing keyword chip or appends one when
     * the loop reaches the last child without finding it. With [clear, category], i=0 and i=1 find
     * no tag 0, so a keyword chip is added. The larger child count lets the loop reach the new
     * chip, which ends it.
     */
    private void addSearchFilter(String text) {
        if (bind.layoutFilter.getChildCount() == 0) initFilter();

        if (bind.layoutFilter.getChildCount() > 0) {
            for (int i = 0; i < bind.layoutFilter.getChildCount(); i++) {
                View childAt = bind.layoutFilter.getChildAt(i);
                TextView tv_title = childAt.findViewById(R.id.tv_title);
                if ((int) tv_title.getTag() == 0) {
                    tv_title.setText(text);
                    break;
                }
                if (i == bind.layoutFilter.getChildCount() - 1) {
                    addFilter(text, 0);
                }
            }
            TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
        }
    }

    /**
     * Same find-or-append scheme for the category chip (tag 1), without a layout transition.
     */
    private void addCategoryFilter(String name) {
        if (bind.layoutFilter.getChildCount() == 0) initFilter();

        if (bind.layoutFilter.getChildCount() > 0) {
            for (int i = 0; i < bind.layoutFilter.getChildCount(); i++) {
                View childAt = bind.layoutFilter.getChildAt(i);
                TextView tv_title = childAt.findViewById(R.id.tv_title);
                if ((int) tv_title.getTag() == 1) {
                    tv_title.setText(name);
                    break;
                }

                if (i == bind.layoutFilter.getChildCount() - 1) {
                    addFilter(name, 1);
                }
            }
        }
    }

    /**
     * Same scheme for the letter chip (tag 2), showing the letter itself as the chip text.
     */
    private void addLetterFilter(char c) {
        if (bind.layoutFilter.getChildCount() == 0) initFilter();

        if (bind.layoutFilter.getChildCount() > 0) {
            for (int i = 0; i < bind.layoutFilter.getChildCount(); i++) {
                View childAt = bind.layoutFilter.getChildAt(i);
                TextView tv_title = childAt.findViewById(R.id.tv_title);
                if ((int) tv_title.getTag() == 2) {
                    tv_title.setText(String.valueOf(c));
                    break;
                }
                if (i == bind.layoutFilter.getChildCount() - 1) {
                    addFilter(String.valueOf(c), 2);
                }
            }
            TransitionManager.beginDelayedTransition(bind.layoutRoot, Global.transition);
        }
    }

    /**
     * Moves the letter-bar highlight back to the "All" entry at index 0 without querying.
     */
    private void resetLetter() {
        TextView tvLetter = bind.layoutLetter.getChildAt(0).findViewById(R.id.letter);
        selectedView.setSelected(false);
        tvLetter.setSelected(true);
        selectedView = tvLetter;
    }


    /**
     * Returns a new list with an ad after every fifth company and after the last one, cycling
     * through company_adList. With 12 companies and ads shuffled to X, Y, ads go after items 5, 10
     * and 12 as X, Y, X, for 15 items. With no ads the companies are copied unchanged; an empty
     * input gives an empty list.
     */
    private List<Item> addCompanyListAd(List<Company> companyList) {

        //tab ad
        List<Item> newCompanyList = new ArrayList<>();

        int ran_ad = 0;
        // Shuffles the shared field in place, so the ad order can change on every refresh.
        Collections.shuffle(company_adList);

        if (companyList.size() != 0) {
            for (int i = 1; i <= companyList.size(); i++) {
                newCompanyList.add(companyList.get(i - 1));
                // When the size is a multiple of 5, both tests hold for the last item, but only
                // one ad is added there.
                if (i % 5 == 0 || i == companyList.size()) {
                    if (company_adList.size() > 0) {
                        newCompanyList.add(company_adList.get(ran_ad));
                        // Wraps back to the first ad after the last one has been used.
                        if (ran_ad >= company_adList.size() - 1) {
                            ran_ad = 0;
                        } else {
                            ran_ad += 1;
                        }
                    }
                }
            }
        }
        return newCompanyList;
    }


    /**
     * Same slotting as addCompanyListAd, using product_adList; addProductCompanyListAd must use
     * the same rule, or the companies fall out of step with the products.
     */
    private List<Item> addProductListAd(List<Product> productList) {

        List<Item> newProductList = new ArrayList<>();

        int ran_ad = 0;
        Collections.shuffle(product_adList);

        for (int i = 1; i <= productList.size(); i++) {
            newProductList.add(productList.get(i - 1));
            if (i % 5 == 0 || i == productList.size()) {
                if (product_adList.size() > 0) {
                    newProductList.add(product_adList.get(ran_ad));
                    if (ran_ad >= product_adList.size() - 1) {
                        ran_ad = 0;
                    } else {
                        ran_ad += 1;
                    }
                }
            }
        }
        return newProductList;
    }

    /**
     * Puts a null after every fifth company and after the last one when there are product ads.
     * These are the same slots where addProductListAd inserts ads, so index i here belongs to item
     * i of the product list.
     */
    private List<Company> addProductCompanyListAd(List<Company> productCompanyList) {

        List<Company> newProductCompanyList = new ArrayList<>();

        for (int i = 1; i <= productCompanyList.size(); i++) {
            newProductCompanyList.add(productCompanyList.get(i - 1));
            if ((i % 5 == 0 || i == productCompanyList.size()) && product_adList.size() > 0) {
                newProductCompanyList.add(null);
            }
        }
        return newProductCompanyList;
    }

    //廠商 call api 方法
    private void chooseCompanyMethod() {
        // -2 goes to the multi-category path whatever the other filters are. The other seven
        // combinations of keyword set or empty, category set or -1, and letter set or '0' each
        // have a branch. Keyword "drill", category -1 and letter 'B' take branch 3. With nothing
        // set, the last branch shows the full list without a query.
        if (category_id == -2)
            chooseAllCompanyMethod(categories_id); //選均取廠商(all、全部)
        else if (!search_text.isEmpty() && category_id != -1 && Character.isLetter(letter)) {
            Log.d("choose company", "1");
            getSearchCategoryLetterCompany(search_text, category_id, letter);//主分類+keyword+letter搜尋
        } else if (search_text.isEmpty() && category_id != -1 && Character.isLetter(letter)) {
            Log.d("choose company", "2");
            getCategoryLetterCompany(category_id, letter);//主分類+字母搜尋
        } else if (!search_text.isEmpty() && category_id == -1 && Character.isLetter(letter)) {
            Log.d("choose company", "3");
            getSearchLetterCompany(search_text, letter);//keyword+字母搜尋
        } else if (!search_text.isEmpty() && category_id != -1 && !Character.isLetter(letter)) {
            Log.d("choose company", "4");
            getSearchCategoryCompany(search_text, category_id);//keyword+主分類搜尋
        } else if (search_text.isEmpty() && category_id == -1 && Character.isLetter(letter)) {
            Log.d("choose company", "5");
            getLetterCompany(letter);//字母搜尋
        } else if (search_text.isEmpty() && category_id != -1 && !Character.isLetter(letter)) {
            Log.d("choose company", "6");
            getCategoryCompany(category_id);//主分類搜尋
        } else if (!search_text.isEmpty() && category_id == -1 && !Character.isLetter(letter)) {
            Log.d("choose company", "7");
            getSearchCompany(search_text);//keyword搜尋
        } else {
            // No filter: shows the startup companyList and puts back the full category tree from
            // startup.
            Log.d("choose company", "8");
            companyAdapter.setCompanyList(addCompanyListAd(companyList));
            companyInvertList = companyList;
            setEmptyCompany(companyInvertList);
            categoryAdapter.setList(firstNodeList);//category reset firstNodeList
            categoryAdapter.notifyDataSetChanged();
            bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.INVISIBLE);
        }
    }

    //商品 call api 方法
    private void chooseProductMethod() {
        // Products ignore letter, so after -2 only four keyword/category cases remain. Keyword
        // "drill" with category -1 takes branch 2.
        if (category_id == -2)
            chooseAllProductMethod(categories_id); //選均取商品(all、全部)
        else if (!search_text.isEmpty() && category_id != -1) {
            Log.d("choose product", "1");
            getSearchCategoryProducts(search_text, category_id); //keyword+分類搜尋
        } else if (!search_text.isEmpty() && category_id == -1) {
            Log.d("choose product", "2");
            getSearchProducts(search_text); //keyword搜尋
        } else if (search_text.isEmpty() && category_id != -1) {
            Log.d("choose product", "3");
            getCategoryProducts(category_id); //分類搜尋
        } else {
            // No filter: shows the startup products with their aligned companies and the full
            // category tree.
            Log.d("choose product", "4");
            productAdapter.setProductList(addProductListAd(productList));
            productAdapter.setCompanyList(addProductCompanyListAd(productCompanyList));
            productInvertList = productList;
            setEmptyProduct(productInvertList);
            categoryAdapter.setList(firstNodeList);//reset category
            categoryAdapter.notifyDataSetChanged();
            bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Queries products in any of category_ids. A product under several of them can come back more
     * than once, so rows are kept by first-seen product id. Its company is added in the same step,
     * which keeps the two lists index-aligned.
     */
    private void chooseAllProductMethod(ArrayList<Integer> category_ids) {
        bind.progress.setVisibility(View.VISIBLE);

        // LinkedHashMap keeps first-seen order; the map and list are created once per call and
        // shared by every emission of the observed LiveData.
        LinkedHashMap<Integer, Product> addedProduct = new LinkedHashMap<>();
        ArrayList<Company> addCompany = new ArrayList<>();

        if (search_text.isEmpty()) {
            viewModel.getAllCategoryProduct(category_ids).observe(this, items -> {
                Log.d("choose product", "-1");
                for (int i = 0; i < items.size(); i++) {
                    Product product = items.get(i).products;
                    Company company = items.get(i).company;
                    if (!addedProduct.containsKey(product.getId())) {
                        addedProduct.put(product.getId(), product);
                        addCompany.add(company);
                    }
                }
                setProduct(addedProduct, addCompany);
            });
        } else {
            Log.d("choose product", "-2");
            // The keyword is wrapped in % on both sides, as in every keyword query here; "drill"
            // becomes "%drill%".
            String key = "%" + search_text + "%";
            viewModel.getAllCategorySearchProduct(key, category_ids).observe(this, items -> {
                for (int i = 0; i < items.size(); i++) {
                    Product product = items.get(i).products;
                    Company company = items.get(i).company;
                    if (!addedProduct.containsKey(product.getId())) {
                        addedProduct.put(product.getId(), product);
                        addCompany.add(company);
                    }
                }
                setProduct(addedProduct, addCompany);
            });
        }
    }

    /**
     * Multi-category path for companies, with four variants depending on whether a keyword and a
     * letter are set. Duplicate companies collapse by id in a HashMap, so the shown order follows
     * the map's iteration order, not the query's.
     */
    private void chooseAllCompanyMethod(ArrayList<Integer> category_ids) {
        bind.progress.setVisibility(View.VISIBLE);

        HashMap<Integer, Company> addedCompany = new HashMap<>();
        // companyAllList is cleared here, once per call; setCompany only appends to it.
        companyAllList.clear();

        if (search_text.isEmpty() && !Character.isLetter(letter)) {
            Log.d("choose company", "-1");
            viewModel.getAllCategoryCompany(category_ids).observe(this, companies -> {
                for (int i = 0; i < companies.size(); i++) {
                    Company company = companies.get(i);
                    addedCompany.put(company.getId(), company);
                }
                setCompany(addedCompany);
            });
        } else if (!search_text.isEmpty() && !Character.isLetter(letter)) {
            Log.d("choose company", "-2");
            String key = "%" + search_text + "%";
            viewModel.getAllCategorySearchCompany(key, category_ids).observe(this, companies -> {
                for (int i = 0; i < companies.size(); i++) {
                    Company company = companies.get(i).company;
                    addedCompany.put(company.getId(), company);
                }
                setCompany(addedCompany);
            });
        } else if (search_text.isEmpty() && Character.isLetter(letter)) {
            Log.d("choose company", "-3");
            // The letter is wrapped like a keyword: 'B' becomes "%B%".
            String l = "%" + letter + "%";
            viewModel.getAllCategoryLetterCompany(l, category_ids).observe(this, companies -> {
                Log.d("-3 size", String.valueOf(companies.size()));
                for (int i = 0; i < companies.size(); i++) {
                    Company company = companies.get(i).company;
                    addedCompany.put(company.getId(), company);
                }
                setCompany(addedCompany);
            });
        } else {
            Log.d("choose company", "-4");
            String k = "%" + search_text + "%";
            String l = "%" + letter + "%";
            viewModel.getAllCategorySearchLetterCompany(k, l, category_ids).observe(this, companies -> {
                for (int i = 0; i < companies.size(); i++) {
                    Company company = companies.get(i).company;
                    addedCompany.put(company.getId(), company);
                }
                setCompany(addedCompany);
            });
        }
    }

    /**
     * Copies the deduplicated companies into companyAllList and shows them with ads. The category
     * sheet is rebuilt only while the exhibitor tab is showing, so the product tab's sheet is left
     * alone.
     */
    private void setCompany(HashMap<Integer, Company> addedCompany) {
        for (Map.Entry<Integer, Company> entry : addedCompany.entrySet()) {
            companyAllList.add(entry.getValue());
        }
        companyInvertList = companyAllList;

        if (isCompanyList)
            getCompanyInvertCategory(companyInvertList);
        setEmptyCompany(companyAllList);

        companyAdapter.setCompanyList(addCompanyListAd(companyAllList));
        bind.progress.setVisibility(View.INVISIBLE);
        Log.d("total company size", String.valueOf(companyAllList.size()));
    }

    /**
     * Clears both target lists before refilling them from the map and the aligned company list,
     * then shows them with ads. The sheet is rebuilt only on the product tab.
     */
    private void setProduct(LinkedHashMap<Integer, Product> addedProduct, ArrayList<Company> addedCompany) {
        productAllList.clear();
        productCompanyAllList.clear();
        for (Map.Entry<Integer, Product> entry : addedProduct.entrySet()) {
            productAllList.add(entry.getValue());
        }
        productCompanyAllList.addAll(addedCompany);
        productInvertList = productAllList;

        if (!isCompanyList)
            getProductInvertCategory(productInvertList);
        setEmptyProduct(productAllList);

        productAdapter.setProductList(addProductListAd(productAllList));
        productAdapter.setCompanyList(addProductCompanyListAd(productCompanyAllList));
        bind.progress.setVisibility(View.INVISIBLE);
        Log.d("total Product size", String.valueOf(productAllList.size()));
    }


    /**
     * Stores every category, then loads the top level. getTopCategory must run after categoryList
     * is set, because getMiddleCategory and getLastCategory search it.
     */
    private void getAllCategory() {
        viewModel.getAllCategory().observe(this, categories -> {
            categoryList = categories;
            getTopCategory();
        });
    }

    /**
     * Appends each joined row's company to companyList, the unfiltered list restored whenever all
     * filters are cleared.
     */
    private void getAllCompany() {
        viewModel.getAllCompany().observe(this, companyRoomLists -> {
            // A null result returns before reporting to isCompleteSelect.
            if (companyRoomLists == null) return;
            Log.d("company size", String.valueOf(companyRoomLists.size()));

            for (int i = 0; i < companyRoomLists.size(); i++) {
                companyList.add(companyRoomLists.get(i).company);
            }
            isCompleteSelect();
            // companyInvertList becomes the same list object as companyList.
            companyInvertList = companyList; // 直接使用
        });
    }

    /**
     * Fills productList and productCompanyList in step, one company per product, so index i of
     * both belongs together.
     */
    private void getAllProduct() {
        viewModel.getProducts().observe(this, productCompanies -> {
            isCompleteSelect();
            Log.d("product size", String.valueOf(productCompanies.size()));

            for (int i = 0; i < productCompanies.size(); i++) {
                Product product = productCompanies.get(i).products;
                productList.add(product);
                productCompanyList.add(productCompanies.get(i).company);
            }
            productInvertList = productList; //直接使用
        });
    }

    /**
     * Builds the full category tree: an "All" node with id -1, then one FirstNode per top-level
     * category, with Chinese names when lang is "tw" and English names otherwise. With no
     * top-level categories nothing is shown.
     */
    private void getTopCategory() {
        viewModel.getFirstCategory().observe(this, categoryList -> {
            isCompleteSelect();

            if (categoryList.size() > 0) {
                FirstNode allNode = new FirstNode(null, -1, "All");
                firstNodeList.add(allNode);
                for (int i = 0; i < categoryList.size(); i++) {
                    Category category = categoryList.get(i);
                    if (lang.equals("tw"))
                        getMiddleCategory(category.getId(), category.getName());
                    else
                        getMiddleCategory(category.getId(), category.getName_en());
                }
                categoryAdapter.setList(firstNodeList);
                categoryAdapter.notifyDataSetChanged();
            }
        });
    }

    //middle category
    private void getMiddleCategory(int first_id, String first_title) {
        // Turns each child of first_id into a node through getLastCategory, then appends the
        // finished FirstNode to the field firstNodeList after the "All" node.
        ArrayList<BaseNode> secondNodeList = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            Category category = categoryList.get(i);
            if (first_id == category.getParent_id()) {
                if (lang.equals("tw"))
                    getLastCategory(first_id, category.getId(), first_title, category.getName(), secondNodeList);
                else
                    getLastCategory(first_id, category.getId(), first_title, category.getName_en(), secondNodeList);
            }
        }
        FirstNode node = new FirstNode(secondNodeList, first_id, first_title);
        firstNodeList.add(node);
    }

    //last category
    private void getLastCategory(int first_id, int second_id, String first_title, String second_title, ArrayList<BaseNode> secondNodeList) {

        // A second-level category with children becomes a SecondNode whose list starts with a
        // synthetic "All"/"全部" node (id -2) carrying all the children's ids. One without children
        // is added one level up as a ThirdNode, so a single tap selects it. Filter titles hold the
        // path: "A/B/C", or "A/B" for that leaf case.
        List<BaseNode> thirdNodeList = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>(); //get lower level of category id
        // Stays true only if no category has second_id as its parent.
        boolean isSelect = true;

        for (int j = 0; j < categoryList.size(); j++) {
            Category category = categoryList.get(j);
            if (second_id == category.getParent_id()) {
                //get list of lower level category id
                ids.add(category.getId());
                if (lang.equals("tw"))
                    thirdNodeList.add(new ThirdNode(category.getId(), second_id, category.getName(), first_title + "/" + second_title + "/" + category.getName()));
                else
                    thirdNodeList.add(new ThirdNode(category.getId(), second_id, category.getName_en(), first_title + "/" + second_title + "/" + category.getName_en()));
                isSelect = false;
            }
        }
        if (isSelect) {
            //select don't have third level category
            secondNodeList.add(new ThirdNode(second_id, first_id, second_title, first_title + "/" + second_title));
        } else {
            if (lang.equals("tw"))
                thirdNodeList.add(0, new ThirdNode(-2, second_id, "全部", first_title + "/" + second_title, ids));
            else
                thirdNodeList.add(0, new ThirdNode(-2, second_id, "All", first_title + "/" + second_title, ids));
            secondNodeList.add(new SecondNode(thirdNodeList, second_id, first_id, second_title));
        }
    }

    /**
     * Gets the categories linked to the given companies and rebuilds the sheet to show just those.
     * Each returned category is taken as a leaf. If its parent is top-level (parent_id 0), the
     * category itself becomes the second level; otherwise its parent does. For tree 1 > 10 > 100,
     * a returned 100 gives second {10} and first {1}. A returned 20 directly under 1 gives second
     * {20} and first {1}.
     */
    private void getCompanyInvertCategory(List<Company> companyList) {
        List<Integer> company_ids = new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            company_ids.add(companyList.get(i).getId());
        }
        //分類資料
        Map<Integer, Category> allCategory = new LinkedHashMap<>(); //all category
        for (Category c : categoryList) {
            allCategory.put(c.getId(), c);
        }
        //廠商有的分類
        LinkedHashMap<Integer, Category> companyThird = new LinkedHashMap<>(); //third level category
        LinkedHashMap<Integer, Category> companySecond = new LinkedHashMap<>(); //second level category
        LinkedHashMap<Integer, Category> companyFirst = new LinkedHashMap<>(); //first level category
        viewModel.getCompanyInvertCategory(company_ids).observe(this, categories -> {
            Log.d("categories size", String.valueOf(categories.size()));

            // An empty result has already cleared the sheet and shown its empty label inside
            // setEmptyCategory, so the method stops.
            boolean allCategoryNSelect = setEmptyCategory(categories);
            if (allCategoryNSelect) return;

            if (categories.size() == 0) {
                ArrayList<BaseNode> firstNodeList_temp = new ArrayList<>(); //for reset to all category
                categoryAdapter.setList(firstNodeList_temp);
                categoryAdapter.notifyDataSetChanged();

                bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.VISIBLE);
            } else {

                //有廠商的分類
                bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.INVISIBLE);
                // Keyed by id, so a category returned twice is kept once.
                for (int i = 0; i < categories.size(); i++) {
                    companyThird.put(categories.get(i).getId(), categories.get(i));
                }
                Log.d("third map size", String.valueOf(companyThird.size()));
                for (Map.Entry<Integer, Category> entry : companyThird.entrySet()) {
                    Category category = entry.getValue();
                    Category parent = allCategory.get(category.getParent_id());
                    // A top-level grandparent means the category itself sits at the second level.
                    if (parent.getParent_id() == 0) {
                        companySecond.put(category.getId(), category);
                    } else {
                        companySecond.put(parent.getId(), parent);
                    }
                }
                Log.d("second size", String.valueOf(companySecond.size()));
                for (Map.Entry<Integer, Category> entry : companySecond.entrySet()) {
                    Category category = entry.getValue();
                    // Each second-level entry's parent is recorded once as a first-level entry.
                    if (category.getParent_id() != 0) {
                        Category parent = allCategory.get(category.getParent_id());
                        companyFirst.put(parent.getId(), parent);
                    }
                }
                setInvertCategory(companyFirst, companySecond, companyThird);
            }
        });
    }

    /**
     * Same derivation as getCompanyInvertCategory, driven by product ids.
     */
    private void getProductInvertCategory(List<Product> productList) {
        List<Integer> product_ids = new ArrayList<>();
        for (Product product : productList) {
            product_ids.add(product.getId());
        }
        //分類資料
        Map<Integer, Category> allCategory = new LinkedHashMap<>(); //all category
        for (Category c : categoryList) {
            allCategory.put(c.getId(), c);
        }
        //商品有的分類
        LinkedHashMap<Integer, Category> productThird = new LinkedHashMap<>(); //third level category
        LinkedHashMap<Integer, Category> productSecond = new LinkedHashMap<>(); //second level category
        LinkedHashMap<Integer, Category> productFirst = new LinkedHashMap<>(); //first level category
        viewModel.getProductInvertCategory(product_ids).observe(this, categories -> {
            boolean allCategoryNSelect = setEmptyCategory(categories);
            if (allCategoryNSelect) return;
            for (int i = 0; i < categories.size(); i++) {
                productThird.put(categories.get(i).getId(), categories.get(i));
            }
            for (Map.Entry<Integer, Category> entry : productThird.entrySet()) {
                Category category = entry.getValue();
                Category parent = allCategory.get(category.getParent_id());
                if (parent.getParent_id() == 0) {
                    productSecond.put(category.getId(), category);
                } else {
                    productSecond.put(parent.getId(), parent);
                }
            }
            for (Map.Entry<Integer, Category> entry : productSecond.entrySet()) {
                Category category = entry.getValue();
                if (category.getParent_id() != 0) {
                    Category parent = allCategory.get(category.getParent_id());
                    productFirst.put(parent.getId(), parent);
                }
            }
            setInvertCategory(productFirst, productSecond, productThird);
        });
    }

    //廠商or商品改變時，category slide進行調整
    private void setInvertCategory(LinkedHashMap<Integer, Category> first, LinkedHashMap<Integer, Category> second, LinkedHashMap<Integer, Category> third) {

        // Builds a new tree in a local list that shadows the field, so the startup tree stays
        // intact for later resets. "All" comes first, then one FirstNode per first-level entry in
        // map order. Under each are the second-level entries whose parent matches it, shaped as in
        // getLastCategory.
        List<BaseNode> firstNodeList = new ArrayList<>();
        FirstNode allNode = new FirstNode(null, -1, "All");
        firstNodeList.add(allNode);
        for (Map.Entry<Integer, Category> f_category : first.entrySet()) {
            Category firstCategory = f_category.getValue();
            List<BaseNode> secondNodeList = new ArrayList<>();
            for (Map.Entry<Integer, Category> s_category : second.entrySet()) {
                Category secondCategory = s_category.getValue();
                if (secondCategory.getParent_id() == firstCategory.getId()) {
                    List<BaseNode> thirdNodeList = new ArrayList<>();
                    boolean isSelect = true;
                    ArrayList<Integer> ids = new ArrayList<>(); //get lower level of category id
                    for (Map.Entry<Integer, Category> t_category : third.entrySet()) {
                        Category thirdCategory = t_category.getValue();
                        if (thirdCategory.getParent_id() == secondCategory.getId()) {
                            ids.add(thirdCategory.getId());
                            // The name language is read from Hawk "lang" at this point.
                            if (((String) Hawk.get("lang")).equals("tw"))
                                thirdNodeList.add(new ThirdNode(thirdCategory.getId(), thirdCategory.getParent_id(), thirdCategory.getName(), firstCategory.getName() + "/" + secondCategory.getName() + "/" + thirdCategory.getName()));
                            else
                                thirdNodeList.add(new ThirdNode(thirdCategory.getId(), thirdCategory.getParent_id(), thirdCategory.getName_en(), firstCategory.getName_en() + "/" + secondCategory.getName_en() + "/" + thirdCategory.getName_en()));
                            isSelect = false;
                        }
                    }
                    // No matching third-level entries: the second-level category becomes a
                    // directly selectable leaf.
                    if (isSelect) {
                        if (((String) Hawk.get("lang")).equals("tw"))
                            secondNodeList.add(new ThirdNode(secondCategory.getId(), secondCategory.getParent_id(), secondCategory.getName(), firstCategory.getName() + "/" + secondCategory.getName()));
                        else
                            secondNodeList.add(new ThirdNode(secondCategory.getId(), secondCategory.getParent_id(), secondCategory.getName_en(), firstCategory.getName_en() + "/" + secondCategory.getName_en()));
                    } else {
                        // The synthetic first entry carries the ids of every third-level entry
                        // found, for the -2 query.
                        if (lang.equals("tw"))
                            thirdNodeList.add(0, new ThirdNode(-2, secondCategory.getId(), "全部", firstCategory.getName() + "/" + secondCategory.getName(), ids));
                        else
                            thirdNodeList.add(0, new ThirdNode(-2, secondCategory.getId(), "All", firstCategory.getName_en() + "/" + secondCategory.getName_en(), ids));
                        if (((String) Hawk.get("lang")).equals("tw"))
                            secondNodeList.add(new SecondNode(thirdNodeList, secondCategory.getId(), secondCategory.getParent_id(), secondCategory.getName(), firstCategory.getName() + "/" + secondCategory.getName()));
                        else
                            secondNodeList.add(new SecondNode(thirdNodeList, secondCategory.getId(), secondCategory.getParent_id(), secondCategory.getName_en(), firstCategory.getName_en() + "/" + secondCategory.getName_en()));
                    }
                }
            }
            if (((String) Hawk.get("lang")).equals("tw"))
                firstNodeList.add(new FirstNode(secondNodeList, firstCategory.getId(), firstCategory.getName()));
            else
                firstNodeList.add(new FirstNode(secondNodeList, firstCategory.getId(), firstCategory.getName_en()));
        }
        // Replaces the adapter's tree with the one just built.
        categoryAdapter.setList(firstNodeList);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Each single-query company method follows the same steps. It shows progress and runs the
     * query, then takes the company from each row and records the list as companyInvertList.
     * Finally it updates the empty label, rebuilds the sheet on the exhibitor tab only, and shows
     * the list with ads.
     */
    private void getSearchCompany(String search_text) {
        String key = "%" + search_text + "%";
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getSearchCompany(key).observe(this, companies -> {
            List<Company> companyLists = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                companyLists.add(companies.get(i).company);
            }
            companyInvertList = companyLists;
            setEmptyCompany(companyInvertList);

            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    //分類搜尋廠商 call api
    private void getCategoryCompany(int category_id) {
        // Writes the id back to the field; the caller passes the field's own value.
        this.category_id = category_id;
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getCategoryCompany(category_id).observe(this, companies -> {
            // This query yields Company objects directly, so there is no row unwrapping.
            companyInvertList = companies;
            setEmptyCompany(companyInvertList);

            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    //字母搜尋廠商 call api
    private void getLetterCompany(char letterChar) {
        // 'B' becomes "%B%".
        String letter_key = "%" + letterChar + "%";
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getLetterCompany(letter_key).observe(this, companies -> {
            List<Company> companyLists = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                companyLists.add(companies.get(i).company);
            }
            companyInvertList = companyLists;
            setEmptyCompany(companyInvertList);
            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    //keyword+分類搜尋廠商 call api
    private void getSearchCategoryCompany(String search_text, int category_id) {
        bind.progress.setVisibility(View.VISIBLE);
        String key = "%" + search_text + "%";
        viewModel.getSearchCategoryCompany(key, category_id).observe(this, companies -> {
            List<Company> companyLists = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                companyLists.add(companies.get(i).company);
            }
            companyInvertList = companyLists;
            setEmptyCompany(companyInvertList);

            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    //keyword+字母搜尋廠商 call api
    private void getSearchLetterCompany(String search_keyword, char letterChar) {
        // Both the keyword and the letter become % patterns.
        String key = "%" + search_keyword + "%";
        String letter_key = "%" + letterChar + "%";
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getSearchLetterCompany(key, letter_key).observe(this, companies -> {
            List<Company> companyLists = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                companyLists.add(companies.get(i).company);
            }
            companyInvertList = companyLists;
            setEmptyCompany(companyInvertList);
            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    //分類+字母搜尋廠商 call api
    private void getCategoryLetterCompany(int category, char letterChar) {
        // Only the letter becomes a pattern; the category id is passed as is.
        String letter_key = "%" + letterChar + "%";
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getCategoryLetterCompany(category, letter_key).observe(this, companies -> {
            List<Company> companyLists = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                companyLists.add(companies.get(i).company);
            }
            companyInvertList = companyLists;
            setEmptyCompany(companyInvertList);
            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    //keyword+分類+字母搜尋廠商 call api
    private void getSearchCategoryLetterCompany(String key_search, int category, char letterChar) {
        // Keyword and letter become patterns, and the category id is passed as is.
        String key = "%" + key_search + "%";
        String letter_key = "%" + letterChar + "%";
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getSearchCategoryLetterCompany(key, category, letter_key).observe(this, companies -> {
            List<Company> companyLists = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                companyLists.add(companies.get(i).company);
            }
            companyInvertList = companyLists;
            setEmptyCompany(companyInvertList);
            if (isCompanyList)
                getCompanyInvertCategory(companyInvertList);
            companyAdapter.setCompanyList(addCompanyListAd(companyInvertList));
            bind.progress.setVisibility(View.INVISIBLE);
        });
    }

    // 關鍵字 call api
    private void getSearchProducts(String search_text) {
        // Product queries return joined rows. The product and company of each row go into two
        // parallel lists for ProductAdapter, and progress is hidden as soon as a result arrives.
        bind.progress.setVisibility(View.VISIBLE);
        String s = "%" + search_text + "%";
        viewModel.getSearchProducts(s).observe(this, productCompanyRoomLists -> {
            bind.progress.setVisibility(View.INVISIBLE);

            ArrayList<Product> products = new ArrayList<>();
            ArrayList<Company> companies = new ArrayList<>();

            for (int i = 0; i < productCompanyRoomLists.size(); i++) {
                products.add(productCompanyRoomLists.get(i).products);
                companies.add(productCompanyRoomLists.get(i).company);
            }

            productInvertList = products;
            setEmptyProduct(productInvertList);
            if (!isCompanyList) {
                // The sheet follows the product results only while the product tab is showing.
                getProductInvertCategory(productInvertList);
            }

            productAdapter.setProductList(addProductListAd(products));
            productAdapter.setCompanyList(addProductCompanyListAd(companies));
        });
    }

    //分類 call api
    private void getCategoryProducts(int category_id) {
        bind.progress.setVisibility(View.VISIBLE);
        // Same row splitting as getSearchProducts, filtered by one category id.
        viewModel.getCategoryProducts(category_id).observe(this, productCompanyRoomLists -> {
            bind.progress.setVisibility(View.INVISIBLE);

            ArrayList<Product> products = new ArrayList<>();
            ArrayList<Company> companies = new ArrayList<>();

            for (int i = 0; i < productCompanyRoomLists.size(); i++) {
                products.add(productCompanyRoomLists.get(i).products);
                companies.add(productCompanyRoomLists.get(i).company);
            }

            productInvertList = products;
            setEmptyProduct(productInvertList);
            if (!isCompanyList) {
                getProductInvertCategory(productInvertList);
            }

            productAdapter.setProductList(addProductListAd(products));
            productAdapter.setCompanyList(addProductCompanyListAd(companies));
        });
    }

    //關鍵字+分類 call api
    private void getSearchCategoryProducts(String search_text, int category_id) {
        bind.progress.setVisibility(View.VISIBLE);
        String s = "%" + search_text + "%";
        // Same row splitting, filtered by both keyword pattern and category id.
        viewModel.getSearchCategoryProducts(s, category_id).observe(this, productCompanyRoomLists -> {
            bind.progress.setVisibility(View.INVISIBLE);

            ArrayList<Product> products = new ArrayList<>();
            ArrayList<Company> companies = new ArrayList<>();

            for (int i = 0; i < productCompanyRoomLists.size(); i++) {
                products.add(productCompanyRoomLists.get(i).products);
                companies.add(productCompanyRoomLists.get(i).company);
            }

            productInvertList = products;
            setEmptyProduct(productInvertList);
            if (!isCompanyList) {
                getProductInvertCategory(productInvertList);
            }

            productAdapter.setProductList(addProductListAd(products));
            productAdapter.setCompanyList(addProductCompanyListAd(companies));
        });
    }

    /**
     * Acts only while the exhibitor tab shows. It hides the product label and shows the exhibitor
     * label for an empty list; a null list counts as not empty.
     */
    private void setEmptyCompany(List<Company> companies) {
        if (isCompanyList) {
            bind.tvEmptyProduct.setVisibility(View.INVISIBLE);
            if (companies != null && companies.size() == 0) {
                bind.tvEmptyExhibitor.setVisibility(View.VISIBLE);
            } else {
                bind.tvEmptyExhibitor.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Mirror of setEmptyCompany for the product tab.
     */
    private void setEmptyProduct(List<Product> products) {
        if (!isCompanyList) {
            bind.tvEmptyExhibitor.setVisibility(View.INVISIBLE);
            if (products != null && products.size() == 0) {
                bind.tvEmptyProduct.setVisibility(View.VISIBLE);
            } else {
                bind.tvEmptyProduct.setVisibility(View.INVISIBLE);
            }
        }
    }

    //當category沒有選取任何category的時候
    private boolean setEmptyCategory(List<Category> emptyCategory) {
        // Returns true when there is nothing to show, so callers can stop. In that case the
        // adapter gets a null list and the sheet's empty label appears.
        if (emptyCategory.size() == 0) {
            categoryAdapter.setList(null);
            categoryAdapter.notifyDataSetChanged();
            bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.VISIBLE);
            return true;
        } else
            bind.categoryBottomSheet.tvEmptyCategory.setVisibility(View.INVISIBLE);
        return false;
    }

    /**
     * Sorts ads by placement. An ad needs list_position among its positions, and lang "all" or the
     * current lang. It goes to company_adList if its channels contain company_channel and to
     * product_adList if they contain product_channel. With position 3, company channel 5 and
     * product channel 7, an ad with positions [3], channels [5, 7] and lang "all" goes into both
     * lists.
     */
    private void getAllAdvertisement() {
        viewModel.getAllAdvertisement().observe(this, listing_ad -> {
            isCompleteSelect();
            // A null result returns after reporting to isCompleteSelect.
            if (listing_ad == null) return;

            //filter ad
            for (int i = 0; i < listing_ad.size(); i++) {

                Advertisement ad = listing_ad.get(i);

                boolean show_position = false;
                boolean show_company_channel = false;
                boolean show_product_channel = false;
                boolean show_lang = false;

                //check position
                if (ad.getPositions().contains(list_position))
                    show_position = true;

                //check company channel
                if (ad.getChannels().contains(company_channel))
                    show_company_channel = true;

                if (ad.getChannels().contains(product_channel))
                    show_product_channel = true;

                //check lang
                if (ad.getLang().equals("all") || ((String) Hawk.get("lang")).equals(ad.getLang()))
                    show_lang = true;

                if (show_position && show_company_channel && show_lang)
                    company_adList.add(listing_ad.get(i));

                if (show_position && show_product_channel && show_lang)
                    product_adList.add(listing_ad.get(i));
            }
        });
    }


    /**
     * Counts startup reports. count++ == 3 compares before incrementing, so the block runs on the
     * fourth call only. It enables the category button and keyboard search, then runs the intent
     * keyword or shows the full lists, and removes the loading overlays.
     */
    private void isCompleteSelect() {
        //判斷是否join後的db select完成
        if (count++ == 3) {
            bind.progress.setVisibility(View.INVISIBLE);
            // Replaces the loading-message listener set in initView.
            bind.classification.setOnClickListener(v -> {
                expandCategory();
            });

            // On the keyboard's search action, the box text becomes the keyword, both lists are
            // queried again, and the keyword chip is added or updated. Returning false does not
            // mark the event as consumed.
            bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search_text = v.getText().toString();
                    chooseCompanyMethod();
                    chooseProductMethod();
                    HideUtil.hideSoftKeyboard(this);
                    bind.ivClearSearch.setVisibility(View.INVISIBLE);
                    addSearchFilter(search_text);
                }
                return false;
            });

            if (getIntent().getStringExtra("search") != null) {
                chooseCompanyMethod();
                // The keyword chip is added only when the row is still empty, so a chip already
                // present is not duplicated.
                if (bind.layoutFilter.getChildCount() == 0) {
                    initFilter();
                    addFilter(getIntent().getStringExtra("search"), 0);
                }
            } else {
                setEmptyCompany(companyList);
                companyAdapter.setCompanyList(addCompanyListAd(companyList));
            }
            if (getIntent().getStringExtra("search") != null) {
                chooseProductMethod();
            } else {
                productAdapter.setProductList(addProductListAd(productList));
                productAdapter.setCompanyList(addProductCompanyListAd(productCompanyList));
            }
            // The exhibitor list shows first, matching the tab selected in initView.
            bind.recyclerView.setAdapter(companyAdapter);


            //移除字母及廠商商品tablayout的loading動畫
            bind.viewLoadingLetter.setVisibility(View.INVISIBLE);
            bind.viewLoadingTab.setVisibility(View.INVISIBLE);
        }
    }

    // The star sets the like of the old exhibitor search's exhibitor with the company's id.
    private void setLike(Company company, boolean like) {
        // The company id is widened to long to load the matching exhibitor, which is written back
        // at once with the new like value.
        Exhibitor exhibitor = TMTSApplication.getExhibitorDao().load((long) company.getId());
        exhibitor.setLike(like);
        TMTSApplication.getExhibitorDao().update(exhibitor);
    }

    // collapse category bottom sheet
    private void collapseCategory() {
        // Also puts back the back arrow and list title that expandCategory replaced.
        categoryBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bind.ivBack.setImageResource(R.drawable.ic_back);
        bind.tvTitle.setText(this.getResources().getString(R.string.lookfor_exhibitor_product));
    }

    // expand category bottom sheet
    private void expandCategory() {
        // Shows a close icon while open; ivBack and onBackPressed then close the sheet rather than
        // the page.
        categoryBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bind.ivBack.setImageResource(R.drawable.ic_close);
        bind.tvTitle.setText(this.getResources().getString(R.string.lookfor_select_categories));
        HideUtil.hideSoftKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        // categoryBehavior is only set in initView, hence the null check before reading its state.
        if (categoryBehavior != null) {
            if (categoryBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                collapseCategory();
            } else finish();
        } else finish();
    }

}
