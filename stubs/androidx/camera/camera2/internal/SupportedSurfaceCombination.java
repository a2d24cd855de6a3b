// Stand-in for androidx.camera.camera2's SupportedSurfaceCombination: one camera's characteristics, read at creation.
package androidx.camera.camera2.internal;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraUnavailableException;

public final class SupportedSurfaceCombination {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    /** Reads the camera's characteristics through the compat; a camera that can't be read is unavailable. */
    public SupportedSurfaceCombination(Context context, String cameraId, CameraManagerCompat cameraManagerCompat,
            Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0 camcorderProfileHelper)
            throws CameraUnavailableException {
        this.cameraId = cameraId;
        try {
            this.characteristics = cameraManagerCompat.getCameraCharacteristics(cameraId);
        } catch (CameraAccessExceptionCompat e) {
            throw new CameraUnavailableException(e);
        }
    }
}
