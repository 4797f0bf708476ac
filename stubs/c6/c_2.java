package c6;

/**
 * Stand-in for Material's package-private FitModeResult (material.transition): the scales and the
 * current sizes of the start and end views.
 */
public final class c_2 {
    public final float a; // start scale
    public final float b; // end scale
    public final float c; // current start width
    public final float d; // current start height
    public final float e; // current end width
    public final float f; // current end height

    public c_2(float startScale, float endScale, float currentStartWidth, float currentStartHeight, float currentEndWidth, float currentEndHeight) {
        this.a = startScale;
        this.b = endScale;
        this.c = currentStartWidth;
        this.d = currentStartHeight;
        this.e = currentEndWidth;
        this.f = currentEndHeight;
    }
}
