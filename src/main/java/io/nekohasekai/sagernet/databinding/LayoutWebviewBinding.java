/*
 * Binds a LinearLayout root wrapping a single WebView, exposed through the webview field.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutWebviewBinding {
  private final LinearLayout rootView;

  public final WebView webview;

  private LayoutWebviewBinding(LinearLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it with
   * addView after inflation.
   */
  public static LayoutWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      // With only one lookup, a missing WebView is the only case that reaches the exception below.
      // The search covers the root's descendants, so a root that is itself the WebView is not
      // found.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutWebviewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
