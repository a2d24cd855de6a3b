// Stand-in for androidx.camera.camera2's CameraManagerCompat: works through BinaryBitmap's camera-manager role.
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.work.impl.StartStopTokens;

import com.google.zxing.BinaryBitmap;

import java.util.concurrent.Executor;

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

    /** Relays availability events via an executor until disabled. */
    public static class AvailabilityCallbackExecutorWrapper extends CameraManager.AvailabilityCallback {
        private final Executor executor;
        private final CameraManager.AvailabilityCallback callback;
        private volatile boolean disabled;

        public AvailabilityCallbackExecutorWrapper(Executor executor,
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

        /**
         * The flag is read when the queued task runs, so disabling also drops events already
         * posted; CameraX instead checks it under a lock before posting, so an event posted before
         * setDisabled still arrives.
         */
        private void deliver(Runnable event) {
            executor.execute(() -> {
                if (!disabled) {
                    event.run();
                }
            });
        }
    }
}
