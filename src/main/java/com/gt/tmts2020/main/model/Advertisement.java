package com.gt.tmts2020.main.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.gt.tmts2020.Common.database.converter.AdvertisementConverter;
import com.gt.tmts2020.lookfor.adapterModel.Item;

import java.util.List;

/**
 * A banner: item of GET /api/v2/banners and row of the Room table Advertisement. lang is "all",
 * "tw", "en" or "cn"; filename is the image URL and url the click target; positions and channels
 * hold the ids of AdPosition and AdChannel entries (stored as JSON text by AdvertisementConverter).
 */
@Entity(tableName = "Advertisement")
@TypeConverters(AdvertisementConverter.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Advertisement implements Item {
    @PrimaryKey
    private int id;
    private String lang;
    private String filename;
    private String url;
    /**
     * Null, not empty, when the item lacks the key; [] gives an empty list. Code reading positions
     * or channels must allow both.
     */
    private List<Integer> positions;
    private List<Integer> channels;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }

    public List<Integer> getChannels() {
        return channels;
    }

    public void setChannels(List<Integer> channels) {
        this.channels = channels;
    }
}
