/*
 * Gson fills a Companies from one JSON page of exhibitor records, matching keys to field names,
 * and the getters only read what was parsed. Most text fields come in pairs, a plain one and an
 * _en one, each read from its own key. Each exhibitor's product categories arrive as pivot objects
 * that pair the exhibitor id with a category id.
 */
package com.gt.tmts2020.Common.retrofit.result;

import java.util.List;

/**
 * One page of exhibitors from the old API, read by Gson; keys are the field names.
 */
public class Companies {
    private int current_page;
    private int last_page;
    /**
     * Null rather than empty when the page lacks a data key.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One exhibitor; deleted_at is null while the exhibitor is active.
     */
    public static class DataBean {
        /**
         * A primitive long, so a record without an id reads as 0.
         */
        private long id;
        private String updated_at;
        /**
         * Kept as the raw text sent by the server; nothing here parses it into a date.
         */
        private String deleted_at;
        private String name;
        private String name_en;
        private String address;
        private String address_en;
        /**
         * products and brands are single strings, not lists, so Gson would fail on a JSON array
         * value for these keys.
         */
        private String products;
        private String products_en;
        private String slug;
        private String logo;
        /**
         * booth is text, not a number, so a booth label with letters is kept as is.
         */
        private String booth;
        private String tel;
        private String fax;
        private String email;
        private String website;
        private String brands;
        private String brands_en;
        private List<CategoriesBean> categories;

        public long getId() {
            return id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_en() {
            return address_en;
        }

        public String getProducts() {
            return products;
        }

        public String getProducts_en() {
            return products_en;
        }

        public String getSlug() {
            return slug;
        }

        public String getLogo() {
            return logo;
        }

        public String getBooth() {
            return booth;
        }

        public String getTel() {
            return tel;
        }

        public String getFax() {
            return fax;
        }

        public String getEmail() {
            return email;
        }

        public String getWebsite() {
            return website;
        }

        public String getBrands() {
            return brands;
        }

        public String getBrands_en() {
            return brands_en;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        /**
         * Only the pivot of each category link is read; Gson ignores the other keys of the
         * category object.
         */
        public static class CategoriesBean {
            private PivotBean pivot;

            public PivotBean getPivot() {
                return pivot;
            }

            /**
             * Links the exhibitor to one product category.
             */
            public static class PivotBean {
                /**
                 * Primitive ids, so a missing key reads as 0 rather than null.
                 */
                private long company_id;
                private long category_id;

                public long getCompany_id() {
                    return company_id;
                }

                public long getCategory_id() {
                    return category_id;
                }
            }
        }
    }
}
