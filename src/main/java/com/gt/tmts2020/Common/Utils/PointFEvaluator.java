package com.gt.tmts2020.Common.Utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFEvaluator implements TypeEvaluator<PointF> {

    private PointF newPointF = new PointF();

    /**
     * Moves both coordinates linearly. The same PointF is reused on every call, so callers must
     * copy it if they keep it.
     */
    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        float x = startValue.x + (endValue.x - startValue.x) * fraction;
        float y = startValue.y + (endValue.y - startValue.y) * fraction;
        newPointF.set(x, y);
        return newPointF;
    }
}
