/*
 * Request body carrying a reply's cancel flag, cancel cause id, reserved time and message, written
 * to JSON under snake_case names. The class does not tie these fields together. canceled defaults
 * to false and unset strings stay null.
 */
package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BuyerReplyDTO {
    @JsonProperty("canceled")
    private boolean canceled;

    @JsonProperty("reserved_at")
    private String reservedAt;

    /**
     * The cancel cause id is sent as a string, not a number.
     */
    @JsonProperty("cancel_cause_id")
    private String cancelCauseId;

    @JsonProperty("message")
    private String message;

    public boolean isCanceled() {
        return canceled;
    }

    public String getReservedAt() {
        return reservedAt;
    }

    public String getCancelCauseId() {
        return cancelCauseId;
    }

    public String getMessage() {
        return message;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setReservedAt(String reservedAt) {
        this.reservedAt = reservedAt;
    }

    public void setCancelCauseId(String cancelCauseId) {
        this.cancelCauseId = cancelCauseId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
