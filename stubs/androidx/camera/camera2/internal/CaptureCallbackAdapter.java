// Stand-in for androidx.camera.camera2's CaptureCallbackAdapter: the capture callback a repeating request reports to.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

/** A framework capture callback; subclasses override the events they need. */
public class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
}
