package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;
import com.gt.tmts2020.main.relation.CompanyAndExhibitor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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
}
