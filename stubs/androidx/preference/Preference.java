// Stand-in for androidx.preference's Preference: one item of a settings screen.
package androidx.preference;

public class Preference {
}
