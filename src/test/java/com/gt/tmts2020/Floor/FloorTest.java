/*
 * Tests the floor-plan screen after a sync from the home screen. The first test lists the maps,
 * loads one, finds a booth through the search dialog tagged "search", and checks that the dialog
 * still closes after the activity is recreated. The second test opens the plan with a booth handed
 * over from a detail screen, then computes a route between two booths picked in the route dialog.
 * The state of FloorMapView is read from its private fields with ReflectionHelpers. pickBooth is
 * the shared step that opens the search dialog from any view and taps a booth.
 */
package com.gt.tmts2020.Floor;

import static android.os.Looper.getMainLooper;
import static com.gt.tmts2020.Catalogs.CatalogTest.row;
import static com.gt.tmts2020.Catalogs.CatalogTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Data.FloorContent;
import com.gt.tmts2020.Common.Utils.DataSync.DataSyncTest;
import com.gt.tmts2020.Floor.Custom.FloorMapView;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.orhanobut.hawk.Hawk;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FloorTest {

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
    }

    /** The plan syncs the three maps and lists them; a picked map loads and a booth found by the search is highlighted. */
    @Test
    public void mapsListLoadAndASearchedBoothIsHighlighted() {
        DataSyncTest.syncFromHome();
        ActivityController<FlplanActivity> controller = Robolectric.buildActivity(FlplanActivity.class).setup();
        FlplanActivity plan = controller.get();
        // The null check comes first because findViewById returns null until the recycler is
        // inflated. The count of three is the number of maps the sync provides.
        TestSupport.idleUntil("the map list", () -> plan.findViewById(R.id.portal_recycler) != null
                && ((RecyclerView) plan.findViewById(R.id.portal_recycler)).getAdapter().getItemCount() == 3);
        RecyclerView maps = plan.findViewById(R.id.portal_recycler);
        assertEquals("Hall 2", text(maps, 1, R.id.item_map));
        // The DAO holds five floor content rows after the sync.
        assertEquals(5, TMTSApplication.getFloorContentDao().count());

        // Row 1 is Hall 2. Its map counts as loaded once the view's floorMap field is set.
        row(maps, 1).performClick();
        FloorMapView map = plan.findViewById(R.id.floor_map);
        TestSupport.idleUntil("the map", () -> ReflectionHelpers.getField(map, "floorMap") != null);
        pickBooth(plan, plan.findViewById(R.id.floor_search), "2Q0603");
        // The booth chosen in the search becomes the map's selectedStall.
        assertEquals("2Q0603", ((FloorContent) ReflectionHelpers.getField(map, "selectedStall")).getBooth());

        // the search dialog that a rotation restores still closes
        plan.findViewById(R.id.floor_search).performClick();
        // Idling runs the pending fragment transaction, so the dialog exists before recreate
        // rebuilds the activity. The restored fragment is then looked up again in the new
        // activity's manager.
        shadowOf(getMainLooper()).idle();
        FlplanActivity rotated = controller.recreate().get();
        ((DialogFragment) rotated.getSupportFragmentManager().findFragmentByTag("search")).getDialog().findViewById(R.id.close).performClick();
        shadowOf(getMainLooper()).idle();
        // No fragment under the "search" tag afterwards means the restored dialog's close button
        // dismissed it.
        assertNull(rotated.getSupportFragmentManager().findFragmentByTag("search"));
    }

    /** Picks a booth in the search dialog that a view opens. */
    private static void pickBooth(FlplanActivity plan, View opener, String booth) {
        opener.performClick();
        // Idling lets the dialog fragment commit, so findFragmentByTag can find it.
        shadowOf(getMainLooper()).idle();
        RecyclerView booths = ((DialogFragment) plan.getSupportFragmentManager().findFragmentByTag("search")).getDialog().findViewById(R.id.recycler_booth);
        // Expects the map to list exactly two booths, and the loop checks only those two rows. If
        // the booth is not found, the method returns without a click, and the caller's later
        // assertion is what fails.
        TestSupport.idleUntil("the booths of the map", () -> booths.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            if (text(booths, i, R.id.booth).equals(booth)) {
                row(booths, i).performClick();
                return;
            }
        }
    }

    /** Opened for a detail's booth, the plan highlights it; its route picker takes two booths from the search and the plan draws the path between them. */
    @Test
    public void routeBetweenTwoBoothsPickedThroughTheSearch() {
        DataSyncTest.syncFromHome();
        // FROM_DETAIL carries a booth code. Once the map loads, the plan selects that booth as
        // selectedStall.
        FlplanActivity plan = Robolectric.buildActivity(FlplanActivity.class, new Intent().putExtra("FROM_DETAIL", "2L0023")).setup().get();
        FloorMapView map = plan.findViewById(R.id.floor_map);
        TestSupport.idleUntil("the booth of the detail", () -> ReflectionHelpers.getField(map, "selectedStall") != null);
        assertEquals("2L0023", ((FloorContent) ReflectionHelpers.getField(map, "selectedStall")).getBooth());

        plan.findViewById(R.id.floor_route).performClick();
        shadowOf(getMainLooper()).idle();
        // The route dialog sits under the tag "dialog". Each of its two fields opens the same
        // search dialog that pickBooth drives.
        Dialog route = ((DialogFragment) plan.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        pickBooth(plan, route.findViewById(R.id.first_show), "2Q0603");
        pickBooth(plan, route.findViewById(R.id.second_show), "2L0023");
        // After a pick, the first field shows the exhibitor's name, not the booth code.
        assertEquals("Auto Robotics Ltd.", ((TextView) route.findViewById(R.id.first_show)).getText().toString());
        route.findViewById(R.id.calculate).performClick();
        // pathPoints being set marks the path as computed. The start and end stalls follow the
        // order of the two picks.
        TestSupport.idleUntil("the path", () -> ReflectionHelpers.getField(map, "pathPoints") != null);
        assertEquals("2Q0603", ((FloorContent) ReflectionHelpers.getField(map, "startStall")).getBooth());
        assertEquals("2L0023", ((FloorContent) ReflectionHelpers.getField(map, "endStall")).getBooth());
    }
}
