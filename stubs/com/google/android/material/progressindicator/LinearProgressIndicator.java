// Stand-in for material's LinearProgressIndicator: a framework ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Defaults to a circular spinner, unlike material's linear bar.
 */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
