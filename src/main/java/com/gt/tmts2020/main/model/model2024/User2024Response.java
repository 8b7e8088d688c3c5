/*
 * Maps a JSON user response whose payload sits under the data key. The outer class holds one Data
 * object, and Data holds the user's address, contact, company, job and flag values, each bound to
 * a snake_case key by its annotation. Mobile, phone and country arrive as nested objects and are
 * decoded into Mobile, Phone and Country. Unknown keys are ignored at every level, so extra server
 * fields do not break parsing. Timestamps stay as raw strings, and nothing here parses, checks or
 * derives values.
 */
package com.gt.tmts2020.main.model.model2024;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User2024Response {

    /**
     * A response without a data key leaves this null, so callers must check it before reading any
     * user field.
     */
    @JsonProperty("data")
    private Data data;
    public Data getData() {
        return data;
    }
    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        /**
         * Every field's JSON key is fixed by its annotation, so renaming a Java field does not
         * change the key it binds to.
         */
        @JsonProperty("address_area")
        private String addressArea;
        @JsonProperty("country")
        private Country country;

        @JsonProperty("address_code")
        private String addressCode;
        @JsonProperty("address")
        private String address;
        @JsonProperty("mobile")
        private Mobile mobile;
        /**
         * created_at and updated_at are kept exactly as sent. Callers that need dates must parse
         * these strings themselves.
         */
        @JsonProperty("created_at")
        private String createdAt;
        @JsonProperty("address_city")
        private String addressCity;
        @JsonProperty("updated_at")
        private String updatedAt;
        @JsonProperty("phone")
        private Phone phone;
        /**
         * Flags are primitive booleans, so a missing is_foreign or is_buyer key leaves false, and
         * an absent key cannot be told apart from an explicit false.
         */
        @JsonProperty("is_foreign")
        private boolean isForeign;
        @JsonProperty("is_buyer")
        private boolean isBuyer;
        @JsonProperty("name")
        private String name;
        @JsonProperty("company")
        private String company;
        /**
         * Because id is a primitive int, a missing id reads as 0. A number beyond the int range
         * makes Jackson fail the parse.
         */
        @JsonProperty("id")
        private int id;
        @JsonProperty("job")
        private String job;
        @JsonProperty("email")
        private String email;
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

        /**
         * The accessor names differ from the field name isForeign. The JSON key is_foreign comes
         * from the annotation on the field.
         */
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

        public void setPhone(Phone phone) {
            this.phone = phone;
        }

        public void setForeign(boolean aForeign) {
            isForeign = aForeign;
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

        public boolean isIsBuyer() {
            return isBuyer;
        }

        public void setBuyer(boolean buyer) {
            isBuyer = buyer;
        }

        /**
         * Keeps country and number as separate strings, exactly as sent. Nothing here joins them
         * into a single number.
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

            public void setCountry(String country) {
                this.country = country;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
        /**
         * Adds an area string between country and number. All three are strings, so any leading
         * zeros in the sent text are kept.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Phone {
            @JsonProperty("area")
            private String area;
            @JsonProperty("country")
            private String country;
            @JsonProperty("number")
            private String number;

            public String getArea() {
                return area;
            }

            public String getCountry() {
                return country;
            }

            public String getNumber() {
                return number;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
        /**
         * Holds the string keys en, ch and tw as they stand, plus an int id. A missing id reads as
         * 0.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Country {
            @JsonProperty("en")
            private String en;

            @JsonProperty("ch")
            private String ch;
            @JsonProperty("id")
            private int id;
            @JsonProperty("tw")
            private String tw;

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

            public void setTw(String tw) {
                this.tw = tw;
            }

            public void setCh(String ch) {
                this.ch = ch;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
