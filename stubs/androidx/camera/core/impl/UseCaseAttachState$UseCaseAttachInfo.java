// Stand-in for androidx.camera.core's UseCaseAttachState.UseCaseAttachInfo: a use case's config and its flags.
package androidx.camera.core.impl;

public class UseCaseAttachState$UseCaseAttachInfo {
    public final SessionConfig mSessionConfig;
    public boolean mAttached;
    public boolean mActive;

    public UseCaseAttachState$UseCaseAttachInfo(SessionConfig sessionConfig) {
        this.mSessionConfig = sessionConfig;
    }
}
