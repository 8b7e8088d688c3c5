/*
 * Reads every stored advertisement as an RxJava Observable from the advertisement DAO of
 * AppDataBase. Each call returns a new MutableLiveData that receives each emitted list. Errors are
 * only logged.
 */
package com.gt.tmts2020.exhibition.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.main.model.Advertisement;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ExhibitionViewModel extends BaseViewModel {
    /**
     * Kept for AppDataBase.getInstance, which needs an application context.
     */
    private Application application;
    public ExhibitionViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public MutableLiveData<List<Advertisement>> getAllAdvertisement(){
        MutableLiveData<List<Advertisement>> data = new MutableLiveData<>();
        Observable<List<Advertisement>> responseObservable = AppDataBase.getInstance(application).getAdvertisementDao().getAllAdvertisement();

        execute(responseObservable, new Observer<List<Advertisement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable with BaseViewModel through addDisposable lets the
                // base class manage this subscription.
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull List<Advertisement> response) {
                // Each emission replaces the value, so ExhibitionActivity's observer runs again
                // and appends to its list.
                data.setValue(response);
            }

            @Override
            public void onError(@NonNull Throwable ex) {
                // On error the LiveData is never set, so ExhibitionActivity's progress indicator
                // stays visible.
                Log.d("onError",ex.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }
}
