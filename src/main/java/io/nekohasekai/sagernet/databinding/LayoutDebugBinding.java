/*
 * Binds a LinearLayout holding two buttons. bind finds both by ID and throws a
 * NullPointerException naming the first one missing.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutDebugBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button debugCrash;

  @NonNull
  public final Button resetSettings;

  private LayoutDebugBinding(@NonNull LinearLayout rootView, @NonNull Button debugCrash,
      @NonNull Button resetSettings) {
    this.rootView = rootView;
    this.debugCrash = debugCrash;
    this.resetSettings = resetSettings;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind's argument the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_debug, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // debug_crash is checked before reset_settings, so it is the one reported when both are
      // missing.
      Button debugCrash = ViewBindings.findChildViewById(rootView,
          id = R.id.debug_crash);
      if (debugCrash == null) {
        break missingId;
      }

      Button resetSettings = ViewBindings.findChildViewById(rootView,
          id = R.id.reset_settings);
      if (resetSettings == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both buttons are found.
      return new LayoutDebugBinding((LinearLayout) rootView, debugCrash, resetSettings);
    }
    // id is whichever assignment preceded the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
