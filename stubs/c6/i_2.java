package c6;

/**
 * Stand-in for the two lerps of Material's package-private TransitionUtils (material.transition):
 * a value between start and end for a fraction inside [startFraction, endFraction].
 */
public final class i_2 {
    private i_2() {
    }

    public static float c(float startValue, float endValue, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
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

    public static int d(float startFraction, float endFraction, float fraction, int startValue, int endValue) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return (int) (startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue));
    }
}
