/*
 * Stores and reads CategoryProduct rows through Room, each holding an id, a category_id, a
 * product_id and two timestamp strings. Writes follow one path: begin a transaction on the shared
 * RoomDatabase, pass the entities to one of three adapters built in the constructor, mark success,
 * and end in finally, so any failure rolls back the batch. Unlike the insert, the delete and
 * update adapters find rows by the category_id and product_id pair rather than by id. The single
 * read returns the whole table as an RxJava Flowable that re-queries whenever the table changes.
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

import com.gt.tmts2020.main.model.CategoryProduct;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CategoryProductDao_Impl implements CategoryProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryProduct> __insertionAdapterOfCategoryProduct;

  /**
   * Removes every row whose category_id and product_id both equal the entity's; id and timestamps
   * are ignored, so several rows sharing that pair are all removed and all counted.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryProduct> __deletionAdapterOfCategoryProduct;

  private final EntityDeletionOrUpdateAdapter<CategoryProduct> __updateAdapterOfCategoryProduct;

  public CategoryProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryProduct = new EntityInsertionAdapter<CategoryProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that would break a uniqueness constraint before
        // inserting, so re-inserting overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `CategoryProduct` (`id`,`category_id`,`product_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryProduct value) {
        // Positions follow the column list: 1 id, 2 category_id, 3 product_id, 4 created_at, 5
        // updated_at.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getProduct_id());
        // Null timestamps need bindNull, because Android's bindString rejects null values.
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
    this.__deletionAdapterOfCategoryProduct = new EntityDeletionOrUpdateAdapter<CategoryProduct>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CategoryProduct` WHERE `category_id` = ? AND `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryProduct value) {
        // Parameter 1 fills category_id and 2 fills product_id, in the order of the WHERE clause.
        stmt.bindLong(1, value.getCategory_id());
        stmt.bindLong(2, value.getProduct_id());
      }
    };
    this.__updateAdapterOfCategoryProduct = new EntityDeletionOrUpdateAdapter<CategoryProduct>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the pair bound at positions 6 and 7 while position 1 rewrites id, so
        // this update can change a row's id; the pair itself stays put because SET writes back the
        // values it matched on.
        return "UPDATE OR ABORT `CategoryProduct` SET `id` = ?,`category_id` = ?,`product_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `category_id` = ? AND `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getProduct_id());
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
        stmt.bindLong(6, value.getCategory_id());
        stmt.bindLong(7, value.getProduct_id());
      }
    };
  }

  @Override
  public void insert(final CategoryProduct... CategoryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction; if any insert throws, endTransaction rolls back the
      // ones before it.
      __insertionAdapterOfCategoryProduct.insert(CategoryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCategoryProduct(final List<CategoryProduct> CategoryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryProduct.insert(CategoryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CategoryProduct... categoryProduct) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Sum of rows removed: entities (1,5) and (1,6), where (1,5) exists twice and (1,6) not at
      // all, return 2.
      _result += __deletionAdapterOfCategoryProduct.handleMultiple(categoryProduct);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCategoryProduct(final List<CategoryProduct> categoryProducts) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfCategoryProduct.handleMultiple(categoryProducts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CategoryProduct... categoryProduct) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // An entity whose pair matches no row adds 0; a violation under OR ABORT throws before
      // setTransactionSuccessful, so earlier rows of this call are rolled back too.
      _result += __updateAdapterOfCategoryProduct.handleMultiple(categoryProduct);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllCategoryProduct(final List<CategoryProduct> categoryProducts) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfCategoryProduct.handleMultiple(categoryProducts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CategoryProduct>> getAllCategoryProduct() {
    // No WHERE and no ORDER BY: each emission reads the full table in SQLite's order.
    final String _sql = "SELECT * FROM CategoryProduct";
    // Zero argument slots, so the pooled statement needs no binding before it is reused on each
    // re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable calls call again after each committed change to CategoryProduct, so the full
    // table is re-read and re-emitted every time.
    return RxRoom.createFlowable(__db, false, new String[]{"CategoryProduct"}, new Callable<List<CategoryProduct>>() {
      @Override
      protected void finalize() {
        // Released only when the Callable is unreachable, since every later table change reruns
        // this statement.
        _statement.release();
      }

      @Override
      public List<CategoryProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // An empty table gives an empty list, never null.
          final List<CategoryProduct> _result = new ArrayList<CategoryProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryProduct _item;
            _item = new CategoryProduct();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCategory_id;
            _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategory_id(_tmpCategory_id);
            final int _tmpProduct_id;
            _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProduct_id(_tmpProduct_id);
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
   * Empty because id, category_id, product_id and the timestamps are ints or Strings that SQLite
   * binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
