/*
 * Collects the third step of buyer registration: arrival and departure dates, per-day visit-time
 * choices for five days, chosen product categories, a free-text product wish and agreement to the
 * terms, then posts them with the stored access token. onCreate checks the token, restores the
 * registration object passed from the previous step as JSON, and wires every control. The category
 * list is fetched asynchronously, and the category picker is attached only once that list arrives.
 * Visit times live only as icon visibility in the layout, and getTimeMap reads them back at submit
 * time. The submit handler validates in a fixed order, copies the values into the registration
 * object and hands it to the buyer view model.
 */
package com.gt.tmts2020.buyer2024;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.dialog.BuyerProductCategoryDialog;
import com.gt.tmts2020.buyer2024.module.BuyerRegisterDTO;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterStep3Binding;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.gt.tmts2020.exhibitors2024.viewModel.ExhibitorViewModel;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.login2024.dialog.PrivacyDialog;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the screen's state between callbacks: the binding and view models set in onCreate, the
 * category tree loaded from the exhibitor list, the ids picked in the category dialog, the terms
 * flag and the registration object being filled.
 */
public class BuyerRegisterStep3Activity extends BaseActivity {

    private String accessToken;
    private ActivityBuyerRegisterStep3Binding bind;
    private BuyerViewModel viewModel;
    private ExhibitorViewModel exhibitorViewModel;

    /**
     * Category tree from the exhibitor-list response. It is null until that response arrives, and
     * it is used both to build the picker dialog and to turn picked ids back into names.
     */
    private List<ExhibitorsResponse.Data.CategoriesItem> categoryList;

    /**
     * Ids picked in the category dialog, kept as strings. It stays null until the dialog is saved,
     * and the submit handler treats null the same as an empty selection.
     */
    private List<String> selectedCategoryList;

    private boolean isTermOfUseCheck = false;
    /**
     * Registration data carried over from earlier steps. This step adds its own fields to it and
     * posts the whole object.
     */
    private BuyerRegisterDTO registerDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accessToken = Hawk.get("ACCESS_TOKEN");
        // Without a stored token the screen opens login and finishes without inflating the layout,
        // so none of the setup below runs and bind stays unset.
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            bind = DataBindingUtil.setContentView(this, R.layout.activity_buyer_register_step3);

            if (getIntent().hasExtra("BUYER_REGISTER_DATA")) {
                // The previous step passes its data as a JSON string under this key. It is parsed
                // back into the registration object that submit later completes.
                registerDTO = new Gson().fromJson(getIntent().getStringExtra("BUYER_REGISTER_DATA"), BuyerRegisterDTO.class);
            }

            bind.ivBack.setOnClickListener(v -> finish());

            viewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
            exhibitorViewModel = new ViewModelProvider(this).get(ExhibitorViewModel.class);

            // Labels are set first, then the async category load starts, then the click handlers
            // are wired. The category card's listener is attached later, inside the load callback.
            setRequiredFields();
            getProductCategoryList();
            setArrivalDatePicker();
            setSelectRegistrationTime();

            // 同意資訊頁內容
            bind.ivTermOfUseIcon.setOnClickListener(v -> {
                // The agreement state is tracked in this flag and the icon, and submitting
                // requires it.
                isTermOfUseCheck = !isTermOfUseCheck;
                if (isTermOfUseCheck) {
                    bind.ivTermOfUseIcon.setImageResource(R.drawable.icon_checkbox);
                } else {
                    // Resource id 0 removes the drawable, so the box shows as unticked.
                    bind.ivTermOfUseIcon.setImageResource(0);
                }
            });
            // 個人資料使用條款
            bind.tvRegisterTermsOfUse2.setOnClickListener(v -> {
                // The privacy dialog reuses the terms title and content strings from step 1 of
                // registration.
                PrivacyDialog dialog = new PrivacyDialog(this,
                        getString(R.string.register_step1_term_of_use_title),
                        getString(R.string.register_step1_term_of_use_content));
                new XPopup.Builder(this).asCustom(dialog).show();
            });

