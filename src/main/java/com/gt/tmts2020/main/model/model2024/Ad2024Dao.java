package com.gt.tmts2020.main.model.model2024;

import java.util.List;

/**
 * An ad as kept in Hawk under "ADVERTISEMENT_APP": position and channel ids are replaced by their
 * names, so screens can filter with contains("home") and the like.
 */
public class Ad2024Dao {

    private int id;

    private String lang;

    private String fileName;

    private String url;

    /**
     * Holds position names, not ids, so a screen can test membership with contains("home"); null
     * until set.
     */
    private List<String> positions;

    /**
     * Holds channel names in the same way as positions; null until set.
     */
    private List<String> channels;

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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getPositions() {
        return positions;
    }

    public void setPositions(List<String> positions) {
        this.positions = positions;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }
}
