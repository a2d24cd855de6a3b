// Stand-in for androidx.preference's PreferenceGroup: a preference holding child preferences, of which
// only the first mInitialExpandedChildrenCount are shown until the group is expanded.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> mPreferences = new ArrayList<>();
    public int mInitialExpandedChildrenCount = Integer.MAX_VALUE;
}
