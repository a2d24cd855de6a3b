/*
 * Binds a CoordinatorLayout root with a Toolbar and a FrameLayout container. bind confirms that
 * both exist before creating the holder. Because the constructor is private and only bind calls
 * it, no holder is built from a partial tree.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutWebdavSettingsBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout settings;

  public final Toolbar toolbar;

  private LayoutWebdavSettingsBinding(CoordinatorLayout rootView, FrameLayout settings,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LayoutWebdavSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWebdavSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_webdav_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWebdavSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      // The same R.id.settings is looked up by the settings activity binding. Ids are shared
      // across layouts, so each binding only searches inside the root it is given.
      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutWebdavSettingsBinding((CoordinatorLayout) rootView, settings, toolbar);
    }
    // Reached only through a break, when id holds the first child that was not found.
    // getResourceName turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
