package com.gt.tmts2020.Common.Data;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class Product {

    @Id
    private Long id;
    private Long parent_id;
    private int sort;
    private String updated_at;
    private String deleted_at;
    private String name;
    private String name_en;
    private String slug;

    @ToMany(referencedJoinProperty = "category_id")
    private List<Pivot> pivots;

    @ToMany(referencedJoinProperty = "category_id")
    private List<CatalogPivot> catalogPivots;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Product(Long id, Long parent_id, int sort, String updated_at, String deleted_at, String name, String name_en, String slug) {
        this.id = id;
        this.parent_id = parent_id;
        this.sort = sort;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.name = name;
        this.name_en = name_en;
        this.slug = slug;
    }

    public Product() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParent_id() {
        return this.parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public String getSlug() {
        return this.slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Pivot> getPivots() {
        if (pivots == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PivotDao targetDao = daoSession.getPivotDao();
            List<Pivot> pivotsNew = targetDao._queryProduct_Pivots(id);
            synchronized (this) {
                if (pivots == null) {
                    pivots = pivotsNew;
                }
            }
        }
        return pivots;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CatalogPivot> getCatalogPivots() {
        if (catalogPivots == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CatalogPivotDao targetDao = daoSession.getCatalogPivotDao();
            List<CatalogPivot> catalogPivotsNew = targetDao._queryProduct_CatalogPivots(id);
            synchronized (this) {
                if (catalogPivots == null) {
                    catalogPivots = catalogPivotsNew;
                }
            }
        }
        return catalogPivots;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
