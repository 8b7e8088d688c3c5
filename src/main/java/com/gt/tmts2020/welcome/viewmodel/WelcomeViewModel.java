/*
 * Supplies the welcome screen's startup data: ad positions, ad channels, advertisements and
 * announcements. Each comes from one call to the API service that takes no token and is delivered
 * through a LiveData. Every method creates a fresh MutableLiveData, passes the request and an
 * observer to execute, registers the subscription with addDisposable as soon as it starts, and
 * returns the LiveData while it is still empty. A successful response is stored with setValue in
 * onNext. A failure stores null, so callers must treat null as the error signal rather than wait
 * for data.
 */
package com.gt.tmts2020.welcome.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.main.model.AdChannel;
import com.gt.tmts2020.main.model.AdPosition;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Announcement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WelcomeViewModel extends BaseViewModel {

    private Application application;

    public WelcomeViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public MutableLiveData<List<AdPosition>> getAdPosition(Context context) {
        MutableLiveData<List<AdPosition>> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).getAdPosition(),
                new Observer<List<AdPosition>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with BaseViewModel through addDisposable
                        // before any value arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<AdPosition> adPositionList) {
                        // setValue requires the main thread, so execute has to deliver results
                        // there. The received list is stored by reference.
                        liveData.setValue(adPositionList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks failure: WelcomeActivity stops its chain on a null position
                        // or channel list, so an error is never mistaken for an empty list.
                        liveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }

    public MutableLiveData<List<AdChannel>> getAdChannel(Context context) {
        MutableLiveData<List<AdChannel>> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).getAdChannel(),
                new Observer<List<AdChannel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<AdChannel> adChannel) {
                        liveData.setValue(adChannel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Follows the same null-on-failure rule as getAdPosition, which halts the
                        // welcome chain before advertisements are requested.
                        liveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }

    public MutableLiveData<List<Advertisement>> getAdvertisement(Context context) {
        MutableLiveData<List<Advertisement>> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).getAdvertisement(),
                new Observer<List<Advertisement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<Advertisement> advertisement) {
                        liveData.setValue(advertisement);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null here still lets the welcome screen move on to MainActivity, but
                        // the cached ads are not refreshed.
                        liveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }

    /**
     * Works like the three methods above, except that a failure is also written to the debug log.
     */
    public MutableLiveData<List<Announcement>> getAnnouncement(Context context) {
        MutableLiveData<List<Announcement>> liveData = new MutableLiveData<>();
        execute(
                ApiHelper2020.getApiService(context).getAnnouncement(),
                new Observer<List<Announcement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<Announcement> announcements) {
                        liveData.setValue(announcements);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                        // String.valueOf turns a null message into the text "null", so a Throwable
                        // without a message still gets logged.
                        Log.d("onError",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        return liveData;
    }

    /**
     * Adds nothing to BaseViewModel's own clearing.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
