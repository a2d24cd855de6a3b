// Stand-in for the code editor's TextScroller: a plain View, without the fast-scroll thumb.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextScroller extends View {
    public TextScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
