/*
 * Maps the shuttle bus options reply onto a tree of nested classes. The top object holds data, and
 * data holds an end time, page text and a list of buses. Each bus holds places, landmarks,
 * timestamps and a list of dates, and each date holds a list of time slots with a reserved flag.
 * Jackson fills the private fields directly from their @JsonProperty annotations, which is why
 * Data and the top class need no setters. Every level skips JSON keys it does not declare.
 */
package com.gt.tmts2020.shuttle2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unknown top-level keys are skipped instead of failing the parse, and a reply without data leaves
 * getData returning null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShuttleBusResponse {

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        /**
         * Kept as raw strings; no date parsing happens here, so the caller decides how to read the
         * format.
         */
        @JsonProperty("shuttle_bus_ended_at")
        private String shuttleBusEndedAt;

        @JsonProperty("page_content")
        private String pageContent;

        public String getShuttleBusEndedAt() {
            return shuttleBusEndedAt;
        }

        public String getPageContent() {
            return pageContent;
        }

        /**
         * A missing key leaves this null, while an empty JSON array gives an empty list, so
         * callers must tell the two apart.
         */
        @JsonProperty("shuttle_buses")
        private List<ShuttleBusesItem> shuttleBuses;

        public List<ShuttleBusesItem> getShuttleBuses() {
            return shuttleBuses;
        }

        /**
         * Has setters as well as getters, so code can build or edit bus entries and is not limited
         * to reading them from JSON.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ShuttleBusesItem {

            @JsonProperty("boarding_city")
            private String boardingCity;

            @JsonProperty("boarding_landmark")
            private String boardingLandmark;

            @JsonProperty("drop_off_landmark")
            private String dropOffLandmark;

            @JsonProperty("boarding_place_content")
            private String boardingPlaceContent;

            @JsonProperty("drop_off_city")
            private String dropOffCity;

            @JsonProperty("updated_at")
            private String updatedAt;

            @JsonProperty("boarding_place")
            private String boardingPlace;

            @JsonProperty("created_at")
            private String createdAt;

            /**
             * One entry per date, and each entry groups the time slots listed for that date.
             */
            @JsonProperty("reservation_time")
            private List<ReservationTimeItem> reservationTime;

            /**
             * A primitive int, so a missing or null id deserializes to 0 rather than null.
             */
            @JsonProperty("id")
            private int id;

            public String getBoardingCity() {
                return boardingCity;
            }

            public String getBoardingPlaceContent() {
                return boardingPlaceContent;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public String getDropOffLandmark() {
                return dropOffLandmark;
            }

            public String getBoardingLandmark() {
                return boardingLandmark;
            }

            public String getBoardingPlace() {
                return boardingPlace;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public List<ReservationTimeItem> getReservationTime() {
                return reservationTime;
            }

            public int getId() {
                return id;
            }

            public String getDropOffCity() {
                return dropOffCity;
            }

            public void setBoardingCity(String boardingCity) {
                this.boardingCity = boardingCity;
            }

            public void setBoardingPlaceContent(String boardingPlaceContent) {
                this.boardingPlaceContent = boardingPlaceContent;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setDropOffLandmark(String dropOffLandmark) {
                this.dropOffLandmark = dropOffLandmark;
            }

            public void setBoardingLandmark(String boardingLandmark) {
                this.boardingLandmark = boardingLandmark;
            }

            public void setBoardingPlace(String boardingPlace) {
                this.boardingPlace = boardingPlace;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setReservationTime(List<ReservationTimeItem> reservationTime) {
                this.reservationTime = reservationTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setDropOffCity(String dropOffCity) {
                this.dropOffCity = dropOffCity;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class ReservationTimeItem {

                @JsonProperty("date")
                private String date;

                @JsonProperty("time")
                private List<TimeItem> time;

                public String getDate() {
                    return date;
                }

                public List<TimeItem> getTime() {
                    return time;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setTime(List<TimeItem> time) {
                    this.time = time;
                }

                /**
                 * One selectable time on a date, with the time text kept exactly as it appears in
                 * the JSON.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class TimeItem {

                    /**
                     * A primitive boolean, so a slot without is_reserved reads as not reserved.
                     */
                    @JsonProperty("is_reserved")
                    private boolean isReserved;

                    @JsonProperty("time")
                    private String time;

                    /**
                     * Returns the same field as isReserved below, and both read the flag Jackson
                     * set from is_reserved.
                     */
                    public boolean isIsReserved() {
                        return isReserved;
                    }

                    public String getTime() {
                        return time;
                    }

                    public boolean isReserved() {
                        return isReserved;
                    }

                    /**
                     * The only setter for the flag, and it writes the field that both getters
                     * read.
                     */
                    public void setReserved(boolean reserved) {
                        isReserved = reserved;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }
                }
            }
        }
    }
}
