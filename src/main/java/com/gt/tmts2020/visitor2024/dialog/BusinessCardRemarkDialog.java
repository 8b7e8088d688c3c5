/*
 * Shows a bottom sheet where the user edits a text remark, prefilled with the default given to the
 * constructor, and passes any non-empty result to a registered listener. The popup library calls
 * getImplLayoutId to inflate the layout and then onCreate, which sizes the sheet, finds the views
 * and wires the close and submit clicks. setOnSaveClickListener has to be called before the user
 * submits non-empty text, because the submit handler calls the listener directly.
 */
package com.gt.tmts2020.visitor2024.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gt.tmts2020.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BusinessCardRemarkDialog extends BottomPopupView {

    private Context context;
    /**
     * Shown in the edit box when the sheet is created; it is not updated when the user types.
     */
    private String defaultRemark;

    private OnSaveClickListener onSaveClickListener;

    private ConstraintLayout layout;
    private CardView cardSubmit;
    private ImageView ivClose;
    private EditText etRemark;

    public BusinessCardRemarkDialog(Context context, String defaultRemark){
        super(context);

        this.context = context;
        this.defaultRemark = defaultRemark;
    }

    public interface OnSaveClickListener {
        void onSave(String remark);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_business_card_remark_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //動態透過螢幕高度做BottomSheet調整
        layout = findViewById(R.id.layout_remark_base);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The cast requires the root view's parameters to be FrameLayout ones, or a
        // ClassCastException is thrown here.
        FrameLayout.LayoutParams frLayoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();

        // Uses 95% of the screen height, with the cast dropping any fraction: a 2000 px screen
        // gives 1900 px, and 1999 px gives 1899.
        frLayoutParams.height = (int) (screenHeight * 0.95);
        layout.setLayoutParams(frLayoutParams);

        ivClose = findViewById(R.id.iv_close);
        etRemark = findViewById(R.id.et_remark);
        cardSubmit = findViewById(R.id.cardView_submit);

        ivClose.setOnClickListener(btn -> {
            dismiss();
        });

        etRemark.setText(defaultRemark);

        cardSubmit.setOnClickListener(btn -> {
            String remark = etRemark.getText().toString();
            // Empty text closes the sheet without calling the listener, so the listener never
            // receives an empty string. Text made only of spaces is not empty and is passed on.
            if(remark.isEmpty()){
                dismiss();
                return;
            }

            onSaveClickListener.onSave(remark);
            dismiss();
        });

    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }
}
