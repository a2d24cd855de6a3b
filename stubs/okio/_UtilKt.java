// Stand-in for material's CornerTreatment and Room's DBUtil.dropFtsSyncTriggers (merged under this name).
package okio;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

/** A corner treatment that draws nothing, and a Room helper used before migrations. */
public class _UtilKt {
    /** {@code kind} tells apart the classes merged under this name; nothing reads it. */
    protected _UtilKt(int kind) {
    }

    /** Draws a corner of {@code size}, scaled by {@code interpolation}, into {@code shapePath}; this one draws nothing. */
    public void getCornerPath(ShapePath shapePath, float size, float interpolation) {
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
