/*
 * Carries a product as flat fields plus four nested values. Jackson fills Name, Model and
 * Introduction from nested JSON objects and fills the Catalogs list from a JSON array. Room hands
 * each of those four to the class-level ProductConverter, which turns it into a single column
 * value. Name, Model and Introduction share one shape: two strings read from the keys tw and en.
 * Nothing here picks a language or checks that a text is present.
 */
package com.gt.tmts2020.main.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.gt.tmts2020.Common.database.converter.ProductConverter;
import com.gt.tmts2020.lookfor.adapterModel.Item;

import java.util.List;

/**
 * A product of a company: row of the Room table Product and item of the products API. The JSON
 * keys are the field names; id, name and model are stored in the columns product_id, product_name
 * and product_model, and the name, model, introduction and catalogs objects are stored as JSON
 * text by ProductConverter.
 */
@Entity(tableName = "Product")
@TypeConverters(ProductConverter.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Product implements Item {
    @PrimaryKey
    @ColumnInfo(name = "product_id")
    private int id;
    /**
     * An int that reads as 0 when the JSON lacks it.
     */
    private int company_id;
    /**
     * image is kept as the given text; nothing here builds a full address from it.
     */
    private String image;
    private String created_at;
    private String updated_at;
    /**
     * The whole Name object goes into this one column as converted text, so tw and en are not
     * separate columns, and a query cannot select on one of them by column name.
     */
    @ColumnInfo(name = "product_name")
    private Name name;
    @ColumnInfo(name = "product_model")
    private Model model;
    /**
     * sort and active are ints that read as 0 when missing; active is not a boolean here.
     */
    private int sort;
    private int active;
    private String deleted_at;
    private Introduction introduction;
    /**
     * Catalog entries keep the order of the JSON array; the getter returns this list itself, not a
     * copy.
     */
    private List<Catalogs> catalogs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Introduction getIntroduction() {
        return introduction;
    }

    public void setIntroduction(Introduction introduction) {
        this.introduction = introduction;
    }

    public List<Catalogs> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<Catalogs> catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * Product name in Chinese (tw) and English (en).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Name {
        /**
         * Either text may be null; nothing here falls back from one language to the other.
         */
        private String tw;
        private String en;

        public String getTw() {
            return tw;
        }

        public void setTw(String tw) {
            this.tw = tw;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }

    /**
     * Product model in Chinese (tw) and English (en).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Model {
        /**
         * Same shape as Name, stored in its own renamed column product_model.
         */
        private String tw;
        private String en;

        public String getTw() {
            return tw;
        }

        public void setTw(String tw) {
            this.tw = tw;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }

    /**
     * Product description in Chinese (tw) and English (en).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Introduction {
        /**
         * Introduction holds plain strings; no markup in them is processed here.
         */
        private String tw;
        private String en;

        public String getTw() {
            return tw;
        }

        public void setTw(String tw) {
            this.tw = tw;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }

    /**
     * A catalogue file of the product; filename is a URL or a path under "files/".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Catalogs {
        /**
         * name and name_en are independent labels, and either may be null.
         */
        private String name;
        private String name_en;
        private String filename;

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

        /**
         * Returns the text as stored, in either form, without turning a path into a full address.
         */
        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
