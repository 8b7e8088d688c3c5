package com.gt.tmts2020.Common.retrofit.result;

import java.util.List;

/**
 * One page of product categories from the old API, read by Gson; keys are the field names.
 */
public class Categories {
    /**
     * A missing page number reads as 0 and missing data as null.
     */
    private int current_page;
    private int last_page;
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
     * One category; parent_id is 0 for a top-level category.
     */
    public static class DataBean {
        private long id;
        /**
         * This is boxed, so a JSON null stays null here, separate from the 0 of a top-level
         * category.
         */
        private Long parent_id;
        /**
         * A missing sort value reads as 0.
         */
        private int sort;
        private String updated_at;
        private String name;
        private String name_en;
        private String slug;

        public long getId() {
            return id;
        }

        public Long getParent_id() {
            return parent_id;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public String getSlug() {
            return slug;
        }
    }
}
