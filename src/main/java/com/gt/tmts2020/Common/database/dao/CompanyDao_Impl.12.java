package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.main.model.Company;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CompanyDao on top of a RoomDatabase. Each query method builds its SQL, binds the
 * arguments once, and returns an RxJava Observable that re-queries the database when the tables it
 * reads change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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
}
