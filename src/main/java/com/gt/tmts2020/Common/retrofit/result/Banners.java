/*
 * Gson fills a Banners from one JSON page of banner records by matching each key to the field of
 * the same name. There are no setters, so after parsing the object is only read through its
 * getters. Each banner in data carries its own nested lists of position ids and channel ids.
 */
package com.gt.tmts2020.Common.retrofit.result;

import java.util.List;

/**
 * One page of banners from the old API, read by Gson; keys are the field names.
 */
public class Banners {
    /**
     * A missing or null key leaves these at 0, because Gson does not set a primitive from a JSON
     * null.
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
     * One banner; lang is "all", "tw" or "en", and company_id is null when it belongs to no
     * exhibitor.
     */
    public static class DataBean {
        private long id;
        /**
         * The timestamps stay as the text the server sent; nothing here parses them.
         */
        private String updated_at;
        private String deleted_at;
        private String started_at;
        private String ended_at;
        private int active;
        /**
         * Boxed so that a JSON null reaches callers as null instead of being read as 0.
         */
        private Long company_id;
        private String lang;
        private int weight;
        private String filename;
        private String url;
        private List<PositionsBean> positions;
        private List<ChannelsBean> channels;

        public long getId() {
            return id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getStarted_at() {
            return started_at;
        }

        public String getEnded_at() {
            return ended_at;
        }

        public int getActive() {
            return active;
        }

        public Long getCompany_id() {
            return company_id;
        }

        public String getLang() {
            return lang;
        }

        public int getWeight() {
            return weight;
        }

        public String getFilename() {
            return filename;
        }

        public String getUrl() {
            return url;
        }

        public List<PositionsBean> getPositions() {
            return positions;
        }

        public List<ChannelsBean> getChannels() {
            return channels;
        }

        /**
         * Only the id of each linked position is kept; Gson skips any other key in the object, and
         * the same holds for ChannelsBean.
         */
        public static class PositionsBean {
            private int id;

            public int getId() {
                return id;
            }
        }

        public static class ChannelsBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
