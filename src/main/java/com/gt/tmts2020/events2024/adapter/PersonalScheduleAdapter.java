/*
 * Lists the events a user has put in their schedule, grouped by time slot in the same row layout
 * and EventsItem groups as the events timetable. The current-hour slot is highlighted in the same
 * way, and its position is recorded. The type string given at construction decides whether each
 * event card shows a sponsor or exhibitor badge. Each card's options menu removes the event
 * through the shared view model and reports the deleted id to a listener that the screen must set,
 * and refreshData replaces the whole list afterwards.
 */
package com.gt.tmts2020.events2024.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.gt.tmts2020.events2024.PersonalScheduleActivity;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleDTO;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.viewModel.Events2024ViewModel;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reuses EventsAdapter's holder and row layout, so both lists share the slot views.
 */
public class PersonalScheduleAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {

    private Context context;
    private List<EventsAdapter.EventsItem> list;
    private Events2024ViewModel viewModel;
    private String accessToken;
    private String lang;
    /**
     * One of SCHEDULE_ALL, SCHEDULE_SPONSOR, SCHEDULE_BUYER or SCHEDULE_EXHIBITORS; any other
     * value leaves the badge views as inflated.
     */
    private String eventType;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * Not set in the constructor, so it holds the int default 0 until a current-hour row is bound.
     */
    private int focusPosition;

    public PersonalScheduleAdapter(Context context, List<EventsAdapter.EventsItem> list, String type){
        this.context = context;
        this.list = list;
        this.eventType = type;
        // The context must be a PersonalScheduleActivity; it is cast here and again when observing
        // delete results.
        viewModel = new ViewModelProvider((PersonalScheduleActivity)context).get(Events2024ViewModel.class);
        accessToken = Hawk.get("ACCESS_TOKEN");
        lang = "";
        if(Hawk.get("lang").equals("tw"))
            lang = "zh-TW";
        else
            lang = "en";
    }

