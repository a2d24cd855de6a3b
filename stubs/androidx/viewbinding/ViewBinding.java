// Stand-in for androidx.viewbinding's ViewBinding: a binding that hands out its layout's root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
