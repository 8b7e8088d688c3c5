/*
 * Downloads a catalog PDF into app storage, copying it in 2 KB chunks while posting progress to
 * the main thread, and reports the saved path or a failure to the catalog holder. The model is
 * itself the Retrofit callback passed by downloadPDF, so onResponse and onFailure are where each
 * such download ends. tmpDownload instead lets the caller supply its own callback.
 */
package com.gt.tmts2020.Common.Models;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Detail.CatalogHolder;
import com.gt.tmts2020.Common.Progress.OnProgressUpdater;
import com.gt.tmts2020.Common.retrofit.ApiHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDFModel extends BaseModel<ResponseBody> {

    private static final String TAG = "PDFModel";
    private Catalog catalog;
    private OnProgressUpdater onProgressUpdater;
    private CatalogHolder holder;
    private Context context;

    /**
     * Setting isSync here lets the copy loop run; clearing it later makes onResponse report
     * failure, or ends a running copy after the current chunk.
     */
    public PDFModel(Context context, CatalogHolder holder, OnProgressUpdater onProgressUpdater) {
        super(TAG);
        this.onProgressUpdater = onProgressUpdater;
        this.context = context;
        this.holder = holder;
        this.catalog = holder.getCatalog();
        isSync = true;
    }

    /**
     * Leaves catalog, holder and context null: tmpDownload needs none of them, while downloadPDF
     * and the callbacks rely on them.
     */
    public PDFModel() {
        super(TAG);
    }

    public Call<ResponseBody> tmpDownload(String filename, Callback<ResponseBody> callback) {
        ApiHelper apiHelper = new ApiHelper(true);
        return apiHelper.downloadPdf(filename, callback);
    }

    public Call<ResponseBody> downloadPDF() {
        ApiHelper apiHelper = new ApiHelper(true);
        return apiHelper.downloadPdf(catalog.getFilename(), this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Reports failure when isSync has been cleared, even if the server answered.
        if (response.isSuccessful() && isSync) {
            Log.d(TAG, "server contacted and has file");
            File destinationFile = store(response.body());
            boolean writtenToDisk = destinationFile != null;
            Log.d(TAG, "file download was a success? " + writtenToDisk);
            holder.onPDFDownloadCompleted(writtenToDisk, writtenToDisk? destinationFile.getAbsolutePath(): null);
        } else {
            Log.d(TAG, "server contact failed");
            holder.onPDFDownloadCompleted(false, null);
        }
    }

    /**
     * Streams the body to pdf_<catalog id>.pdf in files/pdf. If isSync is cleared during the copy,
     * the loop stops and the partly written file is still returned.
     */
    private File store(ResponseBody body) {
        try {
            File storedFile = null;
            File appDirectory = checkAndMkDir();
            if (appDirectory != null) {
                storedFile = new File(appDirectory, "pdf_" + catalog.getId() + ".pdf");
                BufferedInputStream bis = null;
                BufferedOutputStream bos = null;
                try {
                    bis = new BufferedInputStream(body.byteStream());
                    bos = new BufferedOutputStream(new FileOutputStream(storedFile));
                    // contentLength is -1 when the server sends no length, and the listener
                    // receives that value unchanged.
                    long fileSize = body.contentLength();
                    long progress = 0;
                    int writeLength;
                    byte[] buffer = new byte[2048];
                    // Progress is handed to the main thread, where the listener's views are made.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    while (isSync) {
                        // Copied into an effectively final local so the posted lambda sees this
                        // step's value. Progress is posted before each read, so the listener sees
                        // 0 first and the full byte count last, just before read returns -1.
                        long downloaded = progress;
                        if (onProgressUpdater != null) mainHandler.post(() -> onProgressUpdater.onCurrentProgress(fileSize, downloaded));
                        writeLength = bis.read(buffer);
                        if (writeLength == -1) break;
                        bos.write(buffer, 0, writeLength);
                        progress += writeLength;
                    }
                    bos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    storedFile = null;
                } finally {
                    if (bis != null) bis.close();
                    if (bos != null) bos.close();
                }
            }
            return storedFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns files/pdf, trying mkdir up to six times 300 ms apart on the calling thread. It
     * returns null if the directory still can't be made or the sleep is interrupted.
     */
    private File checkAndMkDir() {
        File directory = new File(context.getFilesDir(), "pdf");
        int count = 0;
        while (!directory.exists() && !directory.mkdir()) {
            if (count > 4) return null;
            count++;
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return null;
            }
        }
        return directory;
    }

    @Override
    public void syncBackendData() {
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        holder.onPDFDownloadCompleted(false, null);
    }
}
