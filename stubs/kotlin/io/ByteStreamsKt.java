// Stand-in for the kotlin-named helper that gives BinaryBitmap its main-thread Handler.
package kotlin.io;

import android.os.Handler;
import android.os.Looper;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    /** A Handler on the main looper. */
    public static Handler getInstance() {
        return new Handler(Looper.getMainLooper());
    }
}
