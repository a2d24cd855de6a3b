// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: a SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.function.Consumer;

/**
 * Only queries, execSQL and transactions are wrapped here; the library's FrameworkSQLiteDatabase
 * also offers close, version and path access, and insert, update and delete, each passed on to the
 * SQLiteDatabase.
 */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    final SQLiteDatabase db;

    FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSQL(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    @Override
    public Cursor query(String sql, Object... args) {
        return query(sql, program -> SimpleSQLiteQuery.bind(program, args), null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query.getSql(), query::bindTo, signal);
    }

    /** Compiles the SQL, lets {@code binder} bind its parameters, and returns the cursor over it. */
    private Cursor query(String sql, Consumer<SupportSQLiteProgram> binder, CancellationSignal signal) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            binder.accept(new Program(query));
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null, signal);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    /** A framework statement seen as a SupportSQLiteProgram. */
    private record Program(SQLiteProgram program) implements SupportSQLiteProgram {
        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }
    }
}
