/*
 * Runs the buyer-related network requests and turns each result into LiveData or a toast. Each
 * public method builds one call through ApiHelper2020 with the token prefixed by "Bearer ". It
 * passes that call and an anonymous Observer to the inherited execute, then returns a new
 * MutableLiveData that the Observer's onNext fills. Failures are shown as toasts on the given
 * context. On most calls an HTTP 401 also opens LoginActivity and finishes that context, so
 * callers must pass an Activity.
 */
package com.gt.tmts2020.buyer2024.viewModel;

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
import com.gt.tmts2020.buyer2024.BuyerRegisterStep3Activity;
import com.gt.tmts2020.buyer2024.dialog.BuyerRegisterCompleteDialog;
import com.gt.tmts2020.buyer2024.module.BuyerInvitationResponse;
import com.gt.tmts2020.buyer2024.module.BuyerNewReservationDTO;
import com.gt.tmts2020.buyer2024.module.BuyerRecordDetailResponse;
import com.gt.tmts2020.buyer2024.module.BuyerRecordListResponse;
import com.gt.tmts2020.buyer2024.module.BuyerRegisterDTO;
import com.gt.tmts2020.buyer2024.module.BuyerReplyDTO;
import com.gt.tmts2020.buyer2024.module.BuyerReplyResponse;
import com.gt.tmts2020.buyer2024.module.BuyerReservedTimeResponse;
import com.gt.tmts2020.login2024.LoginActivity;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Keeps no fields of its own. The Application is only handed to BaseViewModel, and every method
 * below works from the Context and token passed into that call.
 */
public class BuyerViewModel extends BaseViewModel {
    public BuyerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the invitation data in the given language and publishes the parsed body. If the
     * call fails, the LiveData is left without a value, so observers are never notified rather
     * than receiving null.
     */
    public MutableLiveData<BuyerInvitationResponse> getInvitationData(Context context, String token, String language) {
        final MutableLiveData<BuyerInvitationResponse> liveData = new MutableLiveData<>();
        // execute comes from BaseViewModel and receives both the request and the Observer below.
        // That Observer alone decides what reaches liveData and what the user sees on failure.
        execute(ApiHelper2020.getApiService(context)
                        .getInvitationData("Bearer " + token, language),
                new Observer<BuyerInvitationResponse>() {
                    // The Disposable is not stored here, so this method gives its caller no handle
                    // to cancel the request; any cancelling depends on what execute does with the
                    // subscription.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BuyerInvitationResponse buyerInvitationResponse) {
                        // Each emission replaces the previous value. LiveData.setValue must run on
                        // the main thread, so this relies on execute delivering results there.
                        liveData.setValue(buyerInvitationResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Only HttpException is handled. Any other Throwable, such as an
                        // IOException when no response arrives, ends the call with no toast and no
                        // value.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            // A 401 shows the expired-login toast, starts LoginActivity and
                            // finishes the current screen. The cast requires context to be an
                            // Activity; an application context would throw ClassCastException
                            // here.
                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }

                    // Nothing happens on completion because the value was already published in
                    // onNext.
                    @Override
                    public void onComplete() {

                    }
                });

        // A new object is returned on every call, so an observer of an earlier call's LiveData
        // never sees the results of later requests.
        return liveData;
    }

