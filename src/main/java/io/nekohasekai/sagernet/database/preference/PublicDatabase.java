package io.nekohasekai.sagernet.database.preference;

import androidx.room.RoomDatabase;

/** The settings database: one table of key-value pairs, at schema version 1. */
public abstract class PublicDatabase extends RoomDatabase {
    public abstract KeyValuePair.Dao keyValuePairDao();
}
