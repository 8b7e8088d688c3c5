package com.gt.tmts2020.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One banner channel from the banner channel list; ads refer to it by id and the app looks it
 * up by name ("home", "news", ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdChannel {

    /**
     * Only id and name are mapped; any other key in the JSON item is dropped by ignoreUnknown.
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
