/*
 * Coordinates one data sync round. The caller marks which downloads succeeded with the
 * set...Success methods, calls init, appends downloaded pages through the add methods, then start
 * runs the round on a new thread. Exhibitors and products are written by their own worker threads,
 * while banners, events and catalogs are written one after another on the sync thread. Completion
 * reports from both workers and from the sync thread are counted, and the third report of each
 * kind shows the first-run message and stores the last update time.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

import android.content.SharedPreferences;
import android.util.Log;

import com.gt.tmts2020.Common.retrofit.result.Banners;
import com.gt.tmts2020.Common.retrofit.result.Catalogs;
import com.gt.tmts2020.Common.retrofit.result.Categories;
import com.gt.tmts2020.Common.retrofit.result.Companies;
import com.gt.tmts2020.Common.retrofit.result.Events;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.main.MainContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DBSyncUtils implements Runnable, BaseSync.OnSyncCompleteListener {
    private static DBSyncUtils instance;
    /**
     * Set to true only when the first-run branch of onBaseSyncComplete fires.
     */
    public static boolean isSyncComplete;
    private List<Banners.DataBean> banners;
    private List<Companies.DataBean> exhibitors;
    private List<Categories.DataBean> products;
    private List<Events.DataBean> events;
    private List<Catalogs.DataBean> catalogs;
    private boolean isProductSuccess = false;
    private boolean isCompanySuccess = false;
    private boolean isBannerSuccess = false;
    private boolean isEventSuccess = false;
    private boolean isCatalogSuccess = false;
    /**
     * When false, the first-run preference is left set and no last update time is stored; the data
     * itself is still written.
     */
    private boolean isSaveUpdatedDate = true;
    private boolean isSync;
    private MainContract.IMainPresenter presenter;
    private ExhibitorSync exhibitorSync;
    private BannerSync bannerSync;
    private EventSync eventSync;
    private CatalogSync catalogSync;
    private ProductSync productSync;
    private int baseCompleteCount;
    private int allCompleteCount;

    private DBSyncUtils() {
    }

    /**
     * Lazily creates the shared instance with a double-checked lock; cancel clears it, so the next
     * call starts from default field values.
     */
    public static DBSyncUtils getInstance() {
        if (instance == null) {
            synchronized (DBSyncUtils.class) {
                if (instance == null) {
                    instance = new DBSyncUtils();
                }
            }
        }
        return instance;
    }

    public void setProductSuccess(boolean productSuccess) {
        isProductSuccess = productSuccess;
    }

    public void setCompanySuccess(boolean companySuccess) {
        isCompanySuccess = companySuccess;
    }

    public void setBannerSuccess(boolean bannerSuccess) {
        isBannerSuccess = bannerSuccess;
    }

    public void setEventSuccess(boolean eventSuccess) {
        isEventSuccess = eventSuccess;
    }

    public void setCatalogSuccess(boolean catalogSuccess) {
        isCatalogSuccess = catalogSuccess;
    }

    /**
     * Must run before the add methods, which append to the lists created here; run sets each list
     * it used to null, so every new round needs init again.
     */
    public void init() {
        isSync = true;
        baseCompleteCount = 0;
        banners = new ArrayList<>();
        exhibitors = new ArrayList<>();
        products = new ArrayList<>();
        events = new ArrayList<>();
        catalogs = new ArrayList<>();
    }

    public void setSaveUpdatedDate(boolean saveUpdatedDate) {
        isSaveUpdatedDate = saveUpdatedDate;
    }

    public void addBannersData(List<Banners.DataBean> data) {
        if (data != null) {
            banners.addAll(data);
        }
    }

    public void addExhibitorsData(List<Companies.DataBean> data) {
        if (data != null) {
            exhibitors.addAll(data);
        }
    }

    public void addProductsData(List<Categories.DataBean> data) {
        if (data != null) {
            products.addAll(data);
        }
    }

    public void addCatalogsData(List<Catalogs.DataBean> data) {
        if (data != null) {
            catalogs.addAll(data);
        }
    }

    public void addEventsData(List<Events.DataBean> data) {
        if (data != null) {
            events.addAll(data);
        }
    }

    @Override
    public void run() {
        // The exhibitor and product syncs return at once and continue on their own threads, each
        // reporting to this object's callbacks when done.
        if (isCompanySuccess) {
            exhibitorSync = new ExhibitorSync();
            exhibitorSync.setCompleteListener(this);
            exhibitorSync.syncExhibitors(exhibitors);
            exhibitors = null;
        }
        if (isProductSuccess) {
            productSync = new ProductSync();
            productSync.setCompleteListener(this);
            productSync.syncProducts(products);
            products = null;
        }
        if (isBannerSuccess) {
            bannerSync = new BannerSync();
            bannerSync.syncBanners(banners);
            banners = null;
        }
        // Called after the banner step whether or not banners were synced; start must have set the
        // presenter.
        presenter.onBannerSyncComplete();
        if (isEventSuccess) {
            eventSync = new EventSync();
            eventSync.syncEvents(events);
            events = null;
        }
        if (isCatalogSuccess) {
            catalogSync = new CatalogSync();
            catalogSync.syncCatalogs(catalogs);
            catalogs = null;
        }
        // These direct calls are the sync thread's share of the counts: with the exhibitor and
        // product workers each reporting once, both counters reach 3. A worker that was not
        // started adds nothing.
        onBaseSyncComplete();
        onAllSyncComplete();
    }

    public void start(MainContract.IMainPresenter presenter) {
        this.presenter = presenter;
        // The presenter is stored before the thread starts, since run calls it.
        new Thread(this).start();
    }

    public void cancel() {
        isSync = false;
        if (bannerSync != null) bannerSync.stopSync();
        if (eventSync != null) eventSync.stopSync();
        if (catalogSync != null) catalogSync.stopSync();
        if (exhibitorSync != null) exhibitorSync.stopSync();
        if (productSync != null) productSync.stopSync();
        instance = null;
    }

    @Override
    public synchronized void onBaseSyncComplete() {
        baseCompleteCount++;
        if (baseCompleteCount == 3) {
            if (TMTSApplication.getSharedPreferences().getBoolean("FIRST_IN55", true)) {
                SyncEvent event = new SyncEvent(R.string.message_sync_error_product, -1, -1);
                EventBus.getDefault().post(event);
                isSyncComplete = true;
                if (isSaveUpdatedDate) {
                    TMTSApplication.getSharedPreferences().edit().putBoolean("FIRST_IN55", false).apply();
                }
            }
        }
    }

    @Override
    public synchronized void onAllSyncComplete() {
        allCompleteCount++;
        Log.d("DBSync", "onAllSyncComplete: " + allCompleteCount);
        // The last update time is stored only on the third report, and only if the round was not
        // cancelled and saving is enabled. It is formatted as yyyy-MM-dd HH:mm:ss in the device's
        // default time zone.
        if (allCompleteCount == 3 && isSync && isSaveUpdatedDate) {
            SharedPreferences.Editor editor = TMTSApplication.getSharedPreferences().edit();
            editor.putString("last_update_date55", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(Calendar.getInstance().getTime()));
            editor.apply();
        }
    }

    /**
     * Message for EventBus subscribers holding a string resource id plus current and total counts;
     * it is posted here with -1 for both counts.
     */
    public static class SyncEvent {
        private int name_id;
        private int current;
        private int total;

        SyncEvent(int name_id, int current, int total) {
            this.name_id = name_id;
            this.current = current;
            this.total = total;
        }

        public int getName_id() {
            return name_id;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }
    }
}
