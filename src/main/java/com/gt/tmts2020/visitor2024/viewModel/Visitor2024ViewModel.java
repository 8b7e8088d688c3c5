/*
 * Wraps three calls to the API service that need the user's token: fetching the business card
 * list, updating user data and updating one business card's remark, so that a screen can observe
 * each result as LiveData. Each method builds a new MutableLiveData, passes the request and an
 * observer to execute from BaseViewModel, and returns the LiveData at once, while it is still
 * empty. The single response is stored in it later from onNext. When a request fails, only the
 * empty onError runs, so its LiveData never receives a value and its observers are never notified.
 */
package com.gt.tmts2020.visitor2024.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.visitor2024.module.BusinessCardListResponse;
import com.gt.tmts2020.visitor2024.module.BusinessCardResponse;
import com.gt.tmts2020.visitor2024.module.RemarkDTO;
import com.gt.tmts2020.visitor2024.module.UserDataDTO;
import com.gt.tmts2020.visitor2024.module.UserDataUpdateResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class Visitor2024ViewModel extends BaseViewModel {

    private Application application;

    public Visitor2024ViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Each call starts a new request and returns its own LiveData, so observing two calls means
     * two network round trips. The token gets the Bearer scheme prefix: for example, token abc is
     * sent as "Bearer abc".
     */
    public MutableLiveData<BusinessCardListResponse> getBusinessCardList(Context context, String api_token) {
        MutableLiveData<BusinessCardListResponse> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).getBusinessCardList("Bearer "+api_token),
                new Observer<BusinessCardListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BusinessCardListResponse businessCardListResponse) {
                        // setValue must run on the main thread, so execute has to deliver onNext
                        // there.
                        liveData.setValue(businessCardListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }

    /**
     * Sends userDataDTO with the same Bearer-prefixed token. The returned LiveData later holds the
     * server's UserDataUpdateResponse, not the DTO that was sent.
     */
    public MutableLiveData<UserDataUpdateResponse> updateUserData(Context context, String api_token, UserDataDTO userDataDTO) {
        MutableLiveData<UserDataUpdateResponse> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).updateUserData("Bearer "+api_token, userDataDTO),
                new Observer<UserDataUpdateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserDataUpdateResponse userDataUpdateResponse) {
                        liveData.setValue(userDataUpdateResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }

    /**
     * user_business_card_id picks the card that remarkDTO is sent for. The response for that one
     * card arrives as a single BusinessCardResponse.
     */
    public MutableLiveData<BusinessCardResponse> updateBusinessCardRemark(Context context, String api_token, String user_business_card_id, RemarkDTO remarkDTO) {
        MutableLiveData<BusinessCardResponse> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).updateBusinessCardRemark("Bearer "+api_token, user_business_card_id, remarkDTO),
                new Observer<BusinessCardResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BusinessCardResponse businessCardResponse) {
                        liveData.setValue(businessCardResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }
}
