/*
 * Maps Pivot objects to and from the PIVOT table for greenDAO, and adds one cached lookup of all
 * Pivot rows with a given category_id. The column order id, company_id, category_id is shared by
 * Properties, createTable, bindValues and readEntity. The lookup query is built once under a lock.
 * Each call then takes a per-thread copy and sets its parameter before listing results.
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
 * DAO for table "PIVOT".
*/
public class PivotDao extends AbstractDao<Pivot, Long> {

    public static final String TABLENAME = "PIVOT";

    /**
     * Properties of entity Pivot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal equals the cursor column and is one less than the bind index; only Id is a
         * nullable Long, while the other two use primitive long.class.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company_id = new Property(1, long.class, "company_id", false, "COMPANY_ID");
        public final static Property Category_id = new Property(2, long.class, "category_id", false, "CATEGORY_ID");
    }

    /**
     * Built lazily on the first call to _queryProduct_Pivots and reused after that; creation
     * happens inside synchronized(this).
     */
    private Query<Pivot> product_PivotsQuery;

    public PivotDao(DaoConfig config) {
        super(config);
    }
    
    public PivotDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id, as INTEGER PRIMARY KEY, is the SQLite row id; both other columns are NOT NULL,
        // matching the primitive fields in Pivot.
        db.execSQL("CREATE TABLE " + constraint + "\"PIVOT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 1: company_id
                "\"CATEGORY_ID\" INTEGER NOT NULL );"); // 2: category_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PIVOT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Pivot entity) {
        // Clearing resets parameters left over from the previous entity, so a null id is inserted
        // as NULL and SQLite assigns a new row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both ids are always bound because primitives cannot be null; a 0 is stored as 0, not
        // NULL.
        stmt.bindLong(2, entity.getCompany_id());
        stmt.bindLong(3, entity.getCategory_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Pivot entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCompany_id());
        stmt.bindLong(3, entity.getCategory_id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Pivot readEntity(Cursor cursor, int offset) {
        // Only the id is checked with isNull; the two NOT NULL columns are read directly with
        // getLong.
        Pivot entity = new Pivot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // company_id
            cursor.getLong(offset + 2) // category_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Pivot entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany_id(cursor.getLong(offset + 1));
        entity.setCategory_id(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Pivot entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so a Pivot inserted with a null id
        // has it set afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Pivot entity) {
        // Returns null for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Pivot entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "pivots" to-many relationship of Product. */
    public List<Pivot> _queryProduct_Pivots(long category_id) {
        // The lock keeps two threads from each building the query on first use.
        synchronized (this) {
            if (product_PivotsQuery == null) {
                QueryBuilder<Pivot> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; each call fills in the real value with
                // setParameter.
                queryBuilder.where(Properties.Category_id.eq(null));
                product_PivotsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter here
        // cannot change the value another thread is using.
        Query<Pivot> query = product_PivotsQuery.forCurrentThread();
        query.setParameter(0, category_id);
        // Example: category_id 5 returns every Pivot whose CATEGORY_ID is 5, or an empty list if
        // there is none.
        return query.list();
    }

}
