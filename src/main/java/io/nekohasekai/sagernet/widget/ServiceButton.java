package io.nekohasekai.sagernet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The main screen's button that starts and stops the service. */
public class ServiceButton extends ImageButton {
    public ServiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
