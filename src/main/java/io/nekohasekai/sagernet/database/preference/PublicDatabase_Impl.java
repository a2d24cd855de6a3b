/*
 * Room database backed by one table, KeyValuePair, whose rows hold a text key, an integer value
 * type and a blob value. createOpenHelper sets up a RoomOpenHelper delegate. The delegate creates
 * the table on first open and checks the table on disk against the expected column layout. On each
 * open it stores the database handle and starts the invalidation tracker before it runs the
 * registered callbacks. The tracker built by createInvalidationTracker watches KeyValuePair alone,
 * and keyValuePairDao creates the DAO lazily, once per instance. clearAllTables deletes every row
 * in a transaction and then checkpoints and compacts the file.
 */
package io.nekohasekai.sagernet.database.preference;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PublicDatabase_Impl extends PublicDatabase {
   /**
    * Cached DAO that keyValuePairDao creates at most once. It is volatile so the unlocked first
    * read in keyValuePairDao sees an instance that another thread has fully built.
    */
   private volatile KeyValuePair.Dao _keyValuePair;

   @Override
   public void clearAllTables() {
      // Refuses to run on the main thread unless the Room builder allowed it, because the delete,
      // checkpoint and VACUUM below all block on disk I/O.
      this.assertNotMainThread();
      SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();

      try {
         this.beginTransaction();
         database.execSQL("DELETE FROM `KeyValuePair`");
         this.setTransactionSuccessful();
      } finally {
         this.endTransaction();
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside a transaction. If an outer transaction is still open after
         // endTransaction, the file is left unshrunk.
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }

      }

   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // With no shadow tables and no views, only writes to KeyValuePair trigger invalidation.
      return new InvalidationTracker(this, shadowTables, viewTables, "KeyValuePair");
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the version
      // stored in the file.
      RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash literal must stay identical to the first hash string passed to
            // RoomOpenHelper below, which checks the stored row against it on open.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1aab1fb633378621635c344dbc8ac7b')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `KeyValuePair`");
            List callbacks = PublicDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.getClass();
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase database) {
            List callbacks = PublicDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.getClass();
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase database) {
            // The handle and tracker are set before any callback runs, so a callback's onOpen can
            // already use this database.
            PublicDatabase_Impl.this.mDatabase = database;
            PublicDatabase_Impl.this.internalInitInvalidationTracker(database);
            List callbacks = PublicDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onOpen(database);
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase database) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase database) {
            DBUtil.dropFtsSyncTriggers(database);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Each Column lists name, type, not-null flag, primary-key position, default and
            // origin. key is the only primary-key column, at position 1; the other two columns
            // have 0.
            HashMap columns = new HashMap(3);
            columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
            columns.put("valueType", new TableInfo.Column("valueType", "INTEGER", true, 0, null, 1));
            columns.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo("KeyValuePair", columns, foreignKeys, indices);
            TableInfo found = TableInfo.read(database, "KeyValuePair");
            // Any difference from the expected layout makes the result invalid, with both layouts
            // in the message. For example, a table on disk with no valueType column gives an
            // invalid result, and RoomOpenHelper then refuses to open the database.
            return !expected.equals(found)
               ? new RoomOpenHelper.ValidationResult(
                  "KeyValuePair(io.nekohasekai.sagernet.database.preference.KeyValuePair).\n Expected:\n"
                     + expected
                     + "\n"
                     + " Found:\n"
                     + found,
                  false
               )
               : new RoomOpenHelper.ValidationResult(null, true);
         }
      }, "f1aab1fb633378621635c344dbc8ac7b", "a79ada0ab5ab3b894f420add507b1e8f");
      SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, helper, false, false);
      return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
      return new ArrayList<>();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      converters.put(KeyValuePair.Dao.class, KeyValuePair_Dao_PublicDatabase_Impl.getRequiredConverters());
      return converters;
   }

   /**
    * Double-checked locking: the fast path returns the cached DAO without a lock. The second null
    * check inside synchronized stops two racing threads from each building a DAO.
    */
   @Override
   public KeyValuePair.Dao keyValuePairDao() {
      if (this._keyValuePair != null) {
         return this._keyValuePair;
      } else {
         synchronized (this) {
            if (this._keyValuePair == null) {
               this._keyValuePair = new KeyValuePair_Dao_PublicDatabase_Impl(this);
            }

            return this._keyValuePair;
         }
      }
   }
}
