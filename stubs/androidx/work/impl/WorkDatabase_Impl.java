// Stand-in for WorkManager's WorkDatabase_Impl: a Room database holding the dependency table between work items.
package androidx.work.impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

/** Table dependency(work_spec_id, prerequisite_id): a work item waits for its prerequisite. Opens like Room's own. */
public final class WorkDatabase_Impl extends RoomDatabase {
    /** The table's schema; the text also serves as the identity hash. */
    private static final String SCHEMA = "CREATE TABLE IF NOT EXISTS `dependency` (`work_spec_id` TEXT, `prerequisite_id` TEXT)";

    @Override
    public void clearAllTables() {
        // Deletes rows outside a transaction and runs no WAL checkpoint or VACUUM afterwards,
        // unlike Room's generated code.
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `dependency`");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "dependency");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                database.execSQL(SCHEMA);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `dependency`");
            }

            // Notifies no registered callbacks, unlike Room's generated onCreate.
            @Override
            public void onCreate(SupportSQLiteDatabase database) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                mDatabase = database;
                internalInitInvalidationTracker(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Columns are nullable and there is no primary key, foreign key or index, unlike
                // WorkManager's dependency table.
                TableInfo expected = new TableInfo("dependency", Map.of(
                        "work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", false, 0, null),
                        "prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", false, 0, null)));
                TableInfo found = TableInfo.read(database, "dependency");
                boolean valid = expected.equals(found);
                return new RoomOpenHelper.ValidationResult(
                        valid ? null : "dependency\n Expected:\n" + expected + "\n Found:\n" + found, valid);
            }
        }, SCHEMA, SCHEMA);
        return configuration.sqliteOpenHelperFactory.create(
                new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, helper, false, false));
    }
}
