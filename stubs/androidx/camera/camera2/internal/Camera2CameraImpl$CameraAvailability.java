// Stand-in for androidx.camera.camera2's Camera2CameraImpl.CameraAvailability: a camera's availability listener.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraManager;

/** The availability callback that a camera registers with the camera-manager compat. */
public class Camera2CameraImpl$CameraAvailability extends CameraManager.AvailabilityCallback {
}
