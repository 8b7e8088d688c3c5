package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;
import com.gt.tmts2020.main.relation.CompanyAndExhibitor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link CompanyDao}. The constructor sets up the
 * insert, delete and update adapters used to write Company rows to the database.
 *
 * Room DAO for Company rows; every write runs in its own transaction, so a multi-row call commits
 * all rows or none.
 *
 * The suppressed warnings cover the unchecked and deprecated library calls used below.
 *
 * Room implementation of the company data access object.
 *
 * Room DAO implementation that maps joined Company rows to Company objects and exposes them as an
 * RxJava stream tied to the backing database.
 *
 * Maps each row of a Company and Exhibitor join to a CompanyAndExhibitor pair. Each query's result
 * is exposed as an Observable that re-emits when the joined tables change.
 *
 * Implements CompanyDao on top of a RoomDatabase. Each query method builds its SQL, binds the
 * arguments once, and returns an RxJava Observable that re-queries the database when the tables it
 * reads change.
 *
 * Room DAO implementation that builds the category-and-keyword company search, binds its arguments
 * and maps each joined row into a CompanyAndExhibitor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  /**
   * The database this object queries; every observable built here reads through it and watches its
   * invalidation tracker.
   */
  // All queries and invalidation tracking for this DAO go through this database instance.
  // Database used both to run the query and to watch the joined tables for changes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  private final EntityDeletionOrUpdateAdapter<Company> __deletionAdapterOfCompany;

  private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;

  // All three adapters are bound to the same RoomDatabase passed in here, so their statements run
  // against that database's connection and transactions.
  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter compiles this query once and reuses the statement. bind is called for
    // each entity, and every placeholder is rebound on each call, so no value carries over from
    // the previous row.
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a Company whose id already exists replaces the stored row
        // entirely. Every column is rewritten from the object, so a field left null in the object
        // becomes NULL in the table, not the old value. The column list has 59 entries and the
        // VALUES clause has 59 placeholders. Each placeholder is matched by position to the bind
        // index used below, so adding, removing or reordering a column means changing the list,
        // the placeholders and every bind index together.
        return "INSERT OR REPLACE INTO `Company` (`id`,`created_at`,`updated_at`,`deleted_at`,`name`,`name_en`,`country`,`city`,`area`,`country_en`,`city_en`,`area_en`,`address`,`address_en`,`products`,`products_en`,`slug`,`logo`,`booth`,`tel`,`country_code_tel`,`fax`,`country_code_fax`,`email`,`website`,`brands`,`brands_en`,`foreign_company`,`memberships`,`remark`,`frequency`,`tax_id_number`,`password`,`invoice_address`,`invoice_country`,`invoice_city`,`invoice_area`,`contact_person`,`contact_job_title`,`contact_phone`,`contact_phone_ext`,`contact_mobile`,`contact_email`,`business_type`,`currency`,`is_foreign`,`is_exchange`,`user_id`,`blacklist`,`system_check_country`,`member_number`,`contact_person_2`,`contact_job_title_2`,`contact_phone_2`,`contact_phone_ext_2`,`contact_mobile_2`,`contact_email_2`,`last_login_time`,`brand_ownership`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // Index 1 is the primary key. It is bound with bindLong and has no null branch, so getId()
        // returns a primitive number. A default value of 0 is written as id 0, not as "no id". Two
        // unsaved objects that both carry 0 therefore share one row under INSERT OR REPLACE.
        stmt.bindLong(1, value.getId());
        // String columns are checked for null first, because bindString does not accept a null
        // value. A null field goes through bindNull instead, so an absent value is stored as SQL
        // NULL rather than an empty string. The same pattern repeats for every string column
        // below.
        if (value.getCreated_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeleted_at());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_en());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArea());
        }
        if (value.getCountry_en() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry_en());
        }
        if (value.getCity_en() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity_en());
        }
        if (value.getArea_en() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArea_en());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getAddress_en() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress_en());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProducts());
        }
        if (value.getProducts_en() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProducts_en());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSlug());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLogo());
        }
        if (value.getBooth() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBooth());
        }
        if (value.getTel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTel());
        }
        if (value.getCountry_code_tel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountry_code_tel());
        }
        if (value.getFax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFax());
        }
        if (value.getCountry_code_fax() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountry_code_fax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWebsite());
        }
        if (value.getBrands() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBrands());
        }
        if (value.getBrands_en() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBrands_en());
        }
        if (value.getForeign_company() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getForeign_company());
        }
        if (value.getMemberships() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMemberships());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRemark());
        }
        // frequency (31), user_id (48) and system_check_country (50) are bound as numbers with no
        // null check, like id. These getters return primitives, so a missing value is stored as
        // its default number and never as NULL.
        stmt.bindLong(31, value.getFrequency());
        if (value.getTax_id_number() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTax_id_number());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPassword());
        }
        if (value.getInvoice_address() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getInvoice_address());
        }
        if (value.getInvoice_country() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInvoice_country());
        }
        if (value.getInvoice_city() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInvoice_city());
        }
        if (value.getInvoice_area() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInvoice_area());
        }
        if (value.getContact_person() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getContact_person());
        }
        if (value.getContact_job_title() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getContact_job_title());
        }
        if (value.getContact_phone() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getContact_phone());
        }
        if (value.getContact_phone_ext() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getContact_phone_ext());
        }
        if (value.getContact_mobile() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getContact_mobile());
        }
        if (value.getContact_email() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContact_email());
        }
        if (value.getBusiness_type() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBusiness_type());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCurrency());
        }
        if (value.getIs_foreign() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getIs_foreign());
        }
        if (value.getIs_exchange() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getIs_exchange());
        }
        // user_id is stored as an integer even where the surrounding contact fields are strings. A
        // zero here is written as 0 and cannot be told apart from a real user id of 0.
        stmt.bindLong(48, value.getUser_id());
        if (value.getBlacklist() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBlacklist());
        }
        // system_check_country is numeric, while the nearby blacklist, is_foreign and is_exchange
        // flags are bound as strings. Keep each bind method in step with its getter's type when
        // changing the model.
        stmt.bindLong(50, value.getSystem_check_country());
        if (value.getMember_number() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getMember_number());
        }
        if (value.getContact_person_2() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getContact_person_2());
        }
        if (value.getContact_job_title_2() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getContact_job_title_2());
        }
        if (value.getContact_phone_2() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getContact_phone_2());
        }
        if (value.getContact_phone_ext_2() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getContact_phone_ext_2());
        }
        if (value.getContact_mobile_2() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getContact_mobile_2());
        }
        if (value.getContact_email_2() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getContact_email_2());
        }
        if (value.getLast_login_time() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLast_login_time());
        }
        final String _tmp;
        // The brand_ownership list is not a column type SQLite can hold, so it is turned into one
        // string by CompanyConverter before binding. If the converter returns null, the column is
        // stored as NULL. The read side has to use the matching converter for the same format, or
        // stored lists will not come back intact.
        _tmp = CompanyConverter.fromArrayList(value.getBrand_ownership());
        if (_tmp == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp);
        }
      }
    };
    // Delete and update share the EntityDeletionOrUpdateAdapter type but use separate instances,
    // because each holds its own query and binding layout.
    this.__deletionAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only on id. The other fields of the object passed in are ignored, so
        // any Company carrying the right id removes that row. Deleting an id that is not present
        // changes nothing.
        return "DELETE FROM `Company` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // The single placeholder here is index 1, independent of the insert and update numbering.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update binding repeats the insert binding for indexes 1 to 59. Any change to a column's
    // type, null handling or conversion must be made in both places, or updates and inserts will
    // store the field differently.
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT finds the row by id. If a constraint fails, only this statement's
        // changes are undone and an error is raised; the row is not replaced. If no row has this
        // id, nothing is changed and no row is inserted. The SET list has 59 placeholders and the
        // WHERE clause adds a 60th, so this statement binds one more value than the insert.
        return "UPDATE OR ABORT `Company` SET `id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`name` = ?,`name_en` = ?,`country` = ?,`city` = ?,`area` = ?,`country_en` = ?,`city_en` = ?,`area_en` = ?,`address` = ?,`address_en` = ?,`products` = ?,`products_en` = ?,`slug` = ?,`logo` = ?,`booth` = ?,`tel` = ?,`country_code_tel` = ?,`fax` = ?,`country_code_fax` = ?,`email` = ?,`website` = ?,`brands` = ?,`brands_en` = ?,`foreign_company` = ?,`memberships` = ?,`remark` = ?,`frequency` = ?,`tax_id_number` = ?,`password` = ?,`invoice_address` = ?,`invoice_country` = ?,`invoice_city` = ?,`invoice_area` = ?,`contact_person` = ?,`contact_job_title` = ?,`contact_phone` = ?,`contact_phone_ext` = ?,`contact_mobile` = ?,`contact_email` = ?,`business_type` = ?,`currency` = ?,`is_foreign` = ?,`is_exchange` = ?,`user_id` = ?,`blacklist` = ?,`system_check_country` = ?,`member_number` = ?,`contact_person_2` = ?,`contact_job_title_2` = ?,`contact_phone_2` = ?,`contact_phone_ext_2` = ?,`contact_mobile_2` = ?,`contact_email_2` = ?,`last_login_time` = ?,`brand_ownership` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // Setting id to its own value keeps the SET list complete and in the same column order as
        // the insert, so indexes 1 to 59 line up between the two statements.
        stmt.bindLong(1, value.getId());
        if (value.getCreated_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeleted_at());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_en());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArea());
        }
        if (value.getCountry_en() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry_en());
        }
        if (value.getCity_en() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity_en());
        }
        if (value.getArea_en() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArea_en());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getAddress_en() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress_en());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProducts());
        }
        if (value.getProducts_en() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProducts_en());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSlug());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLogo());
        }
        if (value.getBooth() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBooth());
        }
        if (value.getTel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTel());
        }
        if (value.getCountry_code_tel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountry_code_tel());
        }
        if (value.getFax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFax());
        }
        if (value.getCountry_code_fax() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountry_code_fax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWebsite());
        }
        if (value.getBrands() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBrands());
        }
        if (value.getBrands_en() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBrands_en());
        }
        if (value.getForeign_company() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getForeign_company());
        }
        if (value.getMemberships() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMemberships());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRemark());
        }
        stmt.bindLong(31, value.getFrequency());
        if (value.getTax_id_number() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTax_id_number());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPassword());
        }
        if (value.getInvoice_address() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getInvoice_address());
        }
        if (value.getInvoice_country() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInvoice_country());
        }
        if (value.getInvoice_city() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInvoice_city());
        }
        if (value.getInvoice_area() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInvoice_area());
        }
        if (value.getContact_person() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getContact_person());
        }
        if (value.getContact_job_title() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getContact_job_title());
        }
        if (value.getContact_phone() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getContact_phone());
        }
        if (value.getContact_phone_ext() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getContact_phone_ext());
        }
        if (value.getContact_mobile() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getContact_mobile());
        }
        if (value.getContact_email() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContact_email());
        }
        if (value.getBusiness_type() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBusiness_type());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCurrency());
        }
        if (value.getIs_foreign() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getIs_foreign());
        }
        if (value.getIs_exchange() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getIs_exchange());
        }
        stmt.bindLong(48, value.getUser_id());
        if (value.getBlacklist() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBlacklist());
        }
        stmt.bindLong(50, value.getSystem_check_country());
        if (value.getMember_number() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getMember_number());
        }
        if (value.getContact_person_2() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getContact_person_2());
        }
        if (value.getContact_job_title_2() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getContact_job_title_2());
        }
        if (value.getContact_phone_2() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getContact_phone_2());
        }
        if (value.getContact_phone_ext_2() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getContact_phone_ext_2());
        }
        if (value.getContact_mobile_2() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getContact_mobile_2());
        }
        if (value.getContact_email_2() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getContact_email_2());
        }
        if (value.getLast_login_time() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLast_login_time());
        }
        final String _tmp;
        // This must call the same converter as the insert at 311. If the two differ, a row's
        // brand_ownership text would change format depending on whether it was inserted or
        // updated.
        _tmp = CompanyConverter.fromArrayList(value.getBrand_ownership());
        if (_tmp == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp);
        }
        // Placeholder 60 is the WHERE id. It takes the same getId() value as placeholder 1, so the
        // update matches the row by the object's own id and writes that id back unchanged. An
        // object whose id was never stored updates nothing.
        stmt.bindLong(60, value.getId());
      }
    };
  }

  @Override
  public void insert(final Company... company) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking
    // transaction would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(company);
      // Only marked successful after every row is written; an exception skips this and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCompany(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Company... company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows actually removed; entities with no matching primary key add zero, so the total
      // can be below the input size.
      _total += __deletionAdapterOfCompany.handleMultiple(company);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCompany(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfCompany.handleMultiple(companies);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Company... Company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns rows changed, matched by primary key; unmatched entities add nothing.
      _total += __updateAdapterOfCompany.handleMultiple(Company);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllCompany(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCompany.handleMultiple(companies);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<CompanyAndExhibitor>> getAllCompany() {
    // Only rows whose status is 3, 4 or 5 are returned, and RANDOM() reorders them on every run,
    // so two emissions of the same data can come in different orders. The status column is not
    // qualified with a table name, so it resolves to whichever joined table has it.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id WHERE status = 3 OR status = 4 OR status = 5 ORDER BY RANDOM()";
    // The query takes no bind arguments, hence the zero count. This one statement object is reused
    // for every re-run of the observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observable re-runs the callable whenever the Exhibitor or Company table is invalidated,
    // so it keeps emitting fresh lists until it is disposed. The false flag means the read is not
    // wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The true flag lets the cursor be copied into memory, which matters because the rows are
        // walked twice below and the relation fetch queries the database between the two walks.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        // The try/finally closes the cursor on every path, including a failed column lookup or a
        // failure while fetching the relation.
        try {
          // Each lookup throws if the column is missing from the result, so any rename in the
          // schema fails here rather than silently reading the wrong data. Because the query is
          // SELECT * over a join, a name present in both tables such as id maps to one column
          // only.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The relation is loaded in two passes. This first pass gathers the distinct keys, so
          // all exhibitors are fetched in one batch instead of one query per row.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          while (_cursor.moveToNext()) {
            // Rows with a null id add no key, and their exhibitor is left null further down.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A null value is only a placeholder for the fetch to fill in. A key that appears in
              // several rows is stored once, because put overwrites.
              _collectionExhibitor.put(_tmpKey, null);
            }
          }
          // The cursor must be rewound to before the first row. Without this the second loop would
          // start past the end and return an empty list.
          _cursor.moveToPosition(-1);
          // This fills the placeholders in place. Keys with no matching exhibitor can stay null,
          // and that null is what ends up on the result row.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The capacity equals the row count because each cursor row yields exactly one result
          // element, even when its company is null.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            // The company is set to null only when every one of its columns is null, as can happen
            // in a row that came from the joined side alone. One non-null column is enough to
            // build the object, with the other fields left null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership))) {
              _item = new Company();
              final int _tmpId;
              // Id, frequency, user_id and system_check_country are primitive int fields, so they
              // are read directly with no null branch like the one used for the string columns.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpCreated_at;
              // For string columns, SQL NULL is kept as Java null and never turned into an empty
              // string.
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdated_at(_tmpUpdated_at);
              final String _tmpDeleted_at;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeleted_at = null;
              } else {
                _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeleted_at(_tmpDeleted_at);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpName_en;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpName_en = null;
              } else {
                _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
              }
              _item.setName_en(_tmpName_en);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _item.setCountry(_tmpCountry);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _item.setArea(_tmpArea);
              final String _tmpCountry_en;
              if (_cursor.isNull(_cursorIndexOfCountryEn)) {
                _tmpCountry_en = null;
              } else {
                _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
              }
              _item.setCountry_en(_tmpCountry_en);
              final String _tmpCity_en;
              if (_cursor.isNull(_cursorIndexOfCityEn)) {
                _tmpCity_en = null;
              } else {
                _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
              }
              _item.setCity_en(_tmpCity_en);
              final String _tmpArea_en;
              if (_cursor.isNull(_cursorIndexOfAreaEn)) {
                _tmpArea_en = null;
              } else {
                _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
              }
              _item.setArea_en(_tmpArea_en);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _item.setAddress(_tmpAddress);
              final String _tmpAddress_en;
              if (_cursor.isNull(_cursorIndexOfAddressEn)) {
                _tmpAddress_en = null;
              } else {
                _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
              }
              _item.setAddress_en(_tmpAddress_en);
              final String _tmpProducts;
              if (_cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts = null;
              } else {
                _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
              }
              _item.setProducts(_tmpProducts);
              final String _tmpProducts_en;
              if (_cursor.isNull(_cursorIndexOfProductsEn)) {
                _tmpProducts_en = null;
              } else {
                _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
              }
              _item.setProducts_en(_tmpProducts_en);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _item.setSlug(_tmpSlug);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _item.setLogo(_tmpLogo);
              final String _tmpBooth;
              if (_cursor.isNull(_cursorIndexOfBooth)) {
                _tmpBooth = null;
              } else {
                _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
              }
              _item.setBooth(_tmpBooth);
              final String _tmpTel;
              if (_cursor.isNull(_cursorIndexOfTel)) {
                _tmpTel = null;
              } else {
                _tmpTel = _cursor.getString(_cursorIndexOfTel);
              }
              _item.setTel(_tmpTel);
              final String _tmpCountry_code_tel;
              if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
                _tmpCountry_code_tel = null;
              } else {
                _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
              }
              _item.setCountry_code_tel(_tmpCountry_code_tel);
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              _item.setFax(_tmpFax);
              final String _tmpCountry_code_fax;
              if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
                _tmpCountry_code_fax = null;
              } else {
                _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
              }
              _item.setCountry_code_fax(_tmpCountry_code_fax);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _item.setEmail(_tmpEmail);
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              _item.setWebsite(_tmpWebsite);
              final String _tmpBrands;
              if (_cursor.isNull(_cursorIndexOfBrands)) {
                _tmpBrands = null;
              } else {
                _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
              }
              _item.setBrands(_tmpBrands);
              final String _tmpBrands_en;
              if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
                _tmpBrands_en = null;
              } else {
                _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
              }
              _item.setBrands_en(_tmpBrands_en);
              final String _tmpForeign_company;
              if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
                _tmpForeign_company = null;
              } else {
                _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
              }
              _item.setForeign_company(_tmpForeign_company);
              final String _tmpMemberships;
              if (_cursor.isNull(_cursorIndexOfMemberships)) {
                _tmpMemberships = null;
              } else {
                _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
              }
              _item.setMemberships(_tmpMemberships);
              final String _tmpRemark;
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              }
              _item.setRemark(_tmpRemark);
              final int _tmpFrequency;
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
              _item.setFrequency(_tmpFrequency);
              final String _tmpTax_id_number;
              if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
                _tmpTax_id_number = null;
              } else {
                _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
              }
              _item.setTax_id_number(_tmpTax_id_number);
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _item.setPassword(_tmpPassword);
              final String _tmpInvoice_address;
              if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
                _tmpInvoice_address = null;
              } else {
                _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
              }
              _item.setInvoice_address(_tmpInvoice_address);
              final String _tmpInvoice_country;
              if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
                _tmpInvoice_country = null;
              } else {
                _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
              }
              _item.setInvoice_country(_tmpInvoice_country);
              final String _tmpInvoice_city;
              if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
                _tmpInvoice_city = null;
              } else {
                _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
              }
              _item.setInvoice_city(_tmpInvoice_city);
              final String _tmpInvoice_area;
              if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
                _tmpInvoice_area = null;
              } else {
                _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
              }
              _item.setInvoice_area(_tmpInvoice_area);
              final String _tmpContact_person;
              if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                _tmpContact_person = null;
              } else {
                _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
              }
              _item.setContact_person(_tmpContact_person);
              final String _tmpContact_job_title;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
                _tmpContact_job_title = null;
              } else {
                _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
              }
              _item.setContact_job_title(_tmpContact_job_title);
              final String _tmpContact_phone;
              if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                _tmpContact_phone = null;
              } else {
                _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
              }
              _item.setContact_phone(_tmpContact_phone);
              final String _tmpContact_phone_ext;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
                _tmpContact_phone_ext = null;
              } else {
                _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
              }
              _item.setContact_phone_ext(_tmpContact_phone_ext);
              final String _tmpContact_mobile;
              if (_cursor.isNull(_cursorIndexOfContactMobile)) {
                _tmpContact_mobile = null;
              } else {
                _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
              }
              _item.setContact_mobile(_tmpContact_mobile);
              final String _tmpContact_email;
              if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                _tmpContact_email = null;
              } else {
                _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
              }
              _item.setContact_email(_tmpContact_email);
              final String _tmpBusiness_type;
              if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                _tmpBusiness_type = null;
              } else {
                _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
              }
              _item.setBusiness_type(_tmpBusiness_type);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _item.setCurrency(_tmpCurrency);
              final String _tmpIs_foreign;
              if (_cursor.isNull(_cursorIndexOfIsForeign)) {
                _tmpIs_foreign = null;
              } else {
                _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
              }
              _item.setIs_foreign(_tmpIs_foreign);
              final String _tmpIs_exchange;
              if (_cursor.isNull(_cursorIndexOfIsExchange)) {
                _tmpIs_exchange = null;
              } else {
                _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
              }
              _item.setIs_exchange(_tmpIs_exchange);
              final int _tmpUser_id;
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
              _item.setUser_id(_tmpUser_id);
              final String _tmpBlacklist;
              if (_cursor.isNull(_cursorIndexOfBlacklist)) {
                _tmpBlacklist = null;
              } else {
                _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
              }
              _item.setBlacklist(_tmpBlacklist);
              final int _tmpSystem_check_country;
              _tmpSystem_check_country = _cursor.getInt(_cursorIndexOfSystemCheckCountry);
              _item.setSystem_check_country(_tmpSystem_check_country);
              final String _tmpMember_number;
              if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
                _tmpMember_number = null;
              } else {
                _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
              }
              _item.setMember_number(_tmpMember_number);
              final String _tmpContact_person_2;
              if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
                _tmpContact_person_2 = null;
              } else {
                _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
              }
              _item.setContact_person_2(_tmpContact_person_2);
              final String _tmpContact_job_title_2;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
                _tmpContact_job_title_2 = null;
              } else {
                _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
              }
              _item.setContact_job_title_2(_tmpContact_job_title_2);
              final String _tmpContact_phone_2;
              if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
                _tmpContact_phone_2 = null;
              } else {
                _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
              }
              _item.setContact_phone_2(_tmpContact_phone_2);
              final String _tmpContact_phone_ext_2;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
                _tmpContact_phone_ext_2 = null;
              } else {
                _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
              }
              _item.setContact_phone_ext_2(_tmpContact_phone_ext_2);
              final String _tmpContact_mobile_2;
              if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
                _tmpContact_mobile_2 = null;
              } else {
                _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
              }
              _item.setContact_mobile_2(_tmpContact_mobile_2);
              final String _tmpContact_email_2;
              if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
                _tmpContact_email_2 = null;
              } else {
                _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
              }
              _item.setContact_email_2(_tmpContact_email_2);
              final String _tmpLast_login_time;
              if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                _tmpLast_login_time = null;
              } else {
                _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
              }
              _item.setLast_login_time(_tmpLast_login_time);
              // The raw text is read first and converted afterwards. A null column therefore
              // reaches the converter as null, and the converter decides what that becomes.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
              }
              // Brand ownership is the only field that goes through a converter. The stored string
              // is turned into the model's type here, so its stored format must stay the one
              // CompanyConverter expects.
              _item.setBrand_ownership(CompanyConverter.fromString(_tmp));
            } else {
              _item = null;
            }
            // The exhibitor is looked up by the same id column that was used as the key in the
            // first pass. The two passes must keep reading the same column, or every lookup will
            // miss.
            final Exhibitor _tmpExhibitor;
            // A row with a null id gets no exhibitor at all. A row whose id is not in the map also
            // gets null, because get returns null for an absent key.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Rows that share an id share the same Exhibitor instance from the map, not separate
              // copies.
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey_1);
            } else {
              _tmpExhibitor = null;
            }
            // A wrapper is always added, even when both the company and the exhibitor are null, so
            // the list length always equals the cursor row count.
            final CompanyAndExhibitor _item_1 = new CompanyAndExhibitor();
            _item_1.company = _item;
            _item_1.exhibitor = _tmpExhibitor;
            _result.add(_item_1);
          }
          // The list is returned only after every row has been mapped. Any exception thrown part
          // way through propagates to the observable instead of producing a partial list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, not after each call,
      // because the observable may run call() many times with the same statement. Releasing it
      // earlier would hand a pooled object back while it is still in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the company with the given id each time the Company table changes.
   */
  @Override
  public Observable<Company> getCompany(final int id) {
    final String _sql = "SELECT * FROM Company WHERE id = ?";
    // Acquiring from the pool with one argument slot matches the single "?" in the query; the
    // statement is kept for the life of the observable rather than released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The observable re-runs the callable whenever the "Company" table is invalidated, so each
    // write to that table pushes a fresh result; the false flag means the query is not wrapped in
    // a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Company"}, new Callable<Company>() {
      @Override
      public Company call() throws Exception {
        // The cursor is opened on each emission and closed in the finally block below, so an
        // exception while mapping a column still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name rather than assumed from position, so reordering
          // the table's columns does not break mapping; a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          final Company _result;
          // Only the first row is read; the id filter is expected to match at most one row, and
          // any extra rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Company();
            // The id is read with getInt and no null check, so a null column would come back as 0
            // rather than null.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            // Every text column is checked with isNull first so that a SQL NULL reaches the setter
            // as a Java null rather than being read through getString.
            _result.setCreated_at(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            _result.setUpdated_at(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            _result.setDeleted_at(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setName_en(_cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn));
            _result.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
            _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
            _result.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
            _result.setCountry_en(_cursor.isNull(_cursorIndexOfCountryEn) ? null : _cursor.getString(_cursorIndexOfCountryEn));
            _result.setCity_en(_cursor.isNull(_cursorIndexOfCityEn) ? null : _cursor.getString(_cursorIndexOfCityEn));
            _result.setArea_en(_cursor.isNull(_cursorIndexOfAreaEn) ? null : _cursor.getString(_cursorIndexOfAreaEn));
            _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _result.setAddress_en(_cursor.isNull(_cursorIndexOfAddressEn) ? null : _cursor.getString(_cursorIndexOfAddressEn));
            _result.setProducts(_cursor.isNull(_cursorIndexOfProducts) ? null : _cursor.getString(_cursorIndexOfProducts));
            _result.setProducts_en(_cursor.isNull(_cursorIndexOfProductsEn) ? null : _cursor.getString(_cursorIndexOfProductsEn));
            _result.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
            _result.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
            _result.setBooth(_cursor.isNull(_cursorIndexOfBooth) ? null : _cursor.getString(_cursorIndexOfBooth));
            _result.setTel(_cursor.isNull(_cursorIndexOfTel) ? null : _cursor.getString(_cursorIndexOfTel));
            _result.setCountry_code_tel(_cursor.isNull(_cursorIndexOfCountryCodeTel) ? null : _cursor.getString(_cursorIndexOfCountryCodeTel));
            _result.setFax(_cursor.isNull(_cursorIndexOfFax) ? null : _cursor.getString(_cursorIndexOfFax));
            _result.setCountry_code_fax(_cursor.isNull(_cursorIndexOfCountryCodeFax) ? null : _cursor.getString(_cursorIndexOfCountryCodeFax));
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
            _result.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
            _result.setBrands_en(_cursor.isNull(_cursorIndexOfBrandsEn) ? null : _cursor.getString(_cursorIndexOfBrandsEn));
            _result.setForeign_company(_cursor.isNull(_cursorIndexOfForeignCompany) ? null : _cursor.getString(_cursorIndexOfForeignCompany));
            _result.setMemberships(_cursor.isNull(_cursorIndexOfMemberships) ? null : _cursor.getString(_cursorIndexOfMemberships));
            _result.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
            // Frequency, user_id and system_check_country are read as plain ints with no null
            // check, so a stored null becomes 0 on the model.
            _result.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
            _result.setTax_id_number(_cursor.isNull(_cursorIndexOfTaxIdNumber) ? null : _cursor.getString(_cursorIndexOfTaxIdNumber));
            // The password column is copied onto the model like any other text field, so whoever
            // observes this query receives it.
            _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
            _result.setInvoice_address(_cursor.isNull(_cursorIndexOfInvoiceAddress) ? null : _cursor.getString(_cursorIndexOfInvoiceAddress));
            _result.setInvoice_country(_cursor.isNull(_cursorIndexOfInvoiceCountry) ? null : _cursor.getString(_cursorIndexOfInvoiceCountry));
            _result.setInvoice_city(_cursor.isNull(_cursorIndexOfInvoiceCity) ? null : _cursor.getString(_cursorIndexOfInvoiceCity));
            _result.setInvoice_area(_cursor.isNull(_cursorIndexOfInvoiceArea) ? null : _cursor.getString(_cursorIndexOfInvoiceArea));
            _result.setContact_person(_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
            _result.setContact_job_title(_cursor.isNull(_cursorIndexOfContactJobTitle) ? null : _cursor.getString(_cursorIndexOfContactJobTitle));
            _result.setContact_phone(_cursor.isNull(_cursorIndexOfContactPhone) ? null : _cursor.getString(_cursorIndexOfContactPhone));
            _result.setContact_phone_ext(_cursor.isNull(_cursorIndexOfContactPhoneExt) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt));
            _result.setContact_mobile(_cursor.isNull(_cursorIndexOfContactMobile) ? null : _cursor.getString(_cursorIndexOfContactMobile));
            _result.setContact_email(_cursor.isNull(_cursorIndexOfContactEmail) ? null : _cursor.getString(_cursorIndexOfContactEmail));
            _result.setBusiness_type(_cursor.isNull(_cursorIndexOfBusinessType) ? null : _cursor.getString(_cursorIndexOfBusinessType));
            _result.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
            // is_foreign and is_exchange are stored and mapped as text, not as booleans, so
            // callers compare string values.
            _result.setIs_foreign(_cursor.isNull(_cursorIndexOfIsForeign) ? null : _cursor.getString(_cursorIndexOfIsForeign));
            _result.setIs_exchange(_cursor.isNull(_cursorIndexOfIsExchange) ? null : _cursor.getString(_cursorIndexOfIsExchange));
            _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
            _result.setBlacklist(_cursor.isNull(_cursorIndexOfBlacklist) ? null : _cursor.getString(_cursorIndexOfBlacklist));
            _result.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
            _result.setMember_number(_cursor.isNull(_cursorIndexOfMemberNumber) ? null : _cursor.getString(_cursorIndexOfMemberNumber));
            _result.setContact_person_2(_cursor.isNull(_cursorIndexOfContactPerson2) ? null : _cursor.getString(_cursorIndexOfContactPerson2));
            _result.setContact_job_title_2(_cursor.isNull(_cursorIndexOfContactJobTitle2) ? null : _cursor.getString(_cursorIndexOfContactJobTitle2));
            _result.setContact_phone_2(_cursor.isNull(_cursorIndexOfContactPhone2) ? null : _cursor.getString(_cursorIndexOfContactPhone2));
            _result.setContact_phone_ext_2(_cursor.isNull(_cursorIndexOfContactPhoneExt2) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt2));
            _result.setContact_mobile_2(_cursor.isNull(_cursorIndexOfContactMobile2) ? null : _cursor.getString(_cursorIndexOfContactMobile2));
            _result.setContact_email_2(_cursor.isNull(_cursorIndexOfContactEmail2) ? null : _cursor.getString(_cursorIndexOfContactEmail2));
            _result.setLast_login_time(_cursor.isNull(_cursorIndexOfLastLoginTime) ? null : _cursor.getString(_cursorIndexOfLastLoginTime));
            // brand_ownership is the only column passed through CompanyConverter; the null check
            // runs before conversion, so the converter receives null for an empty column and must
            // accept it.
            _result.setBrand_ownership(CompanyConverter.fromString(_cursor.isNull(_cursorIndexOfBrandOwnership) ? null : _cursor.getString(_cursorIndexOfBrandOwnership)));
          } else {
            // With no matching row the callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, because
      // every re-query after a table change binds the same statement again; releasing it earlier
      // would hand the pooled object to another query while this observable can still fire.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CompanyAndExhibitor>> getSearchCompany(final String search_text) {
    // Returns each matching Company row with its Exhibitor attached. Only rows whose status is 3,
    // 4 or 5 are included, and the order is shuffled by RANDOM() on every emission, so callers
    // must not rely on a stable order between runs.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id WHERE (name LIKE ? OR name_en LIKE ? OR brands LIKE ? OR brands_en LIKE ? OR products LIKE ? OR products_en LIKE ?) AND (status = 3 OR status = 4 OR status = 5)ORDER BY RANDOM()";
    // The SQL has six placeholders, one per searched column, so the statement is acquired with
    // exactly six bind slots. Adding a searched column means raising this count and adding one
    // more bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The same search_text is bound to all six placeholders. No wildcards are added here, so the
    // caller must supply any "%" characters for a partial LIKE match; a bare word matches only
    // whole-field equality under LIKE's rules.
    if (search_text == null) {
      // A null search_text binds SQL NULL, and "x LIKE NULL" is never true, so a null search
      // returns an empty list rather than every row.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 6;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // The query is re-run whenever the Exhibitor or Company table changes, because both table
    // names are passed here. The false flag means the work is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The true flag asks for a cursor that can be repositioned. The two-pass read below
        // depends on rewinding this cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column is looked up by name and must exist, or the call throws. Both tables are
          // joined with SELECT *, so a name shared by both tables, such as "id", resolves to
          // whichever matching column the cursor reports. The relation key below depends on that
          // choice.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The map is keyed by the "id" value of each row. It is first filled with null
          // placeholders and then populated in one batch lookup, which avoids one query per row.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          while(_cursor.moveToNext()) {
            // Rows with a null id get no key, so they can never be paired with an Exhibitor.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              // A duplicate id just overwrites the same placeholder, so each key is looked up only
              // once.
              _collectionExhibitor.put(_key, null);
            }
          }
          // The cursor is rewound to just before the first row so the second pass sees every row
          // again. Without this, the mapping loop would yield an empty result.
          _cursor.moveToPosition(-1);
          // This fills _collectionExhibitor in place. Keys that find no Exhibitor keep their null
          // placeholder.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The list is pre-sized to the row count. On an empty cursor it is simply an empty list,
          // never null.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyAndExhibitor _item;
            final Company _tmpCompany;
            // A Company is built unless every one of its columns is null, which is the case for a
            // missing side of a join. The check must list the same columns that are read below, or
            // a partly filled row would be dropped.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership)) ) {
              _tmpCompany = new Company();
              // The id is read as an int even though the relation key above is read as a long. An
              // id beyond the int range would be truncated here while still matching as a long
              // key.
              _tmpCompany.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpCompany.setCreated_at(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
              _tmpCompany.setUpdated_at(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
              _tmpCompany.setDeleted_at(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
              _tmpCompany.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpCompany.setName_en(_cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn));
              _tmpCompany.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
              _tmpCompany.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
              _tmpCompany.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
              _tmpCompany.setCountry_en(_cursor.isNull(_cursorIndexOfCountryEn) ? null : _cursor.getString(_cursorIndexOfCountryEn));
              _tmpCompany.setCity_en(_cursor.isNull(_cursorIndexOfCityEn) ? null : _cursor.getString(_cursorIndexOfCityEn));
              _tmpCompany.setArea_en(_cursor.isNull(_cursorIndexOfAreaEn) ? null : _cursor.getString(_cursorIndexOfAreaEn));
              _tmpCompany.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpCompany.setAddress_en(_cursor.isNull(_cursorIndexOfAddressEn) ? null : _cursor.getString(_cursorIndexOfAddressEn));
              _tmpCompany.setProducts(_cursor.isNull(_cursorIndexOfProducts) ? null : _cursor.getString(_cursorIndexOfProducts));
              _tmpCompany.setProducts_en(_cursor.isNull(_cursorIndexOfProductsEn) ? null : _cursor.getString(_cursorIndexOfProductsEn));
              _tmpCompany.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
              _tmpCompany.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
              _tmpCompany.setBooth(_cursor.isNull(_cursorIndexOfBooth) ? null : _cursor.getString(_cursorIndexOfBooth));
              _tmpCompany.setTel(_cursor.isNull(_cursorIndexOfTel) ? null : _cursor.getString(_cursorIndexOfTel));
              _tmpCompany.setCountry_code_tel(_cursor.isNull(_cursorIndexOfCountryCodeTel) ? null : _cursor.getString(_cursorIndexOfCountryCodeTel));
              _tmpCompany.setFax(_cursor.isNull(_cursorIndexOfFax) ? null : _cursor.getString(_cursorIndexOfFax));
              _tmpCompany.setCountry_code_fax(_cursor.isNull(_cursorIndexOfCountryCodeFax) ? null : _cursor.getString(_cursorIndexOfCountryCodeFax));
              _tmpCompany.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
              _tmpCompany.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
              _tmpCompany.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
              _tmpCompany.setBrands_en(_cursor.isNull(_cursorIndexOfBrandsEn) ? null : _cursor.getString(_cursorIndexOfBrandsEn));
              _tmpCompany.setForeign_company(_cursor.isNull(_cursorIndexOfForeignCompany) ? null : _cursor.getString(_cursorIndexOfForeignCompany));
              _tmpCompany.setMemberships(_cursor.isNull(_cursorIndexOfMemberships) ? null : _cursor.getString(_cursorIndexOfMemberships));
              _tmpCompany.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
              // frequency, user_id and system_check_country are read with getInt without a null
              // check, so a NULL in any of these columns becomes 0.
              _tmpCompany.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
              _tmpCompany.setTax_id_number(_cursor.isNull(_cursorIndexOfTaxIdNumber) ? null : _cursor.getString(_cursorIndexOfTaxIdNumber));
              _tmpCompany.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
              _tmpCompany.setInvoice_address(_cursor.isNull(_cursorIndexOfInvoiceAddress) ? null : _cursor.getString(_cursorIndexOfInvoiceAddress));
              _tmpCompany.setInvoice_country(_cursor.isNull(_cursorIndexOfInvoiceCountry) ? null : _cursor.getString(_cursorIndexOfInvoiceCountry));
              _tmpCompany.setInvoice_city(_cursor.isNull(_cursorIndexOfInvoiceCity) ? null : _cursor.getString(_cursorIndexOfInvoiceCity));
              _tmpCompany.setInvoice_area(_cursor.isNull(_cursorIndexOfInvoiceArea) ? null : _cursor.getString(_cursorIndexOfInvoiceArea));
              _tmpCompany.setContact_person(_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
              _tmpCompany.setContact_job_title(_cursor.isNull(_cursorIndexOfContactJobTitle) ? null : _cursor.getString(_cursorIndexOfContactJobTitle));
              _tmpCompany.setContact_phone(_cursor.isNull(_cursorIndexOfContactPhone) ? null : _cursor.getString(_cursorIndexOfContactPhone));
              _tmpCompany.setContact_phone_ext(_cursor.isNull(_cursorIndexOfContactPhoneExt) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt));
              _tmpCompany.setContact_mobile(_cursor.isNull(_cursorIndexOfContactMobile) ? null : _cursor.getString(_cursorIndexOfContactMobile));
              _tmpCompany.setContact_email(_cursor.isNull(_cursorIndexOfContactEmail) ? null : _cursor.getString(_cursorIndexOfContactEmail));
              _tmpCompany.setBusiness_type(_cursor.isNull(_cursorIndexOfBusinessType) ? null : _cursor.getString(_cursorIndexOfBusinessType));
              _tmpCompany.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
              _tmpCompany.setIs_foreign(_cursor.isNull(_cursorIndexOfIsForeign) ? null : _cursor.getString(_cursorIndexOfIsForeign));
              _tmpCompany.setIs_exchange(_cursor.isNull(_cursorIndexOfIsExchange) ? null : _cursor.getString(_cursorIndexOfIsExchange));
              _tmpCompany.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
              _tmpCompany.setBlacklist(_cursor.isNull(_cursorIndexOfBlacklist) ? null : _cursor.getString(_cursorIndexOfBlacklist));
              _tmpCompany.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
              _tmpCompany.setMember_number(_cursor.isNull(_cursorIndexOfMemberNumber) ? null : _cursor.getString(_cursorIndexOfMemberNumber));
              _tmpCompany.setContact_person_2(_cursor.isNull(_cursorIndexOfContactPerson2) ? null : _cursor.getString(_cursorIndexOfContactPerson2));
              _tmpCompany.setContact_job_title_2(_cursor.isNull(_cursorIndexOfContactJobTitle2) ? null : _cursor.getString(_cursorIndexOfContactJobTitle2));
              _tmpCompany.setContact_phone_2(_cursor.isNull(_cursorIndexOfContactPhone2) ? null : _cursor.getString(_cursorIndexOfContactPhone2));
              _tmpCompany.setContact_phone_ext_2(_cursor.isNull(_cursorIndexOfContactPhoneExt2) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt2));
              _tmpCompany.setContact_mobile_2(_cursor.isNull(_cursorIndexOfContactMobile2) ? null : _cursor.getString(_cursorIndexOfContactMobile2));
              _tmpCompany.setContact_email_2(_cursor.isNull(_cursorIndexOfContactEmail2) ? null : _cursor.getString(_cursorIndexOfContactEmail2));
              _tmpCompany.setLast_login_time(_cursor.isNull(_cursorIndexOfLastLoginTime) ? null : _cursor.getString(_cursorIndexOfLastLoginTime));
              // brand_ownership is the only column passed through CompanyConverter; a NULL column
              // reaches the converter as null.
              _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_cursor.isNull(_cursorIndexOfBrandOwnership) ? null : _cursor.getString(_cursorIndexOfBrandOwnership)));
            }  else  {
              _tmpCompany = null;
            }
            final Exhibitor _tmpExhibitor;
            // The Exhibitor is found by the same "id" key that was collected in the first pass. A
            // null id, or an id with no match, leaves exhibitor null, and the item is still added.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _key_1;
              _key_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpExhibitor = _collectionExhibitor.get(_key_1);
            }  else  {
              _tmpExhibitor = null;
            }
            // An item is added for every cursor row, so both company and exhibitor may be null in
            // the same item.
            _item = new CompanyAndExhibitor();
            _item.company = _tmpCompany;
            _item.exhibitor = _tmpExhibitor;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed emission does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, because
        // every re-run of the query needs the same bound arguments.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Company>> getCategoryCompany(final int category_id) {
    // Each matching join row becomes one Company, so a company with several Exhibitor or
    // CategoryCompany rows for this category is emitted more than once. The status filter keeps
    // only rows whose status is 3, 4 or 5. ORDER BY RANDOM() reshuffles the list on every
    // emission, so callers must not rely on a stable order or position between updates.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON company.id = exhibitor.exhibitor_company_id INNER JOIN CategoryCompany AS category ON company.id = category.company_id WHERE category.category_id = ? AND (status = 3 OR status = 4 OR status = 5) ORDER BY RANDOM()";
    // The argument count 1 must match the single ? placeholder in the SQL; adding a placeholder
    // means raising this count and binding the new value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, not 0. The int is widened to a long, so every category id
    // value binds unchanged.
    _statement.bindLong(_argIndex, category_id);
    // The table names listed here are the only ones watched for invalidation. A table added to the
    // join must be added here too, or changes to it will not trigger a new emission. The false
    // flag runs the query outside a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"Company","Exhibitor","CategoryCompany"}, new Callable<List<Company>>() {
      @Override
      public List<Company> call() throws Exception {
        // The query runs again on each emission and reuses the same bound statement, which is why
        // the statement is released in finalize and not after the first run. No cancellation
        // signal is passed, so a running query cannot be interrupted from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row. Any column missing
          // from the result set throws here before a single row is read, so renaming an entity
          // field without updating the schema fails quickly at this point.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The list is sized from the row count up front so it does not grow while rows are
          // added; zero rows gives an empty list.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          // moveToNext starts before the first row and returns false at the end, so an empty
          // cursor skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final Company _item;
            _item = new Company();
            final int _tmpId;
            // Read without a null check. On the Android SQLite cursor a NULL integer is read as 0,
            // so a missing id shows up as 0, not as null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreated_at;
            // Each text column is checked for NULL first so that a SQL NULL stays a Java null and
            // is never read as a string. The same pattern repeats for every String field below.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdated_at);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmpDeleted_at);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpName_en;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpName_en = null;
            } else {
              _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
            }
            _item.setName_en(_tmpName_en);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpCountry_en;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountry_en = null;
            } else {
              _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
            }
            _item.setCountry_en(_tmpCountry_en);
            final String _tmpCity_en;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCity_en = null;
            } else {
              _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
            }
            _item.setCity_en(_tmpCity_en);
            final String _tmpArea_en;
            if (_cursor.isNull(_cursorIndexOfAreaEn)) {
              _tmpArea_en = null;
            } else {
              _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
            }
            _item.setArea_en(_tmpArea_en);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpAddress_en;
            if (_cursor.isNull(_cursorIndexOfAddressEn)) {
              _tmpAddress_en = null;
            } else {
              _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
            }
            _item.setAddress_en(_tmpAddress_en);
            final String _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
            }
            _item.setProducts(_tmpProducts);
            final String _tmpProducts_en;
            if (_cursor.isNull(_cursorIndexOfProductsEn)) {
              _tmpProducts_en = null;
            } else {
              _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
            }
            _item.setProducts_en(_tmpProducts_en);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpBooth;
            if (_cursor.isNull(_cursorIndexOfBooth)) {
              _tmpBooth = null;
            } else {
              _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
            }
            _item.setBooth(_tmpBooth);
            final String _tmpTel;
            if (_cursor.isNull(_cursorIndexOfTel)) {
              _tmpTel = null;
            } else {
              _tmpTel = _cursor.getString(_cursorIndexOfTel);
            }
            _item.setTel(_tmpTel);
            final String _tmpCountry_code_tel;
            if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
              _tmpCountry_code_tel = null;
            } else {
              _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
            }
            _item.setCountry_code_tel(_tmpCountry_code_tel);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _item.setFax(_tmpFax);
            final String _tmpCountry_code_fax;
            if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
              _tmpCountry_code_fax = null;
            } else {
              _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
            }
            _item.setCountry_code_fax(_tmpCountry_code_fax);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpBrands;
            if (_cursor.isNull(_cursorIndexOfBrands)) {
              _tmpBrands = null;
            } else {
              _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
            }
            _item.setBrands(_tmpBrands);
            final String _tmpBrands_en;
            if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
              _tmpBrands_en = null;
            } else {
              _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
            }
            _item.setBrands_en(_tmpBrands_en);
            final String _tmpForeign_company;
            if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
              _tmpForeign_company = null;
            } else {
              _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
            }
            _item.setForeign_company(_tmpForeign_company);
            final String _tmpMemberships;
            if (_cursor.isNull(_cursorIndexOfMemberships)) {
              _tmpMemberships = null;
            } else {
              _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
            }
            _item.setMemberships(_tmpMemberships);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            // frequency is a primitive int with no null check, so a NULL value in this column
            // becomes 0.
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpTax_id_number;
            if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
              _tmpTax_id_number = null;
            } else {
              _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
            }
            _item.setTax_id_number(_tmpTax_id_number);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final String _tmpInvoice_address;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
              _tmpInvoice_address = null;
            } else {
              _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
            }
            _item.setInvoice_address(_tmpInvoice_address);
            final String _tmpInvoice_country;
            if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
              _tmpInvoice_country = null;
            } else {
              _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
            }
            _item.setInvoice_country(_tmpInvoice_country);
            final String _tmpInvoice_city;
            if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
              _tmpInvoice_city = null;
            } else {
              _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
            }
            _item.setInvoice_city(_tmpInvoice_city);
            final String _tmpInvoice_area;
            if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
              _tmpInvoice_area = null;
            } else {
              _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
            }
            _item.setInvoice_area(_tmpInvoice_area);
            final String _tmpContact_person;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContact_person = null;
            } else {
              _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _item.setContact_person(_tmpContact_person);
            final String _tmpContact_job_title;
            if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
              _tmpContact_job_title = null;
            } else {
              _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
            }
            _item.setContact_job_title(_tmpContact_job_title);
            final String _tmpContact_phone;
            if (_cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContact_phone = null;
            } else {
              _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            _item.setContact_phone(_tmpContact_phone);
            final String _tmpContact_phone_ext;
            if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
              _tmpContact_phone_ext = null;
            } else {
              _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
            }
            _item.setContact_phone_ext(_tmpContact_phone_ext);
            final String _tmpContact_mobile;
            if (_cursor.isNull(_cursorIndexOfContactMobile)) {
              _tmpContact_mobile = null;
            } else {
              _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
            }
            _item.setContact_mobile(_tmpContact_mobile);
            final String _tmpContact_email;
            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContact_email = null;
            } else {
              _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
            }
            _item.setContact_email(_tmpContact_email);
            final String _tmpBusiness_type;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusiness_type = null;
            } else {
              _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
            }
            _item.setBusiness_type(_tmpBusiness_type);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpIs_foreign;
            if (_cursor.isNull(_cursorIndexOfIsForeign)) {
              _tmpIs_foreign = null;
            } else {
              _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
            }
            _item.setIs_foreign(_tmpIs_foreign);
            final String _tmpIs_exchange;
            if (_cursor.isNull(_cursorIndexOfIsExchange)) {
              _tmpIs_exchange = null;
            } else {
              _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
            }
            _item.setIs_exchange(_tmpIs_exchange);
            // user_id is read the same way: a NULL becomes 0, so 0 cannot be told apart from a
            // missing value.
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpBlacklist;
            if (_cursor.isNull(_cursorIndexOfBlacklist)) {
              _tmpBlacklist = null;
            } else {
              _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
            }
            _item.setBlacklist(_tmpBlacklist);
            // system_check_country is also a primitive int, and a NULL here reads as 0.
            final int _tmpSystem_check_country;
            _tmpSystem_check_country = _cursor.getInt(_cursorIndexOfSystemCheckCountry);
            _item.setSystem_check_country(_tmpSystem_check_country);
            final String _tmpMember_number;
            if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
              _tmpMember_number = null;
            } else {
              _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
            }
            _item.setMember_number(_tmpMember_number);
            final String _tmpContact_person_2;
            if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
              _tmpContact_person_2 = null;
            } else {
              _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
            }
            _item.setContact_person_2(_tmpContact_person_2);
            final String _tmpContact_job_title_2;
            if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
              _tmpContact_job_title_2 = null;
            } else {
              _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
            }
            _item.setContact_job_title_2(_tmpContact_job_title_2);
            final String _tmpContact_phone_2;
            if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
              _tmpContact_phone_2 = null;
            } else {
              _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
            }
            _item.setContact_phone_2(_tmpContact_phone_2);
            final String _tmpContact_phone_ext_2;
            if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
              _tmpContact_phone_ext_2 = null;
            } else {
              _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
            }
            _item.setContact_phone_ext_2(_tmpContact_phone_ext_2);
            final String _tmpContact_mobile_2;
            if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
              _tmpContact_mobile_2 = null;
            } else {
              _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
            }
            _item.setContact_mobile_2(_tmpContact_mobile_2);
            final String _tmpContact_email_2;
            if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
              _tmpContact_email_2 = null;
            } else {
              _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
            }
            _item.setContact_email_2(_tmpContact_email_2);
            final String _tmpLast_login_time;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLast_login_time = null;
            } else {
              _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            _item.setLast_login_time(_tmpLast_login_time);
            // brand_ownership is stored as text and converted into its field type by
            // CompanyConverter. A NULL column passes null into the converter, so the converter
            // decides what a missing value becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
            }
            // Changing the stored format of brand_ownership requires CompanyConverter.fromString
            // to keep reading the rows already saved in the old format.
            _item.setBrand_ownership(CompanyConverter.fromString(_tmp));
            _result.add(_item);
          }
          // A new list is built and returned on each emission, so subscribers receive a separate
          // list every time the tables change.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or the converter throws, so a failed
          // mapping does not leak the cursor. The exception still reaches the Observable as an
          // error.
          _cursor.close();
        }
      }

      // The pooled statement has to outlive every re-query this Observable makes, so it is
      // returned to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        // After release, the statement may be reused by other queries, so nothing here may touch
        // it again.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CompanyAndExhibitor>> getLetterCompany(final String letter) {
    // The bound letter is matched with LIKE against the first character of name_en, so a wildcard
    // such as "%" or "_" matches every first character. Only rows with status 3, 4 or 5 are kept,
    // and ORDER BY RANDOM() gives a new order on each emission.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id WHERE SUBSTR(name_en, 1, 1) LIKE ? AND (status = 3 OR status = 4 OR status = 5) ORDER BY RANDOM()";
    // The statement has one argument slot, matching the single "?" in the query; binding more
    // would need a larger count here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null letter is bound as SQL NULL. LIKE against NULL is never true, so the list is then
    // always empty.
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    // The observable re-runs call() whenever the Exhibitor or Company table changes, so both
    // joined tables are listed. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The true flag asks DBUtil for a cursor that may be copied out of a windowed cursor, so
        // both passes below can move over all rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each index lookup throws if the query result lacks that column, so renaming a column
          // in the Company or Exhibitor schema fails here on the first emission, not silently
          // later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The map is keyed by company id. Duplicate ids collapse to one key, so a company that
          // appears on several joined rows is looked up once. Keys whose lookup finds nothing keep
          // the null placed in the first pass.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionExhibitor.put(_tmpKey, null);
            }
          }
          // The first pass only collects the distinct company ids as keys, so the cursor is
          // rewound here before the second pass builds the result rows; without this rewind the
          // second loop would see no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // This fills the keys gathered above with their Exhibitor rows in one batch, so each row
          // below needs only a map lookup and not a query of its own. It must run before the
          // second pass, because that pass reads the filled values.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The list is sized to the row count, one item per joined row, so a company with several
          // joined rows appears several times.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyAndExhibitor _item;
            final Company _tmpCompany;
            // A Company is built only when at least one of its columns is non-null. If every
            // mapped column is null the item keeps a null company, though the exhibitor lookup
            // below still runs on its own.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership) )) {
              _tmpCompany = new Company();
              // The id is read with getInt even though the map keys use getLong, so an id above
              // the int range would set a truncated value here while the lookup still uses the
              // full value.
              _tmpCompany.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpCompany.setCreated_at(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
              _tmpCompany.setUpdated_at(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
              _tmpCompany.setDeleted_at(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
              _tmpCompany.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpCompany.setName_en(_cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn));
              _tmpCompany.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
              _tmpCompany.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
              _tmpCompany.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
              _tmpCompany.setCountry_en(_cursor.isNull(_cursorIndexOfCountryEn) ? null : _cursor.getString(_cursorIndexOfCountryEn));
              _tmpCompany.setCity_en(_cursor.isNull(_cursorIndexOfCityEn) ? null : _cursor.getString(_cursorIndexOfCityEn));
              _tmpCompany.setArea_en(_cursor.isNull(_cursorIndexOfAreaEn) ? null : _cursor.getString(_cursorIndexOfAreaEn));
              _tmpCompany.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpCompany.setAddress_en(_cursor.isNull(_cursorIndexOfAddressEn) ? null : _cursor.getString(_cursorIndexOfAddressEn));
              _tmpCompany.setProducts(_cursor.isNull(_cursorIndexOfProducts) ? null : _cursor.getString(_cursorIndexOfProducts));
              _tmpCompany.setProducts_en(_cursor.isNull(_cursorIndexOfProductsEn) ? null : _cursor.getString(_cursorIndexOfProductsEn));
              _tmpCompany.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
              _tmpCompany.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
              _tmpCompany.setBooth(_cursor.isNull(_cursorIndexOfBooth) ? null : _cursor.getString(_cursorIndexOfBooth));
              _tmpCompany.setTel(_cursor.isNull(_cursorIndexOfTel) ? null : _cursor.getString(_cursorIndexOfTel));
              _tmpCompany.setCountry_code_tel(_cursor.isNull(_cursorIndexOfCountryCodeTel) ? null : _cursor.getString(_cursorIndexOfCountryCodeTel));
              _tmpCompany.setFax(_cursor.isNull(_cursorIndexOfFax) ? null : _cursor.getString(_cursorIndexOfFax));
              _tmpCompany.setCountry_code_fax(_cursor.isNull(_cursorIndexOfCountryCodeFax) ? null : _cursor.getString(_cursorIndexOfCountryCodeFax));
              _tmpCompany.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
              _tmpCompany.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
              _tmpCompany.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
              _tmpCompany.setBrands_en(_cursor.isNull(_cursorIndexOfBrandsEn) ? null : _cursor.getString(_cursorIndexOfBrandsEn));
              _tmpCompany.setForeign_company(_cursor.isNull(_cursorIndexOfForeignCompany) ? null : _cursor.getString(_cursorIndexOfForeignCompany));
              _tmpCompany.setMemberships(_cursor.isNull(_cursorIndexOfMemberships) ? null : _cursor.getString(_cursorIndexOfMemberships));
              _tmpCompany.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
              // Frequency, user_id and system_check_country are read without a null check, so a
              // null in those columns is read as whatever getInt gives for null, not as a Java
              // null.
              _tmpCompany.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
              _tmpCompany.setTax_id_number(_cursor.isNull(_cursorIndexOfTaxIdNumber) ? null : _cursor.getString(_cursorIndexOfTaxIdNumber));
              _tmpCompany.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
              _tmpCompany.setInvoice_address(_cursor.isNull(_cursorIndexOfInvoiceAddress) ? null : _cursor.getString(_cursorIndexOfInvoiceAddress));
              _tmpCompany.setInvoice_country(_cursor.isNull(_cursorIndexOfInvoiceCountry) ? null : _cursor.getString(_cursorIndexOfInvoiceCountry));
              _tmpCompany.setInvoice_city(_cursor.isNull(_cursorIndexOfInvoiceCity) ? null : _cursor.getString(_cursorIndexOfInvoiceCity));
              _tmpCompany.setInvoice_area(_cursor.isNull(_cursorIndexOfInvoiceArea) ? null : _cursor.getString(_cursorIndexOfInvoiceArea));
              _tmpCompany.setContact_person(_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
              _tmpCompany.setContact_job_title(_cursor.isNull(_cursorIndexOfContactJobTitle) ? null : _cursor.getString(_cursorIndexOfContactJobTitle));
              _tmpCompany.setContact_phone(_cursor.isNull(_cursorIndexOfContactPhone) ? null : _cursor.getString(_cursorIndexOfContactPhone));
              _tmpCompany.setContact_phone_ext(_cursor.isNull(_cursorIndexOfContactPhoneExt) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt));
              _tmpCompany.setContact_mobile(_cursor.isNull(_cursorIndexOfContactMobile) ? null : _cursor.getString(_cursorIndexOfContactMobile));
              _tmpCompany.setContact_email(_cursor.isNull(_cursorIndexOfContactEmail) ? null : _cursor.getString(_cursorIndexOfContactEmail));
              _tmpCompany.setBusiness_type(_cursor.isNull(_cursorIndexOfBusinessType) ? null : _cursor.getString(_cursorIndexOfBusinessType));
              _tmpCompany.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
              _tmpCompany.setIs_foreign(_cursor.isNull(_cursorIndexOfIsForeign) ? null : _cursor.getString(_cursorIndexOfIsForeign));
              _tmpCompany.setIs_exchange(_cursor.isNull(_cursorIndexOfIsExchange) ? null : _cursor.getString(_cursorIndexOfIsExchange));
              _tmpCompany.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
              _tmpCompany.setBlacklist(_cursor.isNull(_cursorIndexOfBlacklist) ? null : _cursor.getString(_cursorIndexOfBlacklist));
              _tmpCompany.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
              _tmpCompany.setMember_number(_cursor.isNull(_cursorIndexOfMemberNumber) ? null : _cursor.getString(_cursorIndexOfMemberNumber));
              _tmpCompany.setContact_person_2(_cursor.isNull(_cursorIndexOfContactPerson2) ? null : _cursor.getString(_cursorIndexOfContactPerson2));
              _tmpCompany.setContact_job_title_2(_cursor.isNull(_cursorIndexOfContactJobTitle2) ? null : _cursor.getString(_cursorIndexOfContactJobTitle2));
              _tmpCompany.setContact_phone_2(_cursor.isNull(_cursorIndexOfContactPhone2) ? null : _cursor.getString(_cursorIndexOfContactPhone2));
              _tmpCompany.setContact_phone_ext_2(_cursor.isNull(_cursorIndexOfContactPhoneExt2) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt2));
              _tmpCompany.setContact_mobile_2(_cursor.isNull(_cursorIndexOfContactMobile2) ? null : _cursor.getString(_cursorIndexOfContactMobile2));
              _tmpCompany.setContact_email_2(_cursor.isNull(_cursorIndexOfContactEmail2) ? null : _cursor.getString(_cursorIndexOfContactEmail2));
              _tmpCompany.setLast_login_time(_cursor.isNull(_cursorIndexOfLastLoginTime) ? null : _cursor.getString(_cursorIndexOfLastLoginTime));
              // brand_ownership is the only column passed through CompanyConverter. A null column
              // reaches the converter as null.
              _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_cursor.isNull(_cursorIndexOfBrandOwnership) ? null : _cursor.getString(_cursorIndexOfBrandOwnership)));
            } else {
              _tmpCompany = null;
            }
            final Exhibitor _tmpExhibitor;
            // The exhibitor is found by the same id column used to fill the map. A null id gives a
            // null exhibitor, and an id with no matching entry also gives null, because the first
            // pass stored null for every key.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey_1);
            } else {
              _tmpExhibitor = null;
            }
            _item = new CompanyAndExhibitor();
            _item.company = _tmpCompany;
            _item.exhibitor = _tmpExhibitor;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<List<CompanyAndExhibitor>> getSearchCategoryCompany(final String search_text,
      final int category_id) {
    // The same search_text fills all six LIKE placeholders, so any wildcards must already be in
    // it, e.g. "%lathe%" to match anywhere in the name, brands or products. Only rows whose status
    // is 3, 4 or 5 are kept, and ORDER BY RANDOM() gives a new order on every emission, so the
    // list is not stable between updates.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryCompany AS category ON category.company_id = company.id WHERE category.category_id = ? AND (company.name LIKE ? OR company.name_en LIKE ? OR company.brands LIKE ? OR company.brands_en LIKE ? OR company.products LIKE ? OR company.products_en LIKE ? ) AND (status = 3 OR status = 4 OR status = 5)ORDER BY RANDOM()";
    // The statement holds seven placeholders: one for category_id and six for search_text. This
    // count must change with the query, or binding will fail or leave a placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Placeholder 1 is category.category_id, the first ? in the WHERE clause.
    _statement.bindLong(_argIndex, category_id);
    _argIndex = 2;
    // A null search_text binds NULL, and in SQL "x LIKE NULL" is never true, so the text filter
    // then matches no row and the result is empty.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 6;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 7;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // The query runs again whenever Exhibitor, Company or CategoryCompany changes, because these
    // are the tables it reads. A new table added to the query must be added to this list, or its
    // changes will not refresh the stream.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company","CategoryCompany"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The cursor is closed in the finally block on every path. The statement is kept, because
        // the callable runs again on each table change.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The join returns columns from three tables. Names they share, such as "id", resolve to
          // one column chosen by the cursor, so the Company fields below may come from another
          // table when names clash.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          // Every lookup throws if its column is missing, so a renamed Company column fails the
          // whole emission and does not yield a half-filled object.
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // Collect the company ids first so the related exhibitors can be loaded in one pass
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          // First pass: every non-null id is stored as a key with a null value. The fetch helper
          // then fills these keys, so exhibitors load in one batch and not with one query per row.
          // A duplicate id only rewrites the same key.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionExhibitor.put(_tmpKey, null);
            }
          }
          // Moving back to -1 is needed so the second loop's moveToNext starts at the first row
          // again. Without it the loop would produce no items.
          _cursor.moveToPosition(-1);
          // The helper fills the map in place. A key with no matching exhibitor stays null.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The size from getCount is only a capacity hint. The list still gets one item per row,
          // so duplicate joins give duplicate items.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyAndExhibitor _item;
            final Company _tmpCompany;
            // A row whose company columns are all null yields no company
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership)) ) {
              _tmpCompany = new Company();
              // getInt on a null id yields 0 here, which can happen when the row has some other
              // non-null column.
              _tmpCompany.setId(_cursor.getInt(_cursorIndexOfId));
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCompany.setCreated_at(null);
              } else {
                _tmpCompany.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
              }
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpCompany.setUpdated_at(null);
              } else {
                _tmpCompany.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
              }
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpCompany.setDeleted_at(null);
              } else {
                _tmpCompany.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpCompany.setName(null);
              } else {
                _tmpCompany.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpCompany.setName_en(null);
              } else {
                _tmpCompany.setName_en(_cursor.getString(_cursorIndexOfNameEn));
              }
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCompany.setCountry(null);
              } else {
                _tmpCompany.setCountry(_cursor.getString(_cursorIndexOfCountry));
              }
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCompany.setCity(null);
              } else {
                _tmpCompany.setCity(_cursor.getString(_cursorIndexOfCity));
              }
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpCompany.setArea(null);
              } else {
                _tmpCompany.setArea(_cursor.getString(_cursorIndexOfArea));
              }
              if (_cursor.isNull(_cursorIndexOfCountryEn)) {
                _tmpCompany.setCountry_en(null);
              } else {
                _tmpCompany.setCountry_en(_cursor.getString(_cursorIndexOfCountryEn));
              }
              if (_cursor.isNull(_cursorIndexOfCityEn)) {
                _tmpCompany.setCity_en(null);
              } else {
                _tmpCompany.setCity_en(_cursor.getString(_cursorIndexOfCityEn));
              }
              if (_cursor.isNull(_cursorIndexOfAreaEn)) {
                _tmpCompany.setArea_en(null);
              } else {
                _tmpCompany.setArea_en(_cursor.getString(_cursorIndexOfAreaEn));
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpCompany.setAddress(null);
              } else {
                _tmpCompany.setAddress(_cursor.getString(_cursorIndexOfAddress));
              }
              if (_cursor.isNull(_cursorIndexOfAddressEn)) {
                _tmpCompany.setAddress_en(null);
              } else {
                _tmpCompany.setAddress_en(_cursor.getString(_cursorIndexOfAddressEn));
              }
              if (_cursor.isNull(_cursorIndexOfProducts)) {
                _tmpCompany.setProducts(null);
              } else {
                _tmpCompany.setProducts(_cursor.getString(_cursorIndexOfProducts));
              }
              if (_cursor.isNull(_cursorIndexOfProductsEn)) {
                _tmpCompany.setProducts_en(null);
              } else {
                _tmpCompany.setProducts_en(_cursor.getString(_cursorIndexOfProductsEn));
              }
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpCompany.setSlug(null);
              } else {
                _tmpCompany.setSlug(_cursor.getString(_cursorIndexOfSlug));
              }
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpCompany.setLogo(null);
              } else {
                _tmpCompany.setLogo(_cursor.getString(_cursorIndexOfLogo));
              }
              if (_cursor.isNull(_cursorIndexOfBooth)) {
                _tmpCompany.setBooth(null);
              } else {
                _tmpCompany.setBooth(_cursor.getString(_cursorIndexOfBooth));
              }
              if (_cursor.isNull(_cursorIndexOfTel)) {
                _tmpCompany.setTel(null);
              } else {
                _tmpCompany.setTel(_cursor.getString(_cursorIndexOfTel));
              }
              if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
                _tmpCompany.setCountry_code_tel(null);
              } else {
                _tmpCompany.setCountry_code_tel(_cursor.getString(_cursorIndexOfCountryCodeTel));
              }
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpCompany.setFax(null);
              } else {
                _tmpCompany.setFax(_cursor.getString(_cursorIndexOfFax));
              }
              if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
                _tmpCompany.setCountry_code_fax(null);
              } else {
                _tmpCompany.setCountry_code_fax(_cursor.getString(_cursorIndexOfCountryCodeFax));
              }
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpCompany.setEmail(null);
              } else {
                _tmpCompany.setEmail(_cursor.getString(_cursorIndexOfEmail));
              }
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpCompany.setWebsite(null);
              } else {
                _tmpCompany.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
              }
              if (_cursor.isNull(_cursorIndexOfBrands)) {
                _tmpCompany.setBrands(null);
              } else {
                _tmpCompany.setBrands(_cursor.getString(_cursorIndexOfBrands));
              }
              if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
                _tmpCompany.setBrands_en(null);
              } else {
                _tmpCompany.setBrands_en(_cursor.getString(_cursorIndexOfBrandsEn));
              }
              if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
                _tmpCompany.setForeign_company(null);
              } else {
                _tmpCompany.setForeign_company(_cursor.getString(_cursorIndexOfForeignCompany));
              }
              if (_cursor.isNull(_cursorIndexOfMemberships)) {
                _tmpCompany.setMemberships(null);
              } else {
                _tmpCompany.setMemberships(_cursor.getString(_cursorIndexOfMemberships));
              }
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpCompany.setRemark(null);
              } else {
                _tmpCompany.setRemark(_cursor.getString(_cursorIndexOfRemark));
              }
              // frequency, user_id and system_check_country are read as ints with no null check,
              // so a NULL column becomes 0.
              _tmpCompany.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
              if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
                _tmpCompany.setTax_id_number(null);
              } else {
                _tmpCompany.setTax_id_number(_cursor.getString(_cursorIndexOfTaxIdNumber));
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpCompany.setPassword(null);
              } else {
                _tmpCompany.setPassword(_cursor.getString(_cursorIndexOfPassword));
              }
              if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
                _tmpCompany.setInvoice_address(null);
              } else {
                _tmpCompany.setInvoice_address(_cursor.getString(_cursorIndexOfInvoiceAddress));
              }
              if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
                _tmpCompany.setInvoice_country(null);
              } else {
                _tmpCompany.setInvoice_country(_cursor.getString(_cursorIndexOfInvoiceCountry));
              }
              if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
                _tmpCompany.setInvoice_city(null);
              } else {
                _tmpCompany.setInvoice_city(_cursor.getString(_cursorIndexOfInvoiceCity));
              }
              if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
                _tmpCompany.setInvoice_area(null);
              } else {
                _tmpCompany.setInvoice_area(_cursor.getString(_cursorIndexOfInvoiceArea));
              }
              if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                _tmpCompany.setContact_person(null);
              } else {
                _tmpCompany.setContact_person(_cursor.getString(_cursorIndexOfContactPerson));
              }
              if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
                _tmpCompany.setContact_job_title(null);
              } else {
                _tmpCompany.setContact_job_title(_cursor.getString(_cursorIndexOfContactJobTitle));
              }
              if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                _tmpCompany.setContact_phone(null);
              } else {
                _tmpCompany.setContact_phone(_cursor.getString(_cursorIndexOfContactPhone));
              }
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
                _tmpCompany.setContact_phone_ext(null);
              } else {
                _tmpCompany.setContact_phone_ext(_cursor.getString(_cursorIndexOfContactPhoneExt));
              }
              if (_cursor.isNull(_cursorIndexOfContactMobile)) {
                _tmpCompany.setContact_mobile(null);
              } else {
                _tmpCompany.setContact_mobile(_cursor.getString(_cursorIndexOfContactMobile));
              }
              if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                _tmpCompany.setContact_email(null);
              } else {
                _tmpCompany.setContact_email(_cursor.getString(_cursorIndexOfContactEmail));
              }
              if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                _tmpCompany.setBusiness_type(null);
              } else {
                _tmpCompany.setBusiness_type(_cursor.getString(_cursorIndexOfBusinessType));
              }
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCompany.setCurrency(null);
              } else {
                _tmpCompany.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
              }
              if (_cursor.isNull(_cursorIndexOfIsForeign)) {
                _tmpCompany.setIs_foreign(null);
              } else {
                _tmpCompany.setIs_foreign(_cursor.getString(_cursorIndexOfIsForeign));
              }
              if (_cursor.isNull(_cursorIndexOfIsExchange)) {
                _tmpCompany.setIs_exchange(null);
              } else {
                _tmpCompany.setIs_exchange(_cursor.getString(_cursorIndexOfIsExchange));
              }
              _tmpCompany.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
              if (_cursor.isNull(_cursorIndexOfBlacklist)) {
                _tmpCompany.setBlacklist(null);
              } else {
                _tmpCompany.setBlacklist(_cursor.getString(_cursorIndexOfBlacklist));
              }
              _tmpCompany.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
              if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
                _tmpCompany.setMember_number(null);
              } else {
                _tmpCompany.setMember_number(_cursor.getString(_cursorIndexOfMemberNumber));
              }
              if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
                _tmpCompany.setContact_person_2(null);
              } else {
                _tmpCompany.setContact_person_2(_cursor.getString(_cursorIndexOfContactPerson2));
              }
              if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
                _tmpCompany.setContact_job_title_2(null);
              } else {
                _tmpCompany.setContact_job_title_2(_cursor.getString(_cursorIndexOfContactJobTitle2));
              }
              if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
                _tmpCompany.setContact_phone_2(null);
              } else {
                _tmpCompany.setContact_phone_2(_cursor.getString(_cursorIndexOfContactPhone2));
              }
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
                _tmpCompany.setContact_phone_ext_2(null);
              } else {
                _tmpCompany.setContact_phone_ext_2(_cursor.getString(_cursorIndexOfContactPhoneExt2));
              }
              if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
                _tmpCompany.setContact_mobile_2(null);
              } else {
                _tmpCompany.setContact_mobile_2(_cursor.getString(_cursorIndexOfContactMobile2));
              }
              if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
                _tmpCompany.setContact_email_2(null);
              } else {
                _tmpCompany.setContact_email_2(_cursor.getString(_cursorIndexOfContactEmail2));
              }
              if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                _tmpCompany.setLast_login_time(null);
              } else {
                _tmpCompany.setLast_login_time(_cursor.getString(_cursorIndexOfLastLoginTime));
              }
              // brand_ownership is stored as text and goes through CompanyConverter. A null column
              // passes null to fromString.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
              }
              _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_tmp));
            } else {
              _tmpCompany = null;
            }
            final Exhibitor _tmpExhibitor;
            // The exhibitor is found by the same id used as a key in the first pass. A row with a
            // null id gets no exhibitor, and an id with no match also gives null.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey);
            } else {
              _tmpExhibitor = null;
            }
            // An item is added for every row even when both company and exhibitor are null, so
            // callers must allow null fields.
            _item = new CompanyAndExhibitor();
            _item.company = _tmpCompany;
            _item.exhibitor = _tmpExhibitor;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is collected, because each
        // re-query of the observable reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns companies whose text fields match search_text and whose English name starts with a
   * match for letter, each paired with its exhibitor. The list is in random order and re-emitted
   * after every change to Company or Exhibitor.
   */
  @Override
  public Observable<List<CompanyAndExhibitor>> getSearchLetterCompany(final String search_text,
      final String letter) {
    // Six of the seven placeholders take search_text and the seventh takes letter. No '%' is added
    // around either value here, so a caller wanting a substring match must put the wildcards in
    // search_text itself. The letter placeholder is matched with LIKE against the first character
    // of name_en only, so a letter of "a" also matches "A" for ASCII, since SQLite LIKE folds
    // ASCII case by default. Only rows whose status is 3, 4 or 5 are returned. ORDER BY RANDOM()
    // gives a new order on every run, including each re-run after a table change, so list
    // positions are not stable between emissions.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id WHERE (name LIKE ? OR name_en LIKE ? OR brands LIKE ? OR brands_en LIKE ? OR products LIKE ? OR products_en LIKE ?) AND SUBSTR(name_en, 1, 1) LIKE ? AND (status = 3 OR status = 4 OR status = 5)ORDER BY RANDOM()";
    // The 7 here must equal the number of '?' in _sql. Adding or removing a search column means
    // changing this count and the binding steps below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null search_text is bound as SQL NULL. NULL LIKE anything yields NULL, which WHERE treats
    // as false, so a null search_text gives an empty result rather than matching every row.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Indices 2 to 6 repeat the same value because the statement has no named parameters. Each
    // LIKE in the OR group needs its own slot, in the order name, name_en, brands, brands_en,
    // products, products_en.
    _argIndex = 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 6;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // As with search_text, a null letter makes the SUBSTR test NULL and filters out every row.
    _argIndex = 7;
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    // The stream re-runs call() whenever the Exhibitor or Company table is invalidated, so both
    // tables must be listed. A table missing from this array would leave subscribers with stale
    // rows after writes to it. The false argument runs the query outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The cursor is closed in the finally block below, so an exception while reading any
        // column still releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the column is absent from the result. A renamed or dropped
          // Company column therefore fails here, not silently later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The cursor is read in two passes. This pass collects the id of every row as a key, and
          // the related exhibitors are then loaded for all keys at once instead of one query per
          // row. Repeated ids collapse to one key.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          while (_cursor.moveToNext()) {
            // A row with a NULL id adds no key, and its exhibitor is set to null in the second
            // pass.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionExhibitor.put(_tmpKey, null);
            }
          }
          // The cursor is rewound to before the first row so that the moveToNext loop below starts
          // again at row 0. Without it the second pass would see no rows.
          _cursor.moveToPosition(-1);
          // This must run before the second pass, which reads each row's exhibitor from
          // _collectionExhibitor by id. A key still mapped to null after this call gives a null
          // exhibitor.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The row count is used only as the starting capacity of the list.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyAndExhibitor _item;
            final Company _tmpCompany;
            // The company is null only when every one of its columns is NULL in this row. Any
            // single non-null column produces a Company object whose other fields may still be
            // null. A new column added to the mapping must also be added to this test, or an
            // otherwise empty row would still build an object.
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership))) {
              _tmpCompany = null;
            } else {
              _tmpCompany = new Company();
              final int _tmpId;
              // id is read with getInt and no NULL check, unlike the string columns. A NULL id in
              // a row that has other data is read through getInt as it stands. Below, the same id
              // is read with getLong as the exhibitor key, so ids beyond the int range would
              // differ between Company.id and the key used for lookup.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpCompany.setId(_tmpId);
              final String _tmpCreated_at;
              // Each nullable text column keeps SQL NULL as Java null instead of calling getString
              // on it, so a missing value and an empty string stay distinct.
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCompany.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpCompany.setUpdated_at(_tmpUpdated_at);
              final String _tmpDeleted_at;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeleted_at = null;
              } else {
                _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpCompany.setDeleted_at(_tmpDeleted_at);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCompany.setName(_tmpName);
              final String _tmpName_en;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpName_en = null;
              } else {
                _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
              }
              _tmpCompany.setName_en(_tmpName_en);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _tmpCompany.setCountry(_tmpCountry);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _tmpCompany.setCity(_tmpCity);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _tmpCompany.setArea(_tmpArea);
              final String _tmpCountry_en;
              if (_cursor.isNull(_cursorIndexOfCountryEn)) {
                _tmpCountry_en = null;
              } else {
                _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
              }
              _tmpCompany.setCountry_en(_tmpCountry_en);
              final String _tmpCity_en;
              if (_cursor.isNull(_cursorIndexOfCityEn)) {
                _tmpCity_en = null;
              } else {
                _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
              }
              _tmpCompany.setCity_en(_tmpCity_en);
              final String _tmpArea_en;
              if (_cursor.isNull(_cursorIndexOfAreaEn)) {
                _tmpArea_en = null;
              } else {
                _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
              }
              _tmpCompany.setArea_en(_tmpArea_en);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpCompany.setAddress(_tmpAddress);
              final String _tmpAddress_en;
              if (_cursor.isNull(_cursorIndexOfAddressEn)) {
                _tmpAddress_en = null;
              } else {
                _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
              }
              _tmpCompany.setAddress_en(_tmpAddress_en);
              final String _tmpProducts;
              if (_cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts = null;
              } else {
                _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
              }
              _tmpCompany.setProducts(_tmpProducts);
              final String _tmpProducts_en;
              if (_cursor.isNull(_cursorIndexOfProductsEn)) {
                _tmpProducts_en = null;
              } else {
                _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
              }
              _tmpCompany.setProducts_en(_tmpProducts_en);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpCompany.setSlug(_tmpSlug);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _tmpCompany.setLogo(_tmpLogo);
              final String _tmpBooth;
              if (_cursor.isNull(_cursorIndexOfBooth)) {
                _tmpBooth = null;
              } else {
                _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
              }
              _tmpCompany.setBooth(_tmpBooth);
              final String _tmpTel;
              if (_cursor.isNull(_cursorIndexOfTel)) {
                _tmpTel = null;
              } else {
                _tmpTel = _cursor.getString(_cursorIndexOfTel);
              }
              _tmpCompany.setTel(_tmpTel);
              final String _tmpCountry_code_tel;
              if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
                _tmpCountry_code_tel = null;
              } else {
                _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
              }
              _tmpCompany.setCountry_code_tel(_tmpCountry_code_tel);
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              _tmpCompany.setFax(_tmpFax);
              final String _tmpCountry_code_fax;
              if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
                _tmpCountry_code_fax = null;
              } else {
                _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
              }
              _tmpCompany.setCountry_code_fax(_tmpCountry_code_fax);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpCompany.setEmail(_tmpEmail);
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              _tmpCompany.setWebsite(_tmpWebsite);
              final String _tmpBrands;
              if (_cursor.isNull(_cursorIndexOfBrands)) {
                _tmpBrands = null;
              } else {
                _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
              }
              _tmpCompany.setBrands(_tmpBrands);
              final String _tmpBrands_en;
              if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
                _tmpBrands_en = null;
              } else {
                _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
              }
              _tmpCompany.setBrands_en(_tmpBrands_en);
              final String _tmpForeign_company;
              if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
                _tmpForeign_company = null;
              } else {
                _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
              }
              _tmpCompany.setForeign_company(_tmpForeign_company);
              final String _tmpMemberships;
              if (_cursor.isNull(_cursorIndexOfMemberships)) {
                _tmpMemberships = null;
              } else {
                _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
              }
              _tmpCompany.setMemberships(_tmpMemberships);
              final String _tmpRemark;
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              }
              _tmpCompany.setRemark(_tmpRemark);
              final int _tmpFrequency;
              // frequency is an int field read with no NULL check, like id, user_id and
              // system_check_country. A NULL in any of these columns does not become null on the
              // object.
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
              _tmpCompany.setFrequency(_tmpFrequency);
              final String _tmpTax_id_number;
              if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
                _tmpTax_id_number = null;
              } else {
                _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
              }
              _tmpCompany.setTax_id_number(_tmpTax_id_number);
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpCompany.setPassword(_tmpPassword);
              final String _tmpInvoice_address;
              if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
                _tmpInvoice_address = null;
              } else {
                _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
              }
              _tmpCompany.setInvoice_address(_tmpInvoice_address);
              final String _tmpInvoice_country;
              if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
                _tmpInvoice_country = null;
              } else {
                _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
              }
              _tmpCompany.setInvoice_country(_tmpInvoice_country);
              final String _tmpInvoice_city;
              if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
                _tmpInvoice_city = null;
              } else {
                _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
              }
              _tmpCompany.setInvoice_city(_tmpInvoice_city);
              final String _tmpInvoice_area;
              if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
                _tmpInvoice_area = null;
              } else {
                _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
              }
              _tmpCompany.setInvoice_area(_tmpInvoice_area);
              final String _tmpContact_person;
              if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                _tmpContact_person = null;
              } else {
                _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
              }
              _tmpCompany.setContact_person(_tmpContact_person);
              final String _tmpContact_job_title;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
                _tmpContact_job_title = null;
              } else {
                _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
              }
              _tmpCompany.setContact_job_title(_tmpContact_job_title);
              final String _tmpContact_phone;
              if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                _tmpContact_phone = null;
              } else {
                _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
              }
              _tmpCompany.setContact_phone(_tmpContact_phone);
              final String _tmpContact_phone_ext;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
                _tmpContact_phone_ext = null;
              } else {
                _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
              }
              _tmpCompany.setContact_phone_ext(_tmpContact_phone_ext);
              final String _tmpContact_mobile;
              if (_cursor.isNull(_cursorIndexOfContactMobile)) {
                _tmpContact_mobile = null;
              } else {
                _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
              }
              _tmpCompany.setContact_mobile(_tmpContact_mobile);
              final String _tmpContact_email;
              if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                _tmpContact_email = null;
              } else {
                _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
              }
              _tmpCompany.setContact_email(_tmpContact_email);
              final String _tmpBusiness_type;
              if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                _tmpBusiness_type = null;
              } else {
                _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
              }
              _tmpCompany.setBusiness_type(_tmpBusiness_type);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpCompany.setCurrency(_tmpCurrency);
              final String _tmpIs_foreign;
              if (_cursor.isNull(_cursorIndexOfIsForeign)) {
                _tmpIs_foreign = null;
              } else {
                _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
              }
              _tmpCompany.setIs_foreign(_tmpIs_foreign);
              final String _tmpIs_exchange;
              if (_cursor.isNull(_cursorIndexOfIsExchange)) {
                _tmpIs_exchange = null;
              } else {
                _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
              }
              _tmpCompany.setIs_exchange(_tmpIs_exchange);
              final int _tmpUser_id;
              // user_id is read with getInt and no NULL check.
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
              _tmpCompany.setUser_id(_tmpUser_id);
              final String _tmpBlacklist;
              if (_cursor.isNull(_cursorIndexOfBlacklist)) {
                _tmpBlacklist = null;
              } else {
                _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
              }
              _tmpCompany.setBlacklist(_tmpBlacklist);
              final int _tmpSystem_check_country;
              // system_check_country is read with getInt and no NULL check.
              _tmpSystem_check_country = _cursor.getInt(_cursorIndexOfSystemCheckCountry);
              _tmpCompany.setSystem_check_country(_tmpSystem_check_country);
              final String _tmpMember_number;
              if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
                _tmpMember_number = null;
              } else {
                _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
              }
              _tmpCompany.setMember_number(_tmpMember_number);
              final String _tmpContact_person_2;
              if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
                _tmpContact_person_2 = null;
              } else {
                _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
              }
              _tmpCompany.setContact_person_2(_tmpContact_person_2);
              final String _tmpContact_job_title_2;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
                _tmpContact_job_title_2 = null;
              } else {
                _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
              }
              _tmpCompany.setContact_job_title_2(_tmpContact_job_title_2);
              final String _tmpContact_phone_2;
              if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
                _tmpContact_phone_2 = null;
              } else {
                _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
              }
              _tmpCompany.setContact_phone_2(_tmpContact_phone_2);
              final String _tmpContact_phone_ext_2;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
                _tmpContact_phone_ext_2 = null;
              } else {
                _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
              }
              _tmpCompany.setContact_phone_ext_2(_tmpContact_phone_ext_2);
              final String _tmpContact_mobile_2;
              if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
                _tmpContact_mobile_2 = null;
              } else {
                _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
              }
              _tmpCompany.setContact_mobile_2(_tmpContact_mobile_2);
              final String _tmpContact_email_2;
              if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
                _tmpContact_email_2 = null;
              } else {
                _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
              }
              _tmpCompany.setContact_email_2(_tmpContact_email_2);
              final String _tmpLast_login_time;
              if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                _tmpLast_login_time = null;
              } else {
                _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
              }
              _tmpCompany.setLast_login_time(_tmpLast_login_time);
              // brand_ownership is stored as text and turned into the field's type by
              // CompanyConverter.fromString. A NULL column is passed to the converter as null, and
              // the converter decides what the field gets.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
              }
              _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_tmp));
            }
            final Exhibitor _tmpExhibitor;
            final long _tmpKey_1;
            // The key is read the same way as in the first pass. A row looks up exactly the key it
            // added there, so every key read here was filled by the batch load above.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey_1);
            } else {
              _tmpExhibitor = null;
            }
            // An item is added for every cursor row, even when both company and exhibitor are
            // null. The list size therefore always equals the number of rows the query returned.
            _item = new CompanyAndExhibitor();
            _item.company = _tmpCompany;
            _item.exhibitor = _tmpExhibitor;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Loads the companies of a category whose English name starts with the given letter,
   * each paired with its exhibitor record, in random order.
   */
  @Override
  public Observable<List<CompanyAndExhibitor>> getCategoryLetterCompany(final int category_id, final String letter) {
    // SELECT * over three joined tables can return several columns with the same name, such as id.
    // Each column index looked up by name below resolves to just one of them, so the values read
    // depend on how the cursor picks among duplicates. The status filter has no table prefix, so
    // it only works while exactly one joined table has a status column. ORDER BY RANDOM() gives a
    // new order every time the query reruns.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryCompany AS category ON category.company_id = company.id WHERE category.category_id = ? AND SUBSTR(company.name_en, 1, 1) LIKE ? AND (status = 3 OR status = 4 OR status = 5)ORDER BY RANDOM()";
    // The statement has exactly two bind slots, matching the two placeholders in the SQL; changing
    // the placeholder count means changing this number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind indexes are 1-based: slot 1 is the category id, slot 2 the letter.
    _statement.bindLong(_argIndex, category_id);
    _argIndex = 2;
    // A null letter is bound as SQL NULL. LIKE NULL is never true, so every row is filtered out
    // and the list comes back empty.
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The letter is used as a LIKE pattern against only the first character of name_en. A % or _
      // acts as a wildcard, so "%" matches any non-empty name. Plain letters match without regard
      // to ASCII case.
      _statement.bindString(_argIndex, letter);
    }
    // The observable runs the query again whenever any of these three tables changes. A table left
    // out of this list would not trigger a refresh when it is modified.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company","CategoryCompany"}, new Callable<List<CompanyAndExhibitor>>() {
              @Override
              public List<CompanyAndExhibitor> call() throws Exception {
                // The final true argument asks for a cancellable query. The cursor is closed in
                // the finally block even if column lookup or mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                  // Each lookup throws if the named column is missing from the result. This makes
                  // a schema mismatch fail loudly rather than read the wrong column.
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                  final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                  final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                  final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
                  final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                  final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
                  final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                  final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                  final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                  final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
                  final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
                  final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
                  final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                  final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
                  final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
                  final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
                  final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                  final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                  final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
                  final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
                  final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
                  final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                  final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
                  final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                  final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                  final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
                  final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
                  final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
                  final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
                  final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                  final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                  final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
                  final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                  final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
                  final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
                  final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
                  final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
                  final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
                  final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
                  final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
                  final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
                  final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
                  final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
                  final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
                  final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                  final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
                  final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
                  final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                  final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
                  final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
                  final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
                  final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
                  final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
                  final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
                  final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
                  final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
                  final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
                  final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
                  final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
                  final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
                  while (_cursor.moveToNext()) {
                    // A row with a null id contributes no key, and later gets a null exhibitor.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                      final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                      // Only the key is recorded here; the value is a placeholder for the batch
                      // fetch. Repeated company ids collapse into a single entry, so each id is
                      // looked up once however many rows carry it.
                      _collectionExhibitor.put(_tmpKey, null);
                    }
                  }
                  // The first pass only collected ids, so the cursor is rewound to before the
                  // first row; without this the second loop would start past the end and return an
                  // empty list.
                  _cursor.moveToPosition(-1);
                  // Fills every key collected above with its Exhibitor in one batch lookup,
                  // instead of one query per row. Keys stay mapped to null when no exhibitor
                  // matches.
                  __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
                  // The cursor's row count is used only as a starting capacity; rows are added one
                  // per cursor row, so duplicate joins produce duplicate items.
                  final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                    final CompanyAndExhibitor _item;
                    final Exhibitor _tmpExhibitor;
                    final Company _tmpCompany;
                    // The Company is left null only when every one of its mapped columns is null.
                    // A single non-null column, even without an id, still produces an object.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership)) {
                      _tmpCompany = null;
                    } else {
                      _tmpCompany = new Company();
                      // The id is read with getInt, so a null id becomes 0 rather than null.
                      _tmpCompany.setId(_cursor.getInt(_cursorIndexOfId));
                      _tmpCompany.setCreated_at(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
                      _tmpCompany.setUpdated_at(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
                      _tmpCompany.setDeleted_at(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
                      _tmpCompany.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                      _tmpCompany.setName_en(_cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn));
                      _tmpCompany.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
                      _tmpCompany.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
                      _tmpCompany.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
                      _tmpCompany.setCountry_en(_cursor.isNull(_cursorIndexOfCountryEn) ? null : _cursor.getString(_cursorIndexOfCountryEn));
                      _tmpCompany.setCity_en(_cursor.isNull(_cursorIndexOfCityEn) ? null : _cursor.getString(_cursorIndexOfCityEn));
                      _tmpCompany.setArea_en(_cursor.isNull(_cursorIndexOfAreaEn) ? null : _cursor.getString(_cursorIndexOfAreaEn));
                      _tmpCompany.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
                      _tmpCompany.setAddress_en(_cursor.isNull(_cursorIndexOfAddressEn) ? null : _cursor.getString(_cursorIndexOfAddressEn));
                      _tmpCompany.setProducts(_cursor.isNull(_cursorIndexOfProducts) ? null : _cursor.getString(_cursorIndexOfProducts));
                      _tmpCompany.setProducts_en(_cursor.isNull(_cursorIndexOfProductsEn) ? null : _cursor.getString(_cursorIndexOfProductsEn));
                      _tmpCompany.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
                      _tmpCompany.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
                      _tmpCompany.setBooth(_cursor.isNull(_cursorIndexOfBooth) ? null : _cursor.getString(_cursorIndexOfBooth));
                      _tmpCompany.setTel(_cursor.isNull(_cursorIndexOfTel) ? null : _cursor.getString(_cursorIndexOfTel));
                      _tmpCompany.setCountry_code_tel(_cursor.isNull(_cursorIndexOfCountryCodeTel) ? null : _cursor.getString(_cursorIndexOfCountryCodeTel));
                      _tmpCompany.setFax(_cursor.isNull(_cursorIndexOfFax) ? null : _cursor.getString(_cursorIndexOfFax));
                      _tmpCompany.setCountry_code_fax(_cursor.isNull(_cursorIndexOfCountryCodeFax) ? null : _cursor.getString(_cursorIndexOfCountryCodeFax));
                      _tmpCompany.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                      _tmpCompany.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                      _tmpCompany.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
                      _tmpCompany.setBrands_en(_cursor.isNull(_cursorIndexOfBrandsEn) ? null : _cursor.getString(_cursorIndexOfBrandsEn));
                      _tmpCompany.setForeign_company(_cursor.isNull(_cursorIndexOfForeignCompany) ? null : _cursor.getString(_cursorIndexOfForeignCompany));
                      _tmpCompany.setMemberships(_cursor.isNull(_cursorIndexOfMemberships) ? null : _cursor.getString(_cursorIndexOfMemberships));
                      _tmpCompany.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
                      // Frequency is read without a null check, so a null column becomes 0.
                      _tmpCompany.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
                      _tmpCompany.setTax_id_number(_cursor.isNull(_cursorIndexOfTaxIdNumber) ? null : _cursor.getString(_cursorIndexOfTaxIdNumber));
                      _tmpCompany.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
                      _tmpCompany.setInvoice_address(_cursor.isNull(_cursorIndexOfInvoiceAddress) ? null : _cursor.getString(_cursorIndexOfInvoiceAddress));
                      _tmpCompany.setInvoice_country(_cursor.isNull(_cursorIndexOfInvoiceCountry) ? null : _cursor.getString(_cursorIndexOfInvoiceCountry));
                      _tmpCompany.setInvoice_city(_cursor.isNull(_cursorIndexOfInvoiceCity) ? null : _cursor.getString(_cursorIndexOfInvoiceCity));
                      _tmpCompany.setInvoice_area(_cursor.isNull(_cursorIndexOfInvoiceArea) ? null : _cursor.getString(_cursorIndexOfInvoiceArea));
                      _tmpCompany.setContact_person(_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
                      _tmpCompany.setContact_job_title(_cursor.isNull(_cursorIndexOfContactJobTitle) ? null : _cursor.getString(_cursorIndexOfContactJobTitle));
                      _tmpCompany.setContact_phone(_cursor.isNull(_cursorIndexOfContactPhone) ? null : _cursor.getString(_cursorIndexOfContactPhone));
                      _tmpCompany.setContact_phone_ext(_cursor.isNull(_cursorIndexOfContactPhoneExt) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt));
                      _tmpCompany.setContact_mobile(_cursor.isNull(_cursorIndexOfContactMobile) ? null : _cursor.getString(_cursorIndexOfContactMobile));
                      _tmpCompany.setContact_email(_cursor.isNull(_cursorIndexOfContactEmail) ? null : _cursor.getString(_cursorIndexOfContactEmail));
                      _tmpCompany.setBusiness_type(_cursor.isNull(_cursorIndexOfBusinessType) ? null : _cursor.getString(_cursorIndexOfBusinessType));
                      _tmpCompany.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
                      _tmpCompany.setIs_foreign(_cursor.isNull(_cursorIndexOfIsForeign) ? null : _cursor.getString(_cursorIndexOfIsForeign));
                      _tmpCompany.setIs_exchange(_cursor.isNull(_cursorIndexOfIsExchange) ? null : _cursor.getString(_cursorIndexOfIsExchange));
                      // user_id is read without a null check, so a null column becomes 0.
                      _tmpCompany.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
                      _tmpCompany.setBlacklist(_cursor.isNull(_cursorIndexOfBlacklist) ? null : _cursor.getString(_cursorIndexOfBlacklist));
                      // system_check_country is read without a null check, so a null column
                      // becomes 0.
                      _tmpCompany.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
                      _tmpCompany.setMember_number(_cursor.isNull(_cursorIndexOfMemberNumber) ? null : _cursor.getString(_cursorIndexOfMemberNumber));
                      _tmpCompany.setContact_person_2(_cursor.isNull(_cursorIndexOfContactPerson2) ? null : _cursor.getString(_cursorIndexOfContactPerson2));
                      _tmpCompany.setContact_job_title_2(_cursor.isNull(_cursorIndexOfContactJobTitle2) ? null : _cursor.getString(_cursorIndexOfContactJobTitle2));
                      _tmpCompany.setContact_phone_2(_cursor.isNull(_cursorIndexOfContactPhone2) ? null : _cursor.getString(_cursorIndexOfContactPhone2));
                      _tmpCompany.setContact_phone_ext_2(_cursor.isNull(_cursorIndexOfContactPhoneExt2) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt2));
                      _tmpCompany.setContact_mobile_2(_cursor.isNull(_cursorIndexOfContactMobile2) ? null : _cursor.getString(_cursorIndexOfContactMobile2));
                      _tmpCompany.setContact_email_2(_cursor.isNull(_cursorIndexOfContactEmail2) ? null : _cursor.getString(_cursorIndexOfContactEmail2));
                      _tmpCompany.setLast_login_time(_cursor.isNull(_cursorIndexOfLastLoginTime) ? null : _cursor.getString(_cursorIndexOfLastLoginTime));
                      // brand_ownership is stored as text and turned back into its field type by
                      // CompanyConverter; a null column is passed to the converter as null.
                      _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_cursor.isNull(_cursorIndexOfBrandOwnership) ? null : _cursor.getString(_cursorIndexOfBrandOwnership)));
                    }
                    // The exhibitor is matched by the company id column, the same key used in the
                    // first pass, so both passes must read the same column.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                      final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                      // Yields null when the batch fetch found no exhibitor for this id.
                      _tmpExhibitor = _collectionExhibitor.get(_tmpKey_1);
                    } else {
                      _tmpExhibitor = null;
                    }
                    _item = new CompanyAndExhibitor();
                    _item.company = _tmpCompany;
                    _item.exhibitor = _tmpExhibitor;
                    _result.add(_item);
                  }
                  return _result;
                } finally {
                  _cursor.close();
                }
              }

              @Override
              protected void finalize() {
                // The pooled statement is released only when the callable is garbage-collected,
                // because the observable may rerun the same statement many times before then.
                _statement.release();
              }
            });
  }

  @Override
  public Observable<List<CompanyAndExhibitor>> getSearchCategoryLetterCompany(final String search_text,
      final int category_id, final String letter) {
    // One value is bound to each placeholder in order: category id first, then the same search
    // text six times for the six LIKE columns, then the letter. The search text is used as the
    // LIKE pattern as given, so callers add any % wildcards themselves. ORDER BY RANDOM() means
    // two emissions of the same query can list rows in a different order.
    final String _sql = "SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryCompany AS category ON category.company_id = company.id WHERE category.category_id = ? AND (company.name LIKE ? OR company.name_en LIKE ? OR company.brands LIKE ? OR company.brands_en LIKE ? OR company.products LIKE ? OR company.products_en LIKE ?) AND SUBSTR(company.name_en, 1, 1) LIKE ? AND (status = 3 OR status = 4 OR status = 5)ORDER BY RANDOM()";
    // The 8 is the placeholder count and has to stay equal to the number of ? in the SQL; adding a
    // filter column means raising it and adding a bind step at the matching index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Indexes start at 1, as SQLite statement binding is 1-based.
    _statement.bindLong(_argIndex, category_id);
    _argIndex = 2;
    // A null search text is bound as SQL NULL. In SQLite, x LIKE NULL yields NULL, so that OR
    // group never holds and the query returns no rows.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 6;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 7;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 8;
    // The letter is matched against the first character of name_en with LIKE, so ASCII letters
    // match regardless of case. A null letter binds NULL and, as with the search text, no row
    // passes.
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    // The three table names are the ones watched for changes. A write to Exhibitor, Company or
    // CategoryCompany re-runs the callable and emits a new list, so a table added to the join must
    // be added here too or its changes will not refresh the stream.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company","CategoryCompany"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The query runs inside call, on each emission, so the bound statement is reused for every
        // re-run rather than rebuilt.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name once per run; getColumnIndexOrThrow throws if a name is
          // absent from the result, so renaming a Company field without updating the SQL makes
          // every emission fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The first pass only collects keys, each mapped to null. The map's values are read back
          // per row once the fetch call below has run, so duplicate ids from the joins collapse to
          // one key and are fetched once.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              // Putting the same key twice just keeps one entry, so a company that matches several
              // CategoryCompany rows or has several exhibitors adds one key, not many.
              _collectionExhibitor.put(_key, null);
            }
          }
          // Rewinds to before the first row so the second loop can walk the same cursor again from
          // the start; without it the second loop's first moveToNext would return false and the
          // result would always be empty.
          _cursor.moveToPosition(-1);
          // This must run after the key pass and before the build pass. The build pass only reads
          // the map; it never queries the exhibitor table itself.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // Sized from the cursor's row count: one CompanyAndExhibitor is added per row, including
          // rows where the company or exhibitor ends up null.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyAndExhibitor _item;
            final Company _tmpCompany;
            // The company is left null only when every mapped column is null, which is the shape
            // of a row with no company data. If even one column holds a value, a Company is built
            // and the other null columns become null fields.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = new Company();
              // id is read with getInt even though the key passes read it with getLong; an id
              // above Integer.MAX_VALUE would differ between the Company and its map key.
              _tmpCompany.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpCompany.setCreated_at(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
              _tmpCompany.setUpdated_at(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
              _tmpCompany.setDeleted_at(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
              _tmpCompany.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpCompany.setName_en(_cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn));
              _tmpCompany.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
              _tmpCompany.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
              _tmpCompany.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
              _tmpCompany.setCountry_en(_cursor.isNull(_cursorIndexOfCountryEn) ? null : _cursor.getString(_cursorIndexOfCountryEn));
              _tmpCompany.setCity_en(_cursor.isNull(_cursorIndexOfCityEn) ? null : _cursor.getString(_cursorIndexOfCityEn));
              _tmpCompany.setArea_en(_cursor.isNull(_cursorIndexOfAreaEn) ? null : _cursor.getString(_cursorIndexOfAreaEn));
              _tmpCompany.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpCompany.setAddress_en(_cursor.isNull(_cursorIndexOfAddressEn) ? null : _cursor.getString(_cursorIndexOfAddressEn));
              _tmpCompany.setProducts(_cursor.isNull(_cursorIndexOfProducts) ? null : _cursor.getString(_cursorIndexOfProducts));
              _tmpCompany.setProducts_en(_cursor.isNull(_cursorIndexOfProductsEn) ? null : _cursor.getString(_cursorIndexOfProductsEn));
              _tmpCompany.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
              _tmpCompany.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
              _tmpCompany.setBooth(_cursor.isNull(_cursorIndexOfBooth) ? null : _cursor.getString(_cursorIndexOfBooth));
              _tmpCompany.setTel(_cursor.isNull(_cursorIndexOfTel) ? null : _cursor.getString(_cursorIndexOfTel));
              _tmpCompany.setCountry_code_tel(_cursor.isNull(_cursorIndexOfCountryCodeTel) ? null : _cursor.getString(_cursorIndexOfCountryCodeTel));
              _tmpCompany.setFax(_cursor.isNull(_cursorIndexOfFax) ? null : _cursor.getString(_cursorIndexOfFax));
              _tmpCompany.setCountry_code_fax(_cursor.isNull(_cursorIndexOfCountryCodeFax) ? null : _cursor.getString(_cursorIndexOfCountryCodeFax));
              _tmpCompany.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
              _tmpCompany.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
              _tmpCompany.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
              _tmpCompany.setBrands_en(_cursor.isNull(_cursorIndexOfBrandsEn) ? null : _cursor.getString(_cursorIndexOfBrandsEn));
              _tmpCompany.setForeign_company(_cursor.isNull(_cursorIndexOfForeignCompany) ? null : _cursor.getString(_cursorIndexOfForeignCompany));
              _tmpCompany.setMemberships(_cursor.isNull(_cursorIndexOfMemberships) ? null : _cursor.getString(_cursorIndexOfMemberships));
              _tmpCompany.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
              // frequency, user_id and system_check_country are read with getInt without a null
              // check, so a SQL NULL in these columns comes back as 0 rather than null.
              _tmpCompany.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
              _tmpCompany.setTax_id_number(_cursor.isNull(_cursorIndexOfTaxIdNumber) ? null : _cursor.getString(_cursorIndexOfTaxIdNumber));
              _tmpCompany.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
              _tmpCompany.setInvoice_address(_cursor.isNull(_cursorIndexOfInvoiceAddress) ? null : _cursor.getString(_cursorIndexOfInvoiceAddress));
              _tmpCompany.setInvoice_country(_cursor.isNull(_cursorIndexOfInvoiceCountry) ? null : _cursor.getString(_cursorIndexOfInvoiceCountry));
              _tmpCompany.setInvoice_city(_cursor.isNull(_cursorIndexOfInvoiceCity) ? null : _cursor.getString(_cursorIndexOfInvoiceCity));
              _tmpCompany.setInvoice_area(_cursor.isNull(_cursorIndexOfInvoiceArea) ? null : _cursor.getString(_cursorIndexOfInvoiceArea));
              _tmpCompany.setContact_person(_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
              _tmpCompany.setContact_job_title(_cursor.isNull(_cursorIndexOfContactJobTitle) ? null : _cursor.getString(_cursorIndexOfContactJobTitle));
              _tmpCompany.setContact_phone(_cursor.isNull(_cursorIndexOfContactPhone) ? null : _cursor.getString(_cursorIndexOfContactPhone));
              _tmpCompany.setContact_phone_ext(_cursor.isNull(_cursorIndexOfContactPhoneExt) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt));
              _tmpCompany.setContact_mobile(_cursor.isNull(_cursorIndexOfContactMobile) ? null : _cursor.getString(_cursorIndexOfContactMobile));
              _tmpCompany.setContact_email(_cursor.isNull(_cursorIndexOfContactEmail) ? null : _cursor.getString(_cursorIndexOfContactEmail));
              _tmpCompany.setBusiness_type(_cursor.isNull(_cursorIndexOfBusinessType) ? null : _cursor.getString(_cursorIndexOfBusinessType));
              _tmpCompany.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
              _tmpCompany.setIs_foreign(_cursor.isNull(_cursorIndexOfIsForeign) ? null : _cursor.getString(_cursorIndexOfIsForeign));
              _tmpCompany.setIs_exchange(_cursor.isNull(_cursorIndexOfIsExchange) ? null : _cursor.getString(_cursorIndexOfIsExchange));
              _tmpCompany.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
              _tmpCompany.setBlacklist(_cursor.isNull(_cursorIndexOfBlacklist) ? null : _cursor.getString(_cursorIndexOfBlacklist));
              _tmpCompany.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
              _tmpCompany.setMember_number(_cursor.isNull(_cursorIndexOfMemberNumber) ? null : _cursor.getString(_cursorIndexOfMemberNumber));
              _tmpCompany.setContact_person_2(_cursor.isNull(_cursorIndexOfContactPerson2) ? null : _cursor.getString(_cursorIndexOfContactPerson2));
              _tmpCompany.setContact_job_title_2(_cursor.isNull(_cursorIndexOfContactJobTitle2) ? null : _cursor.getString(_cursorIndexOfContactJobTitle2));
              _tmpCompany.setContact_phone_2(_cursor.isNull(_cursorIndexOfContactPhone2) ? null : _cursor.getString(_cursorIndexOfContactPhone2));
              _tmpCompany.setContact_phone_ext_2(_cursor.isNull(_cursorIndexOfContactPhoneExt2) ? null : _cursor.getString(_cursorIndexOfContactPhoneExt2));
              _tmpCompany.setContact_mobile_2(_cursor.isNull(_cursorIndexOfContactMobile2) ? null : _cursor.getString(_cursorIndexOfContactMobile2));
              _tmpCompany.setContact_email_2(_cursor.isNull(_cursorIndexOfContactEmail2) ? null : _cursor.getString(_cursorIndexOfContactEmail2));
              _tmpCompany.setLast_login_time(_cursor.isNull(_cursorIndexOfLastLoginTime) ? null : _cursor.getString(_cursorIndexOfLastLoginTime));
              // brand_ownership is the one column passed through CompanyConverter; a null column
              // value is handed to fromString as null.
              _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_cursor.isNull(_cursorIndexOfBrandOwnership) ? null : _cursor.getString(_cursorIndexOfBrandOwnership)));
            }
            final Exhibitor _tmpExhibitor;
            // A row whose id column is null has no key in the map, so the exhibitor is set to null
            // directly instead of looking it up.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // LongSparseArray.get returns null for a key with no stored value, so a company
              // whose key gained no exhibitor in the fetch step gets a null exhibitor rather than
              // an error.
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey);
            } else {
              _tmpExhibitor = null;
            }
            _item = new CompanyAndExhibitor();
            _item.company = _tmpCompany;
            _item.exhibitor = _tmpExhibitor;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, not after each
      // run, because every re-run of the observable needs the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every company that belongs to any of the given category ids and has the required
  // exhibitor and status, in random order, and emits again after every change to the joined
  // tables.
  @Override
  public Observable<List<Company>> getAllCategoryCompany(List<Integer> categories_id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Company");
    _stringBuilder.append(" AS company");
    // The inner joins keep only companies that have at least one Exhibitor row and at least one
    // CategoryCompany row. A company with several matching exhibitor or category rows appears once
    // per combination, so the same company can occur more than once in the result.
    _stringBuilder.append(" INNER JOIN Exhibitor AS exhibitor ON company.id = exhibitor.exhibitor_company_id");
    _stringBuilder.append(" INNER JOIN CategoryCompany AS category ON company.id = category.company_id");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" (category.category_id IN (");
    final int _inputSize = categories_id.size();
    // One "?" placeholder is written per list element, separated by commas. For example, three ids
    // give "IN (?,?,?)". An empty list gives "IN ()", which matches no row in SQLite. The list
    // must not be null, because size() is called on it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    // Only rows whose status is 3, 4 or 5 are returned; any other status, or a NULL status, is
    // dropped.
    _stringBuilder.append(" AND (status = 3 OR status = 4 OR status = 5)");
    // Ordering by RANDOM() makes SQLite shuffle the rows on every run. Each re-emission therefore
    // comes in a different order, even when the data has not changed.
    _stringBuilder.append(" ORDER BY RANDOM()");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders written above. Binding an index
    // past this count would fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0. The loop binds the ids in list order, so the n-th
    // element fills the n-th placeholder.
    int _argIndex = 1;
    for (Integer _item : categories_id) {
      // A null element is bound as SQL NULL. NULL never equals anything in an IN list, so that
      // element matches no category; the other elements still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to long for binding.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The observable re-runs the query whenever any of the three named tables changes, so the list
    // is emitted again after writes to Company, Exhibitor or CategoryCompany. The table list must
    // match the tables joined in the SQL; a table left out here would not trigger a refresh. The
    // false argument means the query is not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Exhibitor","CategoryCompany"}, new Callable<List<Company>>() {
      @Override
      public List<Company> call() throws Exception {
        // Each table-change notification runs this method, so a new cursor is opened for every
        // emission. The statement keeps the category ids bound when the method was first called,
        // so later emissions always filter by those same ids.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, before the row loop starts. If a column
          // is missing from the result set, an exception is thrown before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // The list is sized from the row count up front, so adding rows does not cause it to
          // grow again.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item_1;
            _item_1 = new Company();
            final int _tmpId;
            // Integer columns are read without a null check. A NULL value in id, frequency,
            // user_id or system_check_country is read as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpCreated_at;
            // For String columns, isNull is checked first so that a NULL value reaches the setter
            // as Java null. This keeps a NULL value distinct from an empty string.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdated_at(_tmpUpdated_at);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeleted_at(_tmpDeleted_at);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpName_en;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpName_en = null;
            } else {
              _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
            }
            _item_1.setName_en(_tmpName_en);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item_1.setCountry(_tmpCountry);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item_1.setCity(_tmpCity);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_1.setArea(_tmpArea);
            final String _tmpCountry_en;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountry_en = null;
            } else {
              _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
            }
            _item_1.setCountry_en(_tmpCountry_en);
            final String _tmpCity_en;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCity_en = null;
            } else {
              _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
            }
            _item_1.setCity_en(_tmpCity_en);
            final String _tmpArea_en;
            if (_cursor.isNull(_cursorIndexOfAreaEn)) {
              _tmpArea_en = null;
            } else {
              _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
            }
            _item_1.setArea_en(_tmpArea_en);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            final String _tmpAddress_en;
            if (_cursor.isNull(_cursorIndexOfAddressEn)) {
              _tmpAddress_en = null;
            } else {
              _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
            }
            _item_1.setAddress_en(_tmpAddress_en);
            final String _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
            }
            _item_1.setProducts(_tmpProducts);
            final String _tmpProducts_en;
            if (_cursor.isNull(_cursorIndexOfProductsEn)) {
              _tmpProducts_en = null;
            } else {
              _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
            }
            _item_1.setProducts_en(_tmpProducts_en);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item_1.setLogo(_tmpLogo);
            final String _tmpBooth;
            if (_cursor.isNull(_cursorIndexOfBooth)) {
              _tmpBooth = null;
            } else {
              _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
            }
            _item_1.setBooth(_tmpBooth);
            final String _tmpTel;
            if (_cursor.isNull(_cursorIndexOfTel)) {
              _tmpTel = null;
            } else {
              _tmpTel = _cursor.getString(_cursorIndexOfTel);
            }
            _item_1.setTel(_tmpTel);
            final String _tmpCountry_code_tel;
            if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
              _tmpCountry_code_tel = null;
            } else {
              _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
            }
            _item_1.setCountry_code_tel(_tmpCountry_code_tel);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _item_1.setFax(_tmpFax);
            final String _tmpCountry_code_fax;
            if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
              _tmpCountry_code_fax = null;
            } else {
              _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
            }
            _item_1.setCountry_code_fax(_tmpCountry_code_fax);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item_1.setEmail(_tmpEmail);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item_1.setWebsite(_tmpWebsite);
            final String _tmpBrands;
            if (_cursor.isNull(_cursorIndexOfBrands)) {
              _tmpBrands = null;
            } else {
              _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
            }
            _item_1.setBrands(_tmpBrands);
            final String _tmpBrands_en;
            if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
              _tmpBrands_en = null;
            } else {
              _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
            }
            _item_1.setBrands_en(_tmpBrands_en);
            final String _tmpForeign_company;
            if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
              _tmpForeign_company = null;
            } else {
              _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
            }
            _item_1.setForeign_company(_tmpForeign_company);
            final String _tmpMemberships;
            if (_cursor.isNull(_cursorIndexOfMemberships)) {
              _tmpMemberships = null;
            } else {
              _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
            }
            _item_1.setMemberships(_tmpMemberships);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item_1.setRemark(_tmpRemark);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item_1.setFrequency(_tmpFrequency);
            final String _tmpTax_id_number;
            if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
              _tmpTax_id_number = null;
            } else {
              _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
            }
            _item_1.setTax_id_number(_tmpTax_id_number);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item_1.setPassword(_tmpPassword);
            final String _tmpInvoice_address;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
              _tmpInvoice_address = null;
            } else {
              _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
            }
            _item_1.setInvoice_address(_tmpInvoice_address);
            final String _tmpInvoice_country;
            if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
              _tmpInvoice_country = null;
            } else {
              _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
            }
            _item_1.setInvoice_country(_tmpInvoice_country);
            final String _tmpInvoice_city;
            if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
              _tmpInvoice_city = null;
            } else {
              _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
            }
            _item_1.setInvoice_city(_tmpInvoice_city);
            final String _tmpInvoice_area;
            if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
              _tmpInvoice_area = null;
            } else {
              _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
            }
            _item_1.setInvoice_area(_tmpInvoice_area);
            final String _tmpContact_person;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContact_person = null;
            } else {
              _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _item_1.setContact_person(_tmpContact_person);
            final String _tmpContact_job_title;
            if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
              _tmpContact_job_title = null;
            } else {
              _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
            }
            _item_1.setContact_job_title(_tmpContact_job_title);
            final String _tmpContact_phone;
            if (_cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContact_phone = null;
            } else {
              _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            _item_1.setContact_phone(_tmpContact_phone);
            final String _tmpContact_phone_ext;
            if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
              _tmpContact_phone_ext = null;
            } else {
              _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
            }
            _item_1.setContact_phone_ext(_tmpContact_phone_ext);
            final String _tmpContact_mobile;
            if (_cursor.isNull(_cursorIndexOfContactMobile)) {
              _tmpContact_mobile = null;
            } else {
              _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
            }
            _item_1.setContact_mobile(_tmpContact_mobile);
            final String _tmpContact_email;
            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContact_email = null;
            } else {
              _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
            }
            _item_1.setContact_email(_tmpContact_email);
            final String _tmpBusiness_type;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusiness_type = null;
            } else {
              _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
            }
            _item_1.setBusiness_type(_tmpBusiness_type);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.setCurrency(_tmpCurrency);
            final String _tmpIs_foreign;
            if (_cursor.isNull(_cursorIndexOfIsForeign)) {
              _tmpIs_foreign = null;
            } else {
              _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
            }
            _item_1.setIs_foreign(_tmpIs_foreign);
            final String _tmpIs_exchange;
            if (_cursor.isNull(_cursorIndexOfIsExchange)) {
              _tmpIs_exchange = null;
            } else {
              _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
            }
            _item_1.setIs_exchange(_tmpIs_exchange);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _item_1.setUser_id(_tmpUser_id);
            final String _tmpBlacklist;
            if (_cursor.isNull(_cursorIndexOfBlacklist)) {
              _tmpBlacklist = null;
            } else {
              _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
            }
            _item_1.setBlacklist(_tmpBlacklist);
            final int _tmpSystem_check_country;
            _tmpSystem_check_country = _cursor.getInt(_cursorIndexOfSystemCheckCountry);
            _item_1.setSystem_check_country(_tmpSystem_check_country);
            final String _tmpMember_number;
            if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
              _tmpMember_number = null;
            } else {
              _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
            }
            _item_1.setMember_number(_tmpMember_number);
            final String _tmpContact_person_2;
            if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
              _tmpContact_person_2 = null;
            } else {
              _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
            }
            _item_1.setContact_person_2(_tmpContact_person_2);
            final String _tmpContact_job_title_2;
            if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
              _tmpContact_job_title_2 = null;
            } else {
              _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
            }
            _item_1.setContact_job_title_2(_tmpContact_job_title_2);
            final String _tmpContact_phone_2;
            if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
              _tmpContact_phone_2 = null;
            } else {
              _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
            }
            _item_1.setContact_phone_2(_tmpContact_phone_2);
            final String _tmpContact_phone_ext_2;
            if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
              _tmpContact_phone_ext_2 = null;
            } else {
              _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
            }
            _item_1.setContact_phone_ext_2(_tmpContact_phone_ext_2);
            final String _tmpContact_mobile_2;
            if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
              _tmpContact_mobile_2 = null;
            } else {
              _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
            }
            _item_1.setContact_mobile_2(_tmpContact_mobile_2);
            final String _tmpContact_email_2;
            if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
              _tmpContact_email_2 = null;
            } else {
              _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
            }
            _item_1.setContact_email_2(_tmpContact_email_2);
            final String _tmpLast_login_time;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLast_login_time = null;
            } else {
              _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            _item_1.setLast_login_time(_tmpLast_login_time);
            // brand_ownership is stored as text and is turned into the model's type by
            // CompanyConverter. A NULL column value is passed to the converter as null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
            }
            _item_1.setBrand_ownership(CompanyConverter.fromString(_tmp));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is pooled and reused by every emission of the observable. It is returned
        // to the pool only when this callable is garbage-collected, not after each query, because
        // later table changes run the same bound statement again.
        _statement.release();
      }
    });
  }

  // Returns an Observable that runs the query on subscription and runs it again whenever
  // Exhibitor, Company or CategoryCompany changes. An empty categories_id yields an empty IN list,
  // which matches no rows.
  @Override
  public Observable<List<CompanyAndExhibitor>> getAllCategorySearchCompany(final String search_text,
      final List<Integer> categories_id) {
    // The SQL is built at call time because the IN list needs one placeholder per category id, so
    // its length is only known here.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryCompany AS category ON category.company_id = company.id WHERE (category.category_id IN (");
    final int _inputSize = categories_id.size();
    // Appends one "?" per category, comma-separated. With zero categories nothing is appended and
    // the clause becomes "IN ()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The same search_text is bound to each of the six LIKE placeholders below. It is bound as
    // given, so the caller must supply any % or _ wildcards; without them LIKE only matches the
    // whole value, ignoring ASCII case.
    _stringBuilder.append(")) AND (company.name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.name_en LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.brands LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.brands_en LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.products LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.products_en LIKE ");
    _stringBuilder.append("?");
    // Only rows whose status is 3, 4 or 5 are returned, and the order is shuffled on every run.
    // Callers should not rely on a stable order between emissions.
    _stringBuilder.append(" ) AND (status = 3 OR status = 4 OR status = 5)ORDER BY RANDOM()");
    final String _sql = _stringBuilder.toString();
    // The category placeholders come first, followed by the six search placeholders. For example,
    // 3 categories gives 3 + 6 = 9 arguments.
    final int _argCount = _inputSize + 6;
    // The acquired statement is kept for the whole life of the Observable so every re-run can
    // reuse the same bindings. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based, so the category ids take indexes 1 through _inputSize, in
    // list order.
    int _argIndex = 1;
    for (Integer _item : categories_id) {
      // A null id binds SQL NULL, and NULL never matches inside IN, so null entries just drop out.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search arguments start right after the category ids. With 3 categories they use indexes
    // 4 through 9.
    _argIndex = 1 + _inputSize;
    // A null search_text binds NULL to every LIKE, each of which then evaluates to NULL. The whole
    // WHERE clause is then never true, so no rows are returned.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 1 + _inputSize + 1;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 1 + _inputSize + 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 1 + _inputSize + 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 1 + _inputSize + 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 1 + _inputSize + 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // The table array lists every table named in the query; a change to any of them triggers a new
    // query run. The false argument means the query runs outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company","CategoryCompany"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The third argument asks for a cursor that can be read more than once, which the two
        // passes below rely on.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name in the joined result and throw if a name is absent. A
          // schema change to Company must keep these column names present.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // Holds one entry per id value found, mapped to its Exhibitor after the relation fetch.
          // Duplicate ids collapse to a single key.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          // First pass: collects only the keys, so the related Exhibitors can be loaded in one
          // batch instead of with one query per row.
          while(_cursor.moveToNext()) {
            // Rows with a NULL id have no key, so they get no entry here and get a null exhibitor
            // in the second pass.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionExhibitor.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so the second while loop starts again from row 0.
          _cursor.moveToPosition(-1);
          // Fills in the values of _collectionExhibitor in place. Keys with no matching Exhibitor
          // are left as null.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // Pre-sizes the list to the row count, since each row adds exactly one element.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            final boolean _isNull;
            // The Company is treated as absent only when every one of its columns is NULL. A
            // single non-null column is enough to build an object.
            _isNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership);
            if (_isNull) {
              _item = null;
            } else {
              _item = new Company();
              final int _tmpId;
              // Read without a null check. A NULL in an integer column comes back as 0 from an
              // SQLite cursor.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpCreated_at;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdated_at(_tmpUpdated_at);
              final String _tmpDeleted_at;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeleted_at = null;
              } else {
                _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeleted_at(_tmpDeleted_at);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpName_en;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpName_en = null;
              } else {
                _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
              }
              _item.setName_en(_tmpName_en);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _item.setCountry(_tmpCountry);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _item.setArea(_tmpArea);
              final String _tmpCountry_en;
              if (_cursor.isNull(_cursorIndexOfCountryEn)) {
                _tmpCountry_en = null;
              } else {
                _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
              }
              _item.setCountry_en(_tmpCountry_en);
              final String _tmpCity_en;
              if (_cursor.isNull(_cursorIndexOfCityEn)) {
                _tmpCity_en = null;
              } else {
                _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
              }
              _item.setCity_en(_tmpCity_en);
              final String _tmpArea_en;
              if (_cursor.isNull(_cursorIndexOfAreaEn)) {
                _tmpArea_en = null;
              } else {
                _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
              }
              _item.setArea_en(_tmpArea_en);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _item.setAddress(_tmpAddress);
              final String _tmpAddress_en;
              if (_cursor.isNull(_cursorIndexOfAddressEn)) {
                _tmpAddress_en = null;
              } else {
                _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
              }
              _item.setAddress_en(_tmpAddress_en);
              final String _tmpProducts;
              if (_cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts = null;
              } else {
                _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
              }
              _item.setProducts(_tmpProducts);
              final String _tmpProducts_en;
              if (_cursor.isNull(_cursorIndexOfProductsEn)) {
                _tmpProducts_en = null;
              } else {
                _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
              }
              _item.setProducts_en(_tmpProducts_en);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _item.setSlug(_tmpSlug);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _item.setLogo(_tmpLogo);
              final String _tmpBooth;
              if (_cursor.isNull(_cursorIndexOfBooth)) {
                _tmpBooth = null;
              } else {
                _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
              }
              _item.setBooth(_tmpBooth);
              final String _tmpTel;
              if (_cursor.isNull(_cursorIndexOfTel)) {
                _tmpTel = null;
              } else {
                _tmpTel = _cursor.getString(_cursorIndexOfTel);
              }
              _item.setTel(_tmpTel);
              final String _tmpCountry_code_tel;
              if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
                _tmpCountry_code_tel = null;
              } else {
                _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
              }
              _item.setCountry_code_tel(_tmpCountry_code_tel);
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              _item.setFax(_tmpFax);
              final String _tmpCountry_code_fax;
              if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
                _tmpCountry_code_fax = null;
              } else {
                _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
              }
              _item.setCountry_code_fax(_tmpCountry_code_fax);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _item.setEmail(_tmpEmail);
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              _item.setWebsite(_tmpWebsite);
              final String _tmpBrands;
              if (_cursor.isNull(_cursorIndexOfBrands)) {
                _tmpBrands = null;
              } else {
                _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
              }
              _item.setBrands(_tmpBrands);
              final String _tmpBrands_en;
              if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
                _tmpBrands_en = null;
              } else {
                _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
              }
              _item.setBrands_en(_tmpBrands_en);
              final String _tmpForeign_company;
              if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
                _tmpForeign_company = null;
              } else {
                _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
              }
              _item.setForeign_company(_tmpForeign_company);
              final String _tmpMemberships;
              if (_cursor.isNull(_cursorIndexOfMemberships)) {
                _tmpMemberships = null;
              } else {
                _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
              }
              _item.setMemberships(_tmpMemberships);
              final String _tmpRemark;
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              }
              _item.setRemark(_tmpRemark);
              final int _tmpFrequency;
              // Primitive int field: a NULL frequency is stored as 0, not null.
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
              _item.setFrequency(_tmpFrequency);
              final String _tmpTax_id_number;
              if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
                _tmpTax_id_number = null;
              } else {
                _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
              }
              _item.setTax_id_number(_tmpTax_id_number);
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _item.setPassword(_tmpPassword);
              final String _tmpInvoice_address;
              if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
                _tmpInvoice_address = null;
              } else {
                _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
              }
              _item.setInvoice_address(_tmpInvoice_address);
              final String _tmpInvoice_country;
              if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
                _tmpInvoice_country = null;
              } else {
                _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
              }
              _item.setInvoice_country(_tmpInvoice_country);
              final String _tmpInvoice_city;
              if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
                _tmpInvoice_city = null;
              } else {
                _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
              }
              _item.setInvoice_city(_tmpInvoice_city);
              final String _tmpInvoice_area;
              if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
                _tmpInvoice_area = null;
              } else {
                _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
              }
              _item.setInvoice_area(_tmpInvoice_area);
              final String _tmpContact_person;
              if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                _tmpContact_person = null;
              } else {
                _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
              }
              _item.setContact_person(_tmpContact_person);
              final String _tmpContact_job_title;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
                _tmpContact_job_title = null;
              } else {
                _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
              }
              _item.setContact_job_title(_tmpContact_job_title);
              final String _tmpContact_phone;
              if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                _tmpContact_phone = null;
              } else {
                _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
              }
              _item.setContact_phone(_tmpContact_phone);
              final String _tmpContact_phone_ext;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
                _tmpContact_phone_ext = null;
              } else {
                _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
              }
              _item.setContact_phone_ext(_tmpContact_phone_ext);
              final String _tmpContact_mobile;
              if (_cursor.isNull(_cursorIndexOfContactMobile)) {
                _tmpContact_mobile = null;
              } else {
                _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
              }
              _item.setContact_mobile(_tmpContact_mobile);
              final String _tmpContact_email;
              if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                _tmpContact_email = null;
              } else {
                _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
              }
              _item.setContact_email(_tmpContact_email);
              final String _tmpBusiness_type;
              if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                _tmpBusiness_type = null;
              } else {
                _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
              }
              _item.setBusiness_type(_tmpBusiness_type);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _item.setCurrency(_tmpCurrency);
              final String _tmpIs_foreign;
              if (_cursor.isNull(_cursorIndexOfIsForeign)) {
                _tmpIs_foreign = null;
              } else {
                _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
              }
              _item.setIs_foreign(_tmpIs_foreign);
              final String _tmpIs_exchange;
              if (_cursor.isNull(_cursorIndexOfIsExchange)) {
                _tmpIs_exchange = null;
              } else {
                _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
              }
              _item.setIs_exchange(_tmpIs_exchange);
              final int _tmpUser_id;
              // Primitive int field: a NULL user_id is stored as 0, not null.
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
              _item.setUser_id(_tmpUser_id);
              final String _tmpBlacklist;
              if (_cursor.isNull(_cursorIndexOfBlacklist)) {
                _tmpBlacklist = null;
              } else {
                _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
              }
              _item.setBlacklist(_tmpBlacklist);
              final int _tmpSystem_check_country;
              // Primitive int field: a NULL system_check_country is stored as 0, not null.
              _tmpSystem_check_country = _cursor.getInt(_cursorIndexOfSystemCheckCountry);
              _item.setSystem_check_country(_tmpSystem_check_country);
              final String _tmpMember_number;
              if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
                _tmpMember_number = null;
              } else {
                _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
              }
              _item.setMember_number(_tmpMember_number);
              final String _tmpContact_person_2;
              if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
                _tmpContact_person_2 = null;
              } else {
                _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
              }
              _item.setContact_person_2(_tmpContact_person_2);
              final String _tmpContact_job_title_2;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
                _tmpContact_job_title_2 = null;
              } else {
                _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
              }
              _item.setContact_job_title_2(_tmpContact_job_title_2);
              final String _tmpContact_phone_2;
              if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
                _tmpContact_phone_2 = null;
              } else {
                _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
              }
              _item.setContact_phone_2(_tmpContact_phone_2);
              final String _tmpContact_phone_ext_2;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
                _tmpContact_phone_ext_2 = null;
              } else {
                _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
              }
              _item.setContact_phone_ext_2(_tmpContact_phone_ext_2);
              final String _tmpContact_mobile_2;
              if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
                _tmpContact_mobile_2 = null;
              } else {
                _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
              }
              _item.setContact_mobile_2(_tmpContact_mobile_2);
              final String _tmpContact_email_2;
              if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
                _tmpContact_email_2 = null;
              } else {
                _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
              }
              _item.setContact_email_2(_tmpContact_email_2);
              final String _tmpLast_login_time;
              if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                _tmpLast_login_time = null;
              } else {
                _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
              }
              _item.setLast_login_time(_tmpLast_login_time);
              final String _tmpBrand_ownership;
              if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
                _tmpBrand_ownership = null;
              } else {
                _tmpBrand_ownership = _cursor.getString(_cursorIndexOfBrandOwnership);
              }
              // brand_ownership is stored as text and turned into the model's type by
              // CompanyConverter. The converter receives null when the column is NULL.
              _item.setBrand_ownership(CompanyConverter.fromString(_tmpBrand_ownership));
            }
            // The exhibitor is looked up by the same id column that supplied the keys in the first
            // pass. It is null when the id is NULL or when no Exhibitor was found for it.
            final Exhibitor _tmpExhibitor;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey_1);
            }  else {
              _tmpExhibitor = null;
            }
            // Every row yields a wrapper, even when the company or exhibitor inside it is null.
            final CompanyAndExhibitor _tmpItem = new CompanyAndExhibitor();
            _tmpItem.company = _item;
            _tmpItem.exhibitor = _tmpExhibitor;
            _result.add(_tmpItem);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable itself is garbage-collected. Releasing
      // it any earlier would break later re-runs of the Observable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits companies joined with their exhibitor and category links. Results are filtered by
  // category id and by the first letter of the English name, and they update when the underlying
  // tables change.
  @Override
  public Observable<List<CompanyAndExhibitor>> getAllCategoryLetterCompany(final String searchTxt,
      final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("* FROM Company AS company ");
    _stringBuilder.append("INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id ");
    _stringBuilder.append("INNER JOIN CategoryCompany AS category ON category.company_id = company.id ");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append("(category.category_id IN (");
    final int _inputSize = ids.size();
    // With an empty id list, the IN list is empty and matches nothing, so the query returns no
    // rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ");
    // Only the first character of name_en is compared. The bound text is used as a LIKE pattern,
    // so % and _ in it act as wildcards, and a null search text matches no row.
    _stringBuilder.append("AND (SUBSTR(company.name_en, 1, 1) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    // Only rows with status 3, 4 or 5 are returned; any other status is filtered out.
    _stringBuilder.append("AND (status = 3 OR status = 4 OR status = 5)");
    // The order is random, so each emission, including re-runs caused by table changes, can list
    // the same rows in a different order.
    _stringBuilder.append("ORDER BY RANDOM()");
    final String _sql = _stringBuilder.toString();
    // One slot for each category id, plus one for the search text. For example, three ids use
    // placeholders 1 to 3, and the search text goes in slot 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds SQL NULL, which never matches in an IN list. It takes up its slot but
      // selects nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search text always binds to the slot after the last id, no matter how the loop above
    // ended. This matches the order of the placeholders in the SQL.
    _argIndex = 1 + _inputSize;
    if (searchTxt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTxt);
    }
    // The observable runs the query again whenever any of these three tables changes. A table
    // added to the query must be added here too, or its changes will not trigger a refresh.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company","CategoryCompany"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The query runs each time the observable fires, on whatever thread subscribes to it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // SELECT * over three joined tables can return several columns with the same name, such
          // as id. Each lookup gives one index per name, and a missing name throws here before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // Collect the company ids first so the related exhibitors can be loaded in one pass.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          // The first pass only gathers ids. The Company and Exhibitor pairs are built in the
          // second pass, after the exhibitor map is filled.
          while (_cursor.moveToNext()) {
            // Rows with a null id add no key, and later get a null exhibitor.
            if (! _cursor.isNull(_cursorIndexOfId)) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              // Keys start with null values and are filled in by the relationship fetch. A company
              // id seen on several rows is stored once, so duplicate joins do not cause duplicate
              // lookups.
              _collectionExhibitor.put(_key, null);
            }
          }
          // The first pass left the cursor after the last row. Rewinding to -1 lets the next
          // moveToNext land on row 0; without it the second loop would add nothing to the result.
          _cursor.moveToPosition(-1);
          // After this call, each key holds its Exhibitor, or stays null if none was found. The
          // map must be complete before the second pass reads from it.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The capacity is the row count, because every row adds exactly one item.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _companyItem;
            // The Company object is left null only when every one of its columns is null in this
            // row; a single non-null column, even just the id, is enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfCountryEn) && _cursor.isNull(_cursorIndexOfCityEn) && _cursor.isNull(_cursorIndexOfAreaEn) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddressEn) && _cursor.isNull(_cursorIndexOfProducts) && _cursor.isNull(_cursorIndexOfProductsEn) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfBooth) && _cursor.isNull(_cursorIndexOfTel) && _cursor.isNull(_cursorIndexOfCountryCodeTel) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfCountryCodeFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfBrandsEn) && _cursor.isNull(_cursorIndexOfForeignCompany) && _cursor.isNull(_cursorIndexOfMemberships) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfTaxIdNumber) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfInvoiceAddress) && _cursor.isNull(_cursorIndexOfInvoiceCountry) && _cursor.isNull(_cursorIndexOfInvoiceCity) && _cursor.isNull(_cursorIndexOfInvoiceArea) && _cursor.isNull(_cursorIndexOfContactPerson) && _cursor.isNull(_cursorIndexOfContactJobTitle) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfContactPhoneExt) && _cursor.isNull(_cursorIndexOfContactMobile) && _cursor.isNull(_cursorIndexOfContactEmail) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsForeign) && _cursor.isNull(_cursorIndexOfIsExchange) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfBlacklist) && _cursor.isNull(_cursorIndexOfSystemCheckCountry) && _cursor.isNull(_cursorIndexOfMemberNumber) && _cursor.isNull(_cursorIndexOfContactPerson2) && _cursor.isNull(_cursorIndexOfContactJobTitle2) && _cursor.isNull(_cursorIndexOfContactPhone2) && _cursor.isNull(_cursorIndexOfContactPhoneExt2) && _cursor.isNull(_cursorIndexOfContactMobile2) && _cursor.isNull(_cursorIndexOfContactEmail2) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfBrandOwnership))) {
              _companyItem = new Company();
              // The id is read as an int here but as a long for the exhibitor key. Both come from
              // the same column.
              _companyItem.setId(_cursor.getInt(_cursorIndexOfId));
              final String _tmpCreated_at;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _companyItem.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _companyItem.setUpdated_at(_tmpUpdated_at);
              final String _tmpDeleted_at;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeleted_at = null;
              } else {
                _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _companyItem.setDeleted_at(_tmpDeleted_at);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _companyItem.setName(_tmpName);
              final String _tmpName_en;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpName_en = null;
              } else {
                _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
              }
              _companyItem.setName_en(_tmpName_en);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _companyItem.setCountry(_tmpCountry);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _companyItem.setCity(_tmpCity);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _companyItem.setArea(_tmpArea);
              final String _tmpCountry_en;
              if (_cursor.isNull(_cursorIndexOfCountryEn)) {
                _tmpCountry_en = null;
              } else {
                _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
              }
              _companyItem.setCountry_en(_tmpCountry_en);
              final String _tmpCity_en;
              if (_cursor.isNull(_cursorIndexOfCityEn)) {
                _tmpCity_en = null;
              } else {
                _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
              }
              _companyItem.setCity_en(_tmpCity_en);
              final String _tmpArea_en;
              if (_cursor.isNull(_cursorIndexOfAreaEn)) {
                _tmpArea_en = null;
              } else {
                _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
              }
              _companyItem.setArea_en(_tmpArea_en);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _companyItem.setAddress(_tmpAddress);
              final String _tmpAddress_en;
              if (_cursor.isNull(_cursorIndexOfAddressEn)) {
                _tmpAddress_en = null;
              } else {
                _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
              }
              _companyItem.setAddress_en(_tmpAddress_en);
              final String _tmpProducts;
              if (_cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts = null;
              } else {
                _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
              }
              _companyItem.setProducts(_tmpProducts);
              final String _tmpProducts_en;
              if (_cursor.isNull(_cursorIndexOfProductsEn)) {
                _tmpProducts_en = null;
              } else {
                _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
              }
              _companyItem.setProducts_en(_tmpProducts_en);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _companyItem.setSlug(_tmpSlug);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _companyItem.setLogo(_tmpLogo);
              final String _tmpBooth;
              if (_cursor.isNull(_cursorIndexOfBooth)) {
                _tmpBooth = null;
              } else {
                _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
              }
              _companyItem.setBooth(_tmpBooth);
              final String _tmpTel;
              if (_cursor.isNull(_cursorIndexOfTel)) {
                _tmpTel = null;
              } else {
                _tmpTel = _cursor.getString(_cursorIndexOfTel);
              }
              _companyItem.setTel(_tmpTel);
              final String _tmpCountry_code_tel;
              if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
                _tmpCountry_code_tel = null;
              } else {
                _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
              }
              _companyItem.setCountry_code_tel(_tmpCountry_code_tel);
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              _companyItem.setFax(_tmpFax);
              final String _tmpCountry_code_fax;
              if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
                _tmpCountry_code_fax = null;
              } else {
                _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
              }
              _companyItem.setCountry_code_fax(_tmpCountry_code_fax);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _companyItem.setEmail(_tmpEmail);
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              _companyItem.setWebsite(_tmpWebsite);
              final String _tmpBrands;
              if (_cursor.isNull(_cursorIndexOfBrands)) {
                _tmpBrands = null;
              } else {
                _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
              }
              _companyItem.setBrands(_tmpBrands);
              final String _tmpBrands_en;
              if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
                _tmpBrands_en = null;
              } else {
                _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
              }
              _companyItem.setBrands_en(_tmpBrands_en);
              final String _tmpForeign_company;
              if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
                _tmpForeign_company = null;
              } else {
                _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
              }
              _companyItem.setForeign_company(_tmpForeign_company);
              final String _tmpMemberships;
              if (_cursor.isNull(_cursorIndexOfMemberships)) {
                _tmpMemberships = null;
              } else {
                _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
              }
              _companyItem.setMemberships(_tmpMemberships);
              final String _tmpRemark;
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              }
              _companyItem.setRemark(_tmpRemark);
              // Frequency is read as a primitive with no null check, unlike the text columns
              // around it.
              _companyItem.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
              final String _tmpTax_id_number;
              if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
                _tmpTax_id_number = null;
              } else {
                _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
              }
              _companyItem.setTax_id_number(_tmpTax_id_number);
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _companyItem.setPassword(_tmpPassword);
              final String _tmpInvoice_address;
              if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
                _tmpInvoice_address = null;
              } else {
                _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
              }
              _companyItem.setInvoice_address(_tmpInvoice_address);
              final String _tmpInvoice_country;
              if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
                _tmpInvoice_country = null;
              } else {
                _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
              }
              _companyItem.setInvoice_country(_tmpInvoice_country);
              final String _tmpInvoice_city;
              if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
                _tmpInvoice_city = null;
              } else {
                _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
              }
              _companyItem.setInvoice_city(_tmpInvoice_city);
              final String _tmpInvoice_area;
              if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
                _tmpInvoice_area = null;
              } else {
                _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
              }
              _companyItem.setInvoice_area(_tmpInvoice_area);
              final String _tmpContact_person;
              if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                _tmpContact_person = null;
              } else {
                _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
              }
              _companyItem.setContact_person(_tmpContact_person);
              final String _tmpContact_job_title;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
                _tmpContact_job_title = null;
              } else {
                _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
              }
              _companyItem.setContact_job_title(_tmpContact_job_title);
              final String _tmpContact_phone;
              if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                _tmpContact_phone = null;
              } else {
                _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
              }
              _companyItem.setContact_phone(_tmpContact_phone);
              final String _tmpContact_phone_ext;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
                _tmpContact_phone_ext = null;
              } else {
                _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
              }
              _companyItem.setContact_phone_ext(_tmpContact_phone_ext);
              final String _tmpContact_mobile;
              if (_cursor.isNull(_cursorIndexOfContactMobile)) {
                _tmpContact_mobile = null;
              } else {
                _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
              }
              _companyItem.setContact_mobile(_tmpContact_mobile);
              final String _tmpContact_email;
              if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                _tmpContact_email = null;
              } else {
                _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
              }
              _companyItem.setContact_email(_tmpContact_email);
              final String _tmpBusiness_type;
              if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                _tmpBusiness_type = null;
              } else {
                _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
              }
              _companyItem.setBusiness_type(_tmpBusiness_type);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _companyItem.setCurrency(_tmpCurrency);
              final String _tmpIs_foreign;
              if (_cursor.isNull(_cursorIndexOfIsForeign)) {
                _tmpIs_foreign = null;
              } else {
                _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
              }
              _companyItem.setIs_foreign(_tmpIs_foreign);
              final String _tmpIs_exchange;
              if (_cursor.isNull(_cursorIndexOfIsExchange)) {
                _tmpIs_exchange = null;
              } else {
                _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
              }
              _companyItem.setIs_exchange(_tmpIs_exchange);
              // user_id is read as a primitive with no null check.
              _companyItem.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
              final String _tmpBlacklist;
              if (_cursor.isNull(_cursorIndexOfBlacklist)) {
                _tmpBlacklist = null;
              } else {
                _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
              }
              _companyItem.setBlacklist(_tmpBlacklist);
              // system_check_country is read as a primitive with no null check.
              _companyItem.setSystem_check_country(_cursor.getInt(_cursorIndexOfSystemCheckCountry));
              final String _tmpMember_number;
              if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
                _tmpMember_number = null;
              } else {
                _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
              }
              _companyItem.setMember_number(_tmpMember_number);
              final String _tmpContact_person_2;
              if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
                _tmpContact_person_2 = null;
              } else {
                _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
              }
              _companyItem.setContact_person_2(_tmpContact_person_2);
              final String _tmpContact_job_title_2;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
                _tmpContact_job_title_2 = null;
              } else {
                _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
              }
              _companyItem.setContact_job_title_2(_tmpContact_job_title_2);
              final String _tmpContact_phone_2;
              if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
                _tmpContact_phone_2 = null;
              } else {
                _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
              }
              _companyItem.setContact_phone_2(_tmpContact_phone_2);
              final String _tmpContact_phone_ext_2;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
                _tmpContact_phone_ext_2 = null;
              } else {
                _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
              }
              _companyItem.setContact_phone_ext_2(_tmpContact_phone_ext_2);
              final String _tmpContact_mobile_2;
              if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
                _tmpContact_mobile_2 = null;
              } else {
                _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
              }
              _companyItem.setContact_mobile_2(_tmpContact_mobile_2);
              final String _tmpContact_email_2;
              if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
                _tmpContact_email_2 = null;
              } else {
                _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
              }
              _companyItem.setContact_email_2(_tmpContact_email_2);
              final String _tmpLast_login_time;
              if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                _tmpLast_login_time = null;
              } else {
                _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
              }
              _companyItem.setLast_login_time(_tmpLast_login_time);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
              }
              // brand_ownership is stored as text and converted into the model's type by
              // CompanyConverter.
              _companyItem.setBrand_ownership(CompanyConverter.fromString(_tmp));
            } else {
              _companyItem = null;
            }
            // The exhibitor is looked up by the company id column, not by an exhibitor key, so it
            // relies on the map built from that same column.
            final Exhibitor _exhibitorItem;
            if (! _cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // This may be null when the fetch found no exhibitor for this id. Callers must allow
              // a null exhibitor even though the query uses an inner join.
              _exhibitorItem = _collectionExhibitor.get(_tmpKey);
            } else {
              _exhibitorItem = null;
            }
            // An item is added for every row, even when both company and exhibitor are null. The
            // list length always equals the cursor's row count.
            final CompanyAndExhibitor _item = new CompanyAndExhibitor();
            _item.company = _companyItem;
            _item.exhibitor = _exhibitorItem;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a column throws, so each run of the query frees
          // its cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused every time the observable runs the query again. It is released
        // only when this callable is finalized, not after each call.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CompanyAndExhibitor>> getAllCategorySearchLetterCompany(
      final String search_text, final String letter, final List<Integer> categories_id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The three joins yield one row per matching category link, so a company in two of the chosen
    // categories comes back twice, once per row.
    _stringBuilder.append("SELECT * FROM Company AS company INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryCompany AS category ON category.company_id = company.id WHERE (category.category_id IN (");
    // The number of category ids fixes how many IN placeholders are written, and every later bind
    // index is shifted by this count.
    final int _inputSize = categories_id.size();
    // With an empty list this writes "IN ()", which SQLite treats as always false, so the query
    // returns no rows at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The six LIKE terms all take the same search_text. It is bound as given, so any % or _
    // wildcards must already be in it; a plain word only matches a column equal to it.
    _stringBuilder.append(")) AND (company.name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.name_en LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.brands LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.brands_en LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.products LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.products_en LIKE ");
    _stringBuilder.append("?");
    // This keeps only rows whose name_en starts with something matching the letter argument. A
    // null letter makes the LIKE yield NULL, so every row is dropped.
    _stringBuilder.append(") AND (SUBSTR(company.name_en, 1, 1) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (status = 3 OR status = 4 OR status = 5)");
    // Results come in a new random order on every run, including each re-emission of the
    // observable.
    _stringBuilder.append("ORDER BY RANDOM()");
    final String _sql = _stringBuilder.toString();
    // Total binds are n category ids + 6 search copies + 1 letter. For example, with 3 ids: slots
    // 1-3 hold the ids, 4-9 the search text, 10 the letter, and 1 + 3 + 6 = 10.
    final int _argCount = 1 + _inputSize + 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices are 1-based, so the first category id goes to slot 1.
    int _argIndex = 1;
    for (Integer _item : categories_id) {
      // A null id binds NULL, which matches no category_id inside IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This resets the index explicitly so the search slots stay correct whatever the loop left
    // behind. It must equal the first slot after the n IN placeholders.
    _argIndex = 1 + _inputSize;
    // A null search_text binds NULL into all six LIKE terms, which makes that whole OR group NULL
    // and excludes every row.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 2 + _inputSize;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3 + _inputSize;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4 + _inputSize;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 5 + _inputSize;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 6 + _inputSize;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // The letter is the last placeholder in the SQL, so it takes the highest slot, n + 7.
    _argIndex = 7 + _inputSize;
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    // The query re-runs and emits again whenever any of these three tables changes. The list must
    // name every table the SQL reads, or changes to a missing one would not refresh subscribers.
    return RxRoom.createObservable(__db, false, new String[]{"Exhibitor","Company","CategoryCompany"}, new Callable<List<CompanyAndExhibitor>>() {
      @Override
      public List<CompanyAndExhibitor> call() throws Exception {
        // The same prepared statement is reused on every re-run, so its bindings must not change
        // after this point.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        // The finally block closes the cursor even if mapping a row throws.
        try {
          // This throws if a column is missing from the result. Any change to the Company table
          // columns must keep these names in step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_en");
          final int _cursorIndexOfAreaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "area_en");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfProductsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "products_en");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "booth");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfCountryCodeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_tel");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCountryCodeFax = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code_fax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfBrandsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brands_en");
          final int _cursorIndexOfForeignCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_company");
          final int _cursorIndexOfMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "memberships");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTaxIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id_number");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_address");
          final int _cursorIndexOfInvoiceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_country");
          final int _cursorIndexOfInvoiceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_city");
          final int _cursorIndexOfInvoiceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_area");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfContactPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext");
          final int _cursorIndexOfContactMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_foreign");
          final int _cursorIndexOfIsExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exchange");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfSystemCheckCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "system_check_country");
          final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "member_number");
          final int _cursorIndexOfContactPerson2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_2");
          final int _cursorIndexOfContactJobTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_job_title_2");
          final int _cursorIndexOfContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_2");
          final int _cursorIndexOfContactPhoneExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_ext_2");
          final int _cursorIndexOfContactMobile2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mobile_2");
          final int _cursorIndexOfContactEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email_2");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfBrandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_ownership");
          // This map is keyed by the id column; its values start as null and are filled in by the
          // relationship fetch below.
          final LongSparseArray<Exhibitor> _collectionExhibitor = new LongSparseArray<Exhibitor>();
          // The first pass only gathers keys. Repeated ids from the category join collapse into a
          // single entry.
          while (_cursor.moveToNext()) {
            // Rows with a null id add no key, so they later get no exhibitor.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionExhibitor.put(_tmpKey, null);
            }
          }
          // This rewinds to before the first row so the second pass starts again at the top.
          // Without it the mapping loop would see no rows.
          _cursor.moveToPosition(-1);
          // This loads all related exhibitors in one step for the collected keys before any row is
          // mapped, so each row is then just a map lookup.
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_collectionExhibitor);
          // The list is sized to the row count, which includes any duplicate rows produced by the
          // join.
          final List<CompanyAndExhibitor> _result = new ArrayList<CompanyAndExhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyAndExhibitor _item;
            final Company _tmpCompany;
            // The company is left null only when every one of its columns is null. A single
            // non-null column is enough to build an object.
            if (_cursor.isNull(_cursorIndexOfId)
                && _cursor.isNull(_cursorIndexOfCreatedAt)
                && _cursor.isNull(_cursorIndexOfUpdatedAt)
                && _cursor.isNull(_cursorIndexOfDeletedAt)
                && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfNameEn)
                && _cursor.isNull(_cursorIndexOfCountry)
                && _cursor.isNull(_cursorIndexOfCity)
                && _cursor.isNull(_cursorIndexOfArea)
                && _cursor.isNull(_cursorIndexOfCountryEn)
                && _cursor.isNull(_cursorIndexOfCityEn)
                && _cursor.isNull(_cursorIndexOfAreaEn)
                && _cursor.isNull(_cursorIndexOfAddress)
                && _cursor.isNull(_cursorIndexOfAddressEn)
                && _cursor.isNull(_cursorIndexOfProducts)
                && _cursor.isNull(_cursorIndexOfProductsEn)
                && _cursor.isNull(_cursorIndexOfSlug)
                && _cursor.isNull(_cursorIndexOfLogo)
                && _cursor.isNull(_cursorIndexOfBooth)
                && _cursor.isNull(_cursorIndexOfTel)
                && _cursor.isNull(_cursorIndexOfCountryCodeTel)
                && _cursor.isNull(_cursorIndexOfFax)
                && _cursor.isNull(_cursorIndexOfCountryCodeFax)
                && _cursor.isNull(_cursorIndexOfEmail)
                && _cursor.isNull(_cursorIndexOfWebsite)
                && _cursor.isNull(_cursorIndexOfBrands)
                && _cursor.isNull(_cursorIndexOfBrandsEn)
                && _cursor.isNull(_cursorIndexOfForeignCompany)
                && _cursor.isNull(_cursorIndexOfMemberships)
                && _cursor.isNull(_cursorIndexOfRemark)
                && _cursor.isNull(_cursorIndexOfFrequency)
                && _cursor.isNull(_cursorIndexOfTaxIdNumber)
                && _cursor.isNull(_cursorIndexOfPassword)
                && _cursor.isNull(_cursorIndexOfInvoiceAddress)
                && _cursor.isNull(_cursorIndexOfInvoiceCountry)
                && _cursor.isNull(_cursorIndexOfInvoiceCity)
                && _cursor.isNull(_cursorIndexOfInvoiceArea)
                && _cursor.isNull(_cursorIndexOfContactPerson)
                && _cursor.isNull(_cursorIndexOfContactJobTitle)
                && _cursor.isNull(_cursorIndexOfContactPhone)
                && _cursor.isNull(_cursorIndexOfContactPhoneExt)
                && _cursor.isNull(_cursorIndexOfContactMobile)
                && _cursor.isNull(_cursorIndexOfContactEmail)
                && _cursor.isNull(_cursorIndexOfBusinessType)
                && _cursor.isNull(_cursorIndexOfCurrency)
                && _cursor.isNull(_cursorIndexOfIsForeign)
                && _cursor.isNull(_cursorIndexOfIsExchange)
                && _cursor.isNull(_cursorIndexOfUserId)
                && _cursor.isNull(_cursorIndexOfBlacklist)
                && _cursor.isNull(_cursorIndexOfSystemCheckCountry)
                && _cursor.isNull(_cursorIndexOfMemberNumber)
                && _cursor.isNull(_cursorIndexOfContactPerson2)
                && _cursor.isNull(_cursorIndexOfContactJobTitle2)
                && _cursor.isNull(_cursorIndexOfContactPhone2)
                && _cursor.isNull(_cursorIndexOfContactPhoneExt2)
                && _cursor.isNull(_cursorIndexOfContactMobile2)
                && _cursor.isNull(_cursorIndexOfContactEmail2)
                && _cursor.isNull(_cursorIndexOfLastLoginTime)
                && _cursor.isNull(_cursorIndexOfBrandOwnership)) {
              _tmpCompany = null;
            } else {
              // Once the object is built, nullable text columns are copied as null, while int
              // columns are read with no null check.
              _tmpCompany = new Company();
              final int _tmpId;
              // id is read as a plain int, even though the all-null test above allows a null id on
              // its own.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpCompany.setId(_tmpId);
              final String _tmpCreated_at;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCompany.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpCompany.setUpdated_at(_tmpUpdated_at);
              final String _tmpDeleted_at;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeleted_at = null;
              } else {
                _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpCompany.setDeleted_at(_tmpDeleted_at);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCompany.setName(_tmpName);
              final String _tmpName_en;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpName_en = null;
              } else {
                _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
              }
              _tmpCompany.setName_en(_tmpName_en);
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _tmpCompany.setCountry(_tmpCountry);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _tmpCompany.setCity(_tmpCity);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _tmpCompany.setArea(_tmpArea);
              final String _tmpCountry_en;
              if (_cursor.isNull(_cursorIndexOfCountryEn)) {
                _tmpCountry_en = null;
              } else {
                _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
              }
              _tmpCompany.setCountry_en(_tmpCountry_en);
              final String _tmpCity_en;
              if (_cursor.isNull(_cursorIndexOfCityEn)) {
                _tmpCity_en = null;
              } else {
                _tmpCity_en = _cursor.getString(_cursorIndexOfCityEn);
              }
              _tmpCompany.setCity_en(_tmpCity_en);
              final String _tmpArea_en;
              if (_cursor.isNull(_cursorIndexOfAreaEn)) {
                _tmpArea_en = null;
              } else {
                _tmpArea_en = _cursor.getString(_cursorIndexOfAreaEn);
              }
              _tmpCompany.setArea_en(_tmpArea_en);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpCompany.setAddress(_tmpAddress);
              final String _tmpAddress_en;
              if (_cursor.isNull(_cursorIndexOfAddressEn)) {
                _tmpAddress_en = null;
              } else {
                _tmpAddress_en = _cursor.getString(_cursorIndexOfAddressEn);
              }
              _tmpCompany.setAddress_en(_tmpAddress_en);
              final String _tmpProducts;
              if (_cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts = null;
              } else {
                _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
              }
              _tmpCompany.setProducts(_tmpProducts);
              final String _tmpProducts_en;
              if (_cursor.isNull(_cursorIndexOfProductsEn)) {
                _tmpProducts_en = null;
              } else {
                _tmpProducts_en = _cursor.getString(_cursorIndexOfProductsEn);
              }
              _tmpCompany.setProducts_en(_tmpProducts_en);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpCompany.setSlug(_tmpSlug);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _tmpCompany.setLogo(_tmpLogo);
              final String _tmpBooth;
              if (_cursor.isNull(_cursorIndexOfBooth)) {
                _tmpBooth = null;
              } else {
                _tmpBooth = _cursor.getString(_cursorIndexOfBooth);
              }
              _tmpCompany.setBooth(_tmpBooth);
              final String _tmpTel;
              if (_cursor.isNull(_cursorIndexOfTel)) {
                _tmpTel = null;
              } else {
                _tmpTel = _cursor.getString(_cursorIndexOfTel);
              }
              _tmpCompany.setTel(_tmpTel);
              final String _tmpCountry_code_tel;
              if (_cursor.isNull(_cursorIndexOfCountryCodeTel)) {
                _tmpCountry_code_tel = null;
              } else {
                _tmpCountry_code_tel = _cursor.getString(_cursorIndexOfCountryCodeTel);
              }
              _tmpCompany.setCountry_code_tel(_tmpCountry_code_tel);
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              _tmpCompany.setFax(_tmpFax);
              final String _tmpCountry_code_fax;
              if (_cursor.isNull(_cursorIndexOfCountryCodeFax)) {
                _tmpCountry_code_fax = null;
              } else {
                _tmpCountry_code_fax = _cursor.getString(_cursorIndexOfCountryCodeFax);
              }
              _tmpCompany.setCountry_code_fax(_tmpCountry_code_fax);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpCompany.setEmail(_tmpEmail);
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              _tmpCompany.setWebsite(_tmpWebsite);
              final String _tmpBrands;
              if (_cursor.isNull(_cursorIndexOfBrands)) {
                _tmpBrands = null;
              } else {
                _tmpBrands = _cursor.getString(_cursorIndexOfBrands);
              }
              _tmpCompany.setBrands(_tmpBrands);
              final String _tmpBrands_en;
              if (_cursor.isNull(_cursorIndexOfBrandsEn)) {
                _tmpBrands_en = null;
              } else {
                _tmpBrands_en = _cursor.getString(_cursorIndexOfBrandsEn);
              }
              _tmpCompany.setBrands_en(_tmpBrands_en);
              final String _tmpForeign_company;
              if (_cursor.isNull(_cursorIndexOfForeignCompany)) {
                _tmpForeign_company = null;
              } else {
                _tmpForeign_company = _cursor.getString(_cursorIndexOfForeignCompany);
              }
              _tmpCompany.setForeign_company(_tmpForeign_company);
              final String _tmpMemberships;
              if (_cursor.isNull(_cursorIndexOfMemberships)) {
                _tmpMemberships = null;
              } else {
                _tmpMemberships = _cursor.getString(_cursorIndexOfMemberships);
              }
              _tmpCompany.setMemberships(_tmpMemberships);
              final String _tmpRemark;
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              }
              _tmpCompany.setRemark(_tmpRemark);
              final int _tmpFrequency;
              // frequency, user_id and system_check_country are primitive ints and have no null
              // branch.
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
              _tmpCompany.setFrequency(_tmpFrequency);
              final String _tmpTax_id_number;
              if (_cursor.isNull(_cursorIndexOfTaxIdNumber)) {
                _tmpTax_id_number = null;
              } else {
                _tmpTax_id_number = _cursor.getString(_cursorIndexOfTaxIdNumber);
              }
              _tmpCompany.setTax_id_number(_tmpTax_id_number);
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpCompany.setPassword(_tmpPassword);
              final String _tmpInvoice_address;
              if (_cursor.isNull(_cursorIndexOfInvoiceAddress)) {
                _tmpInvoice_address = null;
              } else {
                _tmpInvoice_address = _cursor.getString(_cursorIndexOfInvoiceAddress);
              }
              _tmpCompany.setInvoice_address(_tmpInvoice_address);
              final String _tmpInvoice_country;
              if (_cursor.isNull(_cursorIndexOfInvoiceCountry)) {
                _tmpInvoice_country = null;
              } else {
                _tmpInvoice_country = _cursor.getString(_cursorIndexOfInvoiceCountry);
              }
              _tmpCompany.setInvoice_country(_tmpInvoice_country);
              final String _tmpInvoice_city;
              if (_cursor.isNull(_cursorIndexOfInvoiceCity)) {
                _tmpInvoice_city = null;
              } else {
                _tmpInvoice_city = _cursor.getString(_cursorIndexOfInvoiceCity);
              }
              _tmpCompany.setInvoice_city(_tmpInvoice_city);
              final String _tmpInvoice_area;
              if (_cursor.isNull(_cursorIndexOfInvoiceArea)) {
                _tmpInvoice_area = null;
              } else {
                _tmpInvoice_area = _cursor.getString(_cursorIndexOfInvoiceArea);
              }
              _tmpCompany.setInvoice_area(_tmpInvoice_area);
              final String _tmpContact_person;
              if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                _tmpContact_person = null;
              } else {
                _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
              }
              _tmpCompany.setContact_person(_tmpContact_person);
              final String _tmpContact_job_title;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
                _tmpContact_job_title = null;
              } else {
                _tmpContact_job_title = _cursor.getString(_cursorIndexOfContactJobTitle);
              }
              _tmpCompany.setContact_job_title(_tmpContact_job_title);
              final String _tmpContact_phone;
              if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                _tmpContact_phone = null;
              } else {
                _tmpContact_phone = _cursor.getString(_cursorIndexOfContactPhone);
              }
              _tmpCompany.setContact_phone(_tmpContact_phone);
              final String _tmpContact_phone_ext;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt)) {
                _tmpContact_phone_ext = null;
              } else {
                _tmpContact_phone_ext = _cursor.getString(_cursorIndexOfContactPhoneExt);
              }
              _tmpCompany.setContact_phone_ext(_tmpContact_phone_ext);
              final String _tmpContact_mobile;
              if (_cursor.isNull(_cursorIndexOfContactMobile)) {
                _tmpContact_mobile = null;
              } else {
                _tmpContact_mobile = _cursor.getString(_cursorIndexOfContactMobile);
              }
              _tmpCompany.setContact_mobile(_tmpContact_mobile);
              final String _tmpContact_email;
              if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                _tmpContact_email = null;
              } else {
                _tmpContact_email = _cursor.getString(_cursorIndexOfContactEmail);
              }
              _tmpCompany.setContact_email(_tmpContact_email);
              final String _tmpBusiness_type;
              if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                _tmpBusiness_type = null;
              } else {
                _tmpBusiness_type = _cursor.getString(_cursorIndexOfBusinessType);
              }
              _tmpCompany.setBusiness_type(_tmpBusiness_type);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpCompany.setCurrency(_tmpCurrency);
              final String _tmpIs_foreign;
              if (_cursor.isNull(_cursorIndexOfIsForeign)) {
                _tmpIs_foreign = null;
              } else {
                _tmpIs_foreign = _cursor.getString(_cursorIndexOfIsForeign);
              }
              _tmpCompany.setIs_foreign(_tmpIs_foreign);
              final String _tmpIs_exchange;
              if (_cursor.isNull(_cursorIndexOfIsExchange)) {
                _tmpIs_exchange = null;
              } else {
                _tmpIs_exchange = _cursor.getString(_cursorIndexOfIsExchange);
              }
              _tmpCompany.setIs_exchange(_tmpIs_exchange);
              final int _tmpUser_id;
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
              _tmpCompany.setUser_id(_tmpUser_id);
              final String _tmpBlacklist;
              if (_cursor.isNull(_cursorIndexOfBlacklist)) {
                _tmpBlacklist = null;
              } else {
                _tmpBlacklist = _cursor.getString(_cursorIndexOfBlacklist);
              }
              _tmpCompany.setBlacklist(_tmpBlacklist);
              final int _tmpSystem_check_country;
              _tmpSystem_check_country = _cursor.getInt(_cursorIndexOfSystemCheckCountry);
              _tmpCompany.setSystem_check_country(_tmpSystem_check_country);
              final String _tmpMember_number;
              if (_cursor.isNull(_cursorIndexOfMemberNumber)) {
                _tmpMember_number = null;
              } else {
                _tmpMember_number = _cursor.getString(_cursorIndexOfMemberNumber);
              }
              _tmpCompany.setMember_number(_tmpMember_number);
              final String _tmpContact_person_2;
              if (_cursor.isNull(_cursorIndexOfContactPerson2)) {
                _tmpContact_person_2 = null;
              } else {
                _tmpContact_person_2 = _cursor.getString(_cursorIndexOfContactPerson2);
              }
              _tmpCompany.setContact_person_2(_tmpContact_person_2);
              final String _tmpContact_job_title_2;
              if (_cursor.isNull(_cursorIndexOfContactJobTitle2)) {
                _tmpContact_job_title_2 = null;
              } else {
                _tmpContact_job_title_2 = _cursor.getString(_cursorIndexOfContactJobTitle2);
              }
              _tmpCompany.setContact_job_title_2(_tmpContact_job_title_2);
              final String _tmpContact_phone_2;
              if (_cursor.isNull(_cursorIndexOfContactPhone2)) {
                _tmpContact_phone_2 = null;
              } else {
                _tmpContact_phone_2 = _cursor.getString(_cursorIndexOfContactPhone2);
              }
              _tmpCompany.setContact_phone_2(_tmpContact_phone_2);
              final String _tmpContact_phone_ext_2;
              if (_cursor.isNull(_cursorIndexOfContactPhoneExt2)) {
                _tmpContact_phone_ext_2 = null;
              } else {
                _tmpContact_phone_ext_2 = _cursor.getString(_cursorIndexOfContactPhoneExt2);
              }
              _tmpCompany.setContact_phone_ext_2(_tmpContact_phone_ext_2);
              final String _tmpContact_mobile_2;
              if (_cursor.isNull(_cursorIndexOfContactMobile2)) {
                _tmpContact_mobile_2 = null;
              } else {
                _tmpContact_mobile_2 = _cursor.getString(_cursorIndexOfContactMobile2);
              }
              _tmpCompany.setContact_mobile_2(_tmpContact_mobile_2);
              final String _tmpContact_email_2;
              if (_cursor.isNull(_cursorIndexOfContactEmail2)) {
                _tmpContact_email_2 = null;
              } else {
                _tmpContact_email_2 = _cursor.getString(_cursorIndexOfContactEmail2);
              }
              _tmpCompany.setContact_email_2(_tmpContact_email_2);
              final String _tmpLast_login_time;
              if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                _tmpLast_login_time = null;
              } else {
                _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
              }
              _tmpCompany.setLast_login_time(_tmpLast_login_time);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
              }
              // brand_ownership is stored as text and turned into its field type by
              // CompanyConverter; a null column passes null to the converter.
              _tmpCompany.setBrand_ownership(CompanyConverter.fromString(_tmp));
            }
            // The exhibitor lookup uses the same id key as the first pass, so both passes must
            // read the same column.
            final Exhibitor _tmpExhibitor;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // If no exhibitor was loaded for this key, get returns null and the item carries no
              // exhibitor.
              _tmpExhibitor = _collectionExhibitor.get(_tmpKey_1);
            } else {
              _tmpExhibitor = null;
            }
            // Every cursor row produces exactly one item, even when both company and exhibitor are
            // null.
            _item = new CompanyAndExhibitor();
            _item.company = _tmpCompany;
            _item.exhibitor = _tmpExhibitor;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is finalized, because each re-run
      // of the observable needs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the Exhibitor rows whose company id is a key of the map and stores them under that key,
  // splitting large key sets into batches of 999 query arguments.
  private void __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(final LongSparseArray<Exhibitor> _map) {
    // An empty map means nothing to look up; returning early also avoids building an "IN ()"
    // clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound arguments per statement, so key sets above 999 are split
    // into batches and each batch is resolved by a recursive call that takes the single-query
    // path.
    if (_map.size() > 999) {
      LongSparseArray<Exhibitor> _tmpInnerMap = new LongSparseArray<Exhibitor>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Each full batch of 999 keys is queried, its results are copied back into the caller's
        // map, and a fresh batch is started. For example, 2500 keys give batches of 999, 999 and
        // 502.
        if (_tmpIndex == 999) {
          __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_tmpInnerMap);
          // putAll writes every key of the batch back, so keys with no matching row are set to
          // null in the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Exhibitor>(999);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial batch. When the key count is an exact multiple of 999,
      // _tmpIndex is 0 here and no empty batch is queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipExhibitorAscomGtTmts2020MainModelExhibitor(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `exhibitor_id`,`apply_number`,`booth_number`,`exhibitor_company_id`,`booth_quantity`,`booth_style`,`status`,`created_at`,`updated_at`,`price`,`balance`,`currency`,`payment_url`,`form_url`,`remark`,`deleted_at`,`deposit_date`,`price_type_id`,`position_type_id`,`balance_date` FROM `Exhibitor` WHERE `exhibitor_company_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no other parameters, so the count equals the map
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name, but the field columns below use fixed positions.
      // Those positions match the order of the SELECT list above, so both must change together.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor_company_id");
      // If the result has no company id column, no rows can be matched to keys, and the map is
      // left with its input values.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfExhibitorId = 0;
      final int _cursorIndexOfApplyNumber = 1;
      final int _cursorIndexOfBoothNumber = 2;
      final int _cursorIndexOfCompanyId = 3;
      final int _cursorIndexOfBoothQuantity = 4;
      final int _cursorIndexOfBoothStyle = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfCreatedAt = 7;
      final int _cursorIndexOfUpdatedAt = 8;
      final int _cursorIndexOfPrice = 9;
      final int _cursorIndexOfBalance = 10;
      final int _cursorIndexOfCurrency = 11;
      final int _cursorIndexOfPaymentUrl = 12;
      final int _cursorIndexOfFormUrl = 13;
      final int _cursorIndexOfRemark = 14;
      final int _cursorIndexOfDeletedAt = 15;
      final int _cursorIndexOfDepositDate = 16;
      final int _cursorIndexOfPriceTypeId = 17;
      final int _cursorIndexOfPositionTypeId = 18;
      final int _cursorIndexOfBalanceDate = 19;
      while(_cursor.moveToNext()) {
        // A row with a null company id cannot belong to any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose company id was requested are stored. When several rows share a company
        // id, each put replaces the last, so the map keeps the final row the cursor returns.
        if (_map.containsKey(_tmpKey)) {
          final Exhibitor _item_1;
          _item_1 = new Exhibitor();
          final int _tmpId;
          // Integer columns are read with getInt without a null check. For a SQL NULL, the
          // platform cursor returns 0.
          _tmpId = _cursor.getInt(_cursorIndexOfExhibitorId);
          _item_1.setId(_tmpId);
          final String _tmpApply_number;
          // Text columns are null-checked first, so a SQL NULL stays null on the Exhibitor instead
          // of being read as a string.
          if (_cursor.isNull(_cursorIndexOfApplyNumber)) {
            _tmpApply_number = null;
          } else {
            _tmpApply_number = _cursor.getString(_cursorIndexOfApplyNumber);
          }
          _item_1.setApply_number(_tmpApply_number);
          final String _tmpBooth_number;
          if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
            _tmpBooth_number = null;
          } else {
            _tmpBooth_number = _cursor.getString(_cursorIndexOfBoothNumber);
          }
          _item_1.setBooth_number(_tmpBooth_number);
          final int _tmpCompany_id;
          _tmpCompany_id = _cursor.getInt(_cursorIndexOfCompanyId);
          _item_1.setCompany_id(_tmpCompany_id);
          final int _tmpBooth_quantity;
          _tmpBooth_quantity = _cursor.getInt(_cursorIndexOfBoothQuantity);
          _item_1.setBooth_quantity(_tmpBooth_quantity);
          final String _tmpBooth_style;
          if (_cursor.isNull(_cursorIndexOfBoothStyle)) {
            _tmpBooth_style = null;
          } else {
            _tmpBooth_style = _cursor.getString(_cursorIndexOfBoothStyle);
          }
          _item_1.setBooth_style(_tmpBooth_style);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item_1.setStatus(_tmpStatus);
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item_1.setCreated_at(_tmpCreated_at);
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item_1.setUpdated_at(_tmpUpdated_at);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final int _tmpBalance;
          _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
          _item_1.setBalance(_tmpBalance);
          final String _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          }
          _item_1.setCurrency(_tmpCurrency);
          final String _tmpPayment_url;
          if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
            _tmpPayment_url = null;
          } else {
            _tmpPayment_url = _cursor.getString(_cursorIndexOfPaymentUrl);
          }
          _item_1.setPayment_url(_tmpPayment_url);
          final String _tmpForm_url;
          if (_cursor.isNull(_cursorIndexOfFormUrl)) {
            _tmpForm_url = null;
          } else {
            _tmpForm_url = _cursor.getString(_cursorIndexOfFormUrl);
          }
          _item_1.setForm_url(_tmpForm_url);
          final String _tmpRemark;
          if (_cursor.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
          }
          _item_1.setRemark(_tmpRemark);
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item_1.setDeleted_at(_tmpDeleted_at);
          final String _tmpDeposit_date;
          if (_cursor.isNull(_cursorIndexOfDepositDate)) {
            _tmpDeposit_date = null;
          } else {
            _tmpDeposit_date = _cursor.getString(_cursorIndexOfDepositDate);
          }
          _item_1.setDeposit_date(_tmpDeposit_date);
          final int _tmpPrice_type_id;
          _tmpPrice_type_id = _cursor.getInt(_cursorIndexOfPriceTypeId);
          _item_1.setPrice_type_id(_tmpPrice_type_id);
          final int _tmpPosition_type_id;
          _tmpPosition_type_id = _cursor.getInt(_cursorIndexOfPositionTypeId);
          _item_1.setPosition_type_id(_tmpPosition_type_id);
          final String _tmpBalance_date;
          if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
            _tmpBalance_date = null;
          } else {
            _tmpBalance_date = _cursor.getString(_cursorIndexOfBalanceDate);
          }
          _item_1.setBalance_date(_tmpBalance_date);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // absent.
      _cursor.close();
    }
  }
}
