/*
 * Sets up process-wide state at application start. It opens the greenDAO database and keeps one
 * DaoSession, initialises Hawk storage, records the screen density and height in Global, and picks
 * the locale from stored Hawk values. The static accessors expose the context, the shared
 * preferences and each DAO. All of them read instance or daoSession, which are set only in
 * onCreate, so they are usable only after the application has been created.
 */
package com.gt.tmts2020;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.gt.tmts2020.Common.Data.BannerDao;
import com.gt.tmts2020.Common.Data.CatalogDao;
import com.gt.tmts2020.Common.Data.CatalogPivotDao;
import com.gt.tmts2020.Common.Data.DaoMaster;
import com.gt.tmts2020.Common.Data.DaoSession;
import com.gt.tmts2020.Common.Data.EventDao;
import com.gt.tmts2020.Common.Data.ExhibitorDao;
import com.gt.tmts2020.Common.Data.FloorContentDao;
import com.gt.tmts2020.Common.Data.FloorMapDao;
import com.gt.tmts2020.Common.Data.PersonDetailDao;
import com.gt.tmts2020.Common.Data.PivotDao;
import com.gt.tmts2020.Common.Data.ProductDao;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.greendao.database.Database;

import java.util.Locale;

public class TMTSApplication extends Application {

  private static TMTSApplication instance;
  private static final String DB_NAME = "TMTS.db";
  public static final int DBVersion = 8;
  public static DaoSession daoSession;
  private static final String PREF_NAME = "pref_tmts";
  public static final String PREF_FIELD_LOCALE = "LOCALE";
  public static final String PREF_FIELD_LAST_UPDATED = "last_update_date55";
  public static final String PREF_FIELD_FIRST_IN = "FIRST_IN55";

  /**
   * onCreate sets only Traditional Chinese or US, but setCurrentLocale can store any locale.
   */
  private static Locale currentLocale;

  public static Locale getCurrentLocale() {
    return currentLocale;
  }

  public static void setCurrentLocale(Locale currentLocale) {
    TMTSApplication.currentLocale = currentLocale;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Must be set first, because getContext on the next line reads instance.
    instance = this;

    // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises, so
    // stored data does not survive an upgrade.
    DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(getContext(), DB_NAME);
    Database realdb = openHelper.getWritableDb();
    daoSession = new DaoMaster(realdb).newSession();

    // Hawk has to be built before the Hawk.get calls below.
    Hawk.init(this).build();
    Global.pixelDensity = getResources().getDisplayMetrics().density;
    Global.deviceHeight = getResources().getDisplayMetrics().heightPixels;

    String language = Hawk.get("lan");
    String country = Hawk.get("country");
    // Both values must match. For example, "zh" with "TW" selects Traditional Chinese, while "zh"
    // with any other country, or a missing key (which yields null), falls back to US.
    currentLocale = Locale.TRADITIONAL_CHINESE.getLanguage().equals(language) && Locale.TRADITIONAL_CHINESE.getCountry().equals(country) ?
            Locale.TRADITIONAL_CHINESE : Locale.US;
    Log.e("currentLocale", currentLocale.getLanguage());
  }

  public static SharedPreferences getSharedPreferences(){
    return instance.getSharedPreferences(PREF_NAME, MODE_PRIVATE);
  }
  public static Context getContext(){
    return instance.getApplicationContext();
  }
  public static ExhibitorDao getExhibitorDao() { return daoSession.getExhibitorDao();  }
  public static ProductDao getProductDao() { return daoSession.getProductDao(); }
  public static PivotDao getPivotDao() { return daoSession.getPivotDao(); }
  public static BannerDao getBannerDao() { return daoSession.getBannerDao();}
  public static EventDao getEventDao() { return daoSession.getEventDao(); }
  public static CatalogDao getCatalogDao() { return daoSession.getCatalogDao(); }
  public static CatalogPivotDao getCatalogPivotDao() { return daoSession.getCatalogPivotDao(); }
  public static PersonDetailDao getPersonDetailDao() { return daoSession.getPersonDetailDao(); }
  public static FloorMapDao getFloorMapDao() { return daoSession.getFloorMapDao(); }
  public static FloorContentDao getFloorContentDao() { return daoSession.getFloorContentDao(); }

  /**
   * Both Chinese constants have the language "zh", so any locale with that language, such as one
   * set through setCurrentLocale, counts as Chinese.
   */
  public static boolean isZh(){
    return currentLocale.getLanguage().equals(
    		Locale.TRADITIONAL_CHINESE.getLanguage()) || currentLocale.getLanguage()
            .equals(Locale.SIMPLIFIED_CHINESE.getLanguage());
  }

  /**
   * A plain static flag, so it resets to false each time the process starts.
   */
  public static boolean isAdShowed = false;
}
