// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens, creates and upgrades a database on first use.
package androidx.sqlite.db;

import com.google.android.material.internal.CheckableGroup;

public interface SupportSQLiteOpenHelper {
    /** Opens the database, creating or upgrading it first when needed. */
    SupportSQLiteDatabase getWritableDatabase();

    /** Makes an open helper from a configuration (CheckableGroup plays the configuration). */
    interface Factory {
        SupportSQLiteOpenHelper create(CheckableGroup configuration);
    }
}
