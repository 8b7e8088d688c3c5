/*
 * Wraps a Retrofit-generated ApiService in callback-style methods for the older endpoints. Each
 * method logs its arguments, except getPersonDetail and getFloorContent, then enqueues the call
 * asynchronously and hands the result to the caller's Callback. The constructors lead to two
 * client setups. One is a configurable client with per-second timeouts, a lenient Gson converter
 * and a chosen base URL. The other is an HTTP/1.1-only client with fixed timeouts against the
 * default base URL. Every instance builds its own ApiService, but all of them deliver callbacks
 * through the same static thread pool.
 */
package com.gt.tmts2020.Common.retrofit;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gt.tmts2020.Common.retrofit.result.Banners;
import com.gt.tmts2020.Common.retrofit.result.Catalogs;
import com.gt.tmts2020.Common.retrofit.result.Categories;
import com.gt.tmts2020.Common.retrofit.result.Companies;
import com.gt.tmts2020.Common.retrofit.result.Events;
import com.gt.tmts2020.Common.retrofit.result.MapContent;
import com.gt.tmts2020.Common.retrofit.result.PersonDetails;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHelper {
    private static final String TAG = "ApiHelper";
    /**
     * Read once when the class loads, so setting the "tmts.server" property afterwards has no
     * effect; Retrofit rejects a base URL that does not end in "/".
     */
    private static final String BASE_URL = System.getProperty("tmts.server", "https://www.expo.example/");
    /**
     * Static, so every ApiHelper instance shares these five threads for callback delivery, and the
     * shown code never shuts them down.
     */
    private static final ExecutorService CALLBACK_EXECUTOR = Executors.newFixedThreadPool(5);

    private ApiService apiService;

    public ApiHelper() {
        this(BASE_URL);
    }

    public ApiHelper(int connectTimeout, int writeTimeout, int readTimeout) {
        this(BASE_URL, connectTimeout, writeTimeout, readTimeout);
    }

    public ApiHelper(String baseUrl) {
        // Defaults of 10 s connect, 20 s write and 10 s read, which match the fixed values of the
        // boolean constructor.
        this(baseUrl, 10, 20, 10);
    }

    public ApiHelper(String baseUrl, int connectTimeout, int writeTimeout, int readTimeout) {
        // All three timeouts are in seconds; OkHttp treats 0 as no timeout and throws on negative
        // values.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .build();

        // Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted
        // names or single-quoted strings.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // All instances share one five-thread callback pool, so callbacks that touch views
        // must post to the main thread.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(CALLBACK_EXECUTOR)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    // The flag only selects this HTTP/1.1-only client; its value is not read.
    public ApiHelper(boolean downloadUsed) {
        // Limiting protocols to HTTP/1.1 keeps this client from negotiating HTTP/2 with the
        // server.
        OkHttpClient client = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(CALLBACK_EXECUTOR)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public void getCompanies(String limit, String page, String cache, Callback<Companies> callback) {
        Log.d(TAG, "getCompanies: " + limit + "&" + page + "&" + cache);
        // Retrofit omits a query parameter whose value is null, so passing null for limit, page or
        // cache drops it from the URL.
        Call<Companies> call = apiService.getCompanies(limit, page, cache);
        call.enqueue(callback);
    }

    public void getCategories(String limit, String page, String cache, Callback<Categories> callback) {
        Log.d(TAG, "getCategories: " + limit + "&" + page + "&" + cache);
        Call<Categories> call = apiService.getCategories(limit, page, cache);
        call.enqueue(callback);
    }

    public void getBanners(String limit, String page, Callback<Banners> callback) {
        Log.d(TAG, "getBanners: " + limit + "&" + page);
        Call<Banners> call = apiService.getBanners(limit, page);
        call.enqueue(callback);
    }

    public void getEvents(String limit, String page, Callback<Events> callback) {
        Log.d(TAG, "getEvents: " + limit + "&" + page);
        Call<Events> call = apiService.getEvents(limit, page);
        call.enqueue(callback);
    }

    public void getCatalogs(String limit, String page, Callback<Catalogs> callback) {
        Log.d(TAG, "getCatalogs: " + limit + "&" + page);
        Call<Catalogs> call = apiService.getCatalogs(limit, page);
        call.enqueue(callback);
    }

    /**
     * Unlike the other methods, this one returns the enqueued Call so the caller can cancel the
     * download while it is running; the url may be absolute or relative to the base URL.
     */
    public Call<ResponseBody> downloadPdf(String url, Callback<ResponseBody> callback) {
        Log.d(TAG, "downloadPdf: " + url);
        Call<ResponseBody> call = apiService.downloadPDF(url);
        call.enqueue(callback);
        return call;
    }

    public void getPersonDetail(String token, String visitor_no, Callback<PersonDetails> callback) {
        // Posts token and visitor_no as form fields to the base URL itself, and the token is not
        // logged.
        Call<PersonDetails> call = apiService.getPersonDetail(token, visitor_no);
        call.enqueue(callback);
    }

    public void getFloorContent(String id, Callback<MapContent> callback) {
        // The id is URL-encoded into the api/maps/{id} path segment.
        Call<MapContent> mapContentCall = apiService.getFloorContent(id);
        mapContentCall.enqueue(callback);
    }

    public void downloadFloorMap(String url, Callback<ResponseBody> callback) {
        Log.d(TAG, "downloadMap: " + url);
        // The log label reads "downloadMap" although the method is downloadFloorMap.
        Call<ResponseBody> call = apiService.downloadFloorMap(url);
        call.enqueue(callback);
    }
}
