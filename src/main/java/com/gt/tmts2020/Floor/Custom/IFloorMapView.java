/*
 * View contract for a floor map: highlight one floor content, clear a path, or draw one between
 * two contents.
 */
package com.gt.tmts2020.Floor.Custom;

import android.graphics.Point;

import com.gt.tmts2020.Common.Data.FloorContent;

import java.util.List;

public interface IFloorMapView {
    void highlight(FloorContent floorContent);

    void clearPath();

    void notifyDrawPath(FloorContent from, FloorContent to, List<Point> points);
}
