// Stand-in for androidx.room's InvalidationTracker: the tables a database watches, started on the open database.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

/** Holds the watched tables; no observers are modelled, so there are no shadow or view tables to map. */
public class InvalidationTracker {
    public final String[] tableNames;
    /** The database the tracker was started on, null until then. */
    public SupportSQLiteDatabase database;

    public InvalidationTracker(RoomDatabase owner, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    void internalInit(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
