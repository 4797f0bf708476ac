package com.google.android.material.transition.standin;

/**
 * Stand-in for Material's package-private FitModeResult (material.transition): the scales and the
 * current sizes of the start and end views.
 */
public final class FitModeResult {
    public final float startScale;
    public final float endScale;
    public final float currentStartWidth;
    public final float currentStartHeight;
    public final float currentEndWidth;
    public final float currentEndHeight;

    public FitModeResult(float startScale, float endScale, float currentStartWidth, float currentStartHeight, float currentEndWidth, float currentEndHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.currentStartWidth = currentStartWidth;
        this.currentStartHeight = currentStartHeight;
        this.currentEndWidth = currentEndWidth;
        this.currentEndHeight = currentEndHeight;
    }
}
