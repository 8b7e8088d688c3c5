/*
 * Jackson model for the body returned when an event is added to the schedule: a top-level "data"
 * object holding one event's fields and a nested visitor_interaction. Unknown JSON keys are
 * ignored at every level, so extra fields from the server do not fail parsing. There are no
 * setters; Jackson fills the private fields through their @JsonProperty names, and callers only
 * read them through getters. Unlike the list item in EventsResponse, added_to_calendar here uses
 * Jackson's default boolean handling and there is no is_enrollable field.
 */
package com.gt.tmts2020.events2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsAddToScheduleResponse {

    /**
     * Returns null when the body has no "data" key.
     */
    public Data getData() {
        return data;
    }

    @JsonProperty("data")
    private Data data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        /**
         * Primitive ints such as id, hall and event_type_id stay 0 when their key is missing.
         */
        @JsonProperty("id")
        private int id;

        @JsonProperty("name")
        private String name;

        @JsonProperty("organizer")
        private String organizer;

        /**
         * Date and time values are kept as the raw strings sent by the server; nothing here parses
         * them.
         */
        @JsonProperty("date")
        private String date;

        @JsonProperty("started_at")
        private String startedAt;

        @JsonProperty("ended_at")
        private String endedAt;

        @JsonProperty("hall")
        private int hall;

        @JsonProperty("location")
        private String location;

        @JsonProperty("created_at")
        private String createdAt;

        @JsonProperty("updated_at")
        private String updatedAt;

        /**
         * Null when visitor_interaction is absent, so callers must check it before reading the
         * flags.
         */
        @JsonProperty("visitor_interaction")
        private VisitorInteraction visitorInteraction;

        @JsonProperty("event_type_id")
        private int eventTypeId;

        @JsonProperty("content")
        private String content;

        @JsonProperty("link")
        private String link;

        public String getDate() {
            return date;
        }

        public String getLink() {
            return link;
        }

        public int getHall() {
            return hall;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public VisitorInteraction getVisitorInteraction() {
            return visitorInteraction;
        }

        public int getEventTypeId() {
            return eventTypeId;
        }

        public String getContent() {
            return content;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getOrganizer() {
            return organizer;
        }

        public String getName() {
            return name;
        }

        public String getStartedAt() {
            return startedAt;
        }

        public String getLocation() {
            return location;
        }

        public int getId() {
            return id;
        }

        /**
         * Carries the visitor's calendar flag and enrollable status for the event that was just
         * scheduled.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class VisitorInteraction {
            @JsonProperty("added_to_calendar")
            private boolean addedToCalendar;

            @JsonProperty("enrollable_status_id")
            private int enrollableStatusId;

            public boolean isAddedToCalendar() {
                return addedToCalendar;
            }

            public int getEnrollableStatusId() {
                return enrollableStatusId;
            }
        }

        public String getEndedAt() {
            return endedAt;
        }
    }
}
