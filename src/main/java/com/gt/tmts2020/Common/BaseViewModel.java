package com.gt.tmts2020.Common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the view models: runs requests off the main thread, delivers their results on it, and
 * disposes of every subscription when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * subscribe(Observer) returns nothing. The observer must hand its Disposable to addDisposable,
     * for example in onSubscribe, or onCleared cannot cancel it.
     */
    protected <T> void execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes what is held but leaves the container usable; dispose() would also
        // dispose anything added later.
        compositeDisposable.clear();
    }
}
