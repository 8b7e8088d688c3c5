/*
 * Maps Product objects to rows of the PRODUCT table through the greenDAO AbstractDao base class,
 * with the id as the Long key. Properties fixes each field's column position. The two bindValues
 * methods write fields into statement parameters 1 to 8, and the readEntity methods read them back
 * from cursor offsets 0 to 7, so all three must keep the same column order. When an entity is
 * loaded, attachEntity hands it the DaoSession. After an insert, updateKeyAfterInsert copies the
 * new row id into the entity.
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
 * DAO for table "PRODUCT".
*/
public class ProductDao extends AbstractDao<Product, Long> {

    /**
     * Table name used by the base class when it builds its SQL; it must match the name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "PRODUCT";

    /**
     * Properties of entity Product.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column position: a cursor offset (plus the
         * row offset) and one less than the bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Parent_id = new Property(1, Long.class, "parent_id", false, "PARENT_ID");
        /**
         * Sort is a primitive int and its column is NOT NULL, so it is the one field that is
         * always bound and read without a null check.
         */
        public final static Property Sort = new Property(2, int.class, "sort", false, "SORT");
        public final static Property Updated_at = new Property(3, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(4, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(6, String.class, "name_en", false, "NAME_EN");
        public final static Property Slug = new Property(7, String.class, "slug", false, "SLUG");
    }

    /**
     * Stays null when the one-argument constructor is used, so entities attached by that DAO get a
     * null session.
     */
    private DaoSession daoSession;


    public ProductDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so attachEntity can pass it to every entity this DAO loads.
     */
    public ProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the id an alias of SQLite's rowid, so a row inserted
        // with a NULL id gets a new id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PARENT_ID\" INTEGER," + // 1: parent_id
                "\"SORT\" INTEGER NOT NULL ," + // 2: sort
                "\"UPDATED_AT\" TEXT," + // 3: updated_at
                "\"DELETED_AT\" TEXT," + // 4: deleted_at
                "\"NAME\" TEXT," + // 5: name
                "\"NAME_EN\" TEXT," + // 6: name_en
                "\"SLUG\" TEXT);"); // 7: slug
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Product entity) {
        // Statements are reused between entities, so clearing first makes every skipped null field
        // bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A Product with a null id leaves parameter 1 NULL, so SQLite picks the row id;
            // updateKeyAfterInsert then stores it back.
            stmt.bindLong(1, id);
        }
 
        Long parent_id = entity.getParent_id();
        if (parent_id != null) {
            stmt.bindLong(2, parent_id);
        }
        stmt.bindLong(3, entity.getSort());
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(4, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(5, deleted_at);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(7, name_en);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(8, slug);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Product entity) {
        // Same binding as the DatabaseStatement overload, for the framework SQLiteStatement path;
        // keep both in step when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long parent_id = entity.getParent_id();
        if (parent_id != null) {
            stmt.bindLong(2, parent_id);
        }
        stmt.bindLong(3, entity.getSort());
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(4, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(5, deleted_at);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(7, name_en);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(8, slug);
        }
    }

    @Override
    protected final void attachEntity(Product entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the entity can reach other DAOs through the session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Product readEntity(Cursor cursor, int offset) {
        // The offset is where this table's columns start in the cursor row: 0 for a plain query,
        // larger when joined columns come first. For example, with offset 3 the name is read from
        // column 8.
        Product entity = new Product( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parent_id
            cursor.getInt(offset + 2), // sort
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updated_at
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deleted_at
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name_en
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // slug
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Product entity, int offset) {
        // Refreshes an existing object in place with the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParent_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSort(cursor.getInt(offset + 2));
        entity.setUpdated_at(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeleted_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName_en(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSlug(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Product entity, long rowId) {
        // Called after an insert with SQLite's new row id, which becomes both the entity's id and
        // the returned key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Product entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Product entity) {
        // Decides only by the id; a Product with any non-null id counts as keyed.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls for this entity type.
        return true;
    }
    
}
