// Stand-in for androidx.sqlite's SupportSQLiteProgram: a compiled statement whose parameters are bound by index.
package androidx.sqlite.db;

/** Binds the 1-based parameter {@code index} of a statement. */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
