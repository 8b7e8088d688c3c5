/*
 * Maps FloorMap objects to and from the FLOOR_MAP SQLite table by supplying the hooks greenDAO's
 * AbstractDao calls. createTable and dropTable manage the schema, and bindValues copies an entity
 * into a prepared statement. readKey and the two readEntity methods turn a cursor row back into an
 * entity, while updateKeyAfterInsert, getKey and hasKey keep the Long id in step with the SQLite
 * row id. All of them depend on one fixed column order: id, name, name_en, image, image_en,
 * image_stroged, image_stroged_en, deleted_at, updated_at, which is also the order of the
 * Properties ordinals.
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
 * DAO for table "FLOOR_MAP".
*/
public class FloorMapDao extends AbstractDao<FloorMap, Long> {

    /**
     * The schema SQL below repeats this name literally, so renaming the table means changing those
     * strings as well.
     */
    public static final String TABLENAME = "FLOOR_MAP";

    /**
     * Properties of entity FloorMap.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the cursor column and is one less than
         * the bind parameter index; true marks Id as the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(2, String.class, "name_en", false, "NAME_EN");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property Image_en = new Property(4, String.class, "image_en", false, "IMAGE_EN");
        public final static Property Image_stroged = new Property(5, String.class, "image_stroged", false, "IMAGE_STROGED");
        public final static Property Image_stroged_en = new Property(6, String.class, "image_stroged_en", false, "IMAGE_STROGED_EN");
        public final static Property Deleted_at = new Property(7, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Updated_at = new Property(8, String.class, "updated_at", false, "UPDATED_AT");
    }


    public FloorMapDao(DaoConfig config) {
        super(config);
    }
    
    public FloorMapDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the SQL reads CREATE TABLE IF NOT EXISTS "FLOOR_MAP", so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the row id itself, so inserting with
        // a NULL id makes SQLite choose the next id; all other columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"FLOOR_MAP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"NAME_EN\" TEXT," + // 2: name_en
                "\"IMAGE\" TEXT," + // 3: image
                "\"IMAGE_EN\" TEXT," + // 4: image_en
                "\"IMAGE_STROGED\" TEXT," + // 5: image_stroged
                "\"IMAGE_STROGED_EN\" TEXT," + // 6: image_stroged_en
                "\"DELETED_AT\" TEXT," + // 7: deleted_at
                "\"UPDATED_AT\" TEXT);"); // 8: updated_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOOR_MAP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FloorMap entity) {
        // Statements are reused from one entity to the next. Clearing first resets every parameter
        // to NULL; otherwise a null field would silently keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Null fields are skipped and stay NULL after clearBindings. The parameter index is the
        // ordinal plus one: for example, image (ordinal 3) binds at 4 and updated_at (ordinal 8)
        // at 9.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(3, name_en);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
 
        String image_en = entity.getImage_en();
        if (image_en != null) {
            stmt.bindString(5, image_en);
        }
 
        String image_stroged = entity.getImage_stroged();
        if (image_stroged != null) {
            stmt.bindString(6, image_stroged);
        }
 
        String image_stroged_en = entity.getImage_stroged_en();
        if (image_stroged_en != null) {
            stmt.bindString(7, image_stroged_en);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(8, deleted_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(9, updated_at);
        }
    }

    /**
     * This overload binds exactly as the DatabaseStatement overload does, but on a raw Android
     * SQLiteStatement; the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FloorMap entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(3, name_en);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
 
        String image_en = entity.getImage_en();
        if (image_en != null) {
            stmt.bindString(5, image_en);
        }
 
        String image_stroged = entity.getImage_stroged();
        if (image_stroged != null) {
            stmt.bindString(6, image_stroged);
        }
 
        String image_stroged_en = entity.getImage_stroged_en();
        if (image_stroged_en != null) {
            stmt.bindString(7, image_stroged_en);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(8, deleted_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(9, updated_at);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when it holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FloorMap readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus ordinal: with offset 0, updated_at comes from column
        // 8; with offset 3 (three other columns first), from column 11. The isNull checks keep SQL
        // NULL as Java null rather than an empty string or 0.
        FloorMap entity = new FloorMap( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name_en
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image_en
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image_stroged
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // image_stroged_en
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deleted_at
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // updated_at
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FloorMap entity, int offset) {
        // Overwrites every field of an existing instance in place, including setting a field back
        // to null where the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName_en(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage_en(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage_stroged(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImage_stroged_en(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeleted_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FloorMap entity, long rowId) {
        // Copies the row id SQLite assigned into the entity so later updates and deletes hit the
        // same row; for example, inserting with a null id that SQLite numbers 7 leaves getId()
        // returning 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FloorMap entity) {
        // Returns null both for a null entity and for an entity that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FloorMap entity) {
        // A set id marks the entity as already stored; a null id marks it as new.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows of this entity and refresh existing
        // instances through readEntity.
        return true;
    }
    
}
