/*
 * Shows the registration questionnaire, gathers the answers for each question and submits the full
 * RegisterDTO received from step 2. Questions load from the view model with a language flag taken
 * from the device locale. Each question inflates a row whose selector opens RegisterAnswerDialog,
 * and its save callback writes option ids into answerMap and any typed "other" text into
 * otherAnswerMap. Submit requires an answerMap entry for every loaded question, then posts the
 * DTO; on success it stores the token and user data with Hawk and opens RegisterCompleteActivity.
 * A RESULT_OK from that screen is passed back to step 2.
 */
package com.gt.tmts2020.login2024;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityRegisterStep3Binding;
import com.gt.tmts2020.login2024.adapter.QuestionOptionCheckboxAdapter;
import com.gt.tmts2020.login2024.adapter.QuestionOptionRadioAdapter;
import com.gt.tmts2020.login2024.dialog.RegisterAnswerDialog;
import com.gt.tmts2020.login2024.module.QuestionsResponse;
import com.gt.tmts2020.login2024.module.RegisterCompleteResponse;
import com.gt.tmts2020.login2024.module.RegisterDTO;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RegisterStep3Activity extends BaseActivity {
    private ActivityRegisterStep3Binding bind;

    private AccountViewModel viewModel;
    /**
     * Replaced by the server's list when it arrives; submit checks answers against whatever list
     * is current at that moment.
     */
    private List<QuestionsResponse.DataItem> questionList;
    /**
     * Question id as a string mapped to the selected option ids as strings; the presence of a key
     * is what marks a question as answered.
     */
    private HashMap<String, List<String>> answerMap;
    /**
     * Option id mapped to the free text typed for an option flagged as "other".
     */
    private HashMap<String, String> otherAnswerMap;
    private RegisterDTO registerDTO;
    private LoadingPopupView loadingPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_register_step3);
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        loadingPopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();

        if (getIntent().hasExtra("REGISTER_DATA")) {
            String registerJson = getIntent().getStringExtra("REGISTER_DATA");
            registerDTO = new Gson().fromJson(registerJson, RegisterDTO.class);
        }

        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener(view -> finish());

        questionList = new ArrayList<>();
        answerMap = new HashMap<>();
        otherAnswerMap = new HashMap<>();

        String lang = Locale.getDefault().getLanguage();
        // Locale.TAIWAN and Locale.CHINA both report the language "zh", so otherLang is true for
        // every non-Chinese device language, e.g. "en" or "ja".
        boolean otherLang = !lang.equals(Locale.TAIWAN.getLanguage()) && !lang.equals(Locale.CHINA.getLanguage());

        // createQuestionView iterates questionList, so it runs only after the response list has
        // been stored.
        viewModel.getQuestions(this, otherLang).observe(this, questionsResponse -> {
            questionList = questionsResponse.getData();
            createQuestionView();
        });

        bind.cardViewSubmit.setOnClickListener(view -> {
            // Stops at the first question that has no answerMap entry and shows one general hint
            // that does not say which question is missing.
            for (QuestionsResponse.DataItem item : questionList
            ) {
                if (!answerMap.containsKey(String.valueOf(item.getId()))) {
                    new XPopup.Builder(this)
                            .asConfirm(getString(R.string.prepare_hint_title),
                                    getString(R.string.register_step3_required_hint),
                                    getString(R.string.cancel),
                                    getString(R.string.confirm),
                                    () -> {
                                    },
                                    () -> {
                                    },
                                    true)
                            .show();
                    return;
                }
            }
            // Answers are attached only after every question has passed the check above.
            registerDTO.setQuestions(answerMap);
            registerDTO.setOtherAnswers(otherAnswerMap);

            loadingPopupView.show();
            viewModel.postRegister(RegisterStep3Activity.this, loadingPopupView, registerDTO).observe(this, new Observer<RegisterCompleteResponse>() {
                @Override
                public void onChanged(RegisterCompleteResponse registerCompleteResponse) {
                    loadingPopupView.dismiss();
                    // Only a response that carries data moves on; with null data the loading popup
                    // closes and the user stays on this screen.
                    if (registerCompleteResponse.getData() != null) {
                        // The access token is saved first; the registration data is then converted
                        // through a Gson JSON round trip into User2024Response.Data and stored
                        // under USER_DATA.
                        Hawk.put("ACCESS_TOKEN", registerCompleteResponse.getData().getToken().getAccessToken());

                        String json = new Gson().toJson(registerCompleteResponse.getData());
                        Hawk.put("USER_DATA", new Gson().fromJson(json, User2024Response.Data.class));

                        Intent intent = new Intent(RegisterStep3Activity.this, RegisterCompleteActivity.class);
                        // The request code lets onActivityResult recognise the completion screen's
                        // reply.
                        startActivityForResult(intent, Tags2024.REGISTER_STEP_3);
                    }
                }
            });
        });
    }

    private void createQuestionView() {

        for (QuestionsResponse.DataItem item : questionList
        ) {
            addQuestion(item);
        }

    }

    private void addQuestion(QuestionsResponse.DataItem dataItem) {

        View view = LayoutInflater.from(this).inflate(R.layout.item_register_2024_question, bind.layoutQuestions, false);
        // A generated id keeps the inflated rows from sharing the layout's static id once several
        // are added to the same container.
        view.setId(View.generateViewId());

        TextView tvQuestion = view.findViewById(R.id.tv_question);
        // Every question is marked required with the same red asterisk, which matches the submit
        // check that demands an answer for each one.
        tvQuestion.setText(HtmlCompat.fromHtml(dataItem.getTitle() + "<font color='#D64045'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));

        TextView tvAnswerSelector = view.findViewById(R.id.tv_answer_selector);
        ImageView ivSelector = view.findViewById(R.id.iv_answer_select);
        TagContainerLayout tvAnswerTagView = view.findViewById(R.id.tv_answer_tag_view);
        ImageView ivAnswerTagSelect = view.findViewById(R.id.iv_answer_tag_select);

        // The row's own views are captured here, so any later dialog opened from this row updates
        // only this row.
        tvAnswerSelector.setOnClickListener(v -> openAnswerDialog(dataItem, tvAnswerSelector, ivSelector, tvAnswerTagView, ivAnswerTagSelect));

        bind.layoutQuestions.addView(view);
    }

    private void openAnswerDialog(QuestionsResponse.DataItem dataItem,
                                  TextView tvAnswerSelector,
                                  ImageView ivSelector,
                                  TagContainerLayout tvAnswerTagView,
                                  ImageView ivAnswerTagSelect) {

        // The dialog is told whether the question allows several answers, and it reports back
        // through onRadioSave or onCheckSave.
        RegisterAnswerDialog registerAnswerDialog = new RegisterAnswerDialog(this,
                dataItem.getId(),
                dataItem.isMultiple(),
                dataItem.getQuestionAnswers());
        registerAnswerDialog.setOnSaveClickListener(new RegisterAnswerDialog.OnSaveClickListener() {
            @Override
            public void onRadioSave(int quesId, List<QuestionOptionRadioAdapter.RadioOptionItem> optionItemList) {
                // Radio results are applied only to single-choice questions; for any other
                // question the dialog simply closes.
                if (!dataItem.isMultiple()) {
                    List<String> answerIds = new ArrayList<>();
                    List<String> answerText = new ArrayList<>();

                    for (QuestionOptionRadioAdapter.RadioOptionItem item : optionItemList) {
                        if (item.isSelected()) {
                            answerIds.add(String.valueOf(item.getOptionId()));
                            answerText.add(item.getOptionText());
                        }

                        // A selected "other" option needs typed text; without it a hint appears
                        // and the method returns before dismissing, so the dialog stays open for
                        // editing.
                        if (item.isSelected() && item.isOther()) {
                            if (item.getOtherAnswer() != null && !item.getOtherAnswer().isEmpty()) {
                                otherAnswerMap.put(String.valueOf(item.getOptionId()), item.getOtherAnswer());
                            } else {
                                new XPopup.Builder(RegisterStep3Activity.this)
                                        .asConfirm(getString(R.string.prepare_hint_title),
                                                getString(R.string.register_step3_required_other_hint),
                                                getString(R.string.cancel),
                                                getString(R.string.confirm),
                                                () -> {
                                                },
                                                () -> {
                                                },
                                                true)
                                        .show();
                                return;
                            }
                        }
                    }

                    // Saving with nothing selected closes the dialog and leaves any earlier answer
                    // for this question in answerMap unchanged.
                    if (answerIds.isEmpty()) {
                        registerAnswerDialog.dismiss();
                        return;
                    }

                    answerMap.put(String.valueOf(quesId), answerIds);

                    tvAnswerSelector.setVisibility(View.VISIBLE);
                    ivSelector.setVisibility(View.VISIBLE);
                    tvAnswerTagView.setVisibility(View.GONE);
                    ivAnswerTagSelect.setVisibility(View.GONE);

                    // Single choice shows the first selected label in the text selector, and the
                    // tag view is hidden.
                    tvAnswerSelector.setText(answerText.get(0));
                }
                registerAnswerDialog.dismiss();
            }

            @Override
            public void onCheckSave(int quesId, List<QuestionOptionCheckboxAdapter.CheckboxOptionItem> optionItemList) {
                // Checkbox results follow the same rules as radio results, but the chosen labels
                // are shown as tags.
                if (dataItem.isMultiple()) {
                    List<String> answerIds = new ArrayList<>();
                    List<String> answerText = new ArrayList<>();

                    for (QuestionOptionCheckboxAdapter.CheckboxOptionItem item : optionItemList) {
                        if (item.isSelected()) {
                            answerIds.add(String.valueOf(item.getOptionId()));
                            answerText.add(item.getOptionText());
                        }

                        if (item.isSelected() && item.isOther()) {
                            if (item.getOtherAnswer() != null && !item.getOtherAnswer().isEmpty()) {
                                otherAnswerMap.put(String.valueOf(item.getOptionId()), item.getOtherAnswer());
                            } else {
                                new XPopup.Builder(RegisterStep3Activity.this)
                                        .asConfirm(getString(R.string.prepare_hint_title),
                                                getString(R.string.register_step3_required_other_hint),
                                                getString(R.string.cancel),
                                                getString(R.string.confirm),
                                                () -> {
                                                },
                                                () -> {
                                                },
                                                true)
                                        .show();
                                return;
                            }
                        }
                    }

                    if (answerIds.isEmpty()) {
                        registerAnswerDialog.dismiss();
                        return;
                    }
                    answerMap.put(String.valueOf(quesId), answerIds);

                    // Hides the plain selector and shows the tag view, the reverse of the radio
                    // case, so each row shows one display at a time.
                    tvAnswerSelector.setVisibility(View.GONE);
                    ivSelector.setVisibility(View.GONE);
                    tvAnswerTagView.setVisibility(View.VISIBLE);
                    ivAnswerTagSelect.setVisibility(View.VISIBLE);

                    tvAnswerTagView.setTags(answerText);

                    // Tapping the tag area reopens the dialog for this row on ACTION_DOWN;
                    // returning false lets the tag view still handle the touch itself.
                    tvAnswerTagView.setOnTouchListener((v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            openAnswerDialog(dataItem, tvAnswerSelector, ivSelector, tvAnswerTagView, ivAnswerTagSelect);
                        }
                        return false;
                    });
                }
                registerAnswerDialog.dismiss();
            }
        });

        new XPopup.Builder(this).asCustom(registerAnswerDialog).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterCompleteActivity's RESULT_OK is passed on and this screen finishes, so step 2
        // receives the result next.
        if (requestCode == Tags2024.REGISTER_STEP_3 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
