// Stand-in for zxing's pdf417 BoundingBox: the image rows, minY to maxY inclusive, that a symbol spans.
package com.google.zxing.pdf417.decoder;

public class BoundingBox {
    public final int minY;
    public final int maxY;

    public BoundingBox(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public BoundingBox(BoundingBox boundingBox) {
        this(boundingBox.minY, boundingBox.maxY);
    }
}
