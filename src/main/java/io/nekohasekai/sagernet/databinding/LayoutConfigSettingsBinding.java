/*
 * Binds a layout whose LinearLayout root holds one fragment container. bind checks for that single
 * child and throws a NullPointerException naming it if absent.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutConfigSettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView settings;

  private LayoutConfigSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfigSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching, when asked, happens on the next lines so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.layout_config_settings, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfigSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id on failure is always R.id.settings.
      FragmentContainerView settings = ViewBindings.findChildViewById(rootView, id = R.id.settings);
      if (settings == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once the container was found.
      return new LayoutConfigSettingsBinding((LinearLayout) rootView, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
