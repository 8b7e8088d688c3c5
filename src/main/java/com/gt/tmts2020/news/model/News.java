package com.gt.tmts2020.news.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One item of the news list. The content is the article URL; the title comes in three languages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class News {

    /**
     * Shown as received; nothing here parses it.
     */
    @JsonProperty("date")
    private String date;

    @JsonProperty("content")
    private String content;

    /**
     * Null when the item has no titles; any single language inside it may also be null.
     */
    @JsonProperty("content_title")
    private ContentTitle content_title;

    /**
     * Only category 1 is listed by the screens.
     */
    @JsonProperty("web_news_category_id")
    private int web_news_category_id;

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public ContentTitle getContent_title() {
        return content_title;
    }

    /**
     * Defaults to 0 when the field is missing, so such an item is never category 1.
     */
    public int getWeb_news_category_id() {
        return web_news_category_id;
    }

    /**
     * The title keyed by language: "en", "zh-TW" and "zh-CN".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentTitle {

        @JsonProperty("en")
        private String en;

        @JsonProperty("zh-TW")
        private String zhTW;

        @JsonProperty("zh-CN")
        private String zhCN;

        public String getEn() {
            return en;
        }

        public String getZhTW() {
            return zhTW;
        }

        public String getZhCN() {
            return zhCN;
        }
    }
}
