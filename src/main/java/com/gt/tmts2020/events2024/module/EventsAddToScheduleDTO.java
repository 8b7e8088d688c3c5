package com.gt.tmts2020.events2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body naming an event, used to add it to the personal schedule and to remove it.
 */
public class EventsAddToScheduleDTO {

    /**
     * Primitive int, so an id that is never set is sent as 0.
     */
    @JsonProperty("event_id")
    private int eventId;

    /**
     * The event type id as text, or null for exhibitor events (type 0).
     */
    @JsonProperty("event_type_id")
    private String eventTypeId;

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * Jackson writes a null value as "event_type_id": null unless the mapper skips nulls.
     */
    public void setEventTypeId(String eventTypeId) {
        this.eventTypeId = eventTypeId;
    }
}
