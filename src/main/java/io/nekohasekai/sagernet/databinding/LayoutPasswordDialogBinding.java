/*
 * Binds the password dialog layout, a ScrollView that holds a TextInputEditText and a TextView.
 * Unlike the app's other bindings, both views are found by the framework IDs android.R.id.edit and
 * android.R.id.message rather than by IDs from the app's R class. inflate builds the hierarchy
 * from R.layout.layout_password_dialog and passes it to bind, which checks edit first and message
 * second.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.nekohasekai.sagernet.R;

/**
 * 密码对话框布局 View Binding
 * 
 * 用于显示密码输入对话框
 * 提供类型安全的视图访问，替代 findViewById()
 */
public final class LayoutPasswordDialogBinding {

    @NonNull
    private final ScrollView rootView;

    /** 密码输入框 */
    @NonNull
    public final TextInputEditText edit;

    /** 提示信息文本 */
    @NonNull
    public final TextView message;

    private LayoutPasswordDialogBinding(
            @NonNull ScrollView rootView,
            @NonNull TextInputEditText edit,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.edit = edit;
        this.message = message;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate 密码对话框布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 密码对话框布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup（可选）
     * @param attachToParent 是否附加到父视图
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; the addView below does the attaching and needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_password_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定布局中的所有视图
     *
     * @param rootView 根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static LayoutPasswordDialogBinding bind(@NonNull View rootView) {
        // 按ID查找视图
        int id;
        // id tracks the current lookup so that the exception names the first missing view; if edit
        // is absent, message is never searched.
        id = android.R.id.edit;
        @Nullable
        TextInputEditText edit = ViewBindings.findChildViewById(rootView, id);
        if (edit != null) {
            id = android.R.id.message;
            @Nullable
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                // The root is cast only once both children exist; a root that is not a ScrollView
                // throws ClassCastException.
                return new LayoutPasswordDialogBinding(
                        (ScrollView) rootView,
                        edit,
                        message);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        // For these framework IDs getResourceName yields names in the android namespace, for
        // example android:id/message when only the text view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
