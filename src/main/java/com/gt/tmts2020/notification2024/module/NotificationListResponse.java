/*
 * Maps the notification list JSON through Jackson into a top-level data array of DataItem objects.
 * Each private field is bound by its @JsonProperty key and read through a getter, and there are no
 * setters. Both levels ignore unknown keys, so extra server fields do not stop parsing.
 */
package com.gt.tmts2020.notification2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationListResponse {
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataItem {

        @JsonProperty("created_at")
        private String createdAt;

        /**
         * Stored as an int; NotificationAdapter treats 1 as unread and every other value as read
         * when it chooses an icon.
         */
        @JsonProperty("unread")
        private int unread;

        @JsonProperty("body")
        private String body;

        @JsonProperty("user_id")
        private int userId;

        /**
         * The adapter switches on this value to choose an icon, with "Event", "Event_Exhibitor"
         * and "Buyer" as the named cases.
         */
        @JsonProperty("content_type")
        private String contentType;

        @JsonProperty("id")
        private int id;

        @JsonProperty("title")
        private String title;

        /**
         * This id is a string, while id and userId are ints.
         */
        @JsonProperty("content_id")
        private String contentId;

        @JsonProperty("content_url")
        private String contentUrl;

        public String getContentType() {
            return contentType;
        }

        public int getUserId() {
            return userId;
        }

        public String getContentId() {
            return contentId;
        }

        public int getUnread() {
            return unread;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * Stays null when the reply has no data key, because Jackson sets only the keys it finds.
     */
    @JsonProperty("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
