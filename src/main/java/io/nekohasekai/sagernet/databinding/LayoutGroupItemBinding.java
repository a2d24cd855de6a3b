/*
 * Binds a single group card: name, status, traffic and user text views, an update button, edit and
 * options icons, and a linear progress indicator for subscription updates. The root is itself a
 * MaterialCardView and is exposed both through getRoot and through the content field. Callers
 * reach the views through inflate, which passes the inflated root to bind, or through bind
 * directly for a view inflated elsewhere. Either way bind checks every child by id and fails on
 * the first missing one.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.nekohasekai.sagernet.R;

public final class LayoutGroupItemBinding implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Same object as the root; bind fills it with the root view itself rather than a looked-up
     * child.
     */
    public final MaterialCardView content;

    public final AppCompatImageView edit;

    public final TextView groupName;

    public final TextView groupStatus;

    public final TextView groupTraffic;

    public final MaterialButton groupUpdate;

    public final TextView groupUser;

    public final AppCompatImageView options;

    public final LinearProgressIndicator subscriptionUpdateProgress;

    private LayoutGroupItemBinding(MaterialCardView rootView, MaterialCardView content,
            AppCompatImageView edit, TextView groupName, TextView groupStatus,
            TextView groupTraffic, MaterialButton groupUpdate, TextView groupUser,
            AppCompatImageView options, LinearProgressIndicator subscriptionUpdateProgress) {
        this.rootView = rootView;
        this.content = content;
        this.edit = edit;
        this.groupName = groupName;
        this.groupStatus = groupStatus;
        this.groupTraffic = groupTraffic;
        this.groupUpdate = groupUpdate;
        this.groupUser = groupUser;
        this.options = options;
        this.subscriptionUpdateProgress = subscriptionUpdateProgress;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static LayoutGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given but attachToParent is false, the parent still supplies layout params
     * for the card without the card being added to it.
     */
    public static LayoutGroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGroupItemBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException before any missing-id check.
        MaterialCardView self = (MaterialCardView) rootView;
        int id;
        // Eight children are checked in the listed order; the first null breaks out with id still
        // holding its own value, so a missing group_update ends here with id at R.id.group_update
        // after four successful lookups.
        missingId: {
            id = R.id.edit;
            AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }
            id = R.id.group_name;
            TextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.group_status;
            TextView groupStatus = ViewBindings.findChildViewById(rootView, id);
            if (groupStatus == null) {
                break missingId;
            }
            id = R.id.group_traffic;
            TextView groupTraffic = ViewBindings.findChildViewById(rootView, id);
            if (groupTraffic == null) {
                break missingId;
            }
            id = R.id.group_update;
            MaterialButton groupUpdate = ViewBindings.findChildViewById(rootView, id);
            if (groupUpdate == null) {
                break missingId;
            }
            id = R.id.group_user;
            TextView groupUser = ViewBindings.findChildViewById(rootView, id);
            if (groupUser == null) {
                break missingId;
            }
            id = R.id.options;
            AppCompatImageView options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }
            id = R.id.subscription_update_progress;
            LinearProgressIndicator subscriptionUpdateProgress =
                    ViewBindings.findChildViewById(rootView, id);
            if (subscriptionUpdateProgress == null) {
                break missingId;
            }
            // self is passed twice, filling both rootView and content with the same card.
            return new LayoutGroupItemBinding(self, self, edit, groupName, groupStatus, groupTraffic,
                    groupUpdate, groupUser, options, subscriptionUpdateProgress);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // points at the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
