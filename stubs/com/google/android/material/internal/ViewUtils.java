// Stand-in for material's ViewUtils: only its padding and insets-listener types.
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** A view's padding in start/end terms. */
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;
    }

    /** Applies insets given a copy of the initial padding. */
    public interface OnApplyWindowInsetsListener {
        /** The padding is a copy the listener may change. */
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
    }
}
