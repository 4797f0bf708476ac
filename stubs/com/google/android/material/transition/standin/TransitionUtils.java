package com.google.android.material.transition.standin;

/**
 * Stand-in for the two lerps of Material's package-private TransitionUtils (material.transition):
 * a value between start and end for a fraction inside [startFraction, endFraction]. The int lerp
 * takes its values last, where Material's takes them first.
 */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (!allowOvershoot && (fraction < 0 || fraction > 1)) {
            return startValue + fraction * (endValue - startValue);
        }
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue);
    }

    public static int lerp(float startFraction, float endFraction, float fraction, int startValue, int endValue) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return (int) (startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue));
    }
}
