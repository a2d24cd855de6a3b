/*
 * Tests BinaryBitmap in two roles. As an image over a GlobalHistogramBinarizer, it thresholds
 * single rows into bit arrays and caches the black matrix once one is found. As a PDF417 codeword
 * column over a BoundingBox, it finds nearby codewords and lists its slots as text.
 */
package com.google.zxing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.pdf417.decoder.BoundingBox;
import com.google.zxing.pdf417.decoder.Codeword;

import java.util.Arrays;

import org.junit.Test;

public class BinaryBitmapImageTest {
    /**
     * Height is derived as pixels.length / width, so the pixel array must hold whole rows.
     */
    private static BinaryBitmap image(byte[] pixels, int width) {
        return new BinaryBitmap(new GlobalHistogramBinarizer(new LuminanceSource(pixels, width, pixels.length / width)));
    }

    @Test
    public void blackRowIsSharpenedAndThresholdedIntoReusedOrNewArray() throws NotFoundException {
        // Row 1: dark ends (never set), dark pixels at 1 and 4 → bits 1 and 4.
        byte[] pixels = new byte[16];
        byte[] row = {10, 10, (byte) 240, (byte) 240, 10, (byte) 240, (byte) 240, 10};
        System.arraycopy(row, 0, pixels, 8, 8);
        BinaryBitmap bitmap = image(pixels, 8);

        // A 40-bit array is long enough for the 8-pixel row, so it is reused and cleared: stray
        // bits 0 and 33 are gone and only bits 1 and 4 remain, giving words 0b10010 and 0.
        BitArray wide = new BitArray(40);
        wide.set(0);
        wide.set(33);
        assertSame(wide, bitmap.getBlackRow(wide, 1));
        assertArrayEquals(new int[] {0b10010, 0}, wide.bits);

        // A 4-bit array is shorter than the 8-pixel row, so a new array of exactly 8 bits is
        // returned instead.
        BitArray shortArray = new BitArray(4);
        BitArray result = bitmap.getBlackRow(shortArray, 1);
        assertNotSame(shortArray, result);
        assertEquals(8, result.size);
        assertArrayEquals(new int[] {0b10010}, result.bits);

        // Under 3 pixels wide, raw luminance is compared, end pixels included.
        BinaryBitmap narrow = image(new byte[] {10, (byte) 240, (byte) 240, 10}, 2);
        // Row 0 is 10, 240, so pixel 0 is dark (bit 0); row 1 is 240, 10, so pixel 1 is dark (bit
        // 1).
        assertArrayEquals(new int[] {0b01}, narrow.getBlackRow(new BitArray(2), 0).bits);
        assertArrayEquals(new int[] {0b10}, narrow.getBlackRow(new BitArray(2), 1).bits);
    }

    @Test
    public void blackMatrixIsCachedAndRetriedAfterNotFound() throws NotFoundException {
        byte[] pixels = new byte[6];
        Arrays.fill(pixels, (byte) 100);
        BinaryBitmap bitmap = image(pixels, 3);
        // Uniform luminance gives nothing to separate, so no matrix is found and toString has
        // nothing to print.
        assertThrows(NotFoundException.class, bitmap::getBlackMatrix);
        assertEquals("", bitmap.toString());

        byte[] checks = {10, (byte) 240, 10, (byte) 240, 10, (byte) 240};
        System.arraycopy(checks, 0, pixels, 0, 6);
        // The earlier failure was not cached, so after the pixels change a retry succeeds: row 0
        // is dark, light, dark and row 1 is the reverse.
        BitMatrix matrix = bitmap.getBlackMatrix();
        assertEquals("X X\n X \n", bitmap.toString());
        // Once found, the matrix is cached, so later pixel changes neither rebuild it nor change
        // the text.
        Arrays.fill(pixels, (byte) 10);
        assertSame(matrix, bitmap.getBlackMatrix());
        assertEquals("X X\n X \n", bitmap.toString());
        assertThrows(IllegalArgumentException.class, () -> new BinaryBitmap((GlobalHistogramBinarizer) null));
    }

    @Test
    public void codewordNearbySearchesUpToFourRowsAboveFirst() {
        // A box spanning rows 10 to 20 gives 11 slots, slot index being row minus 10.
        BinaryBitmap column = new BinaryBitmap(new BoundingBox(10, 20));
        Codeword[] slots = (Codeword[]) column.matrix;
        assertEquals(11, slots.length);
        slots[3] = new Codeword(1, 0);
        slots[7] = new Codeword(2, 0);
        assertSame(slots[3], column.getCodewordNearby(13));
        // At row 15 (slot 5), slots 3 and 7 are both two rows away; slot 3 wins because the row
        // above is tried before the row below.
        assertSame(slots[3], column.getCodewordNearby(15));
        // Row 10 has no rows above it in range, so the search finds row 13, three rows below.
        assertSame(slots[3], column.getCodewordNearby(10));
        assertSame(slots[7], column.getCodewordNearby(20));

        BinaryBitmap tall = new BinaryBitmap(new BoundingBox(0, 20));
        ((Codeword[]) tall.matrix)[0] = new Codeword(3, 0);
        assertSame(((Codeword[]) tall.matrix)[0], tall.getCodewordNearby(4));
        // Row 0's codeword is five rows from row 5, beyond the four-row reach, so nothing is
        // found.
        assertNull(tall.getCodewordNearby(5));
    }

    @Test
    public void columnTextListsEachSlot() {
        BinaryBitmap column = new BinaryBitmap(new BoundingBox(5, 6));
        ((Codeword[]) column.matrix)[0] = new Codeword(42, 7);
        String n = System.lineSeparator();
        // Each slot prints its index, then the codeword's row number and value in three-character
        // fields, or blanks when empty, ending with the platform line separator.
        assertEquals("  0:   7| 42" + n + "  1:    |   " + n, column.toString());
    }
}
