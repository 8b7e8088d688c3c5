/*
 * Sends three schedule requests for the signed-in user through the API service from ApiHelper2020:
 * add an event to the schedule, register for an event, and delete from the schedule. Each method
 * builds a fresh MutableLiveData, prefixes the token with "Bearer ", hands the Observable to
 * BaseViewModel's execute and sets the LiveData only from onNext, so on failure the caller's
 * observer receives nothing. An HTTP 401 shows a login-expired toast, opens LoginActivity and
 * finishes the calling screen, which requires the passed Context to be an Activity. Other failures
 * show a network-error toast, and deleteSchedule also reads one specific server message.
 */
package com.gt.tmts2020.events2024.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.R;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleDTO;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleResponse;
import com.gt.tmts2020.login2024.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public class Events2024ViewModel extends BaseViewModel {
    public Events2024ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the DTO to the add-to-schedule endpoint, with the language code as its own argument;
     * the returned LiveData starts empty and takes a value on each onNext.
     */
    public MutableLiveData<EventsAddToScheduleResponse> postAddSchedule(Context context, String token, String lang, EventsAddToScheduleDTO dto){
        MutableLiveData<EventsAddToScheduleResponse> data = new MutableLiveData<>();
        Observable<EventsAddToScheduleResponse> responseObservable = ApiHelper2020.getApiService(context).postAddToSchedule("Bearer " + token, lang, dto);
        execute(responseObservable, new Observer<EventsAddToScheduleResponse>() {
            // The Disposable is not kept here, unlike ExhibitionViewModel, which passes it to
            // addDisposable.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EventsAddToScheduleResponse response) {
                // setValue must run on the main thread, so onNext has to be delivered there.
                data.setValue(response);

            }

            @Override
            public void onError(Throwable ex) {
                // Only HttpException is handled; any other Throwable, such as a failed connection,
                // ends here with no toast and no LiveData value.
                if (ex instanceof HttpException) {
                    if(((HttpException) ex).response().code() == 401){
                        Toast.makeText(context, context.getString(R.string.login_expired),Toast.LENGTH_LONG).show();
                        // LoginActivity is started before this screen finishes; the cast below
                        // throws if context is not an Activity, for example an application
                        // context.
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).finish();
                    }else {
                        Toast.makeText(context, context.getString(R.string.network_error_hint),Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }
    /**
     * Registers for one event by id, sending no DTO; the id goes ahead of lang, and error handling
     * matches postAddSchedule.
     */
    public MutableLiveData<EventsAddToScheduleResponse> postRegisterEvent(Context context, String token, String event_id, String lang){
        MutableLiveData<EventsAddToScheduleResponse> data = new MutableLiveData<>();
        Observable<EventsAddToScheduleResponse> responseObservable = ApiHelper2020.getApiService(context).postRegisterEvent("Bearer "+token, event_id, lang);
        execute(responseObservable, new Observer<EventsAddToScheduleResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EventsAddToScheduleResponse response) {
                data.setValue(response);

            }

            @Override
            public void onError(Throwable ex) {
                if (ex instanceof HttpException) {
                    if(((HttpException) ex).response().code() == 401){
                        Toast.makeText(context, context.getString(R.string.login_expired),Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).finish();
                    }else {
                        Toast.makeText(context, context.getString(R.string.network_error_hint),Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Removes the DTO's entry from the schedule; unlike the other two methods, its error path also
     * reads the JSON error body.
     */
    public MutableLiveData<EventsAddToScheduleResponse> deleteSchedule(Context context, String token, String lang, EventsAddToScheduleDTO dto){
        MutableLiveData<EventsAddToScheduleResponse> data = new MutableLiveData<>();
        Observable<EventsAddToScheduleResponse> responseObservable = ApiHelper2020.getApiService(context).deleteSchedule("Bearer " + token, lang, dto);
        execute(responseObservable, new Observer<EventsAddToScheduleResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EventsAddToScheduleResponse response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable ex) {
                try {
                    // The cast runs before the instanceof check, so a non-HTTP Throwable raises
                    // ClassCastException here and lands in the catch, which shows the
                    // network-error toast.
                    ResponseBody error = ((HttpException) ex).response().errorBody();
                    if (ex instanceof HttpException) {
                        if(((HttpException) ex).response().code() == 401){
                            Toast.makeText(context, context.getString(R.string.login_expired),Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }else {
                            if(error!=null) {
                                // string() consumes the body, and the text must be a JSON object;
                                // other text throws JSONException into the catch.
                                String msg = error.string();
                                JSONObject jsonObject = new JSONObject(msg);
                                if(jsonObject.has("errors")){
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    // Takes the first entry of errors.enrollable_status_id; if
                                    // that key is missing or the array is empty, the lookup throws
                                    // and the catch shows the network-error toast.
                                    String attendable_status_id_message= errors.getJSONArray("enrollable_status_id").getString(0);
                                    // Only an exact match with this fixed server text shows the
                                    // cancel-error toast; any other message under "errors" shows
                                    // nothing at all.
                                    if(attendable_status_id_message.equals("無法刪除參觀者個人行事曆上，已報名的展覽活動。")){
                                        Toast.makeText(context, context.getString(R.string.schedule_search_cancel_error),Toast.LENGTH_LONG).show();
                                    }
                                }else {
                                    Toast.makeText(context, context.getString(R.string.network_error_hint),Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(context, context.getString(R.string.network_error_hint),Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }catch (Exception e){
                    // Reached for any parse or cast failure, so every unexpected error body ends
                    // with the generic network toast.
                    Toast.makeText(context, context.getString(R.string.network_error_hint),Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }
}
