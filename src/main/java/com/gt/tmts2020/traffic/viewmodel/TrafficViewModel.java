/*
 * Gives the traffic screen the advertisements stored in the local database. getAllAdvertisement
 * passes the AdvertisementDao query to BaseViewModel.execute with an observer. That observer
 * registers its subscription through addDisposable and copies each emitted list into a LiveData it
 * returns.
 */
package com.gt.tmts2020.traffic.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.main.model.Advertisement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 交通資訊
 */
public class TrafficViewModel extends BaseViewModel {

    private Application application;

    public TrafficViewModel(Application application) {
        super(application);

        this.application = application;
    }

    public MutableLiveData<List<Advertisement>> getAllAdvertisement(){
        // Each call creates a new LiveData and a new query, so callers should keep the returned
        // instance instead of calling again.
        MutableLiveData<List<Advertisement>> liveData = new MutableLiveData<>();

        execute(AppDataBase.getInstance(application).getAdvertisementDao().getAllAdvertisement(),
                new Observer<List<Advertisement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Advertisement> advertisements) {
                // Uses setValue, not postValue, so this observer must be called on the main
                // thread.
                liveData.setValue(advertisements);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the LiveData keeps no value and its observers get
                // nothing.
                Log.d("onError", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }
}
