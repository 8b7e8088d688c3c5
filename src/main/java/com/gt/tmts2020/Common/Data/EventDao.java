/*
 * Maps Event objects to the EVENT table through greenDAO's AbstractDao, which calls bindValues to
 * write an entity's thirteen fields and readEntity to build or refill an entity from a cursor. The
 * create statement's column order, the Properties ordinals 0 to 12, the bind indexes 1 to 13 and
 * the cursor offsets all describe the same layout and must change together. Text fields may be
 * null and are null-checked in both directions, while the isNotify flag is a NOT NULL integer
 * converted between a boolean and 0 or 1. Unlike the catalog DAOs, it has no relationship query
 * and no session field.
 */
package com.gt.tmts2020.Common.Data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EVENT".
*/
public class EventDao extends AbstractDao<Event, Long> {

    /**
     * createTable and dropTable write the literal EVENT in their SQL and do not read this
     * constant.
     */
    public static final String TABLENAME = "EVENT";

    /**
     * Properties of entity Event.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, a field name, a primary-key flag and a
         * column name; the ordinal plus one is the bind index used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(2, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property Started_at = new Property(4, String.class, "started_at", false, "STARTED_AT");
        public final static Property Ended_at = new Property(5, String.class, "ended_at", false, "ENDED_AT");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(7, String.class, "name_en", false, "NAME_EN");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property Content_en = new Property(9, String.class, "content_en", false, "CONTENT_EN");
        public final static Property Location = new Property(10, String.class, "location", false, "LOCATION");
        public final static Property Location_en = new Property(11, String.class, "location_en", false, "LOCATION_EN");
        /**
         * Boolean in Java and INTEGER NOT NULL in the table; it is the only property here that is
         * neither a String nor the id.
         */
        public final static Property IsNotify = new Property(12, boolean.class, "isNotify", false, "IS_NOTIFY");
    }


    public EventDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed only to the base class; EventDao keeps no reference to it and does not
     * override attachEntity.
     */
    public EventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call do nothing on an existing table; without it, SQLite reports
        // an error if EVENT already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREATED_AT\" TEXT," + // 1: created_at
                "\"UPDATED_AT\" TEXT," + // 2: updated_at
                "\"DATE\" TEXT," + // 3: date
                "\"STARTED_AT\" TEXT," + // 4: started_at
                "\"ENDED_AT\" TEXT," + // 5: ended_at
                "\"NAME\" TEXT," + // 6: name
                "\"NAME_EN\" TEXT," + // 7: name_en
                "\"CONTENT\" TEXT," + // 8: content
                "\"CONTENT_EN\" TEXT," + // 9: content_en
                "\"LOCATION\" TEXT," + // 10: location
                "\"LOCATION_EN\" TEXT," + // 11: location_en
                "\"IS_NOTIFY\" INTEGER NOT NULL );"); // 12: isNotify
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing on a database where EVENT was never created;
        // DevOpenHelper's upgrade passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Event entity) {
        // Every parameter becomes NULL here, so each nullable field skipped below is stored as
        // NULL rather than as a value left over from the previous entity bound to this reused
        // statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL and SQLite picks the rowid; updateKeyAfterInsert then
        // stores that rowid in the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(3, updated_at);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
 
        String started_at = entity.getStarted_at();
        if (started_at != null) {
            stmt.bindString(5, started_at);
        }
 
        String ended_at = entity.getEnded_at();
        if (ended_at != null) {
            stmt.bindString(6, ended_at);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(8, name_en);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
 
        String content_en = entity.getContent_en();
        if (content_en != null) {
            stmt.bindString(10, content_en);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, location);
        }
 
        String location_en = entity.getLocation_en();
        if (location_en != null) {
            stmt.bindString(12, location_en);
        }
        // Always bound because the column is NOT NULL: true is stored as 1 and false as 0.
        stmt.bindLong(13, entity.getIsNotify() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement version, but for Android's SQLiteStatement; the two
     * overloads must keep the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Event entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(3, updated_at);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
 
        String started_at = entity.getStarted_at();
        if (started_at != null) {
            stmt.bindString(5, started_at);
        }
 
        String ended_at = entity.getEnded_at();
        if (ended_at != null) {
            stmt.bindString(6, ended_at);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(8, name_en);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
 
        String content_en = entity.getContent_en();
        if (content_en != null) {
            stmt.bindString(10, content_en);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, location);
        }
 
        String location_en = entity.getLocation_en();
        if (location_en != null) {
            stmt.bindString(12, location_en);
        }
        stmt.bindLong(13, entity.getIsNotify() ? 1L: 0L);
    }

    /**
     * Reads only the key; offset is where EVENT's columns start in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds an Event from thirteen consecutive columns starting at offset: at offset 0,
     * location_en is column 11 and IS_NOTIFY column 12, and at offset 2 they are columns 13 and
     * 14. String columns holding NULL become null fields, and IS_NOTIFY is read as a short with no
     * null check.
     */
    @Override
    public Event readEntity(Cursor cursor, int offset) {
        Event entity = new Event( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updated_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // started_at
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ended_at
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name_en
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content_en
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // location
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // location_en
            cursor.getShort(offset + 12) != 0 // isNotify
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Event from the cursor, using the same positions and
     * conversions as the constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, Event entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStarted_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnded_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName_en(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent_en(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLocation_en(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Any nonzero value in IS_NOTIFY, such as 1, becomes true and 0 becomes false; there is no
        // null check because the column is NOT NULL.
        entity.setIsNotify(cursor.getShort(offset + 12) != 0);
     }
    
    /**
     * Receives SQLite's rowid after an insert and writes it into the entity; an event inserted
     * without an id that gets rowid 3 then returns 3 from getId(), so later updates target that
     * row.
     */
    @Override
    protected final Long updateKeyAfterInsert(Event entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an Event that has not been inserted yet.
     */
    @Override
    public Long getKey(Event entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity and reports whether it already carries an id.
     */
    @Override
    public boolean hasKey(Event entity) {
        return entity.getId() != null;
    }

    /**
     * Always true for Event; the AbstractDao base class reads this flag for the entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
