/*
 * Fills notification rows inflated from item_notification, picking an icon from each item's
 * content type and read state and passing row taps to an outside listener. onCreateViewHolder
 * inflates a row and its holder looks up the four views once; onBindViewHolder then fills those
 * views for a position. The listener is read only when a row is tapped, so setOnItemClickListener
 * has to be called before rows can be tapped.
 */
package com.gt.tmts2020.notification2024.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.notification2024.module.NotificationListResponse;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private Context context;
    /**
     * Same list reference the caller passed in; the adapter keeps no copy, so later changes to it
     * appear only after a RecyclerView notify call.
     */
    private List<NotificationListResponse.DataItem> list;
    private NotificationAdapter.OnItemClickListener onItemClickListener;

    public NotificationAdapter(Context context, List<NotificationListResponse.DataItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // "Event" and "Event_Exhibitor" share the calendar icon, "Buyer" gets the trade icon, and
        // every other type falls to the bell. In each branch, unread equal to 1 picks the plain
        // icon and any other value picks the "_past" variant. For example, a Buyer item with
        // unread 0 shows icon_alert_trade_past.
        switch (list.get(position).getContentType()) {
            case "Event":
            case "Event_Exhibitor":
                if (list.get(position).getUnread() == 1) {
                    holder.ivNotification.setImageResource(R.drawable.icon_alert_calendar);
                } else {
                    holder.ivNotification.setImageResource(R.drawable.icon_alert_calendar_past);
                }
                break;
            case "Buyer":
                if (list.get(position).getUnread() == 1) {
                    holder.ivNotification.setImageResource(R.drawable.icon_alert_trade);
                } else {
                    holder.ivNotification.setImageResource(R.drawable.icon_alert_trade_past);
                }
                break;
            default:
                if (list.get(position).getUnread() == 1) {
                    holder.ivNotification.setImageResource(R.drawable.icon_alert_bell);
                } else {
                    holder.ivNotification.setImageResource(R.drawable.icon_alert_bell_past);
                }
                break;
        }

        holder.tvNotificationTitle.setText(list.get(position).getTitle());
        holder.tvNotificationContent.setText(list.get(position).getBody());
        // createdAt is shown exactly as the server string, with no date parsing or formatting.
        holder.tvNotificationTime.setText(list.get(position).getCreatedAt());

        // The lambda captures this bind's position and looks the item up again when the row is
        // tapped.
        holder.itemView.setOnClickListener((view) -> {
            onItemClickListener.OnItemClick(list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(NotificationAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(NotificationListResponse.DataItem data);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNotificationTitle;
        private TextView tvNotificationContent;
        private TextView tvNotificationTime;
        private ImageView ivNotification;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per holder, and every later bind reuses these references
            // instead of searching the view tree again.
            ivNotification = itemView.findViewById(R.id.iv_notification);
            tvNotificationTitle = itemView.findViewById(R.id.tv_notification_title);
            tvNotificationContent = itemView.findViewById(R.id.tv_notification_content);
            tvNotificationTime = itemView.findViewById(R.id.tv_notification_time);

        }
    }
}
