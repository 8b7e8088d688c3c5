/*
 * Wraps a reply whose "data" is parsed into BusinessCardResponse's Visitor type, so an update
 * gives the same visitor model; a missing "data" leaves null.
 */
package com.gt.tmts2020.visitor2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDataUpdateResponse {

    @JsonProperty("data")
    private BusinessCardResponse.DataItem.Visitor data;

    public BusinessCardResponse.DataItem.Visitor getData() {
        return data;
    }

    public void setData(BusinessCardResponse.DataItem.Visitor data){
        this.data = data;
    }
}
