/*
 * Holds one category-product pairing as plain data that Jackson fills and Room stores, with no
 * check that either id names an existing row.
 */
package com.gt.tmts2020.main.model;

import androidx.room.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Link between a category and a product: row of the Room table CategoryProduct, keyed by the
 * (category_id, product_id) pair, and item of GET /api/v2/pivot/products.
 */
@Entity(tableName = "CategoryProduct", primaryKeys = {"category_id", "product_id"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryProduct {
    // An ordinary column, not part of the key: two links with the same id pair are one row,
    // whatever their ids.
    private int id;
    // A missing key reads as 0, so such an item is keyed with 0 in that place of the pair.
    private int category_id;
    private int product_id;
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

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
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
