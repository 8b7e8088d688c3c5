/*
 * Lists the user's existing shuttle reservations, split into Taichung-to-Taipei and
 * Taipei-to-Taichung lists. getShuttleRecord fetches all buses with their reservation times; if no
 * time is flagged reserved, the user is sent to the booking screen instead. Otherwise init
 * inflates the layout, trims each date down to its reserved times and builds the two adapters.
 * Tapping a reservation opens a full-width detail dialog for the matching bus, and saving in that
 * dialog calls getShuttleRecord again, which rebuilds the whole screen from a new response.
 */
package com.gt.tmts2020.shuttle2024;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityShuttleRecordsBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.shuttle2024.adapter.ShuttleRecordAdapter;
import com.gt.tmts2020.shuttle2024.dialog.ShuttleRecordDetailDialog;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;
import com.gt.tmts2020.shuttle2024.viewModel.ShuttleBusViewModel;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class ShuttleRecordsActivity extends BaseActivity {

    private ActivityShuttleRecordsBinding bind;
    private ShuttleBusViewModel viewModel;
    private String accessToken;
    /**
     * Latest response's bus list, shared by init and the click handlers that look up the bus for a
     * tapped reservation.
     */
    private List<ShuttleBusResponse.Data.ShuttleBusesItem> shuttleBusesList;
    private ShuttleRecordAdapter taichungToTaipeiAdapter;
    private ShuttleRecordAdapter taipeiToTaichungAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken != null && !accessToken.isEmpty()) {
            // No layout is set here; the content view is inflated only in init, after the data
            // shows at least one reservation.
            viewModel = new ViewModelProvider(this).get(ShuttleBusViewModel.class);
            // get shuttle bus options
            getShuttleRecord();

        } else {
            // 返回登入頁
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    private void init(ShuttleBusResponse.Data responseData) {
        // Called again on every refresh after a dialog save, so the binding, adapters and
        // listeners are replaced each time.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_shuttle_records);

        bind.ivClose.setOnClickListener(view -> finish());

        // 只保留已預約的時段
        List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> taichungToTaipeiList = new ArrayList<>();
        List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> taipeiToTaichungList = new ArrayList<>();
        // 根據上下車地點歸類
        for (ShuttleBusResponse.Data.ShuttleBusesItem item : shuttleBusesList) {
            // Each date is filtered in place: the kept times are set back onto the item taken from
            // shuttleBusesList, the same list the click handlers later search.
            for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem reservationTimeItem : item.getReservationTime()) {
                List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem> tempTimeList = new ArrayList<>();

                for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem time : reservationTimeItem.getTime()) {
                    if (time.isIsReserved()) {
                        tempTimeList.add(time);
                    }
                }

                reservationTimeItem.setTime(tempTimeList);

                // Dates with no reserved time left are dropped, and a bus whose city matches
                // neither label adds nothing to either list.
                if ("台中臺中Taichung".contains(item.getBoardingCity()) && reservationTimeItem.getTime().size() > 0) {
                    taichungToTaipeiList.add(reservationTimeItem);
                } else if ("台北臺北Taipei".contains(item.getBoardingCity()) && reservationTimeItem.getTime().size() > 0) {
                    taipeiToTaichungList.add(reservationTimeItem);
                }
            }
        }

        taichungToTaipeiAdapter = new ShuttleRecordAdapter(this, taichungToTaipeiList);
        // Searches for the first bus whose boarding city matches the Taichung label and pairs it
        // with the tapped reservation.
        taichungToTaipeiAdapter.setOnItemClickListener(reservation -> {
            for (ShuttleBusResponse.Data.ShuttleBusesItem bus : shuttleBusesList) {
                if ("台中臺中Taichung".contains(bus.getBoardingCity())) {
                    ShuttleRecordDetailDialog dialog = new ShuttleRecordDetailDialog(this, bus, reservation);
                    // Saving in the dialog refetches the records, so the lists show the updated
                    // reservations.
                    dialog.setOnSaveListener(this::getShuttleRecord);
                    // 設置寬度 為當前螢幕寬
                    int width;
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    width = dm.widthPixels;
                    // maxWidth is set to the screen width in pixels, so the dialog is allowed to
                    // span the full display.
                    new XPopup.Builder(this).maxWidth(width).asCustom(dialog).show();
                    break;
                }
            }
        });
        bind.recyclerTaichungToTaipei.setAdapter(taichungToTaipeiAdapter);

        taipeiToTaichungAdapter = new ShuttleRecordAdapter(this, taipeiToTaichungList);
        taipeiToTaichungAdapter.setOnItemClickListener(reservation -> {
            for (ShuttleBusResponse.Data.ShuttleBusesItem bus : shuttleBusesList) {
                if ("台北臺北Taipei".contains(bus.getBoardingCity())) {
                    ShuttleRecordDetailDialog dialog = new ShuttleRecordDetailDialog(this, bus, reservation);
                    dialog.setOnSaveListener(this::getShuttleRecord);
                    // 設置寬度 為當前螢幕寬
                    int width;
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    width = dm.widthPixels;
                    new XPopup.Builder(this).maxWidth(width).asCustom(dialog).show();
                    break;
                }
            }
        });
        bind.recyclerTaipeiToTaichung.setAdapter(taipeiToTaichungAdapter);

        bind.tvNotice.setText(Html.fromHtml(responseData.getPageContent()));

        // Lets the user book more times; this screen finishes, and the booking screen is rebuilt
        // from fresh data.
        bind.cardViewSubmit.setOnClickListener(view -> {
            startActivity(new Intent(this, ShuttleBookingActivity.class));
            finish();
        });
    }

    private void getShuttleRecord() {
        String localCode;
        if (Hawk.get("lang").equals("tw")) {
            localCode = "zh-TW";
        } else {
            localCode = "en";
        }
        // Uses the same options request as booking but with the "shuttle_bus_reservations" page
        // key.
        viewModel.getShuttleBusOptions(this, accessToken, localCode, "shuttle_bus_reservations").observe(this, response -> {
            // 儲存全部預約
            shuttleBusesList = response.getData().getShuttleBuses();
            // 有沒有預約過
            boolean isReservated = false;

            for (ShuttleBusResponse.Data.ShuttleBusesItem item : response.getData().getShuttleBuses()) {
                for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem reservationTime : item.getReservationTime()) {
                    for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem time : reservationTime.getTime()) {
                        if (time.isIsReserved()) {
                            isReservated = true;
                            // The break leaves only the innermost loop; the outer loops continue,
                            // but the flag never goes back to false.
                            break;
                        }
                    }
                }
            }

            // With no reserved time anywhere, the user goes straight to booking and this screen
            // closes without showing a layout.
            if (isReservated) {
                init(response.getData());
            } else {
                startActivity(new Intent(this, ShuttleBookingActivity.class));
                finish();
            }
        });
    }
}