    @NonNull
    @Override
    public EventsAdapter.EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_2024_events, parent, false);
        return new EventsAdapter.EventsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventsAdapter.EventsViewHolder holder, int position) {

        // Minutes and seconds are zeroed so the time string is the current hour, e.g. 09:15 gives
        // "09:00", which is compared with each slot label and the first event's date.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat datePicker =new SimpleDateFormat("yyyy-MM-dd");
        String dateString = datePicker.format(new Date(calendar.getTimeInMillis()));
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND,0);
        SimpleDateFormat timePicker =new SimpleDateFormat("HH:mm");
        String timeString = timePicker.format(new Date(calendar.getTimeInMillis()));

        if(list.get(position).getEventList().get(0).getDate().equals(dateString) &&
                list.get(position).getTime().equals(timeString)){
            holder.viewEventDot.setBackground(context.getResources().getDrawable(R.drawable.background_2024_event_dot));
            holder.viewEventLine.setBackgroundColor(context.getResources().getColor(R.color.business_card_background));
            focusPosition = position;
        } else{
            holder.viewEventDot.setBackground(context.getResources().getDrawable(R.drawable.background_2024_unselected_button));
            holder.viewEventLine.setBackgroundColor(context.getResources().getColor(R.color.main_unselected_item));
        }
        holder.tvEventTime.setText(list.get(position).getTime());
        holder.layoutEventsList.removeAllViews();
        for(EventsResponse.Data.TmtsEventsItem item: list.get(position).getEventList()){
            // Each event is inflated as a schedule card, which has an options icon and type badge
            // instead of add and register buttons.
            View view = LayoutInflater.from(context).inflate(R.layout.item_2024_schedule_item_view, holder.layoutEventsList,false);
            View viewScheduleDot = (View) view.findViewById(R.id.view_schedule_dot);
            TextView tvScheduleType = (TextView) view.findViewById(R.id.tv_schedule_type);
            TextView tvEventName = (TextView) view.findViewById(R.id.tv_event_name);
            ImageView ivScheduleOptions = (ImageView) view.findViewById(R.id.iv_schedule_options);
            TextView tvEventTime = (TextView) view.findViewById(R.id.tv_event_time);
            TextView tvEventHall = (TextView) view.findViewById(R.id.tv_event_hall);
            TextView tvEventStall = (TextView) view.findViewById(R.id.tv_event_stall);
            TextView tvEventDescription = (TextView) view.findViewById(R.id.tv_event_description);
            CardView cardViewMap = (CardView) view.findViewById(R.id.cardView_map);
            switch (eventType){
                case "SCHEDULE_ALL":
                    viewScheduleDot.setVisibility(View.VISIBLE);
                    tvScheduleType.setVisibility(View.VISIBLE);
                    // Type ids 1 and 2 get the sponsor badge; any other non-negative id, e.g. 0 or
                    // 3, gets the exhibitor badge, and a negative id leaves the badge as inflated.
                    if(item.getEventTypeId() == 1 || item.getEventTypeId() == 2){
                        viewScheduleDot.setBackground(context.getResources().getDrawable(R.drawable.background_2024_event_dot));
                        tvScheduleType.setText(context.getString(R.string.events_search_tabs_sponsor));
                        tvScheduleType.setTextColor(context.getResources().getColor(R.color.business_card_background));
                    } else if(item.getEventTypeId() >= 0){
                        viewScheduleDot.setBackground(context.getResources().getDrawable(R.drawable.background_2024_event_exhibitor));
                        tvScheduleType.setText(context.getString(R.string.events_search_tabs_exhibitors));
                        tvScheduleType.setTextColor(context.getResources().getColor(R.color.event_exhibitor_dot));
                    }
                    break;
                // Filtered views already show a single type, so the badge and dot are hidden.
                case "SCHEDULE_SPONSOR":
                case "SCHEDULE_BUYER":
                case "SCHEDULE_EXHIBITORS":
                    viewScheduleDot.setVisibility(View.GONE);
                    tvScheduleType.setVisibility(View.GONE);
                    break;
            }

            tvEventName.setText(item.getName());

            // Opens a one-entry menu attached to the icon; picking the cancel entry sends the
            // delete request.
            ivScheduleOptions.setOnClickListener(v->{
                new XPopup.Builder(context)
                        .hasShadowBg(false)
                        .atView(v)
                        .asAttachList(
                                new String[]{context.getString(R.string.schedule_search_cancel)},
                                new int[]{R.drawable.close_icon},
                                0,0,
                                (position1, text)->{
                                    EventsAddToScheduleDTO eventsAddToScheduleDTO = new EventsAddToScheduleDTO();
                                    eventsAddToScheduleDTO.setEventId(item.getId());
                                    // Type id 0 is sent as null, otherwise as its decimal string.
                                    eventsAddToScheduleDTO.setEventTypeId(item.getEventTypeId() == 0 ? null : String.valueOf(item.getEventTypeId()));
                                    viewModel.deleteSchedule(context, accessToken, lang, eventsAddToScheduleDTO).observe((PersonalScheduleActivity)context, response->{
                                        // Passes the id and type id from the response data, so
                                        // setOnItemDeleteListener must be called before any delete
                                        // completes; the list is not changed here.
                                        onItemDeleteListener.onItemDelete(response.getData().getId(),response.getData().getEventTypeId());
                                    });
                                }).show();
            });
            tvEventTime.setText(item.getStartedAt() + " - " + item.getEndedAt());
            // Only halls 1 and 2 get a label.
            if(item.getHall() == 1){
                tvEventHall.setText(context.getString(R.string.exhibitors_hall_1));
            } else if(item.getHall() == 2){
                tvEventHall.setText(context.getString(R.string.exhibitors_hall_2));
            }

            // Without a location the map card is hidden; with one, the location text is shown and
            // opens the map.
            if(item.getLocation() != null){

                tvEventStall.setText(item.getLocation());
                cardViewMap.setVisibility(View.VISIBLE);
                cardViewMap.setOnClickListener(v->{
                    String mapLang = Hawk.get("lang").equals("tw") ? "CHT" : "ENG";
                    // Stage names are shown on the map under their booth ids
                    String boothId = item.getLocation();
                    // The first matching rule picks the booth id, e.g. "101舞台" becomes L0023;
                    // unmatched locations pass through unchanged.
                    if(boothId.contains("Q1024") || boothId.contains("201舞台") || boothId.contains("Stage 201")){
                        boothId = "Q1024";
                    } else if(boothId.contains("L0023") || boothId.contains("101舞台") || boothId.contains("Stage 101")){
                        boothId = "L0023";
                    } else if(boothId.contains("umati") || boothId.contains("Q0603")){
                        boothId = "Q0603";
                    }
                    String mapUrl = "https://omoexpo.com/map/2024TMTS?lang=" + mapLang + "&booth=" + boothId;
                    // Adds the visitor id and the token that Tags2024.getMapEncryptToken builds
                    // from the id and email, but only when user data is stored.
                    if(Hawk.contains("USER_DATA")){
                        User2024Response.Data dataSave = Hawk.get("USER_DATA");
                        String visitorId = String.valueOf(dataSave.getId());
                        String email = dataSave.getEmail();
                        mapUrl += "&visitor=" + dataSave.getId() + "&token=" + Tags2024.getMapEncryptToken(visitorId, email);
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl));
                    context.startActivity(intent);
                });
            } else{
                cardViewMap.setVisibility(View.GONE);
            }

            if(item.getOrganizer() != null){
                // The organizer text is rendered as HTML.
                tvEventDescription.setText(Html.fromHtml(item.getOrganizer()));
            }

            holder.layoutEventsList.addView(view);
        }

    }

    /**
     * Replaces the whole list and rebinds every row, e.g. after a delete reported through the
     * listener.
     */
    public void refreshData(List<EventsAdapter.EventsItem> responseList){
        this.list = responseList;
        notifyDataSetChanged();
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener){
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Receives the id and type id taken from the delete response.
     */
    public interface OnItemDeleteListener{
        void onItemDelete(int id, int eventTypeId);
    }

    /**
     * Reflects only rows bound so far, and holds 0 if none matched.
     */
    public int getFocusPosition(){
        return focusPosition;
    }
}
