/*
 * Maps CatalogPivot links to the CATALOG_PIVOT table, with greenDAO's AbstractDao calling
 * bindValues to write the three columns and readEntity to read them back. Parameter indexes are
 * the Properties ordinals plus one, and cursor positions are those ordinals plus an offset, so all
 * of them must follow the createTable column order. Its query method lists the links whose
 * category id matches, serving the catalogPivots relation of Product.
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
 * DAO for table "CATALOG_PIVOT".
*/
public class CatalogPivotDao extends AbstractDao<CatalogPivot, Long> {

    public static final String TABLENAME = "CATALOG_PIVOT";

    /**
     * Properties of entity CatalogPivot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Both link ids are primitive long and NOT NULL columns, so they are always bound and
         * always read without null checks.
         */
        public final static Property Catalog_id = new Property(1, long.class, "catalog_id", false, "CATALOG_ID");
        public final static Property Category_id = new Property(2, long.class, "category_id", false, "CATEGORY_ID");
    }

    /**
     * Built once, on first use, by _queryProduct_CatalogPivots and kept for later calls.
     */
    private Query<CatalogPivot> product_CatalogPivotsQuery;

    public CatalogPivotDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Unlike CatalogDao, this DAO keeps no session reference and does not override attachEntity.
     */
    public CatalogPivotDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATALOG_PIVOT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CATALOG_ID\" INTEGER NOT NULL ," + // 1: catalog_id
                "\"CATEGORY_ID\" INTEGER NOT NULL );"); // 2: category_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATALOG_PIVOT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CatalogPivot entity) {
        // Resets every parameter to NULL first, so a null id is inserted as NULL and SQLite
        // assigns the rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Link ids that were never set are written as 0, because the fields are primitive.
        stmt.bindLong(2, entity.getCatalog_id());
        stmt.bindLong(3, entity.getCategory_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CatalogPivot entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCatalog_id());
        stmt.bindLong(3, entity.getCategory_id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Reads three consecutive columns from offset: for offset 3, id is column 3, catalog_id column
     * 4 and category_id column 5.
     */
    @Override
    public CatalogPivot readEntity(Cursor cursor, int offset) {
        CatalogPivot entity = new CatalogPivot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // catalog_id
            cursor.getLong(offset + 2) // category_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CatalogPivot entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatalog_id(cursor.getLong(offset + 1));
        entity.setCategory_id(cursor.getLong(offset + 2));
     }
    
    /**
     * Copies SQLite's new rowid into the entity; a link inserted without an id that receives rowid
     * 8 reports 8 from getId() afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(CatalogPivot entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CatalogPivot entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, whereas getKey returns null for a null one.
     */
    @Override
    public boolean hasKey(CatalogPivot entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "catalogPivots" to-many relationship of Product. */
    public List<CatalogPivot> _queryProduct_CatalogPivots(long category_id) {
        // Synchronizing on the DAO lets only one thread build the query; the condition on
        // Category_id becomes its parameter 0.
        synchronized (this) {
            if (product_CatalogPivotsQuery == null) {
                QueryBuilder<CatalogPivot> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Category_id.eq(null));
                product_CatalogPivotsQuery = queryBuilder.build();
            }
        }
        // The per-thread copy keeps the parameter set here separate between threads; category_id 5
        // returns every link whose CATEGORY_ID is 5, or an empty list.
        Query<CatalogPivot> query = product_CatalogPivotsQuery.forCurrentThread();
        query.setParameter(0, category_id);
        return query.list();
    }

}
