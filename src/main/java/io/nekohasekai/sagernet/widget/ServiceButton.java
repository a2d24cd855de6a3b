package io.nekohasekai.sagernet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The main screen's button that starts and stops the service. */
public class ServiceButton extends Button {
    public ServiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
