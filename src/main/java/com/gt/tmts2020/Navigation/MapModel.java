/*
 * Holds fixed navigation data for the venue map in static arrays built once when the class loads:
 * named targets, unnamed waypoints, parking spots, bus stops, bus-line memberships and a table of
 * waypoint routes. Lookups go by target id: getTarget finds a target, getPoints finds the waypoint
 * list for an ordered pair of ids, getAvailableBus tests the four bus-line sets, and
 * getRouteBundle packs ids and localized names into a Bundle. None of these methods changes that
 * shared state; each is a read-only query over it.
 */
package com.gt.tmts2020.Navigation;

import android.os.Bundle;

import com.gt.tmts2020.TMTSApplication;

import java.util.HashSet;

public class MapModel {
    /**
     * Thirty directed routes, one per ordered pair of distinct target ids 0 to 5; id 6 has no
     * entry.
     */
    private static MapPath[] paths;
    /**
     * Named destinations; their ids are matched by value in getTarget and also act as keys in
     * paths and the bus sets.
     */
    static Target[] targets;
    /**
     * Shared waypoints referenced by index from the paths table, so reordering this array changes
     * every route that uses it.
     */
    private static Target[] points;
    /**
     * Target ids each bus line serves; they hold Long values, which is why the initializer adds
     * literals such as 0L, since boxed Integer keys would never equal the Long that contains
     * receives.
     */
    private static HashSet<Long> yellowBus, redBus, greenBus, brownBus;
    /**
     * Bus stop coordinates, package-visible, with no ids and no link to the route tables.
     */
    static Target[] busStop;
    /**
     * Parking coordinates, kept the same way as the bus stops.
     */
    static Target[] park;

