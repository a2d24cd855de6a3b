// Stand-in for material's TabLayout: a plain HorizontalScrollView, without tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
