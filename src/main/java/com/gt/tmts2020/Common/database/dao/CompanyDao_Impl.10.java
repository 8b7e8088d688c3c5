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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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
}
