/*
 * Binds the logcat layout: a LinearLayout root holding a ScrollView and a TextView, exposed under
 * the field names scroolview and textview. inflate produces the view, and bind requires both ids,
 * throwing NullPointerException that names the first one missing.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutLogcatBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up before textview, so if both are absent the error names scroolview.
   */
  public final ScrollView scroolview;

  public final TextView textview;

  private LayoutLogcatBinding(LinearLayout rootView, ScrollView scroolview, TextView textview) {
    this.rootView = rootView;
    this.scroolview = scroolview;
    this.textview = textview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLogcatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLogcatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps bind working on the LinearLayout root; attachment follows only when
    // requested, with a non-null parent.
    View root = inflater.inflate(R.layout.layout_logcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLogcatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scroolview;
      ScrollView scroolview = ViewBindings.findChildViewById(rootView, id);
      if (scroolview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children are found.
      return new LayoutLogcatBinding((LinearLayout) rootView, scroolview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
