/*
 * Lists the answer options of a multiple-choice question so each can be toggled on its own, and
 * lets options flagged as "other" take a free-text answer. Every change is written straight into
 * the CheckboxOptionItem objects of the list given to the constructor, so the caller reads the
 * results back through getList. A tap toggles an item in place and redraws only its icon. Typed
 * text is copied into the item by a per-holder TextWatcher that each bind replaces.
 */
package com.gt.tmts2020.login2024.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;

import java.util.List;

public class QuestionOptionCheckboxAdapter extends RecyclerView.Adapter<QuestionOptionCheckboxAdapter.QuestionOptionCheckboxViewHolder>{
    private Context context;
    private List<CheckboxOptionItem> list;

    public QuestionOptionCheckboxAdapter(Context context, List<CheckboxOptionItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public QuestionOptionCheckboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_option_checkbox, parent, false);
        return new QuestionOptionCheckboxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionOptionCheckboxViewHolder holder, int position) {
        holder.tvOption.setText(list.get(position).getOptionText());

        // A resource id of 0 clears the image, which leaves the box empty for an unselected
        // option.
        if (list.get(position).isSelected()) {
            holder.ivChecked.setImageResource(R.drawable.icon_checkbox);
        } else {
            holder.ivChecked.setImageResource(0);
        }

        // This removal has to come before the setText below, because setText fires
        // afterTextChanged on any attached watcher. An old watcher would then copy this item's
        // text into the item the holder was bound to before.
        if (holder.otherWatcher != null) {
            holder.edOptionOther.removeTextChangedListener(holder.otherWatcher);
            holder.otherWatcher = null;
        }

        if (list.get(position).isOther()) {
            holder.edOptionOther.setVisibility(View.VISIBLE);
            // The watcher from the previous bind is removed first, so a recycled EditText only
            // writes into the item it is currently bound to.
            holder.edOptionOther.setText(list.get(position).getOtherAnswer());
            // The new watcher is attached only after the saved answer has been put back into the
            // field. Restoring the text therefore does not write it back: an option never typed
            // into keeps otherAnswer null instead of becoming an empty string.
            holder.otherWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    list.get(position).setOtherAnswer(editable.toString());
                }
            };
            holder.edOptionOther.addTextChangedListener(holder.otherWatcher);
        } else {
            // Rows that are not "other" hide the field and get no watcher, since the removal above
            // left none attached.
            holder.edOptionOther.setVisibility(View.GONE);
        }

        // Flips only this item and redraws its icon directly, with no notify call, so other rows
        // and any typed text stay as they are. For example, tapping a selected option makes it
        // unselected and clears its icon.
        holder.itemView.setOnClickListener(view -> {
            list.get(position).setSelected(!list.get(position).isSelected());

            if (list.get(position).isSelected()) {
                holder.ivChecked.setImageResource(R.drawable.icon_checkbox);
            } else {
                holder.ivChecked.setImageResource(0);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class QuestionOptionCheckboxViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivChecked;
        private TextView tvOption;
        private EditText edOptionOther;
        private TextWatcher otherWatcher;
        public QuestionOptionCheckboxViewHolder(@NonNull View itemView) {
            super(itemView);
            ivChecked = itemView.findViewById(R.id.iv_check);
            tvOption = itemView.findViewById(R.id.tv_option_check);
            edOptionOther = itemView.findViewById(R.id.et_option_check);
        }
    }

    /**
     * Returns the same list instance given to the constructor, carrying every toggle and typed
     * answer made so far.
     */
    public List<CheckboxOptionItem> getList() {
        return list;
    }

    /**
     * Per-option state: optionId holds the server answer id set by RegisterAnswerDialog, and
     * otherAnswer stays null until the user types into the field.
     */
    public static class CheckboxOptionItem {
        private boolean isSelected;
        private int optionId;
        private String optionText;
        private boolean isOther;
        private String otherAnswer;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getOptionId() {
            return optionId;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }

        public String getOptionText() {
            return optionText;
        }

        public void setOptionText(String optionText) {
            this.optionText = optionText;
        }

        public boolean isOther() {
            return isOther;
        }

        public void setOther(boolean other) {
            isOther = other;
        }

        public String getOtherAnswer() {
            return otherAnswer;
        }

        public void setOtherAnswer(String otherAnswer) {
            this.otherAnswer = otherAnswer;
        }
    }
}
