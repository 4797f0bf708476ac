package c6;

/**
 * Stand-in for Material's package-private FadeModeEvaluator (material.transition), which code
 * outside that package cannot implement: the alphas of the two views at a point of a fade.
 */
public interface a_2 {
    com.google.android.gms.internal.ads.x1_2 m(float progress, float fadeStartFraction, float fadeEndFraction);
}
