/*
 * Jackson-mapped shape of an invitation response whose data object holds three string lists for
 * the top, center and bottom of a page. Unknown JSON fields are ignored at both levels, and any
 * list absent from the payload stays null.
 */
package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerInvitationResponse {

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("page_content_center")
        private List<String> pageContentCenter;

        @JsonProperty("page_content_bottom")
        private List<String> pageContentBottom;

        @JsonProperty("page_content_top")
        private List<String> pageContentTop;

        public List<String> getPageContentCenter() {
            return pageContentCenter;
        }

        public List<String> getPageContentBottom() {
            return pageContentBottom;
        }

        public List<String> getPageContentTop() {
            return pageContentTop;
        }
    }
}
