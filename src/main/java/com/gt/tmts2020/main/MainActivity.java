/*
 * Runs the home screen of the exhibition app. It builds the banner, the event strip for the
 * current show day, the news carousel, the announcement marquee, and the menu and card shortcuts
 * that open other screens. onCreate wires the views and starts the loads, each of which fills its
 * part of the layout from a LiveData callback or from the nested ApiRequestTask; onResume repeats
 * a Remote Config check that throttles the category-search sync in getCheck and can raise a
 * blocking update dialog. Hawk is the shared state: the access token, language, user data, stored
 * ads and throttle times are read and written there across methods. Notification extras go through
 * notificationOpen, which needs the events response, so it runs from the events callback or from
 * onNewIntent once that response exists.
 */
package com.gt.tmts2020.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.Common.Ad.AdEvent;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Utils.CheckAppVersionUtil;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.gt.tmts2020.databinding.ActivityMainBinding;
import com.gt.tmts2020.events2024.EventDetailActivity;
import com.gt.tmts2020.events2024.EventsActivity;
import com.gt.tmts2020.events2024.PersonalScheduleActivity;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.favorite2024.Favorite2024Activity;
import com.gt.tmts2020.foodTour2024.FoodTourActivity;
import com.gt.tmts2020.main.adapter.Main2024EventsAdapter;
import com.gt.tmts2020.main.dialog.AdDialog;
import com.gt.tmts2020.main.dialog.MainListPopup;
import com.gt.tmts2020.main.model.Announcement;
import com.gt.tmts2020.main.model.Main2024Events;
import com.gt.tmts2020.main.model.Product;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.main.viewModel2024.MainView2024Model;
import com.gt.tmts2020.main.viewmodel.MainViewModel;
import com.gt.tmts2020.news.model.News;
import com.gt.tmts2020.news2024.News2024ContentActivity;
import com.gt.tmts2020.news2024.News2024ListActivity;
import com.gt.tmts2020.notification2024.Notification2024Activity;
import com.gt.tmts2020.notification2024.module.NotificationListResponse;
import com.gt.tmts2020.notification2024.viewModel.NotificationViewModel;
import com.gt.tmts2020.traffic2024.Traffic2024Activity;
import com.gt.tmts2020.visitor2024.VisitorActivity;
import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view contract for MainPresenter; of its callbacks only showBanner acts, the
 * others are empty.
 */
public class MainActivity extends BaseActivity implements MainContract.IMainView<MainContract.IMainPresenter> {
    /**
     * Latest FCM registration token, written by setNotification's callback; public and static so
     * other classes can read it, and null until the token task succeeds.
     */
    public static String firebaseDeviceToken;
    /**
     * Serves the user, token, news and announcement requests; each returns LiveData observed with
     * this activity as owner, so the callbacks stop once it is destroyed.
     */
    private MainView2024Model viewModel;

    /**
     * Null until the events request succeeds; notificationOpen and the event-strip click handler
     * read it, and onNewIntent checks it before handling extras.
     */
    private EventsResponse eventsResponse;
    private List<Announcement> announcements;
    /**
     * Position in announcements that the marquee shows; the arrows and the timer move it with
     * wraparound.
     */
    private int currentAnnouncementIndex = 0;
    private Timer timer;
    private Handler handler;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * only shows the toast.
     */
    private long firstPressedTime;
    /**
     * Items in the horizontal event strip, limited to one show day; setEventList appends to it.
     */
    private List<Main2024Events> list;
    private List<News> newsList;
    private NotificationViewModel notificationViewModel;
    private ActivityMainBinding bind;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Update dialog from fetchCheck, kept so that a repeated check dismisses the old one first and
     * startPlayStore can close it.
     */
    BasePopupView versionDialog;
    /**
     * Runs once per creation: sets up the binding and view models, then the notification prompt,
     * the view loads, a cover ad and FCM registration, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Main-thread handler through which the marquee Timer posts its ticks, so it must exist
        // before getAnnouncements starts the timer.
        handler = new Handler(Looper.getMainLooper());
        // Firebase is initialised before setNotification and fetchCheck use FirebaseMessaging and
        // Remote Config.
        FirebaseApp.initializeApp(this);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Must exist before initView calls setEventList, whose callback appends to it.
        list = new ArrayList<>();
        viewModel = new ViewModelProvider(this).get(MainView2024Model.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        checkNotificationEnabled();
        initView();
        showAd();
        setNotification();
        // Syncs the exhibitor, product, catalog, event and banner tables of the older screens.
        new MainPresenter(this).start();
    }

    /**
     * The presenter is not stored: onCreate starts MainPresenter directly and nothing here calls
     * back into it.
     */
    @Override
    public void setPresenter(MainContract.IMainPresenter presenter) {
    }

    @Override
    public void showBanner(Banner banner) {
        // Marks on the application object that an ad was shown, then posts an AdEvent carrying
        // only the banner's filename to EventBus subscribers.
        TMTSApplication.isAdShowed = true;
        EventBus.getDefault().post(new AdEvent(false, null, null, banner.getFilename()));
    }

    @Override
    public void toApplyFunc() {
    }

    @Override
    public void toBusinessCardFunc() {
    }

