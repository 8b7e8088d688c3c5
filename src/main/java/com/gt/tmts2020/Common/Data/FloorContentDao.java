/*
 * Maps FloorContent to the SQLite table FLOOR_CONTENT, which has seven columns. Properties
 * ordinals give each column's position in createTable and its cursor offset. The bindValues
 * overloads bind at ordinal plus one. Only id and booth can be NULL; map_id and the four scales
 * are NOT NULL and are always bound. Unlike ExhibitorDao, this DAO keeps no session and does not
 * override attachEntity, because the entity has no lazy relations.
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
 * DAO for table "FLOOR_CONTENT".
*/
public class FloorContentDao extends AbstractDao<FloorContent, Long> {

    public static final String TABLENAME = "FLOOR_CONTENT";

    /**
     * Properties of entity FloorContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Map_id = new Property(1, long.class, "map_id", false, "MAP_ID");
        public final static Property Booth = new Property(2, String.class, "booth", false, "BOOTH");
        /**
         * The float properties map to REAL columns and are written with bindDouble. The float is
         * widened to double when stored and read back as a float.
         */
        public final static Property LeftScale = new Property(3, float.class, "leftScale", false, "LEFT_SCALE");
        public final static Property RightScale = new Property(4, float.class, "rightScale", false, "RIGHT_SCALE");
        public final static Property TopScale = new Property(5, float.class, "topScale", false, "TOP_SCALE");
        public final static Property BottomScale = new Property(6, float.class, "bottomScale", false, "BOTTOM_SCALE");
    }


    public FloorContentDao(DaoConfig config) {
        super(config);
    }
    
    public FloorContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each primitive field gets a NOT NULL column. _id INTEGER PRIMARY KEY lets SQLite assign
        // the row id when it is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"FLOOR_CONTENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MAP_ID\" INTEGER NOT NULL ," + // 1: map_id
                "\"BOOTH\" TEXT," + // 2: booth
                "\"LEFT_SCALE\" REAL NOT NULL ," + // 3: leftScale
                "\"RIGHT_SCALE\" REAL NOT NULL ," + // 4: rightScale
                "\"TOP_SCALE\" REAL NOT NULL ," + // 5: topScale
                "\"BOTTOM_SCALE\" REAL NOT NULL );"); // 6: bottomScale
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOOR_CONTENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FloorContent entity) {
        // Clearing first makes the unbound slots NULL, which matters for a null id or booth,
        // instead of keeping values from a previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // This is always bound, because map_id is a primitive with a NOT NULL column.
        stmt.bindLong(2, entity.getMap_id());
 
        String booth = entity.getBooth();
        if (booth != null) {
            stmt.bindString(3, booth);
        }
        // Slots 4 to 7 hold the scales in the order left, right, top, bottom, matching ordinals 3
        // to 6.
        stmt.bindDouble(4, entity.getLeftScale());
        stmt.bindDouble(5, entity.getRightScale());
        stmt.bindDouble(6, entity.getTopScale());
        stmt.bindDouble(7, entity.getBottomScale());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FloorContent entity) {
        // This must bind the same slots as the DatabaseStatement overload above, so a column
        // change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMap_id());
 
        String booth = entity.getBooth();
        if (booth != null) {
            stmt.bindString(3, booth);
        }
        stmt.bindDouble(4, entity.getLeftScale());
        stmt.bindDouble(5, entity.getRightScale());
        stmt.bindDouble(6, entity.getTopScale());
        stmt.bindDouble(7, entity.getBottomScale());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FloorContent readEntity(Cursor cursor, int offset) {
        FloorContent entity = new FloorContent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // map_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // booth
            cursor.getFloat(offset + 3), // leftScale
            cursor.getFloat(offset + 4), // rightScale
            cursor.getFloat(offset + 5), // topScale
            cursor.getFloat(offset + 6) // bottomScale
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FloorContent entity, int offset) {
        // This refreshes an existing instance in place, in the same column order as the
        // constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMap_id(cursor.getLong(offset + 1));
        entity.setBooth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLeftScale(cursor.getFloat(offset + 3));
        entity.setRightScale(cursor.getFloat(offset + 4));
        entity.setTopScale(cursor.getFloat(offset + 5));
        entity.setBottomScale(cursor.getFloat(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FloorContent entity, long rowId) {
        // The assigned row id is copied back into the entity. For example, a first insert into an
        // empty table with a null id typically sets id to 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FloorContent entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FloorContent entity) {
        // There is no null check here, so passing a null entity throws a NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
