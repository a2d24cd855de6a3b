/*
 * Typed view references for an app list screen: toolbar and app bar, a search field and its
 * layout, a show-system-apps chip, a loading panel, a fast-scroll list and a nested placeholder.
 * bind resolves each child by id under the CoordinatorLayout root. The placeholder child is itself
 * bound through LayoutAppPlaceholderBinding, so its inner views are checked too. inflate builds
 * the tree and hands it to bind, and getRoot returns the same root as getRoot_2.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import io.nekohasekai.sagernet.R;

public final class LayoutAppListBinding {
   public final LayoutAppPlaceholderBinding appPlaceholder;
   public final AppBarLayout appbar;
   public final FastScrollRecyclerView list;
   public final LinearLayout loading;
   private final CoordinatorLayout rootView;
   public final TextInputEditText search;
   public final LinearLayout searchLayout;
   public final Chip showSystemApps;
   public final MaterialToolbar toolbar;

   private LayoutAppListBinding(CoordinatorLayout rootView, LayoutAppPlaceholderBinding appPlaceholder, AppBarLayout appbar, FastScrollRecyclerView list, LinearLayout loading, TextInputEditText search, LinearLayout searchLayout, Chip showSystemApps, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appPlaceholder = appPlaceholder;
      this.appbar = appbar;
      this.list = list;
      this.loading = loading;
      this.search = search;
      this.searchLayout = searchLayout;
      this.showSystemApps = showSystemApps;
      this.toolbar = toolbar;
   }

   /**
    * Checks eight ids in fixed order, with id tracking the current one so a missing view is
    * reported by name. Only the first failure is reported, so adding one missing view can expose
    * the next.
    */
   public static LayoutAppListBinding bind(View view) {
      int id = R.id.app_placeholder;
      View placeholderView = ViewBindings.findChildViewById(view, R.id.app_placeholder);
      if (placeholderView != null) {
         // The nested bind throws by itself if empty_message or open_settings is absent, before
         // appbar or any later view is looked up.
         LayoutAppPlaceholderBinding placeholder = LayoutAppPlaceholderBinding.bind(placeholderView);
         id = R.id.appbar;
         AppBarLayout appbar = ViewBindings.findChildViewById(view, R.id.appbar);
         if (appbar != null) {
            id = R.id.list;
            FastScrollRecyclerView list = ViewBindings.findChildViewById(view, R.id.list);
            if (list != null) {
               id = R.id.loading;
               LinearLayout loading = ViewBindings.findChildViewById(view, R.id.loading);
               if (loading != null) {
                  id = R.id.search;
                  TextInputEditText search = ViewBindings.findChildViewById(view, R.id.search);
                  if (search != null) {
                     id = R.id.search_layout;
                     LinearLayout searchLayout = ViewBindings.findChildViewById(view, R.id.search_layout);
                     if (searchLayout != null) {
                        id = R.id.show_system_apps;
                        Chip showSystemApps = ViewBindings.findChildViewById(view, R.id.show_system_apps);
                        if (showSystemApps != null) {
                           id = R.id.toolbar;
                           MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                           if (toolbar != null) {
                              // The root must be a CoordinatorLayout; any other root type fails
                              // this cast with ClassCastException instead of the missing-view
                              // error.
                              return new LayoutAppListBinding((CoordinatorLayout)view, placeholder, appbar, list, loading, search, searchLayout, showSystemApps, toolbar);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LayoutAppListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRoot_2();
   }

   /**
    * The inflater is told not to attach, so the parent only provides layout params. A requested
    * attach is done by hand with addView, which needs a non-null parent.
    */
   public static LayoutAppListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.layout_app_list, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public CoordinatorLayout getRoot_2() {
      return rootView;
   }
}
