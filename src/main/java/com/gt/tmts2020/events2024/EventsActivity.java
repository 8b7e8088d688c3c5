/*
 * Lists fair events for one selected show day, split into sponsor and exhibitor tabs and grouped
 * into hour slots. Each onResume fetches the whole event list on a background AsyncTask and parses
 * it with Jackson. If the result has data, it is stored in eventsResponse and the screen is
 * rebuilt through initView. The tab and day listeners only change eventType or selectedDate, then
 * call setDataListAndLayout, which refilters the stored response and replaces the adapter. No
 * further network call happens until the next resume. setDataListAndLayout needs eventsResponse to
 * be set, and this holds because the listeners are bound only after a successful fetch.
 */
package com.gt.tmts2020.events2024;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.Activity2024EventsBinding;
import com.gt.tmts2020.events2024.adapter.EventsAdapter;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.viewModel.Events2024ViewModel;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EventsActivity extends BaseActivity {
    /**
     * Re-read on every resume, so a login done on another screen is used by the next fetch.
     */
    private String accessToken;

    private Activity2024EventsBinding bind;

    /**
     * Holds the last response that had data. A failed or empty fetch leaves the previous response
     * in place.
     */
    private EventsResponse eventsResponse;
    /**
     * SPONSOR selects the tmts event list, and any other value selects the exhibitor list.
     */
    private String eventType;
    /**
     * A day key in yyyy-MM-dd form, compared as text with each event's date.
     */
    private String selectedDate;
    private EventsAdapter adapter;

    private Events2024ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accessToken = Hawk.get("ACCESS_TOKEN");
        viewModel = new ViewModelProvider(this).get(Events2024ViewModel.class);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_2024_events);
        // The sponsor tab is the starting tab.
        eventType = "SPONSOR";
    }

    @Override
    protected void onResume() {
        super.onResume();
        accessToken = Hawk.get("ACCESS_TOKEN");
        // Fetching here instead of in onCreate refreshes the list every time the screen comes back
        // to the foreground.
        getEventListData();
    }

    private void getEventListData() {
        String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
        ApiRequestTask task = new ApiRequestTask(accessToken, lang, (response) -> {
            // An empty string means the request failed or returned a status other than 200 or 201,
            // and the screen is left unchanged.
            if (!response.isEmpty()) {
                ObjectMapper objectMapper = new ObjectMapper();
                // A parse failure raises IOException, which onPostExecute logs, leaving the screen
                // as it was.
                EventsResponse eventResponse = objectMapper.readValue(response, EventsResponse.class);
                if (eventResponse.getData() != null) {
                    eventsResponse = eventResponse;
                    // initView runs after every successful fetch. It rebinds all listeners and,
                    // through setDefaultList, resets the selected day, while eventType keeps the
                    // last chosen tab.
                    initView();
                }
            }

        });
        task.execute();
    }

    private void initView() {
        //Return to previous page
        bind.ivBack.setOnClickListener(view -> {
            finish();
        });

        //Go to Personal Schedule Page
        bind.ivEventsPersonal.setOnClickListener(view -> {
            startActivity(new Intent(this, PersonalScheduleActivity.class));
        });

        //View Tab Sponsor
        bind.layoutEventsTabsSponsor.setOnClickListener(view -> {
            bind.layoutEventsTabsSponsor.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.tvTabSponsor.setTextColor(getResources().getColor(R.color.background_white));
            // Clearing both the background resource and the background color removes the blue
            // highlight from the sponsor tab.
            bind.layoutEventsTabsExhibitors.setBackgroundResource(0);
            bind.layoutEventsTabsExhibitors.setBackgroundColor(0);
            bind.tvTabExhibitors.setTextColor(getResources().getColor(R.color.title_text_color));
            eventType = "SPONSOR";
            setDataListAndLayout();
        });

        //View Tab Exhibitors
        bind.layoutEventsTabsExhibitors.setOnClickListener(view -> {
            bind.layoutEventsTabsExhibitors.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.tvTabExhibitors.setTextColor(getResources().getColor(R.color.background_white));
            bind.layoutEventsTabsSponsor.setBackgroundResource(0);
            bind.layoutEventsTabsSponsor.setBackgroundColor(0);
            bind.tvTabSponsor.setTextColor(getResources().getColor(R.color.title_text_color));
            eventType = "EXHIBITOR";
            setDataListAndLayout();
        });

        setDefaultList();
    }

    /**
     * Picks the device's current date if it is one of the five show days. Any other day falls back
     * to the first show day, so the list always opens on a day that has a tab.
     */
    private void setDefaultList() {
        // 獲取當前日期
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // SimpleDateFormat uses the default time zone, so the date is the one on the device's
        // clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = dateFormat.format(currentDate);

        if (!selectedDate.equals("2024-03-27") && !selectedDate.equals("2024-03-28") &&
                !selectedDate.equals("2024-03-29") && !selectedDate.equals("2024-03-30") && !selectedDate.equals("2024-03-31")) {
            selectedDate = "2024-03-27";
        }

        // The list is built before the day listeners are bound. Each listener only sets
        // selectedDate and rebuilds the list.
        setDataListAndLayout();

        bind.layoutDayMarch27.setOnClickListener(view -> {
            selectedDate = "2024-03-27";
            setDataListAndLayout();
        });

        bind.layoutDayMarch28.setOnClickListener(view -> {
            selectedDate = "2024-03-28";
            setDataListAndLayout();
        });

        bind.layoutDayMarch29.setOnClickListener(view -> {
            selectedDate = "2024-03-29";
            setDataListAndLayout();
        });

        bind.layoutDayMarch30.setOnClickListener(view -> {
            selectedDate = "2024-03-30";
            setDataListAndLayout();
        });

        bind.layoutDayMarch31.setOnClickListener(view -> {
            selectedDate = "2024-03-31";
            setDataListAndLayout();
        });
    }

    /**
     * First resets all five day tabs to the unselected style, then highlights the one that matches
     * selectedDate. The switch has no default, so any other value leaves no day highlighted.
     */
    private void setDataListAndLayout() {
        setDateLayoutStyle(bind.layoutDayMarch27, bind.tvDayMarch27Month, bind.tvDayMarch27Day, bind.tvDayMarch27Week, false);
        setDateLayoutStyle(bind.layoutDayMarch28, bind.tvDayMarch28Month, bind.tvDayMarch28Day, bind.tvDayMarch28Week, false);
        setDateLayoutStyle(bind.layoutDayMarch29, bind.tvDayMarch29Month, bind.tvDayMarch29Day, bind.tvDayMarch29Week, false);
        setDateLayoutStyle(bind.layoutDayMarch30, bind.tvDayMarch30Month, bind.tvDayMarch30Day, bind.tvDayMarch30Week, false);
        setDateLayoutStyle(bind.layoutDayMarch31, bind.tvDayMarch31Month, bind.tvDayMarch31Day, bind.tvDayMarch31Week, false);

        switch (selectedDate) {
            case "2024-03-27":
                setDateLayoutStyle(bind.layoutDayMarch27, bind.tvDayMarch27Month, bind.tvDayMarch27Day, bind.tvDayMarch27Week, true);
                break;
            case "2024-03-28":
                setDateLayoutStyle(bind.layoutDayMarch28, bind.tvDayMarch28Month, bind.tvDayMarch28Day, bind.tvDayMarch28Week, true);
                break;
            case "2024-03-29":
                setDateLayoutStyle(bind.layoutDayMarch29, bind.tvDayMarch29Month, bind.tvDayMarch29Day, bind.tvDayMarch29Week, true);
                break;
            case "2024-03-30":
                setDateLayoutStyle(bind.layoutDayMarch30, bind.tvDayMarch30Month, bind.tvDayMarch30Day, bind.tvDayMarch30Week, true);
                break;
            case "2024-03-31":
                setDateLayoutStyle(bind.layoutDayMarch31, bind.tvDayMarch31Month, bind.tvDayMarch31Day, bind.tvDayMarch31Week, true);
                break;
        }

        //Get date list
        HashMap<String, List<EventsResponse.Data.TmtsEventsItem>> dayItems = new HashMap<>();
        List<EventsResponse.Data.TmtsEventsItem> dataList = new ArrayList<>();
        // Choosing the list by eventType and then keeping the events whose date text equals
        // selectedDate gives the events for the current tab and day.
        List<EventsResponse.Data.TmtsEventsItem> eventsList = eventType.equals("SPONSOR") ? eventsResponse.getData().getTmtsEvents() : eventsResponse.getData().getExhibitorEvents();
        for (EventsResponse.Data.TmtsEventsItem event : eventsList) {
            if (event.getDate().equals(selectedDate)) {
                dataList.add(event);
            }
        }
        // Events are grouped by start time cut down to the hour. For example, starts at 09:05 and
        // 09:50 both land in the 09:00 slot, in the order they had in the filtered list.
        for (EventsResponse.Data.TmtsEventsItem event : dataList) {
            if (dayItems.containsKey(roundToHour(event.getStartedAt()))) {
                dayItems.get(roundToHour(event.getStartedAt())).add(event);
            } else {
                List<EventsResponse.Data.TmtsEventsItem> items = new ArrayList<>();
                items.add(event);
                dayItems.put(roundToHour(event.getStartedAt()), items);
            }
        }
        List<EventsAdapter.EventsItem> dateList = new ArrayList<>();
        // HashMap iteration order is unspecified, so the slots are sorted afterwards.
        for (String key : dayItems.keySet()) {
            EventsAdapter.EventsItem event = new EventsAdapter.EventsItem();
            event.setTime(key);
            event.setEventList(dayItems.get(key));
            dateList.add(event);
        }

        // Sorting the HH:mm strings as text gives chronological order because both fields are
        // zero-padded, so 09:00 sorts before 13:00.
        Collections.sort(dateList, Comparator.comparing(EventsAdapter.EventsItem::getTime));
        // A new adapter is created for every tab or day change; the old one is not updated.
        adapter = new EventsAdapter(this, dateList);
        bind.recyclerEvetns.setAdapter(adapter);
        // Scrolls only when the adapter reports a focus position of zero or more, so -1 skips the
        // scroll.
        if (adapter.getFocusPosition() > -1) {
            bind.recyclerEvetns.scrollToPosition(adapter.getFocusPosition());
        }
    }

    /**
     * When isClick is true, the day gets the green selected style with white text. When it is
     * false, the white background and the title text color are restored.
     */
    private void setDateLayoutStyle(ConstraintLayout layout, TextView tvMonth, TextView tvDay, TextView tvWeek, boolean isClick) {
        if (isClick) {
            layout.setBackgroundColor(getResources().getColor(R.color.main_button_green));
            tvMonth.setTextColor(getResources().getColor(R.color.background_white));
            tvDay.setTextColor(getResources().getColor(R.color.background_white));
            tvWeek.setTextColor(getResources().getColor(R.color.background_white));
        } else {
            layout.setBackgroundColor(getResources().getColor(R.color.background_white));
            tvMonth.setTextColor(getResources().getColor(R.color.title_text_color));
            tvDay.setTextColor(getResources().getColor(R.color.title_text_color));
            tvWeek.setTextColor(getResources().getColor(R.color.title_text_color));
        }
    }

    /**
     * Parses an HH:mm time and drops the minutes, so 14:45 becomes 14:00. Input that does not
     * match HH:mm, such as a time with seconds, makes LocalTime.parse throw
     * DateTimeParseException.
     */
    private String roundToHour(String timeString) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        LocalTime time = LocalTime.parse(timeString, formatter);
        LocalTime roundedTime = time.withMinute(0).withSecond(0);
        return roundedTime.format(formatter);
    }

    /**
     * Performs the events GET off the main thread and hands the body to the listener on the main
     * thread. Being static, it holds no implicit reference to the activity, only what the listener
     * captures.
     */
    static class ApiRequestTask extends AsyncTask<Void, Void, String> {
        private String accessToken;
        private String lang;
        private ApiRequestListener listener;

        public ApiRequestTask(String accessToken, String lang, ApiRequestListener listener) {
            this.accessToken = accessToken;
            this.lang = lang;
            this.listener = listener;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String response = "";
            try {
                // The base URL comes from the tmts.server system property when that is set,
                // otherwise from the built-in default. It must end with a slash because the path
                // is appended directly.
                URL url = new URL(System.getProperty("tmts.server", "https://www.expo-portal.example/") + "api/v2/events?lang=" + lang);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");

                urlConnection.setRequestProperty("Authorization", "Bearer " + accessToken);
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Connecting and reading each time out after 20 seconds. A timeout arrives as an
                // IOException, which leads to the empty response.
                urlConnection.setConnectTimeout(20000);
                urlConnection.setReadTimeout(20000);

                urlConnection.connect();

                int responseCode = urlConnection.getResponseCode();
                // Only 200 and 201 bodies are read. Any other status returns the empty string
                // without reading the error stream.
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder responseBuilder = new StringBuilder();
                    String line;
                    // Lines are joined without separators, which keeps JSON valid because raw line
                    // breaks can only appear in JSON as whitespace between tokens.
                    while ((line = reader.readLine()) != null) {
                        responseBuilder.append(line);
                    }
                    reader.close();

                    response = responseBuilder.toString();
                }
                urlConnection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        /**
         * Runs on the main thread, so the listener can update views directly.
         */
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            if (listener != null) {
                try {
                    listener.onApiRequestComplete(response);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Callback for the finished request. It may throw IOException, so parsing code inside it
         * needs no try block of its own.
         */
        public interface ApiRequestListener {
            void onApiRequestComplete(String response) throws IOException;
        }
    }

}
