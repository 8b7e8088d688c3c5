/*
 * Interpolates only right and bottom between two RectFs and pins left and top to 0. It reuses one
 * RectF, so each call overwrites the previous result.
 */
package com.gt.tmts2020.Common.Utils;

import android.animation.TypeEvaluator;
import android.graphics.RectF;

public class RectFEvaluator implements TypeEvaluator<RectF> {

    private RectF newRectF = new RectF();

    @Override
    public RectF evaluate(float fraction, RectF startValue, RectF endValue) {
        float right = startValue.right + (endValue.right - startValue.right) * fraction;
        float bottom = startValue.bottom + (endValue.bottom - startValue.bottom) * fraction;
        newRectF.set(0, 0, right, bottom);
        return newRectF;
    }
}
