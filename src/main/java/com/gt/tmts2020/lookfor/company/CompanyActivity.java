/*
 * Shows one exhibitor's detail page from the company id passed in the launching intent. That id
 * drives two LiveData queries on LookForViewModel: one fills the logo, names, address and contact
 * buttons, the other fills a horizontal product list. A third query picks the footer ads that
 * match this screen. Text prefers the language stored in Hawk under "lang" and falls back to the
 * other language when the preferred value is null. A Timer rotates the footer ad and is cancelled
 * in onDestroy.
 */
package com.gt.tmts2020.lookfor.company;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Utils.AdTimerTask;
import com.gt.tmts2020.Common.view.SwellAnimation;
import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ActivityCompanyBinding;
import com.gt.tmts2020.lookfor.viewmodel.LookForViewModel;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.map.BoothMapActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class CompanyActivity extends BaseActivity {
    private ActivityCompanyBinding bind;
    private LookForViewModel viewModel;
    private CompanyProductAdapter adapter;
    /**
     * Ads that match this screen's footer position, channel and language. getAllAdvertisement
     * fills and shuffles it, so element 0 is a random pick.
     */
    List<Advertisement> advertisementList= new ArrayList<>();
    private AdTimerTask task;
    private SwellAnimation swellAnimation=new SwellAnimation(this);
    /**
     * One Timer for the activity's lifetime. Its background thread runs the ad rotation task until
     * onDestroy cancels it.
     */
    private Timer timer=new Timer();
    /**
     * Ad filter keys read from Hawk in onCreate. They are 0 when no id was stored, so then only
     * ads that list 0 can match.
     */
    int footer_position,channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_company);
        viewModel = new ViewModelProvider(this).get(LookForViewModel.class);

        ImmersionBar.with(this).statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar).titleBarMarginTop(bind.titleBar).init();

        // Both keys are set before getAllAdvertisement registers its observer, because that
        // callback compares every ad against them.
        footer_position=Hawk.get("ad_footer_id",0);
        channel=Hawk.get("ad_company_id",0);
        getAllAdvertisement();

        // A missing extra gives 0, and 0 is still passed to both queries below.
        int company_id=getIntent().getIntExtra("company_id",0);
        Log.d("company_id", String.valueOf(company_id));
        getCompany(company_id);
        getCompanyProduct(company_id);
        // initView runs after the observers are registered. LiveData delivers to a lifecycle owner
        // only once it is started, so the adapter exists before getCompanyProduct's callback calls
        // setList.
        initView();

    }

    private void initView(){
        bind.ivBack.setOnClickListener(view -> {

            finish();
        });
        bind.tvMap.setOnClickListener(view -> {

            swellAnimation.playAnimationAndStart(bind.tvMap,BoothMapActivity.class);
        });

        adapter=new CompanyProductAdapter(this);
        // Products scroll sideways in a single row.
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        bind.recyclerView.setAdapter(adapter);

    }

    private void getCompany(int company_id){
        // getAllAdvertisement also shows this progress view, so whichever of the two callbacks
        // arrives first hides it.
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getCompany(company_id).observe(this, company -> {
            bind.progress.setVisibility(View.INVISIBLE);

            Glide.with(this)
                    .load(company.getLogo())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(200,200)
                    .into(bind.ivBrand);

            String url=null;

            // A stored lang of "tw" prefers the unsuffixed fields; any other value prefers the _en
            // fields. Each field falls back on its own, so one page can mix both languages.
            if(Hawk.get("lang").equals("tw")){
                if(company.getName()!=null){
                    bind.tvCompanyName.setText(company.getName());
                }else {
                    bind.tvCompanyName.setText(company.getName_en());
                }

                if(company.getBrands()!=null){
                    bind.tvBrandName.setText(company.getBrands());
                }else {
                    bind.tvBrandName.setText(company.getBrands_en());
                }

                if(company.getProducts()!=null){
                    bind.tvExhibit.setText(company.getProducts());
                }else {
                    bind.tvExhibit.setText(company.getProducts_en());
                }

                // Local parts are joined with no separator, while English parts are joined with
                // spaces in address, area, city order. For example, address "No. 1 Main Rd", area
                // "Xitun" and city "Taichung" give "No. 1 Main Rd Xitun Taichung".
                if(company.getCity()!=null||company.getArea()!=null||company.getAddress()!=null){
                    String address=company.getCity()+company.getArea()+company.getAddress();
                    bind.tvAddress.setText(address);
                    // url keeps the displayed address so the route button searches for the same
                    // text the user sees.
                    url=address;
                }else {
                    String city_en=company.getAddress_en()+" "+company.getArea_en()+" "+company.getCity_en();
                    bind.tvAddress.setText(city_en);
                    url=city_en;
                }

            }else {


                if(company.getName_en()!=null){
                    bind.tvCompanyName.setText(company.getName_en());
                }else {
                    bind.tvCompanyName.setText(company.getName());
                }

                if(company.getBrands_en()!=null){
                    bind.tvBrandName.setText(company.getBrands_en());
                }else {
                    bind.tvBrandName.setText(company.getBrands());
                }

                if(company.getProducts_en()!=null){
                    bind.tvExhibit.setText(company.getProducts_en());
                }else {
                    bind.tvExhibit.setText(company.getProducts());
                }

                if(company.getCity_en()!=null||company.getArea_en()!=null||company.getAddress_en()!=null){
                    String address=company.getAddress_en()+" "+company.getArea_en()+" "+company.getCity_en();
                    bind.tvAddress.setText(address);
                    url=address;
                }else {
                    String address=company.getCity()+company.getArea()+company.getAddress();
                    bind.tvAddress.setText(address);
                    url=address;
                }
            }



            bind.tvBoothNumber.setText(company.getBooth());
            bind.tvWebsite.setText(company.getWebsite());
            bind.tvPhone.setText(company.getTel());
            bind.tvFax.setText(company.getFax());

            // With no website the button is hidden and gets no listener.
            if(company.getWebsite()==null){
                bind.tvOpenWebsite.setVisibility(View.INVISIBLE);
            }else {
                bind.tvOpenWebsite.setOnClickListener(view -> {
                    String website = company.getWebsite();
                    if (!website.startsWith("https://") && !website.startsWith("http://")){
                        website = "http://" + website;
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);

                    intent.setData(Uri.parse(website));
                    swellAnimation.playAnimationAndStart(bind.tvOpenWebsite,intent);

                });
            }


            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            if(company.getContact_phone()==null){
                bind.tvPhonecall.setVisibility(View.INVISIBLE);
            }else {
                bind.tvPhonecall.setOnClickListener(v -> {
                    Intent phoneIntent = new Intent(
                            Intent.ACTION_DIAL,
                            Uri.fromParts("tel", company.getContact_phone(), null)
                    );
                    swellAnimation.playAnimationAndStart(bind.tvPhonecall,phoneIntent);
                });
            }

            // The route button stays visible only when at least one local and at least one English
            // address part are non-null. If either set is all null, the button is hidden.
            if(company.getCity()==null&&company.getArea()==null&&company.getAddress()==null){
                bind.tvRoute.setVisibility(View.INVISIBLE);
            }else if(company.getCity_en()==null&&company.getArea_en()==null&&company.getAddress_en()==null){
                bind.tvRoute.setVisibility(View.INVISIBLE);
            }else {

                // Copied into an effectively final local because the lambda cannot capture url,
                // which is assigned in several branches above.
                String finalUrl = url;
                bind.tvRoute.setOnClickListener(v -> {

                    // "geo:0,0?q=" asks the map app to search for the query text instead of
                    // showing a coordinate.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + finalUrl);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                        // Setting the package sends the intent to that one map app rather than
                        // offering a chooser.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        swellAnimation.playAnimationAndStart(bind.tvRoute,mapIntent);
                });
            }


        });
    }

    private void getCompanyProduct(int company_id){
        viewModel.getCompanyProduct(company_id).observe(this, products -> {
            // An empty list hides the product section and its gray divider, and the adapter is
            // never given data.
            if (products.size()==0){
                bind.layoutProduct.setVisibility(View.GONE);
                bind.viewGray3.setVisibility(View.GONE);
            }
            else {
                adapter.setList(products);
            }
        });
    }

    private void getAllAdvertisement(){
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getAllAdvertisement().observe(this, advertisement -> {
            bind.progress.setVisibility(View.INVISIBLE);

            // Nothing is filtered when the query delivers null, and the banner keeps its current
            // state.
            if (advertisement == null) return;

            for (int i = 0; i < advertisement.size(); i++) {
                Advertisement ad = advertisement.get(i);

                // An ad is kept only when its positions include the footer id, its channels
                // include this screen's channel, and its lang is "all" or equals the stored lang.
                boolean isFooter = ad.getPositions().contains(footer_position);
                boolean isProduct = ad.getChannels().contains(channel);
                boolean isLang = ad.getLang().equals("all") ? true : Hawk.get("lang").equals(ad.getLang());

                if (isFooter && isProduct && isLang) {
                    advertisementList.add(advertisement.get(i));
                }
            }

            if(advertisementList.size()>0){

                // Shuffling makes the first banner and its click target a random matching ad each
                // time the page opens.
                Collections.shuffle(advertisementList);
                Glide.with(this)
                        .load(advertisementList.get(0).getFilename())
                        .fallback(R.mipmap.ic_exhibitors)
                        .error(R.mipmap.ic_exhibitors)
                        .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                        .into(bind.ivAd);
                // This listener opens index 0 of the shuffled list in WebActivity, with the ad's
                // filename as the title.
                bind.ivAd.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("FLAG_URL", advertisementList.get(0).getUrl());
                    intent.putExtra("FLAG_TITLE", advertisementList.get(0).getFilename());
                    intent.setClass(this, WebActivity.class);
                    startActivity(intent);
                });

                task = new AdTimerTask(this,getApplicationContext(), 0, advertisementList, bind.ivAd);
                // The first run comes after 2000 ms and then every 2000 ms, on the Timer's own
                // thread.
                timer.schedule(task, 2000, 2000);//每2秒換一張圖
            }else {
                // When no ad matches, the banner is hidden and no task is scheduled.
                bind.ivAd.setVisibility(View.INVISIBLE);
            }

        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops the rotation task so it stops touching this activity's views
        // once the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }


}
