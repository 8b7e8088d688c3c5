package com.gt.tmts2020.Common.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.main.model.Company;

/**
 * Room implementation of {@link CompanyDao}. The constructor sets up the
 * insert, delete and update adapters used to write Company rows to the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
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

}
