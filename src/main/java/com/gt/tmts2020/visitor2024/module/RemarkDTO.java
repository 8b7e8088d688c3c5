package com.gt.tmts2020.visitor2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body carrying the note the user keeps on a collected business card.
 */
public class RemarkDTO {

    /**
     * Null until setRemark is called.
     */
    @JsonProperty("remark")
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
