package com.gt.tmts2020.main.model;

/**
 * One row of the home page event strip, built from an event of the day; the id opens the event.
 */
public class Main2024Events {

    /**
     * Plain holder, not a Room entity or Jackson type; its fields are filled through the setters.
     */
    private int id;

    /**
     * Display text as given; nothing here parses it.
     */
    private String date;

    private String location;

    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
