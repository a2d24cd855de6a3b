// Stand-in for androidx.work's StartStopTokens, in the shape BinaryBitmap's camera-manager role reads: the Handler
// for camera callbacks and the map (also the lock) from availability callback to its wrapper.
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
