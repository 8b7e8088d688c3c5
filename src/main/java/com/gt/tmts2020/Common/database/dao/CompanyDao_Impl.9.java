package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;
import com.gt.tmts2020.main.relation.CompanyAndExhibitor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row of a Company and Exhibitor join to a CompanyAndExhibitor pair. Each query's result
 * is exposed as an Observable that re-emits when the joined tables change.
 */
@SuppressWarnings("unchecked")
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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
}
