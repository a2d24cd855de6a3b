/*
 * Typed references for a reusable app bar whose root is an AppBarLayout holding a MaterialToolbar.
 * The public appbar field and the private root are the same object.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.nekohasekai.sagernet.R;

public final class LayoutAppbarBinding {
   public final AppBarLayout appbar;
   private final AppBarLayout rootView;
   public final MaterialToolbar toolbar;

   private LayoutAppbarBinding(AppBarLayout rootView, AppBarLayout appbar, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.toolbar = toolbar;
   }

   /**
    * Only the toolbar is looked up because the root is the app bar itself. A root of any other
    * type fails the cast before the toolbar check.
    */
   public static LayoutAppbarBinding bind(View view) {
      AppBarLayout appbar = (AppBarLayout)view;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) {
         String resourceName = view.getResources().getResourceName(R.id.toolbar);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new LayoutAppbarBinding(appbar, appbar, toolbar);
      }
   }

   public static LayoutAppbarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRoot_2();
   }

   /**
    * Inflates detached and attaches by hand when asked, which requires a non-null parent in that
    * case.
    */
   public static LayoutAppbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.layout_appbar, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public AppBarLayout getRoot_2() {
      return rootView;
   }
}
