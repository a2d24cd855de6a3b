/*
 * Binds a local proxy dialog layout with a ScrollView root: port, username and password input
 * fields plus an allow-access row with its switch. inflate creates the view and hands it to bind.
 * bind resolves the five children by id in a fixed order and builds the binding only when all are
 * present, otherwise it throws a NullPointerException naming the first missing one.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.nekohasekai.sagernet.R;

public final class LayoutLocalProxyDialogBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Kept apart from the switch, so the whole row and the switch itself can each be reached
   * directly.
   */
  public final LinearLayout allowAccessRow;

  public final androidx.appcompat.widget.SwitchCompat allowAccessSwitch;

  public final TextInputEditText proxyPassword;

  public final TextInputEditText proxyPort;

  public final TextInputEditText proxyUsername;

  private LayoutLocalProxyDialogBinding(ScrollView rootView, LinearLayout allowAccessRow,
      androidx.appcompat.widget.SwitchCompat allowAccessSwitch, TextInputEditText proxyPassword,
      TextInputEditText proxyPort, TextInputEditText proxyUsername) {
    this.rootView = rootView;
    this.allowAccessRow = allowAccessRow;
    this.allowAccessSwitch = allowAccessSwitch;
    this.proxyPassword = proxyPassword;
    this.proxyPort = proxyPort;
    this.proxyUsername = proxyUsername;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LayoutLocalProxyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLocalProxyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, so the view passed to bind is always the ScrollView itself,
    // even when it is then added to parent.
    View root = inflater.inflate(R.layout.layout_local_proxy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLocalProxyDialogBinding bind(View rootView) {
    int id;
    // Lookup order is row, switch, password, port, username; the first missing one stops the
    // search, so a missing proxyPort is reported even if proxyUsername is missing too.
    missingId: {
      id = R.id.allowAccessRow;
      LinearLayout allowAccessRow = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessRow == null) {
        break missingId;
      }

      id = R.id.allowAccessSwitch;
      androidx.appcompat.widget.SwitchCompat allowAccessSwitch =
          ViewBindings.findChildViewById(rootView, id);
      if (allowAccessSwitch == null) {
        break missingId;
      }

      id = R.id.proxyPassword;
      TextInputEditText proxyPassword = ViewBindings.findChildViewById(rootView, id);
      if (proxyPassword == null) {
        break missingId;
      }

      id = R.id.proxyPort;
      TextInputEditText proxyPort = ViewBindings.findChildViewById(rootView, id);
      if (proxyPort == null) {
        break missingId;
      }

      id = R.id.proxyUsername;
      TextInputEditText proxyUsername = ViewBindings.findChildViewById(rootView, id);
      if (proxyUsername == null) {
        break missingId;
      }

      // All five children exist here; the cast fails with ClassCastException if the root is not a
      // ScrollView.
      return new LayoutLocalProxyDialogBinding((ScrollView) rootView, allowAccessRow,
          allowAccessSwitch, proxyPassword, proxyPort, proxyUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
