/*
 * Maps Catalog entities to and from the SQLite table CATALOG for greenDAO, whose AbstractDao base
 * drives inserts, loads and updates through the overrides here. Writing goes from the entity to
 * bindValues, which fills statement parameters 1 to 10 in column order. Reading goes from a cursor
 * to readEntity, which pulls the same ten columns starting at a given offset. The column order in
 * createTable, the Properties ordinals, the bind indexes (ordinal plus one) and the cursor offsets
 * must all agree, so a new column has to be added at the same position in each. A DAO built with a
 * session also passes that session to each attached entity, and it can list catalogs by company
 * id.
 */
package com.gt.tmts2020.Common.Data;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CATALOG".
*/
public class CatalogDao extends AbstractDao<Catalog, Long> {

    /**
     * Only createTable and dropTable build SQL here, and they write the literal CATALOG rather
     * than reading this constant, so changing it alone does not rename the table in those
     * statements.
     */
    public static final String TABLENAME = "CATALOG";

    /**
     * Properties of entity Catalog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true) mapped to column _id; it is a boxed
         * Long so an entity that has not been inserted can have no id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(2, String.class, "updated_at", false, "UPDATED_AT");
        /**
         * Primitive long, unlike the boxed Long of brand_id, because it matches the NOT NULL
         * column; this is why bindValues and readEntity never null-check it.
         */
        public final static Property Company_id = new Property(3, long.class, "company_id", false, "COMPANY_ID");
        public final static Property Brand_id = new Property(4, Long.class, "brand_id", false, "BRAND_ID");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(6, String.class, "name_en", false, "NAME_EN");
        public final static Property Filename = new Property(7, String.class, "filename", false, "FILENAME");
        public final static Property Thumbnail = new Property(8, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property Filepath = new Property(9, String.class, "filepath", false, "FILEPATH");
    }

    /**
     * Set only by the two-argument constructor; it stays null for a DAO built from a config alone,
     * and attachEntity then passes null on to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily, once, by _queryExhibitor_Catalogs under the DAO's lock and reused by every
     * later call.
     */
    private Query<Catalog> exhibitor_CatalogsQuery;

    public CatalogDao(DaoConfig config) {
        super(config);
    }
    
    public CatalogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false,
        // SQLite reports an error if CATALOG already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATALOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREATED_AT\" TEXT," + // 1: created_at
                "\"UPDATED_AT\" TEXT," + // 2: updated_at
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 3: company_id
                "\"BRAND_ID\" INTEGER," + // 4: brand_id
                "\"NAME\" TEXT," + // 5: name
                "\"NAME_EN\" TEXT," + // 6: name_en
                "\"FILENAME\" TEXT," + // 7: filename
                "\"THUMBNAIL\" TEXT," + // 8: thumbnail
                "\"FILEPATH\" TEXT);"); // 9: filepath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATALOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Catalog entity) {
        // The statement is reused across entities, so clearing first resets every parameter to
        // NULL; a null field skipped below is then written as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns a new rowid to the INTEGER PRIMARY
        // KEY column, and updateKeyAfterInsert copies that rowid back.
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
        // Bound unconditionally because company_id is a primitive and the column is NOT NULL; an
        // entity whose company id was never set is written with 0.
        stmt.bindLong(4, entity.getCompany_id());
 
        Long brand_id = entity.getBrand_id();
        if (brand_id != null) {
            stmt.bindLong(5, brand_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(7, name_en);
        }
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(8, filename);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }
 
        String filepath = entity.getFilepath();
        if (filepath != null) {
            stmt.bindString(10, filepath);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's raw SQLiteStatement; both
     * overloads must keep identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Catalog entity) {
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
        stmt.bindLong(4, entity.getCompany_id());
 
        Long brand_id = entity.getBrand_id();
        if (brand_id != null) {
            stmt.bindLong(5, brand_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(7, name_en);
        }
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(8, filename);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }
 
        String filepath = entity.getFilepath();
        if (filepath != null) {
            stmt.bindString(10, filepath);
        }
    }

    /**
     * Runs the base-class hook, then hands the entity this DAO's session, which is null when the
     * DAO was built without one.
     */
    @Override
    protected final void attachEntity(Catalog entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key column; offset is where this table's columns start in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from ten consecutive columns starting at offset: with offset 0 filepath
     * is column 9, and with offset 4 id is column 4 and filepath column 13. Nullable columns
     * become null through isNull, while company_id is read directly because its column is NOT
     * NULL.
     */
    @Override
    public Catalog readEntity(Cursor cursor, int offset) {
        Catalog entity = new Catalog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updated_at
            cursor.getLong(offset + 3), // company_id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // brand_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name_en
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // filename
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thumbnail
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // filepath
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place, using the same column positions and null handling as
     * the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, Catalog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompany_id(cursor.getLong(offset + 3));
        entity.setBrand_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName_en(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFilename(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThumbnail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFilepath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /**
     * Called after an insert with SQLite's rowid. Writing it into the entity lets a later update
     * or delete find the row: an entity inserted with id null that gets rowid 15 then returns 15
     * from getId().
     */
    @Override
    protected final Long updateKeyAfterInsert(Catalog entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(Catalog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity; it returns true once the entity carries an
     * id.
     */
    @Override
    public boolean hasKey(Catalog entity) {
        return entity.getId() != null;
    }

    /**
     * Always true for Catalog; the AbstractDao base class reads this flag for the entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "catalogs" to-many relationship of Exhibitor. */
    public List<Catalog> _queryExhibitor_Catalogs(long company_id) {
        // The lock lets only one thread build and store the shared query; the eq condition on
        // Company_id becomes parameter 0 of that query.
        synchronized (this) {
            if (exhibitor_CatalogsQuery == null) {
                QueryBuilder<Catalog> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Company_id.eq(null));
                exhibitor_CatalogsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance bound to the calling thread, so setting
        // parameter 0 here does not disturb another thread running the same query. For example,
        // company_id 12 lists every row whose COMPANY_ID is 12, or an empty list if there are
        // none.
        Query<Catalog> query = exhibitor_CatalogsQuery.forCurrentThread();
        query.setParameter(0, company_id);
        return query.list();
    }

}
