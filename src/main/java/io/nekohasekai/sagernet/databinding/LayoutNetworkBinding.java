/*
 * Gives typed access to the network tools layout, whose LinearLayout root holds one required
 * button with ID stunTest. The inflate overloads create the hierarchy from R.layout.layout_network
 * and pass it to bind. bind looks up the button and wraps the root and the button in an immutable
 * instance.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sagernet.R;

/**
 * 网络测试工具布局 View Binding
 * 
 * 包含网络诊断工具（如 STUN 连接测试）的 UI
 * 提供类型安全的视图访问，替代 findViewById()
 */
public final class LayoutNetworkBinding {

    @NonNull
    private final LinearLayout rootView;

    /** STUN 连接测试按钮 */
    @NonNull
    public final Button stunTest;

    /**
     * Only bind calls this, after the button has been found.
     */
    private LayoutNetworkBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button stunTest) {
        this.rootView = rootView;
        this.stunTest = stunTest;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate 网络测试工具布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 网络测试工具布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup（可选）
     * @param attachToParent 是否附加到父视图
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; the addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_network, parent, false);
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
    public static LayoutNetworkBinding bind(@NonNull View rootView) {
        // 按ID查找视图
        @Nullable
        Button stunTest = ViewBindings.findChildViewById(rootView, R.id.stunTest);

        // findChildViewById searches only below rootView and returns null when nothing there has
        // the ID, so this branch throws NullPointerException naming that ID.
        if (stunTest == null) {
            String missingId = rootView.getResources().getResourceName(R.id.stunTest);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs only after the lookup succeeds; a root that is not a LinearLayout throws
        // ClassCastException.
        return new LayoutNetworkBinding(
                (LinearLayout) rootView,
                stunTest);
    }
}
