/*
 * Holds the boolean data field of the reply to the mark-all-read call.
 */
package com.gt.tmts2020.notification2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationReadAllResponse {


    @JsonProperty("data")
    private boolean data;

    public boolean isData() {
        return data;
    }
}
