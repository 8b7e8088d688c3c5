package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.gt.tmts2020.main.model.Exhibitor;
import java.util.Collections;
import java.util.List;

public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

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
