// Stand-in for androidx.camera.camera2's CameraManagerCompat: works through BinaryBitmap's camera-manager role.
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;

import androidx.work.impl.StartStopTokens;

import com.google.zxing.BinaryBitmap;

public final class CameraManagerCompat {
    /** The camera-manager role (classId 5) that does the work. */
    private final BinaryBitmap impl;

    private CameraManagerCompat(BinaryBitmap impl) {
        this.impl = impl;
    }

    /** A compat whose callbacks are delivered on {@code handler}. */
    public static CameraManagerCompat from(Context context, Handler handler) {
        return new CameraManagerCompat(new BinaryBitmap(context, new StartStopTokens(handler)));
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        return impl.getCameraCharacteristics(cameraId);
    }
}
