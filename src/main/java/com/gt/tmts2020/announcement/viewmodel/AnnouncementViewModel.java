package com.gt.tmts2020.announcement.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.main.model.Announcement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 公告
 */
public class AnnouncementViewModel extends BaseViewModel {

    /**
     * The application is kept only to reach the database singleton on each call.
     */
    private Application application;

    public AnnouncementViewModel(Application application) {
        super(application);

        this.application = application;
    }

    /**
     * Reads all announcements from the local Room database, not from the network. Each call makes
     * a new LiveData and a new subscription, handed to addDisposable so the base view model can
     * dispose it.
     */
    public MutableLiveData<List<Announcement>> getAllAnnouncement(){
        // Callers should observe the returned LiveData once; calling again builds a second query
        // and a second LiveData.
        MutableLiveData<List<Announcement>> liveData = new MutableLiveData<>();

        execute(AppDataBase.getInstance(application).getAnnouncementDao().getAllAnnouncement(),
                new Observer<List<Announcement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is registered with the base view model at once, so it can be
                // disposed even before the first list arrives.
                addDisposable(d);
            }

            @Override
            public void onNext(List<Announcement> announcements) {
                // setValue must run on the main thread. Each new list from the query replaces the
                // previous value.
                liveData.setValue(announcements);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the returned LiveData then never receives a value.
                Log.d("onError", e.getMessage());
            }

            // Completion leaves the last list in place.
            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }
}
