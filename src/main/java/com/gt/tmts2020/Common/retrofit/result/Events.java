/*
 * Gson fills an Events from one JSON page of event records, matching keys to field names. There
 * are no setters, so the getters only return what was parsed.
 */
package com.gt.tmts2020.Common.retrofit.result;

import java.util.List;

/**
 * One page of events from the old API, read by Gson; keys are the field names.
 */
public class Events {
    private int current_page;
    private int last_page;
    /**
     * Null when the page has no data key; an empty JSON array gives an empty list.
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
     * One event.
     */
    public static class DataBean {
        private long id;
        private String created_at;
        private String updated_at;
        /**
         * date, started_at and ended_at stay as the server's text; nothing here parses or checks
         * them.
         */
        private String date;
        private String started_at;
        private String ended_at;
        private String name;
        private String name_en;
        /**
         * Each text field has an _en twin read from its own key, and either one is null when its
         * key is missing.
         */
        private String content;
        private String content_en;
        private String location;
        private String location_en;

        public long getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getDate() {
            return date;
        }

        public String getStarted_at() {
            return started_at;
        }

        public String getEnded_at() {
            return ended_at;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public String getContent() {
            return content;
        }

        public String getContent_en() {
            return content_en;
        }

        public String getLocation() {
            return location;
        }

        public String getLocation_en() {
            return location_en;
        }
    }
}
