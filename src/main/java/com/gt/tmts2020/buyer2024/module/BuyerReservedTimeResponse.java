/*
 * Jackson-mapped response whose data field is a plain list of reserved time strings.
 */
package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BuyerReservedTimeResponse {

    @JsonProperty("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
