// Stand-in for androidx.preference's PreferenceGroupAdapter: a group's visible preferences, synced on the main thread.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroupAdapter {
    final PreferenceGroup mPreferenceGroup;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mSyncRunnable = this::syncVisiblePreferences;
    public List<Preference> mVisiblePreferences;

    /** Shows the group's preferences at once, as far as the group is expanded. */
    public PreferenceGroupAdapter(PreferenceGroup preferenceGroup) {
        mPreferenceGroup = preferenceGroup;
        mSyncRunnable.run();
    }

    /** Shows the group's first mInitialExpandedChildrenCount children. */
    private void syncVisiblePreferences() {
        int count = Math.min(mPreferenceGroup.mInitialExpandedChildrenCount, mPreferenceGroup.mPreferences.size());
        mVisiblePreferences = new ArrayList<>(mPreferenceGroup.mPreferences.subList(0, count));
    }
}
