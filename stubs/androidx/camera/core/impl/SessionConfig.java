// Stand-in for androidx.camera.core's SessionConfig: a use case's capture-session configuration.
package androidx.camera.core.impl;

public class SessionConfig {
}
