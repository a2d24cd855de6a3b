// Stand-in for Room's SimpleSQLiteQuery.bind (kept under this merged name): binds arguments to a statement by type.
package kotlin.text;

import java.lang.reflect.InvocationTargetException;

/**
 * Robolectric loads every kotlin.* class outside its Android sandbox, where androidx.sqlite's SupportSQLiteProgram is
 * another class than the sandbox's; naming it here fails with LinkageError. So the program is taken as an Object and
 * called through SupportSQLiteProgram as its own class loader sees it.
 */
public final class RegexKt {
    /**
     * Binds {@code args[i]} to parameter i + 1 of {@code program} (a SupportSQLiteProgram): null as NULL, byte[] as a
     * blob, Float and Double as a real, the integer types as an integer, String as text and Boolean as 1 or 0. Any
     * other type is refused with IllegalArgumentException.
     */
    public static void bind(Object program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                call(program, "bindNull", index, null, null);
            } else if (arg instanceof byte[]) {
                call(program, "bindBlob", index, byte[].class, arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                call(program, "bindDouble", index, double.class, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                call(program, "bindLong", index, long.class, ((Number) arg).longValue());
            } else if (arg instanceof String) {
                call(program, "bindString", index, String.class, arg);
            } else if (arg instanceof Boolean flag) {
                call(program, "bindLong", index, long.class, flag ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + ": supported types are null, byte[], Float, Double, Long, Integer, Short, Byte, String, Boolean");
            }
        }
    }

    /** Calls {@code program.method(index)}, or {@code program.method(index, value)} when {@code type} is given. */
    private static void call(Object program, String method, int index, Class<?> type, Object value) {
        try {
            Class<?> api = Class.forName("androidx.sqlite.db.SupportSQLiteProgram", false, program.getClass().getClassLoader());
            if (type == null) {
                api.getMethod(method, int.class).invoke(program, index);
            } else {
                api.getMethod(method, int.class, type).invoke(program, index, value);
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
