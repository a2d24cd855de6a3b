// Stand-in for androidx.camera.core's SurfaceRequest: only its cancellation exception.
package androidx.camera.core;

public final class SurfaceRequest {
    private SurfaceRequest() {
    }

    /** A surface request was cancelled. */
    public static class RequestCancelledException extends RuntimeException {
        public RequestCancelledException(String message) {
            super(message);
        }
    }
}
