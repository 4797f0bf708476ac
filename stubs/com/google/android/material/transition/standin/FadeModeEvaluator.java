package com.google.android.material.transition.standin;

/**
 * Stand-in for Material's package-private FadeModeEvaluator (material.transition), which code
 * outside that package cannot implement: the alphas of the two views at a point of a fade.
 */
public interface FadeModeEvaluator {
    FadeModeResult evaluate(float progress, float fadeStartFraction, float fadeEndFraction);
}
