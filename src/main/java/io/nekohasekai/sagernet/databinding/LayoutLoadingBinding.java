/*
 * Binds the loading layout, a LinearLayout with a single TextView exposed as loadingText. inflate
 * produces the view, and bind requires loadingText by id, throwing NullPointerException with its
 * resource name when it is absent.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView loadingText;

    private LayoutLoadingBinding(LinearLayout rootView, TextView loadingText) {
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies layout params; the view is only added to it when attachToParent
     * is true, and then it must not be null.
     */
    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }
            // Reached only once loadingText was found; the cast requires the root to be a
            // LinearLayout.
            return new LayoutLoadingBinding((LinearLayout) rootView, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