    static {
        // Seven targets whose ids match their array index, though getTarget and getRouteBundle
        // read the id field rather than relying on that.
        targets = new Target[7];
        targets[0] = new Target(0, "台中高鐵站", "Taichung HSRS", 24.111714, 120.616076);
        targets[1] = new Target(1, "新烏日火車站", "XINWURI TRAIN STATION", 24.109966, 120.614206);
        targets[2] = new Target(2, "館1", "HALL1", 24.106265, 120.612307);
        targets[3] = new Target(3, "館2", "HALL2", 24.116, 120.614678);
        targets[4] = new Target(4, "館3", "HALL3", 24.114155, 120.612227);
        targets[5] = new Target(5, "館4", "HALL4", 24.113550, 120.612752);
        targets[6] = new Target(6, "花博形象區", "", 24.111805, 120.614255);

        points = new Target[24];
        points[0] = new Target(24.116544, 120.615034);
        points[1] = new Target(24.116368, 120.614881);
        points[2] = new Target(24.116179, 120.615626);
        points[3] = new Target(24.116156, 120.615818);
        points[4] = new Target(24.116383, 120.614180);
        points[5] = new Target(24.116632, 120.613805);
        points[6] = new Target(24.115496, 120.612819);
        points[7] = new Target(24.114995, 120.613298);
        points[8] = new Target(24.114787, 120.613047);
        points[9] = new Target(24.114371, 120.612030);
        points[10] = new Target(24.114160, 120.612232);
        points[11] = new Target(24.113550, 120.612752);
        points[12] = new Target(24.113357, 120.612918);
        points[13] = new Target(24.111803, 120.615394);
        points[14] = new Target(24.111696, 120.616043);
        points[15] = new Target(24.109734, 120.615850);
        points[16] = new Target(24.109904, 120.614214);
        points[17] = new Target(24.108667, 120.614565);
        points[18] = new Target(24.108619, 120.615289);
        points[19] = new Target(24.108523, 120.615873);
        points[20] = new Target(24.106577, 120.614109);
        points[21] = new Target(24.106949, 120.613337);
        points[22] = new Target(24.107106, 120.612661);
        points[23] = new Target(24.106900, 120.612543);

        // Some pairs reuse one sequence for both directions, such as paths[0] and paths[5], so a
        // sequence may start at either end of the trip and consumers cannot assume it runs from
        // id1 to id2.
        paths = new MapPath[30];
        // 白高 -> 白新
        paths[0] = new MapPath(0, 1, new Target[]{points[14], points[15], points[16]});
        // 白高 -> 白1
        paths[1] = new MapPath(0, 2, new Target[]{points[14], points[15], points[16]
                , points[17], points[18], points[19], points[20], points[21], points[22], points[23]});
        // 白高 -> 白2
        paths[2] = new MapPath(0, 3, new Target[]{points[14], points[13], points[12], points[11]
                , points[10], points[8], points[7], points[6], points[5], points[4]});
        // 白高 -> 白3
        paths[3] = new MapPath(0, 4, new Target[]{points[10], points[11], points[12], points[14]});
        // 白高 -> 白4
        paths[4] = new MapPath(0, 5, new Target[]{points[12], points[14]});
        // 白新 -> 白高
        paths[5] = new MapPath(1, 0, new Target[]{points[14], points[15], points[16]});
        // 白新 -> 白1
        paths[6] = new MapPath(1, 2, new Target[]{points[16], points[17], points[18]
                , points[19], points[20], points[21], points[22], points[23]});
        // 白新 -> 白2
        paths[7] = new MapPath(1, 3, new Target[]{points[16], points[15], points[14]
                , points[13], points[12], points[11], points[10], points[8]
                , points[7], points[6], points[5], points[4]});
        // 白新 -> 白3
        paths[8] = new MapPath(1, 4, new Target[]{points[10], points[11], points[12]
                , points[14], points[15], points[16]});
        // 白新 -> 白4
        paths[9] = new MapPath(1, 5, new Target[]{points[12], points[14], points[15], points[16]});
        // 白1 -> 白高
        paths[10] = new MapPath(2, 0, new Target[]{points[14], points[15], points[16]
                , points[17], points[18], points[19], points[20], points[21], points[22], points[23]});
        // 白1 -> 白新
        paths[11] = new MapPath(2, 1, new Target[]{points[16], points[17], points[18], points[19]
                , points[20], points[21], points[22], points[23]});
        // 白1 -> 白2
        paths[12] = new MapPath(2, 3, new Target[]{points[23], points[22], points[21], points[20]
                , points[19], points[18], points[17], points[16], points[15]
                , points[14], points[13], points[12], points[11], points[10], points[8]
                , points[7], points[6], points[5], points[4]});
        // 白1 -> 白3
        paths[13] = new MapPath(2, 4, new Target[]{points[10], points[11], points[12]
                , points[14], points[15], points[16], points[17], points[18], points[19]
                , points[20], points[21], points[22], points[23]});
        // 白1 -> 白4
        paths[14] = new MapPath(2, 5, new Target[]{points[12], points[14], points[15], points[16]
                , points[17], points[18], points[19], points[20], points[21], points[22], points[23]});
        // 白2 -> 白高
        paths[15] = new MapPath(3, 0, new Target[]{points[1], points[0], points[2]
                , points[3], points[13], points[14]});
        // 白2 -> 白新
        paths[16] = new MapPath(3, 1, new Target[]{points[1], points[0], points[2]
                , points[3], points[13], points[14], points[15], points[16]});
        // 白2 -> 白1
        paths[17] = new MapPath(3, 2, new Target[]{points[1], points[0], points[2]
                , points[3], points[13], points[14], points[15], points[16]
                , points[17], points[18], points[19], points[20], points[21]
                , points[22], points[23]});
        // 白2 -> 白3
        paths[18] = new MapPath(3, 4, new Target[]{points[4], points[5], points[6]
                , points[7], points[8]});
        // 白2 -> 白4
        paths[19] = new MapPath(3, 5, new Target[]{points[4], points[5], points[6]
                , points[7], points[8], points[10], points[11]});
        // 白3 -> 白高
        paths[20] = new MapPath(4, 0, new Target[]{points[10], points[11], points[12]
                , points[14]});
        // 白3 -> 白新
        paths[21] = new MapPath(4, 1, new Target[]{points[10], points[11], points[12]
                , points[14], points[15], points[16]});
        // 白3 -> 白1
        paths[22] = new MapPath(4, 2, new Target[]{points[10], points[11], points[12]
                , points[14], points[15], points[16], points[17], points[18]
                , points[19], points[20], points[21], points[22], points[23]});
        // 白3 -> 白2
        paths[23] = new MapPath(4, 3, new Target[]{points[4], points[5], points[6]
                , points[7], points[8]});
        // 白3 -> 白4
        paths[24] = new MapPath(4, 5, new Target[]{points[10], points[11]});
        // 白4 -> 白高
        paths[25] = new MapPath(5, 0, new Target[]{points[12], points[14]});
        // 白4 -> 白新
        paths[26] = new MapPath(5, 1, new Target[]{points[12], points[14], points[15], points[16]});
        // 白4 -> 白1
        paths[27] = new MapPath(5, 2, new Target[]{points[12], points[14], points[15], points[16]
                , points[17], points[18], points[19], points[20], points[21]
                , points[22], points[23]});
        // 白4 -> 白2
        paths[28] = new MapPath(5, 3, new Target[]{points[11], points[10], points[8]
                , points[7], points[6], points[5], points[4]});
        // 白4 -> 白3
        paths[29] = new MapPath(5, 4, new Target[]{points[11], points[10]});

        park = new Target[11];
        park[0] = new Target(24.117224, 120.614606);
        park[1] = new Target(24.116415, 120.616158);
        park[2] = new Target(24.116340800, 120.617584900);
        park[3] = new Target(24.107099, 120.613825);
        park[4] = new Target(24.115760, 120.618511);
        park[5] = new Target(24.115348, 120.616949);
        park[6] = new Target(24.114737, 120.615489);
        park[7] = new Target(24.113956, 120.618431);
        park[8] = new Target(24.113518, 120.617401);
        park[9] = new Target(24.113482, 120.618425);
        park[10] = new Target(24.111984, 120.616680);

        busStop = new Target[7];
        busStop[0] = new Target(24.116795, 120.614530);
        busStop[1] = new Target(24.115053, 120.612593);
        busStop[2] = new Target(24.115514, 120.618598);
        busStop[3] = new Target(24.113402, 120.618550);
        busStop[4] = new Target(24.112094, 120.615491);
        busStop[5] = new Target(24.108713, 120.614165);
        busStop[6] = new Target(24.107040, 120.612712);

        // Membership for the four lines; getAvailableBus reports them in the order yellow, red,
        // green, brown.
        yellowBus = new HashSet<>(); // 0 2 4 5
        yellowBus.add(0L);
        yellowBus.add(2L);
        yellowBus.add(4L);
        yellowBus.add(5L);
        redBus = new HashSet<>(); // 2 3 4 5
        redBus.add(2L);
        redBus.add(3L);
        redBus.add(4L);
        redBus.add(5L);
        greenBus = new HashSet<>(); // 0 3 4 5
        greenBus.add(0L);
        greenBus.add(3L);
        greenBus.add(4L);
        greenBus.add(5L);
        brownBus = new HashSet<>(); // 1 2
        brownBus.add(1L);
        brownBus.add(2L);
    }

