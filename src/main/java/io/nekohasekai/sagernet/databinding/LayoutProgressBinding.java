/*
 * Binds the progress layout, a LinearLayout root that holds one required TextView with ID content.
 * inflate builds it from R.layout.layout_progress and passes it to bind. bind looks up the text
 * view and wraps both views in an immutable instance, or throws if the text view is absent.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

/**
 * 进度显示布局 View Binding
 * 
 * 包含进度提示文本
 * 提供类型安全的视图访问，替代 findViewById()
 */
public final class LayoutProgressBinding {

    @NonNull
    private final LinearLayout rootView;

    /** 进度/内容文本 */
    @NonNull
    public final TextView content;

    /**
     * Private; bind is the only caller, after the text view has been found.
     */
    private LayoutProgressBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate 进度显示布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 进度显示布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup（可选）
     * @param attachToParent 是否附加到父视图
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters; the addView below attaches and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_progress, parent, false);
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
    public static LayoutProgressBinding bind(@NonNull View rootView) {
        // 按ID查找视图
        @Nullable
        TextView content = ViewBindings.findChildViewById(rootView, R.id.content);

        // A null lookup result means no descendant of rootView has the ID; the exception message
        // names R.id.content by its resource name.
        if (content == null) {
            String missingId = rootView.getResources().getResourceName(R.id.content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup, so a root that is not a LinearLayout throws
        // ClassCastException only when content exists.
        return new LayoutProgressBinding(
                (LinearLayout) rootView,
                content);
    }
}
