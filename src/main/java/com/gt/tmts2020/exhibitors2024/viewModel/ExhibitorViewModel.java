/*
 * Wraps six exhibitor API calls, each turning a Retrofit observable into a new MutableLiveData
 * that the caller observes. Each method builds its request, hands it with an Observer to execute
 * from BaseViewModel, and returns the LiveData at once. The value appears only when onNext
 * arrives. Five calls share one error path: an HTTP 401 shows the login-expired toast, opens
 * LoginActivity and finishes the calling Activity, any other HTTP error shows a network toast, and
 * other throwables are only printed. The delete call ignores errors instead and also emits an
 * empty body when it completes.
 */
package com.gt.tmts2020.exhibitors2024.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorAddFavoriteResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorDetailResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorProductResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.gt.tmts2020.login2024.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ExhibitorViewModel extends BaseViewModel {
public ExhibitorViewModel(Application application) {
  super(application);
 }
 /**
  * The only call here sent without an access token; lang is passed to the API unchanged.
  */
 public MutableLiveData<ExhibitorsResponse> getExhibitorList(Context context, String lang){
	 // A new LiveData is made per call, so each caller observes only its own request, and calling
	 // again does not update earlier observers.
	 MutableLiveData<ExhibitorsResponse> liveData = new MutableLiveData<>();
	 execute(ApiHelper2020.getApiService(context).getExhibitorList(lang), new Observer<ExhibitorsResponse>() {
   public void onComplete() {
  }
   public void onError(Throwable t) {
   t.printStackTrace();
   // Failures that are not HTTP errors, such as a lost connection, skip this branch, so the
   // LiveData never gets a value and the user sees no message.
   if (t instanceof HttpException) {
   // A 401 means the token was refused; the user is sent to log in again.
   if (((HttpException) t).response().code() == 401) {
   Toast.makeText(context, context.getString(R.string.login_expired), Toast.LENGTH_LONG).show();
   // The context must be an Activity, because it is cast on the next line to finish it; any other
   // Context would throw a ClassCastException there.
   context.startActivity(new Intent(context, LoginActivity.class));
   ((Activity) context).finish();
   } else {
   Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
   }
   }
  }
   public void onNext(ExhibitorsResponse exhibitorsResponse) {
   // Observers receive the whole parsed body; a null data field inside it is passed on as it is.
   liveData.setValue(exhibitorsResponse);
  }
   public void onSubscribe(Disposable disposable) {
  }
 });
	 return liveData;
 }
 
 public MutableLiveData<ExhibitorDetailResponse> getExhibitorDetail(Context context, String accessToken, String id, String lang){
	 MutableLiveData<ExhibitorDetailResponse> liveData = new MutableLiveData<>();
	 // The "Bearer " prefix is added here, so callers pass the bare token.
	 execute(ApiHelper2020.getApiService(context).getExhibitorDetail("Bearer " + accessToken, id, lang), new Observer<ExhibitorDetailResponse>() {
   public void onComplete() {
  }
   public void onError(Throwable t) {
   t.printStackTrace();
   if (t instanceof HttpException) {
   if (((HttpException) t).response().code() == 401) {
   Toast.makeText(context, context.getString(R.string.login_expired), Toast.LENGTH_LONG).show();
   context.startActivity(new Intent(context, LoginActivity.class));
   ((Activity) context).finish();
   } else {
   Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
   }
   }
  }
   public void onNext(ExhibitorDetailResponse exhibitorDetailResponse) {
   liveData.setValue(exhibitorDetailResponse);
  }
   public void onSubscribe(Disposable disposable) {
  }
 });
	 return liveData;
 }
 
 public MutableLiveData<ExhibitorProductResponse> getProductDetail(Context context, String accessToken, String id, String lang){
	 MutableLiveData<ExhibitorProductResponse> liveData = new MutableLiveData<>();
	 execute(ApiHelper2020.getApiService(context).getProductDetail("Bearer " + accessToken, id, lang), new Observer<ExhibitorProductResponse>() {
   public void onComplete() {
  }
   public void onError(Throwable t) {
   t.printStackTrace();
   if (t instanceof HttpException) {
   if (((HttpException) t).response().code() == 401) {
   Toast.makeText(context, context.getString(R.string.login_expired), Toast.LENGTH_LONG).show();
   context.startActivity(new Intent(context, LoginActivity.class));
   ((Activity) context).finish();
   } else {
   Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
   }
   }
  }
   public void onNext(ExhibitorProductResponse exhibitorProductResponse) {
   liveData.setValue(exhibitorProductResponse);
  }
   public void onSubscribe(Disposable disposable) {
  }
 });
	 return liveData;
 }
 
 public MutableLiveData<ExhibitorsResponse> getFavoriteExhibitorList(Context context, String accessToken, String lang, String visitorId){
	 MutableLiveData<ExhibitorsResponse> liveData = new MutableLiveData<>();
	 // The result is parsed into the same ExhibitorsResponse as the full list, with visitorId
	 // passed to the API as given.
	 execute(ApiHelper2020.getApiService(context).getFavoriteExhibitorList("Bearer " + accessToken, lang, visitorId), new Observer<ExhibitorsResponse>() {
   public void onComplete() {
  }
   public void onError(Throwable t) {
   t.printStackTrace();
   if (t instanceof HttpException) {
   if (((HttpException) t).response().code() == 401) {
   Toast.makeText(context, context.getString(R.string.login_expired), Toast.LENGTH_LONG).show();
   context.startActivity(new Intent(context, LoginActivity.class));
   ((Activity) context).finish();
   } else {
   Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
   }
   }
  }
   public void onNext(ExhibitorsResponse exhibitorsResponse) {
   liveData.setValue(exhibitorsResponse);
  }
   public void onSubscribe(Disposable disposable) {
  }
 });
	 return liveData;
 }
 
 public MutableLiveData<ExhibitorAddFavoriteResponse> postAddToFavorite(Context context, String accessToken, String type, String id){
	 MutableLiveData<ExhibitorAddFavoriteResponse> liveData = new MutableLiveData<>();
	 // The type and id strings are passed to the API unchanged; the result carries no local change
	 // to any favorite flag.
	 execute(ApiHelper2020.getApiService(context).postAddToFavorite("Bearer " + accessToken, type, id), new Observer<ExhibitorAddFavoriteResponse>() {
   public void onComplete() {
  }
   public void onError(Throwable t) {
   t.printStackTrace();
   if (t instanceof HttpException) {
   if (((HttpException) t).response().code() == 401) {
   Toast.makeText(context, context.getString(R.string.login_expired), Toast.LENGTH_LONG).show();
   context.startActivity(new Intent(context, LoginActivity.class));
   ((Activity) context).finish();
   } else {
   Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
   }
   }
  }
   public void onNext(ExhibitorAddFavoriteResponse exhibitorAddFavoriteResponse) {
   liveData.setValue(exhibitorAddFavoriteResponse);
  }
   public void onSubscribe(Disposable disposable) {
  }
 });
	 return liveData;
 }
 
 public MutableLiveData<ResponseBody> deleteFromFavorite(Context context, String accessToken, String type, String id){
	 MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
	 execute(ApiHelper2020.getApiService(context).deleteFromFavorite("Bearer " + accessToken, type, id), new Observer<ResponseBody>() {
   public void onComplete() {
   // An empty JSON body is emitted on completion, so observers get a value even when onNext never
   // ran; when it did run, they see the real body first and then this empty one.
   liveData.setValue(ResponseBody.create(MediaType.parse("application/json"), ""));
  }
   // Errors here are dropped with no toast and no login redirect, so a failed delete leaves the
   // LiveData without a value.
   public void onError(Throwable t) {
  }
   public void onNext(ResponseBody responseBody) {
   liveData.setValue(responseBody);
  }
   public void onSubscribe(Disposable disposable) {
  }
 });
	 return liveData;
 }
}
