// Stand-in for androidx.work's StartStopTokens, as BinaryBitmap reads it: callback Handler and callback-wrapper map.
package androidx.work.impl;

import android.os.Handler;

import java.util.HashMap;

public class StartStopTokens {
    public final Handler runs;
    public final HashMap<Object, Object> lock = new HashMap<>();

    public StartStopTokens(Handler runs) {
        this.runs = runs;
    }
}
