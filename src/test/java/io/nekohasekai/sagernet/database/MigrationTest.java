/*
 * Builds a version-5 SQLite file by hand, then opens it at version 8 through Room's RoomOpenHelper
 * with the generated auto-migrations 5→6, 6→7 and 7→8. It then checks the upgraded tables and
 * rows, the new columns' defaults, which triggers survive and the final user_version. The delegate
 * creates nothing and always passes validation, so the outcome depends only on its onPreMigrate
 * step and the migrations.
 */
package io.nekohasekai.sagernet.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A version-5 file: a row in proxy_entities and rules, an FTS sync trigger and another trigger. */
    private void version5(String name) {
        // Mode 0 opens the file as app-private, creating it if absent.
        SQLiteDatabase db = context.openOrCreateDatabase(name, 0, null);
        db.execSQL("CREATE TABLE proxy_entities (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE rules (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("INSERT INTO proxy_entities VALUES (?, ?)", new Object[] {7, "p"});
        db.execSQL("INSERT INTO rules VALUES (?, ?)", new Object[] {9, "r"});
        // Its name carries the room_fts_content_sync_ prefix that DBUtil.dropFtsSyncTriggers
        // removes, while "kept" has no such prefix and must survive.
        db.execSQL("CREATE TRIGGER room_fts_content_sync_p_BEFORE_UPDATE BEFORE UPDATE ON rules BEGIN SELECT 1; END");
        db.execSQL("CREATE TRIGGER kept AFTER UPDATE ON rules BEGIN SELECT 1; END");
        // Room reads this user_version to choose the migration path up to 8.
        db.setVersion(5);
        // Closed so that Room opens the file itself and sees version 5.
        db.close();
    }

    /** Opens {@code name} at version 8 through Room's upgrade, with a delegate shaped like the generated ones. */
    private SupportSQLiteDatabase openAt8(String name, Migration... migrations) {
        DatabaseConfiguration configuration =
                new DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelper::new, null, List.of(migrations));
        // Version 8 is the target, so opening a version-5 file triggers an upgrade.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before the migrations, dropping the FTS sync triggers as the generated
                // delegates do.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports the schema as valid, so only the explicit checks below judge the
                // result.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "main", "main");
        // Requesting the writable database is what runs the upgrade inside the helper.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, helper, false, false))
                .getWritableDatabase();
    }

    @Test
    public void upgradeFrom5To8RunsTheMigrationsInOrder() {
        version5("main.db");
        // The migrations are passed out of order; Room picks the path by each migration's start
        // and end versions, so list order does not matter.
        SupportSQLiteDatabase db = openAt8("main.db",
                new SagerDatabase_AutoMigration_7_8_Impl(), new SagerDatabase_AutoMigration_5_6_Impl(),
                new SagerDatabase_AutoMigration_6_7_Impl());
        try (Cursor c = db.query("SELECT * FROM proxy_entities")) {
            // New columns are appended after the existing ones, and the old row keeps its values
            // with NULL in each new BLOB column.
            assertArrayEquals(new String[] {"id", "name", "juicityBean", "ssrBean", "snellBean"}, c.getColumnNames());
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getInt(0));
            assertEquals("p", c.getString(1));
            assertTrue(c.isNull(2) && c.isNull(3) && c.isNull(4));
        }
        try (Cursor c = db.query("SELECT * FROM rules")) {
            assertArrayEquals(new String[] {"id", "name", "config", "ruleset"}, c.getColumnNames());
            assertTrue(c.moveToFirst());
            // The old rule row gets an empty string in both new text columns from their declared
            // defaults.
            assertEquals(List.of("9", "r", "", ""), List.of(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        // Column arguments are name, type, not-null, primary-key position and default: snellBean
        // is a nullable BLOB defaulting to NULL, ruleset a non-null TEXT defaulting to ''.
        assertEquals(new TableInfo.Column("snellBean", "BLOB", false, 0, "NULL"),
                TableInfo.read(db, "proxy_entities").columns().get("snellBean"));
        assertEquals(new TableInfo.Column("ruleset", "TEXT", true, 0, "''"),
                TableInfo.read(db, "rules").columns().get("ruleset"));
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            assertTrue(c.moveToFirst());
            assertEquals("kept", c.getString(0));
            // Only "kept" remains, so the FTS sync trigger was dropped and no migration added
            // triggers.
            assertEquals(1, c.getCount());
        }
        try (Cursor c = db.query("PRAGMA user_version")) {
            assertTrue(c.moveToFirst());
            // The final user_version confirms the file was stamped with the target version.
            assertEquals(8, c.getInt(0));
        }
    }
}
