/*
 * Holds typed references to the views of the main screen layout, built either by inflating
 * R.layout.layout_main or by binding a view that is already inflated. Both inflate overloads end
 * in bind, which looks up each required descendant by ID in a fixed order. The search stops at the
 * first one that is absent and throws an exception that names it. The root is a DrawerLayout,
 * exposed both through getRoot and the drawerLayout field, and the other fields are views found
 * below it. Instances are immutable once built and are created only by bind.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.nekohasekai.sagernet.R;
import io.nekohasekai.sagernet.widget.ServiceButton;
import io.nekohasekai.sagernet.widget.StatsBar;

/**
 * 主界面布局 View Binding
 * 
 * 包含主界面的核心UI组件：导航栏、流量统计、主按钮、碎片容器
 * 提供类型安全的视图访问，替代findViewById()
 */
public final class LayoutMainBinding {

    /**
     * The inflated root; bind passes this same object to drawerLayout, so both fields refer to one
     * DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /** 协调器布局 */
    @NonNull
    public final CoordinatorLayout coordinator;

    /** 侧边栏抽屉布局 */
    @NonNull
    public final DrawerLayout drawerLayout;

    /** 主服务连接按钮（FAB） */
    @NonNull
    public final ServiceButton fab;

    /** 主按钮加载进度指示器 */
    @NonNull
    public final CircularProgressIndicator fabProgress;

    /** 碎片容器 */
    @NonNull
    public final CoordinatorLayout fragmentHolder;

    /** 侧边导航栏 */
    @NonNull
    public final NavigationView navView;

    /** 黑色侧边导航栏 */
    @NonNull
    public final NavigationView navViewBlack;

    /** 接收流量显示文本 */
    @NonNull
    public final TextView rx;

    /** 流量统计栏 */
    @NonNull
    public final StatsBar stats;

    /** 连接状态显示文本 */
    @NonNull
    public final TextView status;

    /** 上传流量显示文本 */
    @NonNull
    public final TextView tx;

    /**
     * Private so that every instance comes from bind, which has already checked that each argument
     * was found.
     */
    private LayoutMainBinding(
            @NonNull DrawerLayout rootView,
            @NonNull CoordinatorLayout coordinator,
            @NonNull DrawerLayout drawerLayout,
            @NonNull ServiceButton fab,
            @NonNull CircularProgressIndicator fabProgress,
            @NonNull CoordinatorLayout fragmentHolder,
            @NonNull NavigationView navView,
            @NonNull NavigationView navViewBlack,
            @NonNull TextView rx,
            @NonNull StatsBar stats,
            @NonNull TextView status,
            @NonNull TextView tx) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.fabProgress = fabProgress;
        this.fragmentHolder = fragmentHolder;
        this.navView = navView;
        this.navViewBlack = navViewBlack;
        this.rx = rx;
        this.stats = stats;
        this.status = status;
        this.tx = tx;
    }

    /**
     * Returns the root that bind received, which is the top of the hierarchy the other fields sit
     * in.
     */
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate 主界面布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 主界面布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup（可选）
     * @param attachToParent 是否附加到父视图
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater uses parent only to build
        // layout parameters for the root; the addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * 绑定布局中的所有视图
     *
     * @param root 根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static LayoutMainBinding bind(@NonNull View root) {
        // 按ID查找所有视图
        int id = R.id.coordinator;
        // id always holds the ID currently being looked up, so when the nesting falls through it
        // names the first view that was not found; views after that one are never searched.
        CoordinatorLayout coordinator = ViewBindings.findChildViewById(root, id);
        if (coordinator != null) {
            // The root is cast rather than looked up, because findChildViewById searches only
            // below root; a root that is not a DrawerLayout throws ClassCastException here, but
            // only after coordinator has been found.
            DrawerLayout _rootView = (DrawerLayout) root;
            id = R.id.fab;
            ServiceButton fab = ViewBindings.findChildViewById(root, id);
            if (fab != null) {
                id = R.id.fabProgress;
                CircularProgressIndicator fabProgress = ViewBindings.findChildViewById(root, id);
                if (fabProgress != null) {
                    id = R.id.fragment_holder;
                    CoordinatorLayout fragmentHolder = ViewBindings.findChildViewById(root, id);
                    if (fragmentHolder != null) {
                        id = R.id.nav_view;
                        NavigationView navView = ViewBindings.findChildViewById(root, id);
                        if (navView != null) {
                            id = R.id.nav_view_black;
                            NavigationView navViewBlack = ViewBindings.findChildViewById(root, id);
                            if (navViewBlack != null) {
                                id = R.id.rx;
                                TextView rx = ViewBindings.findChildViewById(root, id);
                                if (rx != null) {
                                    id = R.id.stats;
                                    StatsBar stats = ViewBindings.findChildViewById(root, id);
                                    if (stats != null) {
                                        id = R.id.status;
                                        TextView status = ViewBindings.findChildViewById(root, id);
                                        if (status != null) {
                                            id = R.id.tx;
                                            TextView tx = ViewBindings.findChildViewById(root, id);
                                            if (tx != null) {
                                                // 所有视图找到，创建绑定实例
                                                return new LayoutMainBinding(
                                                        _rootView,
                                                        coordinator,
                                                        _rootView,
                                                        fab,
                                                        fabProgress,
                                                        fragmentHolder,
                                                        navView,
                                                        navViewBlack,
                                                        rx,
                                                        stats,
                                                        status,
                                                        tx);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // 如果有任何视图未找到，抛出异常
        String missingId = root.getResources().getResourceName(id);
        // Example: if coordinator and fab exist but fabProgress does not, id is R.id.fabProgress
        // here, and the message ends with that ID's full resource name in package:id/fabProgress
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
