// Stand-in for androidx.sqlite's SupportSQLiteQuery: SQL text and a way to bind its arguments.
package androidx.sqlite.db;

/** A query to run; it declares no getArgCount, which its implementers do not define. */
public interface SupportSQLiteQuery {
    String getSql();

    /** Binds this query's arguments to the compiled statement. */
    void bindTo(SupportSQLiteProgram program);
}
