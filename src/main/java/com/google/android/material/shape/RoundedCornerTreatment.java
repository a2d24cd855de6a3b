package com.google.android.material.shape;

import okio._UtilKt;

/**
 * Draws a corner as a quarter arc whose radius is the size argument scaled by the second argument.
 */
public final class RoundedCornerTreatment extends _UtilKt {
    @Override // okio._UtilKt
    public final void getCornerPath(ShapePath shapePath, float f, float f2) {
        shapePath.reset(f * f2, 180.0f, 90.0f);
        // The arc's bounding square is twice the scaled radius: f 8, f2 0.5 gives 8.
        float f3 = 2.0f * f2 * f;
        shapePath.addArc(0.0f, 0.0f, f3, f3, 180.0f, 90.0f);
    }

    public RoundedCornerTreatment() {
        super(0);
    }
}
