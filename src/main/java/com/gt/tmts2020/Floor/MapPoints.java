/*
 * Finds walking routes on a floor plan from a small set of waypoints. setStallRoadPoint fills the
 * shared static state with a floor's fixed corridor waypoints, adds waypoints projected from each
 * stall rectangle, and records those rectangles as obstacles. calculatePath then puts the start
 * and end points in front of those waypoints and runs a Dijkstra search. In that search each point
 * links to its nearest unblocked point in each of the four axis directions. Results stay in the
 * static mapPath and mapPathDegree, keyed by index in that combined list, so setStallRoadPoint
 * must run before calculatePath and each call replaces the previous state.
 */
package com.gt.tmts2020.Floor;

import android.graphics.Point;
import android.util.SparseArray;

import com.gt.tmts2020.Common.Data.FloorContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Dijkstra algorithm
 */
public class MapPoints{
    /**
     * Stall rectangles in pixel coordinates, rebuilt by setStallRoadPoint. An axis-aligned link
     * between two points is cut when one rectangle spans both points' row or column and lies
     * between them.
     */
    private static ArrayList<Block> blocks;
    /**
     * Waypoints for the current floor: the fixed corridor points followed by the projected stall
     * points. calculatePath places these after the start and end points, so a waypoint's search
     * index is its position here plus two.
     */
    private static ArrayList<Point> points;
    /**
     * Best known route length per index of the combined list built in calculatePath, where 0 is
     * the start and 1 the end. It keeps its large fill value for any point the search never
     * reaches, and such a point also has no entry in mapPath.
     */
    private static float[] mapPathDegree;
    // Dijkstra 列表
    static SparseArray<ArrayList<Point>> mapPath;
    
    /**
     * Returns indexes into points of up to four linked neighbours of p, in slots 0 left (smaller
     * x), 1 up (smaller y), 2 right (larger x) and 3 down (larger y); a slot stays -1 when nothing
     * qualifies. Each slot keeps the closest candidate along its axis. Example on floor 1: from
     * (2430, 942) the right slot takes (2731, 942) over (3076, 942) and (3348, 942), unless a
     * block covering y 942 has its left edge at or after 2430 and its right edge at or before
     * 2731.
     */
    private static int[] getNeighborPointsIdx(List<Point> points, Point p){
        int[] neighborPointsIdx = new int[4];
        Arrays.fill(neighborPointsIdx, -1);
        for (int i = 0, pointsSize = points.size(); i < pointsSize; i++){
            Point neighborPoint = points.get(i);
            // Skips p itself and any other entry with the same coordinates, such as a start point
            // that coincides with a waypoint.
            if (neighborPoint.x == p.x && neighborPoint.y == p.y)
                continue;
            boolean noBlockLeft = true;
            boolean noBlockRight = true;
            boolean noBlockTop = true;
            boolean noBlockDown = true;
            if (isNeighborY(neighborPoint, p)){
                for (Block block : blocks){
                    // A block cuts the horizontal link only when its vertical span holds both y
                    // values and it lies wholly between the two x values. Both horizontal slots
                    // are then refused for this candidate.
                    if (neighborPoint.y >= block.top && neighborPoint.y <= block.bottom &&
                            p.y >= block.top && p.y <= block.bottom &&
                            ((p.x >= block.right && neighborPoint.x <= block.left) ||
                                    (neighborPoint.x >= block.right && p.x <= block.left))){
                        noBlockLeft = noBlockRight = false;
                        break;
                    }
                }
                // Strict less-than keeps the first-seen candidate when two are equally far.
                if (noBlockLeft && neighborPoint.x < p.x &&
                        (neighborPointsIdx[0] == -1 || getXDistance(neighborPoint, p) < getXDistance(points.get(neighborPointsIdx[0]), p)))
                    neighborPointsIdx[0] = i;
                if (noBlockRight && neighborPoint.x > p.x &&
                        (neighborPointsIdx[2] == -1 || getXDistance(neighborPoint, p) < getXDistance(points.get(neighborPointsIdx[2]), p)))
                    neighborPointsIdx[2] = i;
            }
            if (isNeighborX(neighborPoint, p)){
                for (Block block : blocks){
                    // The same test turned for vertical links: the block's horizontal span must
                    // hold both x values, and the block must lie wholly between the two y values.
                    if (neighborPoint.x >= block.left && neighborPoint.x <= block.right &&
                            p.x >= block.left && p.x <= block.right &&
                            ((p.y >= block.bottom && neighborPoint.y <= block.top) ||
                                    (neighborPoint.y >= block.bottom && p.y <= block.top))){
                        noBlockTop = noBlockDown = false;
                        break;
                    }
                }
                if (noBlockTop && neighborPoint.y < p.y &&
                        (neighborPointsIdx[1] == -1 || getYDistance(neighborPoint, p) < getYDistance(points.get(neighborPointsIdx[1]), p)))
                    neighborPointsIdx[1] = i;
                if (noBlockDown && neighborPoint.y > p.y &&
                        (neighborPointsIdx[3] == -1 || getYDistance(neighborPoint, p) < getYDistance(points.get(neighborPointsIdx[3]), p)))
                    neighborPointsIdx[3] = i;
            }
        }
        return neighborPointsIdx;
    }
    
