/*
 * Binds a scrolling backup screen that has three action buttons, three checkboxes and three more
 * buttons, all found as children of a ScrollView root. Both inflate overloads produce a view and
 * pass it to bind. bind resolves the nine children in declaration order and stops at the first
 * missing one with a NullPointerException naming its ID. The root is cast only after all nine
 * lookups succeed.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutBackupBinding {
  /**
   * Returned by getRoot; it is the view to place in a container or set as content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionExport;

  @NonNull
  public final Button actionImportFile;

  @NonNull
  public final Button actionShare;

  @NonNull
  public final CheckBox backupConfigurations;

  @NonNull
  public final CheckBox backupRules;

  @NonNull
  public final CheckBox backupSettings;

  @NonNull
  public final Button backupToWebdav;

  @NonNull
  public final Button restoreFromWebdav;

  @NonNull
  public final Button webdavSettings;

  /**
   * Private, so a binding exists only once bind has found all nine children.
   */
  private LayoutBackupBinding(@NonNull ScrollView rootView, @NonNull Button actionExport,
      @NonNull Button actionImportFile, @NonNull Button actionShare,
      @NonNull CheckBox backupConfigurations, @NonNull CheckBox backupRules,
      @NonNull CheckBox backupSettings, @NonNull Button backupToWebdav,
      @NonNull Button restoreFromWebdav, @NonNull Button webdavSettings) {
    this.rootView = rootView;
    this.actionExport = actionExport;
    this.actionImportFile = actionImportFile;
    this.actionShare = actionShare;
    this.backupConfigurations = backupConfigurations;
    this.backupRules = backupRules;
    this.backupSettings = backupSettings;
    this.backupToWebdav = backupToWebdav;
    this.restoreFromWebdav = restoreFromWebdav;
    this.webdavSettings = webdavSettings;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned root is the ScrollView, not the parent.
    View root = inflater.inflate(R.layout.layout_backup, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can read the ID that failed.
    int id;
    missingId: {
      // Each lookup assigns id in its argument. A break therefore leaves id at the failing view;
      // for example, a missing backup_rules checkbox reports R.id.backup_rules even though the
      // three buttons before it were found.
      Button actionExport = ViewBindings.findChildViewById(rootView,
          id = R.id.action_export);
      if (actionExport == null) {
        break missingId;
      }

      Button actionImportFile = ViewBindings.findChildViewById(rootView,
          id = R.id.action_import_file);
      if (actionImportFile == null) {
        break missingId;
      }

      Button actionShare = ViewBindings.findChildViewById(rootView,
          id = R.id.action_share);
      if (actionShare == null) {
        break missingId;
      }

      CheckBox backupConfigurations = ViewBindings.findChildViewById(rootView,
          id = R.id.backup_configurations);
      if (backupConfigurations == null) {
        break missingId;
      }

      CheckBox backupRules = ViewBindings.findChildViewById(rootView,
          id = R.id.backup_rules);
      if (backupRules == null) {
        break missingId;
      }

      CheckBox backupSettings = ViewBindings.findChildViewById(rootView,
          id = R.id.backup_settings);
      if (backupSettings == null) {
        break missingId;
      }

      Button backupToWebdav = ViewBindings.findChildViewById(rootView,
          id = R.id.backup_to_webdav);
      if (backupToWebdav == null) {
        break missingId;
      }

      Button restoreFromWebdav = ViewBindings.findChildViewById(rootView,
          id = R.id.restore_from_webdav);
      if (restoreFromWebdav == null) {
        break missingId;
      }

      Button webdavSettings = ViewBindings.findChildViewById(rootView,
          id = R.id.webdav_settings);
      if (webdavSettings == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup. A root of another type
      // throws ClassCastException instead of the missing-ID error.
      return new LayoutBackupBinding((ScrollView) rootView, actionExport, actionImportFile,
          actionShare, backupConfigurations, backupRules, backupSettings, backupToWebdav,
          restoreFromWebdav, webdavSettings);
    }
    // The integer ID is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
