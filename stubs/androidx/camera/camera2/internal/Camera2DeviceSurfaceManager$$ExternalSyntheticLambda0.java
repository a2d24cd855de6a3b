// Stand-in for the lambda Camera2DeviceSurfaceManager gives each SupportedSurfaceCombination; keeps its body's id.
package androidx.camera.camera2.internal;

public final class Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0 {
    public final int classId;

    public Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }
}
