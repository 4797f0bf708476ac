package c6;

import android.graphics.RectF;

/**
 * Stand-in for Material's package-private FitModeEvaluator (material.transition): how a container
 * transform scales its start and end views, and how it masks them.
 */
public interface b_2 {
    c_2 g(float fraction, float fractionFrom, float fractionTo, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean b(c_2 fitModeResult);

    void f(RectF maskBounds, float maskMultiplier, c_2 fitModeResult);
}
