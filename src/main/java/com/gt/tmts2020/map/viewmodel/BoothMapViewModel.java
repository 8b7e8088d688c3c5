/*
 * Reads every stored advertisement from the local app database and exposes the result as LiveData
 * for a booth map screen. The DAO stream and an RxJava observer are handed to the inherited
 * execute, and each list the stream emits is pushed into the returned LiveData.
 */
package com.gt.tmts2020.map.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.main.model.Advertisement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BoothMapViewModel extends BaseViewModel {

    private Application application;

    public BoothMapViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Each call builds a fresh LiveData, so callers must observe the returned instance; on error
     * only a log line is written and the LiveData keeps no value.
     */
    public MutableLiveData<List<Advertisement>> getAllAdvertisement() {
        final MutableLiveData<List<Advertisement>> liveData = new MutableLiveData<>();

        execute(AppDataBase.getInstance(application).getAdvertisementDao().getAllAdvertisement(), new Observer<List<Advertisement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Advertisement> advertisements) {
                liveData.setValue(advertisements);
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
}
