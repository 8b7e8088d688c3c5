/*
 * Maps Announcement objects, with their nested Title, to and from rows of the Announcement table
 * through Room. The insertion adapter flattens the title into two columns and the read builds it
 * again, so both sides must agree on the column names. Each insert runs its whole batch in one
 * transaction that rolls back if it throws, and the read runs again whenever the Announcement
 * table changes.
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

import com.gt.tmts2020.main.model.Announcement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Announcement table. The embedded title is stored in the columns title_en and
 * title_zhTW; a row whose two title columns are both NULL is read back with a null title.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementDao_Impl implements AnnouncementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Announcement> __insertionAdapterOfAnnouncement;

  public AnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncement = new EntityInsertionAdapter<Announcement>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `Announcement` (`id`,`started_at`,`ended_at`,`title_en`,`title_zhTW`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Announcement value) {
        // Because of OR REPLACE, an Announcement with a non-zero id overwrites any row that
        // already has that id.
        stmt.bindLong(1, value.getId());
        if (value.getStarted_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStarted_at());
        }
        if (value.getEnded_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnded_at());
        }
        // A null title and a title whose two texts are both null are written the same way, so a
        // later read cannot tell them apart.
        final Announcement.Title _tmpTitle = value.getTitle();
        if(_tmpTitle != null) {
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTitle.getEn());
          }
          if (_tmpTitle.getZhTW() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getZhTW());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
  }

  @Override
  public void insert(final Announcement... announcements) {
    // Throws if called inside a suspending transaction; if the adapter throws, success is never
    // marked and endTransaction rolls the batch back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncement.insert(announcements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllAnnouncement(final List<Announcement> announcements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert but takes a List; an empty list commits a transaction that writes nothing.
      __insertionAdapterOfAnnouncement.insert(announcements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Announcement>> getAllAnnouncement() {
    final String _sql = "SELECT * FROM Announcement";
    // The query takes no arguments; the one acquired statement is reused each time the observable
    // queries again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside a transaction (false), and queries and emits again whenever the Announcement
    // table is written.
    return RxRoom.createObservable(__db, false, new String[]{"Announcement"}, new Callable<List<Announcement>>() {
      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected.
        _statement.release();
      }

      @Override
      public List<Announcement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
          // The fields of the embedded Title are read from their prefixed column names, the same
          // names the insert writes.
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfZhTW = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zhTW");
          final List<Announcement> _result = new ArrayList<Announcement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Announcement _item;
            final Announcement.Title _tmpTitle;
            // A Title is built when at least one of its columns holds text; for example, en
            // "Notice" with zhTW NULL gives a Title whose zhTW is null.
            if (!(_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfZhTW))) {
              _tmpTitle = new Announcement.Title();
              _tmpTitle.setEn(_cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn));
              _tmpTitle.setZhTW(_cursor.isNull(_cursorIndexOfZhTW) ? null : _cursor.getString(_cursorIndexOfZhTW));
            } else {
              _tmpTitle = null;
            }
            _item = new Announcement();
            // The stored id is read back with getInt.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setStarted_at(_cursor.isNull(_cursorIndexOfStartedAt) ? null : _cursor.getString(_cursorIndexOfStartedAt));
            _item.setEnded_at(_cursor.isNull(_cursorIndexOfEndedAt) ? null : _cursor.getString(_cursorIndexOfEndedAt));
            _item.setTitle(_tmpTitle);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
