/*
 * Reads and writes product rows in a SQLite database through Room and exposes the reads as RxJava
 * Observables. Writes go through three statement adapters built once in the constructor, and each
 * public write call runs in its own transaction, so a batch is stored all or nothing. Reads bind
 * their arguments up front and give RxRoom a Callable that runs the query on subscription and
 * again whenever a listed table changes. Queries returning ProductAndCompany read the cursor
 * twice: the first pass gathers company ids, a private loader fills those ids with Company objects
 * in batches of at most 999, and the second pass pairs each product with its company.
 */
package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.Common.database.converter.ProductConverter;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Product;
import com.gt.tmts2020.main.relation.ProductAndCompany;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductDao over one RoomDatabase. All six write methods are synchronous and return
 * only after their transaction ends. All nine read methods return Observables that do no database
 * work until subscribed. The Product columns are mapped by hand in every read, so a column added
 * to the entity must be added to the insert and update SQL, to their bind methods, and to each
 * cursor-reading loop below.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * The single database every adapter, query and the company loader run against. The read methods
   * also pass it to RxRoom, which watches the named tables through it, so a write to any of those
   * tables by any code on this database makes the open Observables query again.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT statement reused across calls. Both insert and insertAllProduct feed it, so
   * the column list and bind order below define what every insert stores.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * DELETE statement shared by delete and deleteAllProduct. It matches on product_id alone, so
   * every other field of the Product passed in is ignored when choosing the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * UPDATE statement shared by update and updateAllProduct. It rewrites all twelve columns of the
   * row whose product_id equals the object's id, so fields left null or zero on the object
   * overwrite the stored values.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Stores the database and defines the three write adapters around it. Each adapter pairs one SQL
   * string with a bind method that fills its placeholders from a Product.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is not rejected. SQLite
        // deletes the conflicting row and inserts the new one. If product_id is the table's key,
        // inserting a Product with an id already stored replaces the whole row. For example, a
        // stored image value becomes NULL when the new object's image is null, because nothing is
        // merged.
        return "INSERT OR REPLACE INTO `Product` (`product_id`,`company_id`,`image`,`created_at`,`updated_at`,`product_name`,`product_model`,`sort`,`active`,`deleted_at`,`introduction`,`catalogs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholder positions follow the column list in createQuery: 1 is product_id, 2
        // company_id, 3 image, and so on through 12 for catalogs. Reordering either the list or
        // these calls without the other writes values into the wrong columns with no error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompany_id());
        // Nullable strings take an explicit bindNull branch because the Android statement binding
        // rejects a null string argument. A missing image is therefore stored as SQL NULL rather
        // than failing the whole insert.
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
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
        // The name object is stored as text produced by ProductConverter. When the converter
        // returns null, the column gets SQL NULL. Reads turn it back with fromNameString, so both
        // converter methods must agree on the text format or names will not survive a round trip.
        final String _tmp = ProductConverter.fromNameObject(value.getName());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The model object goes through its own converter pair, fromModelObject here and
        // fromModelString on read, in the same way as the name in column 6.
        final String _tmp_1 = ProductConverter.fromModelObject(value.getModel());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Sort and active are bound as integers with no null branch. The queries that list
        // products filter on product.active = 1, so only objects whose active value is 1 are
        // returned by those queries.
        stmt.bindLong(8, value.getSort());
        stmt.bindLong(9, value.getActive());
        if (value.getDeleted_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted_at());
        }
        // The introduction is serialized by fromIntroObject into column 11 and read back by
        // fromIntroString. A null result is stored as NULL.
        final String _tmp_2 = ProductConverter.fromIntroObject(value.getIntroduction());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Catalogs are stored as one string made from the list. The search queries run LIKE
        // against this stored text, not against individual list entries, so whatever format the
        // converter writes is what users' search patterns are matched against.
        final String _tmp_3 = ProductConverter.fromCatalogList(value.getCatalogs());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row per call to bind, keyed on product_id. A Product whose id is not
        // stored removes nothing and adds zero to the count returned by delete.
        return "DELETE FROM `Product` WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // The id is the only value bound. Two Product objects with the same id but different
        // contents delete the same row, and the second one finds nothing left to remove.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo that row's change. It
        // also throws, which the update methods let propagate before their commit, so the
        // transaction rolls back every row already updated in that call.
        return "UPDATE OR ABORT `Product` SET `product_id` = ?,`company_id` = ?,`image` = ?,`created_at` = ?,`updated_at` = ?,`product_name` = ?,`product_model` = ?,`sort` = ?,`active` = ?,`deleted_at` = ?,`introduction` = ?,`catalogs` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 12 match the insert binding exactly. Position 1 writes the id back into
        // product_id. Because the WHERE clause selects the row by that same id, the key itself
        // never changes through this statement.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompany_id());
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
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
        final String _tmp = ProductConverter.fromNameObject(value.getName());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = ProductConverter.fromModelObject(value.getModel());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getSort());
        stmt.bindLong(9, value.getActive());
        if (value.getDeleted_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted_at());
        }
        final String _tmp_2 = ProductConverter.fromIntroObject(value.getIntroduction());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = ProductConverter.fromCatalogList(value.getCatalogs());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // The 13th placeholder is the WHERE key. Here the object's id is bound a second time. An
        // id with no stored row updates nothing and contributes zero to the returned count, and it
        // is not inserted.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final Product... product) {
    // Throws if called inside a suspending transaction. This and the other write methods use the
    // blocking beginTransaction and endTransaction calls, which that check guards against.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction. If the adapter throws partway through,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back the
    // rows already written, so the varargs batch lands all or nothing.
    __db.beginTransaction();
    try {
      // Each Product in the varargs array is bound and executed in turn on the same compiled
      // statement. An empty array writes nothing but still opens and commits an empty transaction.
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProduct(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Product... product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the DELETE once per element and adds up the affected-row
      // counts, which becomes the method's result after the commit.
      int _result = __deletionAdapterOfProduct.handleMultiple(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllProduct(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were changed. Objects whose id has no row count as zero and are silently
   * skipped rather than inserted.
   */
  @Override
  public int update(final Product... product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The sum is taken before setTransactionSuccessful. If a later element aborts, the exception
      // escapes, no count is returned, and endTransaction discards the earlier updates.
      int _result = __updateAdapterOfProduct.handleMultiple(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllProduct(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Product>> getAllProduct() {
    final String _sql = "SELECT * FROM Product ORDER BY RANDOM()";
    // The statement is taken from Room's shared pool with no arguments. It is kept for the
    // Observable's whole lifetime because each re-query runs the same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The only watched table is Product, so changes to Company or other tables never cause this
    // list to be emitted again. The false argument means the query is not wrapped in a
    // transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Product"}, new Callable<List<Product>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Product> call() throws Exception {
        // The copy flag is false here because the rows are read in a single forward pass and
        // nothing needs to rewind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row.
          // getColumnIndexOrThrow fails the run with an exception if the result set lacks a named
          // column, and that exception reaches subscribers as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          // The list is sized from the row count so adding elements does not grow the backing
          // array repeatedly on large tables.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            // Id and company id are read with getInt and no null branch, unlike the string
            // columns, which check isNull first so that NULL stays null in the object.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfName);
            }
            // The stored name text is turned back into a name object. A NULL column is passed to
            // the converter as null, so what the object holds in that case depends on
            // fromNameString.
            _item.setName(ProductConverter.fromNameString(_tmp_3));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(ProductConverter.fromModelString(_tmp_5));
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCatalogs)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
            }
            // The catalogs text is parsed back into a list by the converter paired with
            // fromCatalogList on the write side.
            _item.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that a converter or column-lookup exception does
          // not leave the cursor open.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<ProductAndCompany> getProduct(final int product_id) {
    final String _sql = "SELECT * FROM Product WHERE product_id = ?";
    // One placeholder is allocated. The id is bound immediately, so every re-run of the Observable
    // looks up the same product_id even if the caller's variable changes later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    // Both Company and Product are watched, so editing the company record of this product also
    // makes the Observable emit again, even though the SQL reads only Product.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product"}, new Callable<ProductAndCompany>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ProductAndCompany call() throws Exception {
        // Unlike getAllProduct, the copy flag is true. This method walks the cursor twice: once to
        // collect company ids and again to build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          // Keys are distinct company ids; values start as null placeholders that the loader
          // replaces with Company objects. Two rows with company_id 5 collapse into a single key
          // 5, so each company is fetched once.
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            // Rows whose company_id is NULL add no key, so they cause no lookup. On the second
            // pass their company ends up null.
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          // Position -1 is before the first row. The first pass left the cursor past the end, so
          // without this rewind the next moveToNext in the list methods would return false at once
          // and yield an empty result.
          _cursor.moveToPosition(-1);
          // Fills the map in place. After this call, each key maps to its Company, or stays null
          // when no Company row has that id.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          final ProductAndCompany _result;
          // Only the first row is used. The query filters on product_id, so additional rows would
          // only appear with duplicate ids. With zero rows the result is null.
          if(_cursor.moveToFirst()) {
            final Product _tmpProducts;
            // A Product object is built unless all twelve product columns are NULL at once. If
            // even one column, such as product_id, has a value, the object is created and the
            // remaining NULL strings become null fields.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            // The company comes from the map filled earlier rather than from this row. A NULL
            // company_id, or an id with no Company row, leaves the company null while the product
            // is still returned.
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            // The pair is always created when a row exists, even if both of its parts turned out
            // to be null.
            _result = new ProductAndCompany();
            _result.products = _tmpProducts;
            _result.company = _tmpCompany;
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

  @Override
  public Observable<List<Product>> getCompanyProduct(final int company_id) {
    // Rows come back in whatever order SQLite produces, because there is no ORDER BY. Callers that
    // need a stable order must sort the list themselves.
    final String _sql = "SELECT * FROM Product WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, company_id);
    // Only Product is watched. Company edits do not re-emit this list, which is consistent with
    // the list never containing Company data.
    return RxRoom.createObservable(__db, false, new String[]{"Product"}, new Callable<List<Product>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(ProductConverter.fromNameString(_tmp_3));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(ProductConverter.fromModelString(_tmp_5));
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCatalogs)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
            }
            _item.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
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
  public Observable<List<ProductAndCompany>> getProducts() {
    // The LEFT JOIN alone would keep products without a company, but the INNER JOIN on company.id
    // then drops any row whose company is missing. A company with two Exhibitor rows yields each
    // of its products twice. For example, product 7 of company 3 with two exhibitor entries
    // appears as two list items.
    final String _sql = "SELECT * FROM Product AS product LEFT JOIN Company AS company ON product.company_id = company.id INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id WHERE product.active = 1 ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables named in the SQL are watched, so adding an Exhibitor row for a company can
    // make that company's products appear in the next emission.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product","Exhibitor"}, new Callable<List<ProductAndCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductAndCompany> call() throws Exception {
        // The copy flag is true because the join result is scanned twice, first for company ids
        // and then to build the list.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          // Company ids from every joined row are gathered so that one IN query, or a few batched
          // ones, loads all needed companies instead of one query per product.
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // The loader reads Company through its own statement. The Company columns already
          // present in this joined row are not used to build the Company object.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          // The capacity is the joined row count, which includes any duplicates caused by multiple
          // Exhibitor rows.
          final List<ProductAndCompany> _result = new ArrayList<ProductAndCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAndCompany _item;
            final Product _tmpProducts;
            // The same all-null rule as getProduct applies. A joined row yields a Product unless
            // all twelve product columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              // Joined rows that share a company_id receive the same Company instance from the
              // map, so changing one item's company object changes it for all of them.
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            // One item is produced per joined row, and items are never merged, so duplicates from
            // the joins survive into the emitted list.
            _item = new ProductAndCompany();
            _item.products = _tmpProducts;
            _item.company = _tmpCompany;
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
  public Observable<List<ProductAndCompany>> getSearchProducts(final String search_text) {
    // The same search_text is matched by LIKE against six columns, and any single match is enough.
    // No wildcards are added, so a caller wanting substring matches must pass something like
    // %motor%. Without wildcards, only whole values equal to the text match. SQLite's LIKE ignores
    // ASCII letter case by default.
    final String _sql = "SELECT * FROM Product AS product LEFT JOIN Company AS company ON product.company_id = company.id INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id WHERE (company.name LIKE ? OR company.name_en LIKE ? OR company.brands LIKE ? OR company.brands_en LIKE ? OR product.product_name LIKE ? OR product.catalogs LIKE ?) AND product.active = 1 ORDER BY RANDOM()";
    // Six placeholders, one for each LIKE, all receiving the same value in positions 1 to 6.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null search_text is bound as SQL NULL. Under SQL rules a LIKE NULL comparison is never
    // true, so every OR branch fails and the query returns an empty list rather than all products.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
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
    // Company, Product and Exhibitor are watched; editing a company's brands, for example, re-runs
    // the search and can add or remove items.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product","Exhibitor"}, new Callable<List<ProductAndCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductAndCompany> call() throws Exception {
        // The result is scanned twice for the company lookup, as in getProducts, so the copy flag
        // is true.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // Companies are loaded by the ids found in the matching rows only, so a search matching
          // few products touches few Company rows.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          final List<ProductAndCompany> _result = new ArrayList<ProductAndCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAndCompany _item;
            final Product _tmpProducts;
            // The all-null test again decides whether the pair carries a Product. The company is
            // looked up separately below, so the two can be null independently.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              // Shared Company instances: results from the same company point to one object taken
              // from the map.
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            _item = new ProductAndCompany();
            _item.products = _tmpProducts;
            _item.company = _tmpCompany;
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
  public Observable<List<ProductAndCompany>> getCategoryProducts(final int category_id) {
    // The INNER JOIN on CategoryProduct keeps only products with a link row for this category. A
    // product linked to the same category twice would appear twice, in addition to any duplication
    // from Exhibitor rows.
    final String _sql = "SELECT * FROM Product AS product LEFT JOIN Company AS company ON product.company_id = company.id INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryProduct AS category ON category.product_id = product.product_id WHERE category.category_id = ? AND product.active = 1 ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is bound once at subscription setup. Each re-query uses this value.
    _statement.bindLong(_argIndex, category_id);
    // CategoryProduct is watched as well, so linking or unlinking a product from the category
    // re-emits the list.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product","Exhibitor","CategoryProduct"}, new Callable<List<ProductAndCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductAndCompany> call() throws Exception {
        // The copy flag is true because the two-pass read rewinds the cursor between passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // All companies for the category's products are loaded before any item is built, so the
          // second pass only does map lookups.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          final List<ProductAndCompany> _result = new ArrayList<ProductAndCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAndCompany _item;
            final Product _tmpProducts;
            // A Product is built whenever at least one of its twelve columns is non-NULL in the
            // joined row.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              // The company is taken from the shared map by company_id, or is null when the loader
              // found no such Company row.
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            _item = new ProductAndCompany();
            _item.products = _tmpProducts;
            _item.company = _tmpCompany;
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
  public Observable<List<ProductAndCompany>> getSearchCategoryProducts(final String search_text,
      final int category_id) {
    // Parentheses group the six LIKE tests so the OR applies only among them. The category and
    // active tests are then ANDed with the group as a whole.
    final String _sql = "SELECT * FROM Product AS product LEFT JOIN Company AS company ON product.company_id = company.id INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryProduct AS category ON category.product_id = product.product_id WHERE (company.name LIKE ? OR company.name_en LIKE ? OR company.brands LIKE ? OR company.brands_en LIKE ? OR product.product_name LIKE ? OR product.catalogs LIKE ?) AND category.category_id = ?  AND product.active = 1 ORDER BY RANDOM()";
    // Seven placeholders: positions 1 to 6 carry the search text and position 7 the category id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null search_text binds NULL to all six LIKE placeholders, so no row can pass the grouped
    // OR and the list is empty whatever the category.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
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
    _argIndex = 7;
    // The category id goes last because its placeholder follows the six LIKE placeholders in the
    // SQL text.
    _statement.bindLong(_argIndex, category_id);
    // All four joined tables are watched; a change to any of them re-runs the full search.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product","Exhibitor","CategoryProduct"}, new Callable<List<ProductAndCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductAndCompany> call() throws Exception {
        // The copy flag is true because the cursor is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // Batch-loads every company referenced by a matching row into the shared map.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          final List<ProductAndCompany> _result = new ArrayList<ProductAndCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAndCompany _item;
            final Product _tmpProducts;
            // The all-null rule controls whether each pair gets a Product object.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              // Looks up the preloaded company; it may be null if the id has no Company row.
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            _item = new ProductAndCompany();
            _item.products = _tmpProducts;
            _item.company = _tmpCompany;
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
  public Observable<List<ProductAndCompany>> getAllCategoryProducts(final List<Integer> categories_id) {
    // The SQL is assembled at call time because the number of IN placeholders depends on the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Product AS product LEFT JOIN Company AS company ON product.company_id = company.id INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryProduct AS category ON category.product_id = product.product_id WHERE category.category_id IN (");
    final int _inputSize = categories_id.size();
    // Appends one comma-separated placeholder per id. For [4, 9] the clause becomes IN (?,?). For
    // an empty list nothing is appended, leaving IN (), which SQLite accepts and which matches no
    // rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND product.active = 1 ORDER BY RANDOM()");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because this SQL has no other placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Ids are bound in list order starting at position 1. For [4, 9], position 1 gets 4 and
    // position 2 gets 9. A null element binds NULL, which matches no category, because IN never
    // matches against NULL.
    for (Integer _item : categories_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The table list is fixed even though the SQL text varies, because only the number of
    // placeholders changes.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product","Exhibitor","CategoryProduct"}, new Callable<List<ProductAndCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductAndCompany> call() throws Exception {
        // The copy flag is true because the company pass and the item pass both read this cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // The batch loader splits the id set itself when more than 999 companies are involved,
          // so a wide category selection still works without hitting SQLite's placeholder limit on
          // the Company lookup.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          final List<ProductAndCompany> _result = new ArrayList<ProductAndCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAndCompany _item_1;
            final Product _tmpProducts;
            // A joined row produces a Product object unless every product column is NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              // The map lookup returns the preloaded Company, or null when no Company row had this
              // id.
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            _item_1 = new ProductAndCompany();
            _item_1.products = _tmpProducts;
            _item_1.company = _tmpCompany;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<List<ProductAndCompany>> getAllCategorySearchProducts(final String search_text,
      final List<Integer> categories_id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The six LIKE placeholders are appended one by one so their positions are fixed at 1 to 6
    // before the variable-length IN list.
    _stringBuilder.append("SELECT * FROM Product AS product LEFT JOIN Company AS company ON product.company_id = company.id INNER JOIN Exhibitor AS exhibitor ON exhibitor.exhibitor_company_id = company.id INNER JOIN CategoryProduct AS category ON category.product_id = product.product_id WHERE (company.name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.name_en LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.brands LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR company.brands_en LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR product.product_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR product.catalogs LIKE ");
    _stringBuilder.append("?");
    // Category placeholders follow the search group, so their positions start at 7.
    _stringBuilder.append(") AND category.category_id IN (");
    final int _inputSize = categories_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND product.active = 1 ORDER BY RANDOM()");
    final String _sql = _stringBuilder.toString();
    // Total arguments are six for the search plus one per category. For the ids [4, 9] that is 8
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 6);
    int _argIndex = 1;
    // As in the other searches, a null search_text makes every LIKE test fail, so the list is
    // empty regardless of the categories.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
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
    // The loop continues numbering after the six search arguments. For [4, 9], position 7 gets 4
    // and position 8 gets 9.
    _argIndex = 7;
    for (Integer _item : categories_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches all four joined tables; any change re-runs both the search and the category filter.
    return RxRoom.createObservable(__db, false, new String[]{"Company","Product","Exhibitor","CategoryProduct"}, new Callable<List<ProductAndCompany>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductAndCompany> call() throws Exception {
        // The copy flag is true, matching the other two-pass readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCatalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogs");
          final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
              _collectionCompany.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // Loads every referenced company before the list is built.
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_collectionCompany);
          final List<ProductAndCompany> _result = new ArrayList<ProductAndCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAndCompany _item_1;
            final Product _tmpProducts;
            // Each joined row yields a Product unless all twelve product columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfCatalogs))) {
              _tmpProducts = new Product();
              _tmpProducts.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpProducts.setCompany_id(_cursor.getInt(_cursorIndexOfCompanyId));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpProducts.setImage(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpProducts.setCreated_at(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpProducts.setUpdated_at(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfName);
              }
              _tmpProducts.setName(ProductConverter.fromNameString(_tmp_3));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpProducts.setModel(ProductConverter.fromModelString(_tmp_5));
              _tmpProducts.setSort(_cursor.getInt(_cursorIndexOfSort));
              _tmpProducts.setActive(_cursor.getInt(_cursorIndexOfActive));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpProducts.setDeleted_at(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntroduction);
              }
              _tmpProducts.setIntroduction(ProductConverter.fromIntroString(_tmp_8));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatalogs)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCatalogs);
              }
              _tmpProducts.setCatalogs(ProductConverter.fromCatalogListString(_tmp_10));
            }  else  {
              _tmpProducts = null;
            }
            final Company _tmpCompany;
            if (! _cursor.isNull(_cursorIndexOfCompanyId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              // Companies come from the shared map and may be null for ids with no Company row.
              _tmpCompany = _collectionCompany.get(_tmpKey_1);
            }  else  {
              _tmpCompany = null;
            }
            _item_1 = new ProductAndCompany();
            _item_1.products = _tmpProducts;
            _item_1.company = _tmpCompany;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list: the converters used here are called as static methods, so no converter
   * instances need to be supplied to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Takes a map keyed by company id and replaces each value with the Company row having that id.
   * Keys with no matching row keep their null value. It returns nothing, and all results travel
   * back through the map passed in. Called from inside the read Callables, it runs its own queries
   * on the same database.
   */
  private void __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(
      final LongSparseArray<Company> _map) {
    // When no row had a non-NULL company_id, the map is empty and no query is issued at all.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound arguments
    if (_map.size() > 999) {
      // The inner map is refilled for each batch. For 2,500 keys the loop makes three recursive
      // calls, with 999, 999 and 502 keys. Each call fits SQLite's placeholder limit, so it takes
      // the single-query path below.
      LongSparseArray<Company> _tmpInnerMap = new LongSparseArray<Company>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size can be read once because putAll below only overwrites keys already present in
      // _map. The map does not grow, so keyAt positions stay valid throughout the loop.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks the keys in ascending order, so each batch covers a contiguous ascending
        // range of company ids.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches 999 keys it is loaded, and a new inner map is started. The counter
        // resets so the next batch again stops at 999.
        if (_tmpIndex == 999) {
          __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_tmpInnerMap);
          // Copies the loaded Company objects back under the same keys. Ids not found carry null
          // and simply keep the null already in _map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Company>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial batch. With exactly 1,998 keys, this is skipped, because the
      // counter is zero after the second full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipCompanyAscomGtTmts2020MainModelCompany(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns without running the direct query below, because every key has already been handled
      // by the batches.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly rather than with *, so their positions are known in advance.
    // This lets the fixed indices below be used without looking up each column by name.
    _stringBuilder.append("SELECT `id`,`created_at`,`updated_at`,`deleted_at`,`name`,`name_en`,`country`,`city`,`area`,`country_en`,`city_en`,`area_en`,`address`,`address_en`,`products`,`products_en`,`slug`,`logo`,`booth`,`tel`,`country_code_tel`,`fax`,`country_code_fax`,`email`,`website`,`brands`,`brands_en`,`foreign_company`,`memberships`,`remark`,`frequency`,`tax_id_number`,`password`,`invoice_address`,`invoice_country`,`invoice_city`,`invoice_area`,`contact_person`,`contact_job_title`,`contact_phone`,`contact_phone_ext`,`contact_mobile`,`contact_email`,`business_type`,`currency`,`is_foreign`,`is_exchange`,`user_id`,`blacklist`,`system_check_country`,`member_number`,`contact_person_2`,`contact_job_title_2`,`contact_phone_2`,`contact_phone_ext_2`,`contact_mobile_2`,`contact_email_2`,`last_login_time`,`brand_ownership` FROM `Company` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key in the map. The batching above guarantees at most 999 here.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key count is the only source of arguments, since the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ascending map order at positions 1 onward. Each map key is a long, so it
    // is bound directly, with no null case.
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The copy flag is false because this cursor is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name as a guard. If id were missing, the method returns
      // early and every value in the map stays null, instead of reading wrong data.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the SELECT list exactly, from id at 0 to brand_ownership at 58, for
      // 59 columns in all. Inserting a column into that list requires shifting every later index
      // to match.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreatedAt = 1;
      final int _cursorIndexOfUpdatedAt = 2;
      final int _cursorIndexOfDeletedAt = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfNameEn = 5;
      final int _cursorIndexOfCountry = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfArea = 8;
      final int _cursorIndexOfCountryEn = 9;
      final int _cursorIndexOfCityEn = 10;
      final int _cursorIndexOfAreaEn = 11;
      final int _cursorIndexOfAddress = 12;
      final int _cursorIndexOfAddressEn = 13;
      final int _cursorIndexOfProducts = 14;
      final int _cursorIndexOfProductsEn = 15;
      final int _cursorIndexOfSlug = 16;
      final int _cursorIndexOfLogo = 17;
      final int _cursorIndexOfBooth = 18;
      final int _cursorIndexOfTel = 19;
      final int _cursorIndexOfCountryCodeTel = 20;
      final int _cursorIndexOfFax = 21;
      final int _cursorIndexOfCountryCodeFax = 22;
      final int _cursorIndexOfEmail = 23;
      final int _cursorIndexOfWebsite = 24;
      final int _cursorIndexOfBrands = 25;
      final int _cursorIndexOfBrandsEn = 26;
      final int _cursorIndexOfForeignCompany = 27;
      final int _cursorIndexOfMemberships = 28;
      final int _cursorIndexOfRemark = 29;
      final int _cursorIndexOfFrequency = 30;
      final int _cursorIndexOfTaxIdNumber = 31;
      final int _cursorIndexOfPassword = 32;
      final int _cursorIndexOfInvoiceAddress = 33;
      final int _cursorIndexOfInvoiceCountry = 34;
      final int _cursorIndexOfInvoiceCity = 35;
      final int _cursorIndexOfInvoiceArea = 36;
      final int _cursorIndexOfContactPerson = 37;
      final int _cursorIndexOfContactJobTitle = 38;
      final int _cursorIndexOfContactPhone = 39;
      final int _cursorIndexOfContactPhoneExt = 40;
      final int _cursorIndexOfContactMobile = 41;
      final int _cursorIndexOfContactEmail = 42;
      final int _cursorIndexOfBusinessType = 43;
      final int _cursorIndexOfCurrency = 44;
      final int _cursorIndexOfIsForeign = 45;
      final int _cursorIndexOfIsExchange = 46;
      final int _cursorIndexOfUserId = 47;
      final int _cursorIndexOfBlacklist = 48;
      final int _cursorIndexOfSystemCheckCountry = 49;
      final int _cursorIndexOfMemberNumber = 50;
      final int _cursorIndexOfContactPerson2 = 51;
      final int _cursorIndexOfContactJobTitle2 = 52;
      final int _cursorIndexOfContactPhone2 = 53;
      final int _cursorIndexOfContactPhoneExt2 = 54;
      final int _cursorIndexOfContactMobile2 = 55;
      final int _cursorIndexOfContactEmail2 = 56;
      final int _cursorIndexOfLastLoginTime = 57;
      final int _cursorIndexOfBrandOwnership = 58;
      while(_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, because they cannot be matched to a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The containsKey check means only requested companies are built; any extra row returned
          // by the query is ignored. A key whose value is still null counts as present, because
          // containsKey tests keys, not values.
          if (_map.containsKey(_tmpKey)) {
            final Company _item_1;
            _item_1 = new Company();
            final int _tmpId;
            // The id is read through the fixed index 0, the same column used as the map key, and
            // is stored on the object.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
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
            // Frequency is an integer column read with getInt and no null branch. User_id and
            // system_check_country below are handled the same way.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBrandOwnership)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBrandOwnership);
            }
            // brand_ownership is the only Company column passed through a converter. Its stored
            // text is turned into the object's type by CompanyConverter, and NULL is passed along
            // as null.
            _item_1.setBrand_ownership(CompanyConverter.fromString(_tmp));
            // Overwrites the placeholder for this key. If two rows shared an id, the later row
            // would win, because each put replaces the previous value.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when the early return or a converter
      // exception leaves the loop.
      _cursor.close();
    }
  }
}
