/*
 * Shows the event timetable as a list of time slots, each row holding a time label and one
 * inflated card per event in that slot. Rows are built from EventsItem groups whose time, and the
 * date of their first event, are compared with the current hour to highlight the ongoing slot and
 * record its position for the screen to read through getFocusPosition. Each event card opens the
 * event detail screen, the booth map in a browser, or the add-to-schedule and register flow. The
 * schedule flow goes through the shared Events2024ViewModel and the stored access token, and
 * updates the item's visitor interaction in place before rebinding the row.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gt.tmts2020.R;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.gt.tmts2020.events2024.EventDetailActivity;
import com.gt.tmts2020.events2024.EventsActivity;
import com.gt.tmts2020.events2024.dialog.EventsRegisterDialog;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleDTO;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.viewModel.Events2024ViewModel;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {

    private Context context;
    /**
     * Each entry is one time slot; its event list must hold at least one event, because binding
     * reads the date of the first one.
     */
    private List<EventsItem> list;
    private Events2024ViewModel viewModel;
    /**
     * Read once at construction, so signing in after the adapter is built does not change it; when
     * it is null or empty, every schedule action opens the login screen.
     */
    private String accessToken;
    /**
     * Language code passed with each schedule request, derived from the stored "lang" setting.
     */
    private String lang;
    /**
     * Position of the last bound row that matched the current hour; it stays -1 until such a row
     * is bound and is not cleared afterwards.
     */
    private int focusPosition;

    public EventsAdapter(Context context, List<EventsItem> list){
        this.context = context;
        this.list = list;
        focusPosition = -1;
        // The context must be an EventsActivity, since it is cast here to scope the view model and
        // later to observe the request results.
        viewModel = new ViewModelProvider((EventsActivity)context).get(Events2024ViewModel.class);
        accessToken = Hawk.get("ACCESS_TOKEN");
        lang = "";
        // Only the stored value "tw" gives "zh-TW"; any other value gives "en".
        if(Hawk.get("lang").equals("tw"))
            lang = "zh-TW";
        else
            lang = "en";
    }

    @NonNull
    @Override
    public EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_2024_events, parent, false);
        return new EventsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventsViewHolder holder, int position) {

        // Today's date is taken first, then minutes and seconds are zeroed so the time string
        // names the current hour, e.g. at 14:37 it is "14:00".
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat datePicker =new SimpleDateFormat("yyyy-MM-dd");
        String dateString = datePicker.format(new Date(calendar.getTimeInMillis()));
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND,0);
        SimpleDateFormat timePicker =new SimpleDateFormat("HH:mm");
        String timeString = timePicker.format(new Date(calendar.getTimeInMillis()));

        // A row counts as current only if its time label equals that hour string exactly and its
        // first event's date equals today in yyyy-MM-dd; slots labelled like "14:30" never match.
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
        // Recycled holders still carry the event cards from their previous row, so they are
        // cleared before the new cards are added.
        holder.layoutEventsList.removeAllViews();
        for(EventsResponse.Data.TmtsEventsItem item: list.get(position).getEventList()){
            View view = LayoutInflater.from(context).inflate(R.layout.item_2024_event_item_view, holder.layoutEventsList,false);
            TextView tvEventName = (TextView) view.findViewById(R.id.tv_event_name);
            ImageView ivEventAdd = (ImageView) view.findViewById(R.id.iv_event_add);
            TextView tvEventTime = (TextView) view.findViewById(R.id.tv_event_time);
            TextView tvEventHall = (TextView) view.findViewById(R.id.tv_event_hall);
            TextView tvEventStall = (TextView) view.findViewById(R.id.tv_event_stall);
            TextView tvEventDescription = (TextView) view.findViewById(R.id.tv_event_description);
            CardView cardViewMap = (CardView) view.findViewById(R.id.cardView_map);
            CardView cardViewSchedule = (CardView) view.findViewById(R.id.cardView_schedule);
            CardView cardViewRegistration = (CardView) view.findViewById(R.id.cardView_registration);
            ConstraintLayout layoutRegistration = (ConstraintLayout) view.findViewById(R.id.layout_registration);
            TextView tvRegistration = (TextView) view.findViewById(R.id.tv_registration);

            tvEventName.setText(item.getName());
            // An event already in the schedule hides the schedule card, and its add icon removes
            // the event instead; on success the flag is cleared and the row is rebound.
            if(item.getVisitorInteraction().isAddedToCalendar()){
                cardViewSchedule.setVisibility(View.INVISIBLE);
                ivEventAdd.setOnClickListener(v->{
                    if(accessToken == null || accessToken.isEmpty()){
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else{
                        EventsAddToScheduleDTO eventsAddToScheduleDTO = new EventsAddToScheduleDTO();
                        eventsAddToScheduleDTO.setEventId(item.getId());
                        // Type id 0 is sent as null, any other value as its decimal string, e.g. 3
                        // becomes "3".
                        eventsAddToScheduleDTO.setEventTypeId(item.getEventTypeId() == 0 ? null : String.valueOf(item.getEventTypeId()));
                        viewModel.deleteSchedule(context, accessToken, lang, eventsAddToScheduleDTO).observe((EventsActivity)context, response->{
                            item.getVisitorInteraction().setAddedToCalendar(false);
                            // Uses the position captured when the row was bound.
                            notifyItemChanged(position);
                        });
                    }
                });

            } else{
                // Events not yet scheduled get the grey add icon, and both the icon and the
                // schedule card start the add flow.
                ivEventAdd.setBackground(context.getResources().getDrawable(R.drawable.background_2024_unselected_button));
                ivEventAdd.setColorFilter(context.getResources().getColor(R.color.main_unselected_item));
                cardViewSchedule.setVisibility(View.VISIBLE);
                ivEventAdd.setOnClickListener(v->{
                    addSchedule(item, position);
                });
                cardViewSchedule.setOnClickListener(v->{
                    addSchedule(item, position);
                });

            }
            tvEventTime.setText(item.getStartedAt() + " - " + item.getEndedAt());
            // Only halls 1 and 2 have labels; any other value leaves the text as inflated.
            if(item.getHall() == 1){
                tvEventHall.setText(context.getString(R.string.exhibitors_hall_1));
            } else if(item.getHall() == 2){
                tvEventHall.setText(context.getString(R.string.exhibitors_hall_2));
            }

            if(item.getLocation() != null){

                tvEventStall.setText(item.getLocation());
                cardViewMap.setVisibility(View.VISIBLE);
                cardViewMap.setOnClickListener(v->{
                    String mapLang = Hawk.get("lang").equals("tw") ? "CHT" : "ENG";
                    // Stage names are shown on the map under their booth ids
                    String boothId = item.getLocation();
                    // Checks run in order and the first match wins, so "Stage 201" maps to Q1024;
                    // a location matching none of them is passed through unchanged.
                    if(boothId.contains("Q1024") || boothId.contains("201舞台") || boothId.contains("Stage 201")){
                        boothId = "Q1024";
                    } else if(boothId.contains("L0023") || boothId.contains("101舞台") || boothId.contains("Stage 101")){
                        boothId = "L0023";
                    } else if(boothId.contains("umati") || boothId.contains("Q0603")){
                        boothId = "Q0603";
                    }
                    String mapUrl = "https://omoexpo.com/map/2024TMTS?lang=" + mapLang + "&booth=" + boothId;
                    // When saved user data exists, the visitor id and a token built by
                    // Tags2024.getMapEncryptToken from that id and the email are appended to the
                    // map address.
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
                // The organizer field is treated as HTML markup.
                tvEventDescription.setText(Html.fromHtml(item.getOrganizer()));
            }

            // Status 1 shows the registration as done in grey and leaves the card without a click
            // listener; any other status shows the blue register button, which runs the same
            // add-to-schedule flow.
            if(item.getVisitorInteraction().getEnrollableStatusId() == 1){
                tvRegistration.setText(context.getString(R.string.events_registration_done));
                cardViewRegistration.setCardBackgroundColor(context.getResources().getColor(R.color.main_button_gray));
                layoutRegistration.setBackgroundColor(context.getResources().getColor(R.color.main_button_gray));
            } else{
                tvRegistration.setText(context.getString(R.string.events_registration));
                cardViewRegistration.setCardBackgroundColor(context.getResources().getColor(R.color.main_button_blue));
                layoutRegistration.setBackgroundColor(context.getResources().getColor(R.color.main_button_blue));
                cardViewRegistration.setOnClickListener(v->{
                    addSchedule(item, position);
                });
            }
            // Events that are not enrollable hide the registration card entirely, whatever their
            // status.
            if(!item.isIs_enrollable())
                cardViewRegistration.setVisibility(View.GONE);
            // The whole event is passed to the detail screen as JSON; a type id above 0 marks it
            // as SPONSOR, while 0 or below marks it as EXHIBITOR.
            view.setOnClickListener(v->{
                Intent intent = new Intent(context, EventDetailActivity.class);
                Gson gson = new Gson();
                intent.putExtra("EVENTS_CONTENTS", gson.toJson(item));
                if(item.getEventTypeId() > 0)
                    intent.putExtra("EVENTS_TYPE", "SPONSOR");
                else
                    intent.putExtra("EVENTS_TYPE", "EXHIBITOR");

                context.startActivity(intent);
            });
            holder.layoutEventsList.addView(view);
        }

    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Without a token the user is sent to login. Otherwise the add request is sent, and the item
     * is marked as scheduled and rebound at once, before any response arrives.
     */
    private void addSchedule(EventsResponse.Data.TmtsEventsItem item, int position){
        if(accessToken == null || accessToken.isEmpty()){
            context.startActivity(new Intent(context, LoginActivity.class));
        } else{
            EventsAddToScheduleDTO eventsAddToScheduleDTO = new EventsAddToScheduleDTO();
            eventsAddToScheduleDTO.setEventId(item.getId());
            eventsAddToScheduleDTO.setEventTypeId(item.getEventTypeId() == 0 ? null : String.valueOf(item.getEventTypeId()));
            // The register dialog is shown only after the request's LiveData emits, observed with
            // the activity as lifecycle owner.
            viewModel.postAddSchedule(context, accessToken, lang, eventsAddToScheduleDTO).observe((EventsActivity)context, response->{
                // Status 1 opens the dialog in REGISTER_ADD mode, any other status in
                // REGISTER_OUTSIDE mode.
                String type = item.getVisitorInteraction().getEnrollableStatusId() == 1 ? "REGISTER_ADD" : "REGISTER_OUTSIDE";
                EventsRegisterDialog eventsRegisterDialog = new EventsRegisterDialog(context, (EventsActivity)context, null, type, item);
                // Saving from the first dialog opens a second one in REGISTER_ADD mode for the
                // same item.
                eventsRegisterDialog.setOnSaveListener(result->{
                    EventsRegisterDialog dialog = new EventsRegisterDialog(context, (EventsActivity)context, null, "REGISTER_ADD", item);
                    new XPopup.Builder(context)
                            .asCustom(dialog)
                            .show();
                });
                new XPopup.Builder(context)
                        .asCustom(eventsRegisterDialog)
                        .show();
            });
            item.getVisitorInteraction().setAddedToCalendar(true);
            notifyItemChanged(position);
        }
    }

    /**
     * Returns -1 if no bound row has matched the current hour yet; this reflects only rows bound
     * so far.
     */
    public int getFocusPosition(){
        return focusPosition;
    }

    /**
     * Holds the slot-level views; the per-event cards are inflated into layoutEventsList on each
     * bind.
     */
    public static class EventsViewHolder extends RecyclerView.ViewHolder{
        public View viewEventDot, viewEventLine;
        public TextView tvEventTime;
        public LinearLayout layoutEventsList;
        public EventsViewHolder(View itemView) {
            super(itemView);
            viewEventDot = (View) itemView.findViewById(R.id.view_event_dot);
            viewEventLine = (View) itemView.findViewById(R.id.view_event_line);
            tvEventTime = (TextView) itemView.findViewById(R.id.tv_event_time);
            layoutEventsList = (LinearLayout) itemView.findViewById(R.id.layout_events_list);
        }
    }

    /**
     * Groups the events that share one time label, e.g. all events starting at "10:00".
     */
    public static class EventsItem{
        private String time;
        private List<EventsResponse.Data.TmtsEventsItem> eventList;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<EventsResponse.Data.TmtsEventsItem> getEventList() {
            return eventList;
        }

        public void setEventList(List<EventsResponse.Data.TmtsEventsItem> eventList) {
            this.eventList = eventList;
        }
    }
}
