/*
 * Shows a centered XPopup for one booked shuttle ride, with route cities and landmarks, boarding
 * date, place, the reserved time and an optional HTML note about the boarding place. Its cancel
 * button asks for confirmation. It then sends the bus id, date and reserved time to the activity's
 * ShuttleBusViewModel and, once the returned LiveData emits, closes itself and calls the save
 * listener. The context must be a ShuttleRecordsActivity, since both the view model and the
 * observer's lifecycle come from it. setOnSaveListener must be called before a cancellation
 * completes.
 */
package com.gt.tmts2020.shuttle2024.dialog;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.R;
import com.gt.tmts2020.shuttle2024.ShuttleRecordsActivity;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusCancelDTO;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;
import com.gt.tmts2020.shuttle2024.viewModel.ShuttleBusViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.hawk.Hawk;

import org.jetbrains.annotations.NotNull;

public class ShuttleRecordDetailDialog extends CenterPopupView {

    private Context context;
    private String accessToken;

    private ImageView ivClose;

    private TextView tvStart;

    private TextView tvEnd;

    private TextView tvStartLocation;
    private TextView tvEndLocation;

    private TextView tvDate;
    private TextView tvLocation;
    private TextView tvTime;


    private TextView tvShuttleContent;

    private CardView cardViewCancel;


    private ShuttleBusResponse.Data.ShuttleBusesItem shuttleBusesItem;

    private ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem reservationTimeItem;

    private LoadingPopupView loadingPopupView;

    private ShuttleBusViewModel viewModel;


    public ShuttleRecordDetailDialog(@NonNull @NotNull Context context, ShuttleBusResponse.Data.ShuttleBusesItem shuttleBusesItem, ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem reservationTimeItem) {
        super(context);
        this.context = context;
        this.shuttleBusesItem = shuttleBusesItem;
        this.reservationTimeItem = reservationTimeItem;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Read from Hawk storage each time the popup is created, and sent with the cancel request.
        accessToken = Hawk.get("ACCESS_TOKEN");

        // Built once and reused for the cancel call. A touch outside cannot close it, so it stays
        // up while the request runs.
        loadingPopupView = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asLoading();

        // Scoped to the activity, so this is the same view model instance the activity itself gets
        // from the provider.
        viewModel = new ViewModelProvider((ShuttleRecordsActivity) context).get(ShuttleBusViewModel.class);

        // The views must be bound before setRecordData writes into them.
        initView();

        setRecordData();

        ivClose.setOnClickListener(v -> dismiss());

        cardViewCancel.setOnClickListener(view -> {
            new XPopup.Builder(context).asConfirm(context.getString(R.string.prepare_hint_title), context.getString(R.string.shuttle_detail_cancel_hint), context.getString(R.string.cancel), context.getString(R.string.confirm),
                        () -> {
                            // Only the first reserved time is sent, and if no time is reserved,
                            // boarding_time is left unset. The bus id is sent as text, so 12
                            // becomes "12".
                            ShuttleBusCancelDTO dto = new ShuttleBusCancelDTO();
                            dto.setShuttle_bus_id(String.valueOf(shuttleBusesItem.getId()));
                            dto.setBoarding_date(reservationTimeItem.getDate());
                            for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem item : reservationTimeItem.getTime()) {
                                if (item.isIsReserved()) {
                                    dto.setBoarding_time(item.getTime());
                                    break;
                                }
                            }
                            loadingPopupView.show();
                            // The observer is tied to the activity's lifecycle. Every emission,
                            // whatever its value, closes the loading popup and this dialog, then
                            // calls onSaveListener, which throws if no listener was set.
                            viewModel.deleteReservation(context, accessToken, dto, loadingPopupView).observe(((ShuttleRecordsActivity) context), rs -> {
                                loadingPopupView.dismiss();
                                dismiss();
                                onSaveListener.onSave();
                            });
                        }, () -> {
            }, false)
                    .show();
        });

    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        tvStartLocation = findViewById(R.id.tv_start_location);
        tvEndLocation = findViewById(R.id.tv_end_location);
        tvDate = findViewById(R.id.tv_date);
        tvLocation = findViewById(R.id.tv_location);
        tvTime = findViewById(R.id.tv_time);
        tvShuttleContent = findViewById(R.id.tv_shuttle_content);

        cardViewCancel = findViewById(R.id.cardView_cancel);
    }

    /**
     * Copies the bus and date fields into the views. The time label gets the first reserved time,
     * and keeps its layout text if no time is reserved.
     */
    private void setRecordData(){
        tvStart.setText(shuttleBusesItem.getBoardingCity());
        tvEnd.setText(shuttleBusesItem.getDropOffCity());

        tvStartLocation.setText(shuttleBusesItem.getBoardingLandmark());
        tvEndLocation.setText(shuttleBusesItem.getDropOffLandmark());

        tvDate.setText(reservationTimeItem.getDate());
        tvLocation.setText(shuttleBusesItem.getBoardingPlace());
        for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem item : reservationTimeItem.getTime()) {
            if (item.isIsReserved()) {
                tvTime.setText(item.getTime());
                break;
            }
        }
        // Null or empty content leaves the note view with its layout text; otherwise the string is
        // rendered as HTML.
        if (shuttleBusesItem.getBoardingPlaceContent() != null && shuttleBusesItem.getBoardingPlaceContent().length() > 0) {
            tvShuttleContent.setText(Html.fromHtml(shuttleBusesItem.getBoardingPlaceContent()));
        }
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup body, so the findViewById calls in initView
        // resolve against it.
        return R.layout.dialog_record_detail;
    }

    /**
     * Called after a cancellation request returns, so the caller can refresh its records.
     */
    public interface OnSaveListener {
        void onSave();
    }

    private OnSaveListener onSaveListener;

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

}
