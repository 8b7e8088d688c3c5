/*
 * A bottom popup that shows one registration question's options as either a multiple-choice list
 * (QuestionOptionCheckboxAdapter) or a single-choice list (QuestionOptionRadioAdapter), chosen by
 * isCheckboxType. onCreate converts each QuestionAnswersItem into the adapter's own item type with
 * nothing selected. The submit card hands the adapter's live list and questionId to the matching
 * OnSaveClickListener method. Submitting does not close the popup; only the back icon does.
 */
package com.gt.tmts2020.login2024.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.login2024.adapter.QuestionOptionCheckboxAdapter;
import com.gt.tmts2020.login2024.adapter.QuestionOptionRadioAdapter;
import com.gt.tmts2020.login2024.module.QuestionsResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class RegisterAnswerDialog extends BottomPopupView {
    private Context context;
    private OnSaveClickListener onSaveClickListener;
    private ConstraintLayout layout;
    private CardView cardViewSubmit;
    private int questionId;
    private boolean isCheckboxType;
    private List<QuestionsResponse.DataItem.QuestionAnswersItem> optionList;
    private QuestionOptionCheckboxAdapter checkboxAdapter;
    private QuestionOptionRadioAdapter radioAdapter;
    private RecyclerView recyclerOptionView;
    private ImageView ivBack;

    public RegisterAnswerDialog(@NonNull Context context, int questionId, boolean isCheckboxType, List<QuestionsResponse.DataItem.QuestionAnswersItem> optionList) {
        super(context);
        this.context = context;
        this.questionId = questionId;
        this.isCheckboxType = isCheckboxType;
        this.optionList = optionList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        layout = findViewById(R.id.layout_dialog_base);
        // The base layout's height is fixed at 95 percent of the screen height, so 2000 px becomes
        // 1900, and the int cast drops any fraction. The cast to FrameLayout.LayoutParams requires
        // the base layout's parent to use that type.
        int h = getResources().getDisplayMetrics().heightPixels;

        ViewGroup.LayoutParams params = layout.getLayoutParams();
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams)params;
        param.height = (int) (h * 0.95);
        layout.setLayoutParams(param);

        cardViewSubmit = findViewById(R.id.cardView_submit);
        recyclerOptionView = findViewById(R.id.recycler_answer_view);
        ivBack = findViewById(R.id.iv_back);

        ivBack.setOnClickListener(view -> {
            dismiss();
        });

        // Only the adapter that matches isCheckboxType is created and the other field stays null.
        // The submit handler below checks the same flag, so it only reads the adapter that exists.
        if (isCheckboxType) {
            //是複選題
            List<QuestionOptionCheckboxAdapter.CheckboxOptionItem> list = new ArrayList<>();
            for (QuestionsResponse.DataItem.QuestionAnswersItem item : optionList) {
                QuestionOptionCheckboxAdapter.CheckboxOptionItem checkboxOptionItem = new QuestionOptionCheckboxAdapter.CheckboxOptionItem();
                // Id and title come from the response item, and isIsOtherAnswer decides whether
                // the row shows a free-text field.
                checkboxOptionItem.setOptionId(item.getId());
                checkboxOptionItem.setSelected(false);
                checkboxOptionItem.setOptionText(item.getTitle());
                checkboxOptionItem.setOther(item.isIsOtherAnswer());

                list.add(checkboxOptionItem);
            }

            checkboxAdapter = new QuestionOptionCheckboxAdapter(context, list);
            recyclerOptionView.setAdapter(checkboxAdapter);

        } else {
            //是單選題
            List<QuestionOptionRadioAdapter.RadioOptionItem> list = new ArrayList<>();
            for (QuestionsResponse.DataItem.QuestionAnswersItem item : optionList) {
                QuestionOptionRadioAdapter.RadioOptionItem radioOptionItem = new QuestionOptionRadioAdapter.RadioOptionItem();
                radioOptionItem.setOptionId(item.getId());
                radioOptionItem.setSelected(false);
                radioOptionItem.setOptionText(item.getTitle());
                radioOptionItem.setOther(item.isIsOtherAnswer());
                list.add(radioOptionItem);
            }
            radioAdapter = new QuestionOptionRadioAdapter(context, list);
            recyclerOptionView.setAdapter(radioAdapter);
        }



        // The listener must be set before submit. The list passed on is the adapter's own, so taps
        // made after submitting keep changing it.
        cardViewSubmit.setOnClickListener(view -> {

            if (isCheckboxType) {
                onSaveClickListener.onCheckSave(questionId, checkboxAdapter.getList());
            } else {
                onSaveClickListener.onRadioSave(questionId, radioAdapter.getList());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_register_answer_selector;
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public interface OnSaveClickListener {
        void onCheckSave(int questionId, List<QuestionOptionCheckboxAdapter.CheckboxOptionItem> optionItems);
        void onRadioSave(int questionId, List<QuestionOptionRadioAdapter.RadioOptionItem> optionItems);
    }
}
