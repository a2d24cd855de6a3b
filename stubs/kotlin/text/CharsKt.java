// Stand-in for kotlin.text.CharsKt, here in the role of androidx.viewbinding's findChildViewById.
package kotlin.text;

import android.view.View;
import android.view.ViewGroup;

public final class CharsKt {
    private CharsKt() {
    }

    /** The first view with the id in the children's subtrees; null when root is no ViewGroup. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup group)) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
