/*
 * Checks, under Robolectric, that an event posted on the EventBus for reloading opens the event
 * dialog with the synced event's details, and that a tap closes it. setUp resets the replacement
 * server and stores English as the language, and each test keeps the home screen it builds so
 * tearDown can pause, stop and destroy it.
 */
package com.gt.tmts2020.Events;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gt.tmts2020.Common.Utils.DataSync.DataSyncTest;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartFragmentTest {

    /**
     * Set by every test, because tearDown drives it through pause, stop and destroy without a null
     * check.
     */
    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        home.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        TestSupport.server();
        // The asserted texts are the English ones, so the stored language must be "en" before the
        // home screen starts.
        Hawk.put("lang", "en");
    }

    /** A synced event posted for reloading shows its times, name, content and place until tapped. */
    @Test
    public void reloadedEventShowsItsDetailsUntilTapped() {
        home = DataSyncTest.home();
        MainActivity main = home.get();
        // Event 1 is read from the greenDAO store that the home screen filled; its title, content,
        // times and place are what the assertions below expect.
        EventBus.getDefault().post(new EventContract.ReloadEvent(TMTSApplication.getEventDao().load(1L)));
        // Posting only queues the work, so idling the main looper delivers the event and commits
        // the dialog fragment before it is looked up by "FRAG_TAG".
        shadowOf(getMainLooper()).idle();
        View view = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FRAG_TAG")).getView();
        assertEquals("10:00", ((TextView) view.findViewById(R.id.time_start)).getText().toString());
        assertEquals("11:30", ((TextView) view.findViewById(R.id.time_end)).getText().toString());
        assertEquals("Opening forum: the next step of smart manufacturing", ((TextView) view.findViewById(R.id.event_title)).getText().toString());
        assertEquals("Industry leaders in talk.", ((TextView) view.findViewById(R.id.event_content)).getText().toString());
        // The location line is the localised prefix from text_location_start followed by the place
        // name.
        assertEquals(main.getString(R.string.text_location_start) + "Stage 201", ((TextView) view.findViewById(R.id.event_location)).getText().toString());
        // A tap on the dialog's root view closes it, and the next idle lets the fragment removal
        // commit, so the tag lookup then returns null.
        view.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("FRAG_TAG"));
    }
}
