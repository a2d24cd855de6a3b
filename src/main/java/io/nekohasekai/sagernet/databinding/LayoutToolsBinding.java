/*
 * Binds the tools layout: a LinearLayout root with a ViewPager2 and a TabLayout, exposed as public
 * fields. Inflation goes through bind, which checks that both children exist before building the
 * holder.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.nekohasekai.sagernet.R;

public final class LayoutToolsBinding {
  private final LinearLayout rootView;

  public final ViewPager2 toolsPager;

  public final TabLayout toolsTab;

  private LayoutToolsBinding(LinearLayout rootView, ViewPager2 toolsPager, TabLayout toolsTab) {
    this.rootView = rootView;
    this.toolsPager = toolsPager;
    this.toolsTab = toolsTab;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tools_pager;
      // Lookup order decides which id the exception reports. If both views were absent, only
      // tools_pager would be named, since the break happens at the first null.
      ViewPager2 toolsPager = ViewBindings.findChildViewById(rootView, id);
      if (toolsPager == null) {
        break missingId;
      }

      id = R.id.tools_tab;
      TabLayout toolsTab = ViewBindings.findChildViewById(rootView, id);
      if (toolsTab == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a LinearLayout throws
      // ClassCastException here, after both lookups succeed.
      return new LayoutToolsBinding((LinearLayout) rootView, toolsPager, toolsTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
