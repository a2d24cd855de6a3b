/*
 * Binds one route rule list item, a MaterialCardView root with eleven required descendants: text
 * fields, an enable switch, edit and subscription icons, and share controls. inflate creates the
 * item from R.layout.layout_route_item and passes it to bind. bind looks up the descendants in a
 * fixed order and throws at the first one that is missing. The root card fills both the private
 * rootView returned by getRoot and the public content field, and every field is final once bind
 * returns.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.nekohasekai.sagernet.R;

/**
 * 路由规则列表项布局 View Binding
 * 
 * 用于显示路由规则列表中的单个项
 * 包含规则名称、类型、出站目标等信息
 */
public final class LayoutRouteItemBinding {

    /**
     * The same card object as content; bind passes the cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    /** 列表项容器 */
    @NonNull
    public final LinearLayout container;

    /** 内容卡片视图 */
    @NonNull
    public final MaterialCardView content;

    /** 内容线性布局容器 */
    @NonNull
    public final LinearLayout contentLin;

    /** 编辑按钮 */
    @NonNull
    public final AppCompatImageView edit;

    /** 启用/禁用开关 */
    @NonNull
    public final SwitchCompat enable;

    /** 路由规则名称文本 */
    @NonNull
    public final TextView profileName;

    /** 路由规则类型文本 */
    @NonNull
    public final TextView profileType;

    /** 路由出站目标文本 */
    @NonNull
    public final TextView routeOutbound;

    /** 分享按钮容器 */
    @NonNull
    public final LinearLayout share;

    /** 分享图标 */
    @NonNull
    public final AppCompatImageView shareIcon;

    /** 分享图层 */
    @NonNull
    public final LinearLayout shareLayer;

    /** 订阅标志图标 */
    @NonNull
    public final AppCompatImageView subscription;

    /**
     * Called only from bind; rootView and content receive the same card.
     */
    private LayoutRouteItemBinding(
            @NonNull MaterialCardView rootView,
            @NonNull LinearLayout container,
            @NonNull MaterialCardView content,
            @NonNull LinearLayout contentLin,
            @NonNull AppCompatImageView edit,
            @NonNull SwitchCompat enable,
            @NonNull TextView profileName,
            @NonNull TextView profileType,
            @NonNull TextView routeOutbound,
            @NonNull LinearLayout share,
            @NonNull AppCompatImageView shareIcon,
            @NonNull LinearLayout shareLayer,
            @NonNull AppCompatImageView subscription) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.contentLin = contentLin;
        this.edit = edit;
        this.enable = enable;
        this.profileName = profileName;
        this.profileType = profileType;
        this.routeOutbound = routeOutbound;
        this.share = share;
        this.shareIcon = shareIcon;
        this.shareLayer = shareLayer;
        this.subscription = subscription;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate 路由规则列表项布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 路由规则列表项布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup（可选）
     * @param attachToParent 是否附加到父视图
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters; the addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_route_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * 绑定布局中的所有视图
     *
     * @param root 根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static LayoutRouteItemBinding bind(@NonNull View root) {
        // 按ID查找所有视图
        int id = R.id.container;
        // id is set before every lookup, so when the nesting falls through it names the first
        // missing view; IDs after it are not searched.
        LinearLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            // The root itself becomes content by cast, since findChildViewById searches only below
            // root; a root that is not a MaterialCardView throws ClassCastException. Because the
            // cast follows the container lookup, a missing container is reported before any cast
            // is tried.
            MaterialCardView content = (MaterialCardView) root;
            id = R.id.content_lin;
            LinearLayout contentLin = ViewBindings.findChildViewById(root, id);
            if (contentLin != null) {
                id = R.id.edit;
                AppCompatImageView edit = ViewBindings.findChildViewById(root, id);
                if (edit != null) {
                    id = R.id.enable;
                    // enable is typed as SwitchCompat, so a view with this ID of another type
                    // throws ClassCastException at the assignment instead of being reported as
                    // missing.
                    SwitchCompat enable = ViewBindings.findChildViewById(root, id);
                    if (enable != null) {
                        id = R.id.profile_name;
                        TextView profileName = ViewBindings.findChildViewById(root, id);
                        if (profileName != null) {
                            id = R.id.profile_type;
                            TextView profileType = ViewBindings.findChildViewById(root, id);
                            if (profileType != null) {
                                id = R.id.route_outbound;
                                TextView routeOutbound = ViewBindings.findChildViewById(root, id);
                                if (routeOutbound != null) {
                                    id = R.id.share;
                                    LinearLayout share = ViewBindings.findChildViewById(root, id);
                                    if (share != null) {
                                        id = R.id.shareIcon;
                                        AppCompatImageView shareIcon = ViewBindings.findChildViewById(root, id);
                                        if (shareIcon != null) {
                                            id = R.id.share_layer;
                                            LinearLayout shareLayer = ViewBindings.findChildViewById(root, id);
                                            if (shareLayer != null) {
                                                id = R.id.subscription;
                                                AppCompatImageView subscription = ViewBindings.findChildViewById(root, id);
                                                // Once all eleven lookups have succeeded, the card
                                                // appears twice in the constructor call, first as
                                                // the root and again as content.
                                                if (subscription != null) {
                                                    // 所有视图找到，创建绑定实例
                                                    return new LayoutRouteItemBinding(
                                                            content,
                                                            container,
                                                            content,
                                                            contentLin,
                                                            edit,
                                                            enable,
                                                            profileName,
                                                            profileType,
                                                            routeOutbound,
                                                            share,
                                                            shareIcon,
                                                            shareLayer,
                                                            subscription);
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
        }
        // 如果有任何视图未找到，抛出异常
        String missingId = root.getResources().getResourceName(id);
        // Example: if every view up to route_outbound is present but share is absent, id is
        // R.id.share here, and the message ends with its resource name in package:id/share form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
