// Stand-in for androidx.preference's Preference.OnPreferenceClickListener: hears clicks on a preference.
package androidx.preference;

public interface Preference$OnPreferenceClickListener {
    /** Returns true when the click was handled. */
    boolean onPreferenceClick(Preference preference);
}
