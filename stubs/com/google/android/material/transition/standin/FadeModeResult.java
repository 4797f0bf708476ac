package com.google.android.material.transition.standin;

/**
 * Stand-in for Material's package-private FadeModeResult (material.transition): the alphas of the
 * start and end views, and which is on top.
 */
public final class FadeModeResult {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    public FadeModeResult(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
