/*
 * Tests the navigation screen: its shuttle map dialog opens and closes, and its pedestrian route
 * dialog takes two places from popup menus. After a calculation, the screen names the shuttle
 * lines serving both places and starts a walking-directions intent carrying their coordinates.
 * Before each test, setup readies the test server, stores English, grants fine location and
 * registers a Maps activity in the shadow package manager so that https view intents resolve. The
 * route is then picked and computed again on a dialog restored by recreating the activity.
 */
package com.gt.tmts2020.Navigation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gt.tmts2020.R;
import com.gt.tmts2020.TestSupport;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "en");
        // Fine location is granted on the application before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Google Maps is installed, so its intents resolve.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "Maps");
        // The filter matches ACTION_VIEW intents with https data in the default category, which is
        // the shape of a directions link. Both the activity and its filter must be registered for
        // the shadow package manager to resolve such an intent.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    /** Picks an item of the route dialog's menu for one of its two fields. */
    public static void pick(Activity activity, View field, int item) {
        field.performClick();
        // The menu opens in its own window, outside the activity's view tree. So every view held
        // by the shadow window manager is searched, and the first ListView found gets the click.
        // The item doubles as position and id, and the clicked view is passed as null. If no
        // window holds a list, the method throws "no menu".
        for (View view : ((ShadowWindowManagerImpl) shadowOf((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE))).getViews()) {
            ListView list = find(view);
            if (list != null) {
                list.performItemClick(null, item, item);
                return;
            }
        }
        throw new AssertionError("no menu");
    }

    /**
     * Searches depth first: the view itself if it is a ListView, otherwise its children in order.
     * Returns the first match, or null when nothing below is a list.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = find(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** The shuttle map opens and closes; a walking route between two picked places names the shuttle lines serving both and opens Google's directions. */
    @Test
    public void routeBetweenTwoPickedPlaces() {
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = controller.get();
        activity.findViewById(R.id.bt_bus).performClick();
        shadowOf(getMainLooper()).idle();
        BusFragment bus = (BusFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        bus.getDialog().findViewById(R.id.close).performClick();
        shadowOf(getMainLooper()).idle();
        // The bus map is a BusFragment under the "dialog" tag. After close and an idle, no
        // fragment holds that tag, so the route dialog opened next is the one found under it.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));

        activity.findViewById(R.id.bt_route).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertEquals(activity.getString(R.string.navi_title_pedestrian), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        pick(activity, dialog.findViewById(R.id.first_show), 0);
        // Item 0 goes to the first field and item 4 to the second. Item 4 shows as "HALL3".
        pick(activity, dialog.findViewById(R.id.second_show), 4);
        assertEquals("HALL3", ((TextView) dialog.findViewById(R.id.second_show)).getText().toString());
        dialog.findViewById(R.id.calculate).performClick();

        // The message joins the shuttle title with the yellow and green line names, separated by
        // the ideographic comma "、".
        assertEquals(activity.getString(R.string.title_bus_shuttle) + activity.getString(R.string.title_bus_yellow)
                + "、" + activity.getString(R.string.title_bus_green), ((TextView) activity.findViewById(R.id.bus_message)).getText().toString());
        Uri directions = shadowOf(activity).getNextStartedActivity().getData();
        // The origin and destination are the coordinates behind menu items 0 and 4, and the travel
        // mode is walking.
        assertEquals("walking", directions.getQueryParameter("travelmode"));
        assertEquals("24.111714,120.616076", directions.getQueryParameter("origin"));
        assertEquals("24.114155,120.612227", directions.getQueryParameter("destination"));

        // the dialog that a rotation restores still picks and computes
        activity.findViewById(R.id.bt_route).performClick();
        shadowOf(getMainLooper()).idle();
        // The route dialog is open when recreate runs. The restored dialog is taken from the
        // rebuilt activity's manager, and its result is read from the intents that the rebuilt
        // activity started.
        NavigationActivity rotated = controller.recreate().get();
        dialog = ((DialogFragment) rotated.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        pick(rotated, dialog.findViewById(R.id.first_show), 0);
        pick(rotated, dialog.findViewById(R.id.second_show), 4);
        dialog.findViewById(R.id.calculate).performClick();
        assertEquals("24.114155,120.612227", shadowOf(rotated).getNextStartedActivity().getData().getQueryParameter("destination"));
    }
}
