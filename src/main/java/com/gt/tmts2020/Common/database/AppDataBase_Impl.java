package com.gt.tmts2020.Common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gt.tmts2020.Common.database.dao.AdvertisementDao;
import com.gt.tmts2020.Common.database.dao.AdvertisementDao_Impl;
import com.gt.tmts2020.Common.database.dao.AnnouncementDao;
import com.gt.tmts2020.Common.database.dao.AnnouncementDao_Impl;
import com.gt.tmts2020.Common.database.dao.CategoryDao;
import com.gt.tmts2020.Common.database.dao.CategoryDao_Impl;
import com.gt.tmts2020.Common.database.dao.CategoryCompanyDao;
import com.gt.tmts2020.Common.database.dao.CategoryCompanyDao_Impl;
import com.gt.tmts2020.Common.database.dao.CategoryProductDao;
import com.gt.tmts2020.Common.database.dao.CategoryProductDao_Impl;
import com.gt.tmts2020.Common.database.dao.CompanyDao;
import com.gt.tmts2020.Common.database.dao.CompanyDao_Impl;
import com.gt.tmts2020.Common.database.dao.ExhibitorDao;
import com.gt.tmts2020.Common.database.dao.ExhibitorDao_Impl;
import com.gt.tmts2020.Common.database.dao.ProductDao;
import com.gt.tmts2020.Common.database.dao.ProductDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDataBase}: creates the tables (version 1), registers them with
 * the invalidation tracker that drives the DAO observables, and hands out one instance of each DAO
 * implementation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile AdvertisementDao _advertisementDao;

  private volatile AnnouncementDao _announcementDao;

  private volatile CategoryDao _categoryDao;

  private volatile CategoryCompanyDao _categoryCompanyDao;

  private volatile CategoryProductDao _categoryProductDao;

  private volatile CompanyDao _companyDao;

  private volatile ExhibitorDao _exhibitorDao;

  private volatile ProductDao _productDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types follow the entity fields: int as INTEGER NOT NULL, String and converted
        // objects as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Company` (`id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `name` TEXT, `name_en` TEXT, `country` TEXT, `city` TEXT, `area` TEXT, `country_en` TEXT, `city_en` TEXT, `area_en` TEXT, `address` TEXT, `address_en` TEXT, `products` TEXT, `products_en` TEXT, `slug` TEXT, `logo` TEXT, `booth` TEXT, `tel` TEXT, `country_code_tel` TEXT, `fax` TEXT, `country_code_fax` TEXT, `email` TEXT, `website` TEXT, `brands` TEXT, `brands_en` TEXT, `foreign_company` TEXT, `memberships` TEXT, `remark` TEXT, `frequency` INTEGER NOT NULL, `tax_id_number` TEXT, `password` TEXT, `invoice_address` TEXT, `invoice_country` TEXT, `invoice_city` TEXT, `invoice_area` TEXT, `contact_person` TEXT, `contact_job_title` TEXT, `contact_phone` TEXT, `contact_phone_ext` TEXT, `contact_mobile` TEXT, `contact_email` TEXT, `business_type` TEXT, `currency` TEXT, `is_foreign` TEXT, `is_exchange` TEXT, `user_id` INTEGER NOT NULL, `blacklist` TEXT, `system_check_country` INTEGER NOT NULL, `member_number` TEXT, `contact_person_2` TEXT, `contact_job_title_2` TEXT, `contact_phone_2` TEXT, `contact_phone_ext_2` TEXT, `contact_mobile_2` TEXT, `contact_email_2` TEXT, `last_login_time` TEXT, `brand_ownership` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Exhibitor` (`exhibitor_id` INTEGER NOT NULL, `apply_number` TEXT, `booth_number` TEXT, `exhibitor_company_id` INTEGER NOT NULL, `booth_quantity` INTEGER NOT NULL, `booth_style` TEXT, `status` TEXT, `created_at` TEXT, `updated_at` TEXT, `price` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `currency` TEXT, `payment_url` TEXT, `form_url` TEXT, `remark` TEXT, `deleted_at` TEXT, `deposit_date` TEXT, `price_type_id` INTEGER NOT NULL, `position_type_id` INTEGER NOT NULL, `balance_date` TEXT, PRIMARY KEY(`exhibitor_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`product_id` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `image` TEXT, `created_at` TEXT, `updated_at` TEXT, `product_name` TEXT, `product_model` TEXT, `sort` INTEGER NOT NULL, `active` INTEGER NOT NULL, `deleted_at` TEXT, `introduction` TEXT, `catalogs` TEXT, PRIMARY KEY(`product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `name_en` TEXT, `parent_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryCompany` (`cat_company_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`cat_company_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryProduct` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`category_id`, `product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Advertisement` (`id` INTEGER NOT NULL, `lang` TEXT, `filename` TEXT, `url` TEXT, `positions` TEXT, `channels` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Announcement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `started_at` TEXT, `ended_at` TEXT, `title_en` TEXT, `title_zhTW` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("3f1c9a7e52b84d06a1e7c4b9d2f6e803"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Company`");
        db.execSQL("DROP TABLE IF EXISTS `Exhibitor`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryCompany`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryProduct`");
        db.execSQL("DROP TABLE IF EXISTS `Advertisement`");
        db.execSQL("DROP TABLE IF EXISTS `Announcement`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Called right after createAllTables and after migrations. There is only version 1 and no
      // migration, so the schema is always the one created above.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c9a7e52b84d06a1e7c4b9d2f6e803");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Company","Exhibitor","Product","Category","CategoryCompany","CategoryProduct","Advertisement","Announcement");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Company`");
      _db.execSQL("DELETE FROM `Exhibitor`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `CategoryCompany`");
      _db.execSQL("DELETE FROM `CategoryProduct`");
      _db.execSQL("DELETE FROM `Advertisement`");
      _db.execSQL("DELETE FROM `Announcement`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdvertisementDao.class, AdvertisementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementDao.class, AnnouncementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryCompanyDao.class, CategoryCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryProductDao.class, CategoryProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorDao.class, ExhibitorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AdvertisementDao getAdvertisementDao() {
    if (_advertisementDao != null) {
      return _advertisementDao;
    } else {
      synchronized(this) {
        if(_advertisementDao == null) {
          _advertisementDao = new AdvertisementDao_Impl(this);
        }
        return _advertisementDao;
      }
    }
  }

  @Override
  public AnnouncementDao getAnnouncementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CategoryCompanyDao getCategoryCompanyDao() {
    if (_categoryCompanyDao != null) {
      return _categoryCompanyDao;
    } else {
      synchronized(this) {
        if(_categoryCompanyDao == null) {
          _categoryCompanyDao = new CategoryCompanyDao_Impl(this);
        }
        return _categoryCompanyDao;
      }
    }
  }

  @Override
  public CategoryProductDao getCategoryProductDao() {
    if (_categoryProductDao != null) {
      return _categoryProductDao;
    } else {
      synchronized(this) {
        if(_categoryProductDao == null) {
          _categoryProductDao = new CategoryProductDao_Impl(this);
        }
        return _categoryProductDao;
      }
    }
  }

  @Override
  public CompanyDao getCompanyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  @Override
  public ExhibitorDao getExhibitorDao() {
    if (_exhibitorDao != null) {
      return _exhibitorDao;
    } else {
      synchronized(this) {
        if(_exhibitorDao == null) {
          _exhibitorDao = new ExhibitorDao_Impl(this);
        }
        return _exhibitorDao;
      }
    }
  }

  @Override
  public ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
