// Stand-in for the compiler-made lambda that androidx.camera.camera2's Camera2DeviceSurfaceManager hands to each
// SupportedSurfaceCombination; it keeps the id of the lambda body it stands for.
package androidx.camera.camera2.internal;

public final class Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0 {
    public final int $r8$classId;

    public Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }
}
