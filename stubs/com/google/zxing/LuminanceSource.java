// Stand-in for zxing's LuminanceSource: a grey image, one luminance byte per pixel, read row by row.
package com.google.zxing;

public class LuminanceSource {
    public final int width;
    public final int height;
    private final byte[] luminances;

    /** Wraps width x height luminance bytes, row after row. */
    public LuminanceSource(byte[] luminances, int width, int height) {
        this.luminances = luminances;
        this.width = width;
        this.height = height;
    }

    /** Copies row y into row, or into a new array when row is null or shorter than the width. */
    public byte[] getRow(byte[] row, int y) {
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(luminances, y * width, row, 0, width);
        return row;
    }
}
