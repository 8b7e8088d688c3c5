/*
 * Centered popup offering two ways to reach an exhibitor, a contact card and a matchmaking card,
 * and reporting the choice to the caller through OnSelectListener.
 */
package com.gt.tmts2020.exhibitors2024.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gt.tmts2020.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ExhibitorContactDialog extends CenterPopupView {

    private Context context;
    private CardView cardViewContact, cardViewMatchmaking;
    private OnSelectListener onSelectListener;
    private ImageView ivClose;

    public ExhibitorContactDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        cardViewContact = findViewById(R.id.cardView_contact);
        cardViewMatchmaking = findViewById(R.id.cardView_matchmaking);

        // Only the close icon dismisses; choosing either card leaves the popup open, so the caller
        // decides whether to close it.
        ivClose.setOnClickListener(v -> dismiss());
        // Both card clicks call the listener directly, so setOnSelectListener must be called
        // before the popup is shown, or a tap throws NullPointerException.
        cardViewContact.setOnClickListener(v -> onSelectListener.onContact());
        cardViewMatchmaking.setOnClickListener(v -> onSelectListener.onMatchmaking());
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_contact_exhibitor;
    }

    public interface OnSelectListener {
        void onContact();

        void onMatchmaking();
    }
}
