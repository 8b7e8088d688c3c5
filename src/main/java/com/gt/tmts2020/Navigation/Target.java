/*
 * Holds a named place with its coordinates. The two-argument constructor makes an unnamed point
 * with id -1 and null names.
 */
package com.gt.tmts2020.Navigation;

public class Target {
    public long id;
    public String name;
    public String name_en;
    public double longitude;
    public double latitude;

    Target(long id, String name, String name_en, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.name_en = name_en;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    Target(double latitude, double longitude) {
        this.id = -1;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
