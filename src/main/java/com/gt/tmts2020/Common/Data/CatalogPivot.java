/*
 * Holds one link between a catalog id and a category id as a greenDAO entity; CatalogPivotDao
 * stores it in CATALOG_PIVOT and fills it through the three-argument constructor or the setters.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CatalogPivot {

    @Id
    private Long id;
    /**
     * Both ids are primitive, so they can never be null, and a new instance starts with 0 for
     * each.
     */
    private long catalog_id;
    private long category_id;

    public CatalogPivot(Long id, long catalog_id, long category_id) {
        this.id = id;
        this.catalog_id = catalog_id;
        this.category_id = category_id;
    }

    public CatalogPivot() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCatalog_id() {
        return this.catalog_id;
    }

    public void setCatalog_id(long catalog_id) {
        this.catalog_id = catalog_id;
    }

    public long getCategory_id() {
        return this.category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

}
