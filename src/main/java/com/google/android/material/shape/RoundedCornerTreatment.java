package com.google.android.material.shape;

/**
 * Draws a corner as a quarter arc whose radius is the size argument scaled by the second argument.
 */
public final class RoundedCornerTreatment extends CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath shapePath, float size, float interpolation) {
        shapePath.reset(size * interpolation, 180.0f, 90.0f);
        // The arc's bounding square is twice the scaled radius: size 8, interpolation 0.5 gives 8.
        float diameter = 2.0f * interpolation * size;
        shapePath.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }

    public RoundedCornerTreatment() {
    }
}
