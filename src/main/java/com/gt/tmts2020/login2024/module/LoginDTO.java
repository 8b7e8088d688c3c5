/*
 * Login request body; Jackson writes the two private fields under the keys email and password, and
 * only setters exist.
 */
package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Login request body: the account email and password.
 */
public class LoginDTO {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
