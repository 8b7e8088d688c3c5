package com.gt.tmts2020.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One banner position from the banner position list; ads refer to it by id and the app looks it
 * up by name ("cover", "footer", ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdPosition {

    /**
     * Only id and name are mapped; other keys in the item are skipped, and a missing id reads as
     * 0.
     */
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
