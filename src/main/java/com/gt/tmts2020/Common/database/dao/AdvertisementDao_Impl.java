/*
 * Maps Advertisement objects to and from rows of the Advertisement table through Room. Both insert
 * methods share one insertion adapter, built in the constructor, which binds the six columns in
 * order and turns the two id lists into JSON text through AdvertisementConverter. Each insert runs
 * its whole batch in one transaction, so if binding or inserting throws part way, none of that
 * batch is kept. The read builds a fresh list from a new cursor each time it runs, and it runs
 * again whenever the Advertisement table changes.
 */
package com.gt.tmts2020.Common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.tmts2020.Common.database.converter.AdvertisementConverter;
import com.gt.tmts2020.main.model.Advertisement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Advertisement table. The position and channel id lists are stored as text by
 * AdvertisementConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertisementDao_Impl implements AdvertisementDao {
  private final RoomDatabase __db;

  // Both insert methods use this adapter, so the column order in createQuery and the bind indexes
  // in bind must stay in step.
  private final EntityInsertionAdapter<Advertisement> __insertionAdapterOfAdvertisement;

  public AdvertisementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertisement = new EntityInsertionAdapter<Advertisement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is overwritten rather than rejected, so
        // inserting a fetched list again refreshes the stored rows.
        return "INSERT OR REPLACE INTO `Advertisement` (`id`,`lang`,`filename`,`url`,`positions`,`channels`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advertisement value) {
        // Bind indexes start at 1 and follow the column list of the query above; the id is always
        // bound, with no null check.
        stmt.bindLong(1, value.getId());
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // A null positions list becomes SQL NULL; a list such as [1, 3] is stored as the text
        // "[1,3]".
        final String _tmp = AdvertisementConverter.fromIntegerList(value.getPositions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = AdvertisementConverter.fromIntegerList(value.getChannels());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final Advertisement... advertisements) {
    // Throws if called inside a suspending transaction; when the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the batch back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvertisement.insert(advertisements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllAdvertisement(final List<Advertisement> advertisements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert but for a List; an empty list still opens and commits a transaction that
      // writes nothing.
      __insertionAdapterOfAdvertisement.insert(advertisements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Advertisement>> getAllAdvertisement() {
    final String _sql = "SELECT * FROM Advertisement";
    // The query takes no arguments, hence the count of 0; the one acquired statement is reused on
    // every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; Room watches the named table, so any
    // write to Advertisement makes the observable query and emit again.
    return RxRoom.createObservable(__db, false, new String[]{"Advertisement"}, new Callable<List<Advertisement>>() {
      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, not when
        // a subscriber disposes.
        _statement.release();
      }

      @Override
      public List<Advertisement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          // Presized with the row count; an empty table gives an empty list, not null.
          final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Advertisement _item;
            _item = new Advertisement();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPositions);
            }
            // A NULL column gives a null list; otherwise the JSON text is parsed back into a list
            // of Integers.
            _item.setPositions(AdvertisementConverter.fromIntegerString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChannels);
            }
            _item.setChannels(AdvertisementConverter.fromIntegerString(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failure in the converter, such as text that is not valid
          // JSON, does not leave the cursor open.
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
