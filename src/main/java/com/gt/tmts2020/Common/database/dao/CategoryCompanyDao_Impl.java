/*
 * Stores and reads CategoryCompany rows, each linking a category_id to a company_id under its own
 * cat_company_id, through Room on a shared RoomDatabase. The constructor builds three statement
 * adapters, for insert, delete and update. Every write method begins a transaction, passes its
 * entities to the matching adapter, marks success and ends the transaction in finally, so a batch
 * commits whole or rolls back whole. The two reads bind one int filter into a pooled query and
 * return an RxJava Observable that re-runs the query and emits a fresh list whenever Room reports
 * a change to the CategoryCompany table.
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

import com.gt.tmts2020.main.model.CategoryCompany;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CategoryCompanyDao_Impl implements CategoryCompanyDao {
  /**
   * Shared by all three adapters and both queries; every transaction and cursor in this class runs
   * against this one handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryCompany> __insertionAdapterOfCategoryCompany;

  /**
   * Deletes match on cat_company_id alone; category_id, company_id and the timestamps of the
   * passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryCompany> __deletionAdapterOfCategoryCompany;

  /**
   * Rewrites all five columns of the row whose cat_company_id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryCompany> __updateAdapterOfCategoryCompany;

  public CategoryCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryCompany = new EntityInsertionAdapter<CategoryCompany>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite remove any existing row that would break a uniqueness constraint
        // before inserting, so a conflicting insert overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `CategoryCompany` (`cat_company_id`,`category_id`,`company_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryCompany value) {
        // Positions follow the column list in createQuery: 1 cat_company_id from getId, 2
        // category_id, 3 company_id, 4 created_at, 5 updated_at.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getCompany_id());
        // The timestamp strings may be null; Android's bindString rejects a null value, so a null
        // must go through bindNull to be stored as SQL NULL.
        if (value.getCreated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfCategoryCompany = new EntityDeletionOrUpdateAdapter<CategoryCompany>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CategoryCompany` WHERE `cat_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryCompany value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategoryCompany = new EntityDeletionOrUpdateAdapter<CategoryCompany>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which skips
        // setTransactionSuccessful in the calling method and rolls back the whole batch.
        return "UPDATE OR ABORT `CategoryCompany` SET `cat_company_id` = ?,`category_id` = ?,`company_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `cat_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryCompany value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
        // Position 6 feeds the WHERE clause with the same id bound at position 1, so an update
        // never moves a row to another cat_company_id, and an entity whose id has no row changes
        // nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final CategoryCompany... pivotCompanies) {
    // Room's check that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the insert once per entity inside this one transaction; an empty array
      // inserts nothing and still commits.
      __insertionAdapterOfCategoryCompany.insert(pivotCompanies);
      __db.setTransactionSuccessful();
    } finally {
      // If the adapter threw, setTransactionSuccessful was never reached and ending here rolls
      // back every row of the batch.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCategoryCompany(final List<CategoryCompany> pivotCompanies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryCompany.insert(pivotCompanies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CategoryCompany... categoryCompany) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows each DELETE affected; entities with no matching
      // cat_company_id add 0, so deleting ids 3, 7 and a missing 9 returns 2.
      _result += __deletionAdapterOfCategoryCompany.handleMultiple(categoryCompany);
      __db.setTransactionSuccessful();
      // The count is fixed here, but the caller receives it only after finally has ended and
      // committed the transaction.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCategoryCompany(final List<CategoryCompany> categoryCompanies) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfCategoryCompany.handleMultiple(categoryCompanies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CategoryCompany... categoryCompany) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Counts rows actually changed; an entity whose id matches no row adds 0.
      _result += __updateAdapterOfCategoryCompany.handleMultiple(categoryCompany);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllCategoryCompany(final List<CategoryCompany> categoryCompanies) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfCategoryCompany.handleMultiple(categoryCompanies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<CategoryCompany>> getCategoryCompany(final int category_id) {
    // No ORDER BY, so list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM CategoryCompany WHERE category_id = ?";
    // A pooled statement with one argument slot; it stays bound for as long as the Observable
    // lives, because every re-query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category_id);
    // createObservable watches the CategoryCompany table and calls call again after each committed
    // change to it; false means the query is not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"CategoryCompany"},
         new Callable<List<CategoryCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CategoryCompany> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so SELECT * works whatever the
          // column order; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_company_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Presized to the row count; when nothing matches, the loop never runs and an empty list
          // is emitted rather than null.
          final List<CategoryCompany> _result = new ArrayList<CategoryCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryCompany _item;
            _item = new CategoryCompany();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCategory_id;
            _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategory_id(_tmpCategory_id);
            final int _tmpCompany_id;
            _tmpCompany_id = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompany_id(_tmpCompany_id);
            final String _tmpCreated_at;
            // isNull is checked first so a SQL NULL timestamp becomes a Java null on the entity.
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<List<CategoryCompany>> getAllCategoryCompany(final int company_id) {
    // Sorted by cat_company_id ascending, so rows with ids 12, 4 and 9 are emitted as 4, 9, 12.
    final String _sql = "SELECT * FROM CategoryCompany WHERE company_id = ? ORDER BY cat_company_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, company_id);
    return RxRoom.createObservable(__db, false, new String[]{"CategoryCompany"},
         new Callable<List<CategoryCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CategoryCompany> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_company_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<CategoryCompany> _result = new ArrayList<CategoryCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryCompany _item;
            _item = new CategoryCompany();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCategory_id;
            _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategory_id(_tmpCategory_id);
            final int _tmpCompany_id;
            _tmpCompany_id = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompany_id(_tmpCompany_id);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because every mapped column is an int or a String that SQLite binds directly, so no
   * TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
