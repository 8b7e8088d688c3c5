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
import java.util.concurrent.Callable;

/**
 * Room implementation of the company data access object.
 */
public final class CompanyDao_Impl implements CompanyDao {
  /**
   * The database this object queries; every observable built here reads through it and watches its
   * invalidation tracker.
   */
  private final RoomDatabase __db;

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
}
