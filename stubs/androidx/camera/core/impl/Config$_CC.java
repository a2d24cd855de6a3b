// Stand-in for a compiler-made string helper of androidx.camera: concatenation started as a builder.
package androidx.camera.core.impl;

public final class Config$_CC {
    private Config$_CC() {
    }

    /** Returns a builder holding first followed by second. */
    public static StringBuilder m_3(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
