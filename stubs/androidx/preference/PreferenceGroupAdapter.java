// Stand-in for androidx.preference's PreferenceGroupAdapter: the list of a group's visible preferences,
// re-synced on the main thread by mSyncRunnable.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class PreferenceGroupAdapter {
    public final PreferenceGroup mPreferenceGroup;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final PreferenceGroup$1 mSyncRunnable = new PreferenceGroup$1(this);
    public List<Preference> mVisiblePreferences;

    /** Shows the group's preferences at once, as far as the group is expanded. */
    public PreferenceGroupAdapter(PreferenceGroup preferenceGroup) {
        mPreferenceGroup = preferenceGroup;
        mSyncRunnable.run();
    }
}
