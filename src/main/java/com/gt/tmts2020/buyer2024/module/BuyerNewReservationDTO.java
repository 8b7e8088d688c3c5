package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;

/**
 * Request body for a new meeting reservation with an exhibitor.
 */
public class BuyerNewReservationDTO {

    /**
     * Only set when the request starts from a product page; otherwise it is sent as null.
     */
    @JsonProperty("product_id")
    private String product_id;

    /**
     * Date ("yyyy-MM-dd") to the chosen time slots ("HH:mm-HH:mm") on that date.
     */
    @JsonProperty("reserved_at")
    private HashMap<String, List<String>> reserved_at;

    /**
     * Leave it null unless the request comes from a product page.
     */
    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * The map is stored by reference, so changes made before serialisation are sent. Example:
     * "yyyy-MM-dd" maps to ["HH:mm-HH:mm", "HH:mm-HH:mm"].
     */
    public void setReserved_at(HashMap<String, List<String>> reserved_at) {
        this.reserved_at = reserved_at;
    }
}
