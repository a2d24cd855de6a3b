// Stand-in for zxing's pdf417 Codeword: a decoded codeword value and the symbol row it belongs to.
package com.google.zxing.pdf417.decoder;

public class Codeword {
    public final int value;
    public final int rowNumber;

    public Codeword(int value, int rowNumber) {
        this.value = value;
        this.rowNumber = rowNumber;
    }
}
