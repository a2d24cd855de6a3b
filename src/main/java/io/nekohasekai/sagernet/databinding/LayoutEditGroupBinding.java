/*
 * Holds typed references to the views of the group editing layout: name and subscription link
 * fields with their input layouts, and a deduplication checkbox with its card. Callers either
 * inflate the layout through an inflate overload or pass an already inflated view to bind. Both
 * routes end in bind, which looks up every required child by id and throws an exception naming the
 * first one it cannot find. getRoot returns the LinearLayout root, which the caller installs
 * wherever the layout is shown.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.nekohasekai.sagernet.R;

public final class LayoutEditGroupBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to LinearLayout in bind; it is the only view here not
     * found by id.
     */
    private final LinearLayout rootView;

    public final MaterialCheckBox deduplication;

    public final MaterialCardView deduplicationCard;

    public final TextInputLayout groupLinksLayout;

    public final TextInputEditText groupName;

    public final TextInputLayout groupNameLayout;

    public final TextInputEditText groupSubscriptionLink;

    private LayoutEditGroupBinding(LinearLayout rootView, MaterialCheckBox deduplication,
            MaterialCardView deduplicationCard, TextInputLayout groupLinksLayout,
            TextInputEditText groupName, TextInputLayout groupNameLayout,
            TextInputEditText groupSubscriptionLink) {
        this.rootView = rootView;
        this.deduplication = deduplication;
        this.deduplicationCard = deduplicationCard;
        this.groupLinksLayout = groupLinksLayout;
        this.groupName = groupName;
        this.groupNameLayout = groupNameLayout;
        this.groupSubscriptionLink = groupSubscriptionLink;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static LayoutEditGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEditGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true the view is added
        // by hand below, which needs a non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_edit_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditGroupBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of this block leaves id on the first
        // view that was not found, and the lookups after it are skipped; for example, if
        // group_name is missing, the first three lookups succeed and the error names group_name.
        missingId: {
            id = R.id.deduplication;
            MaterialCheckBox deduplication = ViewBindings.findChildViewById(rootView, id);
            if (deduplication == null) {
                break missingId;
            }
            id = R.id.deduplication_card;
            MaterialCardView deduplicationCard = ViewBindings.findChildViewById(rootView, id);
            if (deduplicationCard == null) {
                break missingId;
            }
            id = R.id.group_links_layout;
            TextInputLayout groupLinksLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupLinksLayout == null) {
                break missingId;
            }
            id = R.id.group_name;
            TextInputEditText groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.group_name_layout;
            TextInputLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupNameLayout == null) {
                break missingId;
            }
            id = R.id.group_subscription_link;
            TextInputEditText groupSubscriptionLink = ViewBindings.findChildViewById(rootView, id);
            if (groupSubscriptionLink == null) {
                break missingId;
            }
            return new LayoutEditGroupBinding((LinearLayout) rootView, deduplication,
                    deduplicationCard, groupLinksLayout, groupName, groupNameLayout,
                    groupSubscriptionLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
