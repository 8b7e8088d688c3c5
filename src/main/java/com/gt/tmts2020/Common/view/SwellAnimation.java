package com.gt.tmts2020.Common.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

/**
 * Gives a tapped view a short swell (it grows a little and shrinks back) and starts the screen or
 * intent once the animation has ended.
 */
public class SwellAnimation {
    /**
     * 1.2 makes the view 20% larger. Each half of the swell takes 100 ms, so the start comes about
     * 200 ms after the tap.
     */
    private static final float SWELL_SCALE = 1.2f;
    private static final long SWELL_DURATION = 100;

    private Activity activity;

    public SwellAnimation(Activity activity) {
        this.activity = activity;
    }

    public void playAnimationAndStart(View view, Class<?> cls) {
        playAnimationAndStart(view, new Intent(activity, cls));
    }

    public void playAnimationAndStart(View view, Intent intent) {
        // The shrink is chained in the end action so it begins only after the grow has finished.
        // The start waits for the shrink.
        view.animate().scaleX(SWELL_SCALE).scaleY(SWELL_SCALE).setDuration(SWELL_DURATION)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(SWELL_DURATION)
                        .withEndAction(() -> {
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                                // No app on this device can handle the intent, such as dialing.
                            }
                        })
                        .start())
                .start();
    }
}
