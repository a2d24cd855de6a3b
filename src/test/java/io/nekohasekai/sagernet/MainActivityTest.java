/*
 * Launches MainActivity under Robolectric and checks the inflated main layout. The coordinator
 * must fill the whole screen, and both navigation drawers must have a size but lie entirely
 * outside the visible area, which is how closed drawers appear.
 */
package io.nekohasekai.sagernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import io.nekohasekai.sagernet.databinding.LayoutMainBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainScreenWithClosedDrawers() {
        // setup() runs the activity through resume and makes it visible, so layout has happened
        // before any bounds are read.
        ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(android.R.id.content);
        // The content frame's first child is the root passed to setContentView.
        View screen = content.getChildAt(0);
        LayoutMainBinding main = LayoutMainBinding.bind(screen);
        assertSame(screen, main.getRoot());

        Rect visible = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        // A non-empty area shows that layout actually gave the screen a size.
        assertFalse(visible.isEmpty());
        assertEquals(visible, bounds(main.coordinator));
        for (View drawer : List.of(main.navView, main.navViewBlack)) {
            assertFalse(bounds(drawer).isEmpty());
            // A drawer with real bounds that misses the visible area is laid out off screen, that
            // is, closed.
            assertFalse(Rect.intersects(visible, bounds(drawer)));
        }
    }

    /**
     * Edges from the last layout pass, in the parent's coordinates.
     */
    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
