/*
 * Holds typed references to one inflated row layout: a card root with a title, a description, an
 * icon and a switch. Both inflate overloads end in bind, which can also be called directly on a
 * view inflated elsewhere. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first absent ID.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.nekohasekai.sagernet.R;

public final class LayoutAppsItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final SwitchCompat itemcheck;

  @NonNull
  public final ImageView itemicon;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutAppsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView content, @NonNull TextView desc, @NonNull SwitchCompat itemcheck,
      @NonNull ImageView itemicon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.itemcheck = itemcheck;
    this.itemicon = itemicon;
    this.title = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated card gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout parameters only; attaching afterwards means bind
    // always receives the card itself, never the parent.
    View root = inflater.inflate(R.layout.layout_apps_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppsItemBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException rather than the missing-ID error.
    MaterialCardView content = (MaterialCardView) rootView;

    int id;
    // id is set before each lookup so that after a break it still holds the failing ID. For
    // example, a missing switch leaves id at R.id.itemcheck, and the message names that resource.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.itemcheck;
      SwitchCompat itemcheck = ViewBindings.findChildViewById(rootView, id);
      if (itemcheck == null) {
        break missingId;
      }

      id = R.id.itemicon;
      ImageView itemicon = ViewBindings.findChildViewById(rootView, id);
      if (itemicon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutAppsItemBinding((MaterialCardView) rootView, content, desc, itemcheck,
          itemicon, title);
    }
    // Reached only through a break, which is why id is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
