// Stand-in for zxing's BitArray: a row of bits packed 32 to an int.
package com.google.zxing.common;

public class BitArray {
    public final int size;
    public final int[] bits;

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public void set(int i) {
        bits[i >> 5] |= 1 << (i & 31);
    }
}
