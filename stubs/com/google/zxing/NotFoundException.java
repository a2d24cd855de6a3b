// Stand-in for zxing's NotFoundException: thrown when an image holds nothing to find.
package com.google.zxing;

public class NotFoundException extends Exception {
    public NotFoundException(String message) {
        super(message);
    }
}
