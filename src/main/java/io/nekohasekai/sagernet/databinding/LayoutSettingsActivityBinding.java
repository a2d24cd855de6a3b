/*
 * Binds the settings activity layout: a LinearLayout root containing a RecyclerView list and a
 * FragmentContainerView. inflate builds the view tree and hands it to bind, which resolves both
 * children by id. bind then builds the immutable holder, or throws with the name of the missing
 * child.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutSettingsActivityBinding {
  private final LinearLayout rootView;

  public final RecyclerView configurationList;

  public final FragmentContainerView settings;

  private LayoutSettingsActivityBinding(LinearLayout rootView, RecyclerView configurationList,
      FragmentContainerView settings) {
    this.rootView = rootView;
    this.configurationList = configurationList;
    this.settings = settings;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot create layout params for the root, so its layout_
   * attributes are dropped until the caller adds the root to a container.
   */
  public static LayoutSettingsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSettingsActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.configuration_list;
      // Lookups search the root's descendants, not the root itself. A missing view breaks out with
      // id still set to that view's id.
      RecyclerView configurationList = ViewBindings.findChildViewById(rootView, id);
      if (configurationList == null) {
        break missingId;
      }

      id = R.id.settings;
      FragmentContainerView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new LayoutSettingsActivityBinding((LinearLayout) rootView, configurationList, settings
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
