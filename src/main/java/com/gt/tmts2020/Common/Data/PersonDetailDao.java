/*
 * Maps PersonDetail objects to and from the PERSON_DETAIL SQLite table by supplying the hooks
 * greenDAO's AbstractDao calls. createTable and dropTable manage the schema, bindValues writes an
 * entity into a prepared statement, and readKey plus the two readEntity methods rebuild an entity
 * from a cursor row. updateKeyAfterInsert, getKey and hasKey keep the Long id matched to the
 * SQLite row id. Every method depends on one column order: id, self, visitor_no, name,
 * company_name, appellation, phone, mobile, email, country, address. That order also matches the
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
 * DAO for table "PERSON_DETAIL".
*/
public class PersonDetailDao extends AbstractDao<PersonDetail, Long> {

    /**
     * The schema SQL below repeats this name literally, so renaming the table means changing those
     * strings too.
     */
    public static final String TABLENAME = "PERSON_DETAIL";

    /**
     * Properties of entity PersonDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, equal to the cursor column and one less than the bind
         * parameter index; true marks Id as the primary key, mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared with primitive boolean.class, matching the NOT NULL INTEGER column that stores
         * 1 or 0.
         */
        public final static Property Self = new Property(1, boolean.class, "self", false, "SELF");
        public final static Property Visitor_no = new Property(2, String.class, "visitor_no", false, "VISITOR_NO");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Company_name = new Property(4, String.class, "company_name", false, "COMPANY_NAME");
        public final static Property Appellation = new Property(5, String.class, "appellation", false, "APPELLATION");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Mobile = new Property(7, String.class, "mobile", false, "MOBILE");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        public final static Property Country = new Property(9, String.class, "country", false, "COUNTRY");
        public final static Property Address = new Property(10, String.class, "address", false, "ADDRESS");
    }


    public PersonDetailDao(DaoConfig config) {
        super(config);
    }
    
    public PersonDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the SQL becomes CREATE TABLE IF NOT EXISTS "PERSON_DETAIL", so calling
        // it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY and so acts as SQLite's row id, filled in automatically when
        // inserted as NULL. SELF is the only NOT NULL column; all the others are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSON_DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SELF\" INTEGER NOT NULL ," + // 1: self
                "\"VISITOR_NO\" TEXT," + // 2: visitor_no
                "\"NAME\" TEXT," + // 3: name
                "\"COMPANY_NAME\" TEXT," + // 4: company_name
                "\"APPELLATION\" TEXT," + // 5: appellation
                "\"PHONE\" TEXT," + // 6: phone
                "\"MOBILE\" TEXT," + // 7: mobile
                "\"EMAIL\" TEXT," + // 8: email
                "\"COUNTRY\" TEXT," + // 9: country
                "\"ADDRESS\" TEXT);"); // 10: address
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSON_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonDetail entity) {
        // Bindings are cleared first because the statement is reused between entities; a skipped
        // null field would otherwise carry over the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // self is always bound, as 1 for true and 0 for false, because the column is NOT NULL and
        // the field can never be null.
        stmt.bindLong(2, entity.getSelf() ? 1L: 0L);
 
        // Each null string is skipped and stays NULL. The parameter index is the ordinal plus one:
        // for example, visitor_no (ordinal 2) binds at 3 and address (ordinal 10) at 11.
        String visitor_no = entity.getVisitor_no();
        if (visitor_no != null) {
            stmt.bindString(3, visitor_no);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String company_name = entity.getCompany_name();
        if (company_name != null) {
            stmt.bindString(5, company_name);
        }
 
        String appellation = entity.getAppellation();
        if (appellation != null) {
            stmt.bindString(6, appellation);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(8, mobile);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(10, country);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(11, address);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonDetail entity) {
        // This overload binds exactly as the DatabaseStatement overload does, but on a raw Android
        // SQLiteStatement; the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSelf() ? 1L: 0L);
 
        String visitor_no = entity.getVisitor_no();
        if (visitor_no != null) {
            stmt.bindString(3, visitor_no);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String company_name = entity.getCompany_name();
        if (company_name != null) {
            stmt.bindString(5, company_name);
        }
 
        String appellation = entity.getAppellation();
        if (appellation != null) {
            stmt.bindString(6, appellation);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(8, mobile);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(10, country);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(11, address);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, giving null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PersonDetail readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so with offset 0 address comes from column 10.
        // self has no isNull check: any nonzero value reads as true, so a stored 1 gives true and
        // 0 gives false. The string columns map SQL NULL to Java null.
        PersonDetail entity = new PersonDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // self
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // visitor_no
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // company_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appellation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mobile
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // email
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // country
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // address
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PersonDetail entity, int offset) {
        // Refills an existing instance in place, overwriting every field, including nulls where
        // the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSelf(cursor.getShort(offset + 1) != 0);
        entity.setVisitor_no(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompany_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAppellation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMobile(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCountry(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PersonDetail entity, long rowId) {
        // Writes the SQLite-assigned row id back into the entity so later updates and deletes
        // address the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PersonDetail entity) {
        // Returns null for a null entity as well as for an entity that has never been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PersonDetail entity) {
        // A non-null id marks the entity as already stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update these rows and refresh existing instances through
        // readEntity.
        return true;
    }
    
}
