/*
 * Directed link from target id1 to id2, holding the waypoints getPoints returns for that ordered
 * pair.
 */
package com.gt.tmts2020.Navigation;

public class MapPath {
    public long id1, id2;
    public Target[] points;

    public MapPath(long id1, long id2, Target[] points) {
        this.id1 = id1;
        this.id2 = id2;
        this.points = points;
    }
}
