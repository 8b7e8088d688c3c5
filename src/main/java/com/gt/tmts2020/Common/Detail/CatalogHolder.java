/*
 * Binds one Catalog to an item view and handles its download toggle. The file_operator view's
 * selected state mirrors whether catalog has a local filepath. Tapping it while selected deletes
 * the local file, clears the path and saves the catalog. Tapping it while not selected asks the
 * listener to start a download. The download result comes back through onPDFDownloadCompleted,
 * which saves the path and tells the listener to update the toggle.
 */
package com.gt.tmts2020.Common.Detail;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Data.CatalogDao;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.io.File;

/**
 * 此class將保存每個catalog與使用者互動的所需資料
 */
public class CatalogHolder {

    /**
     * Shared DAO used to save filepath changes.
     */
    private CatalogDao catalogDao = TMTSApplication.getCatalogDao();

    /**
     * ui resource
     */
    private ImageView thumbnail, file_operator;
    private TextView exhibitorName, catalogName;

    /**
     * caches
     */
    private boolean isTaiwan;
    private Catalog catalog;
    private onCatalogActionListener onCatalogActionListener;


    /**
     * isTaiwan chooses between the Chinese and the English names for display.
     */
    CatalogHolder(View itemView, Catalog catalog, boolean isTaiwan) {
        this.catalog = catalog;
        this.isTaiwan = isTaiwan;
        thumbnail = itemView.findViewById(R.id.thumbnail);
        exhibitorName = itemView.findViewById(R.id.exhibitor_name);
        catalogName = itemView.findViewById(R.id.catalog_name);
        file_operator = itemView.findViewById(R.id.file_operator);
        // Fills the views before the click listeners are attached.
        setCatalogView(itemView.getContext());

        file_operator.setOnClickListener(this::onOperatorClick);
        itemView.setOnClickListener(this::onCatalogClick);
    }

    public void setOnCatalogActionListener(onCatalogActionListener onCatalogActionListener) {
        this.onCatalogActionListener = onCatalogActionListener;
    }

    /**
     * 將catalog資訊帶入ui，並提供點選後顯示pdf與下載pdf功能
     * @param context Glide
     */
    private void setCatalogView(Context context) {
        // Expects the catalog to have an exhibitor.
        Exhibitor exhibitor = catalog.getExhibitor();
        exhibitorName.setText(isTaiwan?exhibitor.getName():exhibitor.getName_en());
        catalogName.setText(isTaiwan?catalog.getName():catalog.getName_en());
        // Selected means a downloaded copy is recorded.
        file_operator.setSelected(catalog.getFilepath() != null);

        String thumbnailUrl = catalog.getThumbnail();
        if(thumbnailUrl != null) {
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.no_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(context)
                    .load(Uri.parse(thumbnailUrl))
                    .apply(options)
                    .into(thumbnail);
        } else {
            thumbnail.setImageResource(R.drawable.no_image);
        }
    }

    private void onOperatorClick(View view) {
        // Filenames ending in "zip" only get a toast here; nothing is deleted or downloaded.
        if(catalog.getFilename().endsWith("zip")) {
            Toast.makeText(view.getContext(), "ZIP為測試用資料錯誤，不動作。", Toast.LENGTH_SHORT).show();
            return;
        }
        if(view.isSelected()) {
            File toDelete = new File(catalog.getFilepath());
            // If the delete fails, the path and the selected state stay as they are, so the entry
            // still reads as downloaded.
            if(toDelete.delete()) {
                // The path is cleared and saved only after the file is really gone.
                catalog.setFilepath(null);
                catalogDao.update(catalog);
                view.setSelected(!view.isSelected());
                Toast.makeText(view.getContext(), R.string.message_pdf_delete_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(view.getContext(), R.string.message_pdf_delete_fail, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The listener runs the download and is expected to report back through
            // onPDFDownloadCompleted.
            if(onCatalogActionListener != null) {
                onCatalogActionListener.onDownloadClick(this);
            }
        }
    }

    private void onCatalogClick(View view) {
        if(onCatalogActionListener != null) {
            onCatalogActionListener.onCatalogClick(catalog);
        }
    }

    public Catalog getCatalog() {
        return catalog;
    }

    /**
     * 下載檔案完成後，儲存路徑後更新資料
     * @param isSuccess 用以判斷是否下載成功
     * @param path 若下載成功，回傳值將提供路徑位置，並寫入資料庫
     */
    public void onPDFDownloadCompleted(boolean isSuccess, String path) {
        // A failed download leaves the stored path unchanged.
        if(isSuccess) {
            catalog.setFilepath(path);
            catalogDao.update(catalog);
        }
        if(onCatalogActionListener != null) {
            // The toggle view is passed along so the listener can set its selected state from
            // isSuccess.
            onCatalogActionListener.onDownloadCompleted(file_operator, isSuccess);
        }
    }

    interface onCatalogActionListener {
        void onCatalogClick(Catalog catalog);
        void onDownloadClick(CatalogHolder holder);
        void onDownloadCompleted(View view, boolean isSuccess);
    }
}
