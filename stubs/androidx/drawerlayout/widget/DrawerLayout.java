// Stand-in for androidx.drawerlayout's DrawerLayout: children with a start or end layout_gravity are
// closed drawers, laid out just outside its bounds on their side.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                continue;
            }
            int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            // A child with gravity neither left nor right stays where FrameLayout put it; the
            // library's DrawerLayout throws IllegalStateException instead.
            if (side == Gravity.LEFT) {
                child.offsetLeftAndRight(-child.getRight());
            } else if (side == Gravity.RIGHT) {
                child.offsetLeftAndRight(getWidth() - child.getLeft());
            }
        }
    }
}
