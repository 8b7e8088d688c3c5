/*
 * Shows one row per reservation date, each offering a none choice and two departure times, and
 * records the user's pick by writing reserved flags straight into the TimeItem objects of the list
 * it was given. The date label and both time labels come from each ReservationTimeItem, and the
 * check icons follow each TimeItem's reserved flag. Tapping a time marks the times whose text
 * matches it, clears the others of that date, and rebinds every row, while the none option clears
 * all of them. getList hands back that same edited list so the caller can read the picks. When the
 * date is not valid, rows are dimmed and the time choices get no click handling.
 */
package com.gt.tmts2020.shuttle2024.adapter;

import android.annotation.SuppressLint;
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
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShuttleBookingOptionsAdapter extends RecyclerView.Adapter<ShuttleBookingOptionsAdapter.ShuttleBookingOptionsViewHolder> {
    private Context context;
    private List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> list;
    /**
     * Applies to every row at once: it decides whether rows are dimmed and whether the two time
     * options get click listeners. It is set only in the constructor.
     */
    private boolean isValidDate;
    public ShuttleBookingOptionsAdapter(Context context, List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> list, String
            boardingPlace, boolean isValidDate){
        this.context = context;
        this.list = list;
        this.isValidDate = isValidDate;
    }

    @NonNull
    @Override
    public ShuttleBookingOptionsAdapter.ShuttleBookingOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shuttle_bus_datetime, parent, false);
        return new ShuttleBookingOptionsAdapter.ShuttleBookingOptionsViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ShuttleBookingOptionsAdapter.ShuttleBookingOptionsViewHolder holder, int position) {

        // A dimmed row still shows its picks, but its times cannot be chosen.
        if (isValidDate) {
            holder.itemView.setAlpha(1f);
        } else {
            holder.itemView.setAlpha(0.3f);
        }
        // Scans the row's times for any reserved one. If one is found, all three check icons are
        // hidden first, and the two time icons are then set again below from their own flags.
        boolean isReserved = false;
        for (int i = 0; i < list.get(position).getTime().size(); i++) {
            if (list.get(position).getTime().get(i).isIsReserved()) {
                isReserved = true;
                break;
            }
        }
        if (isReserved) {
            holder.ivOptionNone.setVisibility(View.GONE);
            holder.ivOptionGoTime1.setVisibility(View.GONE);
            holder.ivOptionGoTime2.setVisibility(View.GONE);
        }
        holder.tvDate.setText(parseYearDate(list.get(position).getDate()));
        // Reads only index 0 and index 1, so each date must carry at least two time items. A third
        // or later item is never shown, and fewer than two throws IndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                if (list.get(position).getTime().get(i).isIsReserved()) {
                    holder.ivOptionGoTime1.setVisibility(View.VISIBLE);
                } else {
                    holder.ivOptionGoTime1.setVisibility(View.GONE);
                }
                holder.tvOptionGoTime1.setText(list.get(position).getTime().get(i).getTime());
                if (isValidDate) {
                    // Sets reserved on each time whose text equals the first label and clears the
                    // rest. For example, times 09:00 and 14:00 with 09:00 shown leave only 09:00
                    // reserved. The full rebind then redraws every icon from those flags.
                    holder.layoutGoOption1.setOnClickListener(v -> {
                        for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem item : list.get(position).getTime()) {
                            item.setReserved(holder.tvOptionGoTime1.getText().equals(item.getTime()));
                        }
                        notifyDataSetChanged();
                    });
                }
            } else if (i == 1) {
                if (list.get(position).getTime().get(i).isIsReserved()) {
                    holder.ivOptionGoTime2.setVisibility(View.VISIBLE);
                } else {
                    holder.ivOptionGoTime2.setVisibility(View.GONE);
                }
                holder.tvOptionGoTime2.setText(list.get(position).getTime().get(i).getTime());
                if (isValidDate) {
                    // Works like the first option, but matches against the second label's text.
                    holder.layoutGoOption2.setOnClickListener(v -> {
                        for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem item : list.get(position).getTime()) {
                            item.setReserved(holder.tvOptionGoTime2.getText().equals(item.getTime()));
                        }
                        notifyDataSetChanged();
                    });
                }
            }
        }

        // Attached even on invalid dates, so a pick can always be withdrawn. The icons are set
        // here directly because this path does not rebind the list.
        holder.layoutNone.setOnClickListener(v -> {
            holder.ivOptionNone.setVisibility(View.VISIBLE);
            holder.ivOptionGoTime1.setVisibility(View.GONE);
            holder.ivOptionGoTime2.setVisibility(View.GONE);
            for (ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem.TimeItem item : list.get(position).getTime()) {
                item.setReserved(false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the adapter's own list, carrying the reserved flags that the clicks have written.
     */
    public List<ShuttleBusResponse.Data.ShuttleBusesItem.ReservationTimeItem> getList() {
        return list;
    }

    /**
     * Turns a full date into month and day for the row title, e.g. 2024-03-05 becomes 03/05. Input
     * that cannot be parsed prints the stack trace and yields an empty string.
     */
    public static String parseYearDate(String date) {
        try {
            // 使用SimpleDateFormat解析字符串为Date对象
            Date dataDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            return new SimpleDateFormat("MM/dd").format(dataDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reverses parseYearDate, but the input has no year, so SimpleDateFormat fills in its default
     * of 1970: 03/05 becomes 1970-03-05. A parse failure yields an empty string.
     */
    public static String parseOptionDate(String date) {
        try {
            // 使用SimpleDateFormat解析字符串为Date对象
            Date dataDate = new SimpleDateFormat("MM/dd").parse(date);
            return new SimpleDateFormat("yyyy-MM-dd").format(dataDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Holds the date label, plus a tappable layout, check icon and text for the none choice and
     * for each of the two times.
     */
    class ShuttleBookingOptionsViewHolder extends RecyclerView.ViewHolder{
        private TextView tvDate;
        private ConstraintLayout layoutNone;
        private ImageView ivOptionNone;
        private TextView tvOptionNone;
        private ConstraintLayout layoutGoOption1;
        private ImageView ivOptionGoTime1;
        private TextView tvOptionGoTime1;
        private ConstraintLayout layoutGoOption2;
        private ImageView ivOptionGoTime2;
        private TextView tvOptionGoTime2;

        public ShuttleBookingOptionsViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            layoutNone = view.findViewById(R.id.layout_none);
            ivOptionNone = view.findViewById(R.id.iv_none_selected);
            tvOptionNone = view.findViewById(R.id.tv_none_text);
            layoutGoOption1 = view.findViewById(R.id.layout_go_option1);
            ivOptionGoTime1 = view.findViewById(R.id.iv_go_option1_selected);
            tvOptionGoTime1 = view.findViewById(R.id.tv_go_option1_text);
            layoutGoOption2 = view.findViewById(R.id.layout_go_option2);
            ivOptionGoTime2 = view.findViewById(R.id.iv_go_option2_selected);
            tvOptionGoTime2 = view.findViewById(R.id.tv_go_option2_text);
        }
    }
}
