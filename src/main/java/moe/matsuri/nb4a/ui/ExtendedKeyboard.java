package moe.matsuri.nb4a.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of extra keys above the soft keyboard of the config editor. */
public class ExtendedKeyboard extends LinearLayout {
    public ExtendedKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
