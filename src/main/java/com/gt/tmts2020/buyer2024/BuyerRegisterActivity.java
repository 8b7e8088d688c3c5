/*
 * Shows the buyer-registration invitation page. After the token check, it fetches the invitation
 * content in the stored language and fills three text blocks, each built from a list of lines.
 * Submit opens registration step 1 and closes this screen.
 */
package com.gt.tmts2020.buyer2024;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.module.BuyerInvitationResponse;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.orhanobut.hawk.Hawk;

public class BuyerRegisterActivity extends BaseActivity {
    private ActivityBuyerRegisterBinding bind;
    private BuyerViewModel viewModel;
    private String accessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        bind = DataBindingUtil.setContentView(this, R.layout.activity_buyer_register);

        // A stored "tw" becomes "zh-TW"; any other stored value gives "en".
        String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
        viewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
        viewModel.getInvitationData(this, accessToken, lang).observe(this, response ->{
            initView(response.getData());
        });
    }

    private void initView(BuyerInvitationResponse.Data data) {
        //退回上一頁
        bind.ivBack.setOnClickListener(v -> finish());
        //立即註冊按鈕，不做分流直接進註冊步驟一頁面
        bind.cardViewSubmit.setOnClickListener(v -> {
            startActivity(new Intent(this, BuyerRegisterStep1Activity.class));
            // Finishing here means that pressing back from step 1 does not return to this
            // invitation page.
            finish();
        });

        //重點安排內容設定
        String pointText = "";
        // Example: ["A", "B"] builds "A\nB\n", and the regex then strips only the final newline,
        // giving "A\nB". An empty list gives "". The same steps build the two blocks below.
        for (String string : data.getPageContentTop()) {
            pointText = pointText + string + "\n";
        }
        bind.tvBuyerDescriptionTop.setText(pointText.replaceAll("\\n$", ""));
        //公司介紹與相關資訊
        String introText = "";
        for (String string : data.getPageContentCenter()) {
            introText = introText + string + "\n";
        }
        bind.tvBuyerDescriptionSection1.setText(introText.replaceAll("\\n$", ""));
        //備註
        String noteText = "";
        for (String string : data.getPageContentBottom()) {
            noteText = noteText + string + "\n";
        }
        bind.tvBuyerDescriptionSection2.setText(noteText.replaceAll("\\n$", ""));
    }
}
