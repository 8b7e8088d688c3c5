/*
 * Maps Category rows, which form a tree through parent_id, to and from Java objects through Room.
 * The constructor builds three adapters for insert, delete and update, and each write method runs
 * its whole batch in one transaction. All three level lookups go through a single parent_id query.
 * The two reverse lookups join Category to a link table and bind a list of ids. All list reads
 * share one helper that turns the cursor into Category objects, so a change to the columns only
 * needs to be made there and in the adapters.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.tmts2020.main.model.Category;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Category table. Every write runs in its own transaction, and the reads are
 * observables that re-query whenever the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  // Uses OR REPLACE, so inserting a Category whose id already exists overwrites that row.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletes by primary key only; the other fields of each object passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`name_en`,`parent_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        // parent_id is always bound as a number; 0 is the value getFirstCategory treats as top
        // level.
        stmt.bindLong(4, value.getParent_id());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the caller's transaction then rolls
        // back the whole batch.
        return "UPDATE OR ABORT `Category` SET `id` = ?,`name` = ?,`name_en` = ?,`parent_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        stmt.bindLong(4, value.getParent_id());
        // The WHERE clause uses the same id as the first argument, so update never moves a row to
        // a new key; an object whose id matches no row changes nothing and adds 0 to the count.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final Category... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCategory(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Category... categories) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each run of the statement removes; deleting two categories
      // of which only one exists returns 1.
      _result += __deletionAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction, which commits because success was marked
      // just before.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCategory(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Same as delete but takes a List; an empty list returns 0.
      _result += __deletionAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Category... categories) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Counts the rows each update changes; the sum is returned after the batch commits.
      _result += __updateAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllCategory(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Same as update but takes a List; an empty list returns 0.
      _result += __updateAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Top-level categories: those whose parent_id is 0.
   */
  @Override
  public Observable<List<Category>> getFirstCategory() {
    return __getCategoriesOfParent(0);
  }

  @Override
  public Observable<List<Category>> getSecondCategory(final int first_id) {
    // Children of a first-level category; the query is the same at every level, and only the
    // parent id differs.
    return __getCategoriesOfParent(first_id);
  }

  @Override
  public Observable<List<Category>> getThirdCategory(final int second_id) {
    // The third level is found the same way, using the second-level id as the parent.
    return __getCategoriesOfParent(second_id);
  }

  @Override
  public Observable<List<Category>> getAllCategory() {
    final String _sql = "SELECT * FROM Category";
    // The query takes no arguments; the statement is reused each time the observable queries
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __createCategoryListObservable(_statement, new String[]{"Category"});
  }

  @Override
  public Observable<Integer> getRowCount() {
    final String _sql = "SELECT COUNT(*) FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"Category"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row, so the result is the number of categories; null comes back
          // only when the cursor has no row or the value is NULL.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * The categories linked to at least one of the given companies through CategoryCompany, each
   * once. An empty list gives "IN ()", which matches no rows.
   */
  @Override
  public Observable<List<Category>> getCompanyInvertCategory(final List<Integer> category) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT category.* FROM Category AS category");
    _stringBuilder.append(" INNER JOIN CategoryCompany AS pivot ON pivot.category_id = category.id");
    _stringBuilder.append(" WHERE pivot.company_id IN (");
    // One placeholder per id: for [4, 9] the SQL ends with "IN (?,?)" and the statement takes 2
    // arguments.
    final int _inputSize = category.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    // Ids are bound from index 1 in list order; a null element becomes NULL, which IN never
    // matches.
    __bindIds(_statement, category);
    // Both tables are watched, so adding or removing a link row also makes this query run again.
    return __createCategoryListObservable(_statement, new String[]{"Category","CategoryCompany"});
  }

  /**
   * The categories linked to at least one of the given products through CategoryProduct, each
   * once. An empty list gives "IN ()", which matches no rows.
   */
  @Override
  public Observable<List<Category>> getProductInvertCategory(final List<Integer> category) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT category.* FROM Category AS category");
    _stringBuilder.append(" INNER JOIN CategoryProduct AS pivot ON pivot.category_id = category.id");
    _stringBuilder.append(" WHERE pivot.product_id IN (");
    final int _inputSize = category.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    // Binds the product ids in the same way as the company lookup above.
    __bindIds(_statement, category);
    // Watches CategoryProduct as well as Category, so changing a product link also makes this
    // query run again.
    return __createCategoryListObservable(_statement, new String[]{"Category","CategoryProduct"});
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Shared by the three level lookups; it returns the direct children of the given parent id only,
  // not deeper descendants.
  private Observable<List<Category>> __getCategoriesOfParent(final int parent_id) {
    final String _sql = "SELECT * FROM Category WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parent_id);
    return __createCategoryListObservable(_statement, new String[]{"Category"});
  }

  // Binds each id to the next positional argument, starting at 1 to match the placeholders added
  // by appendPlaceholders.
  private void __bindIds(final RoomSQLiteQuery _statement, final List<Integer> ids) {
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
  }

  // Runs the statement on subscription and again whenever one of the tables changes; the pooled
  // statement is released when the callable is garbage collected.
  private Observable<List<Category>> __createCategoryListObservable(final RoomSQLiteQuery _statement,
      final String[] _tables) {
    return RxRoom.createObservable(__db, false, _tables, new Callable<List<Category>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the same mapping serves SELECT * and the category.*
          // of the join queries.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          // Presized with the row count; no matching rows gives an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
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
            // parent_id is read as an int, the same number the level lookups filter on.
            _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping a row does not leave the cursor open.
          _cursor.close();
        }
      }
    });
  }
}
