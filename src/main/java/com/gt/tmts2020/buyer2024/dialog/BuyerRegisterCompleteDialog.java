/*
 * Centered popup with a single card. Tapping the card calls the save listener, starts the buyer
 * register screen, and then closes the popup. The listener must be set through setOnSaveListener
 * before the tap, because the click handler calls it directly.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.cardview.widget.CardView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.BuyerRegisterActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class BuyerRegisterCompleteDialog extends CenterPopupView {

    private Context context;
    private CardView cardViewComplete;
    private OnSaveListener onSaveListener;

    public BuyerRegisterCompleteDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        cardViewComplete = findViewById(R.id.cardView_submit);
        cardViewComplete.setOnClickListener(view -> {
            // The listener runs before the new screen is started, so its work happens first.
            onSaveListener.onSave();
            context.startActivity(new Intent(context, BuyerRegisterActivity.class));
            dismiss();
        });
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_register_complete;
    }

    public interface OnSaveListener {
        void onSave();
    }
}