    @Override
    public void syncDataFailed(boolean... result) {
    }

    @Override
    public void loadingCompleted() {
    }

    /**
     * Runs on every return to the foreground: fetchCheck applies its own time gates, and the bell
     * icon is refreshed from the unread list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fetchCheck();
        checkNotificationCount();
    }

    /**
     * Fetches Remote Config, then does three things in order: gates the category-search sync by
     * app_update_time, gates a cover step by main_cover_time, and compares android_version with
     * the installed version. Each gate stores in Hawk the earliest time its next run is allowed.
     */
    private void fetchCheck() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A 5-second minimum lets a fetch happen on nearly every resume instead of waiting out the
        // library's default interval.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // In-app defaults from the XML resource answer getString when a fetch has not brought a
        // value.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The listener is bound to this activity, so the Tasks API drops it if the activity stops
        // before the task completes.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(MainActivity.this, task -> {
            if (task.isSuccessful()) {
                boolean updated = task.getResult();
                // Seconds between sync runs, read as text; it must parse as an int or
                // Integer.parseInt below throws inside this callback.
                String appUpdateSeconds = mFirebaseRemoteConfig.getString("app_update_time");
                // appUpdateTime holds the earliest moment the next sync may run. Example: with
                // app_update_time 3600 and a run at 10:00:00 it becomes 11:00:00, so a resume at
                // 10:30 does nothing and one at 11:00:01 syncs again.
                if (Hawk.contains("appUpdateTime")) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // Formatting to whole seconds and parsing back drops the milliseconds, so both
                    // the stored time and the comparison work at second precision.
                    String currentDateandTime = sdf.format(new Date());
                    Date calendar = (Date) Hawk.get("appUpdateTime");
                    try {
                        Date date = sdf.parse(currentDateandTime);
                        if (date.after(calendar)) {
                            Calendar calendarC = Calendar.getInstance();
                            calendarC.setTime(sdf.parse(currentDateandTime));
                            calendarC.add(Calendar.SECOND, Integer.parseInt(appUpdateSeconds));
                            Hawk.put("appUpdateTime", calendarC.getTime());
                            getCheck(currentDateandTime);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // First run: with no stored time, the next allowed time is set and the sync
                    // always runs now.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String currentDateandTime = sdf.format(new Date());
                    Calendar calendarC = Calendar.getInstance();
                    try {
                        calendarC.setTime(sdf.parse(currentDateandTime));
                        calendarC.add(Calendar.SECOND, Integer.parseInt(appUpdateSeconds));
                        Hawk.put("appUpdateTime", calendarC.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    getCheck(currentDateandTime);
                }
                // Same gating for the cover step, driven by main_cover_time and stored under
                // mainCoverTime.
                String mainCoverSeconds = mFirebaseRemoteConfig.getString("main_cover_time");
                // isDownload defaults to true when it was never stored, so this gate runs unless
                // it was set to false.
                if (Hawk.get("isDownload", true)) {
                    if (Hawk.contains("mainCoverTime")) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String currentDateandTime = sdf.format(new Date());
                        Date calendar = (Date) Hawk.get("mainCoverTime");
                        try {
                            Date date = sdf.parse(currentDateandTime);
                            if (date.after(calendar)) {
                                Calendar calendarC = Calendar.getInstance();
                                calendarC.setTime(sdf.parse(currentDateandTime));
                                calendarC.add(Calendar.SECOND, Integer.parseInt(mainCoverSeconds));
                                Hawk.put("mainCoverTime", calendarC.getTime());
                                FragmentManager ft = getSupportFragmentManager();
                                Fragment prev = ft.findFragmentByTag("dialogFrag");
                                ft.beginTransaction();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String currentDateandTime = sdf.format(new Date());
                        Calendar calendarC = Calendar.getInstance();
                        try {
                            calendarC.setTime(sdf.parse(currentDateandTime));
                            calendarC.add(Calendar.SECOND, Integer.parseInt(mainCoverSeconds));
                            Hawk.put("mainCoverTime", calendarC.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Both versions are split on dots and need at least three numeric parts, or the
                // array access or parseInt throws.
                String[] getAppVersion = new CheckAppVersionUtil(this).getNowVersion().split("\\.");
                String[] getRemoteVersion = mFirebaseRemoteConfig.getString("android_version").split("\\.");
                // The installed major, minor and patch go first and the remote ones second; when
                // isGreaterVersion returns true the update dialog is shown.
                if (new CheckAppVersionUtil(this).isGreaterVersion(Integer.parseInt(getAppVersion[0]),
                        Integer.parseInt(getAppVersion[1]),
                        Integer.parseInt(getAppVersion[2]),
                        Integer.parseInt(getRemoteVersion[0]),
                        Integer.parseInt(getRemoteVersion[1]),
                        Integer.parseInt(getRemoteVersion[2]))) {
                    String title = getResources().getString(R.string.update_title);
                    String msg = getResources().getString(R.string.update_message);
                    String btn = getResources().getString(R.string.update_button);
                    // A dialog left from an earlier resume is dismissed, so only one stays on
                    // screen.
                    if (versionDialog != null) {
                        versionDialog.dismiss();
                    }
                    // Neither back nor an outside touch closes it; the empty cancel text and the
                    // final true hide the cancel button, leaving only the update button, which
                    // calls startPlayStore.
                    versionDialog = new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asConfirm(title, msg, "", btn, this::startPlayStore,
                                    null, true)
                            .show();
                }
            }

        });

    }

    /**
     * Runs once per onCreate and prompts only when the system reports notifications off; confirm
     * opens this app's notification settings and cancel does nothing.
     */
    private void checkNotificationEnabled() {
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!areNotificationsEnabled) {
            new XPopup.Builder(this)
                    .asConfirm(getString(R.string.notification_hint_title), getString(R.string.notification_hint_content)
                            , getString(R.string.cancel), getString(R.string.confirm), () -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                // Settings screens of different Android versions read different
                                // extras: older ones app_package and app_uid, newer ones the
                                // standard APP_PACKAGE extra.
                                intent.putExtra("app_package", getPackageName());
                                intent.putExtra("app_uid", getApplicationInfo().uid);
                                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                startActivity(intent);
                            }, () -> {
                            }, false).show();
        }
    }

    /**
     * Runs only with a stored, non-empty access token; the bell shows the alert icon when any item
     * has unread equal to 1 and the plain bell otherwise, including for an empty list.
     */
    private void checkNotificationCount() {
        if (Hawk.contains("ACCESS_TOKEN")) {
            if (!Hawk.get("ACCESS_TOKEN").toString().isEmpty()) {
                notificationViewModel.getNotificationList(this, Hawk.get("ACCESS_TOKEN").toString()).observe(this, read -> {
                    boolean hasUnread = false;
                    // Stops at the first unread item, since one is enough to choose the alert
                    // icon.
                    for (NotificationListResponse.DataItem item : read.getData()) {
                        if (item.getUnread() == 1) {
                            hasUnread = true;
                            break;
                        }
                    }

                    if (hasUnread) {
                        bind.imageNotify.setImageResource(R.drawable.bell_alert);
                    } else {
                        bind.imageNotify.setImageResource(R.drawable.bell);
                    }

                });
            }
        }
    }

    /**
     * Gets the FCM token asynchronously; a failed task leaves firebaseDeviceToken unchanged. For a
     * logged-in user the token is sent to the server and the device subscribes to the
     * TMTS_notification topic.
     */
    private void setNotification() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();
                MainActivity.firebaseDeviceToken = token;

                if (Hawk.contains("ACCESS_TOKEN")) {
                    if (!Hawk.get("ACCESS_TOKEN").toString().isEmpty()) {
                        postFirebaseToken(Hawk.get("ACCESS_TOKEN").toString(), firebaseDeviceToken);
                        // The subscription result is not checked; success and failure both end in
                        // the empty listener.
                        FirebaseMessaging.getInstance().subscribeToTopic("TMTS_notification")
                                .addOnCompleteListener(task1 -> {

                                });
                    }
                }
            }
        });
    }


    /**
     * Replaces the stored access token with the one the refresh call returns, so later reads of
     * ACCESS_TOKEN get the new value.
     */
    public void postRefreshToken(String token) {
        viewModel.refreshToken(this, token).observe(this, read -> {
            Hawk.put("ACCESS_TOKEN", read.getData().getToken().getAccessToken());
        });
    }

    /**
     * Sends the FCM token with the current access token; when the server answers, postRefreshToken
     * refreshes the access token, so one call chains two requests.
     */
    public void postFirebaseToken(String token, String firebaseToken) {
        viewModel.refreshFirebaseToken(this, token, firebaseToken).observe(this, read -> {
            if (Hawk.contains("ACCESS_TOKEN")) {
                if (!Hawk.get("ACCESS_TOKEN").toString().isEmpty()) {
                    postRefreshToken(Hawk.get("ACCESS_TOKEN").toString());
                }
            }
        });
    }

    /**
     * Syncs the category-search tables. timeStamp is taken when the method starts, before any
     * request, and stored only after a response, so the next delta asks for changes since this run
     * began.
     */
    @SuppressLint("SimpleDateFormat")
    private void getCheck(String currentDate) {
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // Fills the Room tables of the category search: the whole lists on the first check, then
        // what changed since the last check. Room is written off the main thread.
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        AppDataBase db = AppDataBase.getInstance(this);
        mainViewModel.setActivity(this);
        // No stored timeStamp means no sync yet, so each of the six lists is fetched in full; only
        // the product callback records the timestamp, and from then on the delta branch is used.
        if (!Hawk.contains("timeStamp")) {
            mainViewModel.getCategory(this).observe(this, categories -> AsyncTask.execute(() -> { if (categories != null) db.getCategoryDao().insertAllCategory(categories); }));
            mainViewModel.getCompany(this).observe(this, companies -> AsyncTask.execute(() -> { if (companies != null) db.getCompanyDao().insertAllCompany(companies); }));
            mainViewModel.getExhibitor(this).observe(this, exhibitors -> AsyncTask.execute(() -> { if (exhibitors != null) db.getExhibitorDao().insertAllExhibitor(exhibitors); }));
            mainViewModel.getCategoryCompany(this).observe(this, pivots -> AsyncTask.execute(() -> { if (pivots != null) db.getCategoryCompanyDao().insertAllCategoryCompany(pivots); }));
            mainViewModel.getCategoryProduct(this).observe(this, pivots -> AsyncTask.execute(() -> { if (pivots != null) db.getCategoryProductDao().insertAllCategoryProduct(pivots); }));
            // Products come as raw JSON text and are mapped to Product[] with Gson off the main
            // thread.
            mainViewModel.getProduct().observe(this, json -> {
                Hawk.put("timeStamp", timeStamp);
                AsyncTask.execute(() -> db.getProductDao().insert(new Gson().fromJson(json, Product[].class)));
            });
        } else {
            // Delta path: for each table the server returns the rows updated and deleted since the
            // stored timestamp; a null result keeps the old timestamp, so the same range is asked
            // for next time.
            mainViewModel.getCheck(this, Hawk.get("timeStamp")).observe(this, check -> {
                if (check == null) return;
                Hawk.put("timeStamp", timeStamp);
                // In one background task, each table first inserts its updated rows and then
                // removes its deleted ones, so a row found in both lists ends up deleted.
                AsyncTask.execute(() -> {
                    db.getCategoryDao().insertAllCategory(check.getCategories().getUpdated());
                    db.getCategoryDao().deleteAllCategory(check.getCategories().getDeleted());
                    db.getCompanyDao().insertAllCompany(check.getCompanies().getUpdated());
                    db.getCompanyDao().deleteAllCompany(check.getCompanies().getDeleted());
                    db.getExhibitorDao().insertAllExhibitor(check.getExhibitors().getUpdated());
                    db.getExhibitorDao().deleteAllExhibitor(check.getExhibitors().getDeleted());
                    db.getCategoryCompanyDao().insertAllCategoryCompany(check.getCategoryCompanies().getUpdated());
                    db.getCategoryCompanyDao().deleteAllCategoryCompany(check.getCategoryCompanies().getDeleted());
                    db.getCategoryProductDao().insertAllCategoryProduct(check.getCategoryProducts().getUpdated());
                    db.getCategoryProductDao().deleteAllCategoryProduct(check.getCategoryProducts().getDeleted());
                    db.getProductDao().insertAllProduct(check.getProducts().getUpdated());
                    db.getProductDao().deleteAllProduct(check.getProducts().getDeleted());
                });
            });
        }
    }

    /**
     * Closes the update dialog, then opens the store app through the market scheme when something
     * can handle it, or else the same page over https in a browser.
     */
    private void startPlayStore() {
        versionDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * Reads the stored lang value, which must already be in Hawk: tw picks the Chinese banner and
     * any other value the English one. It then starts the events, user, announcement and news
     * loads and wires the click handlers.
     */
    private void initView() {
        if (Hawk.get("lang").equals("tw")) {
            bind.imageMainBanner.setImageResource(R.drawable.main_banner);
        } else {
            bind.imageMainBanner.setImageResource(R.drawable.main_banner_en);
        }
        setEventList();
        setMainOnClick();
        getUserData();
        // An empty list stands until the announcement response arrives.
        announcements = new ArrayList<>();
        getAnnouncements();

        bind.viewNewsMore.setOnClickListener(v -> {
            Intent intent = new Intent(this, News2024ListActivity.class);
            startActivity(intent);
        });

        getNewsData();
    }

    /**
     * Shows at most one cover ad: the first stored ad whose language is all or the current one and
     * whose channels include home and positions include cover. Nothing shows when no ads are
     * stored.
     */
    private void showAd() {
        List<Ad2024Dao> list = Hawk.get("ADVERTISEMENT_APP");
        if (list != null) {
            // Locale.TAIWAN and Locale.CHINA both report the language zh, so any Chinese locale
            // becomes tw here; other languages keep their code, such as en.
            String current = Locale.getDefault().getLanguage();
            if (current.equals(Locale.TAIWAN.getLanguage())) {
                current = "tw";
            } else if (current.equals(Locale.CHINA.getLanguage())) {
                current = "cn";
            }
            for (Ad2024Dao ad2024Dao : list) {
                if (ad2024Dao.getLang().equals("all") || ad2024Dao.getLang().equals(current)) {
                    if (ad2024Dao.getChannels().contains("home")) {
                        if (ad2024Dao.getPositions().contains("cover")) {
                            AdDialog dialog = new AdDialog(this, ad2024Dao.getFileName(), ad2024Dao.getUrl());
                            new XPopup.Builder(this)
                                    .asCustom(dialog)
                                    .show();
                            break;
                        }
                    }
                }

            }
        }
    }

    /**
     * Loads the schedule with ApiRequestTask in the stored language (zh-TW for tw, else en). The
     * callback runs on the main thread and fills the event strip; an empty body, returned unless
     * the status is 200 or 201, leaves the strip empty and skips notification handling.
     */
    private void setEventList() {
        String token = Hawk.get("ACCESS_TOKEN");
        String lang;
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }
        ApiRequestTask apiRequestTask = new ApiRequestTask(token, lang, (read) -> {
            if (!read.isEmpty()) {
                Calendar calendarNow = Calendar.getInstance();
                // Today's date chooses the show day to list; on any day outside the five show days
                // the strip falls back to the first one.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(calendarNow.getTimeInMillis()));
                if (!currentDate.equals("2024-03-27") && !currentDate.equals("2024-03-28")
                        && !currentDate.equals("2024-03-29") && !currentDate.equals("2024-03-30")
                        && !currentDate.equals("2024-03-31")) {
                    currentDate = "2024-03-27";
                }
                ObjectMapper objectMapper = new ObjectMapper();
                // readValue can throw an IOException, which the listener interface declares and
                // onPostExecute logs.
                eventsResponse = objectMapper.readValue(read, EventsResponse.class);
                // Notification extras are handled here, once eventsResponse is there to look up
                // events.
                if (getIntent() != null) {
                    notificationOpen(getIntent());
                }
                // When getData is null no strip or adapter is built.
                if (eventsResponse.getData() != null) {
                    for (EventsResponse.Data.TmtsEventsItem item : eventsResponse.getData().getTmtsEvents()) {
                        // Keeps only events whose date string equals the chosen day, in response
                        // order.
                        if (item.getDate().equals(currentDate)) {
                            Main2024Events events = new Main2024Events();
                            events.setId(item.getId());
                            events.setDate(item.getStartedAt() + " - " + item.getEndedAt());
                            // Hall 1 gets its own label; every other hall number gets the hall 2
                            // label.
                            if (item.getHall() == 1) {
                                events.setLocation(getString(R.string.exhibitors_hall_1));
                            } else {
                                events.setLocation(getString(R.string.exhibitors_hall_2));
                            }
                            events.setTitle(item.getName());
                            list.add(events);
                        }
                    }
                    Main2024EventsAdapter adapter = new Main2024EventsAdapter(this, list);
                    // A click finds the tapped event by id in the full tmtsEvents list and opens
                    // its detail with the item as JSON; an eventTypeId above 0 marks it SPONSOR, 0
                    // or below EXHIBITOR.
                    adapter.setOnItemClickListener((id) -> {
                        for (EventsResponse.Data.TmtsEventsItem item : eventsResponse.getData().getTmtsEvents()) {
                            if (item.getId() == id) {
                                Intent intent = new Intent(this, EventDetailActivity.class);
                                intent.putExtra("EVENTS_CONTENTS", new Gson().toJson(item));
                                if (item.getEventTypeId() > 0) {
                                    intent.putExtra("EVENTS_TYPE", "SPONSOR");
                                } else {
                                    intent.putExtra("EVENTS_TYPE", "EXHIBITOR");
                                }
                                startActivity(intent);
                            }
                        }
                    });
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    bind.recyclerEvents.setLayoutManager(layoutManager);
                    bind.recyclerEvents.setAdapter(adapter);
                }

            }

        });
        // execute runs doInBackground on a background thread; onPostExecute then calls the
        // listener on the main thread.
        apiRequestTask.execute();
    }

    private void setMainOnClick() {
        bind.imageMenu.setOnClickListener(v -> {
            // The side menu slides in from the right and is capped at 90% of the screen width: a
            // screen 1080 pixels wide gives 972.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .maxWidth((int) (width * 0.9))
                    .asCustom(new MainListPopup(this))
                    .show();
        });

        bind.imageDateIcon.setOnClickListener(v -> {
            // The entry runs from the 27th at 00:00 to the 31st at 23:59: element 0 of each call.
            long startTime = CalendarUtils.getEventTimeMillis(2024, 3, 27, 0, 0)[0];
            long endTime = CalendarUtils.getEventTimeMillis(2024, 3, 31, 23, 59)[0];
            // Opens the calendar's insert screen filled with the title and description; nothing
            // happens if no app handles it.
            CalendarUtils.addToCalendar(this, getString(R.string.main_calendar_title), getString(R.string.main_calendar_descriptioin),
                    startTime, endTime);
        });

        bind.imageVenueIcon.setOnClickListener(v -> {
            String mapAddress = "台北市南港區經貿二路1號";
            // The address is URL-encoded into a geo query at 0,0, which asks the maps app to
            // search for it; setPackage limits the intent to Google Maps.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(mapAddress));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        });

        // This and the remaining cards each open one screen with no extras.
        bind.layoutSearch.setOnClickListener(v -> {
            Intent intent = new Intent(this, ExhibitorsActivity.class);
            startActivity(intent);
        });
        bind.cardViewVisitorPass.setOnClickListener(v -> {
            Intent intent = new Intent(this, VisitorActivity.class);
            startActivity(intent);
        });

        bind.cardViewMap.setOnClickListener(v -> {
            // The floor-map link gets CHT for the tw language and ENG otherwise.
            String link = "https://omoexpo.com/map/2024TMTS?lang=";
            if (Hawk.get("lang").equals("tw")) {
                link += "CHT";
            } else {
                link += "ENG";
            }

            // With stored user data, the visitor id and a token that Tags2024.getMapEncryptToken
            // builds from the id and email are appended; without it the link carries only the
            // language.
            if (Hawk.contains("USER_DATA")) {
                User2024Response.Data data = Hawk.get("USER_DATA");
                String token = Tags2024.getMapEncryptToken(String.valueOf(data.getId()), data.getEmail());
                link += "&visitor=" + data.getId() + "&token=" + token;
            }
            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        bind.viewEventsMore.setOnClickListener(v -> {
            Intent intent = new Intent(this, EventsActivity.class);
            startActivity(intent);
        });

        bind.cardViewCalendar.setOnClickListener(v -> {
            Intent intent = new Intent(this, PersonalScheduleActivity.class);
            startActivity(intent);
        });

        bind.cardViewFavorites.setOnClickListener(v -> {
            Intent intent = new Intent(this, Favorite2024Activity.class);
            startActivity(intent);
        });

        bind.cardViewTransport.setOnClickListener(v -> {
            Intent intent = new Intent(this, Traffic2024Activity.class);
            startActivity(intent);
        });

        bind.cardViewFood.setOnClickListener(v -> {
            Intent foodIntent = new Intent(MainActivity.this, FoodTourActivity.class);
            startActivity(foodIntent);
        });

    }


    /**
     * Fetches the profile with the stored access token and keeps its data under USER_DATA, which
     * the map card reads.
     */
    private void getUserData() {
        String token = Hawk.get("ACCESS_TOKEN");
        viewModel.getUserData(this, token).observe(this, dao -> {
            Hawk.put("USER_DATA", dao.getData());
        });
    }

    /**
     * Loads news in the device language (zh becomes zh-TW), keeps only category 1 items and shows
     * up to six in a carousel: 9 matching items give 6 pages, 4 give 4.
     */
    private void getNewsData() {
        String language = Locale.getDefault().getLanguage();
        if (language.equals(Locale.TAIWAN.getLanguage())) {
            language = "zh-TW";
        } else if (language.equals(Locale.CHINA.getLanguage())) {
            language = "zh-CN";
        }
        viewModel.getNewsList(this, language).observe(this, read -> {
            // A fresh list is built on each emission, so a repeat replaces the items and does not
            // add to them.
            newsList = new ArrayList<>();
            for (News news : read) {
                if (news.getWeb_news_category_id() == 1) {
                    newsList.add(news);
                }
            }
            if (newsList.size() > 6) {
                bind.carouselViewNews.setSize(6);
            } else {
                bind.carouselViewNews.setSize(newsList.size());
            }
            bind.carouselViewNews.setAutoPlay(false);
            bind.carouselViewNews.enableSnapping(true);
            bind.carouselViewNews.setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM);
            bind.carouselViewNews.setCarouselOffset(OffsetType.CENTER);
            // Binds each page with the date and with the title in the locale's language, English
            // by default; the locale is read again here, so a page follows the language current at
            // bind time.
            bind.carouselViewNews.setCarouselViewListener((view, position) -> {
                String current = Locale.getDefault().getLanguage();
                if (current.equals(Locale.TAIWAN.getLanguage())) {
                    current = "zh-TW";
                } else if (current.equals(Locale.CHINA.getLanguage())) {
                    current = "zh-CN";
                }
                // position stays below the size set above, which never exceeds newsList.size(), so
                // get stays in range.
                News getNews = newsList.get(position);

                TextView itemTextDate = (TextView) view.findViewById(R.id.item_text_date);
                TextView itemTextMarquee = (TextView) view.findViewById(R.id.item_text_news_content);
                String textContent = "";
                String newsDate = getNews.getDate();
                itemTextDate.setText(newsDate);
                textContent = getNews.getContent_title().getEn();
                if (current.equals("zh-TW")) {
                    textContent = getNews.getContent_title().getZhTW();
                } else if (current.equals("zh-CN")) {
                    textContent = getNews.getContent_title().getZhCN();
                }
                itemTextMarquee.setText(textContent);
                // Tapping a page opens the article screen with the same localized title and the
                // content field as its URL extra.
                view.setOnClickListener((click) -> {
                    Intent intent = new Intent(MainActivity.this, News2024ContentActivity.class);
                    String textTitle = "";
                    String current2 = Locale.getDefault().getLanguage();
                    if (current2.equals(Locale.TAIWAN.getLanguage())) {
                        current2 = "zh-TW";
                    } else if (current2.equals(Locale.CHINA.getLanguage())) {
                        current2 = "zh-CN";
                    }
                    textTitle = getNews.getContent_title().getEn();
                    if (current2.equals("zh-TW")) {
                        textTitle = getNews.getContent_title().getZhTW();
                    } else if (current2.equals("zh-CN")) {
                        textTitle = getNews.getContent_title().getZhCN();
                    }
                    intent.putExtra("NEWS_CONTENT_TITLE", textTitle);
                    intent.putExtra("NEWS_CONTENT_URL", getNews.getContent());
                    startActivity(intent);
                });

            });
            bind.carouselViewNews.show();

            // The bell is wired only once news has loaded; it passes the events response as JSON
            // to the notification screen.
            bind.imageNotify.setOnClickListener(v -> {
                Intent toActivity = new Intent(this, Notification2024Activity.class);
                toActivity.putExtra("TMTS_notification", new Gson().toJson(eventsResponse));
                startActivity(toActivity);
            });
        });
    }


    /**
     * Once the response is there, replaces the list, shows the current entry, wires the arrows and
     * starts the three-second timer.
     */
    private void getAnnouncements() {
        viewModel.getAnnouncements(this).observe(this, read -> {
            announcements = read;
            showAnnouncement(currentAnnouncementIndex);
            bind.imageMarqueeLeft.setOnClickListener(v -> showPreviousAnnouncement());
            bind.imageMarqueeRight.setOnClickListener(v -> showNextAnnouncement());
            startAutoScroll();
        });
    }

    /**
     * Out-of-range indexes are ignored, so an empty list shows nothing; the text is zhTW when the
     * stored lang is tw and English otherwise.
     */
    private void showAnnouncement(int index) {
        if (index >= 0 && index < announcements.size()) {
            Announcement packet = announcements.get(index);
            String message = packet.getTitle().getEn();
            String current = Hawk.get("lang");
            if (current.equals("tw")) {
                message = packet.getTitle().getZhTW();
            }
            bind.textMarqueeMain.setText(message);
            // TextView marquee scrolling runs only while the view is selected.
            bind.textMarqueeMain.setSelected(true);
        }
    }

    /**
     * Steps back with wraparound: with 3 entries, index 0 goes to 2. On an empty list the index
     * becomes -1, which showAnnouncement ignores.
     */
    private void showPreviousAnnouncement() {
        if (currentAnnouncementIndex > 0) {
            currentAnnouncementIndex--;
        } else {
            currentAnnouncementIndex = announcements.size() - 1;
        }
        showAnnouncement(currentAnnouncementIndex);
    }

    /**
     * Steps forward with wraparound: with 3 entries, index 1 goes to 2 and index 2 goes to 0.
     */
    private void showNextAnnouncement() {
        if (currentAnnouncementIndex < announcements.size() - 1) {
            currentAnnouncementIndex++;
        } else {
            currentAnnouncementIndex = 0;
        }
        showAnnouncement(currentAnnouncementIndex);
    }

    /**
     * Advances the marquee every 3 seconds after a first 3-second wait. Timer runs its task on its
     * own thread, so each tick is posted to the main-thread handler, since views may only change
     * on the main thread.
     */
    private void startAutoScroll() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> showNextAnnouncement());
            }
        }, 3000, 3000);
    }


    /**
     * Confirm popup with a preparation hint; both buttons only close it, and the final true hides
     * the cancel button.
     */
    private void showHintDialog() {
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.prepare_hint_title), getString(R.string.prepare_hint), getString(R.string.cancel)
                        , getString(R.string.confirm), () -> {
                        }, () -> {

                        }, true).show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Until the events have loaded, the events callback opens this intent's extras.
        setIntent(intent);
        // With events loaded, the new extras are handled at once.
        if (eventsResponse != null) {
            notificationOpen(intent);
        }
    }

    /**
     * Acts only on intents with a type extra. Event and Event_Exhibitor look up an id in the main
     * or exhibitor event list, Buyer opens the buyer records web page in the stored language, and
     * Company opens an exhibitor's detail; other types open nothing. A valid url extra is opened
     * as well, whatever the type.
     */
    private void notificationOpen(Intent intent) {
        if (intent.hasExtra("type")) {
            String type = intent.getStringExtra("type");
            Intent open = null;
            // type must be a non-null string, since a String switch on null throws; hasExtra only
            // proves that the key exists.
            switch (type) {
                case "Event":
                    // Callers run this only once the events response has loaded.
                    open = event(intent, eventsResponse.getData().getTmtsEvents(), open);
                    break;
                case "Event_Exhibitor":
                    open = event(intent, eventsResponse.getData().getExhibitorEvents(), open);
                    break;
                case "Buyer":
                    String buyer;
                    if (Hawk.get("lang").equals("tw")) {
                        buyer = "zh-TW";
                    } else {
                        buyer = "en";
                    }
                    open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.machine-show.example/" + buyer + "/visitor/buyer/records?redirect=visitor.buyer.records.index"));
                    break;
                case "Company":
                    open = exhibitor(intent, open);
                    break;
            }
            // event and exhibitor start their own activity and return an explicit intent, whose
            // action is null, so only the Buyer ACTION_VIEW intent is started here and none is
            // started twice.
            if (open != null) {
                if (open.getAction() != null) {
                    startActivity(open);
                }
            }

            // Checked apart from type, so one notification can open both a screen and a web page.
            if (intent.hasExtra("url")) {
                String url = intent.getStringExtra("url");
                if (URLUtil.isValidUrl(url)) {
                    Uri uri = Uri.parse(intent.getStringExtra("url"));
                    open = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(open);
                }
            }

        }
    }

    /**
     * Finds the event whose id equals the numeric id extra, starts its detail screen and returns
     * that intent; with no id or no match it returns open unchanged. The id must be a decimal
     * integer or parseInt throws.
     */
    private Intent event(Intent intent, List<EventsResponse.Data.TmtsEventsItem> eventList, Intent open) {
        if (intent.hasExtra("id")) {
            String id = intent.getStringExtra("id");
            for (EventsResponse.Data.TmtsEventsItem item : eventList) {
                if (item.getId() == Integer.parseInt(id)) {
                    open = new Intent(MainActivity.this, EventDetailActivity.class);
                    open.putExtra("EVENTS_CONTENTS", new Gson().toJson(item));
                    if (item.getEventTypeId() > 0) {
                        open.putExtra("EVENTS_TYPE", "SPONSOR");
                    } else {
                        open.putExtra("EVENTS_TYPE", "EXHIBITOR");
                    }
                    startActivity(open);
                    break;
                }
            }
        }
        return open;
    }

    /**
     * Starts the exhibitor detail for the id extra, passed on as a string without checks, and
     * returns the started intent, or open unchanged when there is no id.
     */
    private Intent exhibitor(Intent intent, Intent open) {
        if (intent.hasExtra("id")) {
            String id = intent.getStringExtra("id");
            open = new Intent(MainActivity.this, ExhibitorsDetailActivity.class);
            open.putExtra("EXHIBITOR_COMPANY_ID", id);
            startActivity(open);
        }
        return open;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Stops the marquee timer so its thread no longer posts ticks once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Exit needs two presses within 2 seconds: presses at 0 and 1,500 ms finish the activity,
     * while presses at 0 and 2,500 ms show the toast again.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();

        if (currentTime - firstPressedTime < 2000) {
            // Second press within two seconds closes the app
            finish();
        } else {
            Toast.makeText(this, getResources().getString(R.string.main_two_times_finish), Toast.LENGTH_SHORT).show();
            // The toast press opens a new 2-second window.
            firstPressedTime = currentTime;
        }
    }
    /**
     * Static helpers for the add-to-calendar icon; they keep no state.
     */
    static class CalendarUtils {

        /**
         * Fires ACTION_INSERT on the Events content URI with the title, description and begin and
         * end times in epoch milliseconds; it starts nothing when no calendar app resolves the
         * intent.
         */
        public static void addToCalendar(Context context, String title, String description, long startTimeMillis, long endTimeMillis) {
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(Events.CONTENT_URI)
                    .putExtra(Events.TITLE, title)
                    .putExtra(Events.DESCRIPTION, description)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimeMillis)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeMillis);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }

        /**
         * Takes a 1-based month and converts it for Calendar, which counts from 0, so month 3
         * becomes index 2, March. Returns that local time and the same time one hour later, as [t,
         * t + 3,600,000].
         */
        public static long[] getEventTimeMillis(int year, int month, int dayOfMonth, int hour, int minute) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, dayOfMonth, hour, minute);
            long startTimeMillis = calendar.getTimeInMillis();
            long endTimeMillis = startTimeMillis + (1000 * 60 * 60); // 1 hour later
            return new long[]{startTimeMillis, endTimeMillis};
        }
    }
    /**
     * Downloads the events JSON on a background thread and hands the body text to the listener on
     * the main thread; it keeps only the token, language and listener given to it.
     */
    static class ApiRequestTask extends AsyncTask<Void, Void, String> {
        private String accessToken;
        private String lang;

        /**
         * The listener may throw IOException, for example from JSON parsing; onPostExecute catches
         * it.
         */
        public interface ApiRequestListener {
            void onApiRequestComplete(String jsonString) throws IOException;
        }

        private ApiRequestListener listener;

        public ApiRequestTask(String accessToken, String lang, ApiRequestListener listener) {
            this.accessToken = accessToken;
            this.lang = lang;
            this.listener = listener;
        }

        /**
         * Returns the whole body for status 200 or 201; any other status, or an IOException,
         * returns an empty string, which the listener must read as no data.
         */
        @Override
        protected String doInBackground(Void... voids) {
            String jsonString = "";

            try {
                // The base URL comes from the tmts.server system property when it is set, with the
                // built-in address as the fallback.
                URL url = new URL(System.getProperty("tmts.server", "https://www.machine-show.example/") + "api/v2/events?lang=" + this.lang);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");

                // Set the required headers
                urlConnection.setRequestProperty("Authorization", "Bearer " + accessToken);
                urlConnection.setRequestProperty("Content-Type", "application/json");

                // Set the connection timeout and read timeout
                urlConnection.setConnectTimeout(20000);
                urlConnection.setReadTimeout(20000);

                // Connect to the API endpoint
                urlConnection.connect();

                // Get the response code
                int responseCode = urlConnection.getResponseCode();

                // Process the response if the request is successful
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
                    // Reads with the platform's default charset and joins lines without
                    // separators, which leaves the JSON valid because line breaks between JSON
                    // tokens are only whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;

                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line);
                    }

                    reader.close();
                    jsonString = stringBuilder.toString();
                }

                // Disconnect the URLConnection
                urlConnection.disconnect();

            } catch (IOException e) {
                e.printStackTrace();
            }

            return jsonString;
        }

        /**
         * Runs on the main thread, so the listener may change views directly.
         */
        @Override
        protected void onPostExecute(String jsonString) {
            super.onPostExecute(jsonString);
            if (listener != null) {
                try {
                    listener.onApiRequestComplete(jsonString);
                } catch (IOException e) {
                    // Malformed JSON leaves the home page without a schedule.
                    e.printStackTrace();
                }
            }
        }
    }


}
