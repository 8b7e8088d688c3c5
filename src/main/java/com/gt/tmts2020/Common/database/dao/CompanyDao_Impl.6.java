package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.main.model.Company;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps joined Company rows to Company objects and exposes them as an
 * RxJava stream tied to the backing database.
 */
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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
}
