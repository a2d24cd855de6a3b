// Stand-in for androidx.room's RoomOpenHelper.Delegate: a database's schema steps, written by each database class.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomOpenHelper$Delegate {
    /** The schema version the database is opened at. */
    public final int version;

    public RoomOpenHelper$Delegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase database);

    public abstract void dropAllTables(SupportSQLiteDatabase database);

    public abstract void onCreate(SupportSQLiteDatabase database);

    public abstract void onOpen(SupportSQLiteDatabase database);

    public abstract RoomOpenHelper$ValidationResult onValidateSchema(SupportSQLiteDatabase database);

    /** Runs before the first migration of an upgrade. */
    public void onPreMigrate(SupportSQLiteDatabase database) {
    }

    /** Runs after the migrations of an upgrade have been validated. */
    public void onPostMigrate(SupportSQLiteDatabase database) {
    }
}
