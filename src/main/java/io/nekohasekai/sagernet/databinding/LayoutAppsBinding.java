/*
 * Typed view references for a per-app proxy screen. It covers mode chips for on, bypass and
 * disable, an auto-select chip, a bypass chip group, a search field, a show-system-apps chip, a
 * loading panel, a fast-scroll list, toolbar, app bar and a nested placeholder. bind resolves each
 * view under the CoordinatorLayout root and reuses LayoutAppPlaceholderBinding for the included
 * placeholder. inflate passes a freshly inflated tree to bind.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import io.nekohasekai.sagernet.R;

public final class LayoutAppsBinding {
   public final LayoutAppPlaceholderBinding appPlaceholder;
   public final Chip appProxyModeBypass;
   public final Chip appProxyModeDisable;
   public final Chip appProxyModeOn;
   public final AppBarLayout appbar;
   public final Chip autoSelectProxyApps;
   public final ChipGroup bypassGroup;
   public final FastScrollRecyclerView list;
   public final LinearLayout loading;
   private final CoordinatorLayout rootView;
   public final TextInputEditText search;
   public final Chip showSystemApps;
   public final MaterialToolbar toolbar;

   private LayoutAppsBinding(CoordinatorLayout rootView, LayoutAppPlaceholderBinding appPlaceholder, Chip appProxyModeBypass, Chip appProxyModeDisable, Chip appProxyModeOn, AppBarLayout appbar, Chip autoSelectProxyApps, ChipGroup bypassGroup, FastScrollRecyclerView list, LinearLayout loading, TextInputEditText search, Chip showSystemApps, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appPlaceholder = appPlaceholder;
      this.appProxyModeBypass = appProxyModeBypass;
      this.appProxyModeDisable = appProxyModeDisable;
      this.appProxyModeOn = appProxyModeOn;
      this.appbar = appbar;
      this.autoSelectProxyApps = autoSelectProxyApps;
      this.bypassGroup = bypassGroup;
      this.list = list;
      this.loading = loading;
      this.search = search;
      this.showSystemApps = showSystemApps;
      this.toolbar = toolbar;
   }

   /**
    * Runs twelve lookups in fixed order, from the placeholder to toolbar, and id is updated before
    * each one so the exception names the first view not found. For example, if appbar and toolbar
    * were both absent, the message would name appbar only, because the chain stops there.
    */
   public static LayoutAppsBinding bind(View view) {
      int id = R.id.app_placeholder;
      View placeholderView = ViewBindings.findChildViewById(view, R.id.app_placeholder);
      if (placeholderView != null) {
         // The placeholder's contents are checked here, so a placeholder without open_settings
         // throws from the nested bind with that id before any mode chip is looked up.
         LayoutAppPlaceholderBinding placeholder = LayoutAppPlaceholderBinding.bind(placeholderView);
         id = R.id.appProxyModeBypass;
         Chip modeBypass = ViewBindings.findChildViewById(view, R.id.appProxyModeBypass);
         if (modeBypass != null) {
            id = R.id.appProxyModeDisable;
            Chip modeDisable = ViewBindings.findChildViewById(view, R.id.appProxyModeDisable);
            if (modeDisable != null) {
               id = R.id.appProxyModeOn;
               Chip modeOn = ViewBindings.findChildViewById(view, R.id.appProxyModeOn);
               if (modeOn != null) {
                  id = R.id.appbar;
                  AppBarLayout appbar = ViewBindings.findChildViewById(view, R.id.appbar);
                  if (appbar != null) {
                     id = R.id.autoSelectProxyApps;
                     Chip autoSelect = ViewBindings.findChildViewById(view, R.id.autoSelectProxyApps);
                     if (autoSelect != null) {
                        id = R.id.bypassGroup;
                        ChipGroup bypassGroup = ViewBindings.findChildViewById(view, R.id.bypassGroup);
                        if (bypassGroup != null) {
                           id = R.id.list;
                           FastScrollRecyclerView list = ViewBindings.findChildViewById(view, R.id.list);
                           if (list != null) {
                              id = R.id.loading;
                              LinearLayout loading = ViewBindings.findChildViewById(view, R.id.loading);
                              if (loading != null) {
                                 id = R.id.search;
                                 TextInputEditText search = ViewBindings.findChildViewById(view, R.id.search);
                                 if (search != null) {
                                    id = R.id.show_system_apps;
                                    Chip showSystemApps = ViewBindings.findChildViewById(view, R.id.show_system_apps);
                                    if (showSystemApps != null) {
                                       id = R.id.toolbar;
                                       MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                       if (toolbar != null) {
                                          // The view passed to bind must be the CoordinatorLayout
                                          // itself, not a child or a wrapper, or this cast throws
                                          // ClassCastException.
                                          return new LayoutAppsBinding((CoordinatorLayout)view, placeholder, modeBypass, modeDisable, modeOn, appbar, autoSelect, bypassGroup, list, loading, search, showSystemApps, toolbar);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the package:id/entry form, so the message shows the missing id's
      // name rather than its integer value.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LayoutAppsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRoot_2();
   }

   /**
    * The inflater does not attach the view, so the parent only supplies layout params. A requested
    * attach goes through addView, which needs a non-null parent.
    */
   public static LayoutAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.layout_apps, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Typed form of getRoot; both return the same CoordinatorLayout.
    */
   public CoordinatorLayout getRoot_2() {
      return rootView;
   }
}
