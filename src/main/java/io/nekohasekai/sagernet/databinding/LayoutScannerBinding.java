/*
 * Wraps the scanner layout, a FrameLayout root holding a flashlight ImageView, a CameraX
 * PreviewView and a ViewfinderView, in a holder with typed public references. Both inflate
 * overloads route through bind, which looks up each child by id once. It then either returns a
 * complete binding or throws, so callers can use the fields without further lookups.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;

import io.nekohasekai.sagernet.R;

public final class LayoutScannerBinding {
  private final FrameLayout rootView;

  public final ImageView ivFlashlight;

  public final PreviewView previewView;

  public final ViewfinderView viewfinderView;

  private LayoutScannerBinding(FrameLayout rootView, ImageView ivFlashlight,
      PreviewView previewView, ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutScannerBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that was not
    // found. For example, a missing previewView leaves id as R.id.previewView, and the exception
    // names that resource even though ivFlashlight was found.
    missingId: {
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new LayoutScannerBinding((FrameLayout) rootView, ivFlashlight, previewView,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
