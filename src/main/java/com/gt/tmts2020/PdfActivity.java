/*
 * Shows a PDF in a vertically scrolling viewer, either straight from the local path passed in the
 * intent or, when the FLAG_ISDOWNLOAD extra is false, after fetching that path over the network
 * into a temporary file. In the network case, onCreate starts the request with tmpCallback. On
 * success, store copies the body to disk on an io thread, and the result comes back on the main
 * thread, which dismisses the progress dialog and calls initPDF. The flags cancel and startStoring
 * are shared by the dialog's back handler, the callback and the copy loop. They let backing out
 * either cancel the request or stop the copy. onStop deletes the file at path in the network case.
 */
package com.gt.tmts2020;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.gt.tmts2020.Common.Models.PDFModel;
import com.gt.tmts2020.Common.Progress.CircleProgressDialog;
import com.gt.tmts2020.Common.Utils.PDFScrollHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfActivity extends BaseActivity {

  public static final String FLAG_TITLE = "FLAG_TITLE";
  public static final String FLAG_PATH = "FLAG_PATH";
  public static final String FLAG_ISDOWNLOAD = "FLAG_ISDOWNLOAD";

  private static final String TAG = "PdfActivity";

  private PDFView pdfView;
  private TextView pageNum;
  private String path;
  private CircleProgressDialog progressDialog = null;

  /**
   * startStoring turns true once a successful response arrives; after that, backing out no longer
   * cancels the call and only sets cancel.
   */
  private boolean isDownload , startStoring;
  /**
   * Read by the copy loop in store and by the store subscriber, so both stop once the user has
   * backed out.
   */
  private boolean cancel = false;

  /**
   * Kept so the progress dialog's back handler can cancel the request before storing begins.
   */
  private Call<ResponseBody> call;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pdf);

    TextView title = findViewById(R.id.title);
    title.setText(R.string.function_pdf_notitle);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());

    pdfView = (PDFView) findViewById(R.id.pdfView);
    pageNum = findViewById(R.id.pageNum);

    Intent intent = getIntent();
    path = intent.getStringExtra(FLAG_PATH);
    // With no path, the error dialog's OK finishes the activity, and the early return keeps any
    // request from starting.
    if(path == null) {
      new RuntimeException("file path is needed!").printStackTrace();
      new AlertDialog.Builder(this)
          .setTitle(R.string.error_file_not_found_title)
          .setMessage(R.string.error_file_not_found_message)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
          .show();
      return;
    }

    String t = intent.getStringExtra(FLAG_TITLE);
    if(t != null) {
      title.setText(t);
    }

    // A missing extra defaults to false, which takes the network branch.
    isDownload = intent.getBooleanExtra(FLAG_ISDOWNLOAD, false);
    if(isDownload) {
      initPDF();
    }else {
      progressDialog = CircleProgressDialog.showDialog(getSupportFragmentManager());
      // A call cancelled here reaches onFailure, which returns early on isCanceled, so no failure
      // dialog appears while the activity finishes.
      progressDialog.setOnBackPressedListener(() -> {
        if(!startStoring) {
          call.cancel();
        }
        cancel = true;
        finish();
      });

      cancel = false;
      startStoring = false;
      Log.d("path", path);
      call = new PDFModel().tmpDownload(path, tmpCallback);
    }
  }

  private Callback<ResponseBody> tmpCallback = new Callback<ResponseBody>() {
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
      if (response.isSuccessful()) {
        Log.d(TAG, "server contacted and has file");
        startStoring = true;
        // The file copy runs on an io thread, and the subscriber runs on the main thread, where it
        // touches the dialog and the viewer.
        store(response.body())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(path -> {
              // After a back press the activity is already finishing, so the result is dropped.
              if(cancel) {
                return;
              }
              if(progressDialog != null){
                progressDialog.dismiss();
                progressDialog = null;
              }

              // store emits an empty string when an IOException occurred, and this is turned into
              // the failure dialog.
              if(path.equals("")){
                onFailure(call, new RuntimeException("file downloaded failed."));
              }else{
                // Replaces the requested path with the local file path, so both initPDF and the
                // delete in onStop use the downloaded file.
                PdfActivity.this.path = path;
                initPDF();
              }
            });
      } else {
        // Reached on a non-2xx HTTP status.
        if(progressDialog != null){
          progressDialog.dismiss();
          progressDialog = null;
        }
        onFailure(call, new RuntimeException("server contact failed"));
      }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
      t.printStackTrace();
      if(call.isCanceled()) {
        return;
      }
      // ApiHelper answers on its own threads: the dialog is shown on the main thread.
      runOnUiThread(() -> new AlertDialog.Builder(PdfActivity.this)
          .setTitle(R.string.title_open_pdf_failed)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> PdfActivity.this.onBackPressed())
          .show());
    }
  };

  @Override
  protected void onStop() {
    // When the file was opened straight from the intent, it is left in place.
    if(!isDownload && path != null) {
      File file = new File(path);
      file.delete();
    }
    super.onStop();
  }

  private void initPDF() {
    pdfView.fromFile(new File(path))
        .enableSwipe(true) // allows to block changing pages using swipe
        .swipeHorizontal(false)
        .enableAntialiasing(true) // improve rendering a little bit on low-res screens
        .enableDoubletap(true)
        .onPageChange((page, pageCount) -> {
          // page comes from the viewer 0-based, e.g. "1 of 12" on the first page.
          String showPage = (page + 1) +" of " + pageCount;
          pageNum.setText(showPage);
        })
        .onPageScroll((page, positionOffset) -> showPageNum())
        .scrollHandle(new PDFScrollHandle(this))
        .spacing(10) // in dp
        .load();
  }

  /**
   * Holds the pending fade-out timer; a non-null value means the page label is visible and a hide
   * is scheduled.
   */
  private Disposable hideNumDisposable;
  private void showPageNum(){
    // During a scroll, each event restarts the 2000 ms timer instead of fading in again. With
    // events every 100 ms, the label stays visible and fades out 2 s after the last one.
    if(hideNumDisposable!= null){
      hideNumDisposable.dispose();
      hideNumDisposable = null;
    }else {
      pageNum.animate().alpha(1).setDuration(300).start();
    }

    // delay emits on a background scheduler, so the result is moved to the main thread before the
    // view is animated.
    hideNumDisposable = Observable.just(0)
        .delay( 2000, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(integer -> {
          pageNum.animate().alpha(0).setDuration(300).start();
          hideNumDisposable = null;
        });
  }


  /**
   * Emits one value: the absolute path of pdf/tmp.pdf when the copy finished or was stopped, or an
   * empty string on an IOException, including one thrown while closing the streams.
   */
  private Observable<String> store(ResponseBody body) {
    return Observable.create(e -> {
      try {
        File dir = checkAndMkDir();
        if (dir != null) {
          String name = "tmp";
          // The name is fixed, so each download overwrites the previous temporary file.
          File file = new File(dir, name+".pdf");

          BufferedInputStream in = null;
          BufferedOutputStream out = null;
          try {
            in = new BufferedInputStream(body.byteStream());
            out = new BufferedOutputStream(new FileOutputStream(file));

            int len;
            byte buffer[] = new byte[2 * 1024];
            while ((len = in.read(buffer)) != -1) {
              // Stopping leaves a partial file whose path is still emitted, but the subscriber
              // ignores it because cancel is set.
              if (cancel)
                break;
              out.write(buffer, 0, len);
            }
            out.flush();
            e.onNext(file.getAbsolutePath());
          } catch (IOException e2) {
            e2.printStackTrace();
            e.onNext("");
          } finally {
            if (in != null) {
              in.close();
            }
            if (out != null) {
              out.close();
            }
          }
        }
      } catch (IOException e2) {
        // failures while closing the streams are reported as well
        e2.printStackTrace();
        e.onNext("");
      }
    });
  }

  /**
   * Returns the pdf folder under the app's private files dir, creating it if needed. i++ < 5
   * allows five 300 ms sleeps, so there are six mkdir attempts over about 1.5 s before null is
   * returned. An interrupt also yields null.
   */
  private File checkAndMkDir(){
    File dir = new File(getFilesDir(), "pdf");
    int i = 0;
    while (!dir.exists() && !dir.mkdir()){
      if(i++ < 5){
        try {
          Thread.sleep(300);
        } catch (InterruptedException e) {
          e.printStackTrace();
          return null;
        }
      }else {
        return null;
      }
    }
    return dir;
  }


}