    /**
     * Linear scan by id over the targets, returning null when nothing matches, for example id 7 or
     * a negative id.
     */
    static Target getTarget(long id) {
        for (Target t : targets)
            if (t.id == id)
                return t;

        return null;
    }

    /**
     * Returns the waypoints of the first path whose ids match in that order, or an empty array, so
     * callers never get null. The stored array itself is returned, so writing into it alters the
     * shared route.
     */
    static Target[] getPoints(long id1, long id2) {
        // Equal start and end need no route, and the table is not scanned.
        if (id1 == id2) return new Target[]{};

        for (MapPath path : paths) {
            if (path.id1 == id1 && path.id2 == id2)
                return path.points;
        }

        // Reached for any pair involving id 6 or an id outside 0 to 5.
        return new Target[]{};
    }

    /**
     * Builds two parallel arrays, ids and display names, index for index over targets, and stores
     * them under the caller's keys; the receiver must read both keys to pair each name with its
     * id.
     */
    static Bundle getRouteBundle(String ID_KEY, String CONTENT_KEY) {
        // The language is read once, so all names in one bundle share a language.
        boolean isZh = TMTSApplication.isZh();

        long[] ids = new long[targets.length];
        String[] contents = new String[targets.length];
        for (int i = 0; i < targets.length; ++i) {
            ids[i] = targets[i].id;
            contents[i] = isZh ? targets[i].name : targets[i].name_en;
        }

        Bundle bundle = new Bundle();
        bundle.putLongArray(ID_KEY, ids);
        bundle.putStringArray(CONTENT_KEY, contents);

        return bundle;
    }

    /**
     * Returns four flags in yellow, red, green, brown order, each true when that line's set holds
     * both ids; null means no line serves the pair. For ids 0 and 4 the result is {true, false,
     * true, false}; for 1 and 3 every flag is false, so null comes back.
     */
    static boolean[] getAvailableBus(long id1, long id2) {
        // Targets 4 and 5 both belong to yellow, red and green, yet this pair is returned as null
        // before the sets are checked, in either order.
        if ((id1 == 4 && id2 == 5) || (id1 == 5 && id2 == 4)) return null;

        // Equal ids are not rejected here: ids 2 and 2 give {true, true, false, true}.
        boolean[] availableBus = new boolean[]{
                yellowBus.contains(id1) && yellowBus.contains(id2)
                , redBus.contains(id1) && redBus.contains(id2)
                , greenBus.contains(id1) && greenBus.contains(id2)
                , brownBus.contains(id1) && brownBus.contains(id2)
        };

        // Callers get either null or an array with at least one true flag, never an all-false
        // array.
        if (availableBus[0] || availableBus[1] || availableBus[2] || availableBus[3])
            return availableBus;
        else
            return null;
    }
}
