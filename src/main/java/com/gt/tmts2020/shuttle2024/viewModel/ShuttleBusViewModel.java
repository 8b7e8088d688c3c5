/*
 * Wraps four shuttle bus API calls. Each call is built from ApiHelper2020's service with the token
 * sent as a Bearer header and is run through the base class's execute. Every method creates a new
 * MutableLiveData, returns it at once, and fills it later from the observer's onNext, so callers
 * must observe the result instead of reading it. The two write calls, posting and deleting a
 * reservation, also take a loading popup that showError closes before it shows a confirm dialog on
 * failure.
 */
package com.gt.tmts2020.shuttle2024.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.R;
import com.gt.tmts2020.shuttle2024.ShuttleBookingActivity;
import com.gt.tmts2020.shuttle2024.ShuttleCompleteActivity;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusCancelDTO;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusDTO;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusSuccessResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ShuttleBusViewModel extends BaseViewModel {

    public ShuttleBusViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the bookable bus options. On error nothing is set, so observers of the returned
     * LiveData never receive a value.
     */
    public MutableLiveData<ShuttleBusResponse> getShuttleBusOptions(Context context, String access_token, String lang, String pageContentType) {
        MutableLiveData<ShuttleBusResponse> liveData = new MutableLiveData<>();
        Observable<ShuttleBusResponse> call = ApiHelper2020.getApiService(context).getShuttleBusOptions("Bearer " + access_token, lang, pageContentType);
        execute(call, new Observer<ShuttleBusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ShuttleBusResponse shuttleBusResponse) {
                // LiveData.setValue must run on the main thread, so execute has to deliver onNext
                // there.
                liveData.setValue(shuttleBusResponse);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Uses the same flow as getShuttleBusOptions but fetches the booking success content, with the
     * same token, language and page content type parameters.
     */
    public MutableLiveData<ShuttleBusSuccessResponse> getShuttleBusSuccess(Context context, String access_token, String lang, String pageContentType) {
        MutableLiveData<ShuttleBusSuccessResponse> liveData = new MutableLiveData<>();
        Observable<ShuttleBusSuccessResponse> call = ApiHelper2020.getApiService(context).getShuttleBusSuccess("Bearer " + access_token, lang, pageContentType);
        execute(call, new Observer<ShuttleBusSuccessResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ShuttleBusSuccessResponse shuttleBusSuccessResponse) {
                liveData.setValue(shuttleBusSuccessResponse);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }


    /**
     * Posts the reservation. The context passed in must be a ShuttleBookingActivity, because
     * completion casts it to that class to finish it.
     */
    public MutableLiveData<ResponseBody> postReservationData(Context context, String access_token, ShuttleBusDTO shuttleBusDTO, LoadingPopupView loadingPopupView) {
        MutableLiveData<ResponseBody> mutableLiveData = new MutableLiveData<>();
        Observable<ResponseBody> call = ApiHelper2020.getApiService(context).postReservationData("Bearer " + access_token, shuttleBusDTO);
        execute(call, new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                mutableLiveData.setValue(responseBody);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the user stays on the booking screen, the LiveData gets no value, and
                // the complete screen is not opened.
                showError(context, loadingPopupView, e, R.string.shuttle_records_error_hint);
            }

            @Override
            public void onComplete() {
                // Runs only after the stream completes without error. The complete screen is
                // started before the booking screen is finished, so the booking screen closes only
                // once the next one has been launched.
                context.startActivity(new Intent(context, ShuttleCompleteActivity.class));
                ((ShuttleBookingActivity)context).finish();
            }
        });
        return mutableLiveData;
    }

    /** Closes the loading popup and shows the failure in a confirm popup. */
    private void showError(Context context, LoadingPopupView loadingPopupView, Throwable e, int messageId) {
        // Dismisses the spinner first so it does not stay under the error dialog. Both dialog
        // buttons have empty actions, so either button just closes it.
        loadingPopupView.dismiss();
        e.printStackTrace();
        new XPopup.Builder(context)
                .asConfirm(context.getString(R.string.prepare_hint_title), context.getString(messageId),
                        context.getString(R.string.cancel), context.getString(R.string.confirm),
                        () -> {

                        }, () -> {
                        }, true)
                .show();
    }

    /**
     * Deletes a reservation with the cancel DTO as the body, and failures show the network error
     * text instead of the booking error text.
     */
    public MutableLiveData<ResponseBody> deleteReservation(Context context, String access_token, ShuttleBusCancelDTO shuttleBusCancelDTO, LoadingPopupView loadingPopupView) {
        MutableLiveData<ResponseBody> mutableLiveData = new MutableLiveData<>();
        Observable<ResponseBody> call = ApiHelper2020.getApiService(context).deleteReservation("Bearer " + access_token, shuttleBusCancelDTO);
        execute(call, new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                mutableLiveData.setValue(responseBody);
            }

            @Override
            public void onError(Throwable e) {
                showError(context, loadingPopupView, e, R.string.network_error_hint);
            }

            @Override
            public void onComplete() {
                // Calls this observer's own onNext with an empty JSON body, so observers receive a
                // value on completion. A call whose reply body arrived first therefore delivers
                // twice: the server body, then the empty body.
                onNext(ResponseBody.create(MediaType.parse("application/json"), ""));
            }
        });
        return mutableLiveData;
    }

}
