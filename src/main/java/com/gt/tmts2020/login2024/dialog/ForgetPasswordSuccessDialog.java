/*
 * A centered XPopup popup that shows the forget-password success layout with a single button.
 * Tapping the button calls the registered OnSaveClickListener and then dismisses the popup, so the
 * listener runs while the popup is still showing.
 */
package com.gt.tmts2020.login2024.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gt.tmts2020.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ForgetPasswordSuccessDialog extends CenterPopupView {
    private OnSaveClickListener onSaveClickListener;
    private CardView cardViewComplete;
    public ForgetPasswordSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cardViewComplete = findViewById(R.id.cardView_submit);
        // setOnSaveClickListener has to be called before the user taps, since this handler calls
        // the listener without a null check.
        cardViewComplete.setOnClickListener(view -> {
            onSaveClickListener.onSave();

            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_forget_password_success;
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public interface OnSaveClickListener {
        void onSave();
    }
}
