/*
 * Shows one selectable letter per string in the list and highlights the row equal to defaultLetter
 * with a green card and background and white text. A tap passes the row's string to the listener.
 * setDefaultLetter moves the highlight by changing the stored letter and rebinding every row.
 */
package com.gt.tmts2020.exhibitors2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;

import java.util.List;

public class ExhibitorSelectorAtoZAdapter extends RecyclerView.Adapter<ExhibitorSelectorAtoZAdapter.ExhibitorSelectorAtoZViewHolder>{

    private Context context;
    private List<String> list;
    private OnItemClickListener onItemClickListener;
    /**
     * The highlighted letter, matched to rows with equals; a value found in no row highlights
     * nothing.
     */
    private String defaultLetter;

    public ExhibitorSelectorAtoZAdapter(Context context, List<String> list, String defaultLetter) {
        this.context = context;
        this.list = list;
        this.defaultLetter = defaultLetter;
    }

    @NonNull
    @Override
    public ExhibitorSelectorAtoZViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exhibitor_selector_a_to_z, viewGroup, false);
        return new ExhibitorSelectorAtoZViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExhibitorSelectorAtoZViewHolder viewHolder, int position) {
        // The holder is never returned to the pool for reuse by another letter. Binding only ever
        // applies the highlight colours and never restores the plain ones, so reuse could leave a
        // letter highlighted in green.
        viewHolder.setIsRecyclable(false);
        viewHolder.tvLetter.setText(list.get(position));

        // Only an exact, case-sensitive match with defaultLetter gets the highlight colours.
        if(list.get(position).equals(defaultLetter)){
            viewHolder.cardLetter.setCardBackgroundColor(context.getResources().getColor(R.color.main_button_green));
            viewHolder.layoutLetter.setBackgroundColor(context.getResources().getColor(R.color.main_button_green));
            viewHolder.tvLetter.setTextColor(context.getResources().getColor(R.color.background_white));
        }

        // Passes the row's string, read at click time; the listener must be set before a tap, as
        // it is called without a null check.
        viewHolder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rebinds every row so that both the old and the new highlighted letters are redrawn.
     */
    public void setDefaultLetter(String letter){
        defaultLetter = letter;
        notifyDataSetChanged();
    }

    /**
     * Holds the single receiver for letter taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ExhibitorSelectorAtoZViewHolder extends RecyclerView.ViewHolder{
        private CardView cardLetter;
        private ConstraintLayout layoutLetter;
        private TextView tvLetter;

        public ExhibitorSelectorAtoZViewHolder(View itemView) {
            super(itemView);
            cardLetter = itemView.findViewById(R.id.cardView_letter);
            layoutLetter = itemView.findViewById(R.id.layout_letter);
            tvLetter = itemView.findViewById(R.id.tv_letter);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String letter);
    }
}
