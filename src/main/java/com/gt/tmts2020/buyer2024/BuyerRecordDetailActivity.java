package com.gt.tmts2020.buyer2024;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.adapter.BuyerRecordAdapter;
import com.gt.tmts2020.buyer2024.dialog.BuyerCancelSubmitDialog;
import com.gt.tmts2020.buyer2024.module.BuyerRecordDetailResponse;
import com.gt.tmts2020.buyer2024.module.BuyerReplyDTO;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.gt.tmts2020.databinding.ActivityBuyerRecordDetailBinding;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * Shows one buyer meeting record (times, contact, exhibitor, status) given by the BUYER_DETAIL_ID
 * extra. A "to_reply" record is answered here by accepting one of the offered times or declining
 * with a reason; a "reserving" or "confirmed" record can be cancelled through
 * BuyerCancelSubmitDialog. After a reply or a cancel the record is loaded again to show its new
 * status.
 */
public class BuyerRecordDetailActivity extends BaseActivity {
    /**
     * Reply choice: REPLY_REJECT or the index of the chosen time in the record's reserved times;
     * NO_REPLY until a row is tapped.
     */
    private static final int NO_REPLY = -2;
    /**
     * Both markers are negative so they never clash with a time index, which is 0 to 2.
     */
    private static final int REPLY_REJECT = -1;

    private ActivityBuyerRecordDetailBinding bind;
    private BuyerViewModel viewModel;
    private String accessToken;
    private String recordId;
    private String lang;
    private List<String> reservedTimes;
    private int replyChoice = NO_REPLY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a stored token the screen goes to login. It returns before setContentView, so
        // bind and viewModel stay unset.
        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        bind = DataBindingUtil.setContentView(this, R.layout.activity_buyer_record_detail);
        viewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
        recordId = getIntent().getStringExtra("BUYER_DETAIL_ID");
        // A "lang" value must already be stored. "tw" maps to "zh-TW" and any other value to "en".
        lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";

        //退回上一頁
        bind.ivBack.setOnClickListener(v -> finish());
        bind.cardViewViewBack.setOnClickListener(v -> finish());

        //取消會談
        bind.cardViewSubmit.setOnClickListener(v -> {
            BuyerCancelSubmitDialog dialog = new BuyerCancelSubmitDialog(this, recordId);
            // Once a cancel is saved, the record is loaded again so the new status and actions
            // show.
            dialog.setOnSaveListener(this::getBuyerRecordData);
            new XPopup.Builder(this).asCustom(dialog).show();
        });

