// Stand-in for material's ShapePath: records the outline a corner or edge treatment draws.
package com.google.android.material.shape;

import java.util.ArrayList;
import java.util.List;

/** A path starting on the left edge (x = 0); it records each arc and where the path ends. */
public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** Each arc as {left, top, right, bottom, startAngle, sweepAngle}, angles in degrees clockwise from +x. */
    public final List<float[]> arcs = new ArrayList<>();

    /**
     * Starts a new, empty path at (0, startY). The shadow angles say where the shadow of the path starts and
     * ends; shadows are not drawn here, so they are not kept.
     */
    public void reset(float startY, float startShadowAngle, float endShadowAngle) {
        startX = endX = 0;
        this.startY = endY = startY;
        arcs.clear();
    }

    /** Adds an arc of the oval in the given bounds; the path then ends where the arc ends. */
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        arcs.add(new float[] {left, top, right, bottom, startAngle, sweepAngle});
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (float) ((left + right) / 2 + (right - left) / 2 * Math.cos(end));
        endY = (float) ((top + bottom) / 2 + (bottom - top) / 2 * Math.sin(end));
    }
}
