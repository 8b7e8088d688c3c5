package com.gt.tmts2020.main.model;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An announcement: item of GET /api/v2/announcements and row of the Room table Announcement.
 * started_at and ended_at are "yyyy-MM-dd HH:mm:ss"; the title is stored in the columns title_en
 * and title_zhTW. A row inserted with id 0 gets a new id.
 */
@Entity(tableName = "Announcement")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Announcement {
    /**
     * Nonzero ids from the API are kept as given. Only 0 makes Room assign a new one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String started_at;
    private String ended_at;
    /**
     * Room builds these column names from the Title fields, so renaming en or zhTW changes the
     * table schema.
     */
    @Embedded(prefix = "title_")
    private Title title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    /**
     * Title in English and in traditional Chinese (JSON key "zh-TW").
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Title {
        /**
         * Title must stay static, because Jackson cannot build a non-static inner class from JSON.
         */
        private String en;
        /**
         * A hyphen cannot appear in a Java name, so the key is mapped here. The column still uses
         * zhTW.
         */
        @JsonProperty("zh-TW")
        private String zhTW;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public String getZhTW() {
            return zhTW;
        }

        public void setZhTW(String zhTW) {
            this.zhTW = zhTW;
        }
    }
}
