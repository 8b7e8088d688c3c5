/*
 * Shows the signed-in user's saved events for one of five fixed dates, filtered by a category tab
 * and grouped by start hour. onCreate checks for a stored access token, then fetches events
 * through EventsActivity.ApiRequestTask and parses the JSON into eventsResponse. initView and
 * setDefaultList wire the tab and date click listeners. Each click updates selectedType or
 * selectedDate and reruns setDataListAndLayout, which filters, groups, sorts and hands the rows to
 * a new PersonalScheduleAdapter. A delete from the adapter removes the event both from the shown
 * rows and from eventsResponse, so later filtering does not bring it back.
 */
package com.gt.tmts2020.events2024;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityPersonalScheduleBinding;
import com.gt.tmts2020.events2024.adapter.EventsAdapter;
import com.gt.tmts2020.events2024.adapter.PersonalScheduleAdapter;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.viewModel.Events2024ViewModel;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersonalScheduleActivity extends BaseActivity {

    private ActivityPersonalScheduleBinding bind;

    private String accessToken;

    /**
     * Set only after a parse with non-null data; setDataListAndLayout reads it without a null
     * check, and deletes remove items from its lists in place.
     */
    private EventsResponse eventsResponse;

    /**
     * A yyyy-MM-dd string compared with each item's getDate() and with the date cases in
     * setDataListAndLayout.
     */
    private String selectedDate;

    /**
     * One of the SCHEDULE_* strings; it drives the filter in setDataListAndLayout and is also
     * passed to the adapter.
     */
    private String selectedType;

    private PersonalScheduleAdapter adapter;

    private Events2024ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null or empty token opens LoginActivity and finishes this screen.
        String accessToken = Hawk.get("ACCESS_TOKEN");
        this.accessToken = accessToken;
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }

        // The view model comes from ViewModelProvider, so it belongs to this activity's lifecycle
        // owner.
        viewModel = new ViewModelProvider(this).get(Events2024ViewModel.class);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_personal_schedule);

        //Default SCHEDULE_ALL
        selectedType = "SCHEDULE_ALL";

        //取得個人行程資料
        getPersonalScheduleData();
    }

    /**
     * 取得個人行程資料
     */
    private void getPersonalScheduleData() {
        // A stored "lang" of "tw" requests "zh-TW"; any other value requests "en".
        String language = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
        // The callback receives the response body as a string, and an empty string leaves the
        // screen untouched.
        EventsActivity.ApiRequestTask apiRequestTask = new EventsActivity.ApiRequestTask(accessToken, language, result -> {
            //Process the result
            if (!result.isEmpty()) {
                ObjectMapper objectMapper = new ObjectMapper();
                EventsResponse response = null;
                try {
                    // Jackson maps the JSON onto EventsResponse; a JsonProcessingException returns
                    // early, so the listeners are never wired.
                    response = objectMapper.readValue(result, EventsResponse.class);
                } catch (JsonProcessingException e) {
                    // Malformed JSON leaves the screen without a schedule.
                    return;
                }
                // The listeners are wired only after a response with data arrives, which
                // guarantees eventsResponse is set before any tab or date click can filter it.
                if (response.getData() != null) {
                    eventsResponse = response;
                    initView();
                }
            }
        });

        // Execute the AsyncTask
        apiRequestTask.execute();
    }

    /**
     * 初始化畫面
     */
    private void initView() {
        bind.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The buyer tab's visibility changes only when USER_DATA is stored: it is shown for
        // foreign users and hidden for everyone else.
        if (Hawk.contains("USER_DATA")) {
            User2024Response.Data userData = Hawk.get("USER_DATA");
            if (userData.isIsForeign()) {
                bind.layoutScheduleTabsBuyer.setVisibility(View.VISIBLE);
            } else {
                bind.layoutScheduleTabsBuyer.setVisibility(View.GONE);
            }
        }

        //全部行程
        bind.layoutScheduleTabsAll.setOnClickListener(view -> {
            // Each tab stores its type string and reruns the filter, keeping the currently
            // selected date.
            selectedType = "SCHEDULE_ALL";
            //btn樣式切換
            switchType(bind.layoutScheduleTabsAll, bind.tvTabAll);
            //set資料列表樣式
            setDataListAndLayout();
        });

        //贊助廠商行程
        bind.layoutScheduleTabsSponsor.setOnClickListener(view -> {
            selectedType = "SCHEDULE_SPONSOR";
            //btn樣式切換
            switchType(bind.layoutScheduleTabsSponsor, bind.tvTabSponsor);
            //set資料列表樣式
            setDataListAndLayout();
        });

        //參展商行程
        bind.layoutScheduleTabsExhibitors.setOnClickListener(view -> {
            selectedType = "SCHEDULE_EXHIBITORS";
            //btn樣式切換
            switchType(bind.layoutScheduleTabsExhibitors, bind.tvTabExhibitors);
            //set資料列表樣式
            setDataListAndLayout();
        });

        //買家行程
        bind.layoutScheduleTabsBuyer.setOnClickListener(view -> {
            selectedType = "SCHEDULE_BUYER";
            //btn樣式切換
            switchType(bind.layoutScheduleTabsBuyer, bind.tvTabBuyer);
            //set資料列表樣式
            setDataListAndLayout();
        });


        //set預設列表
        setDefaultList();
    }

    /**
     * All four tabs are reset first, with no drawable, a transparent colour and title-coloured
     * text, so that only the tab passed in ends up highlighted.
     */
    private void switchType(ConstraintLayout layout, TextView tvTab) {
        //btn樣式切換
        bind.layoutScheduleTabsAll.setBackgroundResource(0);
        bind.layoutScheduleTabsAll.setBackgroundColor(0);
        bind.tvTabAll.setTextColor(getResources().getColor(R.color.title_text_color));

        bind.layoutScheduleTabsSponsor.setBackgroundResource(0);
        bind.layoutScheduleTabsSponsor.setBackgroundColor(0);
        bind.tvTabSponsor.setTextColor(getResources().getColor(R.color.title_text_color));

        bind.layoutScheduleTabsExhibitors.setBackgroundResource(0);
        bind.layoutScheduleTabsExhibitors.setBackgroundColor(0);
        bind.tvTabExhibitors.setTextColor(getResources().getColor(R.color.title_text_color));

        bind.layoutScheduleTabsBuyer.setBackgroundResource(0);
        bind.layoutScheduleTabsBuyer.setBackgroundColor(0);
        bind.tvTabBuyer.setTextColor(getResources().getColor(R.color.title_text_color));

        layout.setBackgroundResource(R.drawable.background_2024_blue_button);
        tvTab.setTextColor(getResources().getColor(R.color.background_white));
    }

    /**
     * set預設列表(今日，不在展期內則為2024-03-27)
     */
    private void setDefaultList() {
        //get當前時間
        Calendar calendar = Calendar.getInstance();
        Date currentTime = calendar.getTime();
        // Formats today's date in the same yyyy-MM-dd form used by the items. For example,
        // 2024-03-29 is kept as it is, while any date outside the five listed ones, such as
        // 2024-04-02, falls back to 2024-03-27.
        SimpleDateFormat dateFormat_ymd = new SimpleDateFormat("yyyy-MM-dd");
        this.selectedDate = dateFormat_ymd.format(currentTime);
        if (!selectedDate.equals("2024-03-27") && !selectedDate.equals("2024-03-28") && !selectedDate.equals("2024-03-29") && !selectedDate.equals("2024-03-30") && !selectedDate.equals("2024-03-31")) {
            this.selectedDate = "2024-03-27";
        }

        // The first render happens here, before the date listeners below exist.
        setDataListAndLayout();

        // Date clicks change only selectedDate; the chosen type tab stays as it was.
        bind.layoutDayMarch27.setOnClickListener(view -> {
            this.selectedDate = "2024-03-27";
            setDataListAndLayout();
        });

        bind.layoutDayMarch28.setOnClickListener(view -> {
            this.selectedDate = "2024-03-28";
            setDataListAndLayout();
        });

        bind.layoutDayMarch29.setOnClickListener(view -> {
            this.selectedDate = "2024-03-29";
            setDataListAndLayout();
        });

        bind.layoutDayMarch30.setOnClickListener(view -> {
            this.selectedDate = "2024-03-30";
            setDataListAndLayout();
        });

        bind.layoutDayMarch31.setOnClickListener(view -> {
            this.selectedDate = "2024-03-31";
            setDataListAndLayout();
        });
    }


    /**
     * set資料列表樣式
     */
    private void setDataListAndLayout() {
        //初始化tabs
        setDateLayoutStyle(bind.layoutDayMarch27, bind.tvDayMarch27Month, bind.tvDayMarch27Day, bind.tvDayMarch27Week, false);
        // All five date tabs are reset to unselected first, and the switch below then highlights
        // the one matching selectedDate.
        setDateLayoutStyle(bind.layoutDayMarch28, bind.tvDayMarch28Month, bind.tvDayMarch28Day, bind.tvDayMarch28Week, false);
        setDateLayoutStyle(bind.layoutDayMarch29, bind.tvDayMarch29Month, bind.tvDayMarch29Day, bind.tvDayMarch29Week, false);
        setDateLayoutStyle(bind.layoutDayMarch30, bind.tvDayMarch30Month, bind.tvDayMarch30Day, bind.tvDayMarch30Week, false);
        setDateLayoutStyle(bind.layoutDayMarch31, bind.tvDayMarch31Month, bind.tvDayMarch31Day, bind.tvDayMarch31Week, false);

        //日期tabs樣式切換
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

        //取得list
        List<EventsResponse.Data.TmtsEventsItem> list = new ArrayList<>();
        // An item is kept only if it was added to the calendar and falls on selectedDate.
        // SCHEDULE_SPONSOR keeps event type ids 1 and 2, SCHEDULE_EXHIBITORS keeps 0, and
        // SCHEDULE_ALL keeps every such item.
        for (EventsResponse.Data.TmtsEventsItem item : eventsResponse.getData().getTmtsEvents()) {
            if (item.getVisitorInteraction().isAddedToCalendar() && item.getDate().equals(selectedDate)) {
                if (selectedType.equals("SCHEDULE_SPONSOR") && (item.getEventTypeId() == 1 || item.getEventTypeId() == 2)) {
                    list.add(item);
                } else if (selectedType.equals("SCHEDULE_EXHIBITORS") && item.getEventTypeId() == 0) {
                    list.add(item);
                } else if (selectedType.equals("SCHEDULE_ALL")) {
                    list.add(item);
                }
            }
        }


        // The same filter is applied to exhibitor events. They are appended after the tmts events,
        // so inside an hour group the tmts events come first.
        for (EventsResponse.Data.TmtsEventsItem item : eventsResponse.getData().getExhibitorEvents()) {
            if (item.getVisitorInteraction().isAddedToCalendar() && item.getDate().equals(selectedDate)) {
                if (selectedType.equals("SCHEDULE_SPONSOR") && (item.getEventTypeId() == 1 || item.getEventTypeId() == 2)) {
                    list.add(item);
                } else if (selectedType.equals("SCHEDULE_EXHIBITORS") && item.getEventTypeId() == 0) {
                    list.add(item);
                } else if (selectedType.equals("SCHEDULE_ALL")) {
                    list.add(item);
                }
            }
        }


        // Items are grouped by the hour of their start time: roundToHour turns both "09:05" and
        // "09:45" into "09:00". A start time not in HH:mm form makes LocalTime.parse throw.
        Map<String, List<EventsResponse.Data.TmtsEventsItem>> listMap = new HashMap<>();
        for (EventsResponse.Data.TmtsEventsItem item : list) {
            if (listMap.containsKey(roundToHour(item.getStartedAt()))) {
                listMap.get(roundToHour(item.getStartedAt())).add(item);
            } else {
                List<EventsResponse.Data.TmtsEventsItem> newList = new ArrayList<>();
                newList.add(item);
                listMap.put(roundToHour(item.getStartedAt()), newList);
            }
        }

        // HashMap order is unspecified, so the rows are sorted by time afterwards. Zero-padded
        // HH:mm strings sort in time order, so "09:00" comes before "13:00".
        List<EventsAdapter.EventsItem> resultList = new ArrayList<>();
        for (String key : listMap.keySet()) {
            EventsAdapter.EventsItem adapterItem = new EventsAdapter.EventsItem();
            adapterItem.setTime(key);
            adapterItem.setEventList(listMap.get(key));
            resultList.add(adapterItem);
        }

        // 定義比較器進行排序
        Collections.sort(resultList, Comparator.comparing(EventsAdapter.EventsItem::getTime));


        //setAdapter
        setScheduleAdapter(resultList);
    }

    /**
     * setAdapter
     *
     * @param resultList list
     */
    private void setScheduleAdapter(List<EventsAdapter.EventsItem> resultList) {
        //adapter
        adapter = new PersonalScheduleAdapter(this, resultList, selectedType);
        // A delete listener registered for this adapter instance; it receives the deleted event's
        // id and event type id.
        adapter.setOnItemDeleteListener((id, eventTypeId) -> {
            //移除TimeList Item(刪除行程)
            Iterator<EventsAdapter.EventsItem> timeListIterator = resultList.iterator();
            while (timeListIterator.hasNext()) {
                EventsAdapter.EventsItem listItem = timeListIterator.next();
                Iterator<EventsResponse.Data.TmtsEventsItem> iterator = listItem.getEventList().iterator();
                while (iterator.hasNext()) {
                    EventsResponse.Data.TmtsEventsItem eventItem = iterator.next();
                    // An event is matched on both id and event type id. Within each hour row, only
                    // the first match is removed.
                    if (eventItem.getId() == id && eventItem.getEventTypeId() == eventTypeId) {
                        iterator.remove();
                        break;
                    }
                }

                // A row left with no events is dropped so that no empty hour header is shown.
                if (listItem.getEventList().size() == 0) {
                    timeListIterator.remove();
                }
            }

            //移除response Item(刪除行程)
            // 使用Iterator移除符合條件的項目(tmtsEvents)
            Iterator<EventsResponse.Data.TmtsEventsItem> iterator = eventsResponse.getData().getTmtsEvents().iterator();
            // Removing the event from the stored response as well keeps it from reappearing when
            // another tab or date refilters the data.
            while (iterator.hasNext()) {
                EventsResponse.Data.TmtsEventsItem item = iterator.next();
                // 檢查id和eventTypeId是否符合條件
                if (item.getId() == id && item.getEventTypeId() == eventTypeId) {
                    iterator.remove(); // 使用iterator安全地移除項目
                }
            }

            // 使用Iterator移除符合條件的項目(exhibitorEvents)
            Iterator<EventsResponse.Data.TmtsEventsItem> iterator2 = eventsResponse.getData().getExhibitorEvents().iterator();
            while (iterator2.hasNext()) {
                EventsResponse.Data.TmtsEventsItem item = iterator2.next();
                // 檢查id和eventTypeId是否符合條件
                if (item.getId() == id && item.getEventTypeId() == eventTypeId) {
                    iterator2.remove(); // 使用iterator安全地移除項目
                }
            }


            // Builds a new adapter over the same, now shortened list, and that adapter gets its
            // own delete listener.
            setScheduleAdapter(resultList);
        });


        bind.recyclerPersonalSchdule.setAdapter(adapter);

        // Scrolling happens only when the adapter reports a focus position of zero or more.
        if (adapter.getFocusPosition() > -1) {
            bind.recyclerPersonalSchdule.scrollToPosition(adapter.getFocusPosition());
        }
    }

    /**
     * A selected date gets a green background with white text; an unselected date gets a white
     * background with title-coloured text.
     */
    private void setDateLayoutStyle(ConstraintLayout dateLayout, TextView month, TextView day, TextView week, boolean isSelected) {
        if (isSelected) {
            dateLayout.setBackgroundColor(getResources().getColor(R.color.main_button_green));
            month.setTextColor(getResources().getColor(R.color.background_white));
            day.setTextColor(getResources().getColor(R.color.background_white));
            week.setTextColor(getResources().getColor(R.color.background_white));
        } else {
            dateLayout.setBackgroundColor(getResources().getColor(R.color.background_white));
            month.setTextColor(getResources().getColor(R.color.title_text_color));
            day.setTextColor(getResources().getColor(R.color.title_text_color));
            week.setTextColor(getResources().getColor(R.color.title_text_color));
        }
    }

    // 保留小時，分鐘和秒數置為零
    private String roundToHour(String time) {
        // 指定輸入時間字串的格式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        // 解析輸入的時間字串
        LocalTime parsedTime = LocalTime.parse(time, formatter);
        // 使用 withMinute 和 withSecond 方法來將分鐘和秒數設定為零
        LocalTime roundedTime = parsedTime.withMinute(0).withSecond(0);
        // 使用相同的格式將處理後的時間格式化為字串並返回
        return roundedTime.format(formatter);
    }
}
