// Stand-in for androidx.camera.camera2's Camera2CameraImpl: only its availability listener.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraManager;

public final class Camera2CameraImpl {
    private Camera2CameraImpl() {
    }

    /** The availability callback that a camera registers with the camera-manager compat. */
    public static class CameraAvailability extends CameraManager.AvailabilityCallback {
    }
}
