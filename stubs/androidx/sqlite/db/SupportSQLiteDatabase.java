// Stand-in for androidx.sqlite's SupportSQLiteDatabase: the database operations Room and its callers use.
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface SupportSQLiteDatabase {
    /** Runs one statement that returns no rows, binding {@code args} to its parameters in order. */
    void execSQL(String sql, Object... args);

    /** Runs a query, binding {@code args} to its parameters in order. */
    Cursor query(String sql, Object... args);

    /** Runs a query whose arguments it binds itself; the signal, when not null, can cancel it. */
    Cursor query(SupportSQLiteQuery query, CancellationSignal signal);

    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
