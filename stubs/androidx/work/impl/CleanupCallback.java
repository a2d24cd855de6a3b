// Stand-in for androidx.room's RoomDatabase.Callback (kept under this name): hears that a database has opened.
package androidx.work.impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class CleanupCallback {
    /** Called after the database has opened and the database object has been set. */
    public abstract void onOpen(SupportSQLiteDatabase database);
}
