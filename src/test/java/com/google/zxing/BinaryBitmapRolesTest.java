/*
 * Robolectric tests of three more BinaryBitmap roles. It acts as an expand listener that reveals
 * every child of a preference group, as a window-insets listener that passes a fresh padding copy
 * on each call, and as the text form of a constraint solver goal row.
 */
package com.google.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

import com.google.android.material.internal.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BinaryBitmapRolesTest {
    @Test
    public void expandClickShowsAllChildrenAfterOneSync() {
        // Four children with two shown at first give the adapter a two-item visible list.
        PreferenceGroup group = new PreferenceGroup();
        for (int i = 0; i < 4; i++) {
            group.mPreferences.add(new Preference());
        }
        group.mInitialExpandedChildrenCount = 2;
        PreferenceGroupAdapter adapter = new PreferenceGroupAdapter(group);
        assertEquals(group.mPreferences.subList(0, 2), adapter.mVisiblePreferences);

        BinaryBitmap expand = new BinaryBitmap(adapter, group);
        // Each click returns true, and clicking twice must still post only one resync.
        assertTrue(expand.onPreferenceClick(group.mPreferences.get(2)));
        assertTrue(expand.onPreferenceClick(group.mPreferences.get(2)));
        // The group's limit is lifted at once, but the adapter's visible list stays at two until
        // the main looper runs.
        assertEquals(Integer.MAX_VALUE, group.mInitialExpandedChildrenCount);
        assertEquals(2, adapter.mVisiblePreferences.size());

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.runOneTask();
        // One task leaves the looper idle, showing the two clicks shared a single posted sync.
        assertTrue(looper.isIdle());
        assertEquals(group.mPreferences, adapter.mVisiblePreferences);
    }

    @Test
    public void insetsListenerGetsAFreshPaddingCopyEachCall() {
        // The stored padding 1, 2, 3, 4 is what every call must see, whatever the listener does to
        // its copy.
        ViewUtils.RelativePadding stored = new ViewUtils.RelativePadding();
        stored.start = 1;
        stored.top = 2;
        stored.end = 3;
        stored.bottom = 4;
        WindowInsetsCompat given = new WindowInsetsCompat();
        WindowInsetsCompat left = new WindowInsetsCompat();
        View view = new View(RuntimeEnvironment.getApplication());
        List<ViewUtils.RelativePadding> seen = new ArrayList<>();
        ViewUtils.OnApplyWindowInsetsListener listener = (v, insets, padding) -> {
            assertSame(view, v);
            assertSame(given, insets);
            assertEquals("1 2 3 4", padding.start + " " + padding.top + " " + padding.end + " " + padding.bottom);
            seen.add(padding);
            // Changing the passed padding must not leak into the stored one or into the next call.
            padding.start = 99;
            return left;
        };
        // The insets role's id is never read.
        BinaryBitmap bitmap = new BinaryBitmap(2, listener, stored);
        // The wrapper returns whatever insets the listener returns.
        assertSame(left, bitmap.onApplyWindowInsets(view, given));
        assertSame(left, bitmap.onApplyWindowInsets(view, given));
        assertEquals(2, seen.size());
        // Each call gets a new copy, never the stored object itself, and the stored start stays 1
        // despite the write of 99.
        assertNotSame(seen.get(0), seen.get(1));
        assertNotSame(stored, seen.get(0));
        assertEquals(1, stored.start);
    }

    @Test
    public void solverTextListsNineGoalStrengthsThenTheVariable() {
        BinaryBitmap goal = new BinaryBitmap(new PriorityGoalRow());
        // With no variable set, the row prints empty brackets and then null.
        assertEquals("[ ] null", goal.toString());
        SolverVariable variable = new SolverVariable("x");
        variable.goalStrengthVector[0] = 1f;
        variable.goalStrengthVector[8] = 0.5f;
        // Setting binarizer to a variable prints its nine goal strengths in index order, then the
        // variable's name.
        goal.binarizer = variable;
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.5 ] x", goal.toString());
    }
}
