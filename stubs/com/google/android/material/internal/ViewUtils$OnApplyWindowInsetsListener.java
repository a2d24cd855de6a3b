// Stand-in for material's ViewUtils.OnApplyWindowInsetsListener: applies insets given a copy of the initial padding.
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface ViewUtils$OnApplyWindowInsetsListener {
    /** The padding is a copy the listener may change. */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils$RelativePadding initialPadding);
}
