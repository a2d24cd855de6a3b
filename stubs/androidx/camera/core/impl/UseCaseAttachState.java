// Stand-in for androidx.camera.core's UseCaseAttachState: only its per-use-case entry.
package androidx.camera.core.impl;

public final class UseCaseAttachState {
    private UseCaseAttachState() {
    }

    /** A use case's config and its flags. */
    public static class UseCaseAttachInfo {
        public final SessionConfig mSessionConfig;
        public boolean mAttached;
        public boolean mActive;

        public UseCaseAttachInfo(SessionConfig sessionConfig) {
            this.mSessionConfig = sessionConfig;
        }
    }
}
