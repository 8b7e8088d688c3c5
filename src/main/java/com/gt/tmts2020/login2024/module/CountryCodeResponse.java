/*
 * Maps a JSON reply into read-only objects for Jackson: a top-level "data" object holding three
 * lists, one of country codes, one of countries, and one of zip-code groups that each nest their
 * own list of areas. Jackson fills the private fields by their @JsonProperty keys, since no
 * setters exist. ignoreUnknown on every class lets the server add keys without breaking parsing. A
 * key missing from the JSON leaves its getter returning null.
 */
package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CountryCodeResponse {

    /**
     * Jackson needs this public no-argument constructor to create the object before it fills the
     * fields.
     */
    public CountryCodeResponse() {
    }

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data{

        @JsonProperty("country_codes")
        private List<CountryCodesItem> countryCodes;
        public List<CountryCodesItem> getCountryCodes() {
            return countryCodes;
        }

        @JsonProperty("countries")
        private List<CountriesItem> countries;
        public List<CountriesItem> getCountries() {
            return countries;
        }


        @JsonProperty("zip_codes")
        private List<ZipCodesItem> zipCodes;
        public List<ZipCodesItem> getZipCodes() {
            return zipCodes;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ZipCodesItem{

            @JsonProperty("name")
            private String name;
            public String getName() {
                return name;
            }

            @JsonProperty("areas")
            private List<AreasItem> areas;
            public List<AreasItem> getAreas() {
                return areas;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class AreasItem{

                @JsonProperty("zipcode")
                private String zipcode;
                public String getZipcode() {
                    return zipcode;
                }

                @JsonProperty("area")
                private String area;
                public String getArea() {
                    return area;
                }
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class CountryCodesItem{

            @JsonProperty("code")
            private String code;
            public String getCode() {
                return code;
            }

            /**
             * The id is a String, so a JSON number is turned into its text form by Jackson's
             * default coercion, e.g. 12 becomes "12"; compare ids as strings.
             */
            @JsonProperty("id")
            private String id;
            public String getId() {
                return id;
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class CountriesItem{

            @JsonProperty("name")
            private String name;
            public String getName() {
                return name;
            }

            @JsonProperty("id")
            private String id;
            public String getId() {
                return id;
            }
        }
    }
}
