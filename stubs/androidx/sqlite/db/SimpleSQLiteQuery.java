// Stand-in for androidx.sqlite's SimpleSQLiteQuery: only its binding of arguments to a statement by type.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery {
    private SimpleSQLiteQuery() {
    }

    /**
     * Binds {@code args[i]} to parameter i + 1: null as NULL, byte[] as a blob, Float and Double as a real, the
     * integer types as an integer, String as text and Boolean as 1 or 0. Any other type is refused with
     * IllegalArgumentException.
     */
    public static void bind(SupportSQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[] blob) {
                program.bindBlob(index, blob);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof String text) {
                program.bindString(index, text);
            } else if (arg instanceof Boolean flag) {
                program.bindLong(index, flag ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Argument " + index + " (" + arg + ") is a "
                        + arg.getClass().getName() + ", not one of null, byte[], Float, Double, Long, Integer, Short,"
                        + " Byte, String or Boolean");
            }
        }
    }
}
