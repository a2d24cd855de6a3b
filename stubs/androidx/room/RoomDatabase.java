// Stand-in for androidx.room's RoomDatabase: opens the database through its open helper and runs queries and transactions.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.migration.AutoMigrationSpec;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A Room database. Subclasses give its open helper and tracker; {@link #init} joins them to a configuration. */
public abstract class RoomDatabase {
    /** The open database, set by the open helper's delegate on open. */
    public volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    public InvalidationTracker mInvalidationTracker;
    private SupportSQLiteOpenHelper mOpenHelper;

    /** Makes the open helper and the invalidation tracker and keeps the configuration's callbacks. */
    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
        mCallbacks = configuration.callbacks;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    /** Deletes every row of every table. */
    public abstract void clearAllTables();

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /** The schema steps Room derives itself, given the specs they need; none by default. */
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return List.of();
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Set.of();
    }

    /** The type converters each DAO class needs; none by default. */
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Map.of();
    }

    /** Refuses blocking database work on the main thread with IllegalStateException. */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("No database work on the main thread: it would hold up the screen");
        }
    }

    /** Room refuses queries inside a coroutine's suspending transaction; there are none here, so nothing is refused. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    /** Starts the invalidation tracker on the newly opened database. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        mInvalidationTracker.internalInit(database);
    }

    /** Runs {@code query} on the database, opening it first if needed. */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return mOpenHelper.getWritableDatabase().query(query, signal);
    }

    /** Hears that a database has opened. */
    public abstract static class Callback {
        /** Called after the database has opened and the database object has been set. */
        public abstract void onOpen(SupportSQLiteDatabase database);
    }
}
