/*
 * Drawable that fills a Material shape outline over its bounds. Its state object holds the shape,
 * tint, alpha and style and is shared with every drawable made from it. The outline path is cached
 * for each drawable and rebuilt in draw only after a bounds change has marked it stale.
 */
package ui.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearancePathProvider;

/**
 * Draws its state's shape over its bounds, filled with the fill tint; drawables made from one
 * state share it.
 */
public class ShapeDrawable extends Drawable {
    /**
     * This is shared, so setAlpha here changes the alpha of every drawable built from the same
     * state.
     */
    final ShapeDrawableState state;
    // The outline is rebuilt before the next draw
    boolean needsUpdate;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (needsUpdate) {
            path.reset();
            // The outline is computed from the shape model at the state's scale within the current
            // bounds.
            ShapeAppearancePathProvider.getInstance().calculatePath(state.shapeModel, state.scale, new RectF(getBounds()), path);
            needsUpdate = false;
        }
        paint.setStyle(state.paintStyle);
        // A null tint gives colour 0; otherwise the colour for the current drawable state is used,
        // with the tint's default colour as fallback.
        paint.setColor(state.fillTint == null ? 0 : state.fillTint.getColorForState(getState(), state.fillTint.getDefaultColor()));
        // This must come after setColor, because setColor also sets the paint's alpha from the
        // colour.
        paint.setAlpha(state.alpha);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        needsUpdate = true;
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The drawable is always reported as translucent, whatever the tint and alpha are.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // Drawables created from this constant state share it with this one.
        return state;
    }
}
