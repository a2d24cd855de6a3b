// Stand-in for PreferenceGroupAdapter's sync runnable in androidx.preference: refreshes the adapter's visible preferences.
package androidx.preference;

import java.util.ArrayList;

public class PreferenceGroup$1 implements Runnable {
    private final PreferenceGroupAdapter adapter;

    public PreferenceGroup$1(PreferenceGroupAdapter adapter) {
        this.adapter = adapter;
    }

    /** Shows the group's first mInitialExpandedChildrenCount children. */
    @Override
    public void run() {
        PreferenceGroup group = adapter.mPreferenceGroup;
        int count = Math.min(group.mInitialExpandedChildrenCount, group.mPreferences.size());
        adapter.mVisiblePreferences = new ArrayList<>(group.mPreferences.subList(0, count));
    }
}
