// Stand-in for androidx.core's NestedScrollView: a plain FrameLayout, without scrolling.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A bare marker, as its implementer defines no onScrollChange. */
    public interface OnScrollChangeListener {
    }
}
