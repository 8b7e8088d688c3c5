/*
 * Request body for a buyer registration, filled through setters and written to JSON under the
 * snake_case names in each annotation. It holds company details, contact channels, two phone
 * numbers each split into country and number, the chosen category ids as integers, check-in and
 * check-out dates, and a map of reservation times. Unlike the response classes it has no
 * ignore-unknown setting, so reading it back with Jackson's default settings would fail on an
 * unexpected field.
 */
package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class BuyerRegisterDTO {
    /**
     * The check-in and check-out dates are plain strings with no format enforced here. Unset
     * strings and objects are written as null under Jackson's default inclusion.
     */
    @JsonProperty("check_in_date")
    private String checkInDate;

    /**
     * A string-to-string map, written as one JSON object whose keys and values are both text.
     */
    @JsonProperty("reservation_time")
    private Map<String, String> reservationTime;

    @JsonProperty("check_out_date")
    private String checkOutDate;

    /**
     * The ids are integers here, while the category dialog reports ids as strings, so those
     * strings must be converted to Integer before setCategoryIds is called.
     */
    @JsonProperty("category_ids")
    private List<Integer> categoryIds;

    /**
     * Two phone fields are sent, contact_phone_tw and contact_phone, and each is an object with
     * country and number strings.
     */
    @JsonProperty("contact_phone_tw")
    private ContactPhoneTw contactPhoneTw;

    @JsonProperty("company_website")
    private String companyWebsite;

    @JsonProperty("desired_products")
    private String desiredProducts;

    @JsonProperty("contact_phone")
    private ContactPhone contactPhone;

    @JsonProperty("contact_email")
    private String contactEmail;

    /**
     * Annual turnover, company size and since time are free text with no range checks.
     */
    @JsonProperty("annual_turnover")
    private String annualTurnover;

    @JsonProperty("since_time")
    private String sinceTime;

    @JsonProperty("company_name")
    private String companyName;

    /**
     * Primitive int, so a country id that is never set is written as 0 rather than left out.
     */
    @JsonProperty("country_id")
    private int countryId;

    @JsonProperty("company_size")
    private String companySize;

    @JsonProperty("contact_we_chat")
    private String contactWeChat;

    @JsonProperty("contact_skype")
    private String contactSkype;

    @JsonProperty("contact_line")
    private String contactLine;

    @JsonProperty("contact_name")
    private String contactName;

    @JsonProperty("current_market")
    private String currentMarket;

    @JsonProperty("company_address_city")
    private String companyAddressCity;

    @JsonProperty("company_address")
    private String companyAddress;

    public String getCompanyAddressCity() {
        return companyAddressCity;
    }

    public void setCompanyAddressCity(String companyAddressCity) {
        this.companyAddressCity = companyAddressCity;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCurrentMarket(String currentMarket) {
        this.currentMarket = currentMarket;
    }

    public String getCurrentMarket() {
        return currentMarket;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setContactPhone(ContactPhone contactPhone) {
        this.contactPhone = contactPhone;
    }

    public ContactPhone getContactPhone() {
        return contactPhone;
    }

    public void setContactPhoneTw(ContactPhoneTw contactPhoneTw) {
        this.contactPhoneTw = contactPhoneTw;
    }

    public ContactPhoneTw getContactPhoneTw() {
        return contactPhoneTw;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setDesiredProducts(String desiredProducts) {
        this.desiredProducts = desiredProducts;
    }

    public String getDesiredProducts() {
        return desiredProducts;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setAnnualTurnover(String annualTurnover) {
        this.annualTurnover = annualTurnover;
    }

    public String getAnnualTurnover() {
        return annualTurnover;
    }

    public void setSinceTime(String sinceTime) {
        this.sinceTime = sinceTime;
    }

    public String getSinceTime() {
        return sinceTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Keeps the given list object itself, so any later change the caller makes to that list shows
     * up in the request.
     */
    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public String getCompanySize() {
        return companySize;
    }

    /**
     * Returns the stored map itself, so entries changed through it show up in the written body.
     */
    public Map<String, String> getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(Map<String, String> reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getContactLine() {
        return contactLine;
    }

    public void setContactLine(String contactLine) {
        this.contactLine = contactLine;
    }

    public String getContactSkype() {
        return contactSkype;
    }

    public void setContactSkype(String contactSkype) {
        this.contactSkype = contactSkype;
    }

    public String getContactWeChat() {
        return contactWeChat;
    }

    public void setContactWeChat(String contactWeChat) {
        this.contactWeChat = contactWeChat;
    }

    /**
     * ContactPhoneTw and ContactPhone have the same two fields and produce the same JSON shape,
     * and the two are separate types only in Java.
     */
    public static class ContactPhoneTw {
        @JsonProperty("country")
        private String country;

        @JsonProperty("number")
        private String number;

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class ContactPhone {
        @JsonProperty("country")
        private String country;

        @JsonProperty("number")
        private String number;

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }
}
