/*
 * Binds an editing screen whose LinearLayout root holds four image views, a TextProcessor, a
 * TextScroller, an ExtendedKeyboard and the linear layout containing it. Both inflate overloads
 * hand the inflated view to bind. bind resolves the eight children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The root is cast only when every lookup
 * has succeeded.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;
import com.blacksquircle.ui.editorkit.widget.TextScroller;

import io.nekohasekai.sagernet.R;

import moe.matsuri.nb4a.ui.ExtendedKeyboard;

public final class LayoutEditConfigBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionFormat;

  @NonNull
  public final ImageView actionRedo;

  @NonNull
  public final ImageView actionTab;

  @NonNull
  public final ImageView actionUndo;

  @NonNull
  public final TextProcessor editor;

  @NonNull
  public final ExtendedKeyboard extendedKeyboard;

  /**
   * Found by ID as a separate child; it is not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout keyboardContainer;

  @NonNull
  public final TextScroller scroller;

  /**
   * Private, so instances come only from bind once all eight children exist.
   */
  private LayoutEditConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionFormat,
      @NonNull ImageView actionRedo, @NonNull ImageView actionTab, @NonNull ImageView actionUndo,
      @NonNull TextProcessor editor, @NonNull ExtendedKeyboard extendedKeyboard,
      @NonNull LinearLayout keyboardContainer, @NonNull TextScroller scroller) {
    this.rootView = rootView;
    this.actionFormat = actionFormat;
    this.actionRedo = actionRedo;
    this.actionTab = actionTab;
    this.actionUndo = actionUndo;
    this.editor = editor;
    this.extendedKeyboard = extendedKeyboard;
    this.keyboardContainer = keyboardContainer;
    this.scroller = scroller;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the value passed to bind is the layout root, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.layout_edit_config, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditConfigBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives a break out of it.
    int id;
    missingId: {
      // The four image views are checked first. If action_format is missing, the error names it
      // even when later children are also absent.
      ImageView actionFormat = ViewBindings.findChildViewById(rootView,
          id = R.id.action_format);
      if (actionFormat == null) {
        break missingId;
      }

      ImageView actionRedo = ViewBindings.findChildViewById(rootView,
          id = R.id.action_redo);
      if (actionRedo == null) {
        break missingId;
      }

      ImageView actionTab = ViewBindings.findChildViewById(rootView,
          id = R.id.action_tab);
      if (actionTab == null) {
        break missingId;
      }

      ImageView actionUndo = ViewBindings.findChildViewById(rootView,
          id = R.id.action_undo);
      if (actionUndo == null) {
        break missingId;
      }

      // The lookup result is assigned straight to the TextProcessor type. A view with this ID of
      // an incompatible type would fail with ClassCastException rather than being reported as
      // missing.
      TextProcessor editor = ViewBindings.findChildViewById(rootView,
          id = R.id.editor);
      if (editor == null) {
        break missingId;
      }

      // Checked before keyboard_container, so when both are absent the message names
      // extended_keyboard.
      ExtendedKeyboard extendedKeyboard = ViewBindings.findChildViewById(rootView,
          id = R.id.extended_keyboard);
      if (extendedKeyboard == null) {
        break missingId;
      }

      LinearLayout keyboardContainer = ViewBindings.findChildViewById(rootView,
          id = R.id.keyboard_container);
      if (keyboardContainer == null) {
        break missingId;
      }

      TextScroller scroller = ViewBindings.findChildViewById(rootView,
          id = R.id.scroller);
      if (scroller == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only here, after all eight lookups.
      return new LayoutEditConfigBinding((LinearLayout) rootView, actionFormat, actionRedo,
          actionTab, actionUndo, editor, extendedKeyboard, keyboardContainer, scroller);
    }
    // Turns the saved integer, such as R.id.scroller when only the scroller is missing, into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
