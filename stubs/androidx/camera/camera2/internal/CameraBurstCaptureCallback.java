// Stand-in for androidx.camera.camera2's CameraBurstCaptureCallback: hands each capture event on through an executor.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Passed to the framework session; each event reaches {@code callback} as a task on {@code executor}. */
public class CameraBurstCaptureCallback extends CameraCaptureSession.CaptureCallback {
    private final Executor executor;
    private final CameraCaptureSession.CaptureCallback callback;

    /**
     * One callback serves every request here, and each event reaches it through the executor;
     * CameraX's class instead keeps lists of callbacks keyed by CaptureRequest and calls those of
     * the event's request directly, with no executor.
     */
    public CameraBurstCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frame) {
        executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frame));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partial) {
        executor.execute(() -> callback.onCaptureProgressed(session, request, partial));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(() -> callback.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(() -> callback.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frame) {
        executor.execute(() -> callback.onCaptureSequenceCompleted(session, sequenceId, frame));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frame) {
        executor.execute(() -> callback.onCaptureBufferLost(session, request, target, frame));
    }
}
