/*
 * Holds one exhibitor row from the EXHIBITOR table, with its text fields, a boolean flag and two
 * related lists, Banner and Catalog rows whose company_id equals this exhibitor's id. ExhibitorDao
 * builds instances from cursor rows and hands each one its DaoSession through __setDaoSession.
 * getBanners and getCatalogs use that session to run a query the first time they are called. Later
 * calls return the stored list. An instance whose session was never set throws DaoException
 * instead of loading either list.
 */
package com.gt.tmts2020.Common.Data;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * greenDAO maps this class to the EXHIBITOR table. ExhibitorDao reads and writes its columns in
 * the field order declared below.
 */
@Entity
public class Exhibitor {

    /**
     * A null id means the row has no key yet. On insert, ExhibitorDao.updateKeyAfterInsert copies
     * the SQLite row id back into this field.
     */
    @Id
    private Long id;
    private String updated_at;
    private String deleted_at;
    private String name;
    private String name_en;
    private String address;
    private String address_en;
    private String products;
    private String products_en;
    private String slug;
    private String logo;
    private String booth;
    private String tel;
    private String fax;
    private String email;
    private String website;
    private String brands;
    private String brands_en;
    /**
     * This is a primitive, so it is never null. It is stored in a NOT NULL integer column as 1 for
     * true and 0 for false.
     */
    private boolean like;

    /**
     * Banner rows are loaded by matching their company_id to this entity's id, not through a
     * column in this table.
     */
    @ToMany(referencedJoinProperty = "company_id")
    private List<Banner> banners;

    /**
     * Catalog rows are loaded the same way as banners, by matching their company_id to this id.
     */
    @ToMany(referencedJoinProperty = "company_id")
    private List<Catalog> catalogs;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * The parameter order must match the column order that ExhibitorDao.readEntity passes.
     * Swapping two String parameters would silently put values into the wrong fields.
     */
    public Exhibitor(Long id, String updated_at, String deleted_at, String name, String name_en, String address, String address_en, String products, String products_en, String slug, String logo, String booth, String tel, String fax, String email, String website, String brands, String brands_en, boolean like) {
        this.id = id;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.name = name;
        this.name_en = name_en;
        this.address = address;
        this.address_en = address_en;
        this.products = products;
        this.products_en = products_en;
        this.slug = slug;
        this.logo = logo;
        this.booth = booth;
        this.tel = tel;
        this.fax = fax;
        this.email = email;
        this.website = website;
        this.brands = brands;
        this.brands_en = brands_en;
        this.like = like;
    }

    /**
     * Needed so an empty instance can be created and then filled through the setters, as the
     * in-place readEntity overload does.
     */
    public Exhibitor() {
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

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_en() {
        return this.address_en;
    }

    public void setAddress_en(String address_en) {
        this.address_en = address_en;
    }

    public String getProducts() {
        return this.products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getProducts_en() {
        return this.products_en;
    }

    public void setProducts_en(String products_en) {
        this.products_en = products_en;
    }

    public String getSlug() {
        return this.slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBooth() {
        return this.booth;
    }

    public void setBooth(String booth) {
        this.booth = booth;
    }

    public String getTel() {
        return this.tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBrands() {
        return this.brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getBrands_en() {
        return this.brands_en;
    }

    public void setBrands_en(String brands_en) {
        this.brands_en = brands_en;
    }

    public boolean getLike() {
        return this.like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Banner> getBanners() {
        // A null field means the list has not been loaded yet, so the first call runs the query.
        if (banners == null) {
            final DaoSession daoSession = this.daoSession;
            // The session is set only by ExhibitorDao.attachEntity. An instance built with new and
            // never attached has none.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BannerDao targetDao = daoSession.getBannerDao();
            // Rows are selected by this entity's current id, so the id must be set before the
            // first call.
            List<Banner> bannersNew = targetDao._queryExhibitor_Banners(id);
            // The lock makes the check and the assignment happen together. If two threads both
            // queried, only the first result is kept, and every caller then gets that same list
            // instance.
            synchronized (this) {
                if (banners == null) {
                    banners = bannersNew;
                }
            }
        }
        return banners;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Catalog> getCatalogs() {
        // This follows the same lazy, double-checked loading as getBanners, using the Catalog DAO.
        if (catalogs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CatalogDao targetDao = daoSession.getCatalogDao();
            List<Catalog> catalogsNew = targetDao._queryExhibitor_Catalogs(id);
            synchronized (this) {
                if (catalogs == null) {
                    catalogs = catalogsNew;
                }
            }
        }
        return catalogs;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // ExhibitorDao.attachEntity calls this. The field is transient, so serialising the entity
        // drops the session, and a deserialised copy cannot lazy-load its lists.
        this.daoSession = daoSession;
    }

}
