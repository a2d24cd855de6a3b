/*
 * Binds the progress list layout: a LinearLayout root with two TextViews and a
 * CircularProgressIndicator. inflate builds the hierarchy from R.layout.layout_progress_list and
 * passes it to bind, which checks now_testing, progress and progress_circular in that order. The
 * first view that is missing ends the search and is named in a NullPointerException. Otherwise all
 * three views are stored with the root in an immutable instance.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.nekohasekai.sagernet.R;

/**
 * 进度列表布局 View Binding
 * 
 * 用于显示测试进度和进度指示器
 * 提供类型安全的视图访问，替代 findViewById()
 */
public final class LayoutProgressListBinding {

    @NonNull
    private final LinearLayout rootView;

    /** 当前测试中显示文本 */
    @NonNull
    public final TextView nowTesting;

    /** 进度显示文本 */
    @NonNull
    public final TextView progress;

    /** 圆形进度指示器 */
    @NonNull
    public final CircularProgressIndicator progressCircular;

    /**
     * Only bind constructs instances, after all three children have been found.
     */
    private LayoutProgressListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView nowTesting,
            @NonNull TextView progress,
            @NonNull CircularProgressIndicator progressCircular) {
        this.rootView = rootView;
        this.nowTesting = nowTesting;
        this.progress = progress;
        this.progressCircular = progressCircular;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate 进度列表布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutProgressListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 进度列表布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup
     * @param attachToParent 是否附加到父ViewGroup
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutProgressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; the attaching is done by the addView below,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_progress_list, parent, false);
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
    public static LayoutProgressListBinding bind(@NonNull View rootView) {
        // 按ID查找视图
        int id = R.id.now_testing;
        // id always holds the ID being searched, so after the nesting it names the first missing
        // view. Example: if now_testing exists and progress does not, id is R.id.progress and
        // progress_circular is never searched.
        @Nullable
        TextView nowTesting = ViewBindings.findChildViewById(rootView, id);
        if (nowTesting != null) {
            id = R.id.progress;
            @Nullable
            TextView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                id = R.id.progress_circular;
                @Nullable
                CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
                if (progressCircular != null) {
                    // The root cast comes last; a root that is not a LinearLayout throws
                    // ClassCastException only after all three lookups have succeeded.
                    return new LayoutProgressListBinding(
                            (LinearLayout) rootView,
                            nowTesting,
                            progress,
                            progressCircular);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
