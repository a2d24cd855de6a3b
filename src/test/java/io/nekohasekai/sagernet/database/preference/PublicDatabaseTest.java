/*
 * Robolectric tests for how PublicDatabase_Impl opens its settings database. On a new file it must
 * create the KeyValuePair table, write its identity hash and set user_version to 1. On a file
 * already at version 1 it must reject a wrong stored identity, or a wrong table shape when no
 * identity is stored. It must refuse clearAllTables on the main thread, and its fields must be set
 * before onOpen callbacks run. The prepare helper builds such files with the plain framework API
 * before open hands them to Room, and text reads single values back.
 */
package io.nekohasekai.sagernet.database.preference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicDatabaseTest {
    /**
     * The exact shape the schema expects: a NOT NULL TEXT primary key `key`, a NOT NULL INTEGER
     * valueType and a NOT NULL BLOB value. Files built from it pass shape validation.
     */
    private static final String TABLE = "CREATE TABLE KeyValuePair (`key` TEXT NOT NULL, valueType INTEGER NOT NULL,"
            + " value BLOB NOT NULL, PRIMARY KEY(`key`))";
    /**
     * Room's identity table; the tests insert one row into it (id 42) carrying the identity string
     * to be checked.
     */
    private static final String MASTER = "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)";
    /**
     * prepare and open use this same context, so a name given to both refers to the same database
     * file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the settings database on file {@code name} (null: in memory) and returns its SQLite database. */
    private SupportSQLiteDatabase open(PublicDatabase_Impl db, String name, RoomDatabase.Callback... callbacks) {
        db.init(new DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelper::new, List.of(callbacks), List.of()));
        // Asking for the writable database forces the open, so creation, validation and onOpen
        // callbacks have all run before a test looks at the result.
        return db.getOpenHelper().getWritableDatabase();
    }

    /** Leaves a file at version 1 made by the given statements, as an earlier run or build would. */
    private void prepare(String name, String... statements) {
        // Mode 0 with no cursor factory; the file is created if it does not exist yet, and the
        // statements run in the order given.
        SQLiteDatabase db = context.openOrCreateDatabase(name, 0, null);
        for (String sql : statements) {
            db.execSQL(sql);
        }
        // Version 1 equals the user_version a fresh open writes, so the later open treats the file
        // as an existing database to check rather than one to create.
        db.setVersion(1);
        db.close();
    }

    private static String text(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void firstOpenCreatesTablesAndIdentity() {
        PublicDatabase_Impl db = new PublicDatabase_Impl();
        SupportSQLiteDatabase sql = open(db, "settings.db");
        assertEquals("KeyValuePair", text(sql, "SELECT name FROM sqlite_master WHERE name = 'KeyValuePair'"));
        assertEquals("f1aab1fb633378621635c344dbc8ac7b", text(sql, "SELECT identity_hash FROM room_master_table"));
        assertEquals("1", text(sql, "PRAGMA user_version"));
        // The DAO is built once and cached, so two calls give the same instance.
        assertSame(db.keyValuePairDao(), db.keyValuePairDao());
        // The DAO class maps to an empty list of required type converters.
        assertEquals(Map.of(KeyValuePair.Dao.class, List.of()), db.getRequiredTypeConverters());
        assertArrayEquals(new String[] {"KeyValuePair"}, db.mInvalidationTracker.tableNames);
    }

    @Test
    public void storedIdentityHashMustMatch() {
        // A stored identity that differs from the expected one makes the open throw, and the
        // message names the stored value.
        prepare("other.db", TABLE, MASTER, "INSERT INTO room_master_table VALUES (42, 'other')");
        Exception e = assertThrows(IllegalStateException.class, () -> open(new PublicDatabase_Impl(), "other.db"));
        assertTrue(e.getMessage(), e.getMessage().contains("identity other is not"));
        // A second, different stored hash is accepted as well: the open succeeds and the empty
        // table can be read.
        prepare("legacy.db", TABLE, MASTER, "INSERT INTO room_master_table VALUES (42, 'a79ada0ab5ab3b894f420add507b1e8f')");
        assertEquals("0", text(open(new PublicDatabase_Impl(), "legacy.db"), "SELECT COUNT(*) FROM KeyValuePair"));
    }

    @Test
    public void schemaWithoutIdentityIsValidated() {
        // No room_master_table, and a KeyValuePair whose key is nullable and which lacks
        // valueType, so the table shape itself is compared.
        prepare("shape.db", "CREATE TABLE KeyValuePair (`key` TEXT PRIMARY KEY, value BLOB)");
        String message = assertThrows(IllegalStateException.class, () -> open(new PublicDatabase_Impl(), "shape.db"))
                .getMessage();
        // The part from "Found:" onward holds only the table read from the file. The Expected part
        // does contain valueType, so the checks below must skip it.
        String found = message.substring(message.indexOf("\n Found:\n"));
        assertTrue(message, message.contains("KeyValuePair).\n Expected:\nTableInfo[name=KeyValuePair"));
        assertTrue(message, found.contains("name=key, type=TEXT, notNull=false, primaryKeyPosition=1"));
        assertFalse(message, found.contains("valueType"));
        // The right shape passes and gets the identity written.
        prepare("bare.db", TABLE);
        SupportSQLiteDatabase sql = open(new PublicDatabase_Impl(), "bare.db");
        assertEquals("f1aab1fb633378621635c344dbc8ac7b", text(sql, "SELECT identity_hash FROM room_master_table"));
    }

    @Test
    public void clearAllTablesOnlyOffTheMainThread() throws InterruptedException {
        PublicDatabase_Impl db = new PublicDatabase_Impl();
        // A null name gives an in-memory database, so no file is left behind.
        SupportSQLiteDatabase sql = open(db, null);
        sql.execSQL("INSERT INTO KeyValuePair VALUES (?, ?, ?)", "k", 1, new byte[] {1});
        // Robolectric runs the test on the main thread, where clearAllTables throws and leaves the
        // row in place.
        assertThrows(IllegalStateException.class, db::clearAllTables);
        assertEquals("1", text(sql, "SELECT COUNT(*) FROM KeyValuePair"));
        // On a separate thread the clear goes through. join makes the count below see its result.
        Thread worker = new Thread(db::clearAllTables);
        worker.start();
        worker.join();
        assertEquals("0", text(sql, "SELECT COUNT(*) FROM KeyValuePair"));
        // No transaction is left open on the shared connection after the clear.
        assertFalse(sql.inTransaction());
    }

    @Test
    public void callbackOpensAfterDatabaseIsSet() {
        PublicDatabase_Impl db = new PublicDatabase_Impl();
        List<Object> seen = new ArrayList<>();
        SupportSQLiteDatabase sql = open(db, null, new RoomDatabase.Callback() {
            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                seen.addAll(List.of(database, db.mDatabase, db.mInvalidationTracker.database));
            }
        });
        // All three values equal the returned database, so mDatabase and the tracker's database
        // are assigned before any onOpen callback runs.
        assertEquals(List.of(sql, sql, sql), seen);
    }
}
