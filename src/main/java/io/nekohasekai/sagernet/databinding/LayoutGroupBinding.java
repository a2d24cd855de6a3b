/*
 * Binds the group layout, whose CoordinatorLayout root holds a single fast-scrolling RecyclerView,
 * groupList. inflate builds the view and hands it to bind, which finds group_list by id and throws
 * a NullPointerException naming it if it is absent.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import io.nekohasekai.sagernet.R;

public final class LayoutGroupBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FastScrollRecyclerView groupList;

    private LayoutGroupBinding(CoordinatorLayout rootView, FastScrollRecyclerView groupList) {
        this.rootView = rootView;
        this.groupList = groupList;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static LayoutGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind always gets the layout's own root; attaching happens
        // next only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGroupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_list;
            FastScrollRecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
            if (groupList == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a CoordinatorLayout.
            return new LayoutGroupBinding((CoordinatorLayout) rootView, groupList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
