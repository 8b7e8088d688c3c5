/*
 * Shows one exhibitor's details. It reads the company id from the launching intent and the access
 * token from Hawk storage, asks ExhibitorViewModel for the company's detail in the current
 * language, and fills the bound layout when the result arrives. setExhibitorData binds text,
 * images and two carousels, and hides the VR and video sections when their links are missing. It
 * also wires clicks that open the website, dialer, maps, product page, contact options and booth
 * map. The favorite button is driven by setFavoriteData, which swaps the button look and points
 * the click at the opposite view-model call; each successful call re-enters setFavoriteData with
 * the new state.
 */
package com.gt.tmts2020.exhibitors2024;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.dialog.BuyerNewReservationDialog;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.gt.tmts2020.databinding.ActivityExhibitors2024DetailBinding;
import com.gt.tmts2020.exhibitors2024.dialog.ExhibitorContactDialog;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorDetailResponse;
import com.gt.tmts2020.exhibitors2024.viewModel.ExhibitorViewModel;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

public class ExhibitorsDetailActivity extends BaseActivity {

    private ActivityExhibitors2024DetailBinding bind;
    private ExhibitorViewModel viewModel;
    /**
     * companyId is used both for the detail request and for the favorite add and remove calls, so
     * all three target the same company.
     */
    private String accessToken, companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, companyId stays null and that null is what the detail and favorite
        // requests receive.
        if (getIntent().hasExtra("EXHIBITOR_COMPANY_ID")) companyId = getIntent().getStringExtra("EXHIBITOR_COMPANY_ID");
        // The token is read once per creation and reused by every later request from this screen.
        accessToken = Hawk.get("ACCESS_TOKEN");
        // The binding must exist before any bind field is touched, so the layout is inflated
        // before listeners are set or data is requested.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_exhibitors_2024_detail);
        // The provider scopes the ViewModel to this activity, so the same instance survives
        // configuration changes, while each onCreate still requests the detail again.
        viewModel = new ViewModelProvider(this).get(ExhibitorViewModel.class);

        bind.ivBack.setOnClickListener(view -> finish());

