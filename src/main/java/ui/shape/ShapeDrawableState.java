/*
 * Holds the drawing settings that ShapeDrawable instances share, and newDrawable passes this state
 * to each new drawable it creates. The copy constructor builds a second state with the same
 * values. The shape model, the shadow renderer and the color lists stay shared references, while
 * padding gets its own Rect.
 */
package ui.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shadow.ShadowRenderer;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearanceModel shapeModel;
    public ShadowRenderer shadowSettings;
    public Paint.Style paintStyle;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public int insetLeft;
    public int insetRight;
    public float strokeWidth;
    public int shadowColor;
    public float elevation;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public float scale = 1.0F;
    public int alpha = 255;
    public int insetTop = 0;
    public boolean hasShadow = false;
    public ColorStateList rippleTint = null;

    /**
     * Starts with elevation 1, no shadow offset, radius or color, zero side insets and
     * FILL_AND_STROKE paint; tints, padding and shadowSettings stay null until set.
     */
    public ShapeDrawableState(ShapeAppearanceModel shapeModel) {
        this.elevation = 1.0F;
        this.shadowRadius = 0.0F;
        this.shadowDx = 0.0F;
        this.shadowDy = 0.0F;
        this.shadowColor = 0;
        this.insetLeft = 0;
        this.insetRight = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shadowSettings = null;
    }

    public ShapeDrawableState(ShapeDrawableState orig) {
        this.elevation = 1.0F;
        this.shadowRadius = 0.0F;
        this.shadowDx = 0.0F;
        this.shadowDy = 0.0F;
        this.shadowColor = 0;
        this.insetLeft = 0;
        this.insetRight = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = orig.shapeModel;
        this.shadowSettings = orig.shadowSettings;
        this.strokeWidth = orig.strokeWidth;
        this.fillTint = orig.fillTint;
        this.strokeTint = orig.strokeTint;
        this.tintMode = orig.tintMode;
        this.tint = orig.tint;
        this.alpha = orig.alpha;
        this.scale = orig.scale;
        this.insetTop = orig.insetTop;
        this.shadowColor = orig.shadowColor;
        this.hasShadow = orig.hasShadow;
        this.elevation = orig.elevation;
        this.shadowRadius = orig.shadowRadius;
        this.shadowDx = orig.shadowDx;
        this.shadowDy = orig.shadowDy;
        this.insetLeft = orig.insetLeft;
        this.insetRight = orig.insetRight;
        this.rippleTint = orig.rippleTint;
        this.paintStyle = orig.paintStyle;
        // Padding is the only field copied deeply, so changing one state's padding rect leaves the
        // other state's unchanged; a null padding stays null.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        // Each call returns a distinct ShapeDrawable built on this state, with needsUpdate set on
        // it.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.needsUpdate = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
