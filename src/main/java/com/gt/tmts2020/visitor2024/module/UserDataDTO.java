/*
 * Holds a user's profile fields for JSON: name, company, job, address parts, a country id, and
 * phone and mobile numbers, each with a getter and a setter. Property names are snake_case through
 * @JsonProperty, and unknown properties are ignored. Unlike the Visitor in BusinessCardResponse,
 * the country is given by a "country_id" string instead of a nested Country object, and there is
 * no email, id or timestamp. The nested Phone and Mobile are static and have setters, so a
 * complete object can be built in code without parsing JSON.
 */
package com.gt.tmts2020.visitor2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDataDTO {
    /**
     * The address is split into area, postal code, street text and city, each a separate string
     * with no checks on format.
     */
    @JsonProperty("address_area")
    private String addressArea;

    @JsonProperty("address_code")
    private String addressCode;

    @JsonProperty("address")
    private String address;

    @JsonProperty("phone")
    private Phone phone;

    @JsonProperty("name")
    private String name;

    @JsonProperty("mobile")
    private Mobile mobile;

    @JsonProperty("company")
    private String company;

    @JsonProperty("job")
    private String job;

    /**
     * A string here, whereas the Country object in the response models holds its id as an int.
     */
    @JsonProperty("country_id")
    private String countryId;

    @JsonProperty("address_city")
    private String addressCity;

    public void setAddressArea(String addressArea){
        this.addressArea = addressArea;
    }

    public String getAddressArea(){
        return addressArea;
    }

    public void setAddressCode(String addressCode){
        this.addressCode = addressCode;
    }

    public String getAddressCode(){
        return addressCode;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getAddress(){
        return address;
    }

    public void setPhone(Phone phone){
        this.phone = phone;
    }

    public Phone getPhone(){
        return phone;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setMobile(Mobile mobile){
        this.mobile = mobile;
    }

    public Mobile getMobile(){
        return mobile;
    }

    public void setCompany(String company){
        this.company = company;
    }

    public String getCompany(){
        return company;
    }

    public void setJob(String job){
        this.job = job;
    }

    public String getJob(){
        return job;
    }

    public void setCountryId(String countryId){
        this.countryId = countryId;
    }

    public String getCountryId(){
        return countryId;
    }

    public void setAddressCity(String addressCity){
        this.addressCity = addressCity;
    }

    public String getAddressCity(){
        return addressCity;
    }

    /**
     * Static, with setters, so it can be built directly as new UserDataDTO.Phone(). It carries the
     * same area, country and number keys as the response Phone.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Phone {

        @JsonProperty("area")
        private String area;

        @JsonProperty("country")
        private String country;

        @JsonProperty("number")
        private String number;

        public void setArea(String area){
            this.area = area;
        }

        public String getArea(){
            return area;
        }

        public void setCountry(String country){
            this.country = country;
        }

        public String getCountry(){
            return country;
        }

        public void setNumber(String number){
            this.number = number;
        }

        public String getNumber(){
            return number;
        }
    }

    /**
     * Only a country code and a number, with no area.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Mobile {

        @JsonProperty("country")
        private String country;

        @JsonProperty("number")
        private String number;

        public void setCountry(String country){
            this.country = country;
        }

        public String getCountry(){
            return country;
        }

        public void setNumber(String number){
            this.number = number;
        }

        public String getNumber(){
            return number;
        }
    }

}
