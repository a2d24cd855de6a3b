// Stand-in for androidx.room's RoomOpenHelper: creates, migrates and checks a database for its delegate.
package androidx.room;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** The open helper's callback: it creates, upgrades and opens the database through the delegate. */
public class RoomOpenHelper {
    public final int version;
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        this.version = delegate.version;
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /**
     * Runs the configuration's migrations from {@code oldVersion} to {@code newVersion} in order, between the
     * delegate's onPreMigrate and onPostMigrate, and validates the result.
     */
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = new ArrayList<>();
        for (int at = oldVersion; at < newVersion; at = path.get(path.size() - 1).endVersion) {
            Migration next = null;
            for (Migration m : configuration.migrations) {
                if (m.startVersion == at && m.endVersion <= newVersion && (next == null || m.endVersion > next.endVersion)) {
                    next = m;
                }
            }
            if (next == null) {
                throw new IllegalStateException("Can't upgrade the database from version " + oldVersion + " to "
                        + newVersion + ": no given migration starts at version " + at);
            }
            path.add(next);
        }
        delegate.onPreMigrate(db);
        for (Migration m : path) {
            m.migrate(db);
        }
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The schema is wrong after migrating: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(db);
        writeIdentity(db);
    }

    /**
     * Checks the stored identity hash, or validates a database without one and stores it, then runs the
     * delegate's onOpen.
     */
    public void onOpen(SupportSQLiteDatabase db) {
        boolean hasMaster;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", "room_master_table")) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String stored;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", 42)) {
                stored = c.moveToFirst() ? c.getString(0) : null;
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("The stored schema identity " + stored + " is not " + identityHash
                        + ": the schema changed but the version number stayed the same");
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("The database has no schema identity and a wrong schema: "
                        + result.expectedFoundMsg);
            }
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", 42, identityHash);
    }

    /** A database's schema steps, written by each database class. */
    public abstract static class Delegate {
        /** The schema version the database is opened at. */
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase database);

        public abstract void dropAllTables(SupportSQLiteDatabase database);

        public abstract void onCreate(SupportSQLiteDatabase database);

        public abstract void onOpen(SupportSQLiteDatabase database);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase database);

        /** Runs before the first migration of an upgrade. */
        public void onPreMigrate(SupportSQLiteDatabase database) {
        }

        /** Runs after the migrations of an upgrade have been validated. */
        public void onPostMigrate(SupportSQLiteDatabase database) {
        }
    }

    /** Whether a schema matched, and the message if not. */
    public static class ValidationResult {
        /** The "Expected: … Found: …" text when invalid; null when valid. */
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
