package com.gt.tmts2020.main.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A node of the three-level category tree: row of the Room table Category and item of
 * GET /api/v2/categories. Top-level categories have parent_id 0.
 */
@Entity(tableName = "Category")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Category {
    @PrimaryKey
    private int id;
    private String name;
    private String name_en;
    /**
     * A missing parent_id also reads as 0, so such a category counts as top level.
     */
    private int parent_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