    /**
     * True only when a.x - b.x is 0 or 1. For example, a.x 101 with b.x 100 passes, while a.x 100
     * with b.x 101 does not.
     */
    private static boolean isNeighborX(Point a, Point b){
        return (a.x - b.x) <= 1 && (a.x - b.x) >= 0;
    }
    
    /**
     * Row test for left and right candidates, using the same rule that the y difference must be 0
     * or 1.
     */
    private static boolean isNeighborY(Point a, Point b){
        return (a.y - b.y) <= 1 && (a.y - b.y) >= 0;
    }
    
    /**
     * Builds the search list as start, end, then the waypoints. It resets mapPath, fills every
     * distance with a large value, and searches from index 0. Afterwards mapPath.get(1) holds the
     * points leading to the end and mapPathDegree[1] holds its length, if the end was reached.
     */
    static void calculatePath(Point startPoint, Point endPoint){
        // Two extra slots for the start and end points.
        int mapPointWithYCount = points.size() + 2;
        ArrayList<Point> mapPointWithY = new ArrayList<>(mapPointWithYCount);
        mapPointWithY.add(startPoint);
        mapPointWithY.add(endPoint);
        mapPointWithY.addAll(points);
        mapPath = new SparseArray<>();
        mapPathDegree = new float[mapPointWithYCount];
        // Integer.MAX_VALUE stored as a float rounds to 2^31, which is still far above any sum of
        // pixel distances.
        float INFINITY = Integer.MAX_VALUE;
        Arrays.fill(mapPathDegree, INFINITY);
        doDijkstra(mapPointWithY.get(0), mapPointWithY);
    }
    
    /**
     * startPoint is reused as the current vertex and v as its index, while firstNeighbors is the
     * frontier of found but unsettled points. Each round relaxes the current point's neighbours,
     * then takes the frontier point with the smallest distance as the next current point. The loop
     * ends when the frontier is empty. Lookups use indexOf, so a point equal to an earlier entry
     * resolves to that earlier index.
     */
    private static void doDijkstra(Point startPoint, List<Point> mapPointWithY){
        int V = mapPointWithY.size();
        mapPathDegree[0] = 0;
        boolean[] found = new boolean[V];
        // The start's route is empty. Each stored route lists the points before its vertex, not
        // the vertex itself.
        mapPath.put(0, new ArrayList<>());// 第一个点是起点
        int v = mapPointWithY.indexOf(startPoint);// 即 v_d
        ArrayList<Point> firstNeighbors = new ArrayList<>();
        while (startPoint != null){
            firstNeighbors.remove(startPoint);// firstNeighbors -= v
            int[] neighborsIdx = getNeighborPointsIdx(mapPointWithY, startPoint);// mapPointWithY || p || v_d's neighbors
            for (int aNeighborsIdx : neighborsIdx)
                if (aNeighborsIdx != -1){
                    // Settled points and points already on the frontier are not queued again, so
                    // the frontier holds no duplicates.
                    if (!found[aNeighborsIdx] && !firstNeighbors.contains(mapPointWithY.get(aNeighborsIdx)))
                        firstNeighbors.add(mapPointWithY.get(aNeighborsIdx));// firstNeighbors += neighbors
                    // Edge weight from getNeighborDistance; for example, (100, 50) to (40, 50)
                    // costs 60.
                    float degree = getNeighborDistance(startPoint, mapPointWithY.get(aNeighborsIdx));// get current distance
                    if (mapPathDegree[v] + degree < mapPathDegree[aNeighborsIdx]){// current distance < next point
                        mapPathDegree[aNeighborsIdx] = mapPathDegree[v] + degree;
                        // The predecessor's route is cloned rather than shared, so a later
                        // improvement to one vertex cannot change routes already stored for
                        // others. The current point is then appended: if v's route is [s] and v is
                        // a, the neighbour gets [s, a].
                        ArrayList<Point> points = (ArrayList<Point>) mapPath.get(v).clone();
                        points.add(startPoint);
                        mapPath.put(aNeighborsIdx, points);
                    }
                }
            // Clearing startPoint means an empty frontier leaves it null, which ends the loop.
            startPoint = null;
            float min = 0;
            for (Point aFirstNeighbor : firstNeighbors){
                int idx = mapPointWithY.indexOf(aFirstNeighbor);
                float degree = mapPathDegree[idx];
                // The first frontier point seeds min. Later points replace it only when strictly
                // smaller, so ties keep the earlier frontier entry.
                if (startPoint == null || degree < min){
                    startPoint = aFirstNeighbor;
                    min = degree;
                }
            }
            // v is settled before moving on. When startPoint is null, the loop exits before the
            // new v is used.
            found[v] = true;
            v = mapPointWithY.indexOf(startPoint);
        }
    }
    
