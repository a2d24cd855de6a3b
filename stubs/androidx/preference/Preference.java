// Stand-in for androidx.preference's Preference: one item of a settings screen.
package androidx.preference;

public class Preference {
    /** Hears clicks on a preference. */
    public interface OnPreferenceClickListener {
        /** Returns true when the click was handled. */
        boolean onPreferenceClick(Preference preference);
    }
}
