/*
 * Shows only the announcements whose start and end times enclose the current time. Each time the
 * view model's data emits, one shared list is cleared, refilled with the active items and handed
 * to the adapter. An empty message is made visible when nothing qualifies.
 */
package com.gt.tmts2020.announcement;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.announcement.viewmodel.AnnouncementViewModel;
import com.gt.tmts2020.databinding.ActivityAnnouncementBinding;
import com.gt.tmts2020.main.model.Announcement;
import com.gyf.immersionbar.ImmersionBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnnouncementActivity extends BaseActivity {
    private ActivityAnnouncementBinding bind;
    private AnnouncementViewModel viewModel;
    private AnnouncementAdapter adapter;
    /**
     * One instance is reused across emissions and is the same object the adapter holds after
     * setAnnouncementList.
     */
    private List<Announcement> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_announcement);
        viewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);

        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.color_00206d)
                .titleBar(bind.titleBar).titleBarMarginTop(bind.titleBar).init();
        getAllAnnouncement();
        initView();
    }

    private void initView() {
        bind.ivBack.setOnClickListener(view -> finish());

        adapter = new AnnouncementAdapter();
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setAdapter(adapter);
    }

    private void getAllAnnouncement() {
        viewModel.getAllAnnouncement().observe(this, announcements -> {
            list.clear();
            for (int i = 0; i < announcements.size(); i++) {
                boolean active = false;
                Announcement announcement = announcements.get(i);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                Date now = new Date();
                Date start = new Date();
                Date end = new Date();

                try {
                    // Formatting then parsing the current time drops its milliseconds, so now has
                    // the same one-second resolution as the parsed start and end. If a parse
                    // fails, the values not yet parsed keep the time they were constructed with.
                    now =  simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime()));
                    start = simpleDateFormat.parse(announcement.getStarted_at());
                    end = simpleDateFormat.parse(announcement.getEnded_at());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Both comparisons are strict, so an announcement whose start or end equals the
                // current second is not active.
                if (now.before(end) && now.after(start)) {
                    active = true;
                }

                if (active) {
                    list.add(announcement);
                }
            }
            if (list.size() == 0){
                bind.tvEmptyMessage.setVisibility(View.VISIBLE);
            }
            adapter.setAnnouncementList(list);
        });
    }
}
