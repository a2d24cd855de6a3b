package io.nekohasekai.sagernet.database.preference;

import androidx.room.RoomDatabase;

import java.util.List;

/** The settings database's KeyValuePair DAO. */
public final class KeyValuePair_Dao_PublicDatabase_Impl implements KeyValuePair.Dao {
    public KeyValuePair_Dao_PublicDatabase_Impl(RoomDatabase database) {
    }

    /** The type converters this DAO needs: none. */
    public static List<Class<?>> getRequiredConverters() {
        return List.of();
    }
}
