/*
 * Carries one application record as flat fields: Jackson maps each JSON key to the setter of the
 * same name, and Room stores each field in a column of the same name, except the two renamed ones.
 * Amounts, quantity and type ids are ints and default to 0 when absent. Dates, status and URLs are
 * kept as received text, with no parsing or checks.
 */
package com.gt.tmts2020.main.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One exhibition application of a company: row of the Room table Exhibitor and item of
 * GET /api/v2/exhibit_apply_lists. The JSON keys are the field names; id and company_id are
 * stored in the columns exhibitor_id and exhibitor_company_id.
 */
@Entity(tableName = "Exhibitor")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Exhibitor {
    @PrimaryKey
    @ColumnInfo(name = "exhibitor_id")
    private int id;
    /**
     * apply_number and booth_number are strings, so any leading zeros or letters in them are kept.
     */
    private String apply_number;
    private String booth_number;
    @ColumnInfo(name = "exhibitor_company_id")
    private int company_id;
    /**
     * Number of booths as an int; 0 when the key is absent.
     */
    private int booth_quantity;
    private String booth_style;
    /**
     * status is free text; no set of allowed values is checked here.
     */
    private String status;
    private String created_at;
    private String updated_at;
    /**
     * price and balance are ints, so they hold whole amounts only, and a missing key reads as 0;
     * currency names their currency as a separate string.
     */
    private int price;
    private int balance;
    private String currency;
    /**
     * Both URLs are kept as given, possibly null, with no check of their form.
     */
    private String payment_url;
    private String form_url;
    private String remark;
    /**
     * deleted_at, deposit_date and balance_date stay as received text; nothing here compares or
     * parses them.
     */
    private String deleted_at;
    private String deposit_date;
    /**
     * Type ids are ints that read as 0 when absent, which cannot be told from a real id 0.
     */
    private int price_type_id;
    private int position_type_id;
    private String balance_date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApply_number() {
        return apply_number;
    }

    public void setApply_number(String apply_number) {
        this.apply_number = apply_number;
    }

    public String getBooth_number() {
        return booth_number;
    }

    public void setBooth_number(String booth_number) {
        this.booth_number = booth_number;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getBooth_quantity() {
        return booth_quantity;
    }

    public void setBooth_quantity(int booth_quantity) {
        this.booth_quantity = booth_quantity;
    }

    public String getBooth_style() {
        return booth_style;
    }

    public void setBooth_style(String booth_style) {
        this.booth_style = booth_style;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public String getForm_url() {
        return form_url;
    }

    public void setForm_url(String form_url) {
        this.form_url = form_url;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getDeposit_date() {
        return deposit_date;
    }

    public void setDeposit_date(String deposit_date) {
        this.deposit_date = deposit_date;
    }

    public int getPrice_type_id() {
        return price_type_id;
    }

    public void setPrice_type_id(int price_type_id) {
        this.price_type_id = price_type_id;
    }

    public int getPosition_type_id() {
        return position_type_id;
    }

    public void setPosition_type_id(int position_type_id) {
        this.position_type_id = position_type_id;
    }

    public String getBalance_date() {
        return balance_date;
    }

    public void setBalance_date(String balance_date) {
        this.balance_date = balance_date;
    }
}
