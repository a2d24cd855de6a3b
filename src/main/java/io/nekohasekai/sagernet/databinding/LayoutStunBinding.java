/*
 * Binds a screen whose CoordinatorLayout root holds a NestedScrollView main area, an EditText, a
 * Button, a TextView and a LinearLayout. bind resolves the children in a fixed order and returns
 * one holder whose fields refer to that inflated tree. The first missing child stops the lookups
 * and raises an exception with its resource name.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutStunBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinator;

  public final NestedScrollView mainLayout;

  public final TextView natResult;

  public final EditText natStunServer;

  public final Button stunTest;

  public final LinearLayout waitLayout;

  private LayoutStunBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator,
      NestedScrollView mainLayout, TextView natResult, EditText natStunServer, Button stunTest,
      LinearLayout waitLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.mainLayout = mainLayout;
    this.natResult = natResult;
    this.natStunServer = natStunServer;
    this.stunTest = stunTest;
    this.waitLayout = waitLayout;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LayoutStunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStunBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent false, the inflater returns
    // the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_stun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStunBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the coordinator.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a CoordinatorLayout fails
      // with ClassCastException instead of the missing-view exception. It also means coordinator
      // and rootView end up as the same object.
      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nat_result;
      TextView natResult = ViewBindings.findChildViewById(rootView, id);
      if (natResult == null) {
        break missingId;
      }

      id = R.id.nat_stun_server;
      EditText natStunServer = ViewBindings.findChildViewById(rootView, id);
      if (natStunServer == null) {
        break missingId;
      }

      id = R.id.stunTest;
      Button stunTest = ViewBindings.findChildViewById(rootView, id);
      if (stunTest == null) {
        break missingId;
      }

      id = R.id.wait_layout;
      LinearLayout waitLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitLayout == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root returned by getRoot and once as the
      // public coordinator field.
      return new LayoutStunBinding((CoordinatorLayout) rootView, coordinator, mainLayout, natResult,
          natStunServer, stunTest, waitLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
