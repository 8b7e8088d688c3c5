/*
 * Maps Exhibitor to the SQLite table EXHIBITOR, which has 19 columns. The ordinal of each
 * Properties entry is also the column's position in createTable and its cursor offset in readKey
 * and readEntity. The bindValues overloads use 1-based positions, which is the ordinal plus one.
 * Reads build or refresh an Exhibitor from a cursor row. attachEntity then gives the entity this
 * DAO's session so its lazy Banner and Catalog lists can load. Keys are the entity id, which
 * SQLite fills in on insert when it is null.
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
 * DAO for table "EXHIBITOR".
*/
public class ExhibitorDao extends AbstractDao<Exhibitor, Long> {

    /**
     * The table name used by createTable and dropTable.
     */
    public static final String TABLENAME = "EXHIBITOR";

    /**
     * Properties of entity Exhibitor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the key. The true flag marks the primary key, which is stored in the _id
         * column rather than a column named after the field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Updated_at = new Property(1, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(2, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(4, String.class, "name_en", false, "NAME_EN");
        public final static Property Address = new Property(5, String.class, "address", false, "ADDRESS");
        public final static Property Address_en = new Property(6, String.class, "address_en", false, "ADDRESS_EN");
        public final static Property Products = new Property(7, String.class, "products", false, "PRODUCTS");
        public final static Property Products_en = new Property(8, String.class, "products_en", false, "PRODUCTS_EN");
        public final static Property Slug = new Property(9, String.class, "slug", false, "SLUG");
        public final static Property Logo = new Property(10, String.class, "logo", false, "LOGO");
        public final static Property Booth = new Property(11, String.class, "booth", false, "BOOTH");
        public final static Property Tel = new Property(12, String.class, "tel", false, "TEL");
        public final static Property Fax = new Property(13, String.class, "fax", false, "FAX");
        public final static Property Email = new Property(14, String.class, "email", false, "EMAIL");
        public final static Property Website = new Property(15, String.class, "website", false, "WEBSITE");
        public final static Property Brands = new Property(16, String.class, "brands", false, "BRANDS");
        public final static Property Brands_en = new Property(17, String.class, "brands_en", false, "BRANDS_EN");
        /**
         * Declared as boolean.class, so it cannot be null. It matches the NOT NULL LIKE column,
         * which is read back as a 0 or non-0 short.
         */
        public final static Property Like = new Property(18, boolean.class, "like", false, "LIKE");
    }

    /**
     * Passed to each entity in attachEntity. It stays null when the one-argument constructor is
     * used, and entities attached through such a DAO then throw on getBanners and getCatalogs.
     */
    private DaoSession daoSession;


    public ExhibitorDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes to the base class and is also kept here, because attachEntity needs a
     * reference of type DaoSession to give to Exhibitor.
     */
    public ExhibitorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's row id, so inserting a row with
        // no id gets a new number. The columns must stay in Properties ordinal order, because the
        // cursor offsets depend on it.
        db.execSQL("CREATE TABLE " + constraint + "\"EXHIBITOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UPDATED_AT\" TEXT," + // 1: updated_at
                "\"DELETED_AT\" TEXT," + // 2: deleted_at
                "\"NAME\" TEXT," + // 3: name
                "\"NAME_EN\" TEXT," + // 4: name_en
                "\"ADDRESS\" TEXT," + // 5: address
                "\"ADDRESS_EN\" TEXT," + // 6: address_en
                "\"PRODUCTS\" TEXT," + // 7: products
                "\"PRODUCTS_EN\" TEXT," + // 8: products_en
                "\"SLUG\" TEXT," + // 9: slug
                "\"LOGO\" TEXT," + // 10: logo
                "\"BOOTH\" TEXT," + // 11: booth
                "\"TEL\" TEXT," + // 12: tel
                "\"FAX\" TEXT," + // 13: fax
                "\"EMAIL\" TEXT," + // 14: email
                "\"WEBSITE\" TEXT," + // 15: website
                "\"BRANDS\" TEXT," + // 16: brands
                "\"BRANDS_EN\" TEXT," + // 17: brands_en
                "\"LIKE\" INTEGER NOT NULL );"); // 18: like
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of raising an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXHIBITOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Exhibitor entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first makes those slots NULL. Without it, a value left over from the
        // previous entity would be written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Slot 1 is Properties ordinal 0 plus one. A null id stays unbound, so SQLite assigns
            // the row id on insert.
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
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(5, name_en);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String address_en = entity.getAddress_en();
        if (address_en != null) {
            stmt.bindString(7, address_en);
        }
 
        String products = entity.getProducts();
        if (products != null) {
            stmt.bindString(8, products);
        }
 
        String products_en = entity.getProducts_en();
        if (products_en != null) {
            stmt.bindString(9, products_en);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(10, slug);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(11, logo);
        }
 
        String booth = entity.getBooth();
        if (booth != null) {
            stmt.bindString(12, booth);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(13, tel);
        }
 
        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(14, fax);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(15, email);
        }
 
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(16, website);
        }
 
        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(17, brands);
        }
 
        String brands_en = entity.getBrands_en();
        if (brands_en != null) {
            stmt.bindString(18, brands_en);
        }
        // This is always bound, because the column is NOT NULL. For example, true is written as 1
        // and false as 0.
        stmt.bindLong(19, entity.getLike() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Exhibitor entity) {
        // This is the overload for the platform SQLiteStatement. It binds the same slots in the
        // same order as the DatabaseStatement version, so a column change must be made in both.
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
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(5, name_en);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String address_en = entity.getAddress_en();
        if (address_en != null) {
            stmt.bindString(7, address_en);
        }
 
        String products = entity.getProducts();
        if (products != null) {
            stmt.bindString(8, products);
        }
 
        String products_en = entity.getProducts_en();
        if (products_en != null) {
            stmt.bindString(9, products_en);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(10, slug);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(11, logo);
        }
 
        String booth = entity.getBooth();
        if (booth != null) {
            stmt.bindString(12, booth);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(13, tel);
        }
 
        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(14, fax);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(15, email);
        }
 
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(16, website);
        }
 
        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(17, brands);
        }
 
        String brands_en = entity.getBrands_en();
        if (brands_en != null) {
            stmt.bindString(18, brands_en);
        }
        stmt.bindLong(19, entity.getLike() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(Exhibitor entity) {
        // The base class registers the entity first. The session is then set so lazy relation
        // getters on this instance can run queries.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset plus 0 is the _id column. The offset lets a row whose Exhibitor columns do not
        // start at position 0 be read too. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Exhibitor readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow ordinals 0 to 18. Each nullable column is checked with
        // isNull, so SQL NULL becomes a Java null rather than 0 or an empty value.
        Exhibitor entity = new Exhibitor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // updated_at
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deleted_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name_en
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // address
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // address_en
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // products
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // products_en
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // slug
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // logo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // booth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tel
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fax
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // email
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // website
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // brands
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // brands_en
            cursor.getShort(offset + 18) != 0 // like
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Exhibitor entity, int offset) {
        // This refreshes an existing instance field by field. The banners and catalogs lists
        // already loaded on it are left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeleted_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_en(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress_en(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProducts(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProducts_en(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSlug(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLogo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBooth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTel(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFax(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEmail(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWebsite(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBrands(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBrands_en(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Any non-zero value reads as true. For example, a stored 1 gives true and a stored 0
        // gives false.
        entity.setLike(cursor.getShort(offset + 18) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Exhibitor entity, long rowId) {
        // The new row id is written into the entity, so hasKey returns true afterwards. For
        // example, inserting with a null id that SQLite numbers 7 leaves the entity's id as 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Exhibitor entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Exhibitor entity) {
        // Unlike getKey, this does not check for null, so a null entity causes a
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that stored Exhibitor rows may be updated in place
        // with bindValues.
        return true;
    }
    
}
