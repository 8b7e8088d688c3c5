/*
 * Jackson-mapped model of a response whose "data" field is a list of business-card entries. Each
 * entry carries raw timestamp strings, a remark, an id and a nested visitor with contact fields,
 * country names and phone and mobile numbers. Every class ignores unknown JSON properties, so
 * extra fields from the server do not make parsing fail. Values are filled through the
 * @JsonProperty annotations on the private fields and are only read back through getters. The
 * shape matches BusinessCardResponse, but the types are separate and cannot be used in place of
 * one another.
 */
package com.gt.tmts2020.visitor2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BusinessCardListResponse {

    /**
     * If "data" is missing, the list stays null rather than empty, so callers iterating it must
     * check for that first.
     */
    @JsonProperty("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataItem {

        /**
         * Timestamps are kept as the strings the server sent; nothing here parses or checks their
         * format.
         */
        @JsonProperty("updated_at")
        private String updatedAt;

        @JsonProperty("created_at")
        private String createdAt;

        @JsonProperty("remark")
        private String remark;

        /**
         * A missing "id" leaves the default 0, which cannot be told apart from a real id of 0.
         */
        @JsonProperty("id")
        private int id;

        @JsonProperty("visitor")
        private Visitor visitor;

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getRemark() {
            return remark;
        }

        public int getId() {
            return id;
        }

        public Visitor getVisitor() {
            return visitor;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Visitor {

            @JsonProperty("updated_at")
            private String updatedAt;

            @JsonProperty("created_at")
            private String createdAt;

            @JsonProperty("name")
            private String name;

            /**
             * The JSON name comes from the annotated field. The getter is called isIsForeign, and
             * a missing value reads as false.
             */
            @JsonProperty("is_foreign")
            private boolean isForeign;

            /**
             * An object with area, number and country strings, whereas mobile has no area.
             */
            @JsonProperty("phone")
            private Phone phone;

            @JsonProperty("address_code")
            private String addressCode;

            @JsonProperty("mobile")
            private Mobile mobile;

            @JsonProperty("address_area")
            private String addressArea;

            @JsonProperty("job")
            private String job;

            @JsonProperty("company")
            private String company;

            /**
             * A nested object with the country's names in several forms and a numeric id, not a
             * single string.
             */
            @JsonProperty("country")
            private Country country;

            @JsonProperty("id")
            private int id;

            @JsonProperty("address")
            private String address;

            @JsonProperty("email")
            private String email;

            /**
             * Kept as the raw city name; the dialogs use this form as a lookup key.
             */
            @JsonProperty("address_city")
            private String addressCity;

            public String getAddressArea() {
                return addressArea;
            }

            public Country getCountry() {
                return country;
            }

            public String getAddressCode() {
                return addressCode;
            }

            public String getAddress() {
                return address;
            }

            public Mobile getMobile() {
                return mobile;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getAddressCity() {
                return addressCity;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public Phone getPhone() {
                return phone;
            }

            public boolean isIsForeign() {
                return isForeign;
            }

            public String getName() {
                return name;
            }

            public String getCompany() {
                return company;
            }

            public int getId() {
                return id;
            }

            public String getJob() {
                return job;
            }

            public String getEmail() {
                return email;
            }

            /**
             * Declared as an inner (non-static) class, unlike Mobile and Country, so every
             * instance belongs to an enclosing Visitor. It has no setters, so its values come only
             * from JSON.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Phone {
                @JsonProperty("area")
                private String area;

                @JsonProperty("number")
                private String number;

                @JsonProperty("country")
                private String country;

                public String getArea() {
                    return area;
                }

                public String getCountry() {
                    return country;
                }

                public String getNumber() {
                    return number;
                }
            }

            /**
             * Holds only a country code and a number, with no area part.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Mobile {

                @JsonProperty("country")
                private String country;

                @JsonProperty("number")
                private String number;

                public String getCountry() {
                    return country;
                }

                public String getNumber() {
                    return number;
                }
            }

            /**
             * The three name strings are independent fields, and any of them may be null if the
             * server leaves it out. A missing id reads as 0.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Country {

                @JsonProperty("tw")
                private String tw;

                @JsonProperty("en")
                private String en;

                @JsonProperty("id")
                private int id;

                @JsonProperty("ch")
                private String ch;

                public String getTw() {
                    return tw;
                }

                public String getCh() {
                    return ch;
                }

                public String getEn() {
                    return en;
                }

                public int getId() {
                    return id;
                }
            }
        }
    }
}
