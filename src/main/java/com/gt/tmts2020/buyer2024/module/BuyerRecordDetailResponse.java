/*
 * Jackson-mapped shape of a single buyer record: a data object with the record's id, status,
 * message and reserved time strings, plus the related company and product. The company part holds
 * contact and address details and a nested application with a hall and a booth number. Every class
 * ignores unknown JSON fields. Missing object, list or string fields stay null, while missing int
 * fields stay 0.
 */
package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerRecordDetailResponse {

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        /**
         * Reserved times arrive as plain strings, and no date parsing happens in this class.
         */
        @JsonProperty("reserved_times")
        private List<String> reservedTimes;

        @JsonProperty("company")
        private Company company;

        @JsonProperty("product")
        private Product product;

        /**
         * Primitive int, so a missing id reads as 0 rather than null.
         */
        @JsonProperty("id")
        private int id;

        /**
         * Status is kept as raw text, and this class defines no set of allowed values.
         */
        @JsonProperty("status")
        private String status;

        @JsonProperty("message")
        private String message;

        public Product getProduct() {
            return product;
        }

        public Company getCompany() {
            return company;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public List<String> getReservedTimes() {
            return reservedTimes;
        }

        public String getStatus() {
            return status;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Company {
            /**
             * The company id is an int, while the product id below is mapped as a string.
             */
            @JsonProperty("id")
            private int id;

            @JsonProperty("name")
            private String name;

            @JsonProperty("contact_person")
            private String contactPerson;

            @JsonProperty("contact_phone")
            private String contactPhone;

            @JsonProperty("full_address")
            private String fullAddress;

            @JsonProperty("application")
            private Application application;

            @JsonProperty("phone")
            private String phone;

            /**
             * Products and brands each arrive as a single string, not as a list.
             */
            @JsonProperty("products")
            private String products;

            @JsonProperty("brands")
            private String brands;

            @JsonProperty("website")
            private String website;

            public String getWebsite() {
                return website;
            }

            public String getBrands() {
                return brands;
            }

            public Application getApplication() {
                return application;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getPhone() {
                return phone;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public String getProducts() {
                return products;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Application {
                /**
                 * The hall is numeric and reads as 0 when absent, while the booth number is kept
                 * as text.
                 */
                @JsonProperty("hall")
                private int hall;

                @JsonProperty("booth_number")
                private String boothNumber;

                public int getHall() {
                    return hall;
                }

                public String getBoothNumber() {
                    return boothNumber;
                }
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Product {
            @JsonProperty("name")
            private String name;

            /**
             * Mapped as a string even though the record and company ids are ints.
             */
            @JsonProperty("id")
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
