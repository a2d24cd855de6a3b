// Stand-in for androidx.room's RoomSQLiteQuery: a pooled query whose arguments are bound by index before it runs.
package androidx.room;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayDeque;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    /** Released queries, handed out again by acquire. */
    private static final ArrayDeque<RoomSQLiteQuery> POOL = new ArrayDeque<>();
    private String sql;
    private Object[] args;

    /** A query for {@code sql} with {@code argCount} arguments, all NULL until bound; reuses a released one. */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        RoomSQLiteQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new RoomSQLiteQuery();
        }
        query.sql = sql;
        query.args = new Object[argCount];
        return query;
    }

    /** Binds NULL to the 1-based argument {@code index}. */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Returns this query to the pool; it must not be used afterwards. */
    public void release() {
        synchronized (POOL) {
            POOL.push(this);
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        SimpleSQLiteQuery.bind(program, args);
    }
}
