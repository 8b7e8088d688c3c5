/*
 * Wraps a reservation request as one nested string map that Jackson writes under the JSON key
 * reservation_time. The map is stored and returned by reference, not copied.
 */
package com.gt.tmts2020.shuttle2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class ShuttleBusDTO {

    @JsonProperty("reservation_time")
    private HashMap<String, HashMap<String, String>> reservation_time;

    public HashMap<String, HashMap<String, String>> getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(HashMap<String, HashMap<String, String>> reservation_time) {
        this.reservation_time = reservation_time;
    }


}
