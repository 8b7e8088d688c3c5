/*
 * Lists the options of a single-choice question. Tapping a row clears the selection flag on every
 * item, selects that one, and rebinds the whole list so exactly one indicator shows. Options
 * marked "other" show a text field whose content a watcher copies into the item; the watcher is
 * swapped on each bind. Results live in the RadioOptionItem objects of the list passed in and are
 * read back through getList.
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

public class QuestionOptionRadioAdapter extends RecyclerView.Adapter<QuestionOptionRadioAdapter.QuestionOptionRadioViewHolder>{
    private Context context;
    private List<RadioOptionItem> list;

    public QuestionOptionRadioAdapter(Context context, List<RadioOptionItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public QuestionOptionRadioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_option_radio, parent, false);
        return new QuestionOptionRadioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionOptionRadioViewHolder holder, int position) {
        holder.tvOption.setText(list.get(position).getOptionText());

        // Visibility is set in both branches, so a recycled row drops the indicator of the item it
        // showed before.
        if (list.get(position).isSelected) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }



        if (holder.otherWatcher != null) {
            holder.edOptionOther.removeTextChangedListener(holder.otherWatcher);
            holder.otherWatcher = null;
        }
        if (list.get(position).isOther()) {
            holder.edOptionOther.setVisibility(View.VISIBLE);
            // Replaces the watcher from the previous bind, so typed text goes only to the item
            // at the current position.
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
            // Once attached, each edit overwrites otherAnswer with the field's full text. For
            // example, typing "ab" stores "a" and then "ab".
            holder.edOptionOther.addTextChangedListener(holder.otherWatcher);
        } else {
            // Rows that are not "other" hide the field, and no watcher stays attached after the
            // removal above.
            holder.edOptionOther.setVisibility(View.GONE);
        }

        // Clearing every item first keeps at most one selected. If option 1 was selected and
        // option 3 is tapped, the loop sets both to false and then only option 3 is set to true.
        // Tapping the row that is already selected leaves it selected, so a tap can never clear
        // the choice.
        holder.itemView.setOnClickListener(view -> {

            for (RadioOptionItem item : list) {
                item.setSelected(false);
            }
            list.get(position).setSelected(true);

            // Full rebind is needed because the previously selected row also has to hide its
            // indicator; each rebind also replaces the row's text watcher.
            notifyDataSetChanged();

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class QuestionOptionRadioViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSelected;
        private TextView tvOption;
        private EditText edOptionOther;
        private TextWatcher otherWatcher;
        public QuestionOptionRadioViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSelected = itemView.findViewById(R.id.iv_radio_selected);
            tvOption = itemView.findViewById(R.id.tv_option_text);
            edOptionOther = itemView.findViewById(R.id.et_option_radio);
        }
    }

    /**
     * Returns the same list instance given to the constructor, reflecting the current selection
     * and typed answers.
     */
    public List<RadioOptionItem> getList() {
        return list;
    }

    /**
     * Per-option state. After any tap, exactly one item in the list has isSelected true, but the
     * list can start with none selected.
     */
    public static class RadioOptionItem {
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
