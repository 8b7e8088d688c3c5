/*
 * Second step of buyer registration, collecting contact details. It restores the BuyerRegisterDTO
 * that step 1 sent as JSON. It then checks name, email, phone and Taiwan phone in that order and
 * reports only the first missing one. If all are present, it adds the contact fields and forwards
 * the combined DTO as JSON to step 3 for a result. An OK result from step 3 is relayed back to
 * step 1.
 */
package com.gt.tmts2020.buyer2024;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.module.BuyerRegisterDTO;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterStep2Binding;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.lxj.xpopup.XPopup;

public class BuyerRegisterStep2Activity extends BaseActivity {
    private ActivityBuyerRegisterStep2Binding bind;
    private BuyerRegisterDTO registerDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_buyer_register_step2);

        // Without this extra, registerDTO stays null.
        if (getIntent().hasExtra("BUYER_REGISTER_DATA")) {
            String jsonToRegister = getIntent().getStringExtra("BUYER_REGISTER_DATA");
            // Gson rebuilds the DTO with the step-1 company fields, so the data passed onward
            // keeps everything entered so far.
            registerDTO = new Gson().fromJson(jsonToRegister, BuyerRegisterDTO.class);
        }


        //退回上一頁
        bind.ivBack.setOnClickListener(v -> finish());

        setRequiredFields();

        //聯絡資料填寫下一步
        bind.cardViewSubmit.setOnClickListener(v -> {
            String contactName = bind.etName.getText().toString();
            String contactEmail = bind.etEmail.getText().toString();
            String contactPhoneCountry = bind.etPhoneCountryCode.getText().toString();
            String contactPhoneNum = bind.etPhoneNumber.getText().toString();
            String contactTwPhoneCountry = bind.etPhoneInTaiwanCountryCode.getText().toString();
            String contactTwPhoneNum = bind.etPhoneInTaiwanNumber.getText().toString();
            String contactLine = bind.etLine.getText().toString();
            String contactSkype = bind.etSkype.getText().toString();
            String contactWeChat = bind.etWechat.getText().toString();

            // The else-if chain shows one hint per tap, for the first missing field. Line, Skype
            // and WeChat are not checked and are stored even when empty.
            if (contactName.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step2_required_name));
            }

            else if (contactEmail.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step2_required_email));
            }

            else if (contactPhoneCountry.isEmpty() || contactPhoneNum.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step2_required_phone));
            }

            else if (contactTwPhoneCountry.isEmpty() || contactTwPhoneNum.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step2_required_phone_in_taiwan));
            }

            else {
                registerDTO.setContactName(contactName);
                registerDTO.setContactEmail(contactEmail);

                // Each phone is stored as a country-code and number pair. New objects are built on
                // every submit, so values from an earlier attempt do not remain.
                BuyerRegisterDTO.ContactPhone contactPhone = new BuyerRegisterDTO.ContactPhone();
                contactPhone.setCountry(contactPhoneCountry);
                contactPhone.setNumber(contactPhoneNum);
                registerDTO.setContactPhone(contactPhone);
                BuyerRegisterDTO.ContactPhoneTw contactTwPhone = new BuyerRegisterDTO.ContactPhoneTw();
                contactTwPhone.setCountry(contactTwPhoneCountry);
                contactTwPhone.setNumber(contactTwPhoneNum);
                registerDTO.setContactPhoneTw(contactTwPhone);
                registerDTO.setContactLine(contactLine);
                registerDTO.setContactSkype(contactSkype);
                registerDTO.setContactWeChat(contactWeChat);

                Intent intent = new Intent(this, BuyerRegisterStep3Activity.class);
                // Same key as step 1, now carrying the fields from both steps.
                intent.putExtra("BUYER_REGISTER_DATA", new Gson().toJson(registerDTO));
                startActivityForResult(intent, Tags2024.BUYER_REGISTER_STEP_2);
            }
        });
    }

    /**
     * These four labels match the fields whose emptiness blocks submission.
     */
    private void setRequiredFields() {
        //填寫必填項目
        showRequired(bind.tvName, getString(R.string.buyer_register_step2_name_title));
        showRequired(bind.tvEmail, getString(R.string.buyer_register_step2_email_title));
        showRequired(bind.tvPhone, getString(R.string.buyer_register_step2_phone_title));
        showRequired(bind.tvPhoneInTaiwan, getString(R.string.buyer_register_step2_phone_in_taiwan_title));
    }

    private void showRequired(TextView textview, String text) {
        String html = text + "<font color='#D64045'>*</font>";
        textview.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void showRequiredHintDialog(String hint) {
        new XPopup.Builder(this).asConfirm(getString(R.string.prepare_hint_title), hint,
                getString(R.string.cancel), getString(R.string.confirm), () -> {

                }, () -> {

                }, true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays step 3's OK result to step 1 and finishes, so the whole chain closes. Any other
        // result keeps this form open.
        if (requestCode == Tags2024.BUYER_REGISTER_STEP_2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
