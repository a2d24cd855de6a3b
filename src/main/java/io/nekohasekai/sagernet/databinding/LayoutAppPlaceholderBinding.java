/*
 * Typed references to a placeholder that holds an empty-state message and a button to open
 * settings, under a LinearLayout root. It can be inflated on its own or bound as a nested child by
 * LayoutAppListBinding and LayoutAppsBinding, which pass the included view to bind.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.nekohasekai.sagernet.R;

public final class LayoutAppPlaceholderBinding {
   public final TextView emptyMessage;
   public final MaterialButton openSettings;
   private final LinearLayout rootView;

   private LayoutAppPlaceholderBinding(LinearLayout rootView, TextView emptyMessage, MaterialButton openSettings) {
      this.rootView = rootView;
      this.emptyMessage = emptyMessage;
      this.openSettings = openSettings;
   }

   /**
    * empty_message is checked before open_settings, and id names whichever lookup returned null,
    * so the exception points at the first absent view.
    */
   public static LayoutAppPlaceholderBinding bind(View view) {
      int id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(view, R.id.empty_message);
      if (emptyMessage != null) {
         id = R.id.open_settings;
         MaterialButton openSettings = ViewBindings.findChildViewById(view, R.id.open_settings);
         if (openSettings != null) {
            return new LayoutAppPlaceholderBinding((LinearLayout)view, emptyMessage, openSettings);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LayoutAppPlaceholderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRoot_2();
   }

   /**
    * attachToParent true needs a non-null parent, because the view is added after inflation rather
    * than by the inflater.
    */
   public static LayoutAppPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.layout_app_placeholder, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot_2() {
      return rootView;
   }
}
