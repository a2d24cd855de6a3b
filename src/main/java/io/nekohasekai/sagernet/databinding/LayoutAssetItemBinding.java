/*
 * Binds an asset row: a name, a status line, an update button and a linear progress indicator
 * inside a card that is itself the root view. Inflation always goes through bind, which resolves
 * the children in a fixed order. The first ID it cannot find ends the lookup with a
 * NullPointerException naming that ID. A successful bind returns a holder whose fields are all
 * final.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.nekohasekai.sagernet.R;

public final class LayoutAssetItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetStatus;

  /**
   * Points at the root card itself, not at a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final MaterialButton rulesUpdate;

  @NonNull
  public final LinearProgressIndicator subscriptionUpdateProgress;

  /**
   * Private constructor; callers obtain instances only from inflate or bind.
   */
  private LayoutAssetItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView assetName, @NonNull TextView assetStatus,
      @NonNull MaterialCardView content, @NonNull MaterialButton rulesUpdate,
      @NonNull LinearProgressIndicator subscriptionUpdateProgress) {
    this.rootView = rootView;
    this.assetName = assetName;
    this.assetStatus = assetStatus;
    this.content = content;
    this.rulesUpdate = rulesUpdate;
    this.subscriptionUpdateProgress = subscriptionUpdateProgress;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the row afterwards, so the value passed to bind is always the row
    // and never the parent.
    View root = inflater.inflate(R.layout.layout_asset_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the argument records which ID is being looked up, so the code after
      // the block can report it.
      TextView assetName = ViewBindings.findChildViewById(rootView,
          id = R.id.asset_name);
      if (assetName == null) {
        break missingId;
      }

      TextView assetStatus = ViewBindings.findChildViewById(rootView,
          id = R.id.asset_status);
      if (assetStatus == null) {
        break missingId;
      }

      // Unlike the lookups, this cast is not guarded. A root of another type throws
      // ClassCastException, but only after assetName and assetStatus have been found.
      MaterialCardView content = (MaterialCardView) rootView;

      MaterialButton rulesUpdate = ViewBindings.findChildViewById(rootView,
          id = R.id.rules_update);
      if (rulesUpdate == null) {
        break missingId;
      }

      LinearProgressIndicator subscriptionUpdateProgress =
          ViewBindings.findChildViewById(rootView,
          id = R.id.subscription_update_progress);
      if (subscriptionUpdateProgress == null) {
        break missingId;
      }

      return new LayoutAssetItemBinding((MaterialCardView) rootView, assetName, assetStatus,
          content, rulesUpdate, subscriptionUpdateProgress);
    }
    // getResourceName turns the saved integer ID into its resource name. A missing progress
    // indicator, for example, yields the subscription_update_progress name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
