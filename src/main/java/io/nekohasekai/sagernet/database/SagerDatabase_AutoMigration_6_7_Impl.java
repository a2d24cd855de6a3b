/*
 * Moves a Room database from schema version 6 to 7 by adding one column.
 */
package io.nekohasekai.sagernet.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class SagerDatabase_AutoMigration_6_7_Impl extends Migration {
  public SagerDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(SupportSQLiteDatabase _db) {
    // Existing proxy rows read NULL here.
    _db.execSQL("ALTER TABLE `proxy_entities` ADD COLUMN `ssrBean` BLOB DEFAULT NULL");
  }
}
