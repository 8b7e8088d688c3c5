/*
 * Stores Exhibitor rows in a Room database and streams them back. Three statement adapters, built
 * once in the constructor, hold the SQL and the field-to-parameter binding for insert-or-replace,
 * delete by exhibitor_id, and full-row update by exhibitor_id. Each write method wraps its adapter
 * call in its own transaction, so a batch commits or rolls back as one. getAllExhibitor reads the
 * whole table into new Exhibitor objects and emits the list again whenever the Exhibitor table
 * changes. The column order in each SQL string and the parameter indexes in the matching bind
 * method must stay in step.
 */
package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.tmts2020.main.model.Exhibitor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ExhibitorDao with explicit SQL and parameter binding against the single RoomDatabase
 * passed to the constructor.
 */
public final class ExhibitorDao_Impl implements ExhibitorDao {
  /**
   * Shared database handle: every adapter and query below runs against it, and it owns the
   * transactions that the write methods open.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row whose exhibitor_id already exists is replaced by the
   * new values instead of causing a conflict error.
   */
  private final EntityInsertionAdapter<Exhibitor> __insertionAdapterOfExhibitor;

  /**
   * Deletes by primary key only; the other fields of the Exhibitor passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Exhibitor> __deletionAdapterOfExhibitor;

  /**
   * Rewrites every column of the row matched by exhibitor_id; OR ABORT makes a constraint
   * violation abort the statement and surface as an exception.
   */
  private final EntityDeletionOrUpdateAdapter<Exhibitor> __updateAdapterOfExhibitor;

