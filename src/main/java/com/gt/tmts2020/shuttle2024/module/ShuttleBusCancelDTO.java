/*
 * Carries the three values of a shuttle reservation cancellation, and the @JsonProperty names keep
 * the snake_case JSON keys shuttle_bus_id, boarding_date and boarding_time. All three fields are
 * plain strings with no format check, so any text the caller sets is sent unchanged.
 */
package com.gt.tmts2020.shuttle2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShuttleBusCancelDTO {

    @JsonProperty("shuttle_bus_id")
    private String shuttle_bus_id;

    @JsonProperty("boarding_date")
    private String boarding_date;

    @JsonProperty("boarding_time")
    private String boarding_time;

    public String getShuttle_bus_id() {
        return shuttle_bus_id;
    }

    public void setShuttle_bus_id(String shuttle_bus_id) {
        this.shuttle_bus_id = shuttle_bus_id;
    }

    public String getBoarding_date() {
        return boarding_date;
    }

    public void setBoarding_date(String boarding_date) {
        this.boarding_date = boarding_date;
    }

    public String getBoarding_time() {
        return boarding_time;
    }

    public void setBoarding_time(String boarding_time) {
        this.boarding_time = boarding_time;
    }
}
