/*
 * Collects the registration fields. Scalar fields and the nested Phone and Mobile objects have
 * setters only. The two answer maps also have getters, so a later step can read and extend them in
 * place. Nothing validates or defaults the values: unset strings and objects stay null.
 */
package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;

/**
 * Registration request body, filled over the three register steps. Between steps it travels as
 * Gson JSON (Java field names); the register call writes it with Jackson under the snake_case
 * keys below.
 */
public class RegisterDTO {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    @JsonProperty("name")
    private String name;

    @JsonProperty("job")
    private String job;

    @JsonProperty("company")
    private String company;

    /**
     * Primitive int, so it is sent as 0 until step 2 sets it.
     */
    @JsonProperty("country_id")
    private int countryId;

    @JsonProperty("address_city")
    private String addressCity;

    @JsonProperty("address_area")
    private String addressArea;

    @JsonProperty("address_code")
    private String addressCode;

    @JsonProperty("address")
    private String address;

    @JsonProperty("phone")
    private Phone phone;

    @JsonProperty("mobile")
    private Mobile mobile;

    /**
     * Question id to the ids of the chosen answers.
     */
    @JsonProperty("questions")
    private HashMap<String, List<String>> questions;

    /**
     * Answer id to the free text typed for an "other" answer.
     */
    @JsonProperty("other_answers")
    private HashMap<String, String> otherAnswers;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * The field is primitive, so setting 0 looks the same as never setting it.
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Only the reference is stored, so later changes to the Phone object still show in this
     * request.
     */
    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    /**
     * This returns the field itself, so entries added by the caller land in this request; it is
     * null until setQuestions runs.
     */
    public HashMap<String, List<String>> getQuestions() {
        return questions;
    }

    /**
     * This replaces the whole map; for example, {"3": ["12", "15"]} records two chosen answers, 12
     * and 15, for question 3.
     */
    public void setQuestions(HashMap<String, List<String>> questions) {
        this.questions = questions;
    }

    public HashMap<String, String> getOtherAnswers() {
        return otherAnswers;
    }

    /**
     * For example, {"15": "my text"} stores the text typed when answer 15 is the other answer.
     */
    public void setOtherAnswers(HashMap<String, String> otherAnswers) {
        this.otherAnswers = otherAnswers;
    }

    /**
     * This is written as a nested object under phone with three text parts; Mobile below has no
     * area.
     */
    public static class Phone {
        @JsonProperty("country")
        private String country;

        @JsonProperty("area")
        private String area;

        @JsonProperty("number")
        private String number;

        public void setCountry(String country) {
            this.country = country;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * This is written under mobile with only country and number.
     */
    public static class Mobile {
        @JsonProperty("country")
        private String country;

        @JsonProperty("number")
        private String number;

        public void setCountry(String country) {
            this.country = country;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
