/*
 * Holds one change set decoded from JSON by Jackson: for each of six record kinds it keeps a list
 * of updated records and a list of deleted ones. Check owns one group object per kind, and each
 * group owns its two lists. Nothing is derived or checked here, so a consumer reads a group and
 * then walks its updated and deleted lists. Unknown JSON keys are skipped at the top level and
 * inside every group rather than failing the parse. A kind or list absent from the JSON stays
 * null, so readers must null-check at both levels.
 */
package com.gt.tmts2020.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * The group fields are private and bind through their getter and setter pairs, so under Jackson's
 * default naming the top-level keys are products, companies, exhibitors, categories,
 * categoryProducts and categoryCompanies.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Check {
    /**
     * Each group starts null and is set only by its setter or by Jackson. The getters return the
     * stored object itself, so edits made through it change this Check.
     */
    private Products products;
    private Companies companies;
    private Exhibitors exhibitors;
    private Categories categories;
    private CategoryProducts categoryProducts;
    private CategoryCompanies categoryCompanies;

    public Products getProducts() {
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }

    public Companies getCompanies() {
        return companies;
    }

    public void setCompanies(Companies companies) {
        this.companies = companies;
    }

    public Exhibitors getExhibitors() {
        return exhibitors;
    }

    public void setExhibitors(Exhibitors exhibitors) {
        this.exhibitors = exhibitors;
    }

    public Categories getCategories() {
        return categories;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }

    public CategoryProducts getCategoryProducts() {
        return categoryProducts;
    }

    public void setCategoryProducts(CategoryProducts categoryProducts) {
        this.categoryProducts = categoryProducts;
    }

    public CategoryCompanies getCategoryCompanies() {
        return categoryCompanies;
    }

    public void setCategoryCompanies(CategoryCompanies categoryCompanies) {
        this.categoryCompanies = categoryCompanies;
    }

    /**
     * Deleted entries are decoded into the same Product type as updated ones, so each deleted
     * entry carries whatever fields the JSON sent for it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Products {
        /**
         * These lists are package-private, so other classes in this package can read or replace
         * them without going through the accessors.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Product> updated;
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Product> deleted;

        /**
         * Jackson needs this no-argument constructor to create the group before it fills the
         * lists. Each group below has one for the same reason.
         */
        public Products() {
        }

        /**
         * Stores the given lists by reference. Later changes the caller makes to them show up
         * here, and null arguments are kept as null.
         */
        public Products(ArrayList<Product> updated, ArrayList<Product> deleted) {
            this.updated = updated;
            this.deleted = deleted;
        }

        /**
         * Returns null when the JSON had no updated key. An explicit empty array gives an empty
         * list.
         */
        public ArrayList<Product> getUpdated() {
            return updated;
        }

        public void setUpdated(ArrayList<Product> updated) {
            this.updated = updated;
        }

        public ArrayList<Product> getDeleted() {
            return deleted;
        }

        public void setDeleted(ArrayList<Product> deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * Uses the same updated/deleted layout as Products, for Company records.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Companies {
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Company> updated;
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Company> deleted;

        public Companies() {
        }

        public Companies(ArrayList<Company> updated, ArrayList<Company> deleted) {
            this.updated = updated;
            this.deleted = deleted;
        }

        public ArrayList<Company> getUpdated() {
            return updated;
        }

        public void setUpdated(ArrayList<Company> updated) {
            this.updated = updated;
        }

        public ArrayList<Company> getDeleted() {
            return deleted;
        }

        public void setDeleted(ArrayList<Company> deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * Uses the same two-list layout, for Exhibitor records.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Exhibitors {
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Exhibitor> updated;
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Exhibitor> deleted;

        public Exhibitors() {
        }

        public Exhibitors(ArrayList<Exhibitor> updated, ArrayList<Exhibitor> deleted) {
            this.updated = updated;
            this.deleted = deleted;
        }

        public ArrayList<Exhibitor> getUpdated() {
            return updated;
        }

        public void setUpdated(ArrayList<Exhibitor> updated) {
            this.updated = updated;
        }

        public ArrayList<Exhibitor> getDeleted() {
            return deleted;
        }

        public void setDeleted(ArrayList<Exhibitor> deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * Uses the same two-list layout, for Category records.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Categories {
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Category> updated;
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<Category> deleted;

        public Categories() {
        }

        public Categories(ArrayList<Category> updated, ArrayList<Category> deleted) {
            this.updated = updated;
            this.deleted = deleted;
        }

        public ArrayList<Category> getUpdated() {
            return updated;
        }

        public void setUpdated(ArrayList<Category> updated) {
            this.updated = updated;
        }

        public ArrayList<Category> getDeleted() {
            return deleted;
        }

        public void setDeleted(ArrayList<Category> deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * Groups CategoryProduct records into updated and deleted lists, like the other groups.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CategoryProducts {
        ArrayList<CategoryProduct> updated;
        ArrayList<CategoryProduct> deleted;

        public CategoryProducts() {
        }

        public CategoryProducts(ArrayList<CategoryProduct> updated, ArrayList<CategoryProduct> deleted) {
            this.updated = updated;
            this.deleted = deleted;
        }

        public ArrayList<CategoryProduct> getUpdated() {
            return updated;
        }

        public void setUpdated(ArrayList<CategoryProduct> updated) {
            this.updated = updated;
        }

        public ArrayList<CategoryProduct> getDeleted() {
            return deleted;
        }

        public void setDeleted(ArrayList<CategoryProduct> deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * Groups CategoryCompany records into updated and deleted lists, like the other groups.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CategoryCompanies {
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<CategoryCompany> updated;
        @JsonIgnoreProperties(ignoreUnknown = true)
        ArrayList<CategoryCompany> deleted;

        public CategoryCompanies() {
        }

        public CategoryCompanies(ArrayList<CategoryCompany> updated, ArrayList<CategoryCompany> deleted) {
            this.updated = updated;
            this.deleted = deleted;
        }

        public ArrayList<CategoryCompany> getUpdated() {
            return updated;
        }

        public void setUpdated(ArrayList<CategoryCompany> updated) {
            this.updated = updated;
        }

        public ArrayList<CategoryCompany> getDeleted() {
            return deleted;
        }

        public void setDeleted(ArrayList<CategoryCompany> deleted) {
            this.deleted = deleted;
        }
    }


}
