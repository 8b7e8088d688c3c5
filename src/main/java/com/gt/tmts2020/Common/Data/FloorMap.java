/*
 * Plain data holder for one FLOOR_MAP row: a nullable Long key plus eight nullable text fields,
 * which are names and image values with paired _en variants and two timestamp strings. FloorMapDao
 * builds it with the full constructor when reading a row, refills it through the setters when
 * refreshing, and reads the getters when binding statement parameters.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The field order matches the column order that FloorMapDao uses. Adding or reordering a field
 * means changing its Properties, createTable, both bindValues and both readEntity methods
 * together.
 */
@Entity
public class FloorMap {

    /**
     * The id is a boxed Long so it can be null before insert; a null id leaves _id unbound, SQLite
     * assigns the row id, and FloorMapDao.updateKeyAfterInsert writes it back here.
     */
    @Id
    private Long id;
    private String name;
    private String name_en;
    private String image;
    private String image_en;
    private String image_stroged;
    private String image_stroged_en;
    /**
     * Kept as raw strings; nothing here parses or compares them.
     */
    private String deleted_at;
    private String updated_at;

    /**
     * The arguments must follow column order, because FloorMapDao.readEntity passes cursor values
     * to this constructor by position.
     */
    public FloorMap(Long id, String name, String name_en, String image, String image_en, String image_stroged, String image_stroged_en, String deleted_at, String updated_at) {
        this.id = id;
        this.name = name;
        this.name_en = name_en;
        this.image = image;
        this.image_en = image_en;
        this.image_stroged = image_stroged;
        this.image_stroged_en = image_stroged_en;
        this.deleted_at = deleted_at;
        this.updated_at = updated_at;
    }

    public FloorMap() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_en() {
        return this.image_en;
    }

    public void setImage_en(String image_en) {
        this.image_en = image_en;
    }

    public String getImage_stroged() {
        return this.image_stroged;
    }

    public void setImage_stroged(String image_stroged) {
        this.image_stroged = image_stroged;
    }

    public String getImage_stroged_en() {
        return this.image_stroged_en;
    }

    public void setImage_stroged_en(String image_stroged_en) {
        this.image_stroged_en = image_stroged_en;
    }

    public String getDeleted_at() {
        return this.deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

}
