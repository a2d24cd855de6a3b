/*
 * A Spinner that can be inflated from XML; its constructor passes the context and layout
 * attributes unchanged to Spinner.
 */
package io.nekohasekai.sagernet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A dropdown of a preference's choices. */
public class ReselectableSpinner extends Spinner {
    public ReselectableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
