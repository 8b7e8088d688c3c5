/*
 * Sends a password-reset request for an email the user enters. Tapping submit with an empty field
 * shows a hint dialog and sends nothing. Otherwise the email goes into a ForgetPasswordDTO, which
 * is posted through AccountViewModel. The observer then shows a success dialog whose save action
 * closes this screen.
 */
package com.gt.tmts2020.login2024;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityForgetPasswordBinding;
import com.gt.tmts2020.login2024.dialog.ForgetPasswordSuccessDialog;
import com.gt.tmts2020.login2024.module.ForgetPasswordDTO;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.lxj.xpopup.XPopup;

public class ForgetPasswordActivity extends BaseActivity {
    private ActivityForgetPasswordBinding bind;

    private AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        bind.cardViewSubmit.setOnClickListener(v -> {
            String email = bind.etAccount.getText().toString();
            // Only emptiness is checked here; whitespace or a malformed address is sent exactly as
            // typed.
            if (email.isEmpty()) {
                // Both dialog actions are empty lambdas, so the dialog only informs the user.
                new XPopup.Builder(this).asConfirm(
                        getString(R.string.prepare_hint_title),
                        getString(R.string.forget_password_input_hint),
                        getString(R.string.cancel), getString(R.string.confirm),  () -> {
                        },  () -> {
                        }, true)
                        .show();
                return;
            }
            ForgetPasswordDTO forgetPasswordDTO =new ForgetPasswordDTO();
            forgetPasswordDTO.setEmail(email);
            // Each tap posts the request again and attaches its own observer to the LiveData that
            // call returns.
            accountViewModel.postForgetPassword(this, forgetPasswordDTO).observe(this, result -> {
                ForgetPasswordSuccessDialog forgetPasswordSuccessDialog = new ForgetPasswordSuccessDialog(this);
                // Closing is tied to the dialog's save action, so the user stays on this screen
                // until they acknowledge.
                forgetPasswordSuccessDialog.setOnSaveClickListener(this::finish);
                new XPopup.Builder(this).asCustom(forgetPasswordSuccessDialog).show();
            });
        });
    }
}
