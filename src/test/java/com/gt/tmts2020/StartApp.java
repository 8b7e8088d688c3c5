/*
 * main runs this class through JUnit and turns the result into an exit code. start follows the
 * manifest's launch intent to the first activity. It waits until that activity starts the next
 * screen, builds that screen, and waits for its event list adapter and marquee text. It then walks
 * the decor view for visible texts, reports the latest dialog if one is showing, and draws the
 * decor view into a bitmap saved as a PNG. The fixed qualifiers set the screen size, and native
 * graphics make the drawing produce real pixels.
 */
package com.gt.tmts2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (not part of the test suite, its name ends in no "Test"): starts the
 * replacement server, launches the manifest's launcher activity under Robolectric, lets it reach
 * the home screen, prints the screen's activity and visible texts, and writes a PNG of it.
 * Run it with {@code mvn -B -q test -Dtest=StartApp}, or its main with the test class path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // The exit code is 0 only if every test in the class passed, otherwise 1.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        TestSupport.server();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The launcher component declared in the manifest decides which activity starts; its class
        // is loaded by name below.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launched " + activity.getClass().getName());
        // The welcome screen stores the ads, starts the home screen and finishes.
        Activity welcome = activity;
        TestSupport.idleUntil("the home screen", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RecyclerView events = activity.findViewById(R.id.recycler_events);
        TextView marquee = activity.findViewById(R.id.text_marquee_main);
        // The home screen counts as loaded when both hold: the events list has an adapter and the
        // marquee has text.
        TestSupport.idleUntil("the home screen's data", () -> events.getAdapter() != null && marquee.getText().length() > 0);

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Visible texts: " + texts(screen, new ArrayList<>()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Over it, a dialog: " + texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        }
        // The bitmap takes the decor view's size; at xhdpi (2 px per dp), a full 360 by 780 dp
        // screen is 720 by 1560 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory and made absolute so the printed path can
        // be opened directly.
        File png = new File("target/start/home.png").getAbsoluteFile();
        // Creates target/start if it is missing; the result is not checked.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /**
     * Collects texts depth-first in child order into out and returns it. Any TextView subclass
     * counts, such as a button or an edit field, but only when it is shown and not empty. A
     * TextView is never a ViewGroup, so the else branch only descends into containers.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
