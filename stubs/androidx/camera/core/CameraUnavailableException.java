// Stand-in for androidx.camera.core's CameraUnavailableException: a camera could not be used; the cause tells why.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
