/*
 * Plain data holder for one PERSON_DETAIL row: a nullable Long key, a primitive boolean self flag
 * and nine nullable contact strings (visitor number, name, company, appellation, phone, mobile,
 * email, country, address). PersonDetailDao builds it with the full constructor when reading,
 * refills it through the setters when refreshing, and reads the getters when binding insert
 * parameters.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The field order matches PersonDetailDao's column order, so adding or reordering a field must be
 * mirrored in its Properties, createTable, bindValues and readEntity.
 */
@Entity
public class PersonDetail {

    /**
     * A boxed Long so it can stay null until insert, when SQLite assigns the row id and
     * PersonDetailDao writes it back.
     */
    @Id
    private Long id;
    /**
     * A primitive, so it can never be null: it is false after the no-argument constructor and is
     * stored as 1 or 0 in a NOT NULL column.
     */
    private boolean self;
    private String visitor_no;
    private String name;
    private String company_name;
    private String appellation;
    private String phone;
    private String mobile;
    private String email;
    private String country;
    private String address;

    /**
     * PersonDetailDao.readEntity passes cursor values to this constructor by position, so the
     * parameter order must stay in column order.
     */
    public PersonDetail(Long id, boolean self, String visitor_no, String name, String company_name, String appellation, String phone, String mobile, String email, String country, String address) {
        this.id = id;
        this.self = self;
        this.visitor_no = visitor_no;
        this.name = name;
        this.company_name = company_name;
        this.appellation = appellation;
        this.phone = phone;
        this.mobile = mobile;
        this.email = email;
        this.country = country;
        this.address = address;
    }

    public PersonDetail() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Named getSelf rather than isSelf; PersonDetailDao calls it by this exact name.
     */
    public boolean getSelf() {
        return this.self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public String getVisitor_no() {
        return this.visitor_no;
    }

    public void setVisitor_no(String visitor_no) {
        this.visitor_no = visitor_no;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany_name() {
        return this.company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getAppellation() {
        return this.appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
