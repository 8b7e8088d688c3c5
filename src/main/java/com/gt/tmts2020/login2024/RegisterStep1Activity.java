/*
 * First registration step, collecting email, password with confirmation, and consent to the terms
 * of use. Submit checks, in order: non-empty email and password, a matching confirmation, then
 * consent, and shows the hint for the first check that fails. Only after all pass does
 * AccountViewModel check the email with the server. An accepted email and the password go into a
 * RegisterDTO, which is serialized to JSON and passed to RegisterStep2Activity for a result. When
 * a later step returns RESULT_OK, this screen passes RESULT_OK up and finishes, which lets
 * LoginActivity close as well.
 */
package com.gt.tmts2020.login2024;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityRegisterStep1Binding;
import com.gt.tmts2020.login2024.dialog.PrivacyDialog;
import com.gt.tmts2020.login2024.module.RegisterDTO;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.lxj.xpopup.XPopup;

public class RegisterStep1Activity extends BaseActivity {
    private ActivityRegisterStep1Binding bind;
    /**
     * Filled only after the email check passes, then carried to step 2 as JSON under
     * "REGISTER_DATA".
     */
    private RegisterDTO registerDTO;
    private AccountViewModel viewModel;
    /**
     * Each flag is true while its field is shown as plain text.
     */
    private boolean isPassword, isPasswordConfirm;
    /**
     * Consent state; submit is blocked while it is false.
     */
    private boolean isTermOfUseCheck = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 隱藏鍵盤
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_register_step1);
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        registerDTO = new RegisterDTO();

        isPassword = false;
        isPasswordConfirm = false;

        initView();
    }

    private void initView() {
        // 返回鍵
        bind.ivBack.setOnClickListener(v -> finish());

        // 密碼是否顯示
        bind.ivShowPassword.setOnClickListener(v -> {
            isPassword = !isPassword;
            if (isPassword) {
                bind.ivShowPassword.setImageResource(R.drawable.icon_eye);
                bind.etPassword.setTransformationMethod(null);
            } else {
                bind.ivShowPassword.setImageResource(R.drawable.icon_eye_slash);
                bind.etPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
        });
        // 密碼確認是否顯示
        bind.ivShowPasswordConfirm.setOnClickListener(v -> {
            isPasswordConfirm = !isPasswordConfirm;
            if (isPasswordConfirm) {
                bind.ivShowPasswordConfirm.setImageResource(R.drawable.icon_eye);
                bind.etPasswordConfirm.setTransformationMethod(null);
            } else {
                bind.ivShowPasswordConfirm.setImageResource(R.drawable.icon_eye_slash);
                bind.etPasswordConfirm.setTransformationMethod(new PasswordTransformationMethod());
            }
        });
        // 是否同意用戶條款
        bind.ivTermOfUseIcon.setOnClickListener(v -> {
            isTermOfUseCheck = !isTermOfUseCheck;
            // The checkbox icon shows when the user has agreed; resource 0 clears the image when
            // they have not.
            if (isTermOfUseCheck) {
                bind.ivTermOfUseIcon.setImageResource(R.drawable.icon_checkbox);
            } else {
                bind.ivTermOfUseIcon.setImageResource(0);
            }
        });

        // 用戶條款
        bind.tvRegisterTermsOfUse2.setOnClickListener(v -> {
            // Shows the terms title and content from string resources in a dialog; viewing them
            // does not tick consent.
            PrivacyDialog dialog = new PrivacyDialog(this, getString(R.string.register_step1_term_of_use_title), getString(R.string.register_step1_term_of_use_content));
            new XPopup.Builder(this).asCustom(dialog).show();
        });

        // 下一步
        bind.cardViewSubmit.setOnClickListener(v -> {
            String email = bind.etAccount.getText().toString();
            String password = bind.etPassword.getText().toString();
            String passwordConfirm = bind.etPasswordConfirm.getText().toString();
            // The first failing check wins. For example, an empty password with the terms
            // unchecked shows the required-fields hint, not the terms hint. With password "abc"
            // and an empty confirmation, the mismatch hint is shown.
            if (email.isEmpty() || password.isEmpty()) {
                showRequiredHintDialog(getString(R.string.login_required_hint));
            } else if (!password.equals(passwordConfirm)) {
                showRequiredHintDialog(getString(R.string.register_step1_password_same_required));
            } else if (!isTermOfUseCheck) {
                showRequiredHintDialog(getString(R.string.register_step1_term_of_use));
            } else {
                viewModel.checkRegisterEmail(this, email).observe(this, result -> {
                    registerDTO.setEmail(email);
                    // The email is the value captured at tap time, while the password is read from
                    // the field again when the result arrives.
                    registerDTO.setPassword(bind.etPassword.getText().toString());
                    // isData being true means the email may be used; false shows the invalid-email
                    // hint and keeps the user on this step.
                    if (result.isData()) {
                        Intent intent = new Intent(this, RegisterStep2Activity.class);
                        intent.putExtra("REGISTER_DATA", new Gson().toJson(registerDTO));
                        // REGISTER_STEP_1 ties the returned result to onActivityResult.
                        startActivityForResult(intent, Tags2024.REGISTER_STEP_1);
                    } else {
                        showRequiredHintDialog(getString(R.string.register_step1_email_invalid));
                    }
                });
            }
        });
    }

    /**
     * Both dialog actions are empty lambdas, so the dialog only displays the given hint.
     */
    private void showRequiredHintDialog(String hint) {
        new XPopup.Builder(this).asConfirm(
                        getString(R.string.prepare_hint_title),
                        hint,
                        getString(R.string.cancel), getString(R.string.confirm), () -> {
                        }, () -> {
                        }, true)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The later registration steps finished with RESULT_OK, which is passed on to
        // LoginActivity so it closes too.
        if (requestCode == Tags2024.REGISTER_STEP_1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
