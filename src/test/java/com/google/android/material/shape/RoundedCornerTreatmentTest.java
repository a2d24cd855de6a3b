/*
 * Checks one corner drawn with size 8 and interpolation 0.5. The radius comes out as 8 × 0.5 = 4,
 * so the path starts at (0, 4) and holds a single arc in the 8-by-8 oval, starting at 180° and
 * sweeping 90°. The arc ends at (4, 0).
 */
package com.google.android.material.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoundedCornerTreatmentTest {
    @Test
    public void drawsAQuarterArcCorner() {
        ShapePath path = new ShapePath();
        RoundedCornerTreatment corner = new RoundedCornerTreatment();
        corner.getCornerPath(path, 8, 0.5f);
        // Drawing again starts a new path rather than adding to the old one.
        corner.getCornerPath(path, 8, 0.5f);
        assertArrayEquals(new float[] {0, 4}, new float[] {path.startX, path.startY}, 0);
        assertEquals(1, path.arcs.size());
        assertArrayEquals(new float[] {0, 0, 8, 8, 180, 90}, path.arcs.get(0), 0);
        // The end point is compared within 1e-5, while the start point and the arc values must
        // match exactly.
        assertArrayEquals(new float[] {4, 0}, new float[] {path.endX, path.endY}, 1e-5f);
    }
}