        getExhibitorDetailData();
    }

    private void getExhibitorDetailData(){
        // A stored "tw" maps to the "zh-TW" request code; any other stored value falls back to
        // "en".
        String lang = Hawk.get("lang").equals("tw")? "zh-TW" : "en";
        // The observer is tied to this activity's lifecycle, and each emitted response rebinds the
        // whole screen; the click handlers below capture that response's data.
        viewModel.getExhibitorDetail(this, accessToken, companyId, lang).observe(this, response -> setExhibitorData(response.getData()));
    }

    //set company data when loading success
    private void setExhibitorData(ExhibitorDetailResponse.Data data){
        // Scrolling back to the top keeps a rebind from leaving the page partway down.
        bind.scrollLayout.scrollTo(0, 0);
        if (data.getLogo() != null) Glide.with(this).load(Uri.parse(data.getLogo())).into(bind.ivCompanyLogo);
        bind.tvCompanyName.setText(data.getName());
        bind.tvCompanySubtitle.setText(data.getBrands());
        // Only hall number 1 gets the first hall label; every other value, including 0, shows the
        // second hall label.
        if (data.getApplication().getHall() == 1) bind.tvExhibitorHall.setText(getString(R.string.exhibitors_hall_1));
        else bind.tvExhibitorHall.setText(getString(R.string.exhibitors_hall_2));
        bind.tvExhibitorStall.setText((data.getApplication().getBoothNumber() != null)? data.getApplication().getBoothNumber() : "");
        bind.tvCompanyDescription.setText((data.getProducts() != null)? data.getProducts():"");

        //contact website
        bind.tvContactWebsite.setText((data.getWebsite() != null)? data.getWebsite():"");
        bind.layoutContactWebsite.setOnClickListener(view -> {
            if (data.getWebsite() != null && URLUtil.isValidUrl(data.getWebsite())){
                Uri uri = Uri.parse(data.getWebsite());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });

        //contact tel
        bind.tvContactTel.setText((data.getPhone() != null)? data.getPhone():"");
        bind.layoutContactTel.setOnClickListener(view -> {
            if (data.getPhone() != null){
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+data.getPhone()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on this device can handle dialing.
                }
            }
        });

        //contact address
        bind.tvContactAddress.setText((data.getFullAddress() != null)? data.getFullAddress():"");
        bind.layoutContactAddress.setOnClickListener(view -> {
            if (data.getFullAddress() != null) {
                String address = data.getFullAddress();
                // Coordinates 0,0 with a q parameter ask the map app to search for the address
                // text. Uri.encode escapes separators, so "No. 1, Road" becomes
                // "No.%201%2C%20Road".
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limiting the intent to one package means it resolves only when that maps app is
                // installed.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });

        //company vr
        if (data.getVirtualUrl() != null) bind.ivVr.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getVirtualUrl()))));
        else {
            // With no VR link, the divider, title and icon are all hidden so no empty section is
            // left behind.
            bind.viewDivideLineVr.setVisibility(View.GONE);
            bind.tvCompanyVrTitle.setVisibility(View.GONE);
            bind.ivVr.setVisibility(View.GONE);
        }
        //company product info
        bind.carouselViewProducts.setSize(data.getCompanyProducts().size());
        // The size set just above is the number of pages the carousel asks the listener below to
        // fill.
        bind.carouselViewProducts.setAutoPlay(false);
        bind.carouselViewProducts.enableSnapping(true);
        bind.carouselViewProducts.setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM);
        bind.carouselViewProducts.setCarouselOffset(OffsetType.START);
        // The listener is called once per page; its position indexes the same product list whose
        // size was set, and it fills that page's image and name views.
        bind.carouselViewProducts.setCarouselViewListener((view, position) -> {
            ImageView productImage = view.findViewById(R.id.iv_image);
            TextView productName = view.findViewById(R.id.tv_name);
            if (data.getCompanyProducts().get(position).getImage() != null) Glide.with(this).load(Uri.parse(data.getCompanyProducts().get(position).getImage())).into(productImage);
            productName.setText(data.getCompanyProducts().get(position).getName());
            //pass product id
            view.setOnClickListener(view1 -> {
                Intent intent = new Intent(this, ExhibitorProductActivity.class);
                // The product id is sent as a String extra.
                intent.putExtra("EXHIBITOR_PRODUCT_ID", String.valueOf(data.getCompanyProducts().get(position).getId()));
                startActivity(intent);
            });
        });
        // show() comes after all settings and the listener are in place, so the carousel is built
        // with them.
        bind.carouselViewProducts.show();
        //company download page carousel view
        bind.carouselViewDm.setSize(data.getCatalogs().size());
        bind.carouselViewDm.setAutoPlay(false);
        bind.carouselViewDm.enableSnapping(true);
        bind.carouselViewDm.setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM);
        bind.carouselViewDm.setCarouselOffset(OffsetType.START);
        // Catalog pages get an image and a name but no click handler.
        bind.carouselViewDm.setCarouselViewListener((view, position) -> {
            ImageView catalogImage = view.findViewById(R.id.iv_image);
            TextView catalogName = view.findViewById(R.id.tv_name);
            if (data.getCatalogs().get(position).getThumbnail() != null) Glide.with(this).load(Uri.parse(data.getCatalogs().get(position).getThumbnail())).into(catalogImage);
            catalogName.setText(data.getCatalogs().get(position).getName());
        });
        bind.carouselViewDm.show();
        //company video
        if (data.getVideoImage() != null && data.getVideoUrl() != null) {
            Glide.with(this).load(Uri.parse(data.getVideoImage())).into(bind.videoCompanyVideo);
            bind.videoCompanyVideo.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getVideoUrl()))));
        }
        else {
            bind.viewDivideLineVideo.setVisibility(View.GONE);
            bind.tvCompanyVideoTitle.setVisibility(View.GONE);
            bind.videoCompanyVideo.setVisibility(View.GONE);
        }
        //favorite data
        setFavoriteData(data.isFavorite());
        //buyers get a contact dialog, everyone else goes to the exhibitor web page
        User2024Response.Data user_data = null;
        // If nothing is stored under USER_DATA, user_data stays null and the non-buyer branch
        // runs.
        if (Hawk.contains("USER_DATA")) user_data = Hawk.get("USER_DATA");
        // Buyers get blue styling, and their click opens a dialog with two choices instead of
        // going straight to the web page.
        if (user_data != null && user_data.isIsBuyer()) {
            bind.cardViewContact.setCardBackgroundColor(this.getResources().getColor(R.color.main_button_blue));
            bind.layoutContact.setBackgroundColor(this.getResources().getColor(R.color.main_button_blue));
            bind.tvContact.setText(getString(R.string.exhibitors_detail_contact_buyer));
            bind.ivContactIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_arrow_right_blue));
            bind.cardViewContact.setOnClickListener(view -> {
                ExhibitorContactDialog dialog = new ExhibitorContactDialog(this);
                dialog.setOnSelectListener(new ExhibitorContactDialog.OnSelectListener() {
                    @Override
                    public void onContact() {
                        // The same language rule as the detail request picks the path segment of
                        // the exhibitor web page.
                        String lang = Hawk.get("lang").equals("tw")? "zh-TW" : "en";
                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.expo-site.example/"+lang+"/exhibitors/"+ data.getId()));
                        startActivity(intent);
                    }

                    @Override
                    public void onMatchmaking() {
                        // The reservation dialog receives the exhibitor id as a string together
                        // with its name.
                        BuyerNewReservationDialog reservationDialog = new BuyerNewReservationDialog(ExhibitorsDetailActivity.this, String.valueOf(data.getId()), data.getName(), null);
                        reservationDialog.setOnSaveListener(() -> {
                        });
                        new XPopup.Builder(ExhibitorsDetailActivity.this).asCustom(reservationDialog).show();
                        // The contact dialog is dismissed after the reservation popup is shown, so
                        // only the reservation dialog stays open.
                        dialog.dismiss();
                    }
                });
                new XPopup.Builder(this).asCustom(dialog).show();
            });
        }
        else{
            // Non-buyers skip the dialog and open the exhibitor web page directly.
            bind.cardViewContact.setOnClickListener(view -> {
                String lang = Hawk.get("lang").equals("tw")? "zh-TW" : "en";
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.expo-site.example/"+lang+"/exhibitors/"+ data.getId()));
                startActivity(intent);
            });
        }
        bind.cardViewMap.setOnClickListener(view ->{
            // The map language is "CHT" for a stored "tw" and "ENG" otherwise, and a null booth
            // leaves the booth parameter empty; for example, booth "A123" in English ends with
            // "?lang=ENG&booth=A123".
            String url = "https://omoexpo.com/map/2024TMTS?lang=" + (Hawk.get("lang").equals("tw")? "CHT" : "ENG") + "&booth=" + ((data.getApplication().getBoothNumber() != null) ? data.getApplication().getBoothNumber() : "");
            //logged-in users also pass their visitor id and map token
            if (Hawk.contains("USER_DATA")) {
                User2024Response.Data userData = Hawk.get("USER_DATA");
                // The token is derived from the user's id and email by Tags2024 and, like the id,
                // is appended without URL encoding.
                String token = Tags2024.getMapEncryptToken(String.valueOf(userData.getId()), userData.getEmail());
                url = url + "&visitor=" + userData.getId() + "&token=" + token;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
            startActivity(intent);
        });
    }

    /**
     * Each branch replaces the click listener, so the button only ever performs the action
     * opposite to the state currently shown.
     */
    private void setFavoriteData(boolean isFavorite){
        if (isFavorite) {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.viewFavorite.setOnClickListener(view -> removeFromFavorite());
        }
        else {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_white_button);
            bind.viewFavorite.setOnClickListener(view -> addToFavorite());
        }
    }

    private void addToFavorite(){
        // On a response, setFavoriteData(true) switches the button to blue and points the next
        // click at removal, then a toast confirms the addition.
        viewModel.postAddToFavorite(this, accessToken, "company", companyId).observe(this, response -> {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_blue_button);
            setFavoriteData(true);
            Toast.makeText(this, getString(R.string.exhibitors_detail_favorite_add_success_hint), Toast.LENGTH_LONG).show();
        });
    }

    private void removeFromFavorite(){
        // This mirrors addToFavorite: a response turns the button white, points the next click
        // back at adding, and shows the removal toast.
        viewModel.deleteFromFavorite(this, accessToken, "company", companyId).observe(this, body -> {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_white_button);
            setFavoriteData(false);
            Toast.makeText(this, getString(R.string.exhibitors_detail_favorite_remove_success_hint), Toast.LENGTH_LONG).show();
        });
    }
}
