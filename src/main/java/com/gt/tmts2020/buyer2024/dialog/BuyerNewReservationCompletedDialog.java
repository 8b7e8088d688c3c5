/*
 * Shows a centered popup with the fixed new-reservation confirmation layout; it takes no text or
 * handlers, so onCreate does nothing.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gt.tmts2020.R;
import com.lxj.xpopup.core.CenterPopupView;

public class BuyerNewReservationCompletedDialog extends CenterPopupView {

    public BuyerNewReservationCompletedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_new_reservation_complete;
    }

    @Override
    protected void onCreate() {

    }
}
