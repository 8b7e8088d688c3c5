/*
 * Shows the signed-in buyer's meeting records, filtered by status tab, with an unread dot for each
 * status. onCreate checks for a stored access token and sends the user to login if there is none,
 * then wires the navigation buttons. onResume fetches the records through BuyerViewModel each time
 * the screen comes back, resets the highlight to the All tab, and shows either the list or an
 * empty-state layout. setRecordList filters the cached recordList, recomputes the unread flags,
 * installs a new adapter, refreshes the dots and rewires the tabs. Each tab listener calls
 * setRecordList and then setTabSwitch.
 */
package com.gt.tmts2020.buyer2024;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.adapter.BuyerRecordAdapter;
import com.gt.tmts2020.buyer2024.module.BuyerRecordListResponse;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.gt.tmts2020.databinding.ActivityBuyerRecordListBinding;
import com.gt.tmts2020.events2024.PersonalScheduleActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class BuyerRecordListActivity extends BaseActivity {
    /**
     * TYPE_ALL is not a record status: setRecordList treats it as a wildcard that admits every
     * item. The other four values are compared with item.getStatus(), both to filter the list and
     * to pick which unread dot to light.
     */
    public static final String TYPE_ALL = "ALL";
    public static final String TYPE_CONFIRMED = "confirmed";
    public static final String TYPE_TO_REPLY = "to_reply";
    public static final String TYPE_RESERVING = "reserving";
    public static final String TYPE_CANCELED = "canceled";

    private ActivityBuyerRecordListBinding bind;
    private BuyerViewModel viewModel;
    /**
     * Holds the last non-empty response, so tab clicks filter this copy in memory instead of
     * sending a new request.
     */
    private List<BuyerRecordListResponse.DataItem> recordList;

    private String accessToken;
    /**
     * These four flags are rebuilt on every setRecordList call from the whole recordList, so the
     * dots reflect all records whatever tab is selected.
     */
    private boolean hasConfirmedUnread = false;
    private boolean hasToReplyUnread = false;
    private boolean hasReservingUnread = false;
    private boolean hasCanceledUnread = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a stored token the records cannot be requested, so the screen hands off to login
        // and finishes. The return skips the layout binding and the listener setup.
        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        bind = DataBindingUtil.setContentView(this, R.layout.activity_buyer_record_list);
        viewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
        recordList = new ArrayList<>();

        //前往選擇會談廠商頁面
        bind.cardViewSubmit.setOnClickListener(v -> startActivity(new Intent(this, ExhibitorsActivity.class)));
        //跳轉個人行程
        bind.ivBuyerPersonal.setOnClickListener(v -> startActivity(new Intent(this, PersonalScheduleActivity.class)));
        //退回上一頁
        bind.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the user returns, for
        // example from ExhibitorsActivity or PersonalScheduleActivity.
        getBuyerRecordsData();
    }

    private void getBuyerRecordsData() {
        // A stored "tw" becomes "zh-TW"; any other stored value gives "en".
        String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
        viewModel.getBuyerRecordList(this, accessToken, lang).observe(this, response -> {
            //預設All
            setTabSwitch(bind.layoutBuyerTabsAll, bind.tvTabAll);
            //如果有約會資料
            if (response.getData().size() > 0) {
                bind.cardViewSubmit.setVisibility(View.VISIBLE);
                bind.layoutNoRecord.setVisibility(View.GONE);
                // Caches the records so that later tab switches can filter them without another
                // request.
                recordList = response.getData();
                setRecordList(TYPE_ALL);
            } else {
                bind.cardViewSubmit.setVisibility(View.GONE);
                bind.layoutNoRecord.setVisibility(View.VISIBLE);
                // The submit card is hidden in the empty state, so this card gives its own way to
                // reach exhibitor selection.
                bind.cardViewSearch.setOnClickListener(v -> startActivity(new Intent(this, ExhibitorsActivity.class)));
            }
        });
    }

    /**
     * Example: for cached statuses [confirmed (unread), canceled, confirmed], "confirmed" keeps 2
     * items and TYPE_ALL keeps all 3. In both cases only hasConfirmedUnread ends up true.
     */
    private void setRecordList(String status) {
        List<BuyerRecordListResponse.DataItem> tempList = new ArrayList<>();

        //預設新消息提示狀態為false
        hasConfirmedUnread = false;
        hasReservingUnread = false;
        hasToReplyUnread = false;
        hasCanceledUnread = false;

        // The unread check runs for every item, not only for items that pass the filter, so dots
        // on other tabs stay correct.
        for (BuyerRecordListResponse.DataItem item : recordList) {
            //依據分頁將記錄加入list
            if (item.getStatus().equals(status) || status.equals(TYPE_ALL)) {
                tempList.add(item);
            }
            //依據分頁開啟新消息提示
            if(item.isUnread()) {
                // A status outside the four constants sets no flag, so its unread items light no
                // dot.
                switch (item.getStatus()) {
                    case TYPE_CONFIRMED:
                        hasConfirmedUnread = true;
                        break;
                    case TYPE_TO_REPLY:
                        hasToReplyUnread = true;
                        break;
                    case TYPE_RESERVING:
                        hasReservingUnread = true;
                        break;
                    case TYPE_CANCELED:
                        hasCanceledUnread = true;
                        break;
                }
            }
        }

        // The third argument tells the adapter whether the All tab is showing. A fresh adapter on
        // each switch replaces the whole displayed list.
        BuyerRecordAdapter adapter = new BuyerRecordAdapter(this, tempList, status.equals(TYPE_ALL));
        bind.recyclerBuyerRecords.setAdapter(adapter);
        // Dot mapping: confirmed to Established, to_reply to Awaiting, reserving to InProgress,
        // canceled to Canceled.
        setNotifyDot();
        // Calling setOnClickListener again replaces the earlier listener, so repeated calls add no
        // duplicates.
        setTabClick();
    }

    private void setNotifyDot() {
        if (hasConfirmedUnread) {
            bind.viewEstablishedDot.setVisibility(View.VISIBLE);
        } else {
            bind.viewEstablishedDot.setVisibility(View.GONE);
        }

        if (hasToReplyUnread) {
            bind.viewAwaitingDot.setVisibility(View.VISIBLE);
        } else {
            bind.viewAwaitingDot.setVisibility(View.GONE);
        }

        if (hasReservingUnread) {
            bind.viewInProgressDot.setVisibility(View.VISIBLE);
        } else {
            bind.viewInProgressDot.setVisibility(View.GONE);
        }

        if (hasCanceledUnread) {
            bind.viewCanceledDot.setVisibility(View.VISIBLE);
        } else {
            bind.viewCanceledDot.setVisibility(View.GONE);
        }
    }

    /**
     * This is only reached through setRecordList, which first runs after a non-empty response.
     * Until then the tabs have no listeners. Each tab filters first and then moves the highlight.
     */
    private void setTabClick() {
        bind.layoutBuyerTabsAll.setOnClickListener(view -> {
            setRecordList(TYPE_ALL);
            setTabSwitch(bind.layoutBuyerTabsAll, bind.tvTabAll);
        });

        bind.layoutBuyerTabsEstablished.setOnClickListener(view -> {
            setRecordList(TYPE_CONFIRMED);
            setTabSwitch(bind.layoutBuyerTabsEstablished, bind.tvTabEstablished);
        });

        bind.layoutBuyerTabsAwaiting.setOnClickListener(view -> {
            setRecordList(TYPE_TO_REPLY);
            setTabSwitch(bind.layoutBuyerTabsAwaiting, bind.tvTabAwaiting);
        });

        bind.layoutBuyerTabsInProgress.setOnClickListener(view -> {
            setRecordList(TYPE_RESERVING);
            setTabSwitch(bind.layoutBuyerTabsInProgress, bind.tvTabInProgress);
        });

        bind.layoutBuyerTabsCanceled.setOnClickListener(view -> {
            setRecordList(TYPE_CANCELED);
            setTabSwitch(bind.layoutBuyerTabsCanceled, bind.tvTabCanceled);
        });
    }

    /**
     * Clears both the drawable and the colour of all five tabs and resets their text colour, so no
     * earlier highlight remains. Then only the clicked tab gets the blue drawable and white text.
     */
    private void setTabSwitch(ConstraintLayout clickLayout, TextView clickText) {
        bind.layoutBuyerTabsAll.setBackgroundResource(0);
        bind.layoutBuyerTabsAll.setBackgroundColor(0);
        bind.tvTabAll.setTextColor(getColor(R.color.title_text_color));
        bind.layoutBuyerTabsEstablished.setBackgroundResource(0);
        bind.layoutBuyerTabsEstablished.setBackgroundColor(0);
        bind.tvTabEstablished.setTextColor(getColor(R.color.title_text_color));
        bind.layoutBuyerTabsAwaiting.setBackgroundResource(0);
        bind.layoutBuyerTabsAwaiting.setBackgroundColor(0);
        bind.tvTabAwaiting.setTextColor(getColor(R.color.title_text_color));
        bind.layoutBuyerTabsInProgress.setBackgroundResource(0);
        bind.layoutBuyerTabsInProgress.setBackgroundColor(0);
        bind.tvTabInProgress.setTextColor(getColor(R.color.title_text_color));
        bind.layoutBuyerTabsCanceled.setBackgroundResource(0);
        bind.layoutBuyerTabsCanceled.setBackgroundColor(0);
        bind.tvTabCanceled.setTextColor(getColor(R.color.title_text_color));

        clickLayout.setBackgroundResource(R.drawable.background_2024_blue_button);
        clickText.setTextColor(getColor(R.color.background_white));
    }
}
