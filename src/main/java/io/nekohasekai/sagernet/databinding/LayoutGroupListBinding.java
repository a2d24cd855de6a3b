/*
 * Binds a layout whose LinearLayout root holds a ViewPager2, groupPager, and a TabLayout,
 * groupTab. inflate feeds bind, which requires both by id. The pager is looked up before the tab,
 * so when both are missing only group_pager is reported.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.nekohasekai.sagernet.R;

public final class LayoutGroupListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPager2 groupPager;

    public final TabLayout groupTab;

    private LayoutGroupListBinding(LinearLayout rootView, ViewPager2 groupPager,
            TabLayout groupTab) {
        this.rootView = rootView;
        this.groupPager = groupPager;
        this.groupTab = groupTab;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutGroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGroupListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view separately keeps the returned root the layout's
        // own LinearLayout, whatever attachToParent is.
        View root = inflater.inflate(R.layout.layout_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGroupListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_pager;
            ViewPager2 groupPager = ViewBindings.findChildViewById(rootView, id);
            if (groupPager == null) {
                break missingId;
            }
            id = R.id.group_tab;
            TabLayout groupTab = ViewBindings.findChildViewById(rootView, id);
            if (groupTab == null) {
                break missingId;
            }
            // Both children were found by now; the cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new LayoutGroupListBinding((LinearLayout) rootView, groupPager, groupTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
