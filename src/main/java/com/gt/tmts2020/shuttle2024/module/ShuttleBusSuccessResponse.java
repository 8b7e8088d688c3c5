package com.gt.tmts2020.shuttle2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Page shown once a shuttle booking is made; only the HTML notice under data is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShuttleBusSuccessResponse {

    /**
     * Null when the reply has no "data".
     */
    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        /**
         * HTML markup rather than plain text; null when missing.
         */
        @JsonProperty("page_content")
        private String pageContent;

        public String getPageContent() {
            return pageContent;
        }
    }
}
