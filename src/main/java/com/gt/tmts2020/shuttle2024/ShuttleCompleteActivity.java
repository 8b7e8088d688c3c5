/*
 * Shows the confirmation page after a shuttle reservation, using page content fetched with the
 * "shuttle_bus_success" key in the user's language. Without a stored access token it opens the
 * login screen instead and closes itself.
 */
package com.gt.tmts2020.shuttle2024;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityShuttleCompleteBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.shuttle2024.viewModel.ShuttleBusViewModel;
import com.orhanobut.hawk.Hawk;

public class ShuttleCompleteActivity extends BaseActivity {

    private ActivityShuttleCompleteBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String token = Hawk.get("ACCESS_TOKEN");
        if (token != null && !token.isEmpty()) {
            bind = DataBindingUtil.setContentView(this, R.layout.activity_shuttle_complete);

            bind.ivClose.setOnClickListener(view -> finish());

            // Moves on to the reservation list and finishes, so back does not return to this page.
            bind.cardViewSubmit.setOnClickListener(view -> {
                startActivity(new Intent(this, ShuttleRecordsActivity.class));
                finish();
            });

            String localCode;
            if (Hawk.get("lang").equals("tw")) {
                localCode = "zh-TW";
            } else {
                localCode = "en";
            }

            ShuttleBusViewModel viewModel = new ViewModelProvider(this).get(ShuttleBusViewModel.class);
            // Html.fromHtml renders the server's page content markup as styled text.
            viewModel.getShuttleBusSuccess(this, token, localCode, "shuttle_bus_success").observe(this, response -> {
                // 說明
                bind.tvContent.setText(Html.fromHtml(response.getData().getPageContent()));
            });

        } else {
            // 返回登入頁
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
