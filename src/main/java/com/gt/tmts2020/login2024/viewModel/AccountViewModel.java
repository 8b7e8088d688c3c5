/*
 * Runs the account API calls for the login screens: login, email check, country-code lookup,
 * logout, security questions, registration and password reset. Each method builds a request
 * through ApiHelper2020's service, hands it to the inherited execute with an Observer, and returns
 * a new MutableLiveData. That LiveData receives the reply only from onNext. On failure no value is
 * set; instead a method may show a toast or dialog, dismiss a caller-supplied loading popup, or
 * just print the stack trace. The Context passed in is used both to build the service and to show
 * that UI feedback.
 */
package com.gt.tmts2020.login2024.viewModel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.retrofit.ApiHelper2020;
import com.gt.tmts2020.R;
import com.gt.tmts2020.login2024.module.CheckEmailResponse;
import com.gt.tmts2020.login2024.module.CountryCodeResponse;
import com.gt.tmts2020.login2024.module.ForgetPasswordDTO;
import com.gt.tmts2020.login2024.module.LoginDTO;
import com.gt.tmts2020.login2024.module.LoginResponse;
import com.gt.tmts2020.login2024.module.QuestionsResponse;
import com.gt.tmts2020.login2024.module.RegisterCompleteResponse;
import com.gt.tmts2020.login2024.module.RegisterDTO;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class AccountViewModel extends BaseViewModel {

    /**
     * Created once per view model; none of the methods shown add to it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The JSON media-type string, passed as the first argument of the postLogin and postRegister
     * service calls.
     */
    public final static String JSON = "application/json";
    private Application application;

    public AccountViewModel(@NonNull Application application) {
        super(application);
        // The Application is kept alongside the one given to BaseViewModel; the methods below use
        // the caller's Context instead.
        this.application = application;
        compositeDisposable = new CompositeDisposable();
    }

    //登入
    public MutableLiveData<LoginResponse> postLogin(Context context, LoginDTO loginDTO) {
        // A new LiveData per call, so an observer attached to an earlier call's result never sees
        // this call's reply.
        MutableLiveData<LoginResponse> liveData = new MutableLiveData<>();

        // A 401 shows a confirm dialog with empty actions; any other HTTP error shows a toast;
        // non-HTTP failures such as no connectivity also show the toast.
        execute(ApiHelper2020.getApiService(context).postLogin(JSON, loginDTO), new Observer<LoginResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginResponse loginResponse) {
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // Observer being called on it.
                liveData.setValue(loginResponse);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    // The status comes from the Retrofit response wrapped in the exception, e.g.
                    // 401 selects the dialog and 500 falls to the toast.
                    int responseCode = ((HttpException) e).response().code();
                    if (responseCode == 401) {
                        // Both the cancel and confirm actions are empty lambdas, so either button
                        // only closes the dialog and the LiveData stays without a value.
                        new XPopup.Builder(context)
                                .asConfirm(context.getString(R.string.prepare_hint_title), context.getString(R.string.login_401), context.getString(R.string.cancel), context.getString(R.string.confirm),
                                        () -> {
                                        }, () -> {
                                        }, true)
                                .show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
                }
                // The trace is printed after the user-facing feedback in every branch.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    //檢查email
    public MutableLiveData<CheckEmailResponse> checkRegisterEmail(Context context, String email) {
        // Callers observe this for the email-check result; on failure it stays empty.
        MutableLiveData<CheckEmailResponse> liveData = new MutableLiveData<>();

        // On an error the caller gets no callback; the network hint is shown here.
        execute(ApiHelper2020.getApiService(context).getEmailCheckResult(email), new Observer<CheckEmailResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CheckEmailResponse checkEmailResponse) {
                liveData.setValue(checkEmailResponse);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    //獲取國家碼
    public MutableLiveData<CountryCodeResponse> getCountryCode(Context context, LoadingPopupView loadingPopupView, String lang) {
        MutableLiveData<CountryCodeResponse> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).getCountryCode(lang), new Observer<CountryCodeResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CountryCodeResponse countryCodeResponse) {
                liveData.setValue(countryCodeResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Only the error path dismisses the loading popup here; a successful reply just
                // sets the value.
                loadingPopupView.dismiss();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    //登出
    public MutableLiveData<ResponseBody> postLogout(Context context, String token) {
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();

        // The token is prefixed to form a bearer value, e.g. "abc" is sent as "Bearer abc";
        // passing a token that already has the prefix would double it.
        execute(ApiHelper2020.getApiService(context).postLogout("Bearer " + token), new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // The body is not forwarded, so the returned LiveData gets no value from this call.
            @Override
            public void onNext(ResponseBody responseBody) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    //獲取問題列表
    public MutableLiveData<QuestionsResponse> getQuestions(Context context, boolean isForeign) {
        MutableLiveData<QuestionsResponse> liveData = new MutableLiveData<>();

        // The isForeign flag goes straight to the service call, letting one method serve both
        // question sets.
        execute(ApiHelper2020.getApiService(context).getQuestions(isForeign), new Observer<QuestionsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(QuestionsResponse questionsResponse) {
                liveData.setValue(questionsResponse);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    //註冊
    public MutableLiveData<RegisterCompleteResponse> postRegister(Context context, LoadingPopupView loadingPopupView, RegisterDTO registerDTO) {
        MutableLiveData<RegisterCompleteResponse> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).postRegister(JSON, registerDTO), new Observer<RegisterCompleteResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RegisterCompleteResponse registerCompleteResponse) {
                liveData.setValue(registerCompleteResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The popup is dismissed before the toast so the hint is not shown under an open
                // loading view.
                loadingPopupView.dismiss();
                e.printStackTrace();
                Toast.makeText(context, context.getString(R.string.network_error_hint), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    //忘記密碼
    public MutableLiveData<ResponseBody> postForgetPassword(Context context, ForgetPasswordDTO forgetPasswordDTO) {
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();

        execute(ApiHelper2020.getApiService(context).postForgetPassword(forgetPasswordDTO), new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // The raw ResponseBody is handed over unread; whoever observes it decides whether
                // to read it.
                liveData.setValue(responseBody);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike registration, a failed reset shows no toast, so the caller sees no
                // feedback and the LiveData stays empty.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }
}
