/*
 * Shows a screen where a logged-in visitor edits a profile and sees a live business-card preview.
 * The saved profile and token are read from Hawk first. The form is filled, the text watchers are
 * attached, and then the country list is fetched in the background. When that list arrives, the
 * country, county/city and area pickers are wired from it. On submit, the fields are checked in a
 * fixed order and sent through the view model. The reply is copied into a User2024Response.Data,
 * written back to Hawk under USER_DATA, and the screen closes.
 */
package com.gt.tmts2020.visitor2024;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityVisitorEditBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.login2024.dialog.ListSelectDialog;
import com.gt.tmts2020.login2024.module.CountryCodeResponse;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.visitor2024.module.BusinessCardResponse;
import com.gt.tmts2020.visitor2024.module.UserDataDTO;
import com.gt.tmts2020.visitor2024.viewModel.Visitor2024ViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VisitorEditActivity extends BaseActivity {

    /**
     * Data-binding handle for the layout. It is used for every view read and write, including the
     * card preview labels such as tvCardName and tvAddressCard.
     */
    private ActivityVisitorEditBinding bind;
    private AccountViewModel accountViewModel;
    /**
     * Last country-code reply. setCountry builds the three lookup maps below from it, so it is
     * null until the fetch started by getCountryData completes.
     */
    private CountryCodeResponse countryCodeResponse;
    private Visitor2024ViewModel viewModel;
    private String accessToken;
    private LoadingPopupView loadingPopupView;
    /**
     * countryNameMap maps a country id to its display name, and countryCodeMap maps a country id
     * to its dialling code. LinkedHashMap keeps the reply's order, so the picker lists items in
     * the order the server sent them.
     */
    private LinkedHashMap<String, String> countryNameMap, countryCodeMap;
    /**
     * Maps a county/city name to an inner map from zip code to area item, in reply order. The city
     * picker lists the outer keys and the area picker lists the inner entries of the chosen city.
     */
    private LinkedHashMap<String, LinkedHashMap<String, CountryCodeResponse.Data.ZipCodesItem.AreasItem>> zipCodeMap;
    /**
     * Current picker choices. The country id comes from matching the saved country name, and city
     * and area start from the saved profile. After the area picker is used, selectedAreaId holds
     * the chosen zip code key, because that is the id the area dialog returns.
     */
    private String selectedCountryId, selectedCityId, selectedAreaId;
    private User2024Response.Data userData;
    /**
     * Working copies of the card-preview parts. setUserData seeds them from the profile, and
     * setAddress overwrites them from the edit fields on each refresh.
     */
    private String addressCityTw, addressCountryTw, addressCountryEn, addressPhoneCountry, addressPhoneArea, addressPhoneNumber, addressMobileCountry, addressMobileNumber;
    /**
     * Static lookup from Chinese county/city names to English names, filled once by the static
     * block at the end. setAddress uses it to put an English city name on the card.
     */
    private static final Map<String, String> cityMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before anything touches bind, so this comes first.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_visitor_edit);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // Loading popup that a touch outside cannot dismiss. It is shown while the country list
        // loads and also handed to the view model with that request.
        loadingPopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        viewModel = new ViewModelProvider(this).get(Visitor2024ViewModel.class);
        accessToken = Hawk.get("ACCESS_TOKEN");

        // Both an access token and a cached USER_DATA profile are required. If either is missing,
        // the else branches open LoginActivity and finish this screen.
        if (accessToken != null && !accessToken.isEmpty()) {
            if (Hawk.contains("USER_DATA")) {
                userData = Hawk.get("USER_DATA");
                bind.ivBack.setOnClickListener(v -> finish());
                // setUserData runs before getCountryData because setCountry later matches country
                // names against userData, and the form has to show saved values before the pickers
                // exist.
                setUserData();
                getCountryData();

                // Submit handler. It reads every field, validates them, builds a UserDataDTO and
                // posts it.
                bind.cardViewSubmit.setOnClickListener(v -> {
                    UserDataDTO userDataDTO = new UserDataDTO();
                    String name = bind.etName.getText().toString();
                    String job = bind.etJobTitle.getText().toString();
                    String company = bind.etCompany.getText().toString();

                    // Country, city and area come from the picker state rather than the visible
                    // text, so the ids chosen in the dialogs are what gets sent.
                    String country = selectedCountryId;
                    String city = selectedCityId;
                    String area = selectedAreaId;

                    String zipcode = bind.etZipcode.getText().toString();
                    String address = bind.etAddress.getText().toString();

                    String phoneCountry = bind.etTelephoneCountryCode.getText().toString();
                    String phoneArea = bind.etTelephoneAreaCode.getText().toString();
                    String phoneNumber = bind.etPhoneNumber.getText().toString();

                    String mobileCountry = bind.etMobileCountryCode.getText().toString();
                    String mobileNumber = bind.etMobileNumber.getText().toString();

                    // Checks stop at the first missing value and show only that hint. The order is
                    // name, job, company, country, then for country "1" city and area, then mobile
                    // country code and mobile number; both mobile checks use the same message.
                    if (name.isEmpty()) {
                        showRequiredHintDialog(getString(R.string.register_step2_required_name));
                        return;
                    }
                    if (job.isEmpty()) {
                        showRequiredHintDialog(getString(R.string.register_step2_required_job_title));
                        return;
                    }
                    if (company.isEmpty()) {
                        showRequiredHintDialog(getString(R.string.register_step2_required_company));
                        return;
                    }
                    if (country.isEmpty()) {
                        showRequiredHintDialog(getString(R.string.register_step2_required_country));
                        return;
                    }
                    // City and area are required only for country id "1", matching the fields that
                    // the country picker makes visible.
                    if (country.equals("1")) {
                        if (city.isEmpty()) {
                            showRequiredHintDialog(getString(R.string.register_step2_required_city));
                            return;
                        }
                        if (area.isEmpty()) {
                            showRequiredHintDialog(getString(R.string.register_step2_required_area));
                            return;
                        }
                    }
                    if (mobileCountry.isEmpty()) {
                        showRequiredHintDialog(getString(R.string.register_step2_required_mobile));
                        return;
                    }
                    if (mobileNumber.isEmpty()) {
                        showRequiredHintDialog(getString(R.string.register_step2_required_mobile));
                        return;
                    }

                    userDataDTO.setName(name);
                    userDataDTO.setJob(job);
                    userDataDTO.setCompany(company);
                    userDataDTO.setCountryId(country);
                    userDataDTO.setAddressCity(city);
                    userDataDTO.setAddressArea(area);
                    userDataDTO.setAddressCode(zipcode);
                    userDataDTO.setAddress(address);

                    UserDataDTO.Phone phone = new UserDataDTO.Phone();
                    phone.setCountry(phoneCountry);
                    phone.setArea(phoneArea);
                    phone.setNumber(phoneNumber);
                    userDataDTO.setPhone(phone);

                    UserDataDTO.Mobile mobile = new UserDataDTO.Mobile();
                    mobile.setCountry(mobileCountry);
                    mobile.setNumber(mobileNumber);
                    userDataDTO.setMobile(mobile);

                    // The observer runs when the update LiveData emits. It shows a success toast
                    // and copies the returned visitor into the cached profile type field by field,
                    // including the nested country, phone and mobile objects.
                    viewModel.updateUserData(this, accessToken, userDataDTO).observe(this, data -> {
                        Toast.makeText(this, getString(R.string.visitor2024_edit_success), Toast.LENGTH_LONG).show();
                        BusinessCardResponse.DataItem.Visitor response = data.getData();
                        User2024Response.Data updatedData = new User2024Response.Data();
                        updatedData.setId(response.getId());
                        updatedData.setEmail(response.getEmail());
                        updatedData.setName(response.getName());
                        updatedData.setJob(response.getJob());
                        updatedData.setCompany(response.getCompany());
                        User2024Response.Data.Country responseCountry = new User2024Response.Data.Country();
                        responseCountry.setId(response.getCountry().getId());
                        responseCountry.setEn(response.getCountry().getEn());
                        responseCountry.setTw(response.getCountry().getTw());
                        responseCountry.setCh(response.getCountry().getCh());
                        updatedData.setCountry(responseCountry);

                        updatedData.setAddressCity(response.getAddressCity());
                        updatedData.setAddressArea(response.getAddressArea());
                        updatedData.setAddressCode(response.getAddressCode());
                        updatedData.setAddress(response.getAddress());
                        User2024Response.Data.Phone updatedDataPhone = new User2024Response.Data.Phone();
                        updatedDataPhone.setCountry(response.getPhone().getCountry());
                        updatedDataPhone.setArea(response.getPhone().getArea());
                        updatedDataPhone.setNumber(response.getPhone().getNumber());
                        updatedData.setPhone(updatedDataPhone);

                        User2024Response.Data.Mobile updatedDataMobile = new User2024Response.Data.Mobile();
                        updatedDataMobile.setCountry(response.getMobile().getCountry());
                        updatedDataMobile.setNumber(response.getMobile().getNumber());
                        updatedData.setMobile(updatedDataMobile);

                        // Overwrites the cached profile so that later reads of USER_DATA see the
                        // edited values. The activity then closes.
                        Hawk.put("USER_DATA", updatedData);

                        finish();
                    });
                });

            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Fills both the edit fields and the card preview from the cached profile. It attaches the
     * watchers only afterwards, so these initial setText calls do not trigger them, and then
     * builds the address card once by hand.
     */
    private void setUserData() {
        bind.tvJobTitleCard.setText(userData.getJob());
        bind.etJobTitle.setText(userData.getJob());
        bind.tvCardName.setText(userData.getName());
        bind.etName.setText(userData.getName());
        bind.tvCardCompany.setText(userData.getCompany());

        addressCityTw = userData.getAddressCity();
        addressCountryTw = userData.getCountry().getTw();
        addressCountryEn = userData.getCountry().getEn();
        addressPhoneCountry = userData.getPhone().getCountry();
        addressPhoneArea = userData.getPhone().getArea();
        addressPhoneNumber = userData.getPhone().getNumber();

        addressMobileCountry = userData.getMobile().getCountry();
        addressMobileNumber = userData.getMobile().getNumber();

        bind.etCompany.setText(userData.getCompany());
        // The country field shows the Traditional Chinese name when the stored "lang" preference
        // is "tw", and the English name otherwise.
        if (Hawk.get("lang").equals("tw")) {
            bind.etCountry.setText(userData.getCountry().getTw());
        } else {
            bind.etCountry.setText(userData.getCountry().getEn());
        }
        // On first display, the city and area rows are shown based on the English country name
        // being "Taiwan". After the user picks a country, the picker decides visibility by id
        // instead.
        if (userData.getCountry().getEn().equals("Taiwan")) {
            bind.tvCountyAndCity.setVisibility(View.VISIBLE);
            bind.etCountyAndCity.setVisibility(View.VISIBLE);
            bind.ivCountyAndCitySelect.setVisibility(View.VISIBLE);
            bind.tvArea.setVisibility(View.VISIBLE);
            bind.etArea.setVisibility(View.VISIBLE);
            bind.ivAreaSelect.setVisibility(View.VISIBLE);
            bind.etCountyAndCity.setText(userData.getAddressCity());
            bind.etArea.setText(userData.getAddressArea());
        } else {
            bind.tvCountyAndCity.setVisibility(View.GONE);
            bind.etCountyAndCity.setVisibility(View.GONE);
            bind.ivCountyAndCitySelect.setVisibility(View.GONE);
            bind.tvArea.setVisibility(View.GONE);
            bind.etArea.setVisibility(View.GONE);
            bind.ivAreaSelect.setVisibility(View.GONE);
        }
        bind.etZipcode.setText(userData.getAddressCode());
        bind.etAddress.setText(userData.getAddress());

        bind.etTelephoneCountryCode.setText(userData.getPhone().getCountry());
        bind.etTelephoneAreaCode.setText(userData.getPhone().getArea());
        bind.etPhoneNumber.setText(userData.getPhone().getNumber());

        bind.etMobileCountryCode.setText(userData.getMobile().getCountry());
        bind.etMobileNumber.setText(userData.getMobile().getNumber());
        setEditData();
        setAddress();
    }

    /**
     * Requests the country, dial-code and zip-code lists in the device language. For example, a
     * default language of "zh" is sent as "zh-TW", while "en" is sent unchanged. The popup is
     * dismissed and setCountry runs when data arrives.
     */
    private void getCountryData() {
        loadingPopupView.show();
        String tag = Locale.getDefault().getLanguage();
        if (tag.equals(Locale.TAIWAN.getLanguage())) {
            tag = "zh-TW";
        } else if (tag.equals((Locale.CHINA.getLanguage()))) {
            tag = "zh-CN";
        }
        accountViewModel.getCountryCode(this, loadingPopupView, tag).observe(this, data -> {
            loadingPopupView.dismiss();
            countryCodeResponse = data;
            setCountry();
        });
    }


    /**
     * Mirrors name, job title and company into the card labels on every keystroke. Each phone and
     * mobile field gets a watcher that rebuilds the address card.
     */
    private void setEditData() {
        bind.etJobTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                bind.tvJobTitleCard.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        bind.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                bind.tvCardName.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        bind.etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                bind.tvCardCompany.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setAddressEdit(bind.etTelephoneCountryCode);
        setAddressEdit(bind.etTelephoneAreaCode);
        setAddressEdit(bind.etPhoneNumber);

        setAddressEdit(bind.etMobileCountryCode);
        setAddressEdit(bind.etMobileNumber);
    }

    /**
     * Rebuilds the lookup maps from the reply, sets the initial picker choices and wires the three
     * picker fields. Those click listeners exist only after this runs, so tapping the pickers
     * before the data loads does nothing.
     */
    private void setCountry() {
        countryNameMap = new LinkedHashMap<>();
        countryCodeMap = new LinkedHashMap<>();
        zipCodeMap = new LinkedHashMap<>();
        for (CountryCodeResponse.Data.CountriesItem item : countryCodeResponse.getData().getCountries()) {
            countryNameMap.put(item.getId(), item.getName());
            // The user's country is found by name, compared against both the Chinese and English
            // saved names. If several items match, the last one wins, and if none match,
            // selectedCountryId keeps its earlier value.
            if (item.getName().equals(userData.getCountry().getTw()) || item.getName().equals(userData.getCountry().getEn())) {
                selectedCountryId = item.getId();
            }
        }
        selectedCityId = userData.getAddressCity();
        selectedAreaId = userData.getAddressArea();

        for (CountryCodeResponse.Data.CountryCodesItem item : countryCodeResponse.getData().getCountryCodes()) {
            countryCodeMap.put(item.getId(), item.getCode());
        }
        // Each zip-code item becomes a city entry holding its areas keyed by zip code. A repeated
        // zip code within a city keeps only the last area item.
        for (CountryCodeResponse.Data.ZipCodesItem item : countryCodeResponse.getData().getZipCodes()) {
            LinkedHashMap<String, CountryCodeResponse.Data.ZipCodesItem.AreasItem> hashMap = new LinkedHashMap<>();
            for (CountryCodeResponse.Data.ZipCodesItem.AreasItem areasItem : item.getAreas()) {
                hashMap.put(areasItem.getZipcode(), areasItem);
            }
            zipCodeMap.put(item.getName(), hashMap);
        }

        // Adds the red required markers to the labels once the data is ready.
        setRequiredFields();
        bind.etCountry.setOnClickListener(v -> {
            // Country picker: the ids are the values saved and the names are the labels shown,
            // with the current id and name preselected.
            ListSelectDialog dialog = new ListSelectDialog(this,
                    new ArrayList<>(countryNameMap.keySet()),
                    new ArrayList<>(countryNameMap.values()),
                    selectedCountryId,
                    countryNameMap.get(selectedCountryId)
            );
            dialog.setOnSaveClickListener((countryId, s1) -> {
                selectedCountryId = countryId;
                bind.etCountry.setText(countryNameMap.get(countryId));
                // Only country id "1" shows the county/city and area fields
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
                // Both dial-code fields are overwritten from countryCodeMap using the country id,
                // so country and country-code lists are looked up by the same id. These setText
                // calls trigger the address watchers, which refresh the card.
                bind.etTelephoneCountryCode.setText(countryCodeMap.get(selectedCountryId));
                bind.etMobileCountryCode.setText(countryCodeMap.get(selectedCountryId));
            });

            new XPopup.Builder(this).asCustom(dialog).show();
        });

        // County/city picker. Both the ids and the labels are the city names from zipCodeMap. The
        // picker does nothing when no country is selected.
        bind.etCountyAndCity.setOnClickListener(v -> {
            if (selectedCountryId.isEmpty()) {
                return;
            }
            ListSelectDialog dialog = new ListSelectDialog(this,
                    new ArrayList<>(zipCodeMap.keySet()),
                    new ArrayList<>(zipCodeMap.keySet()),
                    selectedCityId,
                    selectedCityId
            );
            // Choosing a city clears the area and zip code, so an area from the previously chosen
            // city cannot remain. For country "1", the submit check then asks for an area again.
            dialog.setOnSaveClickListener((city, s1) -> {
                selectedCityId = city;
                selectedAreaId = "";
                bind.etCountyAndCity.setText(selectedCityId);
                bind.etArea.setText("");
                bind.etZipcode.setText("");
            });
            new XPopup.Builder(this).asCustom(dialog).show();
        });

        bind.etArea.setOnClickListener(v -> {
            // No area list is shown while the selected city has no entry in zipCodeMap, for
            // example before any city has been picked.
            if (zipCodeMap.get(selectedCityId) == null) {
                return;
            }
            List<String> areaList = new ArrayList<>();
            for (CountryCodeResponse.Data.ZipCodesItem.AreasItem item : zipCodeMap.get(selectedCityId).values()) {
                areaList.add(item.getArea());
            }
            List<CountryCodeResponse.Data.ZipCodesItem.AreasItem> keyList = new ArrayList<>(zipCodeMap.get(selectedCityId).values());
            List<String> keyList1 = new ArrayList<>(zipCodeMap.get(selectedCityId).keySet());
            ListSelectDialog dialog = new ListSelectDialog(this,
                    keyList1,
                    areaList,
                    selectedAreaId,
                    selectedAreaId
            );
            // The dialog returns the zip code key. It becomes selectedAreaId, the zip code field
            // text, and the key for finding the area name shown in etArea.
            dialog.setOnSaveClickListener((zipCode, s1) -> {
                selectedAreaId = zipCode;
                bind.etArea.setText(zipCodeMap.get(selectedCityId).get(selectedAreaId).getArea());
                bind.etZipcode.setText(selectedAreaId);
            });
            new XPopup.Builder(this).asCustom(dialog).show();
        });
    }

    /**
     * Attaches a watcher to the given field so that any edit rebuilds the address card through
     * setAddress.
     */
    private void setAddressEdit(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setAddress();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Rebuilds the card's address text from the current field values. The country name is read
     * into both the Chinese and English slots, and the mobile values are read but not placed on
     * the card.
     */
    private void setAddress() {
        addressCityTw = bind.etCountyAndCity.getText().toString();
        addressCountryTw = bind.etCountry.getText().toString();
        addressCountryEn = bind.etCountry.getText().toString();
        addressPhoneCountry = bind.etTelephoneCountryCode.getText().toString();
        addressPhoneArea = bind.etTelephoneAreaCode.getText().toString();
        addressPhoneNumber = bind.etPhoneNumber.getText().toString();
        addressMobileCountry = bind.etMobileCountryCode.getText().toString();
        addressMobileNumber = bind.etMobileNumber.getText().toString();

        // Example: with lang "tw", city "台北市", country text "Taiwan" and phone 886/2/12345678, the
        // text is "台北市 Taipei City, Taiwan Taiwan", then "+886 2 12345678", then the email. In
        // other languages with country text "Taiwan", the first line is "Taipei City, Taiwan";
        // with any other country, it is only the country text.
        String text = "";
        if (Hawk.get("lang").equals("tw")) {
            text += addressCityTw + " " + cityMap.get(addressCityTw) + ", " + addressCountryTw + " " + addressCountryEn + "\n";
        } else {
            if (addressCountryEn.equals("Taiwan")) {
                text += cityMap.get(addressCityTw) + ", " + addressCountryEn + "\n";
            } else {
                text += addressCountryEn + "\n";
            }
        }
        // The "+" is added here, so the phone country field holds only the digits of the code.
        text += "+" + addressPhoneCountry + " " + addressPhoneArea + " " + addressPhoneNumber + "\n";
        text += userData.getEmail();
        bind.tvAddressCard.setText(text);
    }

    /**
     * Marks the labels of the fields that submit checks as required. It runs from setCountry,
     * after the country data has loaded.
     */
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
     * Shows a confirm-style popup with the given hint. Both callbacks are empty, so either button
     * only closes it and the user stays on the form.
     */
    private void showRequiredHintDialog(String hint) {
        new XPopup.Builder(this).asConfirm(getString(R.string.prepare_hint_title), hint, getString(R.string.cancel), getString(R.string.confirm), () -> {

        }, () -> {

        }, true).show();
    }

    /**
     * Renders the label followed by a red asterisk through HTML. The label text is concatenated
     * into the HTML as is.
     */
    private void showRequired(TextView view, String text) {
        view.setText(HtmlCompat.fromHtml(text + "<font color='#D64045'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    static {
        // The keys are the Chinese names the user sees as cities in the picker, so setAddress
        // finds the English name only for a city spelled exactly as listed here.
        cityMap.put("台北市", "Taipei City");
        cityMap.put("新北市", "New Taipei City");
        cityMap.put("桃園市", "Taoyuan City");
        cityMap.put("台中市", "Taichung City");
        cityMap.put("台南市", "Tainan City");
        cityMap.put("高雄市", "Kaohsiung City");
        cityMap.put("基隆市", "Keelung City");
        cityMap.put("新竹市", "Hsinchu City");
        cityMap.put("嘉義市", "Chiayi City");
        cityMap.put("新竹縣", "Hsinchu County");
        cityMap.put("苗栗縣", "Miaoli County");
        cityMap.put("彰化縣", "Changhua County");
        cityMap.put("南投縣", "Nantou County");
        cityMap.put("雲林縣", "Yunlin County");
        cityMap.put("嘉義縣", "Chiayi County");
        cityMap.put("屏東縣", "Pingtung County");
        cityMap.put("宜蘭縣", "Yilan County");
        cityMap.put("花蓮縣", "Hualien County");
        cityMap.put("台東縣", "Taitung County");
        cityMap.put("澎湖縣", "Penghu County");
        cityMap.put("金門縣", "Kinmen County");
        cityMap.put("連江縣", "Lienchiang County");
    }
}
