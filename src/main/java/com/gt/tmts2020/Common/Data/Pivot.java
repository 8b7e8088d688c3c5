/*
 * Holds one PIVOT row pairing a company_id with a category_id under a nullable Long key; PivotDao
 * stores it and looks rows up by category_id.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Pivot {

    @Id
    private Long id;
    /**
     * Both ids are primitive longs, so they are 0 by default and never null, matching their NOT
     * NULL columns.
     */
    private long company_id;
    private long category_id;

    public Pivot(Long id, long company_id, long category_id) {
        this.id = id;
        this.company_id = company_id;
        this.category_id = category_id;
    }

    public Pivot() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCompany_id() {
        return this.company_id;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public long getCategory_id() {
        return this.category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

}
