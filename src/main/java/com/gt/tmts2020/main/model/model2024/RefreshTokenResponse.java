/*
 * Jackson model of the token refresh reply: the nested Data and Token classes follow the JSON path
 * data.token.access_token, and each level ignores unknown properties, so extra fields in the reply
 * don't fail parsing.
 */
package com.gt.tmts2020.main.model.model2024;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the token refresh call; only the new access token under data.token is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RefreshTokenResponse {

    @JsonProperty("data")
    private Data data;

    /**
     * Null when the reply has no data object, so each step of
     * getData().getToken().getAccessToken() can return null.
     */
    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        @JsonProperty("token")
        private Token token;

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
    }
}
