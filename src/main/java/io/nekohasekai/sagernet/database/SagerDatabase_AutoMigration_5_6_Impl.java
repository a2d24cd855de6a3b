/*
 * Moves a Room database from schema version 5 to 6 by adding three columns to two tables.
 */
package io.nekohasekai.sagernet.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class SagerDatabase_AutoMigration_5_6_Impl extends Migration {
  public SagerDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(SupportSQLiteDatabase _db) {
    _db.execSQL("ALTER TABLE `proxy_entities` ADD COLUMN `juicityBean` BLOB DEFAULT NULL");
    // Existing rule rows get an empty string, since a NOT NULL column needs a default.
    _db.execSQL("ALTER TABLE `rules` ADD COLUMN `config` TEXT NOT NULL DEFAULT ''");
    _db.execSQL("ALTER TABLE `rules` ADD COLUMN `ruleset` TEXT NOT NULL DEFAULT ''");
  }
}
