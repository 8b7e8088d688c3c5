/*
 * Collects a cancellation reason for one buyer reservation record and sends it as a denied reply.
 * On submit, blank input is rejected, the token and language are read from Hawk, and a
 * BuyerReplyDTO is built and sent through the ViewModel's LiveData. When a response arrives, the
 * handler opens BuyerCancelCompletedDialog, notifies the save listener and closes itself. The
 * context must be a BuyerRecordDetailActivity, because it is cast to that type both to get the
 * shared ViewModel and to observe the result.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.BuyerRecordDetailActivity;
import com.gt.tmts2020.buyer2024.module.BuyerReplyDTO;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.orhanobut.hawk.Hawk;

public class BuyerCancelSubmitDialog extends CenterPopupView {

    private Context context;
    private OnSaveListener onSaveListener;
    private TextView tvReasonTitle;
    private EditText etReasonTitle;
    private CardView cardViewClose, cardViewSubmit;
    private String recordId;
    private BuyerViewModel viewModel;

    /**
     * Sent as the reply's reservedAt value to mark the reservation as denied.
     */
    public static final String DENIED = "denied";

    public BuyerCancelSubmitDialog(@NonNull Context context, String recordId) {
        super(context);
        this.context = context;
        this.recordId = recordId;
        // Scoping the ViewModel to the activity shares its instance with the activity; any other
        // context type throws ClassCastException here, during construction.
        viewModel = new ViewModelProvider((BuyerRecordDetailActivity)context).get(BuyerViewModel.class);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_cancel_submit;
    }

    @Override
    protected void onCreate() {
        tvReasonTitle = findViewById(R.id.tv_reason_title);
        showRequired(tvReasonTitle, context.getString(R.string.buyer_cancel_reason));

        etReasonTitle = findViewById(R.id.et_reason_title);
        cardViewSubmit = findViewById(R.id.cardView_submit);
        cardViewClose = findViewById(R.id.cardView_close);

        cardViewSubmit.setOnClickListener(v -> {

            String reasonContent = etReasonTitle.getText().toString();
            // Only spaces are removed before the check, so input like "   " counts as empty and
            // shows the hint instead of sending.
            if (reasonContent.replaceAll(" ","").isEmpty()){
                showRequiredHintDialog(context.getString(R.string.buyer_cancel_reason_hint));
                return;
            }
            String accessToken = Hawk.get("ACCESS_TOKEN");
            // A stored language of "tw" maps to zh-TW; any other value maps to en.
            String language = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";

            BuyerReplyDTO dto = new BuyerReplyDTO();
            dto.setCanceled(true);
            dto.setReservedAt(DENIED);
            // The cause id is always "1", whatever the user typed; the typed text travels only in
            // the message field.
            dto.setCancelCauseId("1");
            dto.setMessage(reasonContent);

            viewModel.putBuyerReply(context,accessToken,recordId,language,dto)
                    .observe(((BuyerRecordDetailActivity) context),buyerReplyResponse -> {

                BuyerCancelCompletedDialog completedDialog = new BuyerCancelCompletedDialog(context,null,null,false);
                new XPopup.Builder(context)
                        .asCustom(completedDialog)
                        .show();

                // A listener must be set before a response arrives, because it is called here
                // without a null check.
                onSaveListener.onSave();
                dismiss();
            });
        });
        cardViewClose.setOnClickListener(v -> {
            dismiss();
        });


    }

    private void showRequired(TextView textView, String string) {
        // Legacy HTML mode turns the font tag into a span, so only the trailing asterisk is red
        // and the label text keeps its own colour.
        textView.setText(HtmlCompat.fromHtml(string + "<font color='#D64045'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void showRequiredHintDialog(String message){
        // Both button callbacks are empty, so the popup only informs and the cancel dialog stays
        // open for another try.
        new XPopup.Builder(context)
                .asConfirm(
                        context.getString(R.string.prepare_hint_title),
                        message,
                        context.getString(R.string.cancel),
                        context.getString(R.string.confirm),
                        () -> {},
                        () -> {},
                        true
                ).show();
    }


    /**
     * Called after a cancellation reply has been received, so the host can react to the change.
     */
    public interface OnSaveListener{
        void onSave();
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }
}
