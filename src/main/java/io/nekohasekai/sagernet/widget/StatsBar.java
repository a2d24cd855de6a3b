package io.nekohasekai.sagernet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The main screen's bottom bar that shows the status and the traffic. */
public class StatsBar extends LinearLayout {
    public StatsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
