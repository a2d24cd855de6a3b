/*
 * Moves a Room database from schema version 7 to 8 by adding one column.
 */
package io.nekohasekai.sagernet.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class SagerDatabase_AutoMigration_7_8_Impl extends Migration {
  public SagerDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(SupportSQLiteDatabase _db) {
    // Proxy rows already stored read NULL for the new column.
    _db.execSQL("ALTER TABLE `proxy_entities` ADD COLUMN `snellBean` BLOB DEFAULT NULL");
  }
}
