/*
 * Blends two six-component float arrays for an Android animator: components 3 to 5 move linearly
 * with v, while components 0 to 2 use staggered, wrapped fractions that advance at different
 * rates.
 */
package com.gt.tmts2020.Floor.Custom;

import android.animation.TypeEvaluator;

public class HighlightEvaluator implements TypeEvaluator<float[]> {

    @Override
    public float[] evaluate(float v, float[] startValue, float[] endValue) {
        float[] color = new float[6];
        // At v = 1 these are 0, -0.1 and -0.2, which the loop below wraps to 0, 0.9 and 0.8.
        float[] addition = {1 - v, 1 - 1.1f * v, 1 - 1.2f * v};
        for (int i = 0; i < 3; ++i) {
            while (addition[i] < 0) addition[i] = addition[i] + 1; // wrap negative offsets back to non-negative
            color[i] = startValue[i] + (endValue[i] - startValue[i]) * addition[i];
            if (color[i] > endValue[i]) {
                color[i] = color[i] % endValue[i];
            }
        }
        for (int i = 3; i < 6; ++i)
            color[i] = startValue[i] + (endValue[i] - startValue[i]) * v;
        return color;
    }
}
