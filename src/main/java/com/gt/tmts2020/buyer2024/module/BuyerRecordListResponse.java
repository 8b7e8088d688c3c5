/*
 * Jackson-mapped shape of a list of buyer records. Each item carries an id, status, unread flag,
 * reserved time strings and a company cut down to id and name, a smaller form of the detail
 * response. Unknown fields are ignored at every level.
 */
package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerRecordListResponse {

    @JsonProperty("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataItem {
        @JsonProperty("company")
        private Company company;

        @JsonProperty("reserved_times")
        private List<String> reservedTimes;

        @JsonProperty("id")
        private int id;

        @JsonProperty("status")
        private String status;

        /**
         * Primitive boolean, so an item whose payload lacks the unread field reads as false.
         */
        @JsonProperty("unread")
        private boolean unread;

        public boolean isUnread() {
            return unread;
        }

        public Company getCompany() {
            return company;
        }

        public int getId() {
            return id;
        }

        public List<String> getReservedTimes() {
            return reservedTimes;
        }

        public String getStatus() {
            return status;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Company {
            @JsonProperty("id")
            private int id;

            @JsonProperty("name")
            private String name;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }
}
