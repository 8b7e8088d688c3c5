/*
 * Lists booked dates, with each row showing the date and a time line that starts with a localized
 * label followed by every time of that date, separated by spaces. Tapping a row passes its
 * ReservationTimeItem to the listener given through setOnItemClickListener. That listener must be
 * set before any row is tapped. The adapter keeps a reference to the caller's list, so changes to
 * it appear only after the adapter is notified.
 */
package com.gt.tmts2020.shuttle2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;

import java.util.List;

public class ShuttleRecordAdapter extends RecyclerView.Adapter<ShuttleRecordAdapter.ShuttleRecordViewHolder> {
    private Context context;
    private List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> list;

    public ShuttleRecordAdapter(Context context, List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShuttleRecordAdapter.ShuttleRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shuttle_bus_record, parent, false);
        return new ShuttleRecordAdapter.ShuttleRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShuttleRecordAdapter.ShuttleRecordViewHolder holder, int position) {

        holder.tvDate.setText(list.get(position).getDate());
        // The label and each time are each followed by one space. A label L with 09:00 and 14:00
        // gives "L 09:00 14:00 ", with a trailing space. An empty time list leaves just the label
        // and its space.
        String time =  context.getString(R.string.shuttle_record_time) + " ";
        for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem item : list.get(position).getTime()) {
            time = time + item.getTime() + " ";
        }
        holder.tvTime.setText(time);

        // Looks up the listener at click time, so a click with no listener set throws
        // NullPointerException.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShuttleRecordViewHolder extends RecyclerView.ViewHolder{
        private TextView tvDate;
        private TextView tvTime;

        public ShuttleRecordViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }

    /**
     * Receives the tapped row's ReservationTimeItem object itself, not its position.
     */
    public interface OnItemClickListener
    {
        void onItemClick(ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem reservationTimeItem);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }
}
