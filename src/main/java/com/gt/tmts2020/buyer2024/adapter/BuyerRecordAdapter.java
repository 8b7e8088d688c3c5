/*
 * Shows the buyer's meeting records as cards with an optional status dot and label, a new-item
 * hint for unread records, the company name, reserved times one per line, and a button styled by
 * status. Tapping the button sends a read request for unread records through the activity's
 * BuyerViewModel. It then opens BuyerRecordDetailActivity with the record id. The context must be
 * a BuyerRecordListActivity, because it is cast to that type both to obtain the view model and as
 * the lifecycle owner for the request. setDotValue is public and static, so it can be called
 * without an adapter instance.
 */
package com.gt.tmts2020.buyer2024.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.BuyerRecordDetailActivity;
import com.gt.tmts2020.buyer2024.BuyerRecordListActivity;
import com.gt.tmts2020.buyer2024.module.BuyerRecordListResponse;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class BuyerRecordAdapter extends RecyclerView.Adapter<BuyerRecordAdapter.BuyerRecordViewHolder> {
    private Context context;
    private List<BuyerRecordListResponse.DataItem> list;
    /**
     * When false, every row hides the dot and status label, and setDotValue is never called.
     */
    private boolean needShowStatus;

    private BuyerViewModel viewModel;

    public BuyerRecordAdapter(Context context, List<BuyerRecordListResponse.DataItem> list, boolean needShowStatus) {
        this.context = context;
        this.list = list;
        this.needShowStatus = needShowStatus;
        // The provider is scoped to the activity, so this adapter gets the same BuyerViewModel
        // instance the activity obtains from its own provider.
        viewModel = new ViewModelProvider(((BuyerRecordListActivity)context)).get(BuyerViewModel.class);
    }

    @Override
    public BuyerRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_buyer_record, parent, false);
        return new BuyerRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyerRecordViewHolder holder, int position) {
        if (needShowStatus) {
            setDotValue(context, holder.ivBuyerDot, holder.tvBuyerType, list.get(position).getStatus());
        } else {
            holder.ivBuyerDot.setVisibility(View.GONE);
            holder.tvBuyerType.setVisibility(View.GONE);
        }

        if (list.get(position).isUnread()) {
            holder.tvBuyerNewHint.setVisibility(View.VISIBLE);
        } else {
            holder.tvBuyerNewHint.setVisibility(View.GONE);
        }

        holder.tvEventName.setText(list.get(position).getCompany().getName());

        StringBuilder stringBuilder = new StringBuilder();
        // Joins the times with newlines, then drops the trailing one: ["10:00", "11:00"] becomes
        // "10:00\n11:00". An empty list leaves the builder empty, so the length check skips the
        // trim and the text is blank.
        for (String times : list.get(position).getReservedTimes()) {
            stringBuilder.append(times).append("\n");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        holder.tvEventTime.setText(stringBuilder.toString());

        // Only "to_reply" gets the blue reply button. Every other status gets the green view-more
        // button, including values setDotValue does not recognise.
        if ("to_reply".equals(list.get(position).getStatus())) {
            holder.layoutMore.setBackgroundColor(context.getColor(R.color.main_button_blue));
            holder.tvMore.setText(R.string.buyer_status_reply_button);
            holder.ivMoreIcon.setImageResource(R.drawable.icon_arrow_right_blue);
        } else {
            holder.layoutMore.setBackgroundColor(context.getColor(R.color.main_button_green));
            holder.tvMore.setText(R.string.buyer_record_view_more);
            holder.ivMoreIcon.setImageResource(R.drawable.icon_arrow_right_green);
        }
        holder.layoutMore.setOnClickListener(view -> {
            // The token is read from Hawk when the tap happens rather than at bind time, so the
            // value stored at that moment is used.
            String accessToken = Hawk.get("ACCESS_TOKEN");
            if (list.get(position).isUnread()) {
                // The request is sent only for unread records, and its result is observed with an
                // empty callback, so the detail screen opens without waiting for it. This adapter
                // does not change the item's unread flag or the hint itself.
                viewModel.putBuyerRecordRead(context, accessToken, String.valueOf(list.get(position).getId())).observe(((BuyerRecordListActivity)context), responseBody -> {});
            }
            Intent intent = new Intent(context, BuyerRecordDetailActivity.class);
            // The detail screen receives the id as a string under the key BUYER_DETAIL_ID.
            intent.putExtra("BUYER_DETAIL_ID", String.valueOf(list.get(position).getId()));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Styles the dot and label for one of four status strings. Switching on a String calls its
     * hashCode, so type must not be null. Any other value falls to the default branch and leaves
     * both views as they were; on a recycled holder, that is the styling of the row it last
     * showed.
     */
    public static void setDotValue(Context context, View ivBuyerDot, TextView tvBuyerType, String type) {
        switch (type) {
            case "reserving":
                ivBuyerDot.setBackground(context.getDrawable(R.drawable.background_2024_buyer_dot_reserving));
                tvBuyerType.setTextColor(context.getColor(R.color.buyer_reserving));
                tvBuyerType.setText(context.getString(R.string.buyer_status_reserving));
                break;
            case "to_reply":
                ivBuyerDot.setBackground(context.getDrawable(R.drawable.background_2024_buyer_dot_to_reply));
                tvBuyerType.setTextColor(context.getColor(R.color.require_hint_red));
                tvBuyerType.setText(context.getString(R.string.buyer_status_to_reply));
                break;
            case "confirmed":
                ivBuyerDot.setBackground(context.getDrawable(R.drawable.background_2024_event_dot));
                tvBuyerType.setTextColor(context.getColor(R.color.business_card_background));
                tvBuyerType.setText(context.getString(R.string.buyer_status_confirmed));
                break;
            case "canceled":
                ivBuyerDot.setBackground(context.getDrawable(R.drawable.background_2024_buyer_dot_canceled));
                tvBuyerType.setTextColor(context.getColor(R.color.main_button_gray));
                tvBuyerType.setText(context.getString(R.string.buyer_status_canceled));
                break;
            default:
                break;
        }
    }

    class BuyerRecordViewHolder extends RecyclerView.ViewHolder {
        private View ivBuyerDot;
        private TextView tvBuyerType, tvBuyerNewHint, tvEventName;
        private ImageView ivBuyerOptions;
        private TextView tvEventTime;
        private ConstraintLayout layoutMore;
        private TextView tvMore;
        private ImageView ivMoreIcon;

        public BuyerRecordViewHolder(View itemView) {
            super(itemView);

            ivBuyerDot = itemView.findViewById(R.id.view_buyer_dot);
            tvBuyerType = itemView.findViewById(R.id.tv_buyer_type);
            tvBuyerNewHint = itemView.findViewById(R.id.tv_buyer_new_hint);
            tvEventName = itemView.findViewById(R.id.tv_event_name);
            ivBuyerOptions = itemView.findViewById(R.id.iv_buyer_options);
            tvEventTime = itemView.findViewById(R.id.tv_event_time);
            layoutMore = itemView.findViewById(R.id.layout_more);
            tvMore = itemView.findViewById(R.id.tv_more);
            ivMoreIcon = itemView.findViewById(R.id.iv_more_icon);
        }
    }
}
