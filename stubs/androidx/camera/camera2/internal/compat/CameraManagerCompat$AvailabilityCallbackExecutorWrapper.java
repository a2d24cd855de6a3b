// Stand-in for camera2's CameraManagerCompat.AvailabilityCallbackExecutorWrapper: relays events until disabled.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraManagerCompat$AvailabilityCallbackExecutorWrapper extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;
    private volatile boolean disabled;

    public CameraManagerCompat$AvailabilityCallbackExecutorWrapper(Executor executor,
            CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** Stops delivery, including of events already queued on the executor. */
    public void setDisabled() {
        disabled = true;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        deliver(() -> callback.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        deliver(() -> callback.onCameraUnavailable(cameraId));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        deliver(callback::onCameraAccessPrioritiesChanged);
    }

    private void deliver(Runnable event) {
        executor.execute(() -> {
            if (!disabled) {
                event.run();
            }
        });
    }
}
