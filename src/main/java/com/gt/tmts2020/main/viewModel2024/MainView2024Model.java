/*
 * Wraps the user, token, news, announcement and push-token endpoints of ApiHelper2020's service so
 * a screen can observe each result as LiveData. Each public method builds a fresh MutableLiveData,
 * passes the request Observable and an Observer to the inherited execute, and returns the LiveData
 * at once. The value arrives later through onNext. The methods share no state, so every call
 * yields its own LiveData, and a caller must observe the one it got back. The user, token and
 * push-token calls send the caller's token prefixed with "Bearer ".
 */
package com.gt.tmts2020.main.viewModel2024;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.main.model.Announcement;
import com.gt.tmts2020.main.model.model2024.RefreshTokenResponse;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.news.model.News;
import com.gt.tmts2020.notification2024.module.NotificationDTO;
import com.gt.tmts2020.notification2024.module.NotificationResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MainView2024Model extends BaseViewModel {
    private Application application;
    public MainView2024Model(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Returns a LiveData that is still empty and receives the user record once the request emits.
     * On failure the stack trace is printed and nothing is set, so observers are never called.
     */
    public MutableLiveData<User2024Response> getUserData(Context context, String token) {
        MutableLiveData<User2024Response> liveData = new MutableLiveData<>();


        // The token is prefixed with "Bearer " before it is sent; for example, a token "abc" is
        // sent as "Bearer abc".
        execute(ApiHelper2020.getApiService(context).getUserData("Bearer " + token), new Observer<User2024Response>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(User2024Response s) {
                liveData.setValue(s);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /**
     * Follows the same pattern as getUserData, but for a refreshed token. A caller that needs the
     * new token must wait for the observer, because the method returns before the request
     * finishes.
     */
    public MutableLiveData<RefreshTokenResponse> refreshToken(Context context, String token) {

        MutableLiveData<RefreshTokenResponse> liveData = new MutableLiveData<>();
        execute(ApiHelper2020.getApiService(context).refreshToken("Bearer " + token), new Observer<RefreshTokenResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RefreshTokenResponse s) {
                liveData.setValue(s);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * The lang value is passed through unchanged to the news endpoint. Errors are swallowed, so a
     * failed request leaves the LiveData unset rather than setting it to null.
     */
    public MutableLiveData<List<News>> getNewsList(Context context,String lang) {
        MutableLiveData<List<News>> listData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).getNews(lang), new Observer<List<News>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<News> newsResponse) {
                listData.setValue(newsResponse);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        return listData;
    }

    /**
     * This is the only method in this class that registers its subscription through addDisposable
     * and sets the LiveData on error.
     */
    public MutableLiveData<List<Announcement>> getAnnouncements(Context context) {
        MutableLiveData<List<Announcement>> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).getAnnouncement(), new Observer<List<Announcement>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Announcement> checkCall) {
                liveData.setValue(checkCall);
            }

            @Override
            public void onError(Throwable e) {
                // Observers receive null when the request fails, so they must null-check the list
                // before using it.
                liveData.setValue(null);
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    public MutableLiveData<NotificationResponse> refreshFirebaseToken(Context context,String authToken,String firebaseToken) {

        MutableLiveData<NotificationResponse> liveData = new MutableLiveData<>();

        // The request body carries only the Firebase token; the auth token travels separately with
        // the "Bearer " prefix.
        NotificationDTO notificationDTO = new NotificationDTO();
        notificationDTO.setFirebase_token(firebaseToken);

        execute(ApiHelper2020.getApiService(context).refreshFirebaseToken("Bearer " + authToken, notificationDTO), new Observer<NotificationResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NotificationResponse notificationResponse) {
                liveData.setValue(notificationResponse);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // onComplete feeds a new, default-constructed NotificationResponse through onNext.
                // After a successful response, observers therefore see a second value that
                // replaces the server's. An error sets nothing.
                this.onNext(new NotificationResponse());
            }
        });

        return liveData;
    }

}
