/*
 * Jackson-mapped model of a response whose "data" field is a single business-card entry:
 * timestamps, a remark, an id and a nested visitor. VisitorScanSuccessDialog reads the visitor's
 * job, name, company, city, country, phone and email from this model. Unlike the list model,
 * Visitor here also has setters, so code can change a parsed visitor. UserDataUpdateResponse
 * reuses this Visitor type for its payload, so both responses give the same object shape. Every
 * level ignores unknown JSON properties.
 */
package com.gt.tmts2020.visitor2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BusinessCardResponse {

    /**
     * A single object, not a list. If it is missing, getData returns null and any caller that goes
     * on to getVisitor will throw.
     */
    @JsonProperty("data")
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataItem {

        @JsonProperty("updated_at")
        private String updatedAt;

        @JsonProperty("created_at")
        private String createdAt;

        @JsonProperty("remark")
        private String remark;

        /**
         * A missing "id" leaves the default 0.
         */
        @JsonProperty("id")
        private int id;

        @JsonProperty("visitor")
        private Visitor visitor;

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getRemark() {
            return remark;
        }

        public int getId() {
            return id;
        }

        public Visitor getVisitor() {
            return visitor;
        }

        /**
         * Shared with UserDataUpdateResponse, so changes to these fields or their JSON names also
         * change how update replies are parsed.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Visitor {

            @JsonProperty("updated_at")
            private String updatedAt;

            @JsonProperty("created_at")
            private String createdAt;

            @JsonProperty("name")
            private String name;

            /**
             * The JSON name is fixed by the field annotation. The accessors are isIsForeign and
             * setForeign, and a missing value reads as false.
             */
            @JsonProperty("is_foreign")
            private boolean isForeign;

            /**
             * The scan dialog prints country, area and number from this, so a missing phone object
             * causes a NullPointerException there.
             */
            @JsonProperty("phone")
            private Phone phone;

            @JsonProperty("address_code")
            private String addressCode;

            @JsonProperty("mobile")
            private Mobile mobile;

            @JsonProperty("address_area")
            private String addressArea;

            @JsonProperty("job")
            private String job;

            @JsonProperty("company")
            private String company;

            /**
             * The scan dialog reads en, compares it with "Taiwan", and reads tw in "tw" mode.
             */
            @JsonProperty("country")
            private Country country;

            @JsonProperty("id")
            private int id;

            @JsonProperty("address")
            private String address;

            @JsonProperty("email")
            private String email;

            /**
             * Used by the scan dialog as the key into its map of English city names.
             */
            @JsonProperty("address_city")
            private String addressCity;

            public String getAddressArea() {
                return addressArea;
            }

            public Country getCountry() {
                return country;
            }

            public String getAddressCode() {
                return addressCode;
            }

            public String getAddress() {
                return address;
            }

            public Mobile getMobile() {
                return mobile;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getAddressCity() {
                return addressCity;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public Phone getPhone() {
                return phone;
            }

            public boolean isIsForeign() {
                return isForeign;
            }

            public String getName() {
                return name;
            }

            public String getCompany() {
                return company;
            }

            public int getId() {
                return id;
            }

            public String getJob() {
                return job;
            }

            public String getEmail() {
                return email;
            }

            /**
             * The setters replace each field as given, with no checks, and the Jackson annotations
             * stay on the fields.
             */
            public void setAddressArea(String addressArea) {
                this.addressArea = addressArea;
            }

            public void setCountry(Country country) {
                this.country = country;
            }

            public void setAddressCode(String addressCode) {
                this.addressCode = addressCode;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setMobile(Mobile mobile) {
                this.mobile = mobile;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setAddressCity(String addressCity) {
                this.addressCity = addressCity;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            /**
             * Because Phone is an inner class, a value built in code needs an enclosing Visitor,
             * as in visitor.new Phone().
             */
            public void setPhone(Phone phone) {
                this.phone = phone;
            }

            /**
             * Named setForeign rather than after the field, but it writes the same isForeign field
             * that the getter reads.
             */
            public void setForeign(boolean foreign) {
                isForeign = foreign;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            /**
             * Non-static and without setters, so its area, number and country can only come from
             * JSON.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Phone {
                @JsonProperty("area")
                private String area;

                @JsonProperty("number")
                private String number;

                @JsonProperty("country")
                private String country;

                public String getArea() {
                    return area;
                }

                public String getCountry() {
                    return country;
                }

                public String getNumber() {
                    return number;
                }
            }

            /**
             * Country code and number only; unlike Phone, there is no area.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Mobile {

                @JsonProperty("country")
                private String country;

                @JsonProperty("number")
                private String number;

                public String getCountry() {
                    return country;
                }

                public String getNumber() {
                    return number;
                }
            }

            /**
             * Holds tw, ch and en names plus an id, and is read-only once parsed.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Country {

                @JsonProperty("tw")
                private String tw;

                @JsonProperty("en")
                private String en;

                @JsonProperty("id")
                private int id;

                @JsonProperty("ch")
                private String ch;

                public String getTw() {
                    return tw;
                }

                public String getCh() {
                    return ch;
                }

                public String getEn() {
                    return en;
                }

                public int getId() {
                    return id;
                }
            }
        }
    }
}
