/*
 * Maps Banner objects to and from the BANNER table in SQLite. Each column's ordinal in Properties
 * is also used when binding a statement (plus one) and when reading a cursor (plus the offset), so
 * those three must keep the same order. createTable and dropTable manage the table, and bindValues
 * writes a banner into a statement. readEntity builds or refills a banner from a cursor, and
 * attachEntity gives each banner the session that getExhibitor needs. _queryExhibitor_Banners
 * lists one company's banners with a query it builds once and then reuses.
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
 * DAO for table "BANNER".
*/
public class BannerDao extends AbstractDao<Banner, Long> {

    public static final String TABLENAME = "BANNER";

    /**
     * Properties of entity Banner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Ordinals 0 to 12 must match the column order in createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Updated_at = new Property(1, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(2, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Started_at = new Property(3, String.class, "started_at", false, "STARTED_AT");
        public final static Property Ended_at = new Property(4, String.class, "ended_at", false, "ENDED_AT");
        /**
         * int.class marks a primitive field; its column is NOT NULL.
         */
        public final static Property Active = new Property(5, int.class, "active", false, "ACTIVE");
        public final static Property Company_id = new Property(6, Long.class, "company_id", false, "COMPANY_ID");
        public final static Property Lang = new Property(7, String.class, "lang", false, "LANG");
        public final static Property Weight = new Property(8, int.class, "weight", false, "WEIGHT");
        public final static Property Filename = new Property(9, String.class, "filename", false, "FILENAME");
        public final static Property Url = new Property(10, String.class, "url", false, "URL");
        public final static Property Positions = new Property(11, String.class, "positions", false, "POSITIONS");
        public final static Property Channels = new Property(12, String.class, "channels", false, "CHANNELS");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then hands banners a null
     * session, and getExhibitor throws on them.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryExhibitor_Banners and reused after that.
     */
    private Query<Banner> exhibitor_BannersQuery;

    public BannerDao(DaoConfig config) {
        super(config);
    }
    
    public BannerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op rather than an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, _id INTEGER PRIMARY KEY is an alias for the rowid, so a banner inserted with
        // a null id gets a new row id, which updateKeyAfterInsert copies back.
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UPDATED_AT\" TEXT," + // 1: updated_at
                "\"DELETED_AT\" TEXT," + // 2: deleted_at
                "\"STARTED_AT\" TEXT," + // 3: started_at
                "\"ENDED_AT\" TEXT," + // 4: ended_at
                "\"ACTIVE\" INTEGER NOT NULL ," + // 5: active
                "\"COMPANY_ID\" INTEGER," + // 6: company_id
                "\"LANG\" TEXT," + // 7: lang
                "\"WEIGHT\" INTEGER NOT NULL ," + // 8: weight
                "\"FILENAME\" TEXT," + // 9: filename
                "\"URL\" TEXT," + // 10: url
                "\"POSITIONS\" TEXT," + // 11: positions
                "\"CHANNELS\" TEXT);"); // 12: channels
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Banner entity) {
        // Clearing first leaves every slot NULL, so a null field skipped below is written as NULL
        // rather than a value bound earlier on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind slots start at 1, one above the column's ordinal.
            stmt.bindLong(1, id);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(2, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(3, deleted_at);
        }
 
        String started_at = entity.getStarted_at();
        if (started_at != null) {
            stmt.bindString(4, started_at);
        }
 
        String ended_at = entity.getEnded_at();
        if (ended_at != null) {
            stmt.bindString(5, ended_at);
        }
        // Primitive fields are always bound; an unset one is stored as 0.
        stmt.bindLong(6, entity.getActive());
 
        Long company_id = entity.getCompany_id();
        if (company_id != null) {
            stmt.bindLong(7, company_id);
        }
 
        String lang = entity.getLang();
        if (lang != null) {
            stmt.bindString(8, lang);
        }
        stmt.bindLong(9, entity.getWeight());
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(10, filename);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }
 
        String positions = entity.getPositions();
        if (positions != null) {
            stmt.bindString(12, positions);
        }
 
        String channels = entity.getChannels();
        if (channels != null) {
            stmt.bindString(13, channels);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Banner entity) {
        // Same binding as the method above, for the platform's SQLiteStatement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(2, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(3, deleted_at);
        }
 
        String started_at = entity.getStarted_at();
        if (started_at != null) {
            stmt.bindString(4, started_at);
        }
 
        String ended_at = entity.getEnded_at();
        if (ended_at != null) {
            stmt.bindString(5, ended_at);
        }
        stmt.bindLong(6, entity.getActive());
 
        Long company_id = entity.getCompany_id();
        if (company_id != null) {
            stmt.bindLong(7, company_id);
        }
 
        String lang = entity.getLang();
        if (lang != null) {
            stmt.bindString(8, lang);
        }
        stmt.bindLong(9, entity.getWeight());
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(10, filename);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }
 
        String positions = entity.getPositions();
        if (positions != null) {
            stmt.bindString(12, positions);
        }
 
        String channels = entity.getChannels();
        if (channels != null) {
            stmt.bindString(13, channels);
        }
    }

    @Override
    protected final void attachEntity(Banner entity) {
        super.attachEntity(entity);
        // Each banner this DAO attaches gets the session, which its getExhibitor needs.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The banner's columns start at offset in the cursor row; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Banner readEntity(Cursor cursor, int offset) {
        // Nullable columns map to null, while active and weight are read with getInt directly
        // because their columns are NOT NULL.
        Banner entity = new Banner( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // updated_at
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deleted_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // started_at
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ended_at
            cursor.getInt(offset + 5), // active
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // company_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lang
            cursor.getInt(offset + 8), // weight
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // filename
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // url
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // positions
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // channels
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Banner entity, int offset) {
        // Refills an existing banner in place, reading the columns in the same order as the
        // constructor version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeleted_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStarted_at(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnded_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setActive(cursor.getInt(offset + 5));
        entity.setCompany_id(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLang(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWeight(cursor.getInt(offset + 8));
        entity.setFilename(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPositions(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChannels(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Banner entity, long rowId) {
        // Writes the new row id into the banner so later updates and deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Banner entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Banner entity) {
        // A banner with a null id has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "banners" to-many relationship of Exhibitor. */
    public List<Banner> _queryExhibitor_Banners(Long company_id) {
        // The lock makes sure that two threads calling at the same time build the query only once.
        synchronized (this) {
            if (exhibitor_BannersQuery == null) {
                QueryBuilder<Banner> queryBuilder = queryBuilder();
                // eq(null) leaves a parameter slot, which setParameter fills on each call.
                queryBuilder.where(Properties.Company_id.eq(null));
                exhibitor_BannersQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy of the query, so setting its parameter
        // leaves other threads' copies alone.
        Query<Banner> query = exhibitor_BannersQuery.forCurrentThread();
        query.setParameter(0, company_id);
        // E.g. company_id 12 returns every banner whose COMPANY_ID is 12.
        return query.list();
    }

}
