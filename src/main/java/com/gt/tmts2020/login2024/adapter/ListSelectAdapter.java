/*
 * Shows a list of strings as tappable rows and highlights the row whose text equals a selected
 * value. The selected value is given to the constructor and compared by string equality on every
 * bind. Taps report only the row position to the listener registered with setOnItemClickListener;
 * the adapter itself never changes which row is selected.
 */
package com.gt.tmts2020.login2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;

import java.util.List;

public class ListSelectAdapter extends RecyclerView.Adapter<ListSelectAdapter.ListSelectViewHolder> {
    private Context context;
    private List<String> textList;
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so every instance of this adapter shares it, and each constructor call overwrites it
     * for all of them.
     */
    private static String selected;


    public ListSelectAdapter(Context context, List<String> textList, String selected) {
        this.context = context;
        this.textList = textList;
        ListSelectAdapter.selected = selected;
    }

    @NonNull
    @Override
    public ListSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_2024_list_select, parent, false);
        return new ListSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListSelectViewHolder holder, int position) {
        // Matching is by text rather than position, so duplicate strings in the list would all
        // show as selected. A null selected value matches no row, because equals is called on the
        // list entry.
        if (textList.get(position).equals(selected)) {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.background_2024_blue_button));
            holder.itemText.setTextColor(context.getResources().getColor(R.color.background_white));
            holder.itemSelect.setVisibility(View.VISIBLE);
        }else {
            // Both branches set the background, text color and icon visibility, so a recycled row
            // never keeps the styling of the item it showed before.
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.background_2024_unselect_item));
            holder.itemText.setTextColor(context.getResources().getColor(R.color.main_text_gray));
            holder.itemSelect.setVisibility(View.GONE);
        }

        holder.itemText.setText(textList.get(position));

        // The position is captured at bind time and passed unchanged to the listener. The listener
        // must be set before the first tap, because it is called without a null check.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return textList.size();
    }

    class ListSelectViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView itemSelect;
        private TextView itemText;
        public ListSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.layout_selector);
            itemSelect = itemView.findViewById(R.id.iv_selector_icon);
            itemText = itemView.findViewById(R.id.tv_selector);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
