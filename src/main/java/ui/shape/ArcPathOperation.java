/*
 * Draws a corner as one straight line from (0, s) to (s, 0), where s is interpolation times angle,
 * after resetting the path with the angle values 180 and 90.
 */
package ui.shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcPathOperation extends CornerTreatment
{
    @Override
    public final void getCornerPath(float angle, float interpolation, ShapePath shapePath)
    {
        float offset = 90.0f;
        shapePath.reset(0.0f, interpolation * angle, 180.0f, offset);

        // sin 90° is 1 and sin 0° is 0; for example, angle 8 with interpolation 0.5 runs from (0,
        // 4) to (4, 0).
        double startRad = Math.sin(Math.toRadians(offset)) * interpolation * angle;
        double degreeRad = Math.sin(Math.toRadians(0.0f)) * interpolation * angle;
        shapePath.lineTo((float) startRad, (float) degreeRad);
    }

    protected ArcPathOperation()
    {
        super();
    }
}
