/*
 * Shows one product's detail page, with the company that makes it below. The product id from the
 * launching intent loads the product; that callback fills the image, name, description and catalog
 * links. It then starts a second query by the product's company id to fill the logo, names,
 * address and contact buttons. Footer ads are filtered by position, channel and language, shuffled
 * and rotated by a Timer that onDestroy cancels. Every language choice reads "lang" from Hawk when
 * it is made.
 */
package com.gt.tmts2020.lookfor.product;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.ImageLoader;
import com.gt.tmts2020.Common.Utils.AdTimerTask;
import com.gt.tmts2020.Common.view.CustomImageViewerPopup;
import com.gt.tmts2020.Common.view.SwellAnimation;
import com.gt.tmts2020.PdfActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ActivityProductBinding;
import com.gt.tmts2020.lookfor.company.CompanyActivity;
import com.gt.tmts2020.lookfor.viewmodel.LookForViewModel;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Product;
import com.gt.tmts2020.map.BoothMapActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class ProductActivity extends BaseActivity {
    private ActivityProductBinding bind;
    private LookForViewModel viewModel;
    List<Advertisement> advertisementList= new ArrayList<>();
    private AdTimerTask task;
    private SwellAnimation swellAnimation=new SwellAnimation(this);
    private Timer timer=new Timer();
    /**
     * Kept as a field as well as being passed to getProduct.
     */
    private int product_id;
    int footer_position,channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_product);
        viewModel = new ViewModelProvider(this).get(LookForViewModel.class);

        Intent intent=getIntent();
         // A missing extra gives 0, which is still sent to the query.
         product_id=intent.getIntExtra("product_id",0);
        getProduct(product_id);

        ImmersionBar.with(this).statusBarDarkFont(false)
                .statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar).titleBarMarginTop(bind.titleBar).init();
        footer_position=Hawk.get("ad_footer_id",0);
        // Uses the product-page channel key, so this page can show a different ad set from the
        // company page with the same footer position.
        channel=Hawk.get("ad_product_id",0);
        getAllAdvertisement();
        initView();

    }

    private void initView(){
        bind.ivBack.setOnClickListener(view -> {

            finish();
        });
        bind.tvMap.setOnClickListener(view -> {

            swellAnimation.playAnimationAndStart(bind.tvMap,BoothMapActivity.class);
        });

    }

    private void getProduct(int product_id) {
        // The product callback never hides this view. Either getProductCompany's callback or
        // getAllAdvertisement's callback does.
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getProduct(product_id).observe(this, productAndCompany -> {
            // Only the product part of the result is read here. Company details come from the
            // separate query in getProductCompany.
            Product products=productAndCompany.products;

            Glide.with(this)
                    .load(products.getImage())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(200,200)
                    .into(bind.ivProduct);

            // Tapping the company name opens CompanyActivity for this product's company, under the
            // extra key that activity reads.
            bind.tvCompanyName.setOnClickListener(view -> {

                Intent intent=new Intent(this, CompanyActivity.class);
                intent.putExtra("company_id",products.getCompany_id());
                startActivity(intent);
            });

            // The full-screen viewer is titled with the product name in the stored language, and
            // its save button is turned off.
            bind.ivProduct.setOnClickListener(view -> {
                CustomImageViewerPopup imageViewerPopup;
                if (Hawk.get("lang").equals("tw")) {
                    imageViewerPopup   = new CustomImageViewerPopup(this, this,products.getName().getTw());
                }else {
                    imageViewerPopup   = new CustomImageViewerPopup(this, this,products.getName().getEn());
                }

                imageViewerPopup.setSingleSrcView(bind.ivProduct, products.getImage());
                imageViewerPopup.setXPopupImageLoader(new ImageLoader());
                imageViewerPopup.isShowSaveButton(false);
                new XPopup.Builder(this).asCustom(imageViewerPopup).show();
            });

            if(Hawk.get("lang").equals("tw")){
                bind.tvProduct.setText(products.getName().getTw());
                bind.tvDescription.setText(products.getIntroduction().getTw());
            }else {
                bind.tvProduct.setText(products.getName().getEn());
                bind.tvDescription.setText(products.getIntroduction().getEn());
            }
            Log.d("catalog size", String.valueOf(products.getCatalogs().size()));
            // Catalog rows are appended to layoutCatalog, so each delivery of this observer adds
            // its rows after any already shown.
            initCatalog(products.getCatalogs());

            // The company query can only start here, because its id comes from the product just
            // delivered.
            getProductCompany(products.getCompany_id());

        });

    }

    /**
     * Picks each catalog's label by lang. "tw" prefers name and "en" prefers name_en, each falling
     * back to the other when the preferred one is null or the literal text "null". Any other lang
     * gives an empty label. For example, lang "en" with name_en "null" and name "Catalog A" gives
     * "Catalog A".
     */
    private void initCatalog(List<Product.Catalogs> list){
        for(int i=0;i<list.size();i++) {
            Product.Catalogs catalog=list.get(i);
            String filename="";
            if(Hawk.get("lang").equals("tw")) {
                if(catalog.getName()==null||catalog.getName().equals("null")){
                    if (catalog.getName_en()!=null){
                        filename=catalog.getName_en();
                    }else {
                        filename = "";
                    }

                }else {
                    filename = catalog.getName();
                }
            }else if (Hawk.get("lang").equals("en")) {
                if(catalog.getName_en()==null||catalog.getName_en().equals("null")){
                    if (catalog.getName()!=null){
                        filename=catalog.getName();
                    }else {
                        filename = "";
                    }

                }else {
                    filename = catalog.getName_en();
                }
            }else {
                filename="";
            }
            addCatalog(filename,catalog);
        }
    }

    private void addCatalog(String name,Product.Catalogs catalog){
        // Inflating against layoutCatalog gives the row that parent's layout params, while
        // attachToRoot false leaves the addView below to attach it.
        View convertView = LayoutInflater.from(this).inflate(R.layout.item_product_catalog, bind.layoutCatalog, false);

        TextView tv=convertView.findViewById(R.id.tv_catalog);
        tv.setText(name);
        // The underline marks the label as a tappable link.
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        convertView.setOnClickListener(view -> {
            String path=catalog.getFilename();
            // Relative catalog paths are served from the storage host
            if(path.startsWith("files/")) path = "https://tmts.example/storage/" + path;

            // PdfActivity gets the label as its title, the resolved path, and a flag set to false
            // for download.
            Intent intent =new Intent(this, PdfActivity.class);
            intent.putExtra("FLAG_TITLE",name);
            intent.putExtra("FLAG_PATH",path);
            intent.putExtra("FLAG_ISDOWNLOAD",false);
            swellAnimation.playAnimationAndStart(view,intent);
        });

        bind.layoutCatalog.addView(convertView);
    }

    /**
     * Fills the same company block as the company page from the same query. Here the phone text
     * shows contact_phone, the number the dial button uses.
     */
    private void getProductCompany(int company_id){
        viewModel.getCompany(company_id).observe(this, company -> {
            // Hides the progress view that getProduct showed, now that both product and company
            // have arrived.
            bind.progress.setVisibility(View.INVISIBLE);

            Glide.with(this)
                    .load(company.getLogo())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(200,200)
                    .into(bind.ivBrand);

            String url=null;

            // Under "tw" the unsuffixed fields win, and each falls back to its _en twin on its own
            // when null.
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

                // Local parts are joined directly, and the English fallback joins address, area
                // and city with spaces. Whichever string is shown also becomes the route query.
                if(company.getCity()!=null||company.getArea()!=null||company.getAddress()!=null){
                    String address=company.getCity()+company.getArea()+company.getAddress();
                    bind.tvAddress.setText(address);
                    url=address;
                }else {
                    String address=company.getAddress_en()+" "+company.getArea_en()+" "+company.getCity_en();
                    bind.tvAddress.setText(address);
                    url=address;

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

                // With a non-"tw" lang the English address is used when any of its parts is
                // non-null. Otherwise the local parts are joined with no separator.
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
            bind.tvPhone.setText(company.getContact_phone());
            bind.tvFax.setText(company.getFax());

            // A company with no website gets a hidden button and no listener.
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


            // The dial button appears only when contact_phone is non-null, and it opens the dialer
            // without calling.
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

            // Route needs at least one non-null local part and at least one non-null English part;
            // otherwise the button is hidden.
            if(company.getCity()==null&&company.getArea()==null&&company.getAddress()==null){
                bind.tvRoute.setVisibility(View.INVISIBLE);
            }else if(company.getCity_en()==null&&company.getArea_en()==null&&company.getAddress_en()==null){
                bind.tvRoute.setVisibility(View.INVISIBLE);
            }else {

                // An effectively final copy lets the lambda capture the address chosen above.
                String finalUrl = url;
                bind.tvRoute.setOnClickListener(v -> {

                    // The geo URI with a q parameter runs a text search in the map app, limited to
                    // that one package below.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + finalUrl);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                    mapIntent.setPackage("com.google.android.apps.maps");
                    swellAnimation.playAnimationAndStart(bind.tvRoute,mapIntent);
                });
            }


        });
    }

    /**
     * Filters all ads by this page's footer id and the ad_product_id channel, then shows and
     * rotates the matches.
     */
    private void getAllAdvertisement(){
        bind.progress.setVisibility(View.VISIBLE);
        viewModel.getAllAdvertisement().observe(this, advertisement -> {
            bind.progress.setVisibility(View.INVISIBLE);

            // A null delivery leaves the banner as it is and skips the filtering.
            if (advertisement == null) return;

            for (int i = 0; i < advertisement.size(); i++) {
                advertisement.size();

                Advertisement ad = advertisement.get(i);

                    // An ad needs the footer id among its positions, this page's channel among its
                    // channels, and a lang of "all" or equal to the stored lang.
                    boolean isFooter = ad.getPositions().contains(footer_position);
                    boolean isIndividual = ad.getChannels().contains(channel);
                    boolean isLang = ad.getLang().equals("all") ? true : Hawk.get("lang").equals(ad.getLang());

                    if (isFooter && isIndividual && isLang) {
                        advertisementList.add(advertisement.get(i));
                    }
            }

            if(advertisementList.size()>0){
                // Shuffling makes the first banner a random matching ad on each visit.
                Collections.shuffle(advertisementList);
                Glide.with(this)
                        .load(advertisementList.get(0).getFilename())
                        .fallback(R.mipmap.ic_exhibitors)
                        .error(R.mipmap.ic_exhibitors)
                        .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                        .into(bind.ivAd);
                // Opens the first ad of the shuffled list; each timer tick sets a listener for the
                // ad it shows.
                bind.ivAd.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("FLAG_URL", advertisementList.get(0).getUrl());
                    intent.putExtra("FLAG_TITLE", advertisementList.get(0).getFilename());
                    intent.setClass(this, WebActivity.class);
                    startActivity(intent);
                });

                // The task receives the shuffled list and the banner view, starting from index 0.
                task = new AdTimerTask(this, getApplicationContext(),0, advertisementList, bind.ivAd);
                // The task first runs 2000 ms after scheduling and then every 2000 ms on the Timer
                // thread.
                timer.schedule(task, 2000, 2000);//每2秒換一張圖
            }else {
                // With no matching ad the banner is hidden and the Timer never gets a task.
                bind.ivAd.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the rotation task before the activity's views go away.
        timer.cancel();
        super.onDestroy();
    }


}
