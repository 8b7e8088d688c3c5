/*
 * Lazily creates one process-wide ApiService for the newer endpoints, using RxJava2 Observables
 * and a Jackson converter. getApiService uses double-checked creation, and the constructor
 * publishes its work only by writing the static apiService and okHttpClient fields. Before
 * building anything it checks connectivity. When offline it shows a toast and leaves apiService
 * null, so getApiService returns null and the next call tries again.
 */
package com.gt.tmts2020.Common.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.gt.tmts2020.R;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ApiHelper2020 {

    private static final String BASE_URL = System.getProperty("tmts.server", "https://www.expo.example/");

    public static ApiService apiService;
    public static OkHttpClient okHttpClient;

    public static ApiService getApiService(Context context){
        if (apiService == null) {
            // The lock is taken on ApiHelper.class rather than on this class.
            synchronized (ApiHelper.class) {
                if (apiService == null) {
                    // The new instance is discarded; only the static fields it assigns matter.
                    new ApiHelper2020(context);
                }
            }
        }
        return apiService;
    }

    public ApiHelper2020(Context context) {
        if (isNetworkAvailable(context)) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BASIC logs the request and response lines with the response size, but no headers or
            // bodies.
            loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectionSpecs(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                    .addInterceptor(loggingInterceptor)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .callbackExecutor(Executors.newFixedThreadPool(5))
                    .build();
            apiService = retrofit.create(ApiService.class);
        } else {
            // Toast.makeText needs a thread with a Looper, so offline construction must happen on
            // such a thread.
            Toast.makeText(context, context.getResources().getString(R.string.missing_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false when there is no ConnectivityManager, no active network, or an active network
     * that is not connected.
     */
    private boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if ((networkInfo != null) && networkInfo.isConnected()) {
                isNetworkAvailable = true;
            }
        }
        return isNetworkAvailable;
    }

}
