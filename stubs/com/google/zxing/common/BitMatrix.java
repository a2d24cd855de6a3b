// Stand-in for zxing's BitMatrix: a width x height grid of bits, set meaning black.
package com.google.zxing.common;

public class BitMatrix {
    private final int width;
    private final int height;
    private final boolean[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }

    /** One line per row: 'X' for black, ' ' for white. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(height * (width + 1));
        for (int i = 0; i < bits.length; i++) {
            text.append(bits[i] ? 'X' : ' ');
            if (i % width == width - 1) {
                text.append('\n');
            }
        }
        return text.toString();
    }
}
