/*
 * Final registration screen, offering next steps: view the visitor pass, book a shuttle, and event
 * and business-talk entries that only show a hint. Every exit sets RESULT_OK before finishing.
 * RegisterStep1Activity and LoginActivity use that result to close their own screens in turn. The
 * business-talk entry is visible only when the stored user data marks the user as foreign.
 */
package com.gt.tmts2020.login2024;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityRegisterCompleteBinding;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.shuttle2024.ShuttleBookingActivity;
import com.gt.tmts2020.visitor2024.VisitorActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

public class RegisterCompleteActivity extends BaseActivity {
    private ActivityRegisterCompleteBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 隱藏鍵盤
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_register_complete);

        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener(v -> {
            // RESULT_OK passes back so the earlier registration and login screens close as well.
            setResult(RESULT_OK);
            finish();
        });
        bind.cardViewViewPass.setOnClickListener(v -> {
            setResult(RESULT_OK);
            startActivity(new Intent(this, VisitorActivity.class));
            finish();
        });

        // 判斷是否為國外
        if (Hawk.contains("USER_DATA")) {
            User2024Response.Data userData = Hawk.get("USER_DATA");
            if (userData.isIsForeign()) {
                bind.cardViewBusinessTalks.setVisibility(View.VISIBLE);
            } else {
                bind.cardViewBusinessTalks.setVisibility(View.GONE);
            }
        }

        // The event and business-talk entries both just show the hint dialog.
        bind.cardViewEvent.setOnClickListener(v -> showHintDialog());
        bind.cardViewBusinessTalks.setOnClickListener(v -> showHintDialog());
        bind.cardViewShuttleBus.setOnClickListener(v -> {
            startActivity(new Intent(this, ShuttleBookingActivity.class));
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing, so the caller receives RESULT_OK even when the user
        // leaves with the system back action.
        setResult(RESULT_OK);
        finish();
        super.onBackPressed();
    }

    private void showHintDialog() {
        new XPopup.Builder(this).asConfirm(
                        getString(R.string.prepare_hint_title),
                        getString(R.string.prepare_hint),
                        getString(R.string.cancel), getString(R.string.confirm), () -> {
                        }, () -> {
                        }, true)
                .show();
    }
}
