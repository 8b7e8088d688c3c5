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

public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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

}
