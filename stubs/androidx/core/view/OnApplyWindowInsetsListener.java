// Stand-in for androidx.core's OnApplyWindowInsetsListener: lets a view react to window insets.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    /** Returns the insets left after the view has taken what it needs. */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
