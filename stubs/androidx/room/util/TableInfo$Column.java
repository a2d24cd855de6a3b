// Stand-in for androidx.room's TableInfo.Column: one column as PRAGMA table_info describes it.
package androidx.room.util;

/** Equal when name, declared type, NOT NULL, primary-key position (0: none) and default text all match. */
public record TableInfo$Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
    /** {@code createdFrom} says whether the column came from an entity or the database; it is not compared. */
    public TableInfo$Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this(name, type, notNull, primaryKeyPosition, defaultValue);
    }
}
