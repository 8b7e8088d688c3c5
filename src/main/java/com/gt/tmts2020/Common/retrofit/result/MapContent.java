package com.gt.tmts2020.Common.retrofit.result;

import java.util.List;

/**
 * One floor map from the old API, read by Gson: image URLs and the booths drawn on it.
 */
public class MapContent {
    /**
     * This reply is not paged; it is one map with its booths.
     */
    private long id;
    private String name;
    private String name_en;
    /**
     * Each language has its own map image, so the booth boxes apply to both.
     */
    private String image;
    private String image_en;
    private String deleted_at;
    private String updated_at;
    private List<ContentBean> content;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getImage() {
        return image;
    }

    public String getImage_en() {
        return image_en;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One booth: id is the booth number; the box is given in map pixels as numeric text.
     */
    public static class ContentBean {
        /**
         * The box values stay as text. Turning them into numbers is left to the caller.
         */
        private String id;
        private String left;
        private String top;
        private String width;
        private String height;

        public String getId() {
            return id;
        }

        public String getLeft() {
            return left;
        }

        public String getTop() {
            return top;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
