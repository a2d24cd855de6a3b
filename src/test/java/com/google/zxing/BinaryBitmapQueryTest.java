/*
 * Robolectric tests of BinaryBitmap as a Room SQL query object and as a dependency DAO. Both run
 * against an in-memory WorkDatabase_Impl whose dependency table is filled with raw inserts.
 */
package com.google.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinaryBitmapQueryTest {
    private final WorkDatabase_Impl db = new WorkDatabase_Impl();

    @Before
    public void open() {
        // A null name makes Room open an in-memory database, and the instance field plus @Before
        // give each test an empty one.
        db.init(new DatabaseConfiguration(RuntimeEnvironment.getApplication(), null, FrameworkSQLiteOpenHelper::new,
                null, List.of()));
    }

    /** The SQL-query role: binarizer is the SQL, matrix the arguments; its id is never read. */
    @Test
    public void queryBindsTextAndNumberArguments() {
        // Inserted as (work_spec_id, prerequisite_id) pairs: two rows depend on "p" and one on
        // "q".
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO dependency VALUES (?, ?), (?, ?), (?, ?)",
                "b", "p", "a", "p", "c", "q");
        // "p" binds as text and 1 as a number, so ORDER BY and LIMIT 1 leave only "a" of the two
        // "p" dependents.
        try (Cursor c = db.query(new BinaryBitmap(2,
                "SELECT work_spec_id FROM dependency WHERE prerequisite_id = ? ORDER BY work_spec_id LIMIT ?",
                new Object[] {"p", 1}), null)) {
            assertTrue(c.moveToFirst());
            assertEquals("a", c.getString(0));
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void dependentWorkIds() {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO dependency VALUES (?, ?), (?, ?), (?, ?), (?, ?)",
                "a", "p", null, "p", "b", "q", "c", null);
        BinaryBitmap dao = new BinaryBitmap(db);
        // Arrays.asList is used because List.of rejects null, and the null work_spec_id row
        // matches "p" like any other.
        assertEquals(Arrays.asList("a", null), dao.getDependentWorkIds("p"));
        assertEquals(List.of("b"), dao.getDependentWorkIds("q"));
        // A null id binds NULL, which equals nothing, not even the row whose prerequisite is NULL.
        assertEquals(List.of(), dao.getDependentWorkIds(null));
        // An id with no rows yields an empty list rather than null.
        assertEquals(List.of(), dao.getDependentWorkIds("z"));
    }
}
