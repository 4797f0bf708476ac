package com.google.android.gms.internal.ads;

/**
 * Stand-in, under the name the first commit imports it by, for Material's package-private
 * FadeModeResult (material.transition): the alphas of the start and end views, and which is on top.
 */
public final class x1_2 {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    public x1_2(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
