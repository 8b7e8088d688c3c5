/*
 * Runs the application and WelcomeActivity under Robolectric and checks what they leave behind: a
 * row in the event DAO, the current locale, the "lang" value in Hawk, the ad list stored under
 * "ADVERTISEMENT_APP" and the intent that opens MainActivity. Each test starts with
 * TestSupport.server(). The ad test then waits with TestSupport.idleUntil before it reads what the
 * welcome screen stored.
 */
package com.gt.tmts2020.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gt.tmts2020.Common.Data.Event;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application's start and the welcome screen that stores the ads. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void applicationOpensTheDatabaseAndPicksTheLocale() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TMTSApplication);
        Event event = new Event();
        event.setName("Opening");
        TMTSApplication.getEventDao().insert(event);
        assertEquals("Opening", TMTSApplication.getEventDao().loadAll().get(0).getName());
        // nothing stores "lan"/"country", so the locale stays Locale.US
        assertEquals(Locale.US, TMTSApplication.getCurrentLocale());
        assertFalse(TMTSApplication.isZh());
    }

    @Test
    public void welcomeStoresTheAdsByNameAndOpensHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The default test device is not Chinese, so "en" is already stored under "lang" once
        // setup returns, before any idling.
        assertEquals("en", Hawk.get("lang"));
        // The started intent and the stored ads are read only after isFinishing turns true, so the
        // checks below see the state the welcome screen leaves when it hands over to home.
        TestSupport.idleUntil("the home screen", welcome::isFinishing);

        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        List<Ad2024Dao> ads = Hawk.get("ADVERTISEMENT_APP");
        // Four ads are expected, and only the first and the fourth are checked in detail; the
        // fourth carries two positions in order.
        assertEquals(4, ads.size());
        assertEquals(Arrays.asList("cover"), ads.get(0).getPositions());
        assertEquals(Arrays.asList("home"), ads.get(0).getChannels());
        assertEquals("all", ads.get(0).getLang());
        assertEquals("https://lathe.example.com", ads.get(0).getUrl());
        // Only the prefix is checked: the file name must start with the system property
        // "tmts.server", whatever follows it.
        assertTrue(ads.get(0).getFileName().startsWith(System.getProperty("tmts.server")));
        assertEquals(Arrays.asList("search_default_banner", "search_banner"), ads.get(3).getPositions());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void anyChineseDeviceStoresTwAndAStoredChoiceWins() {
        // A zh-rCN device still stores "tw".
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals("tw", Hawk.get("lang"));

        // Storing "en" before the second launch shows that the stored value beats the device
        // locale: the default becomes Locale.ENGLISH and "lang" keeps "en".
        Hawk.put("lang", "en");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(Locale.ENGLISH, Locale.getDefault());
        assertEquals("en", Hawk.get("lang"));
    }
}
