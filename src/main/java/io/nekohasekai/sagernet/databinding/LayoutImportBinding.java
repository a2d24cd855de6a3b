/*
 * Binds an import layout whose LinearLayout root holds three checkboxes named for backup
 * configurations, rules and settings. inflate builds the layout and passes it to bind, which looks
 * each checkbox up by id in that order. It returns the binding only if all three exist, and
 * otherwise throws a NullPointerException naming the first one it did not find.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

public final class LayoutImportBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox backupConfigurations;

    public final CheckBox backupRules;

    public final CheckBox backupSettings;

    private LayoutImportBinding(LinearLayout rootView, CheckBox backupConfigurations,
            CheckBox backupRules, CheckBox backupSettings) {
        this.rootView = rootView;
        this.backupConfigurations = backupConfigurations;
        this.backupRules = backupRules;
        this.backupSettings = backupSettings;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutImportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutImportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; with attachToParent true the view is added to parent
        // after inflation, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_import, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutImportBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup so a break leaves it naming the missing checkbox; if
        // backup_rules is absent, backup_settings is never checked and the error names
        // backup_rules.
        missingId: {
            id = R.id.backup_configurations;
            CheckBox backupConfigurations = ViewBindings.findChildViewById(rootView, id);
            if (backupConfigurations == null) {
                break missingId;
            }
            id = R.id.backup_rules;
            CheckBox backupRules = ViewBindings.findChildViewById(rootView, id);
            if (backupRules == null) {
                break missingId;
            }
            id = R.id.backup_settings;
            CheckBox backupSettings = ViewBindings.findChildViewById(rootView, id);
            if (backupSettings == null) {
                break missingId;
            }
            return new LayoutImportBinding((LinearLayout) rootView, backupConfigurations,
                    backupRules, backupSettings);
        }
        // Resolves the numeric id to its resource name, so the NullPointerException text points at
        // the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
