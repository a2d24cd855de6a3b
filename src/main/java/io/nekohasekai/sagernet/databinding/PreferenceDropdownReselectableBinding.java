/*
 * Binds a FrameLayout root around a ReselectableSpinner from the app's widget package, so callers
 * get the spinner typed as that subclass without casting.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;
import io.nekohasekai.sagernet.widget.ReselectableSpinner;

public final class PreferenceDropdownReselectableBinding {
  private final FrameLayout rootView;

  public final ReselectableSpinner spinner;

  private PreferenceDropdownReselectableBinding(FrameLayout rootView,
      ReselectableSpinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PreferenceDropdownReselectableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreferenceDropdownReselectableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_dropdown_reselectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreferenceDropdownReselectableBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      // findChildViewById is generic, and its result is cast to ReselectableSpinner on assignment.
      // A view of another type with this id would throw ClassCastException here.
      ReselectableSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new PreferenceDropdownReselectableBinding((FrameLayout) rootView, spinner);
    }
    // The message uses the full resource name, in the form package:type/name, so the missing view
    // can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
