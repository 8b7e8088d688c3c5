/*
 * Maps the JSON reply to a registration request into read-only objects for Jackson. A "data"
 * object holds the account's scalar fields plus nested Token, Phone, Mobile and Country objects,
 * each a static class with its own ignoreUnknown setting. Fields are private and set only by
 * Jackson through their @JsonProperty keys, and there are no setters. A missing key leaves a
 * String or object field null, and an int or boolean field at 0 or false.
 */
package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterCompleteResponse {

    /**
     * Public no-argument constructor that Jackson uses to instantiate the object before filling
     * fields.
     */
    public RegisterCompleteResponse() {
    }

    @JsonProperty("data")
    private Data data;
    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data{

        @JsonProperty("address_area")
        private String addressArea;
        public String getAddressArea() {
            return addressArea;
        }

        @JsonProperty("country")
        private Country country;
        public Country getCountry() {
            return country;
        }

        @JsonProperty("address_code")
        private String addressCode;
        public String getAddressCode() {
            return addressCode;
        }

        @JsonProperty("address")
        private String address;
        public String getAddress() {
            return address;
        }

        @JsonProperty("mobile")
        private Mobile mobile;
        public Mobile getMobile() {
            return mobile;
        }

        /**
         * The timestamps stay as raw strings; nothing here parses them, so any date handling and
         * time-zone choice rests with the reader.
         */
        @JsonProperty("created_at")
        private String createdAt;
        public String getCreatedAt() {
            return createdAt;
        }

        @JsonProperty("address_city")
        private String addressCity;
        public String getAddressCity() {
            return addressCity;
        }

        /**
         * The token arrives nested under "token" rather than at the top level, so callers reach
         * the access token through getData().getToken().getAccessToken().
         */
        @JsonProperty("token")
        private Token token;
        public Token getToken() {
            return token;
        }

        @JsonProperty("updated_at")
        private String updatedAt;
        public String getUpdatedAt() {
            return updatedAt;
        }

        @JsonProperty("phone")
        private Phone phone;
        public Phone getPhone() {
            return phone;
        }

        /**
         * Primitive boolean, so an absent "is_foreign" key reads as false rather than null. The
         * getter keeps the "isIs" prefix produced by the field name.
         */
        @JsonProperty("is_foreign")
        private boolean isForeign;
        public boolean isIsForeign() {
            return isForeign;
        }


        @JsonProperty("name")
        private String name;
        public String getName() {
            return name;
        }

        @JsonProperty("company")
        private String company;
        public String getCompany() {
            return company;
        }

        /**
         * Primitive int: an absent key, or a JSON null under Jackson's default settings, reads as
         * 0, which cannot be told apart from a real id of 0.
         */
        @JsonProperty("id")
        private int id;
        public int getId() {
            return id;
        }

        @JsonProperty("job")
        private String job;
        public String getJob() {
            return job;
        }

        @JsonProperty("email")
        private String email;
        public String getEmail() {
            return email;
        }

        /**
         * Holds the access token, its type string and expires_in. expires_in is read as a whole
         * int, e.g. 3600 stays 3600, and its unit is whatever the server sends.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Token{

            @JsonProperty("access_token")
            private String accessToken;
            public String getAccessToken() {
                return accessToken;
            }

            @JsonProperty("token_type")
            private String tokenType;
            public String getTokenType() {
                return tokenType;
            }

            @JsonProperty("expires_in")
            private int expiresIn;
            public int getExpiresIn() {
                return expiresIn;
            }
        }

        /**
         * Landline-style number split into area, country and number strings. Callers join them
         * themselves; nothing here formats them.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Phone{

            @JsonProperty("area")
            private String area;
            public String getArea() {
                return area;
            }

            @JsonProperty("country")
            private String country;
            public String getCountry() {
                return country;
            }

            @JsonProperty("number")
            private String number;
            public String getNumber() {
                return number;
            }
        }

        /**
         * Same shape as Phone minus the area part: just country and number strings.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Mobile{

            @JsonProperty("country")
            private String country;
            public String getCountry() {
                return country;
            }

            @JsonProperty("number")
            private String number;
            public String getNumber() {
                return number;
            }
        }

        /**
         * Maps the keys "tw", "ch" and "en" to strings and the id to an int. This differs from the
         * String ids in CountryCodeResponse, so matching across the two needs a conversion.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Country{

            @JsonProperty("tw")
            private String tw;
            public String getTw() {
                return tw;
            }

            @JsonProperty("ch")
            private String ch;
            public String getCh() {
                return ch;
            }

            @JsonProperty("en")
            private String en;
            public String getEn() {
                return en;
            }

            @JsonProperty("id")
            private int id;
            public int getId() {
                return id;
            }
        }

    }
}
