// Stand-in for androidx.room's DatabaseConfiguration: what a Room database is opened with.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public class DatabaseConfiguration {
    public final Context context;
    /** The database file's name; null keeps the database in memory. */
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    /** Callbacks told when the database opens; may be null. */
    public final List<RoomDatabase.Callback> callbacks;
    /** The schema steps an upgrade may chain. */
    public final List<Migration> migrations;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            List<RoomDatabase.Callback> callbacks, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.callbacks = callbacks;
        this.migrations = migrations;
    }
}
