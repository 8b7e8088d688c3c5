/*
 * Shows the signed-in user's notifications as an unread list above a read list, with tabs for all,
 * news, buyer and event items. onCreate reads event data passed as JSON in the intent and the
 * stored access token, and without a token it opens login and finishes. getNotificationList
 * fetches through the view model, rebuilds eight list fields, sets a dot on each category tab that
 * has unread items, and switches back to the All tab. Tapping an item opens an exhibitor, event,
 * web or URL screen; marking one or all as read posts through the view model and then refetches,
 * so every list and adapter is rebuilt.
 */
package com.gt.tmts2020.notification2024;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.Activity2024NotificationBinding;
import com.gt.tmts2020.events2024.EventDetailActivity;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.notification2024.adapter.NotificationAdapter;
import com.gt.tmts2020.notification2024.module.NotificationListResponse;
import com.gt.tmts2020.notification2024.viewModel.NotificationViewModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class Notification2024Activity extends BaseActivity {

    private Activity2024NotificationBinding bind;
    private NotificationViewModel viewModel;
    private NotificationAdapter adapter;
    private NotificationAdapter unreadAdapter;
    private String accessToken;
    /**
     * Event data from the launching intent; openNotification searches its exhibitor or TMTS event
     * lists by a notification's content id.
     */
    private EventsResponse eventsResponse;
    /**
     * Read items for each tab; these and the unread lists below are replaced with new lists on
     * every fetch, never edited in place.
     */
    private List<NotificationListResponse.DataItem> allList;
    private List<NotificationListResponse.DataItem> notifyList;
    private List<NotificationListResponse.DataItem> eventList;
    private List<NotificationListResponse.DataItem> buyerList;
    /**
     * Unread counterparts: each item goes into exactly one of allList or allUnreadList, and into
     * one category list with the same read state.
     */
    private List<NotificationListResponse.DataItem> allUnreadList;
    private List<NotificationListResponse.DataItem> notifyUnreadList;
    private List<NotificationListResponse.DataItem> eventUnreadList;
    private List<NotificationListResponse.DataItem> buyerUnreadList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_2024_notification);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        if (getIntent() != null) {
            // The event JSON travels under the "TMTS_notification" extra and is parsed into an
            // EventsResponse.
            eventsResponse = new Gson().fromJson(getIntent().getStringExtra("TMTS_notification"), EventsResponse.class);
        }
        accessToken = Hawk.get("ACCESS_TOKEN");
        // The token is checked before any fetch; the return also skips setting the close and
        // read-all listeners.
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        getNotificationList();
        bind.ivClose.setOnClickListener(view -> finish());
        // Read-all refetches once the post's response arrives, so the unread section empties only
        // after the server has answered.
        bind.tvReadAll.setOnClickListener(view -> viewModel.postReadAllNotification(this, accessToken).observe(this, response -> getNotificationList()));
    }

    private void getNotificationList() {
        viewModel.getNotificationList(this, accessToken).observe(this, response -> {
            allList = new ArrayList<>();
            notifyList = new ArrayList<>();
            eventList = new ArrayList<>();
            buyerList = new ArrayList<>();
            allUnreadList = new ArrayList<>();
            notifyUnreadList = new ArrayList<>();
            eventUnreadList = new ArrayList<>();
            buyerUnreadList = new ArrayList<>();
            for (NotificationListResponse.DataItem dataItem : response.getData()) {
                // Only an unread value of 1 counts as unread; any other value is treated as read.
                if (dataItem.getUnread() == 1) {
                    allUnreadList.add(dataItem);
                } else {
                    allList.add(dataItem);
                }
                // Categories by content type: for example an unread "Event_Exhibitor" item goes to
                // allUnreadList and eventUnreadList, while "Company" or any unlisted type falls to
                // the news lists.
                switch (dataItem.getContentType()) {
                    case "Buyer":
                        if (dataItem.getUnread() == 1) {
                            buyerUnreadList.add(dataItem);
                        } else {
                            buyerList.add(dataItem);
                        }
                        break;
                    case "Event_Exhibitor":
                    case "Event":
                        if (dataItem.getUnread() == 1) {
                            eventUnreadList.add(dataItem);
                        } else {
                            eventList.add(dataItem);
                        }
                        break;
                    default:
                        if (dataItem.getUnread() == 1) {
                            notifyUnreadList.add(dataItem);
                        } else {
                            notifyList.add(dataItem);
                        }
                        break;
                }
            }
            // Each dot reflects only its own category's unread list; the All tab has no dot.
            if (notifyUnreadList.size() > 0) {
                bind.viewNotifyDot.setVisibility(View.VISIBLE);
            } else {
                bind.viewNotifyDot.setVisibility(View.GONE);
            }
            if (buyerUnreadList.size() > 0) {
                bind.viewBuyerDot.setVisibility(View.VISIBLE);
            } else {
                bind.viewBuyerDot.setVisibility(View.GONE);
            }
            if (eventUnreadList.size() > 0) {
                bind.viewEventDot.setVisibility(View.VISIBLE);
            } else {
                bind.viewEventDot.setVisibility(View.GONE);
            }
            // After every fetch, including one after marking an item read, the view returns to the
            // All tab whatever tab was showing.
            setNotificationList("ALL");
            setTabSwitch(bind.layoutNotificationTabsAll, bind.tvTabAll);
            // Tab listeners are set only here, after the lists exist, so a tab tap before the
            // first response does nothing.
            setTabClick();
        });
    }

    private void setTabClick() {
        bind.layoutNotificationTabsAll.setOnClickListener(view -> {
            setTabSwitch(bind.layoutNotificationTabsAll, bind.tvTabAll);
            setNotificationList("ALL");
        });
        bind.layoutNotificationTabsNotify.setOnClickListener(view -> {
            setTabSwitch(bind.layoutNotificationTabsNotify, bind.tvTabNotify);
            setNotificationList("news");
        });
        bind.layoutNotificationTabsBuyer.setOnClickListener(view -> {
            setTabSwitch(bind.layoutNotificationTabsBuyer, bind.tvTabBuyer);
            setNotificationList("Buyer");
        });
        bind.layoutNotificationTabsEvent.setOnClickListener(view -> {
            setTabSwitch(bind.layoutNotificationTabsEvent, bind.tvTabEvent);
            setNotificationList("Event");
        });
    }

    /**
     * Clears every tab's background and text colour first, then highlights the chosen one;
     * reversing the order would wipe out the highlight.
     */
    private void setTabSwitch(ConstraintLayout layout, TextView textView) {
        bind.layoutNotificationTabsAll.setBackgroundResource(0);
        bind.layoutNotificationTabsAll.setBackgroundColor(0);
        bind.tvTabAll.setTextColor(getColor(R.color.title_text_color));
        bind.layoutNotificationTabsNotify.setBackgroundResource(0);
        bind.layoutNotificationTabsNotify.setBackgroundColor(0);
        bind.tvTabNotify.setTextColor(getColor(R.color.title_text_color));
        bind.layoutNotificationTabsBuyer.setBackgroundResource(0);
        bind.layoutNotificationTabsBuyer.setBackgroundColor(0);
        bind.tvTabBuyer.setTextColor(getColor(R.color.title_text_color));
        bind.layoutNotificationTabsEvent.setBackgroundResource(0);
        bind.layoutNotificationTabsEvent.setBackgroundColor(0);
        bind.tvTabEvent.setTextColor(getColor(R.color.title_text_color));
        layout.setBackgroundResource(R.drawable.background_2024_blue_button);
        textView.setTextColor(getColor(R.color.background_white));
    }

    /**
     * Maps a tab key to its list pair: "news" selects the notify lists, and any unmatched key,
     * such as "ALL", selects the combined lists.
     */
    private void setNotificationList(String type) {
        List<NotificationListResponse.DataItem> unreadList;
        List<NotificationListResponse.DataItem> notificationList;
        switch (type) {
            case "Buyer":
                unreadList = buyerUnreadList;
                notificationList = buyerList;
                break;
            case "Event_Exhibitor":
            case "Event":
                unreadList = eventUnreadList;
                notificationList = eventList;
                break;
            case "news":
                unreadList = notifyUnreadList;
                notificationList = notifyList;
                break;
            default:
                unreadList = allUnreadList;
                notificationList = allList;
                break;
        }
        // With no unread items both headings and the unread list are hidden, so the read list
        // shows alone without a title.
        if (unreadList.size() > 0) {
            bind.tvUnreadTitle.setVisibility(View.VISIBLE);
            bind.recyclerUnreadList.setVisibility(View.VISIBLE);
            bind.tvReadTitle.setVisibility(View.VISIBLE);
        } else {
            bind.tvUnreadTitle.setVisibility(View.GONE);
            bind.recyclerUnreadList.setVisibility(View.GONE);
            bind.tvReadTitle.setVisibility(View.GONE);
        }
        // New adapters are built on each call, so switching tabs or refetching fully replaces what
        // both recycler views show.
        unreadAdapter = new NotificationAdapter(this, unreadList);
        // An unread tap opens the item and marks it read; the refetch that follows moves it into
        // the read list.
        unreadAdapter.setOnItemClickListener(item -> {
            openNotification(item);
            postReadNotification(String.valueOf(item.getId()));
        });
        bind.recyclerUnreadList.setAdapter(unreadAdapter);
        adapter = new NotificationAdapter(this, notificationList);
        // Read items only open; no read request is sent for them.
        adapter.setOnItemClickListener(item -> openNotification(item));
        bind.recyclerReadList.setAdapter(adapter);
    }

    /**
     * Company items open the exhibitor detail, Event_Exhibitor and Event items search the matching
     * event list, and Buyer items build a web address whose language part is zh-TW when the stored
     * "lang" is "tw", otherwise en.
     */
    private void openNotification(NotificationListResponse.DataItem dataItem) {
        Intent exhibitorDetailIntent = null;
        Intent webIntent = null;
        switch (dataItem.getContentType()) {
            case "Company":
                handleExhibitorNotification(dataItem.getContentId());
                break;
            case "Event_Exhibitor":
                handleEventNotification(dataItem.getContentId(), eventsResponse.getData().getExhibitorEvents());
                break;
            case "Event":
                handleEventNotification(dataItem.getContentId(), eventsResponse.getData().getTmtsEvents());
                break;
            case "Buyer":
                String tab = "";
                if (Hawk.get("lang").equals("tw")) {
                    tab = "zh-TW";
                } else {
                    tab = "en";
                }
                String url = "https://www.tmts.tw/" + tab + "/visitor/buyer/records?redirect=visitor.buyer.records.index";
                webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                break;
        }
        // Only the Buyer branch creates a web intent; other types start nothing here.
        if (webIntent != null && webIntent.getAction() != null) {
            startActivity(webIntent);
        }
        // Independently of the content type, any item with a valid content URL also opens that
        // URL, so one tap can start two screens, for example a Buyer item that carries a URL.
        if (dataItem.getContentUrl() != null && URLUtil.isValidUrl(dataItem.getContentUrl())) {
            Uri exhibitorURI = Uri.parse(dataItem.getContentUrl());
            exhibitorDetailIntent = new Intent(Intent.ACTION_VIEW, exhibitorURI);
            startActivity(exhibitorDetailIntent);
        }
    }

    /**
     * Linear search that parses contentId as an int and opens the first event whose id matches,
     * passing it as JSON; an eventTypeId above 0 marks it SPONSOR, while 0 or below marks it
     * EXHIBITOR. With no match nothing opens.
     */
    private void handleEventNotification(String contentId, List<EventsResponse.Data.TmtsEventsItem> eventsList) {
        for (EventsResponse.Data.TmtsEventsItem item : eventsList) {
            if (item.getId() == Integer.parseInt(contentId)) {
                Intent intent = new Intent(this, EventDetailActivity.class);
                intent.putExtra("EVENTS_CONTENTS", new Gson().toJson(item));
                if (item.getEventTypeId() > 0) {
                    intent.putExtra("EVENTS_TYPE", "SPONSOR");
                } else {
                    intent.putExtra("EVENTS_TYPE", "EXHIBITOR");
                }
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * The content id is passed on as the string received, without parsing.
     */
    private void handleExhibitorNotification(String contentId) {
        Intent intent = new Intent(this, ExhibitorsDetailActivity.class);
        intent.putExtra("EXHIBITOR_COMPANY_ID", contentId);
        startActivity(intent);
    }


    /**
     * Marks a single notification read by id and refetches on the response, which rebuilds the
     * lists and resets the tab to All.
     */
    private void postReadNotification(String id) {
        viewModel.postReadNotification(this, accessToken, id).observe(this, response -> getNotificationList());
    }
}
