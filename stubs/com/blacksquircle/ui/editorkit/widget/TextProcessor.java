// Stand-in for the code editor's TextProcessor: a framework EditText.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextProcessor extends EditText {
    public TextProcessor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
