/*
 * First step of buyer registration, collecting company details. onCreate marks the required
 * labels, loads the country list through AccountViewModel behind a loading popup, and wires the
 * pickers for size, turnover and establishment date. Submit checks company name, website and
 * country in that order, then copies the fields into BuyerRegisterDTO. It serializes the DTO with
 * Gson under "BUYER_REGISTER_DATA" and starts step 2 for a result. An OK result from step 2 is
 * passed up and this screen finishes, so the chain of steps closes together.
 */
package com.gt.tmts2020.buyer2024;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.module.BuyerRegisterDTO;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterStep1Binding;
import com.gt.tmts2020.login2024.dialog.ListSelectDialog;
import com.gt.tmts2020.login2024.module.CountryCodeResponse;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class BuyerRegisterStep1Activity extends BaseActivity {
    private ActivityBuyerRegisterStep1Binding bind;
    /**
     * Shown while the country list loads. dismissOnTouchOutside(false) stops the user from tapping
     * it away before the data arrives.
     */
    private LoadingPopupView loadingPopupView;
    private AccountViewModel accountViewModel;
    private CountryCodeResponse countryCodeResponse;
    private LinkedHashMap<String, String> countryNameMap;
    private LinkedHashMap<String, String> countryCodeMap;
    /**
     * One instance is reused: each submit overwrites its fields and serializes it again.
     */
    private BuyerRegisterDTO registerDTO;
    /**
     * Set only by the country dialog and null until a country is picked.
     */
    private String selectedCountryId;
    /**
     * Turnover and size are optional, so these ids can still be null when copied into the DTO.
     */
    private String selectedCompanyTurnover;
    private String selectedCompanySize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_buyer_register_step1);
        //非同步執行與結果治理
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        loadingPopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        //資料存將DTO
        registerDTO = new BuyerRegisterDTO();

        //退回上一頁
        bind.ivBack.setOnClickListener(v -> finish());

        setRequiredFields();
        getCountryData();

        //資料填寫下一步
        bind.cardViewSubmit.setOnClickListener(v -> {
            String companyName = bind.etCompany.getText().toString();
            String companyWebsite = bind.etCompanyWebsite.getText().toString();
            bind.etMarket.getText().toString();
            String companyCity = bind.etCity.getText().toString();
            String companyAddress = bind.etAddress.getText().toString();
            String companyEstablishment = bind.etCompanyEstablishment.getText().toString();
            String companyMarket = bind.etMarket.getText().toString();
            if (companyName.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step1_required_company));
                return;
            }
            if (companyWebsite.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step1_required_company_website));
                return;
            }
            // The country can only be set through the dialog, so null here means no country has
            // been picked yet.
            if (selectedCountryId == null || selectedCountryId.isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_register_step1_required_country));
                return;
            }

            registerDTO.setCompanyName(companyName);
            registerDTO.setCompanyWebsite(companyWebsite);
            // Integer.parseInt requires the selected id key to be a decimal integer string.
            registerDTO.setCountryId(Integer.parseInt(selectedCountryId));
            registerDTO.setCompanyAddressCity(companyCity);
            registerDTO.setCompanyAddress(companyAddress);
            registerDTO.setCompanySize(selectedCompanySize);
            registerDTO.setSinceTime(companyEstablishment);
            registerDTO.setAnnualTurnover(selectedCompanyTurnover);
            registerDTO.setCurrentMarket(companyMarket);

            Intent intent = new Intent(this, BuyerRegisterStep2Activity.class);
            // Step 2 reads this same extra key and parses the JSON back into BuyerRegisterDTO.
            intent.putExtra("BUYER_REGISTER_DATA", new Gson().toJson(registerDTO));
            // The request code lets onActivityResult recognise the reply from step 2.
            startActivityForResult(intent, Tags2024.BUYER_REGISTER_STEP_1);
        });
    }

    private void setRequiredFields() {
        //需填選必填項目
        showRequired(bind.tvCompany, getString(R.string.register_step2_company));
        showRequired(bind.tvCompanyWebsite, getString(R.string.buyer_register_step1_company_website));
        showRequired(bind.tvCountry, getString(R.string.register_step2_country));
    }

    private void showRequired(TextView textview, String text) {
        // Appends a red asterisk. FROM_HTML_MODE_LEGACY renders the font tag, so a label such as
        // "Company" shows as "Company" followed by a red "*".
        String html = text + "<font color='#D64045'>*</font>";
        textview.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The picker opens on today's date. The picker month and Calendar.MONTH are both zero-based,
     * so the month is set directly. The result is written as yyyy-MM-dd, for example 5 March 2010
     * becomes "2010-03-05".
     */
    private void showDatePickerDialog(TextView target) {
        Calendar defaultCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, R.style.DatePickerTheme, (view, year, month, dayOfMonth) -> {
                    defaultCalendar.set(Calendar.YEAR, year);
                    defaultCalendar.set(Calendar.MONTH, month);
                    defaultCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String selectedDate = dateFormat.format(defaultCalendar.getTime());
                    target.setText(selectedDate);
                },
                defaultCalendar.get(Calendar.YEAR),
                defaultCalendar.get(Calendar.MONTH),
                defaultCalendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    private void getCountryData() {
        loadingPopupView.show();
        // Starts from the device's language code. Languages other than Chinese pass through as the
        // bare code, for example "en".
        String lang = Locale.getDefault().getLanguage();
        if (lang.equals(Locale.TAIWAN.getLanguage())) {
            lang = "zh-TW";
        } else if (lang.equals(Locale.CHINA.getLanguage())) {
            lang = "zh-CN";
        }
        accountViewModel.getCountryCode(this, loadingPopupView, lang).observe(this,
                response -> {
                    // The popup shown at the start of this method is dismissed only in this
                    // callback, when the response arrives.
                    loadingPopupView.dismiss();
                    countryCodeResponse = response;
                    setCountry();
                });

        // The size, turnover and date pickers are wired at once and do not wait for the country
        // response.
        setCompanySize();
        setCompanyTurnover();

        bind.etCompanyEstablishment.setOnClickListener(view -> showDatePickerDialog(bind.etCompanyEstablishment));
    }

    /**
     * LinkedHashMap keeps the server's order for the dialog list. A repeated id overwrites the
     * earlier name but keeps its first position.
     */
    private void setCountry() {
        countryNameMap = new LinkedHashMap<>();
        countryCodeMap = new LinkedHashMap<>();
        for (CountryCodeResponse.Data.CountriesItem item : countryCodeResponse.getData().getCountries()) {
            countryNameMap.put(item.getId(), item.getName());
        }
        for (CountryCodeResponse.Data.CountryCodesItem item : countryCodeResponse.getData().getCountryCodes()) {
            countryCodeMap.put(item.getId(), item.getCode());
        }

        // This listener is attached only after the country response arrives, so tapping the field
        // earlier does nothing.
        bind.etCountry.setOnClickListener(v -> {
            // Xpop跳出國家列表
            ListSelectDialog listSelectDialog = new ListSelectDialog(this, new ArrayList<>(countryNameMap.keySet()),
                    new ArrayList<>(countryNameMap.values()), selectedCountryId, countryNameMap.get(selectedCountryId));
            // The id is stored for submission, while the field shows the name looked up from the
            // map. Reopening the dialog passes the current id and name back in.
            listSelectDialog.setOnSaveClickListener((countryId, countryName) -> {
                selectedCountryId = countryId;
                bind.etCountry.setText(countryNameMap.get(countryId));
            });

            new XPopup.Builder(this).asCustom(listSelectDialog).show();
        });
    }

    private void setCompanySize() {
        bind.etCompanySize.setOnClickListener(view -> {
            // The ids and labels come from two parallel string arrays. They must have the same
            // length and order so that each id pairs with the label at the same index.
            List<String> rawSizeIdList = Arrays.asList(getResources().getStringArray(R.array.buyer_register_step1_company_size_id));
            ArrayList<String> sizeIdList = new ArrayList<>(rawSizeIdList);

            List<String> rawSizeList = Arrays.asList(getResources().getStringArray(R.array.buyer_register_step1_company_size));
            ArrayList<String> sizeList = new ArrayList<>(rawSizeList);

            ListSelectDialog listSelectDialog = new ListSelectDialog(this, sizeIdList, sizeList,
                    selectedCompanySize, selectedCompanySize);
            listSelectDialog.setOnSaveClickListener((sizeId, size) -> {
                selectedCompanySize = sizeId;
                bind.etCompanySize.setText(size);
            });

            new XPopup.Builder(this).asCustom(listSelectDialog).show();
        });
    }

    private void setCompanyTurnover() {
        bind.etTurnover.setOnClickListener(view -> {
            // The same pairing rule applies here: the turnover id and label arrays must line up
            // index by index.
            List<String> rawTurnoverIdList = Arrays.asList(getResources().getStringArray(R.array.buyer_register_step1_company_turnover_id));
            ArrayList<String> turnoverIdList = new ArrayList<>(rawTurnoverIdList);

            List<String> rawTurnoverList = Arrays.asList(getResources().getStringArray(R.array.buyer_register_step1_company_turnover));
            ArrayList<String> turnoverList = new ArrayList<>(rawTurnoverList);

            ListSelectDialog listSelectDialog = new ListSelectDialog(this, turnoverIdList, turnoverList,
                    selectedCompanyTurnover, selectedCompanyTurnover);
            listSelectDialog.setOnSaveClickListener((turnoverId, turnover) -> {
                selectedCompanyTurnover = turnoverId;
                bind.etTurnover.setText(turnover);
            });

            new XPopup.Builder(this).asCustom(listSelectDialog).show();
        });
    }

    /**
     * Both buttons use empty callbacks, so the dialog only informs the user and leaves the form as
     * it is.
     */
    private void showRequiredHintDialog(String hint) {
        new XPopup.Builder(this).asConfirm(getString(R.string.prepare_hint_title), hint,
                getString(R.string.cancel), getString(R.string.confirm), () -> {

                }, () -> {

                }, true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from step 2 means the later steps completed. Passing it on and finishing lets
        // the screen that opened this one close too. Any other result leaves this form open for
        // editing.
        if (requestCode == Tags2024.BUYER_REGISTER_STEP_1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
