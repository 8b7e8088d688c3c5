/*
 * Shows one exhibitor's details, with localized texts, clickable contact rows, and generated rows
 * for its catalogs and banners. Only the exhibitor id travels in the arguments; onAttach reloads
 * the record from its DAO and onViewCreated fills the view. The fragment is the listener for every
 * CatalogHolder and BannerHolder it creates. It also keeps the current PDFModel and Call so a
 * cancel from the progress dialog can stop a running download.
 */
package com.gt.tmts2020.Common.Detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gt.tmts2020.BaseFragment;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Models.PDFModel;
import com.gt.tmts2020.Common.Progress.ProgressDialog;
import com.gt.tmts2020.Floor.FlplanActivity;
import com.gt.tmts2020.PdfActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.WebView.WebActivity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ExhibitorsDetailFragment extends BaseFragment implements CatalogHolder.onCatalogActionListener, ProgressDialog.onProgressCancelListener, BannerHolder.onBannerActionListener {
    /**
     * Argument key read in onAttach; newInstance does not set it, so it is false unless the caller
     * adds it to the arguments.
     */
    public static final String ARG_FROMFLOOR = "EXTRA_FROMFLOOR";
    private static final String EXTRA_EXHIBITOR = "EXTRA_EXHIBITOR";

    private Call<ResponseBody> call;
    private PDFModel pdfModel;
    private boolean isTaiwan, fromFloor;
    private String name, booth, url, mail, phone;
    private Exhibitor exhibitor;

    /**
     * Stores only the id, so the Exhibitor is reloaded fresh each time the fragment attaches.
     */
    public static ExhibitorsDetailFragment newInstance(Exhibitor exhibitor) {
        ExhibitorsDetailFragment fragment = new ExhibitorsDetailFragment();
        Bundle args = new Bundle();
        args.putInt("RES",R.layout.fragment_detail);
        args.putLong(EXTRA_EXHIBITOR, exhibitor.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // load returns null when no row has that id, which onViewCreated handles by leaving the
        // view unfilled.
        exhibitor = TMTSApplication.getExhibitorDao().load(bundle.getLong(EXTRA_EXHIBITOR));
        fromFloor = bundle.getBoolean(ARG_FROMFLOOR, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on each view creation, so the language follows the current setting.
        isTaiwan = TMTSApplication.isZh();
        if(exhibitor == null) return;
        initMainDetail(view);
        initCatalogs(view);
        initBanners(view);
        // Runs after the init methods so it can undo the booth click listener they set and hide
        // the catalog and ad sections.
        if(fromFloor) hideSomething(view);
    }

    private void hideSomething(View view){
        view.findViewById(R.id.layout_booth).setOnClickListener(null);
        view.findViewById(R.id.icon_position).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.text_catalog).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.layout_catalog).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.text_ad).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.layout_ad).setVisibility(View.INVISIBLE);
    }

    private void initMainDetail(View view){
        // name, booth, url, mail and phone are kept in fields because onLayoutClick needs them
        // later.
        name = isTaiwan ? exhibitor.getName() : exhibitor.getName_en();
        booth = exhibitor.getBooth();
        url = exhibitor.getWebsite();
        mail = exhibitor.getEmail();
        phone = exhibitor.getTel();
        String fax = exhibitor.getFax();
        String product = isTaiwan ? exhibitor.getProducts() : exhibitor.getProducts_en();
        String brand = isTaiwan ? exhibitor.getBrands() : exhibitor.getBrands_en();

        String hallNo = null;
        // The booth row gets a click listener only when there is a booth, so an exhibitor without
        // one cannot open the floor plan.
        if (booth != null && !"".equals(booth)) {
            view.findViewById(R.id.layout_booth).setOnClickListener(this::onLayoutClick);
            // The hall is the booth's first character with a localized prefix; for example, booth
            // "A123" gives "Hall A" in English.
            hallNo = isTaiwan ? "館" + booth.substring(0, 1) : "Hall " + booth.substring(0, 1);
        }
        ((TextView) view.findViewById(R.id.text_name)).setText(showText(name));
        ((TextView) view.findViewById(R.id.hall_content)).setText(showText(hallNo));
        ((TextView) view.findViewById(R.id.booth_content)).setText(showText(booth));
        ((TextView) view.findViewById(R.id.url_content)).setText(showText(url));
        ((TextView) view.findViewById(R.id.mail_content)).setText(showText(mail));
        ((TextView) view.findViewById(R.id.phone_content)).setText(showText(phone));
        ((TextView) view.findViewById(R.id.fax_content)).setText(showText(fax));
        ((TextView) view.findViewById(R.id.product_content)).setText(showText(product));
        ((TextView) view.findViewById(R.id.brand_content)).setText(showText(brand));

        view.findViewById(R.id.layout_url).setOnClickListener(this::onLayoutClick);
        view.findViewById(R.id.layout_mail).setOnClickListener(this::onLayoutClick);
        view.findViewById(R.id.layout_phone).setOnClickListener(this::onLayoutClick);
    }

    private void initCatalogs(View view) {
        LinearLayout catalog_container = view.findViewById(R.id.layout_catalog);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<Catalog> items = exhibitor.getCatalogs();

        if(items != null)
            for(Catalog c : items) {
                View catalog_view = inflater.inflate(R.layout.item_catalog_indetail, catalog_container, false);
                // Holders are not stored; each one lives on through the click listeners registered
                // on its views.
                new CatalogHolder(catalog_view, c, isTaiwan).setOnCatalogActionListener(this);
                catalog_container.addView(catalog_view);
            }
    }

    private void initBanners(View view) {
        LinearLayout banner_container = view.findViewById(R.id.layout_ad);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<Banner> items = exhibitor.getBanners();

        if(items != null)
            for(Banner banner : items) {
                View banner_view = inflater.inflate(R.layout.item_product_ad, banner_container, false);
                new BannerHolder(banner_view, banner).setOnBannerActionListener(this);
                banner_container.addView(banner_view);
            }
    }

    /**
     * Null or empty text becomes "-", so empty fields show a dash instead of a blank.
     */
    private String showText(String text) {
        return (text == null || text.equals("") ? "-" : text);
    }

    public void onLayoutClick(View view) {
        Activity activity = getActivity();
        Intent intent = new Intent();
        // The Intent above is created even when the fragment is detached; the method returns
        // before it is used.
        if(activity == null) return;
        boolean overridePending = false;
        switch (view.getId()) {
            case R.id.layout_booth:
                intent.setClass(activity, FlplanActivity.class);
                intent.putExtra("FROM_DETAIL", booth);
                // Only in-app screens get the slide transition; the mail and phone choosers do
                // not.
                overridePending = true;
                break;
            case R.id.layout_url:
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("FLAG_URL", url);
                intent.putExtra("FLAG_TITLE", name);
                overridePending = true;
                break;
            case R.id.layout_mail:
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ mail });
                // The rfc822 type narrows the chooser to email apps.
                intent.setType("message/rfc822");
                intent = Intent.createChooser(intent, getString(R.string.title_choose_email));
                break;
            case R.id.layout_phone:
                intent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                intent.setData(Uri.parse("tel:" + phone));
                intent = Intent.createChooser(intent, getString(R.string.title_choose_tel));
                break;
        }
        activity.startActivity(intent);
        if(overridePending) activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    public void onCatalogClick(Catalog catalog) {
        // Catalog filenames ending in "zip" are not opened; only a toast is shown.
        if(catalog.getFilename().endsWith("zip")) {
            Toast.makeText(getContext(), "ZIP為測試用資料錯誤，不動作。", Toast.LENGTH_SHORT).show();
            return;
        }
        Activity activity = getActivity();
        if(activity == null) return;
        Intent intent = new Intent(activity, PdfActivity.class);

        intent.putExtra("FLAG_TITLE", isTaiwan?catalog.getName():catalog.getName_en());
        // A downloaded catalog opens from its local path with FLAG_ISDOWNLOAD true; otherwise the
        // remote filename is passed with false.
        if(catalog.getFilepath() != null) {
            intent.putExtra("FLAG_PATH", catalog.getFilepath());
            intent.putExtra("FLAG_ISDOWNLOAD", true);
        } else {
            intent.putExtra("FLAG_PATH", catalog.getFilename());
            intent.putExtra("FLAG_ISDOWNLOAD", false);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDownloadClick(CatalogHolder holder) {
        ProgressDialog progressDialog = ProgressDialog.showDialog(getChildFragmentManager(), getString(R.string.title_downloading_pdf));
        progressDialog.setOnProgressCancelListener(this);
        // The model and its Call are kept so onProgressCancel can stop them.
        pdfModel = new PDFModel(getContext(), holder, progressDialog);
        call = pdfModel.downloadPDF();
    }

    @Override
    public void onDownloadCompleted(View view, boolean isSuccess) {
        Activity activity = getActivity();
        // The toggle is updated on the UI thread and skipped once the fragment has no activity;
        // clearing pdfModel afterwards makes a later cancel do nothing.
        if(activity != null) activity.runOnUiThread(() -> view.setSelected(isSuccess));
        pdfModel = null;
    }

    @Override
    public void onProgressCancel() {
        // A null pdfModel means no download is running, so a cancel after completion is ignored.
        if(pdfModel == null) return;
        pdfModel.stopSync();
        pdfModel = null;
        if(call != null) call.cancel();
    }

    @Override
    public void onBannerClick(Banner banner) {
        Activity activity = getActivity();
        // Banners without a URL do nothing when tapped.
        if (activity == null || banner == null || banner.getUrl() == null) return;

        Intent intent = new Intent();
        intent.setClass(activity, WebActivity.class);
        intent.putExtra("FLAG_URL", banner.getUrl());
        // The title comes from the banner's own exhibitor.
        intent.putExtra("FLAG_TITLE", TMTSApplication.isZh() ? banner.getExhibitor().getName() : banner.getExhibitor().getName_en());
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
