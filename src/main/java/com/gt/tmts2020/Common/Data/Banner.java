/*
 * Holds one row of the BANNER table: text fields kept as strings, two integers the table stores as
 * NOT NULL, and an optional company_id linking to an Exhibitor. BannerDao reads and writes these
 * rows and attaches a DaoSession to each one. That session lets getExhibitor load the owning
 * Exhibitor on demand.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class Banner {

    @Id
    private Long id;
    /**
     * The timestamps are kept as plain strings; nothing here parses them.
     */
    private String updated_at;
    private String deleted_at;
    private String started_at;
    private String ended_at;
    /**
     * active and weight are primitives to match their NOT NULL columns; both are 0 after the
     * no-argument constructor.
     */
    private int active;
    /**
     * Nullable, so a banner may have no owner; this is also the key getExhibitor loads by.
     */
    private Long company_id;
    private String lang;
    private int weight;
    private String filename;
    private String url;
    private String positions;
    private String channels;

    /**
     * Filled lazily by getExhibitor, not when the banner is read.
     */
    @ToOne(joinProperty = "company_id")
    private Exhibitor exhibitor;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * The company_id the cached exhibitor was loaded for; null before the first load.
     */
    private transient Long exhibitor__resolvedKey;

    public Banner(Long id, String updated_at, String deleted_at, String started_at, String ended_at, int active, Long company_id, String lang, int weight, String filename, String url, String positions, String channels) {
        this.id = id;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.started_at = started_at;
        this.ended_at = ended_at;
        this.active = active;
        this.company_id = company_id;
        this.lang = lang;
        this.weight = weight;
        this.filename = filename;
        this.url = url;
        this.positions = positions;
        this.channels = channels;
    }

    public Banner() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return this.deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getStarted_at() {
        return this.started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getEnded_at() {
        return this.ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public int getActive() {
        return this.active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public Long getCompany_id() {
        return this.company_id;
    }

    public void setCompany_id(Long company_id) {
        this.company_id = company_id;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPositions() {
        return this.positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String getChannels() {
        return this.channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    /** To-one relationship, resolved on first access. */
    public Exhibitor getExhibitor() {
        Long __key = this.company_id;
        // Reloads when nothing has been loaded yet or when company_id has changed; e.g. after a
        // load for 5, setCompany_id(7) makes the next call query again. While company_id is null,
        // the cached key stays null, so every call queries.
        if (exhibitor__resolvedKey == null || !exhibitor__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // A banner made with new rather than read through BannerDao has no session and
                // cannot resolve its exhibitor.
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
        // Set from BannerDao.attachEntity.
        this.daoSession = daoSession;
    }

}
