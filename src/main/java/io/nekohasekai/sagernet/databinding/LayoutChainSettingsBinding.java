/*
 * Binds a vertical layout holding a fast-scroll recycler list, an inner linear layout and a
 * fragment container. Inflation delegates to bind, which finds the three children in a fixed order
 * and throws a NullPointerException naming the first missing ID.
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

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import io.nekohasekai.sagernet.R;

public final class LayoutChainSettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FastScrollRecyclerView configurationList;

  /**
   * Found by ID as a child, so it is a different view from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout listCell;

  @NonNull
  public final FragmentContainerView settings;

  private LayoutChainSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FastScrollRecyclerView configurationList, @NonNull LinearLayout listCell,
      @NonNull FragmentContainerView settings) {
    this.rootView = rootView;
    this.configurationList = configurationList;
    this.listCell = listCell;
    this.settings = settings;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_chain_settings, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first. If it is absent, the message names configuration_list even when other
      // children are also missing.
      FastScrollRecyclerView configurationList =
          ViewBindings.findChildViewById(rootView,
          id = R.id.configuration_list);
      if (configurationList == null) {
        break missingId;
      }

      LinearLayout listCell = ViewBindings.findChildViewById(rootView,
          id = R.id.list_cell);
      if (listCell == null) {
        break missingId;
      }

      FragmentContainerView settings = ViewBindings.findChildViewById(rootView,
          id = R.id.settings);
      if (settings == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new LayoutChainSettingsBinding((LinearLayout) rootView, configurationList, listCell,
          settings);
    }
    // Converts the stored integer ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
