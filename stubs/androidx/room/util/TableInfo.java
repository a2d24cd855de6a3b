// Stand-in for androidx.room's TableInfo: a table's columns, read from the database or expected by a schema.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Equal when the name and the columns match; toString shows both for the "Expected: … Found: …" message. */
public record TableInfo(String name, Map<String, Column> columns) {
    /** Foreign keys and indices are not compared: the schemas here have none. */
    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<?> indices) {
        this(name, columns);
    }

    /** Reads {@code table}'s columns with PRAGMA table_info; a missing table has none. */
    public static TableInfo read(SupportSQLiteDatabase database, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = database.query(
                "SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new Column(
                        c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4)));
            }
        }
        return new TableInfo(table, columns);
    }

    /** Equal when name, declared type, NOT NULL, primary-key position (0: none) and default text all match. */
    public record Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        /** {@code createdFrom} says whether the column came from an entity or the database; it is not compared. */
        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this(name, type, notNull, primaryKeyPosition, defaultValue);
        }
    }
}
