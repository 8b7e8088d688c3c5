package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the email check: data is true when the address is still free to register.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckEmailResponse {

    /**
     * A missing or null "data" leaves false, so the address reads as not free.
     */
    @JsonProperty("data")
    private boolean data;

    public boolean isData() {
        return data;
    }
}
