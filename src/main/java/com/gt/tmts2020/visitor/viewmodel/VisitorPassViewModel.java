/*
 * Loads every stored advertisement from the app database and exposes the result as LiveData for a
 * screen to observe. getAllAdvertisement passes the DAO query to the base class's execute,
 * together with an observer that pushes each emitted list into the LiveData it returns.
 */
package com.gt.tmts2020.visitor.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.main.model.Advertisement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VisitorPassViewModel extends BaseViewModel {

    private Application application;

    public VisitorPassViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public MutableLiveData<List<Advertisement>> getAllAdvertisement() {
        MutableLiveData<List<Advertisement>> liveData = new MutableLiveData<>();

        // Each call makes a new LiveData. The subscription is handed to addDisposable. On error
        // only a log line is written, and the LiveData keeps no value.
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
