/*
 * Binds a dialog layout with a ScrollView root holding three TextInputEditText fields, a
 * TextInputLayout and two LinearLayouts. bind fetches all six children in turn and returns a
 * holder only when every one exists. Otherwise the exception names the first absent child.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.nekohasekai.sagernet.R;

public final class LayoutUrltestPreferenceDialogBinding {
  private final ScrollView rootView;

  public final LinearLayout concurrentLayout;

  public final TextInputEditText edit;

  public final TextInputEditText editConcurrent;

  public final TextInputEditText editTimeout;

  public final TextInputLayout inputLayout;

  public final LinearLayout timeoutLayout;

  private LayoutUrltestPreferenceDialogBinding(ScrollView rootView, LinearLayout concurrentLayout,
      TextInputEditText edit, TextInputEditText editConcurrent, TextInputEditText editTimeout,
      TextInputLayout inputLayout, LinearLayout timeoutLayout) {
    this.rootView = rootView;
    this.concurrentLayout = concurrentLayout;
    this.edit = edit;
    this.editConcurrent = editConcurrent;
    this.editTimeout = editTimeout;
    this.inputLayout = inputLayout;
    this.timeoutLayout = timeoutLayout;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static LayoutUrltestPreferenceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutUrltestPreferenceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly. Attaching afterwards with addView keeps bind working on
    // the layout root rather than on the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.layout_urltest_preference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolution order is concurrent_layout, edit, edit_concurrent, edit_timeout, input_layout,
   * timeout_layout. For example, with both edit and timeout_layout absent, the exception names
   * only edit.
   */
  public static LayoutUrltestPreferenceDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.concurrent_layout;
      LinearLayout concurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (concurrentLayout == null) {
        break missingId;
      }

      // This id is the platform's android.R.id.edit, not an app resource, so the layout must
      // declare the view as @android:id/edit. If it were missing, getResourceName would report it
      // under the android package.
      id = android.R.id.edit;
      TextInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_concurrent;
      TextInputEditText editConcurrent = ViewBindings.findChildViewById(rootView, id);
      if (editConcurrent == null) {
        break missingId;
      }

      id = R.id.edit_timeout;
      TextInputEditText editTimeout = ViewBindings.findChildViewById(rootView, id);
      if (editTimeout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.timeout_layout;
      LinearLayout timeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeoutLayout == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all six lookups pass. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      return new LayoutUrltestPreferenceDialogBinding((ScrollView) rootView, concurrentLayout, edit,
          editConcurrent, editTimeout, inputLayout, timeoutLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
