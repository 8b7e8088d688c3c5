package com.gt.tmts2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.gt.tmts2020.login2024.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import server.ShowServer;

/** Shared by the tests: the replacement server, waiting for the app's background requests, login. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the replacement server once per JVM (the app's setting then points at it) and gives it a fresh state. */
    public static ShowServer server() {
        try {
            ShowServer server = ShowServer.start();
            // The server is shared across tests, so its state is reset for each one.
            server.reset();
            // FileProvider keeps the files folder of the first test that used it; each test has its own.
            ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the condition holds: the app's requests answer on background threads. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        // Each wait gives up after 30 seconds.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idling first runs the main-thread work the background answers have posted, so the
            // condition is checked after it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out waiting for " + what);
            }
            try {
                // The pause gives the background threads real time to answer between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Logs in through LoginActivity, as a visitor does, and waits for the stored token. */
    public static void logIn(String email, String password) {
        // Deleting the old token keeps the wait from passing on an earlier login.
        Hawk.delete("ACCESS_TOKEN");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.cardView_submit).performClick();
        idleUntil("the login token", () -> Hawk.contains("ACCESS_TOKEN"));
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static Intent next(Activity activity) {
        // Consumes the recorded intent; null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the screen that the activity starts, checks that it is the given one and returns its intent. */
    public static Intent started(Activity activity, Class<?> next) {
        // peek leaves the intent in place, so the next call still returns it.
        idleUntil(next.getSimpleName(), () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen that the given one started, after checking that it is of the given type. */
    public static <T extends Activity> T start(Class<T> type, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
