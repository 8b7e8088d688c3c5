package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body asking for a password reset mail to the given address.
 */
public class ForgetPasswordDTO {

    @JsonProperty("email")
    private String email;

    /**
     * If this is never called, the body carries "email": null.
     */
    public void setEmail(String email) {
        this.email = email;
    }
}
