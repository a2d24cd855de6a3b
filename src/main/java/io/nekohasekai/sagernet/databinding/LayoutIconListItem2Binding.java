/*
 * Binds a list row with an icon and two text lines, all addressed by the platform's own
 * android.R.id values icon, text1 and text2 rather than app ids. inflate creates the row, and bind
 * checks that each of the three exists under the LinearLayout root.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutIconListItem2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;

    public final TextView text1;

    public final TextView text2;

    private LayoutIconListItem2Binding(LinearLayout rootView, ImageView icon, TextView text1,
            TextView text2) {
        this.rootView = rootView;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutIconListItem2Binding inflate(LayoutInflater inflater) {
        // Shortcut with no parent; the row then has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    public static LayoutIconListItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_icon_list_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIconListItem2Binding bind(View rootView) {
        int id;
        missingId: {
            // These ids come from android.R, so the layout must declare the views with @android:id
            // names for the lookups to match.
            id = android.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = android.R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = android.R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            return new LayoutIconListItem2Binding((LinearLayout) rootView, icon, text1, text2);
        }
        // For a framework id the resolved name sits in the android package, so a missing text2 is
        // reported as android:id/text2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
