/*
 * Models the login reply that Jackson reads. The top object's data holds a token and the user's
 * profile, and each nested part ignores unknown keys. Only getData, getToken and getAccessToken
 * expose values; the profile fields and the nested Mobile, Phone and Country types have no
 * getters.
 */
package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the login call: the access token and the user's profile under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {

    /**
     * This stays null when the reply has no data key, so it must be checked before getToken is
     * called.
     */
    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Besides the token, the fields carry the same Java names as User2024Response.Data, because
     * the login screen copies this object into that type through Gson, which matches by field
     * name. The JSON keys read by Jackson are the API's snake_case ones.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        /**
         * The token is a nested object, so the access token path is data.token.access_token.
         */
        @JsonProperty("token")
        private Token token;

        @JsonProperty("address_area")
        private String addressArea;
        @JsonProperty("country")
        private Country country;
        @JsonProperty("address_code")
        private String addressCode;
        @JsonProperty("address")
        private String address;
        @JsonProperty("mobile")
        private Mobile mobile;
        @JsonProperty("created_at")
        private String createdAt;
        @JsonProperty("address_city")
        private String addressCity;
        @JsonProperty("updated_at")
        private String updatedAt;
        @JsonProperty("phone")
        private Phone phone;
        /**
         * Primitive booleans stay false when their keys are absent.
         */
        @JsonProperty("is_foreign")
        private boolean isForeign;
        @JsonProperty("is_buyer")
        private boolean isBuyer;
        @JsonProperty("name")
        private String name;
        @JsonProperty("company")
        private String company;
        /**
         * This is a primitive int, so a missing id reads as 0.
         */
        @JsonProperty("id")
        private int id;
        @JsonProperty("job")
        private String job;
        @JsonProperty("email")
        private String email;

        public Token getToken() {
            return token;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Token {

            @JsonProperty("access_token")
            private String accessToken;

            public String getAccessToken() {
                return accessToken;
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Mobile {
            @JsonProperty("country")
            private String country;
            @JsonProperty("number")
            private String number;
        }

        /**
         * Phone adds an area part that Mobile lacks; both keep country and number as text.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Phone {
            @JsonProperty("area")
            private String area;
            @JsonProperty("country")
            private String country;
            @JsonProperty("number")
            private String number;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Country {
            /**
             * The country name comes as three text variants, en, ch and tw, next to its numeric
             * id.
             */
            @JsonProperty("en")
            private String en;
            @JsonProperty("ch")
            private String ch;
            @JsonProperty("id")
            private int id;
            @JsonProperty("tw")
            private String tw;
        }
    }
}
