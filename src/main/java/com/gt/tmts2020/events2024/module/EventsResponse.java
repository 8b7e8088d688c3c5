/*
 * Jackson model for the events list response: "data" holds two lists, exhibitor_events and
 * tmts_events, both made of TmtsEventsItem. Each item has schedule fields, an optional link, an
 * is_enrollable flag and a visitor_interaction. Its added_to_calendar is read by
 * CustomBooleanDeserializer, so text and number forms still become a boolean. Unknown keys are
 * ignored at every level. VisitorInteraction is the only class here with setters, so its flags can
 * be changed after parsing.
 */
package com.gt.tmts2020.events2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsResponse {

    public Data getData() {
        return data;
    }

    @JsonProperty("data")
    private Data data;

    /**
     * Reads added_to_calendar from any JSON shape. Text is read as "true" or "false" in any case or
     * as a number, and every other node goes through JsonNode.asBoolean. So "true" or true gives
     * true, a number gives true only when it is non-zero ("1" → true, 0 → false), and other text
     * such as "yes" gives false.
     */
    public static class CustomBooleanDeserializer extends JsonDeserializer<Boolean> {
        @Override
        public Boolean deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Reading the whole value as a tree consumes it whatever its JSON type, which lets the
            // checks below inspect text, numbers and booleans the same way.
            JsonNode node = p.readValueAsTree();
            // This check runs before trimming, so " false " with spaces falls through: it fails
            // the "true" test, BigDecimal rejects it, and it still ends as false.
            if (node.isTextual() && "false".equalsIgnoreCase(node.asText())) {
                return false;
            }
            if (node.isTextual()) {
                String text = node.asText().trim();
                if ("true".equalsIgnoreCase(text)) {
                    return true;
                }
                try {
                    // BigDecimal accepts forms such as "0.0" (signum 0, so false), "2" (true) and
                    // "-1" (true).
                    return new BigDecimal(text).signum() != 0;
                } catch (NumberFormatException e) {
                    // Also reached when the trimmed text is empty, because BigDecimal throws on
                    // "".
                    return false;
                }
            }
            // Boolean nodes keep their value, while object and array nodes give false through the
            // default asBoolean.
            return node.asBoolean();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        /**
         * Each list is null when its key is absent from the response.
         */
        @JsonProperty("exhibitor_events")
        private List<TmtsEventsItem> exhibitorEvents;

        @JsonProperty("tmts_events")
        private List<TmtsEventsItem> tmtsEvents;

        public List<TmtsEventsItem> getExhibitorEvents() {
            return exhibitorEvents;
        }

        public List<TmtsEventsItem> getTmtsEvents() {
            return tmtsEvents;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class TmtsEventsItem {
            @JsonProperty("id")
            private int id;

            @JsonProperty("name")
            private String name;

            @JsonProperty("organizer")
            private String organizer;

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

            @JsonProperty("visitor_interaction")
            private VisitorInteraction visitorInteraction;

            @JsonProperty("event_type_id")
            private int eventTypeId;

            @JsonProperty("content")
            private String content;

            @JsonProperty("link")
            private String link;

            /**
             * Stays false when the key is missing; it is read through isIs_enrollable.
             */
            @JsonProperty("is_enrollable")
            private boolean is_enrollable;

            public boolean isIs_enrollable() {
                return is_enrollable;
            }


            public String getDate() {
                return date;
            }

            /**
             * May be null; the register dialog checks for null before parsing it into a browser
             * Uri.
             */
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

            /**
             * 0 when the key is missing; the register dialog sends that case as a null event type
             * id.
             */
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

            public String getEndedAt() {
                return endedAt;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class VisitorInteraction {
                @JsonProperty(value = "added_to_calendar")
                @JsonDeserialize(using = CustomBooleanDeserializer.class)
                private boolean addedToCalendar = false;

                @JsonProperty("enrollable_status_id")
                private int enrollableStatusId;

                public boolean isAddedToCalendar() {
                    return addedToCalendar;
                }

                /**
                 * The setters let callers change the parsed calendar and status values in place
                 * without re-reading the response.
                 */
                public void setAddedToCalendar(boolean addedToCalendar) {
                    this.addedToCalendar = addedToCalendar;
                }

                public int getEnrollableStatusId() {
                    return enrollableStatusId;
                }

                public void setEnrollableStatusId(int enrollableStatusId) {
                    this.enrollableStatusId = enrollableStatusId;
                }
            }
        }
    }
}
