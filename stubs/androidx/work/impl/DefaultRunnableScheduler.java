// Stand-in for androidx.work's DefaultRunnableScheduler: holds a Handler on the main looper.
package androidx.work.impl;

import android.os.Handler;
import android.os.Looper;

public class DefaultRunnableScheduler {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
}