  /**
   * Builds the three adapters up front so every write method reuses the same SQL and binding
   * logic.
   */
  public ExhibitorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitor = new EntityInsertionAdapter<Exhibitor>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns map to twenty placeholders, and placeholder n takes the value bound at
        // index n in bind below, so adding a column means editing both places.
        return "INSERT OR REPLACE INTO `Exhibitor` (`exhibitor_id`,`apply_number`,`booth_number`,`exhibitor_company_id`,`booth_quantity`,`booth_style`,`status`,`created_at`,`updated_at`,`price`,`balance`,`currency`,`payment_url`,`form_url`,`remark`,`deleted_at`,`deposit_date`,`price_type_id`,`position_type_id`,`balance_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exhibitor value) {
        // Parameter indexes are 1-based. Numeric fields are bound directly, and each int getter is
        // widened to long by bindLong.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is checked first, so a null field is stored as SQL NULL and
        // bindString only ever receives a non-null value.
        if (value.getApply_number() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApply_number());
        }
        if (value.getBooth_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBooth_number());
        }
        // The company_id field fills the exhibitor_company_id column.
        stmt.bindLong(4, value.getCompany_id());
        stmt.bindLong(5, value.getBooth_quantity());
        if (value.getBooth_style() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBooth_style());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        stmt.bindLong(10, value.getPrice());
        stmt.bindLong(11, value.getBalance());
        if (value.getCurrency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrency());
        }
        if (value.getPayment_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPayment_url());
        }
        if (value.getForm_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getForm_url());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeleted_at());
        }
        if (value.getDeposit_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeposit_date());
        }
        // Type ids are bound as plain integers with no null case; a zero is stored as 0, not NULL.
        stmt.bindLong(18, value.getPrice_type_id());
        stmt.bindLong(19, value.getPosition_type_id());
        if (value.getBalance_date() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBalance_date());
        }
      }
    };
    this.__deletionAdapterOfExhibitor = new EntityDeletionOrUpdateAdapter<Exhibitor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Exhibitor` WHERE `exhibitor_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exhibitor value) {
        // Index 1 is the only placeholder. For example, an Exhibitor with id 7 removes the row
        // where exhibitor_id = 7, if such a row exists.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExhibitor = new EntityDeletionOrUpdateAdapter<Exhibitor>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders plus one in the WHERE clause make 21 parameters in total.
        return "UPDATE OR ABORT `Exhibitor` SET `exhibitor_id` = ?,`apply_number` = ?,`booth_number` = ?,`exhibitor_company_id` = ?,`booth_quantity` = ?,`booth_style` = ?,`status` = ?,`created_at` = ?,`updated_at` = ?,`price` = ?,`balance` = ?,`currency` = ?,`payment_url` = ?,`form_url` = ?,`remark` = ?,`deleted_at` = ?,`deposit_date` = ?,`price_type_id` = ?,`position_type_id` = ?,`balance_date` = ? WHERE `exhibitor_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exhibitor value) {
        // Indexes 1 to 20 follow the same order as the insert binding.
        stmt.bindLong(1, value.getId());
        if (value.getApply_number() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApply_number());
        }
        if (value.getBooth_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBooth_number());
        }
        stmt.bindLong(4, value.getCompany_id());
        stmt.bindLong(5, value.getBooth_quantity());
        if (value.getBooth_style() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBooth_style());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        stmt.bindLong(10, value.getPrice());
        stmt.bindLong(11, value.getBalance());
        if (value.getCurrency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrency());
        }
        if (value.getPayment_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPayment_url());
        }
        if (value.getForm_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getForm_url());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeleted_at());
        }
        if (value.getDeposit_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeposit_date());
        }
        stmt.bindLong(18, value.getPrice_type_id());
        stmt.bindLong(19, value.getPosition_type_id());
        if (value.getBalance_date() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBalance_date());
        }
        // Index 21 fills the WHERE clause with the same id as index 1, so the key is written back
        // unchanged. An Exhibitor whose id has no row updates nothing and counts 0.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  @Override
  public void insert(final Exhibitor... exhibitor) {
    // Room's check that this blocking call is not made from inside a suspending transaction, run
    // before a new transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All rows in the call go through one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
    try {
      // The array is written element by element, and a later element with the same id replaces an
      // earlier one.
      __insertionAdapterOfExhibitor.insert(exhibitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllExhibitor(final List<Exhibitor> exhibitors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction rule as insert. An empty list commits a transaction that writes nothing.
      __insertionAdapterOfExhibitor.insert(exhibitors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Exhibitor... exhibitor) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per element and sums the changed-row counts.
      // Deleting three exhibitors, one of which has no row, returns 2.
      _total +=__deletionAdapterOfExhibitor.handleMultiple(exhibitor);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, which commits because success was
      // marked just before.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllExhibitor(final List<Exhibitor> exhibitors) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // An empty list returns 0, and the transaction commits with no change.
      _total +=__deletionAdapterOfExhibitor.handleMultiple(exhibitors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Exhibitor... exhibitor) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Only rows matched by exhibitor_id are counted. Passing the same exhibitor twice counts its
      // row twice.
      _total +=__updateAdapterOfExhibitor.handleMultiple(exhibitor);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllExhibitor(final List<Exhibitor> exhibitors) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A failure partway through the list rolls back the updates already made in this call, and
      // no count is returned.
      _total +=__updateAdapterOfExhibitor.handleMultiple(exhibitors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Exhibitor>> getAllExhibitor() {
    final String _sql = "SELECT * FROM Exhibitor";
    // The query has no bind arguments, so it is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the Callable on subscription and again each time Room reports the Exhibitor table as
    // changed; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Exhibitor"}, new Callable<List<Exhibitor>>() {
      @Override
      public List<Exhibitor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, not once per row; getColumnIndexOrThrow
          // throws if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_id");
          final int _cursorIndexOfApplyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_number");
          final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_number");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_company_id");
          final int _cursorIndexOfBoothQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_quantity");
          final int _cursorIndexOfBoothStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_style");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_url");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "form_url");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfPriceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type_id");
          final int _cursorIndexOfPositionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_type_id");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_date");
          // Pre-sized to the row count. An empty table yields an empty list, not null.
          final List<Exhibitor> _result = new ArrayList<Exhibitor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Exhibitor _item;
            _item = new Exhibitor();
            final int _tmpId;
            // Integer columns are read without a null check, unlike the text columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpApply_number;
            // A stored NULL is read back as a null field, which matches how bind stores null
            // fields.
            if (_cursor.isNull(_cursorIndexOfApplyNumber)) {
              _tmpApply_number = null;
            } else {
              _tmpApply_number = _cursor.getString(_cursorIndexOfApplyNumber);
            }
            _item.setApply_number(_tmpApply_number);
            final String _tmpBooth_number;
            if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
              _tmpBooth_number = null;
            } else {
              _tmpBooth_number = _cursor.getString(_cursorIndexOfBoothNumber);
            }
            _item.setBooth_number(_tmpBooth_number);
            final int _tmpCompany_id;
            _tmpCompany_id = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompany_id(_tmpCompany_id);
            final int _tmpBooth_quantity;
            _tmpBooth_quantity = _cursor.getInt(_cursorIndexOfBoothQuantity);
            _item.setBooth_quantity(_tmpBooth_quantity);
            final String _tmpBooth_style;
            if (_cursor.isNull(_cursorIndexOfBoothStyle)) {
              _tmpBooth_style = null;
            } else {
              _tmpBooth_style = _cursor.getString(_cursorIndexOfBoothStyle);
            }
            _item.setBooth_style(_tmpBooth_style);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpBalance;
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            _item.setBalance(_tmpBalance);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpPayment_url;
            if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
              _tmpPayment_url = null;
            } else {
              _tmpPayment_url = _cursor.getString(_cursorIndexOfPaymentUrl);
            }
            _item.setPayment_url(_tmpPayment_url);
            final String _tmpForm_url;
            if (_cursor.isNull(_cursorIndexOfFormUrl)) {
              _tmpForm_url = null;
            } else {
              _tmpForm_url = _cursor.getString(_cursorIndexOfFormUrl);
            }
            _item.setForm_url(_tmpForm_url);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmpDeleted_at);
            final String _tmpDeposit_date;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDeposit_date = null;
            } else {
              _tmpDeposit_date = _cursor.getString(_cursorIndexOfDepositDate);
            }
            _item.setDeposit_date(_tmpDeposit_date);
            final int _tmpPrice_type_id;
            _tmpPrice_type_id = _cursor.getInt(_cursorIndexOfPriceTypeId);
            _item.setPrice_type_id(_tmpPrice_type_id);
            final int _tmpPosition_type_id;
            _tmpPosition_type_id = _cursor.getInt(_cursorIndexOfPositionTypeId);
            _item.setPosition_type_id(_tmpPosition_type_id);
            final String _tmpBalance_date;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalance_date = null;
            } else {
              _tmpBalance_date = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            _item.setBalance_date(_tmpBalance_date);
            _result.add(_item);
          }
          // The finished list becomes the Flowable's next emission.
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The one statement is reused by every run of the Callable, so it is released only when the
      // Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because no type converters are needed: every field maps directly to an
   * integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
