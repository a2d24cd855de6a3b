// Stand-in for androidx.camera.core's SessionConfig.ValidatingBuilder: collects the session configs to combine.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig$ValidatingBuilder {
    /** The configs added, in order. */
    public final List<SessionConfig> configs = new ArrayList<>();

    public void add(SessionConfig sessionConfig) {
        configs.add(sessionConfig);
    }
}
