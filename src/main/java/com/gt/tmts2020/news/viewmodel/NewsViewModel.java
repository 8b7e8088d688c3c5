/*
 * Fetches news in a given language from the remote API and delivers each result through LiveData.
 * Subscriptions are held in a CompositeDisposable created in the constructor and disposed when the
 * view model is cleared, so a pending request is cut off once the owning screen is finished for
 * good.
 */
package com.gt.tmts2020.news.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.news.model.News;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class NewsViewModel extends BaseViewModel {

    /**
     * Collects every subscription made by getNews; it belongs to this view model and is separate
     * from anything the base class keeps.
     */
    private CompositeDisposable compositeDisposable;
    private Application application;

    public NewsViewModel(Application application) {
        super(application);
        this.application = application;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Returns a new LiveData per call; a failed request is only logged, leaving that LiveData
     * without a value.
     */
    public MutableLiveData<List<News>> getNews(Context context, String lang){
        final MutableLiveData<List<News>> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).getNews(lang), new Observer<List<News>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<News> news) {
                liveData.setValue(news);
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

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }
}
