/*
 * Shows a centered popup that confirms a finished buyer action, reusing the register-complete
 * layout. The title and description replace the layout's text only when they are non-null. The
 * submit card closes the popup. When showRenew is true, an extra card is shown that opens the
 * exhibitors list.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class BuyerCancelCompletedDialog extends CenterPopupView {

    private Context context;
    private CardView cardViewSubmit, cardViewRenew;
    private TextView tvTitle,tvDescription;
    private String title,description;
    /**
     * When true, the renew card is made visible and given its click handler; when false, it keeps
     * the layout's own visibility and has no handler.
     */
    private boolean showRenew;

    public BuyerCancelCompletedDialog(@NonNull Context context,String title,String description,boolean showRenew) {
        super(context);
        this.context = context;
        this.title = title;
        this.description = description;
        this.showRenew = showRenew;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_register_complete;
    }

    @Override
    protected void onCreate() {
        cardViewSubmit = (CardView) findViewById(R.id.cardView_submit);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvDescription = (TextView) findViewById(R.id.tv_description);
        cardViewRenew = (CardView) findViewById(R.id.cardView_renew);
        cardViewSubmit.setOnClickListener(v -> {
            dismiss();
        });

        // A null title or description leaves the layout's text unchanged; BuyerCancelSubmitDialog
        // passes null for both.
        if (title != null){
            tvTitle.setText(title);
        }

        if (description != null){
            tvDescription.setText(description);
        }

        if (showRenew){
            cardViewRenew.setVisibility(View.VISIBLE);
            cardViewRenew.setOnClickListener(v -> {
                // Starts the exhibitors screen without dismissing this popup, so it is still there
                // when the user comes back.
                context.startActivity(new Intent(context, ExhibitorsActivity.class));
            });
        }
    }

}