            bind.cardViewSubmit.setOnClickListener(v -> {
                String arrivalDate = bind.tvArrival.getText().toString();
                String departureDate = bind.tvDeparture.getText().toString();
                // All values are read from the views at tap time, before any validation, so the
                // map and the id list reflect whatever the screen shows at that moment.
                Map<String, String> timeMap = getTimeMap();
                List<Integer> categoryIds = new ArrayList<>();
                if (selectedCategoryList != null) {
                    for (String id : selectedCategoryList) {
                        // Picked ids are stored as strings and converted here. For example, a
                        // saved list of "12" and "40" becomes the integers 12 and 40.
                        categoryIds.add(Integer.parseInt(id));
                    }
                }
                String expectProduct = bind.etProductsOthers.getText().toString();

                // Checks run in a fixed order: arrival, departure, categories, product text,
                // terms. Each failure shows one hint and returns, so only the first missing item
                // is reported per tap. The visit-time map is not checked and may be empty.
                if (arrivalDate.isEmpty()) {
                    showRequiredHintDialog(getString(R.string.buyer_register_step3_required_arrival));
                    return;
                }
                if (departureDate.isEmpty()) {
                    showRequiredHintDialog(getString(R.string.buyer_register_step3_required_departure));
                    return;
                }

                // 欲採購的產品分類
                if (categoryIds.size() <= 0) {
                    showRequiredHintDialog(getString(R.string.buyer_register_step3_required_product_categories));
                    return;
                }

                // 欲採購專業觀展（活動）文字方塊
                if (expectProduct.isEmpty()) {
                    showRequiredHintDialog(getString(R.string.buyer_register_step3_required_expect_product));
                    return;
                }

                // 同意使用條款
                if (!isTermOfUseCheck) {
                    showRequiredHintDialog(getString(R.string.register_step1_term_of_use));
                    return;
                }

                // Reached only when every check passes. The values are written into the object
                // received from the previous step, and that whole object is then posted.
                registerDTO.setCheckInDate(arrivalDate);
                registerDTO.setCheckOutDate(departureDate);
                registerDTO.setReservationTime(timeMap);
                registerDTO.setCategoryIds(categoryIds);
                registerDTO.setDesiredProducts(expectProduct);
                // The returned LiveData is observed with an empty body, so this screen does not
                // itself act on the response.
                viewModel.postBuyerRegister(this, accessToken, registerDTO).observe(this, body -> {
                });
            });
        }
    }

    /**
     * Marks the three section labels as required by appending a red asterisk to each.
     */
    private void setRequiredFields() {
        showRequired(bind.tvDateInTaiwan, getString(R.string.buyer_register_step3_date));
        showRequired(bind.tvProducts, getString(R.string.buyer_register_step3_products));
        showRequired(bind.tvProductsOthers, getString(R.string.buyer_register_step3_products_others));
    }

    private void showRequired(TextView view, String text) {
        // The label text is HTML-parsed in legacy mode together with the font tag, so any markup
        // in the string resource is rendered rather than shown literally.
        view.setText(HtmlCompat.fromHtml(text + "<font color='#D64045'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void getProductCategoryList() {
        // The stored language code "tw" maps to "zh-TW" for the request, and every other value
        // maps to "en", so category names come back in the app's language.
        String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";

        exhibitorViewModel.getExhibitorList(this, lang).observe(this, response -> {
            // Each response replaces the category tree and re-attaches the picker listener, so a
            // repeated emission refreshes what the dialog shows.
            categoryList = response.getData().getCategories();
            setProductCategoryDialog();
        });
    }

    private void setProductCategoryDialog() {
        // A new dialog is built on every tap from the current category tree, so the dialog keeps
        // no state between openings. The saved selection lives only in selectedCategoryList.
        bind.cardViewProducts.setOnClickListener(v -> {
            BuyerProductCategoryDialog dialog = new BuyerProductCategoryDialog(this, categoryList);
            dialog.setOnSaveListener(idList -> {
                // The saved list replaces the previous selection entirely rather than merging into
                // it.
                selectedCategoryList = idList;
                String text = getString(R.string.buyer_register_step3_products_selected1);
                String count = String.valueOf(idList.size());
                String text2 = getString(R.string.buyer_register_step3_products_selected2);
                // 取得選取的類別名稱，並組成要顯示的字串
                StringBuilder builder = new StringBuilder(text + count + text2);
                // Walks at most three levels and compares only leaf items, those with no children,
                // against the picked ids, so an item that has children is never matched itself.
                // For example, with ids ["12"], a second-level child with id 12 and no children
                // adds its name followed by a comma and a space.
                for (ExhibitorsResponse.Data.CategoriesItem category : categoryList) {
                    if (category.getChildren().size() > 0) {
                        for (ExhibitorsResponse.Data.CategoriesItem.ChildrenItem child : category.getChildren()) {
                            if (child.getChildren().size() > 0) {
                                for (ExhibitorsResponse.Data.CategoriesItem.ChildrenItem child2 : child.getChildren()) {
                                    if (idList.contains(String.valueOf(child2.getId()))) {
                                        builder.append(child2.getName()).append(", ");
                                    }
                                }
                            } else {
                                if (idList.contains(String.valueOf(child.getId()))) {
                                    builder.append(child.getName()).append(", ");
                                }
                            }
                        }
                    } else {
                        if (idList.contains(String.valueOf(category.getId()))) {
                            builder.append(category.getName()).append(", ");
                        }
                    }
                }
                // The closing text is appended after the separator that follows the last name.
                String text3 = getString(R.string.buyer_register_step3_products_selected3);
                builder.append(text3);
                bind.tvBuyerProductSelected.setText(builder);
            });
            new XPopup.Builder(this).asCustom(dialog).show();
        });
    }

    private void setArrivalDatePicker() {
        // Both fields share one picker, and the chosen date is written straight into the tapped
        // TextView. Submit reads the date back from that text, so the view is the only place the
        // date is kept.
        bind.tvArrival.setOnClickListener(v -> showDatePickerDialog(bind.tvArrival));
        bind.tvDeparture.setOnClickListener(v -> showDatePickerDialog(bind.tvDeparture));
    }

    private void showDatePickerDialog(TextView textView) {
        // The picker opens on the current date, and no minimum or maximum date is set on it.
        final Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerTheme, (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            // monthOfYear is zero-based, as Calendar expects. Picking the third month therefore
            // arrives as 2 and prints as "03".
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String dateFormat = "yyyy-MM-dd";
            // The yyyy-MM-dd pattern is the format that submit sends as the check-in and check-out
            // values.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            textView.setText(sdf.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    // 設定選取參觀時間
    private void setSelectRegistrationTime() {
        // Each of the five days has four options wired the same way. A click hides that day's four
        // icons and shows the tapped one, and the days do not affect each other.
        bind.layoutDay1None.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay1NoneSelected, bind.ivDay1AllDaySelected, bind.ivDay1AmSelected, bind.ivDay1PmSelected, bind.ivDay1NoneSelected);
        });
        bind.layoutDay1AllDay.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay1NoneSelected, bind.ivDay1AllDaySelected, bind.ivDay1AmSelected, bind.ivDay1PmSelected, bind.ivDay1AllDaySelected);
        });
        bind.layoutDay1Am.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay1NoneSelected, bind.ivDay1AllDaySelected, bind.ivDay1AmSelected, bind.ivDay1PmSelected, bind.ivDay1AmSelected);
        });
        bind.layoutDay1Pm.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay1NoneSelected, bind.ivDay1AllDaySelected, bind.ivDay1AmSelected, bind.ivDay1PmSelected, bind.ivDay1PmSelected);
        });

        bind.layoutDay2None.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay2NoneSelected, bind.ivDay2AllDaySelected, bind.ivDay2AmSelected, bind.ivDay2PmSelected, bind.ivDay2NoneSelected);
        });
        bind.layoutDay2AllDay.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay2NoneSelected, bind.ivDay2AllDaySelected, bind.ivDay2AmSelected, bind.ivDay2PmSelected, bind.ivDay2AllDaySelected);
        });
        bind.layoutDay2Am.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay2NoneSelected, bind.ivDay2AllDaySelected, bind.ivDay2AmSelected, bind.ivDay2PmSelected, bind.ivDay2AmSelected);
        });
        bind.layoutDay2Pm.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay2NoneSelected, bind.ivDay2AllDaySelected, bind.ivDay2AmSelected, bind.ivDay2PmSelected, bind.ivDay2PmSelected);
        });

        bind.layoutDay3None.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay3NoneSelected, bind.ivDay3AllDaySelected, bind.ivDay3AmSelected, bind.ivDay3PmSelected, bind.ivDay3NoneSelected);
        });
        bind.layoutDay3AllDay.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay3NoneSelected, bind.ivDay3AllDaySelected, bind.ivDay3AmSelected, bind.ivDay3PmSelected, bind.ivDay3AllDaySelected);
        });
        bind.layoutDay3Am.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay3NoneSelected, bind.ivDay3AllDaySelected, bind.ivDay3AmSelected, bind.ivDay3PmSelected, bind.ivDay3AmSelected);
        });
        bind.layoutDay3Pm.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay3NoneSelected, bind.ivDay3AllDaySelected, bind.ivDay3AmSelected, bind.ivDay3PmSelected, bind.ivDay3PmSelected);
        });

        bind.layoutDay4None.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay4NoneSelected, bind.ivDay4AllDaySelected, bind.ivDay4AmSelected, bind.ivDay4PmSelected, bind.ivDay4NoneSelected);
        });
        bind.layoutDay4AllDay.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay4NoneSelected, bind.ivDay4AllDaySelected, bind.ivDay4AmSelected, bind.ivDay4PmSelected, bind.ivDay4AllDaySelected);
        });
        bind.layoutDay4Am.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay4NoneSelected, bind.ivDay4AllDaySelected, bind.ivDay4AmSelected, bind.ivDay4PmSelected, bind.ivDay4AmSelected);
        });
        bind.layoutDay4Pm.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay4NoneSelected, bind.ivDay4AllDaySelected, bind.ivDay4AmSelected, bind.ivDay4PmSelected, bind.ivDay4PmSelected);
        });

        bind.layoutDay5None.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay5NoneSelected, bind.ivDay5AllDaySelected, bind.ivDay5AmSelected, bind.ivDay5PmSelected, bind.ivDay5NoneSelected);
        });
        bind.layoutDay5AllDay.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay5NoneSelected, bind.ivDay5AllDaySelected, bind.ivDay5AmSelected, bind.ivDay5PmSelected, bind.ivDay5AllDaySelected);
        });
        bind.layoutDay5Am.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay5NoneSelected, bind.ivDay5AllDaySelected, bind.ivDay5AmSelected, bind.ivDay5PmSelected, bind.ivDay5AmSelected);
        });
        bind.layoutDay5Pm.setOnClickListener(v -> {
            selectRegistrationTime(bind.ivDay5NoneSelected, bind.ivDay5AllDaySelected, bind.ivDay5AmSelected, bind.ivDay5PmSelected, bind.ivDay5PmSelected);
        });
    }

    private void selectRegistrationTime(
            ImageView none,
            ImageView allDay,
            ImageView am,
            ImageView pm,
            ImageView select
    ) {
        // Hiding all four icons first leaves at most one visible per day after any click.
        // getTimeMap depends on this, since it takes the first visible icon.
        none.setVisibility(View.GONE);
        allDay.setVisibility(View.GONE);
        am.setVisibility(View.GONE);
        pm.setVisibility(View.GONE);
        select.setVisibility(View.VISIBLE);
    }

    private Map<String, String> getTimeMap() {
        // Builds one entry per day, keyed by a fixed date string. A day's code comes from which of
        // its four icons is visible, checked in the order none, all-day, morning, afternoon, and
        // the first visible icon wins.
        Map<String, String> timeMap = new HashMap<>();
        // 0 = 無 , 1 = 全天, 2 = 上午, 3 = 下午
        // day1
        String day1Time = "";
        if (bind.ivDay1NoneSelected.getVisibility() == View.VISIBLE) {
            day1Time = "0";
        } else if (bind.ivDay1AllDaySelected.getVisibility() == View.VISIBLE) {
            day1Time = "1";
        } else if (bind.ivDay1AmSelected.getVisibility() == View.VISIBLE) {
            day1Time = "2";
        } else if (bind.ivDay1PmSelected.getVisibility() == View.VISIBLE) {
            day1Time = "3";
        }

        // A day with no visible icon yields an empty code and is left out, so the map holds zero
        // to five entries. For example, no icon visible on day 1 and the all-day icon on day 2
        // gives only the second day's key, with the value "1".
        if (!day1Time.isEmpty())
            timeMap.put("2024-03-27", day1Time);

        // day2
        String day2Time = "";
        if (bind.ivDay2NoneSelected.getVisibility() == View.VISIBLE) {
            day2Time = "0";
        } else if (bind.ivDay2AllDaySelected.getVisibility() == View.VISIBLE) {
            day2Time = "1";
        } else if (bind.ivDay2AmSelected.getVisibility() == View.VISIBLE) {
            day2Time = "2";
        } else if (bind.ivDay2PmSelected.getVisibility() == View.VISIBLE) {
            day2Time = "3";
        }

        if (!day2Time.isEmpty())
            timeMap.put("2024-03-28", day2Time);
        // day3
        String day3Time = "";
        if (bind.ivDay3NoneSelected.getVisibility() == View.VISIBLE) {
            day3Time = "0";
        } else if (bind.ivDay3AllDaySelected.getVisibility() == View.VISIBLE) {
            day3Time = "1";
        } else if (bind.ivDay3AmSelected.getVisibility() == View.VISIBLE) {
            day3Time = "2";
        } else if (bind.ivDay3PmSelected.getVisibility() == View.VISIBLE) {
            day3Time = "3";
        }

        if (!day3Time.isEmpty())
            timeMap.put("2024-03-29", day3Time);

        // day4
        String day4Time = "";
        if (bind.ivDay4NoneSelected.getVisibility() == View.VISIBLE) {
            day4Time = "0";
        } else if (bind.ivDay4AllDaySelected.getVisibility() == View.VISIBLE) {
            day4Time = "1";
        } else if (bind.ivDay4AmSelected.getVisibility() == View.VISIBLE) {
            day4Time = "2";
        } else if (bind.ivDay4PmSelected.getVisibility() == View.VISIBLE) {
            day4Time = "3";
        }

        if (!day4Time.isEmpty())
            timeMap.put("2024-03-30", day4Time);
        // day5
        String day5Time = "";
        if (bind.ivDay5NoneSelected.getVisibility() == View.VISIBLE) {
            day5Time = "0";
        } else if (bind.ivDay5AllDaySelected.getVisibility() == View.VISIBLE) {
            day5Time = "1";
        } else if (bind.ivDay5AmSelected.getVisibility() == View.VISIBLE) {
            day5Time = "2";
        } else if (bind.ivDay5PmSelected.getVisibility() == View.VISIBLE) {
            day5Time = "3";
        }

        if (!day5Time.isEmpty())
            timeMap.put("2024-03-31", day5Time);

        return timeMap;
    }

    private void showRequiredHintDialog(String message) {
        // Shows the message in a confirm popup whose button callbacks are empty, so either button
        // just closes it and the user stays on the form.
        new XPopup.Builder(this).asConfirm(
                getString(R.string.prepare_hint_title),
                message,
                getString(R.string.cancel),
                getString(R.string.confirm),
                () -> {

                }, () -> {

                }, true).show();
    }
}
