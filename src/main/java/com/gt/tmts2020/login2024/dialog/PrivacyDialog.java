/*
 * A centered popup that shows a title and body text passed to the constructor, with one card that
 * dismisses it. The strings are kept in fields and only put into the views in onCreate, where the
 * TextViews are first looked up.
 */
package com.gt.tmts2020.login2024.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gt.tmts2020.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyDialog extends CenterPopupView {
    private TextView tvTitle;
    private TextView tvContent;
    private CardView cardViewClose;
    private String titleText;
    private String contentText;
    public PrivacyDialog(@NonNull Context context, String titleText, String contentText) {
        super(context);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.text_privacy_title);
        tvContent = findViewById(R.id.text_privacy_content);
        cardViewClose = findViewById(R.id.cardView_close);

        tvTitle.setText(titleText);
        tvContent.setText(contentText);

        // Closing reports nothing back, since this popup has no listener.
        cardViewClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy;
    }
}
