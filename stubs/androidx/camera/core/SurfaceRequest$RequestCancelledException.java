// Stand-in for androidx.camera.core's SurfaceRequest.RequestCancelledException: a surface request was cancelled.
package androidx.camera.core;

public class SurfaceRequest$RequestCancelledException extends RuntimeException {
    public SurfaceRequest$RequestCancelledException(String message) {
        super(message);
    }
}
