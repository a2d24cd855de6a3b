// Stand-in for androidx.camera.core's MainThreadAsyncHandler: the main-thread Handler.
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadAsyncHandler {
    private MainThreadAsyncHandler() {
    }

    /** A Handler on the main looper. */
    public static Handler getInstance() {
        return new Handler(Looper.getMainLooper());
    }
}
