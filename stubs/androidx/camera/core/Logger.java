// Stand-in for androidx.camera.core's Logger: debug logging.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }
}
