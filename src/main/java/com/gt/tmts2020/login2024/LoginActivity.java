/*
 * Signs the user in with email and password, and links to password reset and registration. A
 * successful login stores the access token and user data in Hawk, where other screens read them.
 * It then opens MainActivity and closes itself. Registration is started for a result, and when
 * that chain reports RESULT_OK this screen closes too.
 */
package com.gt.tmts2020.login2024;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityLoginBinding;
import com.gt.tmts2020.login2024.module.LoginDTO;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding bind;
    private AccountViewModel viewModel;
    /**
     * True while the password is shown as plain text; initView resets it to false.
     */
    private boolean isPasswordShow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 隱藏鍵盤
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);

        initView();
    }

    private void initView() {
        isPasswordShow = false;

        bind.ivBack.setOnClickListener(v -> finish());
        // A null transformation shows the text and PasswordTransformationMethod masks it; the eye
        // icon changes to match.
        bind.ivShowPassword.setOnClickListener(v -> {
            isPasswordShow = !isPasswordShow;
            if (isPasswordShow) {
                bind.ivShowPassword.setImageResource(R.drawable.icon_eye);
                bind.etPassword.setTransformationMethod(null);
            } else {
                bind.ivShowPassword.setImageResource(R.drawable.icon_eye_slash);
                bind.etPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        bind.cardViewForgetPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
        // REGISTER_LOGIN identifies this request when onActivityResult runs.
        bind.cardViewRegister.setOnClickListener(v -> startActivityForResult(new Intent(this, RegisterStep1Activity.class), Tags2024.REGISTER_LOGIN));
        bind.cardViewSubmit.setOnClickListener(v -> {
            String email = bind.etAccount.getText().toString();
            String password = bind.etPassword.getText().toString();
            // Both fields must be non-empty before any request is made; otherwise the
            // required-fields dialog is shown.
            if (!email.isEmpty() && !password.isEmpty()) {
                LoginDTO loginDTO = new LoginDTO();
                loginDTO.setEmail(email);
                loginDTO.setPassword(password);

                viewModel.postLogin(this, loginDTO).observe(this, result -> {
                    // 有 Token 表示成功
                    if (!result.getData().getToken().getAccessToken().isEmpty()) {
                        Toast.makeText(this, getString(R.string.login_success_hint), Toast.LENGTH_SHORT).show();
                        Hawk.put("ACCESS_TOKEN", result.getData().getToken().getAccessToken());
                        // 儲存用戶資料
                        Gson gson = new Gson();
                        // Round-trips the response data through JSON to convert it into
                        // User2024Response.Data, the type other screens read from "USER_DATA".
                        Hawk.put("USER_DATA", gson.fromJson(gson.toJson(result.getData()), User2024Response.Data.class));

                        Intent intent = new Intent(this, MainActivity.class);
                        // CLEAR_TOP brings an existing MainActivity in the task to the front and
                        // removes the screens above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                new XPopup.Builder(this).asConfirm(
                        getString(R.string.prepare_hint_title),
                        getString(R.string.login_required_hint),
                        getString(R.string.cancel), getString(R.string.confirm), () -> {
                        }, () -> {
                        }, true)
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Registration ended with RESULT_OK, so logging in is no longer needed and this screen
        // closes.
        if (requestCode == Tags2024.REGISTER_LOGIN && resultCode == RESULT_OK) {
            finish();
        }
    }
}
