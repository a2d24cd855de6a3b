// Stand-in for the fast-scroll RecyclerView: a plain FrameLayout, without an adapter or scroll thumb.
package com.simplecityapps.recyclerview_fastscroll.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FastScrollRecyclerView extends FrameLayout {
    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
