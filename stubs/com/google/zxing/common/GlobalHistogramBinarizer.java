// Stand-in for zxing's GlobalHistogramBinarizer: picks one black point from a luminance histogram.
package com.google.zxing.common;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;

public class GlobalHistogramBinarizer {
    public final LuminanceSource source;
    /** Scratch row buffer, grown as needed. */
    public byte[] luminances = new byte[0];
    /** Scratch histogram: 32 buckets of 8 luminance levels each. */
    public final int[] buckets = new int[32];

    public GlobalHistogramBinarizer(LuminanceSource source) {
        this.source = source;
    }

    /** Thresholds the whole image at the black point of its histogram: darker pixels are set. */
    public BitMatrix getBlackMatrix() throws NotFoundException {
        int width = source.width;
        int height = source.height;
        int[] histogram = new int[32];
        for (int y = 0; y < height; y++) {
            luminances = source.getRow(luminances, y);
            for (int x = 0; x < width; x++) {
                histogram[(luminances[x] & 255) >> 3]++;
            }
        }
        int blackPoint = estimateBlackPoint(histogram);
        BitMatrix matrix = new BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            luminances = source.getRow(luminances, y);
            for (int x = 0; x < width; x++) {
                if ((luminances[x] & 255) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    /**
     * Returns the lowest luminance of the emptiest bucket between the two peaks (nearest their
     * middle on a tie). The first peak is the fullest bucket, the second the one that weighs most
     * by count times squared distance from it. Throws NotFoundException unless at least one bucket
     * lies between two peaks.
     */
    public static int estimateBlackPoint(int[] buckets) throws NotFoundException {
        int first = 0;
        for (int x = 1; x < buckets.length; x++) {
            if (buckets[x] > buckets[first]) {
                first = x;
            }
        }
        int second = first;
        long best = 0;
        for (int x = 0; x < buckets.length; x++) {
            long score = (long) buckets[x] * (x - first) * (x - first);
            if (score > best) {
                best = score;
                second = x;
            }
        }
        int dark = Math.min(first, second);
        int light = Math.max(first, second);
        if (light - dark < 2) {
            throw new NotFoundException("no two distinct luminance peaks");
        }
        int valley = dark + 1;
        for (int x = dark + 2; x < light; x++) {
            if (buckets[x] < buckets[valley] || (buckets[x] == buckets[valley]
                    && Math.abs(2 * x - dark - light) < Math.abs(2 * valley - dark - light))) {
                valley = x;
            }
        }
        return valley << 3;
    }
}
