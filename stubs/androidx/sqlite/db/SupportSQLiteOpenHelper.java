// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens, creates and upgrades a database on first use.
package androidx.sqlite.db;

import android.content.Context;

import androidx.room.RoomOpenHelper;

public interface SupportSQLiteOpenHelper {
    /** Opens the database, creating or upgrading it first when needed. */
    SupportSQLiteDatabase getWritableDatabase();

    /** Makes an open helper from a configuration. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** What an open helper is made from. */
    class Configuration {
        public final Context context;
        /** The database file's name; null keeps it in memory. */
        public final String name;
        /** Hears create, upgrade and open, and gives the version. */
        public final RoomOpenHelper callback;

        /** The no-backup folder and data-loss recovery are not modelled: both flags are accepted and not kept. */
        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory,
                boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
