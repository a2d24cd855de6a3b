// Stand-in for the kotlin-named helpers that BinaryBitmap calls: debug logging and a state check.
package kotlin;

import android.util.Log;

public final class ResultKt {
    private ResultKt() {
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    /** Throws IllegalStateException with {@code message} unless {@code ok}. */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
