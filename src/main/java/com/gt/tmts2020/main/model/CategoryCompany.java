/*
 * Holds one category-company pairing as plain data: Jackson fills it through the setters, Room
 * stores it, and nothing here checks that either id names an existing row.
 */
package com.gt.tmts2020.main.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Link between a category and a company: row of the Room table CategoryCompany (id stored in the
 * column cat_company_id) and item of GET /api/v2/pivot/companies.
 */
@Entity(tableName = "CategoryCompany")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryCompany {
    @PrimaryKey
    @ColumnInfo(name = "cat_company_id")
    private int id;
    /**
     * Both ids are ints that read as 0 when the JSON key is missing.
     */
    private int category_id;
    private int company_id;
    /**
     * Both timestamps stay as the text received; nothing here parses them.
     */
    private String created_at;
    private String updated_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
