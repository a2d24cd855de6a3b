// Stand-in for androidx.room's Migration: one schema step from a start version to an end version.
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Changes the schema from startVersion to endVersion; runs inside the upgrade's transaction. */
    public abstract void migrate(SupportSQLiteDatabase database);
}