        getBuyerRecordData();
    }

    private void getBuyerRecordData() {
        // Each load observes a new LiveData, so every reload after a reply or cancel adds another
        // observer tied to this activity.
        viewModel.getBuyerRecordData(this, accessToken, recordId, lang).observe(this, response -> {
            BuyerRecordDetailResponse.Data data = response.getData();
            reservedTimes = data.getReservedTimes();
            setStatus(data.getStatus());
            setReservedTimes();
            setCompany(data);
            // The reply rows read reservedTimes, so they answer taps only once a record is loaded.
            setReplyOptions();
        });
    }

    /**
     * Shows the status dot and text, and the actions the status allows: the reply section for
     * "to_reply", the cancel button for "reserving" and "confirmed", none for "canceled".
     */
    private void setStatus(String status) {
        BuyerRecordAdapter.setDotValue(this, bind.viewBuyerDot, bind.tvBuyerType, status);

        // The two flags never both hold, so the screen shows either the reply section or the
        // cancel button, never both.
        boolean canReply = BuyerRecordListActivity.TYPE_TO_REPLY.equals(status);
        boolean canCancel = BuyerRecordListActivity.TYPE_RESERVING.equals(status) || BuyerRecordListActivity.TYPE_CONFIRMED.equals(status);
        bind.cardViewSubmit.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        bind.viewDivideReplyLine.setVisibility(canReply ? View.VISIBLE : View.GONE);
        bind.layoutReply.setVisibility(canReply ? View.VISIBLE : View.GONE);
        bind.cardViewReplySubmit.setVisibility(canReply ? View.VISIBLE : View.GONE);
    }

    /**
     * Each time is "yyyy-MM-dd HH:mm-HH:mm"; the date and the slot go to separate views. Up to
     * three times are shown, each also offered as a reply row; unused rows are hidden.
     */
    private void setReservedTimes() {
        TextView[] tvDates = {bind.tvTimeDate1, bind.tvTimeDate2, bind.tvTimeDate3};
        ImageView[] ivClocks = {bind.ivClock1, bind.ivClock2, bind.ivClock3};
        TextView[] tvTimes = {bind.tvTimeDateTime1, bind.tvTimeDateTime2, bind.tvTimeDateTime3};
        TextView[] tvRadioTimes = {bind.tvRadioTime1, bind.tvRadioTime2, bind.tvRadioTime3};
        ImageView[] ivRadioUnselected = {bind.ivRadioTime1Unselected, bind.ivRadioTime2Unselected, bind.ivRadioTime3Unselected};
        View[] viewRadioTimes = {bind.viewRadioTime1, bind.viewRadioTime2, bind.viewRadioTime3};

        for (int i = 0; i < tvDates.length; i++) {
            // A null or short list hides the extra rows. Hidden rows take no taps, so a stale
            // index cannot be chosen.
            boolean hasTime = reservedTimes != null && i < reservedTimes.size();
            int visibility = hasTime ? View.VISIBLE : View.GONE;
            tvDates[i].setVisibility(visibility);
            ivClocks[i].setVisibility(visibility);
            tvTimes[i].setVisibility(visibility);
            tvRadioTimes[i].setVisibility(visibility);
            ivRadioUnselected[i].setVisibility(visibility);
            viewRadioTimes[i].setVisibility(visibility);
            if (hasTime) {
                String time = reservedTimes.get(i);
                // "yyyy-MM-dd HH:mm-HH:mm" splits into the date and "HH:mm-HH:mm". A value with no
                // space leaves the slot text empty.
                String[] timeArray = time.split(" ");
                tvDates[i].setText(timeArray[0]);
                tvTimes[i].setText(timeArray.length > 1 ? timeArray[1] : "");
                // The reply row shows the whole string, since that exact string is what gets sent
                // back as reserved_at.
                tvRadioTimes[i].setText(time);
            }
        }
        // The choice is cleared on every reload, so an index chosen before the reload never points
        // into the new list.
        selectReply(NO_REPLY);
    }

    private void setCompany(BuyerRecordDetailResponse.Data data) {
        BuyerRecordDetailResponse.Data.Company company = data.getCompany();
        bind.tvContact.setText(company.getContactPerson());
        bind.tvContactTel.setText(company.getContactPhone());
        bind.tvContactMessage.setText(data.getMessage());

        bind.tvExhibitorCompany.setText(company.getName());
        bind.tvExhibitorBrand.setText(company.getBrands());
        bind.tvExhibitorMainProduct.setText(company.getProducts());
        if (company.getApplication() != null) {
            // Any hall other than 1 is shown as hall 2.
            String hall = company.getApplication().getHall() == 1 ? getString(R.string.exhibitors_hall_1) : getString(R.string.exhibitors_hall_2);
            // A missing booth number leaves only the hall name.
            String booth = company.getApplication().getBoothNumber() != null ? company.getApplication().getBoothNumber() : "";
            bind.tvExhibitorBooth.setText(hall + " " + booth);
        }
        bind.tvExhibitorTel.setText(company.getPhone());
        bind.tvExhibitorWebsite.setText(company.getWebsite());
        bind.tvExhibitorAddress.setText(company.getFullAddress());

        // The product row is only for meetings requested from a product page
        if (data.getProduct() != null) {
            bind.tvExhibitorProductTitle.setVisibility(View.VISIBLE);
            bind.tvExhibitorProduct.setVisibility(View.VISIBLE);
            bind.tvExhibitorProduct.setText(data.getProduct().getName());
        } else {
            bind.tvExhibitorProductTitle.setVisibility(View.GONE);
            bind.tvExhibitorProduct.setVisibility(View.GONE);
        }

        //查看參展商
        bind.cardViewViewExhibitor.setOnClickListener(v -> {
            Intent intent = new Intent(this, ExhibitorsDetailActivity.class);
            // The exhibitor screen takes the company id as a string.
            intent.putExtra("EXHIBITOR_COMPANY_ID", String.valueOf(company.getId()));
            startActivity(intent);
        });
    }

    private void setReplyOptions() {
        bind.viewRadioReject.setOnClickListener(v -> selectReply(REPLY_REJECT));
        // Row indices match positions in reservedTimes, and replyChoice is read against that list
        // on submit.
        bind.viewRadioTime1.setOnClickListener(v -> selectReply(0));
        bind.viewRadioTime2.setOnClickListener(v -> selectReply(1));
        bind.viewRadioTime3.setOnClickListener(v -> selectReply(2));
        bind.cardViewReplySubmit.setOnClickListener(v -> submitReply());
    }

    /**
     * Shows the check mark of the chosen row only; the decline reason is asked for only when
     * declining, the message only when accepting a time.
     */
    private void selectReply(int choice) {
        replyChoice = choice;
        bind.ivRadioRejectSelected.setVisibility(choice == REPLY_REJECT ? View.VISIBLE : View.GONE);
        bind.ivRadioTime1Selected.setVisibility(choice == 0 ? View.VISIBLE : View.GONE);
        bind.ivRadioTime2Selected.setVisibility(choice == 1 ? View.VISIBLE : View.GONE);
        bind.ivRadioTime3Selected.setVisibility(choice == 2 ? View.VISIBLE : View.GONE);

        boolean isReject = choice == REPLY_REJECT;
        bind.tvReplyRejectTitle.setVisibility(isReject ? View.VISIBLE : View.GONE);
        bind.etReplyReject.setVisibility(isReject ? View.VISIBLE : View.GONE);
        bind.tvReplyMessageTitle.setVisibility(isReject ? View.GONE : View.VISIBLE);
        bind.etReplyMessage.setVisibility(isReject ? View.GONE : View.VISIBLE);
    }

    /**
     * Accepting sends the chosen time as reserved_at with the message; declining is sent like a
     * cancel (canceled, "denied", cause "1") with the reason as its message. A time already taken
     * is reported by the view model with the buyer_reply_error toast.
     */
    private void submitReply() {
        BuyerReplyDTO dto = new BuyerReplyDTO();
        // Nothing is sent until a row is chosen.
        if (replyChoice == NO_REPLY) {
            showRequiredHintDialog(getString(R.string.buyer_new_required_hint));
            return;
        } else if (replyChoice == REPLY_REJECT) {
            String reason = bind.etReplyReject.getText().toString();
            // Only spaces are stripped, so a reason made of tabs or line breaks still passes.
            if (reason.replaceAll(" ", "").isEmpty()) {
                showRequiredHintDialog(getString(R.string.buyer_cancel_reason_hint));
                return;
            }
            dto.setCanceled(true);
            // Declining reuses the cancel dialog's DENIED marker in place of a time.
            dto.setReservedAt(BuyerCancelSubmitDialog.DENIED);
            dto.setCancelCauseId("1");
            dto.setMessage(reason);
        } else {
            // The index is in range because only rows backed by reservedTimes can be selected.
            dto.setReservedAt(reservedTimes.get(replyChoice));
            dto.setMessage(bind.etReplyMessage.getText().toString());
        }

        // The record reloads only when the reply LiveData emits. No new status shows if the view
        // model never emits.
        viewModel.putBuyerReply(this, accessToken, recordId, lang, dto).observe(this, buyerReplyResponse -> getBuyerRecordData());
    }

    private void showRequiredHintDialog(String message) {
        // Both buttons only close the dialog. It just tells the user what is missing.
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
