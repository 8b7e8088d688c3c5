package com.gt.tmts2020.Common.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.gt.tmts2020.Common.database.dao.AdvertisementDao;
import com.gt.tmts2020.Common.database.dao.AnnouncementDao;
import com.gt.tmts2020.Common.database.dao.CategoryCompanyDao;
import com.gt.tmts2020.Common.database.dao.CategoryDao;
import com.gt.tmts2020.Common.database.dao.CategoryProductDao;
import com.gt.tmts2020.Common.database.dao.CompanyDao;
import com.gt.tmts2020.Common.database.dao.ExhibitorDao;
import com.gt.tmts2020.Common.database.dao.ProductDao;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Announcement;
import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryCompany;
import com.gt.tmts2020.main.model.CategoryProduct;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;
import com.gt.tmts2020.main.model.Product;

/**
 * The app's Room database (exhibitors, products, categories, banners and announcements). Its
 * implementation is AppDataBase_Impl, which Room finds by name.
 */
@Database(entities = {Company.class, Exhibitor.class, Product.class, Category.class, CategoryCompany.class,
        CategoryProduct.class, Advertisement.class, Announcement.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "tmts.db";

    private static volatile AppDataBase instance;

    /**
     * The single database instance, opened on the application context on first use.
     */
    public static AppDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AdvertisementDao getAdvertisementDao();

    public abstract AnnouncementDao getAnnouncementDao();

    public abstract CategoryDao getCategoryDao();

    public abstract CategoryCompanyDao getCategoryCompanyDao();

    public abstract CategoryProductDao getCategoryProductDao();

    public abstract CompanyDao getCompanyDao();

    public abstract ExhibitorDao getExhibitorDao();

    public abstract ProductDao getProductDao();
}
