package com.google.android.material.transition.standin;

import android.graphics.RectF;

/**
 * Stand-in for Material's package-private FitModeEvaluator (material.transition): how a container
 * transform scales its start and end views, and how it masks them.
 */
public interface FitModeEvaluator {
    FitModeResult evaluate(float fraction, float fractionFrom, float fractionTo, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean shouldMaskStartBounds(FitModeResult fitModeResult);

    void applyMask(RectF maskBounds, float maskMultiplier, FitModeResult fitModeResult);
}