    /**
     * The returned LiveData is never set. Success is reported only through the completion dialog.
     * onNext ignores the body, and onError only shows the network hint toast to the user.
     */
    public MutableLiveData<ResponseBody> postBuyerRegister(Context context, String token, BuyerRegisterDTO buyerRegisterDTO) {
        final MutableLiveData<ResponseBody> data = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .postBuyerRegister(
                                "Bearer " + token,
                                buyerRegisterDTO
                        ),
                new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {

                    }

                    // There is no 401 branch here, unlike the other calls. An expired token
                    // therefore shows the same hint and leaves the user on this screen.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(
                                context,
                                context.getString(R.string.network_error_hint),
                                Toast.LENGTH_LONG
                        ).show();
                    }

                    // Success is decided by completion, so the dialog appears only after the
                    // stream ends without an error.
                    @Override
                    public void onComplete() {
                        BuyerRegisterCompleteDialog dialog = new BuyerRegisterCompleteDialog(context);

                        // Saving ends the registration flow. The cast means context must be a
                        // BuyerRegisterStep3Activity, and RESULT_OK tells the activity that
                        // started it for a result that registration finished.
                        dialog.setOnSaveListener(() -> {
                            BuyerRegisterStep3Activity buyerRegisterStep3Activity = (BuyerRegisterStep3Activity) context;
                            buyerRegisterStep3Activity.setResult(Activity.RESULT_OK);
                            buyerRegisterStep3Activity.finish();
                        });

                        // XPopup shows the custom dialog. The activity stays open until the save
                        // listener above runs.
                        new XPopup.Builder(context)
                                .asCustom(dialog)
                                .show();
                    }
                }
        );

        return data;
    }

    /**
     * Fetches the buyer's record list in the given language; the result and error handling follow
     * the same pattern as getInvitationData.
     */
    public MutableLiveData<BuyerRecordListResponse> getBuyerRecordList(Context context, String accessToken, String language) {
        final MutableLiveData<BuyerRecordListResponse> liveData = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .getBuyerRecordList(
                                "Bearer " + accessToken,
                                language
                        ),
                new Observer<BuyerRecordListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BuyerRecordListResponse buyerRecordListResponse) {
                        liveData.setValue(buyerRecordListResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The branches are the same as above: 401 sends the user to login, any
                        // other HTTP status shows the hint, and non-HTTP errors show nothing.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );

        return liveData;
    }


    /**
     * Fetches one record by reservationId. The id and language are passed straight to the service
     * with no check for null or empty values.
     */
    public MutableLiveData<BuyerRecordDetailResponse> getBuyerRecordData(Context context, String accessToken, String reservationId, String language) {
        final MutableLiveData<BuyerRecordDetailResponse> liveData = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .getBuyerRecordDetail(
                                "Bearer " + accessToken,
                                reservationId,
                                language
                        ),
                new Observer<BuyerRecordDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BuyerRecordDetailResponse buyerRecordDetailResponse) {
                        liveData.setValue(buyerRecordDetailResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );

        return liveData;
    }

    /**
     * Marks one reservation as read. Unlike the fetch methods, it also notifies observers on
     * completion, so the caller can react even when no body is emitted.
     */
    public MutableLiveData<ResponseBody> putBuyerRecordRead(Context context, String accessToken, String reservationId) {
        final MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .putBuyerRecordRead(
                                "Bearer " + accessToken,
                                reservationId
                        ),
                new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        liveData.setValue(responseBody);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }

                    // Calling onNext from onComplete pushes an empty application/json body into
                    // the LiveData, so observers fire once the call finishes. If a body was
                    // emitted earlier, observers receive it first and then this empty body
                    // replaces it. Callers can rely on being notified, but not on the contents.
                    @Override
                    public void onComplete() {
                        onNext(
                                ResponseBody.create(
                                        MediaType.parse("application/json"),
                                        ""
                                )
                        );
                    }
                }
        );


        return liveData;
    }

    /**
     * Sends the reply for reservationId in the given language. Besides the shared 401 and generic
     * handling, a failed response's body is checked for a reserved_at field error.
     */
    public MutableLiveData<BuyerReplyResponse> putBuyerReply(Context context, String accessToken, String reservationId, String language, BuyerReplyDTO buyerReplyDTO) {
        final MutableLiveData<BuyerReplyResponse> liveData = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .putBuyerReply(
                                "Bearer " + accessToken,
                                reservationId,
                                language,
                                buyerReplyDTO
                        ),
                new Observer<BuyerReplyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BuyerReplyResponse buyerReplyResponse) {
                        liveData.setValue(buyerReplyResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }

                            // The error body is read after the status toasts, so a single failure
                            // can show two toasts in a row. For example, a 422 whose body is
                            // {"errors":{"reserved_at":[...]}} first shows the network hint and
                            // then buyer_reply_error.
                            Response<?> e2 = ((HttpException) e).response();

                            if (e2.errorBody() != null) {
                                try {
                                    // string() reads and consumes the body stream, so the text is
                                    // taken once here and then parsed as JSON.
                                    String string = e2.errorBody().string();

                                    JSONObject jsonObject = new JSONObject(string);

                                    // Only an errors object that contains reserved_at adds the
                                    // second toast. Other error keys leave just the first toast.
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObject2 = jsonObject.getJSONObject("errors");

                                        if (jsonObject2.has("reserved_at")) {
                                            Toast.makeText(
                                                    context,
                                                    context.getString(R.string.buyer_reply_error)
                                                    ,
                                                    Toast.LENGTH_LONG
                                            ).show();
                                            return;
                                        }
                                    }
                                } catch (IOException | JSONException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );

        return liveData;
    }

    /**
     * Fetches the buyer's reserved times. Unlike the other fetches it sends no language, but it
     * handles results and errors the same way as getInvitationData.
     */
    public MutableLiveData<BuyerReservedTimeResponse> getBuyerReservedTime(Context context, String accessToken) {
        final MutableLiveData<BuyerReservedTimeResponse> liveData = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .getBuyerReservedTime(
                                "Bearer " + accessToken
                        ),
                new Observer<BuyerReservedTimeResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BuyerReservedTimeResponse buyerReservedTimeResponse) {
                        liveData.setValue(buyerReservedTimeResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );

        return liveData;
    }

    /**
     * Creates a reservation with the given company and reuses BuyerReplyResponse as its result
     * type. This method takes language before companyId, while the service call receives companyId
     * first, so the argument orders differ.
     */
    public MutableLiveData<BuyerReplyResponse> postNewReservation(Context context, String accessToken, String language, String companyId, BuyerNewReservationDTO buyerNewReservationDTO) {
        final MutableLiveData<BuyerReplyResponse> liveData = new MutableLiveData<>();

        execute(
                ApiHelper2020.getApiService(context)
                        .postNewReservation(
                                "Bearer " + accessToken,
                                companyId,
                                language,
                                buyerNewReservationDTO
                        ),
                new Observer<BuyerReplyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BuyerReplyResponse buyerReplyResponse) {
                        // Only a successful body reaches the caller. As in the other calls, a
                        // failure leaves the LiveData without a value.
                        liveData.setValue(buyerReplyResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).response().code();

                            if (code == 401) {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.login_expired),
                                        Toast.LENGTH_LONG
                                ).show();
                                context.startActivity(new Intent(context, LoginActivity.class));
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.network_error_hint),
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );

        return liveData;
    }
}
