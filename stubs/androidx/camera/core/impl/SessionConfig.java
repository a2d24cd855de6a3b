// Stand-in for androidx.camera.core's SessionConfig: a use case's capture-session configuration.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    /** Collects the session configs to combine. */
    public static class ValidatingBuilder {
        /** The configs added, in order. */
        public final List<SessionConfig> configs = new ArrayList<>();

        public void add(SessionConfig sessionConfig) {
            configs.add(sessionConfig);
        }
    }
}
