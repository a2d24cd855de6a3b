package com.google.zxing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase_Impl;

import io.nekohasekai.sagernet.SandboxRunner;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(SandboxRunner.class)
public class BinaryBitmapQueryTest {
    private final WorkDatabase_Impl db = new WorkDatabase_Impl();

    @Before
    public void open() {
        db.init(new DatabaseConfiguration(RuntimeEnvironment.getApplication(), null, FrameworkSQLiteOpenHelper::new,
                null, List.of()));
    }

    /** The SQL-query role: binarizer is the SQL, matrix the arguments; its id is never read. */
    private Cursor query(String sql, Object... args) {
        return db.query(new BinaryBitmap(2, sql, args), null);
    }

    @Test
    public void queryBindsEachArgumentByType() {
        byte[] blob = {1, 2};
        try (Cursor c = query("SELECT ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?",
                null, blob, 1.5f, 2.5, 3, 4L, (short) 5, (byte) 6, "s", true, false)) {
            assertTrue(c.moveToFirst());
            assertTrue(c.isNull(0));
            assertArrayEquals(blob, c.getBlob(1));
            assertEquals(List.of(Cursor.FIELD_TYPE_FLOAT, Cursor.FIELD_TYPE_FLOAT), List.of(c.getType(2), c.getType(3)));
            assertArrayEquals(new double[] {1.5, 2.5}, new double[] {c.getDouble(2), c.getDouble(3)}, 0);
            for (int i = 4; i < 11; i++) {
                assertEquals(i == 8 ? Cursor.FIELD_TYPE_STRING : Cursor.FIELD_TYPE_INTEGER, c.getType(i));
            }
            assertEquals(List.of("3", "4", "5", "6", "s", "1", "0"), List.of(c.getString(4), c.getString(5),
                    c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10)));
        }
        assertThrows(IllegalArgumentException.class, () -> query("SELECT ?", new Object()));
    }

    @Test
    public void dependentWorkIds() {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO dependency VALUES (?, ?), (?, ?), (?, ?), (?, ?)",
                "a", "p", null, "p", "b", "q", "c", null);
        BinaryBitmap dao = new BinaryBitmap(db);
        assertEquals(Arrays.asList("a", null), dao.getDependentWorkIds("p"));
        assertEquals(List.of("b"), dao.getDependentWorkIds("q"));
        // A null id binds NULL, which equals nothing, not even the row whose prerequisite is NULL.
        assertEquals(List.of(), dao.getDependentWorkIds(null));
        assertEquals(List.of(), dao.getDependentWorkIds("z"));
    }
}
