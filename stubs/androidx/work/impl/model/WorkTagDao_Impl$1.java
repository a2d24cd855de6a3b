// Stand-in for WorkManager's WorkTagDao_Impl insertion adapter: built beside the dependency queries, never used by them.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public class WorkTagDao_Impl$1 {
    public WorkTagDao_Impl$1(RoomDatabase database, int kind) {
    }
}
