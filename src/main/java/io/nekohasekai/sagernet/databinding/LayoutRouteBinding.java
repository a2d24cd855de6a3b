/*
 * Binds the route list layout, a CoordinatorLayout root that holds a FastScrollRecyclerView with
 * ID route_list. inflate builds the hierarchy from R.layout.layout_route and passes it to bind.
 * bind finds the list, or throws a NullPointerException naming its ID.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import io.nekohasekai.sagernet.R;

/**
 * 路由规则列表布局 View Binding
 * 
 * 用于显示路由规则列表
 * 提供类型安全的视图访问，替代 findViewById()
 */
public final class LayoutRouteBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /** 路由规则列表 RecyclerView */
    @NonNull
    public final FastScrollRecyclerView routeList;

    /**
     * Private; instances come only from bind, once routeList has been found.
     */
    private LayoutRouteBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FastScrollRecyclerView routeList) {
        this.rootView = rootView;
        this.routeList = routeList;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate 路由规则列表布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 路由规则列表布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup
     * @param attachToParent 是否附加到父ViewGroup
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; parent only provides layout parameters, and the addView
        // below does the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_route, parent, false);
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
    public static LayoutRouteBinding bind(@NonNull View rootView) {
        // 按ID查找视图
        @Nullable
        FastScrollRecyclerView routeList = ViewBindings.findChildViewById(rootView, R.id.route_list);

        // The lookup returns null when no descendant has the ID; a view with that ID but of
        // another type would instead throw ClassCastException at the assignment above.
        if (routeList == null) {
            String missingId = rootView.getResources().getResourceName(R.id.route_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the list is found; a root that is not a CoordinatorLayout
        // throws ClassCastException.
        return new LayoutRouteBinding(
                (CoordinatorLayout) rootView,
                routeList);
    }
}
