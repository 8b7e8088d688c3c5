/*
 * Collects the second registration page (personal, company, address and contact details) on top of
 * a RegisterDTO that arrives as JSON in the REGISTER_DATA extra, then forwards the enriched DTO to
 * RegisterStep3Activity. initView starts the country-code request and wires the buttons. When the
 * response arrives, setCountry builds three lookup maps that the country, city and area pickers
 * read, and the pickers store the chosen ids in fields that the submit handler later validates. A
 * RESULT_OK coming back from step 3 is passed up and this screen closes, so the chain of
 * registration screens unwinds together.
 */
package com.gt.tmts2020.login2024;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityRegisterStep2Binding;
import com.gt.tmts2020.login2024.dialog.ListSelectDialog;
import com.gt.tmts2020.login2024.dialog.PrivacyDialog;
import com.gt.tmts2020.login2024.module.CountryCodeResponse;
import com.gt.tmts2020.login2024.module.RegisterDTO;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class RegisterStep2Activity extends BaseActivity {
    private AccountViewModel viewModel;
    private ActivityRegisterStep2Binding bind;
    private LoadingPopupView loadingPopupView;
    private RegisterDTO registerDTO;
    private CountryCodeResponse countryCodeResponse;
    /**
     * Chosen country id as a string key from countryNameMap; it stays null until the country
     * picker saves, and submit treats null or empty as missing.
     */
    private String selectedCountryId;
    private String selectedCityId;
    /**
     * Holds the zipcode of the chosen area, because the area picker keys its options by zipcode;
     * it is reset to null whenever a new city is picked.
     */
    private String selectedAreaId;
    /**
     * Country id to telephone dialling code, used to prefill both the landline and the mobile
     * country-code fields when a country is saved.
     */
    private LinkedHashMap<String, String> countryCodeMap;
    /**
     * Country id to display name, kept in response order so the picker lists countries in the
     * order the server sends them.
     */
    private LinkedHashMap<String, String> countryNameMap;
    /**
     * City name to an inner map of zipcode to area item; the city name also serves as the city id
     * in the picker and in the DTO.
     */
    private LinkedHashMap<String, LinkedHashMap<String, CountryCodeResponse.Data.ZipCodesItem.AreasItem>> zipCodeMap;
    /**
     * Flipped by the checkbox icon; submit is refused while it is false.
     */
    private boolean isTermOfUseCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_register_step2);
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        loadingPopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();

        // The DTO built by the previous step is restored with Gson so this step can add its fields
        // to it before passing it on.
        if (getIntent().hasExtra("REGISTER_DATA")) {
            String registerJson = getIntent().getStringExtra("REGISTER_DATA");
            registerDTO = new Gson().fromJson(registerJson, RegisterDTO.class);
        }

        initView();
    }

    private void initView() {
        // The loading popup stays up until the country data arrives, when the observer dismisses
        // it.
        loadingPopupView.show();

        // Turns the device language into the tag the country endpoint takes: a Chinese language
        // becomes a region-qualified tag, and any other code, e.g. "en", is sent unchanged.
        String lang = Locale.getDefault().getLanguage();
        if (lang.equals(Locale.TAIWAN.getLanguage())) {
            lang = "zh-TW";
        } else if (lang.equals(Locale.CHINA.getLanguage())) {
            lang = "zh-CN";
        }

        // Labels get their required asterisk before any data loads, including the city and area
        // labels that the country picker may hide later.
        setRequiredFields();

        // setCountry reads the stored countryCodeResponse, so the response must be saved first;
        // until this callback runs, the country field has no click listener and no country can be
        // chosen.
        viewModel.getCountryCode(RegisterStep2Activity.this, loadingPopupView, lang).observe(this, new Observer<CountryCodeResponse>() {
            @Override
            public void onChanged(CountryCodeResponse countryCodeResponse) {
                loadingPopupView.dismiss();

                RegisterStep2Activity.this.countryCodeResponse = countryCodeResponse;

                setCountry();
            }
        });

        bind.ivBack.setOnClickListener(view -> finish());

        bind.tvRegisterStep2TermsOfUse2.setOnClickListener(view -> {
            PrivacyDialog privacyDialog = new PrivacyDialog(this, getString(R.string.register_step1_term_of_use_title), getString(R.string.register_step1_term_of_use_content));
            new XPopup.Builder(this).asCustom(privacyDialog).show();
        });

        // Validation runs top to bottom and returns at the first gap, so only one hint shows at a
        // time; e.g. with both name and company empty, only the name hint appears.
        bind.cardViewSubmit.setOnClickListener(view -> {
            String name = bind.etName.getText().toString();
            if (name.isEmpty()) {
                showRequiredHintDialog(getString(R.string.register_step2_required_name));
                return;
            }

            String jobTitle = bind.etJobTitle.getText().toString();
            if (jobTitle.isEmpty()) {
                showRequiredHintDialog(getString(R.string.register_step2_required_job_title));
                return;
            }

            String company = bind.etCompany.getText().toString();
            if (company.isEmpty()) {
                showRequiredHintDialog(getString(R.string.register_step2_required_company));
                return;
            }

            String countryId = selectedCountryId;
            if (countryId == null || countryId.isEmpty()) {
                showRequiredHintDialog(getString(R.string.register_step2_required_country));
                return;
            }

            // City and area are required only for country id "1", the same id for which the picker
            // shows those fields; for other countries they can be null and are still written into
            // the DTO as they are.
            String city = selectedCityId;
            if (selectedCountryId.equals("1") && (city == null || city.isEmpty())) {
                showRequiredHintDialog(getString(R.string.register_step2_required_city));
                return;
            }

            String area = selectedAreaId;
            if (selectedCountryId.equals("1") && (area == null || area.isEmpty())) {
                showRequiredHintDialog(getString(R.string.register_step2_required_area));
                return;
            }

            // Zipcode, address and the landline parts are optional and are stored even when empty.
            String zipcode = bind.etZipcode.getText().toString();
            String address = bind.etAddress.getText().toString();
            String telephoneCountryNo = bind.etTelephoneCountryCode.getText().toString();
            String telephoneCityNo = bind.etTelephoneAreaCode.getText().toString();
            String telephoneNo = bind.etPhoneNumber.getText().toString();

            String mobileCountryNo = bind.etMobileCountryCode.getText().toString();
            String mobileNo = bind.etMobileNumber.getText().toString();
            // Both the mobile country code and the mobile number must be non-empty.
            if (mobileCountryNo.isEmpty() || mobileNo.isEmpty()) {
                showRequiredHintDialog(getString(R.string.register_step2_required_mobile));
                return;
            }

            if (!isTermOfUseCheck) {
                showRequiredHintDialog(getString(R.string.register_step1_term_of_use));
                return;
            }

            registerDTO.setName(name);
            registerDTO.setJob(jobTitle);
            registerDTO.setCompany(company);
            // countryId comes from countryNameMap's keys, which are the server's ids as strings,
            // so it is parsed back to an int for the DTO.
            registerDTO.setCountryId(Integer.parseInt(countryId));
            registerDTO.setAddressCity(city);
            registerDTO.setAddressArea(area);
            registerDTO.setAddressCode(zipcode);
            registerDTO.setAddress(address);

            RegisterDTO.Phone phone = new RegisterDTO.Phone();
            phone.setCountry(telephoneCountryNo);
            phone.setArea(telephoneCityNo);
            phone.setNumber(telephoneNo);
            registerDTO.setPhone(phone);

            RegisterDTO.Mobile mobile = new RegisterDTO.Mobile();
            mobile.setCountry(mobileCountryNo);
            mobile.setNumber(mobileNo);
            registerDTO.setMobile(mobile);

            // The updated DTO goes to step 3 as JSON under the same extra key; the request code
            // lets onActivityResult recognise step 3's reply.
            Intent intent = new Intent(this, RegisterStep3Activity.class);
            intent.putExtra("REGISTER_DATA", new Gson().toJson(registerDTO));
            startActivityForResult(intent, Tags2024.REGISTER_STEP_2);
        });

        bind.ivTermOfUseIcon.setOnClickListener(view -> {
            // Resource 0 clears the image, so the unchecked state shows no checkbox icon.
            isTermOfUseCheck = !isTermOfUseCheck;
            if (isTermOfUseCheck) {
                bind.ivTermOfUseIcon.setImageResource(R.drawable.icon_checkbox);
            } else {
                bind.ivTermOfUseIcon.setImageResource(0);
            }
        });

    }

    /**
     * Both buttons only close the popup; it carries the message and triggers no action.
     */
    private void showRequiredHintDialog(String message) {
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.prepare_hint_title),
                        message,
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        () -> {
                        },
                        () -> {
                        },
                        true)
                .show();
    }

    private void setRequiredFields() {
        showRequired(bind.tvName, getString(R.string.register_step2_name));
        showRequired(bind.tvJobTitle, getString(R.string.register_step2_job_title));
        showRequired(bind.tvCompany, getString(R.string.register_step2_company));
        showRequired(bind.tvCountry, getString(R.string.register_step2_country));
        showRequired(bind.tvCountyAndCity, getString(R.string.register_step2_county_and_city));
        showRequired(bind.tvArea, getString(R.string.register_step2_area));
        showRequired(bind.tvMobile, getString(R.string.register_step2_mobile));
    }

    /**
     * Appends a red asterisk through an HTML font tag; HtmlCompat renders it so the mark is
     * colored while the label text is not.
     */
    private void showRequired(TextView triggerView, String text) {
        triggerView.setText(HtmlCompat.fromHtml(text + "<font color='#D64045'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Rebuilds all three maps from the stored response, so a later call replaces earlier data; a
     * repeated key keeps its first position in the order but takes the last value.
     */
    private void setCountry() {
        countryNameMap = new LinkedHashMap<>();
        countryCodeMap = new LinkedHashMap<>();
        zipCodeMap = new LinkedHashMap<>();

        for (CountryCodeResponse.Data.CountriesItem item : countryCodeResponse.getData().getCountries()
        ) {
            countryNameMap.put(item.getId(), item.getName());
        }

        for (CountryCodeResponse.Data.CountryCodesItem item : countryCodeResponse.getData().getCountryCodes()
        ) {
            countryCodeMap.put(item.getId(), item.getCode());
        }

        // Each city's areas are keyed by zipcode, so two areas that share a zipcode collapse into
        // one entry and only the later one is kept.
        for (CountryCodeResponse.Data.ZipCodesItem item : countryCodeResponse.getData().getZipCodes()
        ) {
            LinkedHashMap<String, CountryCodeResponse.Data.ZipCodesItem.AreasItem> temp = new LinkedHashMap<>();
            for (CountryCodeResponse.Data.ZipCodesItem.AreasItem area : item.getAreas()
            ) {
                temp.put(area.getZipcode(), area);
            }
            zipCodeMap.put(item.getName(), temp);
        }

        // Ids and names are passed as parallel lists taken from the same map, so index i of one
        // matches index i of the other.
        bind.etCountry.setOnClickListener(view -> {
            ListSelectDialog listSelectDialog = new ListSelectDialog(this,
                    new ArrayList<>(countryNameMap.keySet()),
                    new ArrayList<>(countryNameMap.values()),
                    selectedCountryId,
                    countryNameMap.get(selectedCountryId));

            listSelectDialog.setOnSaveClickListener((id, name) -> {
                selectedCountryId = id;
                bind.etCountry.setText(countryNameMap.get(id));

                // Only country id "1" shows the city and area pickers; any other id hides them,
                // and submit then skips their checks.
                if (selectedCountryId.equals("1")) {
                    bind.tvCountyAndCity.setVisibility(View.VISIBLE);
                    bind.etCountyAndCity.setVisibility(View.VISIBLE);
                    bind.ivCountyAndCitySelect.setVisibility(View.VISIBLE);

                    bind.tvArea.setVisibility(View.VISIBLE);
                    bind.etArea.setVisibility(View.VISIBLE);
                    bind.ivAreaSelect.setVisibility(View.VISIBLE);
                } else {
                    bind.tvCountyAndCity.setVisibility(View.GONE);
                    bind.etCountyAndCity.setVisibility(View.GONE);
                    bind.ivCountyAndCitySelect.setVisibility(View.GONE);

                    bind.tvArea.setVisibility(View.GONE);
                    bind.etArea.setVisibility(View.GONE);
                    bind.ivAreaSelect.setVisibility(View.GONE);
                }

                // Both phone fields get the same dialling code; a country with no entry in
                // countryCodeMap yields null, which leaves the field empty.
                String telephoneCountryCode = countryCodeMap.get(selectedCountryId);
                bind.etTelephoneCountryCode.setText(telephoneCountryCode);

                String mobileCountryCode = countryCodeMap.get(selectedCountryId);
                bind.etMobileCountryCode.setText(mobileCountryCode);
            });

            new XPopup.Builder(this).asCustom(listSelectDialog).show();
        });

        bind.etCountyAndCity.setOnClickListener(view -> {
            // Cities have no separate id: the city name is used as both key and label, and it is
            // what submit stores as the address city.
            ListSelectDialog listSelectDialog = new ListSelectDialog(this,
                    new ArrayList<>(zipCodeMap.keySet()),
                    new ArrayList<>(zipCodeMap.keySet()),
                    selectedCityId,
                    selectedCityId);

            listSelectDialog.setOnSaveClickListener((id, name) -> {
                selectedCityId = id;
                bind.etCountyAndCity.setText(selectedCityId);
                // A new city invalidates the previously chosen area and zipcode fields.
                selectedAreaId = null;
                bind.etArea.setText("");
                bind.etZipcode.setText("");
            });

            new XPopup.Builder(this).asCustom(listSelectDialog).show();
        });

        bind.etArea.setOnClickListener(view -> {
            // Areas depend on the chosen city, so the tap is ignored until a city has been picked.
            if (selectedCityId == null || selectedCityId.isEmpty()) {
                return;
            }

            List<String> areaStr = new ArrayList<>();
            // Area labels are collected in the inner map's order so they line up index by index
            // with the zipcode keys passed beside them.
            List<CountryCodeResponse.Data.ZipCodesItem.AreasItem> areaItemList = new ArrayList<>(zipCodeMap.get(selectedCityId).values());
            for (CountryCodeResponse.Data.ZipCodesItem.AreasItem item : areaItemList) {
                areaStr.add(item.getArea());
            }

            ListSelectDialog listSelectDialog = new ListSelectDialog(this,
                    new ArrayList<>(zipCodeMap.get(selectedCityId).keySet()),
                    areaStr,
                    selectedAreaId,
                    selectedAreaId);

            listSelectDialog.setOnSaveClickListener((id, name) -> {
                selectedAreaId = id;
                // The chosen id is a zipcode, so it fills the zipcode field directly, while the
                // area label is looked up through the selected city's map.
                bind.etArea.setText(zipCodeMap.get(selectedCityId).get(selectedAreaId).getArea());
                bind.etZipcode.setText(selectedAreaId);
            });

            new XPopup.Builder(this).asCustom(listSelectDialog).show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step 3 returns RESULT_OK once the registration that follows has finished; passing it on
        // to this activity's caller and finishing lets the earlier screens close in turn.
        if (requestCode == Tags2024.REGISTER_STEP_2 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
