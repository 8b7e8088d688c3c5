/*
 * Shows the detail screen for one exhibitor product. It takes the product id from the launching
 * intent, asks the view model for the product detail in the stored language, and fills in the
 * image, text, catalog list, video and related-product carousels, and company and contact data
 * when the response arrives. The product id and access token kept in fields are reused by the
 * favourite add and remove requests. The favourite button toggles by swapping its click listener:
 * each finished request calls setFavoriteData with the new state. Contact and map buttons open
 * outside pages through ACTION_VIEW intents, and buyers first get a dialog offering contact or
 * matchmaking.
 */
package com.gt.tmts2020.exhibitors2024;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.gt.tmts2020.databinding.ActivityExhibitors2024ProductBinding;
import com.gt.tmts2020.exhibitors2024.adapter.ExhibitorCatalogAdapter;
import com.gt.tmts2020.exhibitors2024.dialog.ExhibitorContactDialog;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorProductResponse;
import com.gt.tmts2020.exhibitors2024.viewModel.ExhibitorViewModel;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

public class ExhibitorProductActivity extends BaseActivity {
    private ActivityExhibitors2024ProductBinding bind;
    private ExhibitorViewModel viewModel;
    /**
     * productId stays null when the intent has no product extra, and is passed as-is to the detail
     * and favourite requests; accessToken is read once in onCreate and reused for every request.
     */
    private String companyId, productId, accessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("EXHIBITOR_PRODUCT_ID")) {
            productId = getIntent().getStringExtra("EXHIBITOR_PRODUCT_ID");
        }
        accessToken = Hawk.get("ACCESS_TOKEN");

        // The binding must exist before getProductData runs, because the response callback writes
        // straight into its views.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_exhibitors_2024_product);
        bind.ivBack.setOnClickListener(view -> finish());
        viewModel = new ViewModelProvider(this).get(ExhibitorViewModel.class);

        getProductData();
    }

    private void getProductData() {
        String lang;
        // A stored "tw" maps to the API language "zh-TW" and any other value to "en"; the contact
        // handlers below repeat this mapping, while the map button uses its own codes.
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }
        // The observer is tied to this activity's lifecycle, so the response is delivered only
        // while the screen is active; each emission runs setProductData again, replacing the
        // adapter, carousel setup and click listeners.
        viewModel.getProductDetail(this, accessToken, productId, lang).observe(ExhibitorProductActivity.this, response -> {
            setProductData(response.getData());
        });
    }

    private void setProductData(ExhibitorProductResponse.Data data) {
        // The image view is left empty when the product has no image; Glide loads the picture
        // asynchronously.
        if (data.getImage() != null) Glide.with(this).load(Uri.parse(data.getImage())).into(bind.ivProductImage);
        bind.tvProductName.setText(data.getName());
        bind.tvProductDescription.setText(data.getDescription());

        //產品型錄
        ExhibitorCatalogAdapter adapter = new ExhibitorCatalogAdapter(this, data.getCatalogs());
        bind.recyclerProductCatalog.setAdapter(adapter);

        //產品影片
        if (data.getVideos().size() > 0) {
            // The carousel asks the listener below once per position, so its size must equal the
            // video count before show() renders it.
            bind.carouselViewProductVideo.setSize(data.getVideos().size());
            bind.carouselViewProductVideo.setAutoPlay(false);
            bind.carouselViewProductVideo.enableSnapping(true);
            bind.carouselViewProductVideo.setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM);
            bind.carouselViewProductVideo.setCarouselOffset(OffsetType.START);
            bind.carouselViewProductVideo.setCarouselViewListener((view, position) -> {
                ImageView itemIv = view.findViewById(R.id.iv_image);
                TextView itemTv = view.findViewById(R.id.tv_name);
                // Slides without an image stay blank and get no click action.
                if (data.getVideos().size() > position && data.getVideos().get(position).getImage() != null) {
                    Glide.with(ExhibitorProductActivity.this).load(Uri.parse(data.getVideos().get(position).getImage())).into(itemIv);
                    if (data.getVideos().get(position).getUrl() != null) {
                        itemIv.setOnClickListener(v -> {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getVideos().get(position).getUrl())));
                        });
                    }
                }
                // Video slides never show a caption; only the thumbnail is used.
                itemTv.setVisibility(View.GONE);
            });
            bind.carouselViewProductVideo.show();
        } else {
            // With no videos, the divider, section title and carousel are all hidden so no empty
            // section is left.
            bind.viewDivideLineVideo.setVisibility(View.GONE);
            bind.tvProductVideoTitle.setVisibility(View.GONE);
            bind.carouselViewProductVideo.setVisibility(View.GONE);
        }

        //你可能感興趣的產品
        if (data.getOtherProducts().size() > 0) {
            bind.carouselViewRelatedProducts.setSize(data.getOtherProducts().size());
            bind.carouselViewRelatedProducts.setAutoPlay(false);
            bind.carouselViewRelatedProducts.enableSnapping(true);
            bind.carouselViewRelatedProducts.setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM);
            bind.carouselViewRelatedProducts.setCarouselOffset(OffsetType.START);
            bind.carouselViewRelatedProducts.setCarouselViewListener((view, position) -> {
                ImageView itemIv = view.findViewById(R.id.iv_image);
                TextView itemTv = view.findViewById(R.id.tv_name);
                if (data.getOtherProducts().get(position).getImage() != null) {
                    Glide.with(ExhibitorProductActivity.this).load(Uri.parse(data.getOtherProducts().get(position).getImage())).into(itemIv);
                    // Tapping a related product opens a new instance of this same activity with
                    // that product's numeric id turned into a string, for example id 57 becomes
                    // the extra "57"; the current screen stays on the back stack.
                    view.setOnClickListener(v -> {
                        Intent intent = new Intent(this, ExhibitorProductActivity.class);
                        intent.putExtra("EXHIBITOR_PRODUCT_ID", String.valueOf(data.getOtherProducts().get(position).getId()));
                        startActivity(intent);
                    });
                }
                // The name is set even when the image is missing, so an image-less related product
                // still shows its title but cannot be tapped.
                itemTv.setText(data.getOtherProducts().get(position).getName());
            });
            bind.carouselViewRelatedProducts.show();
        } else {
            bind.viewDivideLineRelatedProduct.setVisibility(View.GONE);
            bind.tvProductRelatedProductTitle.setVisibility(View.GONE);
            bind.carouselViewRelatedProducts.setVisibility(View.GONE);
        }

        //公司資訊
        companyId = String.valueOf(data.getCompany().getId());
        if (data.getCompany().getLogo() != null) {
            Glide.with(this).load(Uri.parse(data.getCompany().getLogo())).into(bind.ivCompanyLogo);
        }
        bind.tvCompanyName.setText(data.getCompany().getName());
        bind.tvCompanySubtitle.setText(data.getCompany().getBrands());
        // Only a hall value of exactly 1 shows the hall-one label; every other value, including 0,
        // shows the hall-two label.
        if (data.getCompany().getApplication().getHall() == 1) {
            bind.tvExhibitorHall.setText(getString(R.string.exhibitors_hall_1));
        } else {
            bind.tvExhibitorHall.setText(getString(R.string.exhibitors_hall_2));
        }
        // A missing booth number shows as an empty string rather than a null text.
        bind.tvExhibitorStall.setText(data.getCompany().getApplication().getBoothNumber() != null ? data.getCompany().getApplication().getBoothNumber() : "");

        //聯絡資訊
        bind.tvCompanyDescription.setText(data.getCompany().getProducts() != null ? data.getCompany().getProducts() : "");
        bind.tvContactWebsite.setText(data.getCompany().getWebsite() != null ? data.getCompany().getWebsite() : "");
        // The listener is installed even without a website; in that case a tap does nothing.
        bind.layoutContactWebsite.setOnClickListener(v -> {
            if (data.getCompany().getWebsite() != null) {
                Uri webpage = Uri.parse(data.getCompany().getWebsite());
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });
        bind.tvContactTel.setText(data.getCompany().getPhone() != null ? data.getCompany().getPhone() : "");
        bind.tvContactAddress.setText(data.getCompany().getFullAddress() != null ? data.getCompany().getFullAddress() : "");

        // Sets the initial favourite look and the matching add or remove click action from the
        // server's flag.
        setFavoriteData(data.isFavorite());

        User2024Response.Data currentUser = null;
        if (Hawk.contains("USER_DATA")) {
            currentUser = Hawk.get("USER_DATA");
        }

        // Only a stored user marked as a buyer gets the styled contact card with the two-choice
        // dialog; a missing user or a non-buyer falls through to the plain web-page action.
        if (currentUser != null && currentUser.isIsBuyer()) {
            //買家：顯示聯絡與配對選項
            bind.cardViewContact.setCardBackgroundColor(getResources().getColor(R.color.main_button_blue));
            bind.layoutContact.setBackgroundColor(getResources().getColor(R.color.main_button_blue));
            bind.tvContact.setText(getString(R.string.exhibitors_detail_contact_buyer));
            bind.ivContactIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_right_blue));

            bind.cardViewContact.setOnClickListener(v -> {
                ExhibitorContactDialog dialog = new ExhibitorContactDialog(this);
                dialog.setOnSelectListener(new ExhibitorContactDialog.OnSelectListener() {
                    @Override
                    public void onContact() {
                        String lang;
                        if (Hawk.get("lang").equals("tw")) {
                            lang = "zh-TW";
                        } else {
                            lang = "en";
                        }
                        // The web page is keyed by the company's id, with the same language path
                        // used by the non-buyer branch.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tmts.tw/" + lang + "/exhibitors/" + data.getCompany().getId()));
                        startActivity(intent);
                    }

                    @Override
                    public void onMatchmaking() {
                        // The reservation dialog receives the company id, company name and this
                        // product's id, each as a string.
                        BuyerNewReservationDialog reservationDialog = new BuyerNewReservationDialog(
                                ExhibitorProductActivity.this,
                                String.valueOf(data.getCompany().getId()),
                                data.getCompany().getName(),
                                String.valueOf(data.getId())
                        );
                        reservationDialog.setOnSaveListener(() -> {
                        });
                        new XPopup.Builder(ExhibitorProductActivity.this)
                                .asCustom(reservationDialog)
                                .show();
                        // The contact dialog is closed after the reservation popup is shown, so
                        // the reservation dialog replaces it on screen.
                        dialog.dismiss();
                    }
                });

                // The contact dialog is shown through XPopup only when the card is tapped, so a
                // new dialog instance is built on every tap.
                new XPopup.Builder(this)
                        .asCustom(dialog)
                        .show();
            });
        } else {
            bind.cardViewContact.setOnClickListener(v -> {
                String lang;
                if (Hawk.get("lang").equals("tw")) {
                    lang = "zh-TW";
                } else {
                    lang = "en";
                }
                // Non-buyers skip the dialog and go straight to the company's web page in the
                // mapped language.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tmts.tw/" + lang + "/exhibitors/" + data.getCompany().getId())));
            });
        }

        bind.cardViewMap.setOnClickListener(v -> {
            String lang;
            if (Hawk.get("lang").equals("tw")) {
                // The map page takes its own language codes, "CHT" for a stored "tw" and "ENG"
                // otherwise, unlike the "zh-TW"/"en" pair used elsewhere.
                lang = "CHT";
            } else {
                lang = "ENG";
            }
            // A missing booth number leaves the booth parameter empty instead of omitting it.
            String mapUrl = "https://omoexpo.com/map/2024TMTS?lang=" + lang + "&booth=" + (data.getCompany().getApplication().getBoothNumber() != null ? data.getCompany().getApplication().getBoothNumber() : "");

            // When user data is stored, the visitor id and a token built by Tags2024 from that id
            // and the user's email are appended; without stored data the map opens with only
            // language and booth.
            if (Hawk.contains("USER_DATA")) {
                User2024Response.Data userData = Hawk.get("USER_DATA");
                String authParams = "&visitor=" + userData.getId() + "&token=" + Tags2024.getMapEncryptToken(String.valueOf(userData.getId()), userData.getEmail());
                mapUrl += authParams;
            }

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl)));
        });
    }

    /**
     * Only the icon background and the click action change here; the view model call itself
     * happens in addToFavorite or removeFromFavorite.
     */
    private void setFavoriteData(boolean isFavorite) {
        if (isFavorite) {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_blue_button);

            bind.viewFavorite.setOnClickListener(v -> {
                removeFromFavorite();
            });
        } else {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_white_button);

            bind.viewFavorite.setOnClickListener(v -> {
                addToFavorite();
            });
        }
    }

    private void addToFavorite() {
        // The item type "product" plus productId identify what is favourited; once the response
        // arrives the icon turns blue and the listener is switched to removal.
        viewModel.postAddToFavorite(this, accessToken, "product", productId).observe(this, response -> {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_blue_button);
            setFavoriteData(true);
            Toast.makeText(this, getString(R.string.exhibitors_detail_favorite_add_success_hint), Toast.LENGTH_LONG).show();
        });
    }

    private void removeFromFavorite() {
        // Mirrors addToFavorite: after the delete response the icon turns white and the listener
        // is switched back to adding.
        viewModel.deleteFromFavorite(this, accessToken, "product", productId).observe(this, response -> {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_white_button);
            setFavoriteData(false);
            Toast.makeText(this, getString(R.string.exhibitors_detail_favorite_remove_success_hint), Toast.LENGTH_LONG).show();
        });
    }
}
