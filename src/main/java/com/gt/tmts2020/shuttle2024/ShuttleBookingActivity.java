/*
 * Shows the shuttle bus booking page for a logged-in user and submits the chosen times. onCreate
 * checks the stored access token and either builds the screen or sends the user to login. It then
 * fetches the options and notice text through ShuttleBusViewModel. Buses are sorted into two
 * direction lists by boarding city, each backed by an adapter. The submit handler reads the
 * reserved flags back out of those adapters, groups the chosen time per date under each bus id,
 * and posts the result while a loading popup is shown.
 */
package com.gt.tmts2020.shuttle2024;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityShuttleBookingBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.shuttle2024.adapter.ShuttleBookingOptionsAdapter;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusDTO;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;
import com.gt.tmts2020.shuttle2024.viewModel.ShuttleBusViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.hawk.Hawk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ShuttleBookingActivity extends BaseActivity {

    private ActivityShuttleBookingBinding bind;
    private ShuttleBusViewModel viewModel;
    private String accessToken;
    private LoadingPopupView loadingPopupView;
    private ShuttleBookingOptionsAdapter taichungToTaipeiAdapter;
    private ShuttleBookingOptionsAdapter taipeiToTaichungAdapter;
    /**
     * Bus ids from the latest response, used by the submit handler as the outer keys of the
     * reservation map.
     */
    private String taichungBusId;
    private String taipeiBusId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated only when a token exists, so bind and viewModel stay null on the
        // login branch.
        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken != null && !accessToken.isEmpty()) {
            bind = DataBindingUtil.setContentView(this, R.layout.activity_shuttle_booking);

            bind.ivBack.setOnClickListener(view -> finish());

            viewModel = new ViewModelProvider(this).get(ShuttleBusViewModel.class);

            // The popup cannot be dismissed by tapping outside; it is shown just before the
            // reservation post and passed to the view model with it.
            loadingPopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asLoading();

            // get shuttle bus options
            getShuttleRecord();

        } else {
            // 返回登入頁
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    private void getShuttleRecord() {
        String localCode;
        // Any language setting other than "tw" falls back to English content.
        if (Hawk.get("lang").equals("tw")) {
            localCode = "zh-TW";
        } else {
            localCode = "en";
        }
        // The observer rebuilds both adapters and reattaches the submit listener each time a
        // response arrives.
        viewModel.getShuttleBusOptions(this, accessToken, localCode, "shuttle_buses").observe(this, response -> {
            // 說明
            bind.tvNotice.setText(Html.fromHtml(response.getData().getPageContent()));

            List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> taichungReservationTime = new ArrayList<>();
            List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> taipeiReservationTime = new ArrayList<>();

            // 根據上下車地點歸類
            for (ShuttleBusResponse.Data.ShuttleBusesItem item : response.getData().getShuttleBuses()) {
                // The boarding city matches when it is a substring of this combined label, so
                // "台中", "臺中" and "Taichung" all land here; if several buses match, the last one
                // wins for both the id and the times.
                if ("台中臺中Taichung".contains(item.getBoardingCity())) {
                    taichungBusId = String.valueOf(item.getId());
                    taichungReservationTime = item.getReservationTime();
                } else if ("台北臺北Taipei".contains(item.getBoardingCity())) {
                    taipeiBusId = String.valueOf(item.getId());
                    taipeiReservationTime = item.getReservationTime();
                }
            }

            // Both directions share the same end date check, so booking is open or closed for the
            // two lists together.
            taichungToTaipeiAdapter = new ShuttleBookingOptionsAdapter(this, taichungReservationTime, "台中臺中Taichung", isDateBefore(response.getData().getShuttleBusEndedAt()));
            bind.recyclerTaichungToTaipei.setAdapter(taichungToTaipeiAdapter);

            taipeiToTaichungAdapter = new ShuttleBookingOptionsAdapter(this, taipeiReservationTime, "台北臺北Taipei", isDateBefore(response.getData().getShuttleBusEndedAt()));
            bind.recyclerTaipeiToTaichung.setAdapter(taipeiToTaichungAdapter);

            // Called after the adapters exist, because the submit listener reads their lists.
            initView();
        });
    }

    // 提交預約
    private void initView() {
        // The adapters' lists are read at click time, so their reserved flags reflect whatever the
        // user toggled.
        bind.cardViewSubmit.setOnClickListener(view -> {
            // 開始預約的 DTO
            HashMap<String, HashMap<String, String>> map = new HashMap<>();
            // 儲存預約資料的 DTO
            HashMap<String, String> taichungToTaipeiMap = new HashMap<>();

            // Collect the selected time of each date.
            for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem item : taichungToTaipeiAdapter.getList()) {
                for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem time : item.getTime()) {
                    if (time.isIsReserved()) {
                        // Keyed by date, so if one date has several reserved times only the last
                        // one in the list is sent, e.g. 09:00 and 14:00 both flagged on one date
                        // send just 14:00.
                        taichungToTaipeiMap.put(item.getDate(), time.getTime());
                    }
                }
            }
            // Resulting shape is bus id to a map of date to time, e.g. {"3": {"2024-05-08":
            // "09:00"}}.
            map.put(taichungBusId, taichungToTaipeiMap);

            // 儲存預約資料的 DTO
            HashMap<String, String> taipeiToTaichungMap = new HashMap<>();
            for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem item : taipeiToTaichungAdapter.getList()) {
                for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem time : item.getTime()) {
                    if (time.isIsReserved()) {
                        taipeiToTaichungMap.put(item.getDate(), time.getTime());
                    }
                }
            }
            map.put(taipeiBusId, taipeiToTaichungMap);

            // post data
            ShuttleBusDTO dto = new ShuttleBusDTO();
            dto.setReservation_time(map);

            loadingPopupView.show();
            // The observer does nothing with the reply on this screen.
            viewModel.postReservationData(this, accessToken, dto, loadingPopupView).observe(this, reservationSuccessResponseResponse -> {

            });
        });
    }

    // 判斷日期
    private boolean isDateBefore(String string) {
        // Only the date part is compared: today and "2024-05-10" are both read as local midnight,
        // so booking stays open through that date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = new Date(); // 系統時間
        Date date2 = new Date(); // end_at
        try {
            // Formatting and reparsing the current time drops its time of day, leaving midnight
            // today.
            date1 = sdf.parse(sdf.format(date1));
            // If parsing the end date throws, date2 keeps the current instant, which is later than
            // today's midnight, so the method returns true and booking stays open.
            date2 = sdf.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 判斷系統時間有無超過 end_at
        return !date1.after(date2);
    }
}
