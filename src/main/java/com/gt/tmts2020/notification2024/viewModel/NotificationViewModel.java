/*
 * Wraps three notification API calls: fetching the list, marking one notification read and marking
 * all read. Each call sends the access token as a Bearer header, hands the request to
 * BaseViewModel.execute with an Observer, and returns a new MutableLiveData that onNext fills. The
 * LiveData is returned before the reply arrives, so callers must observe it rather than read it
 * right away. Only HttpException errors reach the UI; a 401 from the list call sends the user to
 * login, while a 401 from a read call shows a popup.
 */
package com.gt.tmts2020.notification2024.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.R;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.notification2024.module.NotificationListResponse;
import com.gt.tmts2020.notification2024.module.NotificationReadAllResponse;
import com.gt.tmts2020.notification2024.module.NotificationReadResponse;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public class NotificationViewModel extends BaseViewModel {
    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call makes a new request and a new LiveData, so callers should not expect one shared
     * stream across calls.
     */
    public MutableLiveData<NotificationListResponse> getNotificationList(
            Context context, String accessToken) {
        MutableLiveData<NotificationListResponse> liveData = new MutableLiveData<>();

        // The token is prefixed with "Bearer " here, so callers pass the raw token only.
        execute(ApiHelper2020.getApiService(context).getNotificationList
                ("Bearer " + accessToken), new Observer<NotificationListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NotificationListResponse notificationListResponse) {
                // LiveData.setValue is valid only on the main thread, so this depends on execute
                // delivering onNext there.
                liveData.setValue(notificationListResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Errors that are not HttpException, such as a failed connection, show nothing and
                // leave the LiveData empty, so observers get no callback.
                if (e instanceof HttpException) {
                    if (((HttpException) e).response().code() == 401) {
                        Toast.makeText(context, context.getString(R.string.login_expired), Toast.LENGTH_LONG).show();
                        // The context must be an Activity, because it is cast so the current
                        // screen can finish after LoginActivity starts.
                        context.startActivity(new Intent(context, LoginActivity.class));
                        ((Activity) context).finish();
                    } else {
                        // Any HTTP status other than 401, for example 500, ends with the generic
                        // network-error toast.
                        Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });

        // Returned at once and still empty; the value arrives later in onNext.
        return liveData;
    }

    /**
     * Marks the single notification whose id is passed, sending that id to the endpoint as a
     * string.
     */
    public MutableLiveData<NotificationReadResponse> postReadNotification(
            Context context, String accessToken, String id) {
        MutableLiveData<NotificationReadResponse> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).postReadNotification
                ("Bearer " + accessToken, id), new Observer<NotificationReadResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NotificationReadResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    if (((HttpException) e).response().code() == 401) {
                        // Unlike the list fetch, a 401 here keeps the user on the current screen
                        // and shows a confirm popup whose button callbacks do nothing beyond
                        // closing it.
                        new XPopup.Builder(context).asConfirm(context.getString(R.string.prepare_hint_title),
                                context.getString(R.string.login_401), context.getString(R.string.cancel),
                                context.getString(R.string.confirm),
                                () -> {
                                }, () -> {
                        }, true).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /**
     * Follows the same flow as postReadNotification but takes no id, and its reply carries a
     * boolean.
     */
    public MutableLiveData<NotificationReadAllResponse> postReadAllNotification(
            Context context, String accessToken) {
        MutableLiveData<NotificationReadAllResponse> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).postReadAllNotification
                ("Bearer " + accessToken), new Observer<NotificationReadAllResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NotificationReadAllResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    // A 401 is handled the same way as in postReadNotification: a popup appears,
                    // with no redirect to login.
                    if (((HttpException) e).response().code() == 401) {
                        new XPopup.Builder(context).asConfirm(context.getString(R.string.prepare_hint_title),
                                context.getString(R.string.login_401), context.getString(R.string.cancel),
                                context.getString(R.string.confirm),
                                () -> {
                                }, () -> {
                        }, true).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }
}