    private static int getXDistance(Point a, Point b){
        return Math.abs(a.x - b.x);
    }
    
    private static int getYDistance(Point a, Point b){
        return Math.abs(a.y - b.y);
    }
    
    private static float getDistance(Point a, Point b){
        float xx = getXDistance(a, b);
        float yy = getYDistance(a, b);
        return (float) Math.sqrt(xx * xx + yy * yy);
    }
    
    /**
     * Absolute value of the signed sum dx + dy. For linked neighbours one difference is 0 or 1, so
     * the result is near the axis distance: (100, 50) to (40, 51) gives |60 - 1| = 59.
     */
    private static float getNeighborDistance(Point a, Point b){
        return Math.abs(a.x - b.x + a.y - b.y);
    }
    
    /**
     * Replaces blocks and points for the given floor. Floors 1 and 0 have their own fixed corridor
     * waypoints, and every other floor uses the default set. Each FloorContent gives its edges as
     * fractions of the picture, which PicWidth and PicHeight scale into pixel rectangles.
     */
    public static void setStallRoadPoint(int floor, List<FloorContent> mapPolygon, int PicWidth, int PicHeight){
        Point[] mapPoint;
        switch (floor){
            case 1:
                mapPoint = new Point[]{
                        /*中廊道*/
                        new Point(2430, 540),
                        new Point(2731, 540), new Point(2731, 580), new Point(3076, 580), new Point(3348, 580),
                        new Point(2430, 942), new Point(2731, 942), new Point(3076, 942), new Point(3348, 942),
                        new Point(1762, 1256), new Point(2154, 1256), new Point(2430, 1256), new Point(2731, 1256), new Point(2731, 1301),
                        new Point(3076, 1301), new Point(3348, 1301),
                        new Point(1762, 1407), new Point(2154, 1407),
                        /*右边侧廊道*/
                        new Point(1762, 1684), new Point(2154, 1684), new Point(2430, 1684), new Point(2731, 1684), new Point(3076, 1684), new Point(3240, 1684), new Point(3348, 1684),
                        new Point(1762, 1913), new Point(2154, 1913),
                        new Point(1762, 2173), new Point(1995, 2173), new Point(2154, 2173), new Point(2430, 2173), new Point(2731, 2173), new Point(3076, 2173), new Point(3240, 2173), new Point(3344, 2173),
                        new Point(1762, 2380), new Point(1995, 2380), new Point(2154, 2380), new Point(2430, 2380),
                        /*左边侧廊道*/
                        new Point(1762, 2530), new Point(1995, 2530), new Point(2154, 2530), new Point(2430, 2530), new Point(2731, 2530), new Point(3076, 2530), new Point(3344, 2530),
                        new Point(1762, 2689), new Point(1995, 2689), new Point(2154, 2689), new Point(2430, 2689), new Point(2731, 2689), new Point(3076, 2689), new Point(3344, 2689),
                };
                break;
            case 0:
                mapPoint = new Point[]{
                        /*上方第一条横竖廊道*/
                        new Point(405, 774),
                        new Point(647, 774),
                        new Point(889, 774),
                        new Point(1134, 774),
                        new Point(1642, 774),
                        new Point(2051, 774),
                        new Point(2293, 774),
                        new Point(2708, 774),
                        /*上方第一条竖廊道*/
                        new Point(405, 916),
                        new Point(647, 916),
                        /*上方第二条横竖廊道*/
                        new Point(405, 1053),
                        new Point(647, 1053),
                        new Point(889, 1053),
                        new Point(1134, 1053),
                        new Point(1642, 1053),
                        new Point(2051, 1053),
                        new Point(2198, 1053),
                        new Point(2293, 1053),
                        new Point(2708, 1053),
                        new Point(2776, 1053),
                        /*上方第三横竖廊道*/
                        new Point(405, 1493),
                        new Point(647, 1493),
                        new Point(889, 1493),
                        new Point(1134, 1493),
                        new Point(1642, 1493),
                        new Point(2149, 1493),
                        new Point(2198, 1493),
                        new Point(2776, 1493),
                        new Point(2877, 1493),
                        /*上方第四横竖廊道*/
                        new Point(405, 1791),
                        new Point(647, 1791),
                        /*上方第五横竖廊道及两边的竖廊道*/
                        new Point(405, 1935),
                        new Point(647, 1935),
                        new Point(889, 1935),
                        new Point(1134, 1935),
                        new Point(1380, 1935),
                        new Point(1642, 1935),
                        new Point(1909, 1935),
                        new Point(2149, 1935),
                        new Point(2391, 1935),
                        new Point(2636, 1935),
                        new Point(2877, 1935),
                        /*左方第一竖廊道*/
                        new Point(405, 2075),
                        new Point(647, 2075),
                        new Point(698, 2075),
                        new Point(889, 2075),
                        new Point(1134, 2075),
                        new Point(1380, 2075),
                        /*左方第二横廊道*/
                        new Point(693, 2216),
                        /*左方第二条横廊道及右方的横竖廊道*/
                        new Point(889, 2216),
                        new Point(1134, 2216),
                        new Point(1380, 2216),
                        new Point(1642, 2216),
                        new Point(1909, 2216),
                        new Point(2149, 2216),
                        new Point(2391, 2216),
                        new Point(2636, 2216),
                        new Point(2877, 2216),
                };
                break;
            default:
                mapPoint = new Point[]{
                        /*主廊道的横廊道*/
                        new Point(509, 547),
                        new Point(692, 547),
                        new Point(916, 547),
                        new Point(1139, 547),
                        new Point(1416, 547),
                        new Point(1622, 547),
                        new Point(1880, 547),
                        new Point(2237, 547),
                        /*主廊道的左侧竖廊道*/
                        new Point(509, 750),
                        new Point(692, 750), new Point(730, 750),
                        new Point(916, 750), new Point(954, 750),
                        new Point(1139, 750),
                        /*主廊道的右侧竖廊道*/
                        new Point(1416, 750),
                        new Point(1622, 750),
                        new Point(1880, 750),
                        new Point(2237, 750),
                        new Point(3191, 750),
                        /*左下方第一排房子的下方的横廊道*/
                        new Point(509, 1138),
                        new Point(687, 1138), new Point(730, 1138),
                        new Point(880, 1138), new Point(954, 1138),
                        new Point(1103, 1138),
                        /*左下方第二排和第三排电梯右边的廊道（共4条）*/
                        new Point(1416, 1138),
                        new Point(1623, 1138),
                        new Point(1880, 1138), new Point(1921, 1138),
                        new Point(2237, 1138),
                        /*右下方三处的廊道*/
                        new Point(2543, 1138),
                        new Point(2848, 1138),
                        new Point(3191, 1138),
                        /*左下方第二排房子的左右两侧的廊道*/
                        new Point(509, 1337),
                        new Point(687, 1337),
                        new Point(880, 1337),
                        new Point(1103, 1337),
                        /*左下方第三排竖廊道*/
                        new Point(1416, 1337),
                        new Point(1623, 1337), new Point(1921, 1337),
                        new Point(2237, 1337),
                        /*左下方第三间房子的左右两侧的廊道*/
                        new Point(2543, 1337),
                        new Point(2848, 1337),
                        new Point(3191, 1337),
                        /*主廊道的最下方横廊道（共2条）*/
                        new Point(509, 1562),
                        new Point(767, 1562),
                        new Point(992, 1562),
                        new Point(1173, 1562),
                        new Point(1416, 1562),
                        new Point(1660, 1562),
                        new Point(1922, 1562),
                        new Point(2238, 1562),
                        new Point(2550, 1562),
                        new Point(2815, 1562),
                        new Point(3191, 1562),
                        /*主廊道的下方竖廊道及左下方第四排房子的上方廊道*/
                        new Point(509, 1768),
                        new Point(767, 1768), new Point(992, 1768),
                        new Point(1028, 1768),
                        new Point(1173, 1768),
                        new Point(1416, 1768),
                        new Point(1660, 1768),
                        new Point(1775, 1768),
                        new Point(1922, 1768),
                        new Point(2238, 1768),
                        new Point(2550, 1768),
                        new Point(2662, 1768),
                        new Point(2815, 1768),
                        new Point(3191, 1768),
                        /*左下方第四排房子的左右侧的廊道*/
                        new Point(509, 2161),
                        new Point(767, 2161),
                        new Point(951, 2161),
                        new Point(1028, 2161),
                        new Point(1177, 2161),
                        /*左下方第四排电梯旁边的左右侧的廊道*/
                        new Point(1416, 2161),
                        new Point(1619, 2161),
                        new Point(1775, 2161), new Point(1808, 2161),
                        new Point(1994, 2161),
                        new Point(2238, 2161),
                        /*右下方第四排房子的左右侧的廊道*/
                        new Point(2473, 2161),
                        new Point(2662, 2161),
                        new Point(2738, 2161),
                        new Point(2963, 2161),
                        new Point(3191, 2161),
                        /*左下方第五排房子的左右侧的廊道*/
                        new Point(509, 2360),
                        new Point(767, 2360),
                        new Point(951, 2360),
                        new Point(1177, 2360),
                        /*左下方电梯的左右侧的廊道*/
                        new Point(1416, 2360),
                        new Point(1619, 2360),
                        new Point(1808, 2360),
                        new Point(1994, 2360),
                        new Point(2238, 2360),
                        /*右下方第五排房子的左右侧的廊道*/
                        new Point(2473, 2360),
                        new Point(2738, 2360),
                        new Point(2963, 2360),
                        new Point(3191, 2360),
                        /*左下方第六排房子的上方廊道*/
                        new Point(2238, 2586),
                        /*右下方的卫生间出口廊*/
                        new Point(3338, 750),
                        new Point(3338, 1119),
                        new Point(3301, 1119),
                        new Point(3301, 2161)
                };
                break;
        }
        // Records, for each corridor column keyed by x, its topmost and bottommost waypoint, and
        // for each row keyed by y, its leftmost and rightmost waypoint. These bound where a
        // projected point may lie; on floor 1, column 1762 runs from y 1256 to y 2689.
        SparseArray<Point> maxX = new SparseArray<>();
        SparseArray<Point> maxY = new SparseArray<>();
        SparseArray<Point> minX = new SparseArray<>();
        SparseArray<Point> minY = new SparseArray<>();
        for (Point point : mapPoint){
            Point value = minY.get(point.x);
            if (value == null || value.y > point.y)
                minY.put(point.x, point);
            value = maxY.get(point.x);
            if (value == null || value.y < point.y)
                maxY.put(point.x, point);
            value = minX.get(point.y);
            if (value == null || value.x > point.x)
                minX.put(point.y, point);
            value = maxX.get(point.y);
            if (value == null || value.x < point.x)
                maxX.put(point.y, point);
        }
        Set<Point> selected = new HashSet<>();
        // Blocks are rebuilt from scratch, so each call drops the previous floor's obstacles.
        blocks = new ArrayList<>(mapPolygon.size());
        for (FloorContent polygon : mapPolygon){
            // Example: with PicWidth 4000 and a left scale of 0.5, left is 2000 pixels.
            float left = PicWidth * polygon.getLeftScale();
            float top = PicHeight * polygon.getTopScale();
            float right = PicWidth * polygon.getRightScale();
            float bottom = PicHeight * polygon.getBottomScale();
            // Block centre. The cast applies to the sum before halving, so the centre is a whole
            // pixel.
            Point area = new Point((int) (left + right) / 2, (int) (top + bottom) / 2);
            blocks.add(new Block(left, top, right, bottom));
            // Slots follow the getNeighborPointsIdx order of 0 left, 1 up, 2 right, 3 down. Each
            // slot holds the nearest corridor coordinate beyond that edge, projected onto the
            // centre's row or column.
            Point[] nearestPoints = {null, null, null, null};// 分上下左右四个方向
            for (Point point : mapPoint){
                // On floor 1, waypoints on row y 540 are never used as projection targets.
                if (floor == 1 && point.y == 540) continue;
                // A candidate must lie beyond the block's edge, not just beyond its centre. A left
                // or right projection keeps the waypoint's x and takes the centre's y; up and down
                // keep the waypoint's y and take the centre's x.
                if (point.x < area.x && point.x < (int) left &&
                        (nearestPoints[0] == null || getXDistance(area, point) < getXDistance(area, nearestPoints[0])))
                    nearestPoints[0] = new Point(point.x, area.y);
                if (point.y < area.y && point.y < (int) top &&
                        (nearestPoints[1] == null || getYDistance(area, point) < getYDistance(area, nearestPoints[1])))
                    nearestPoints[1] = new Point(area.x, point.y);
                if (point.x > area.x && point.x > (int) right &&
                        (nearestPoints[2] == null || getXDistance(area, point) < getXDistance(area, nearestPoints[2])))
                    nearestPoints[2] = new Point(point.x, area.y);
                if (point.y > area.y && point.y > (int) bottom &&
                        (nearestPoints[3] == null || getYDistance(area, point) < getYDistance(area, nearestPoints[3])))
                    nearestPoints[3] = new Point(area.x, point.y);
            }
            // 去掉在走道外侧（横向或竖向）的点
            for (int i = 0; i < 4; i++){
                // Drops a projection that falls outside the span of the corridor line it came
                // from. Example on floor 1: a left projection at (1762, 1000) is dropped, because
                // column 1762 only spans y 1256 to 2689.
                Point point = nearestPoints[i];
                if (point == null) continue;
                if (i == 0 || i == 2){
                    // A left or right projection is tested against the top and bottom waypoint of
                    // its column. If no waypoint shares that x, both lookups are null and the
                    // point is kept.
                    Point inSideMaxX = minY.get(point.x);
                    Point inSideMinX = maxY.get(point.x);
                    if ((inSideMaxX != null && point.y < inSideMaxX.y) ||
                            (inSideMinX != null && point.y > inSideMinX.y)){
                        continue;
                    }
                }
                if (i == 1 || i == 3){
                    // An up or down projection is tested against the leftmost and rightmost
                    // waypoint of its row in the same way.
                    Point inSideMaxY = minX.get(point.y);
                    Point inSideMinY = maxX.get(point.y);
                    if ((inSideMaxY != null && point.x < inSideMaxY.x) ||
                            inSideMinY != null && point.x > inSideMinY.x){
                        continue;
                    }
                }
                // The HashSet compares Points by coordinates, so projections from different blocks
                // that land on the same spot are added once.
                selected.add(point);
            }
        }
        // Fixed extra waypoints per floor; floors with no case here get none.
        switch (floor){
            case 0:
                break;
            case 1:
                selected.add(new Point(2430, 564));
                break;
            case 2:
                selected.add(new Point(2238, 2489));
                selected.add(new Point(2123, 2586));
                selected.add(new Point(2126, 2586));
                break;
        }
        // Corridor points come first, then the projected points in HashSet iteration order.
        points = new ArrayList<>(mapPoint.length + selected.size());
        points.addAll(Arrays.asList(mapPoint));
        points.addAll(selected);
    }
    
    /**
     * Axis-aligned obstacle rectangle in pixels. getNeighborPointsIdx compares points with its
     * edges using inclusive bounds.
     */
    private static class Block{
        float left, right, top, bottom;
        
        /**
         * Arguments run left, top, right, bottom, the order in which setStallRoadPoint passes the
         * scaled edges.
         */
        Block(float left, float top, float right, float bottom){
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
