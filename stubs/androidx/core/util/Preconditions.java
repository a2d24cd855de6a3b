// Stand-in for androidx.core's Preconditions: a state check.
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with {@code message} unless {@code expression}. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
