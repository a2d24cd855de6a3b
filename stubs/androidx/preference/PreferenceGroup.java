// Stand-in for androidx.preference's PreferenceGroup: child preferences, the first mInitialExpandedChildrenCount shown.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> mPreferences = new ArrayList<>();
    public int mInitialExpandedChildrenCount = Integer.MAX_VALUE;
}
