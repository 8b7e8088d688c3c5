/*
 * Gson fills a Catalogs from one JSON page of catalogue records, matching keys to field names, and
 * the getters only read what was parsed. Each catalogue links to its categories through pivot
 * objects that pair a catalogue id with a category id.
 */
package com.gt.tmts2020.Common.retrofit.result;

import java.util.List;

/**
 * One page of catalogues from the old API, read by Gson; keys are the field names.
 */
public class Catalogs {
    private int current_page;
    private int last_page;
    /**
     * Null when the page has no data key, because Gson leaves an absent list unset.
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
     * One catalogue; filename is the file URL and thumbnail its cover image.
     */
    public static class DataBean {
        private long id;
        private String created_at;
        private String updated_at;
        /**
         * company_id is a primitive and reads 0 when absent. brand_id is boxed and stays null for
         * a catalogue sent without a brand.
         */
        private long company_id;
        private Long brand_id;
        private String name;
        private String name_en;
        private String filename;
        private String thumbnail;
        private List<CategoriesBean> categories;

        public long getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public long getCompany_id() {
            return company_id;
        }

        public Long getBrand_id() {
            return brand_id;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public String getFilename() {
            return filename;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        /**
         * The category record itself is not kept; only its pivot, the join row between catalogue
         * and category, is read.
         */
        public static class CategoriesBean {
            private PivotBean pivot;

            public PivotBean getPivot() {
                return pivot;
            }

            /**
             * Links the catalogue to one product category.
             */
            public static class PivotBean {
                /**
                 * Both ids are primitives, so a missing key reads as 0, not null.
                 */
                private long catalog_id;
                private long category_id;

                public long getCatalog_id() {
                    return catalog_id;
                }

                public long getCategory_id() {
                    return category_id;
                }
            }
        }
    }
}
