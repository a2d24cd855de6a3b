// Stand-in for androidx.camera.camera2's CameraAccessExceptionCompat: a framework camera-access error, as a cause.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
