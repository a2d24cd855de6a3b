// Stand-in for androidx.core's WindowInsetsCompat: window insets, here only passed along by listeners.
package androidx.core.view;

public class WindowInsetsCompat {
}
