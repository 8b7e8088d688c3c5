/*
 * Holds one catalog row: names in two languages, a file name, a thumbnail and a path, the owning
 * company and an optional brand. Like Banner, it loads its Exhibitor on first use through
 * company_id, once a DaoSession has been set through __setDaoSession.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class Catalog {

    @Id
    private Long id;
    private String created_at;
    private String updated_at;
    /**
     * A primitive long, unlike Banner's nullable Long, so it can never be null; it is 0 after the
     * no-argument constructor unless set.
     */
    private long company_id;
    /**
     * Nullable, so a catalog may have no brand.
     */
    private Long brand_id;
    private String name;
    private String name_en;
    private String filename;
    private String thumbnail;
    private String filepath;

    /**
     * Filled lazily by getExhibitor rather than when the catalog is read.
     */
    @ToOne(joinProperty = "company_id")
    private Exhibitor exhibitor;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * The company_id the cached exhibitor was loaded for; null before the first load.
     */
    private transient Long exhibitor__resolvedKey;

    public Catalog(Long id, String created_at, String updated_at, long company_id, Long brand_id, String name, String name_en, String filename, String thumbnail, String filepath) {
        this.id = id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.company_id = company_id;
        this.brand_id = brand_id;
        this.name = name;
        this.name_en = name_en;
        this.filename = filename;
        this.thumbnail = thumbnail;
        this.filepath = filepath;
    }

    public Catalog() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public long getCompany_id() {
        return this.company_id;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public Long getBrand_id() {
        return this.brand_id;
    }

    public void setBrand_id(Long brand_id) {
        this.brand_id = brand_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return this.name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFilepath() {
        return this.filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    /** To-one relationship, resolved on first access. */
    public Exhibitor getExhibitor() {
        // Boxed when compared below, so equals matches by value; e.g. a cache loaded for 5 is
        // reused while company_id stays 5.
        long __key = this.company_id;
        // The key here is never null, so after the first load the exhibitor is queried again only
        // when company_id changes.
        if (exhibitor__resolvedKey == null || !exhibitor__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Thrown for a catalog whose session was never set, such as one made with new.
                throw new DaoException("Entity is detached from DAO context");
            }
            ExhibitorDao targetDao = daoSession.getExhibitorDao();
            Exhibitor exhibitorNew = targetDao.load(__key);
            synchronized (this) {
                exhibitor = exhibitorNew;
                exhibitor__resolvedKey = __key;
            }
        }
        return exhibitor;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
