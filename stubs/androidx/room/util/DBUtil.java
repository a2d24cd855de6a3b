// Stand-in for Room's DBUtil: the helper that drops full-text sync triggers before migrations.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DBUtil {
    private DBUtil() {
    }

    /** Drops every trigger named room_fts_content_sync_%, which full-text tables use to mirror their content. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        List<String> names = new ArrayList<>();
        try (Cursor c = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?",
                "room_fts_content_sync_%")) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        for (String name : names) {
            database.execSQL("DROP TRIGGER IF EXISTS `" + name + "`");
        }
    }
}
