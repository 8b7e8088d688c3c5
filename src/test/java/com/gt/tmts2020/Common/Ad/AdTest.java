package com.gt.tmts2020.Common.Ad;

import static org.junit.Assert.assertTrue;

import com.gt.tmts2020.Common.Utils.DataSync.DataSyncTest;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;
import com.gt.tmts2020.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        // The home screen is destroyed after each test so its timers do not run into the next one.
        home.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        TestSupport.server();
        Hawk.put("lang", "tw");
        // The locale matches the stored "tw" language.
        TMTSApplication.setCurrentLocale(Locale.TRADITIONAL_CHINESE);
        // The flag is static and outlives a test; the ad appears only while it is false.
        TMTSApplication.isAdShowed = false;
    }

    /** Once the home screen's sync has stored the banners, its popup banner (position 1, channel 8) shows as an ad, once. */
    @Test
    public void syncedHomeBannerPopsUpAsAnAd() {
        home = DataSyncTest.home();
        MainActivity main = home.get();
        // The ad dialog is added under the tag "dialogFrag".
        TestSupport.idleUntil("the ad", () -> main.getSupportFragmentManager().findFragmentByTag("dialogFrag") != null);
        AdFragment ad = (AdFragment) main.getSupportFragmentManager().findFragmentByTag("dialogFrag");
        assertTrue(ad.getArguments().getString("URL").endsWith("storage/banners/6.png"));
        // Set once the ad is shown, so it will not pop up again.
        assertTrue(TMTSApplication.isAdShowed);
        // the image has a size before it loads: the loader waits for one
        TestSupport.idleUntil("the ad's image laid out", () -> ad.getView().getWidth() > 0);
    }
}
