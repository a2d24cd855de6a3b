// Stand-in for androidx.camera.core's AutoValue_SurfaceRequest_Result: the value reporting how a surface was used.
package androidx.camera.core;

import android.view.Surface;

import java.util.Objects;

/** Result code (0 used, 1 request cancelled) and the surface; equal when both are. */
public final class AutoValue_SurfaceRequest_Result {
    public final int resultCode;
    public final Surface surface;

    public AutoValue_SurfaceRequest_Result(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutoValue_SurfaceRequest_Result r && r.resultCode == resultCode
                && Objects.equals(r.surface, surface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resultCode, surface);
    }
}
