/*
 * Binds a list of events to rows that show date, location and title. A row click passes that
 * event's id to the listener set through setOnItemClickListener.
 */
package com.gt.tmts2020.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.main.model.Main2024Events;

import java.util.List;

public class Main2024EventsAdapter extends RecyclerView.Adapter<Main2024EventsAdapter.Main2024EventsViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * The list passed in is kept as is, so the item count and bound values follow that same list
     * object.
     */
    private List<Main2024Events> list;

    public Main2024EventsAdapter(Context context, List<Main2024Events> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Main2024EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_events, parent, false);

        return new Main2024EventsAdapter.Main2024EventsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Main2024EventsViewHolder holder, int position) {

        holder.tvDate.setText(list.get(position).getDate());
        holder.tvLocation.setText(list.get(position).getLocation());
        holder.tvTitle.setText(list.get(position).getTitle());

        // The listener is read at click time, so setOnItemClickListener must be called before any
        // row is clicked; the position captured here selects the event.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(list.get(position).getId()));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the layout
     * again.
     */
    class Main2024EventsViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvLocation;
        private TextView tvTitle;


        public Main2024EventsViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.item_text_date);
            tvLocation = itemView.findViewById(R.id.item_text_location);
            tvTitle = itemView.findViewById(R.id.item_text_news_content);
        }


    }

    public interface OnItemClickListener {
        public void onItemClick(int id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
