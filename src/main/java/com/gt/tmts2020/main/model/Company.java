/*
 * Carries every company attribute as a flat set of fields with plain getters and setters. Jackson
 * matches each JSON key to the setter of the same name, so the key name_en goes to setName_en.
 * Room keeps one column per field and reads and writes it through the same accessors. Only
 * brand_ownership needs conversion; every other field is a String or an int. No method validates
 * or transforms anything, so text reaches the database as the server sent it, with null where a
 * String key was missing.
 */
package com.gt.tmts2020.main.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.gt.tmts2020.Common.database.converter.CompanyConverter;
import com.gt.tmts2020.lookfor.adapterModel.Item;

import java.util.ArrayList;

/**
 * A company: row of the Room table Company (one column per field, brand_ownership stored as JSON
 * text by CompanyConverter) and item of GET /api/v2/companies and /api/v2/data/check, whose JSON
 * keys are the field names.
 */
@Entity(tableName = "Company")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Company implements Item {
    @PrimaryKey
    private int id;
    /**
     * The three timestamps are kept as received text; nothing here parses them, so any ordering or
     * comparison by date depends on the text format the server uses.
     */
    private String created_at;
    private String updated_at;
    /**
     * A value in deleted_at does not stop a row from being read or stored; this class applies no
     * filtering of its own.
     */
    private String deleted_at;
    /**
     * Display text comes in pairs, a local-language field and an _en field; the pairs are
     * independent, and nothing here falls back from a null one to the other.
     */
    private String name;
    private String name_en;
    /**
     * Location is split into country, city and area strings, each with its own _en copy, rather
     * than kept as one line.
     */
    private String country;
    private String city;
    private String area;
    private String country_en;
    private String city_en;
    private String area_en;
    private String address;
    private String address_en;
    /**
     * products and brands are single strings, not lists, and this class never splits them into
     * parts.
     */
    private String products;
    private String products_en;
    /**
     * slug and logo are stored as given; nothing here checks or completes them.
     */
    private String slug;
    private String logo;
    /**
     * Holds one booth string per company, separate from the booth_number held per application in
     * Exhibitor.
     */
    private String booth;
    /**
     * Numbers are strings, with the country code in a field of its own, so leading zeros and
     * symbols in them are kept.
     */
    private String tel;
    private String country_code_tel;
    private String fax;
    private String country_code_fax;
    /**
     * email and website are not checked for form; a malformed value is stored as given.
     */
    private String email;
    private String website;
    private String brands;
    private String brands_en;
    /**
     * foreign_company, is_foreign and is_exchange are strings, not booleans, so any test on them
     * compares text.
     */
    private String foreign_company;
    private String memberships;
    private String remark;
    /**
     * An int: a missing key or a JSON null reads as 0, and a number outside the int range makes
     * Jackson reject the data.
     */
    private int frequency;
    private String tax_id_number;
    private String password;
    /**
     * Invoice address parts sit apart from the display address above and have no _en counterparts.
     */
    private String invoice_address;
    private String invoice_country;
    private String invoice_city;
    private String invoice_area;
    /**
     * First contact person, six fields; the _2 fields further down repeat the same six for a
     * second contact.
     */
    private String contact_person;
    private String contact_job_title;
    private String contact_phone;
    private String contact_phone_ext;
    private String contact_mobile;
    private String contact_email;
    /**
     * business_type and currency are free text; no set of allowed values is enforced.
     */
    private String business_type;
    private String currency;
    private String is_foreign;
    private String is_exchange;
    /**
     * user_id and system_check_country are ints, so a missing value and a real 0 look the same.
     */
    private int user_id;
    /**
     * blacklist is a string as well; its content is not interpreted here.
     */
    private String blacklist;
    private int system_check_country;
    /**
     * Kept as a string, so any leading zeros it has are kept.
     */
    private String member_number;
    private String contact_person_2;
    private String contact_job_title_2;
    private String contact_phone_2;
    private String contact_phone_ext_2;
    private String contact_mobile_2;
    private String contact_email_2;
    /**
     * Last login time as received text, like the timestamps above.
     */
    private String last_login_time;
    /**
     * The only field that needs conversion: CompanyConverter turns the list into text for its
     * column and back, and placing the annotation on the field limits that converter to this
     * field.
     */
    @TypeConverters(CompanyConverter.class)
    private ArrayList<String> brand_ownership;

    public int getId() {
        return id;
    }

    /**
     * Room finds a stored row by this key, so changing it on a loaded object makes the next write
     * target the new key and leave the old row in place.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Returns the local-language name; no method here chooses between it and getName_en.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCountry_en() {
        return country_en;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public String getCity_en() {
        return city_en;
    }

    public void setCity_en(String city_en) {
        this.city_en = city_en;
    }

    public String getArea_en() {
        return area_en;
    }

    public void setArea_en(String area_en) {
        this.area_en = area_en;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_en() {
        return address_en;
    }

    public void setAddress_en(String address_en) {
        this.address_en = address_en;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getProducts_en() {
        return products_en;
    }

    public void setProducts_en(String products_en) {
        this.products_en = products_en;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBooth() {
        return booth;
    }

    public void setBooth(String booth) {
        this.booth = booth;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCountry_code_tel() {
        return country_code_tel;
    }

    public void setCountry_code_tel(String country_code_tel) {
        this.country_code_tel = country_code_tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCountry_code_fax() {
        return country_code_fax;
    }

    public void setCountry_code_fax(String country_code_fax) {
        this.country_code_fax = country_code_fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getBrands_en() {
        return brands_en;
    }

    public void setBrands_en(String brands_en) {
        this.brands_en = brands_en;
    }

    public String getForeign_company() {
        return foreign_company;
    }

    public void setForeign_company(String foreign_company) {
        this.foreign_company = foreign_company;
    }

    public String getMemberships() {
        return memberships;
    }

    public void setMemberships(String memberships) {
        this.memberships = memberships;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getFrequency() {
        return frequency;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getTax_id_number() {
        return tax_id_number;
    }

    public void setTax_id_number(String tax_id_number) {
        this.tax_id_number = tax_id_number;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInvoice_address() {
        return invoice_address;
    }

    public void setInvoice_address(String invoice_address) {
        this.invoice_address = invoice_address;
    }

    public String getInvoice_country() {
        return invoice_country;
    }

    public void setInvoice_country(String invoice_country) {
        this.invoice_country = invoice_country;
    }

    public String getInvoice_city() {
        return invoice_city;
    }

    public void setInvoice_city(String invoice_city) {
        this.invoice_city = invoice_city;
    }

    public String getInvoice_area() {
        return invoice_area;
    }

    public void setInvoice_area(String invoice_area) {
        this.invoice_area = invoice_area;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getContact_job_title() {
        return contact_job_title;
    }

    public void setContact_job_title(String contact_job_title) {
        this.contact_job_title = contact_job_title;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getContact_phone_ext() {
        return contact_phone_ext;
    }

    public void setContact_phone_ext(String contact_phone_ext) {
        this.contact_phone_ext = contact_phone_ext;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the raw text; an absent key gives null, not false.
     */
    public String getIs_foreign() {
        return is_foreign;
    }

    public void setIs_foreign(String is_foreign) {
        this.is_foreign = is_foreign;
    }

    public String getIs_exchange() {
        return is_exchange;
    }

    public void setIs_exchange(String is_exchange) {
        this.is_exchange = is_exchange;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }

    public int getSystem_check_country() {
        return system_check_country;
    }

    public void setSystem_check_country(int system_check_country) {
        this.system_check_country = system_check_country;
    }

    public String getMember_number() {
        return member_number;
    }

    public void setMember_number(String member_number) {
        this.member_number = member_number;
    }

    public String getContact_person_2() {
        return contact_person_2;
    }

    public void setContact_person_2(String contact_person_2) {
        this.contact_person_2 = contact_person_2;
    }

    public String getContact_job_title_2() {
        return contact_job_title_2;
    }

    public void setContact_job_title_2(String contact_job_title_2) {
        this.contact_job_title_2 = contact_job_title_2;
    }

    public String getContact_phone_2() {
        return contact_phone_2;
    }

    public void setContact_phone_2(String contact_phone_2) {
        this.contact_phone_2 = contact_phone_2;
    }

    public String getContact_phone_ext_2() {
        return contact_phone_ext_2;
    }

    public void setContact_phone_ext_2(String contact_phone_ext_2) {
        this.contact_phone_ext_2 = contact_phone_ext_2;
    }

    public String getContact_mobile_2() {
        return contact_mobile_2;
    }

    public void setContact_mobile_2(String contact_mobile_2) {
        this.contact_mobile_2 = contact_mobile_2;
    }

    public String getContact_email_2() {
        return contact_email_2;
    }

    public void setContact_email_2(String contact_email_2) {
        this.contact_email_2 = contact_email_2;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this object and in
     * what is written next.
     */
    public ArrayList<String> getBrand_ownership() {
        return brand_ownership;
    }

    /**
     * Keeps the caller's list rather than a copy, and accepts null.
     */
    public void setBrand_ownership(ArrayList<String> brand_ownership) {
        this.brand_ownership = brand_ownership;
    }
}
