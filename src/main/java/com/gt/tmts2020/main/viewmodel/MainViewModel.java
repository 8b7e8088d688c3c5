/*
 * Loads the main screen's data. Six methods fetch the check, category, company, exhibitor,
 * category-company and category-product data through ApiHelper2020's service. Two methods read
 * cached advertisements and announcements from AppDataBase DAOs, and getProduct fetches raw
 * product JSON with a plain OkHttp call. Each method returns a new MutableLiveData immediately and
 * fills it later from a callback. The API and database calls go through the inherited execute with
 * an Observer that registers its Disposable via addDisposable. On error the API calls set null,
 * while the database calls only log. getProduct needs setActivity to have been called first,
 * because it posts its result through that activity's UI thread.
 */
package com.gt.tmts2020.main.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Announcement;
import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryCompany;
import com.gt.tmts2020.main.model.CategoryProduct;
import com.gt.tmts2020.main.model.Check;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainViewModel extends BaseViewModel {

    private Application application;
    /**
     * Only getProduct reads this field, to move its OkHttp result onto the UI thread. It stays
     * null until setActivity runs.
     */
    private Activity activity;

    public MainViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The time value is passed unchanged to the check endpoint. The LiveData receives the Check,
     * or null if the request fails.
     */
    public MutableLiveData<Check> getCheck(Context context, String time) {
        MutableLiveData<Check> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).getCheck(time), new Observer<Check>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Check checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                // Setting null instead of leaving the LiveData empty means observers still get
                // called on failure and can recognize it by the null.
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Follows the same request and null-on-error pattern as getCheck, but for the category list.
     */
    public MutableLiveData<List<Category>> getCategory(Context context) {
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).getCategory(), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Follows the same pattern as getCheck, but returns the company list, with null on failure.
     */
    public MutableLiveData<List<Company>> getCompany(Context context) {
        MutableLiveData<List<Company>> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).getCompany(), new Observer<List<Company>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Company> checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Follows the same pattern as getCheck, but returns the exhibitor list, with null on failure.
     */
    public MutableLiveData<List<Exhibitor>> getExhibitor(Context context) {
        MutableLiveData<List<Exhibitor>> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).getExhibitor(), new Observer<List<Exhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Exhibitor> checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    public MutableLiveData<String> getProduct() {
        // Builds its own OkHttpClient on every call instead of going through ApiHelper2020's
        // service.
        OkHttpClient client = new OkHttpClient();
        MutableLiveData<String> liveData = new MutableLiveData<>();
        // The base comes from the tmts.server system property, falling back to the built-in host.
        // "api/v2/products" is appended directly, so a base without a trailing slash would join
        // the path onto its last segment.
        Request request = new Request.Builder()
                .url(System.getProperty("tmts.server", "https://www.trade-expo.example/") + "api/v2/products")
                .build();
        // enqueue runs the request off the main thread and invokes this callback on an OkHttp
        // worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the LiveData is never set, so observers are
                // not called.
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response outside the success range is dropped without setting the LiveData.
                if (response.isSuccessful()) {
                    // The body is read here on the worker thread, because string() does blocking
                    // I/O and the body can be consumed only once.
                    final String json = response.body().string();
                    // LiveData.setValue must run on the main thread, so the JSON is handed over
                    // through the activity supplied by setActivity.
                    activity.runOnUiThread(() -> liveData.setValue(json));
                }
            }
        });
        return liveData;
    }

    /**
     * Follows the same pattern as getCheck, but for the category-to-company list.
     */
    public MutableLiveData<List<CategoryCompany>> getCategoryCompany(Context context) {
        MutableLiveData<List<CategoryCompany>> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).getCategoryCompany(), new Observer<List<CategoryCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CategoryCompany> checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Follows the same pattern as getCheck, but for the category-to-product list.
     */
    public MutableLiveData<List<CategoryProduct>> getCategoryProduct(Context context) {
        MutableLiveData<List<CategoryProduct>> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).getCategoryProduct(), new Observer<List<CategoryProduct>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CategoryProduct> checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    public MutableLiveData<List<Advertisement>> getAllAdvertisement() {
        MutableLiveData<List<Advertisement>> liveData = new MutableLiveData<>();
        // Reads advertisements from the local database rather than the network. On error only a
        // log line is written and the LiveData stays unset, unlike the API methods, which set
        // null.
        execute(AppDataBase.getInstance(application).getAdvertisementDao().getAllAdvertisement(), new Observer<List<Advertisement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Advertisement> s) {
                liveData.setValue(s);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    public MutableLiveData<List<Announcement>> getAllAnnouncement() {
        MutableLiveData<List<Announcement>> liveData = new MutableLiveData<>();
        // Reads announcements from the local database with the same log-only error handling as
        // getAllAdvertisement.
        execute(AppDataBase.getInstance(application).getAnnouncementDao().getAllAnnouncement(), new Observer<List<Announcement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Announcement> s) {
                liveData.setValue(s);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
