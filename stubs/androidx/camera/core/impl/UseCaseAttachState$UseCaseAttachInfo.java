// Stand-in for androidx.camera.core's UseCaseAttachState.UseCaseAttachInfo: a use case's session config and its
// attached and active flags.
package androidx.camera.core.impl;

public class UseCaseAttachState$UseCaseAttachInfo {
    public final SessionConfig mSessionConfig;
    public boolean mAttached;
    public boolean mActive;

    public UseCaseAttachState$UseCaseAttachInfo(SessionConfig sessionConfig) {
        this.mSessionConfig = sessionConfig;
    }
}
