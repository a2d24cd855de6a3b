// Stand-in for material's CornerTreatment: the base of the corner shapes.
package com.google.android.material.shape;

/** A corner treatment that draws nothing. */
public class CornerTreatment {
    /** Draws a corner of {@code size}, scaled by {@code interpolation}, into {@code shapePath}; this one draws nothing. */
    public void getCornerPath(ShapePath shapePath, float size, float interpolation) {
    }
}
