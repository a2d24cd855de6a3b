/*
 * Binds one profile list item: a MaterialCardView root with fourteen required descendants covering
 * text, action icons, share controls and a selection indicator. inflate creates the item from
 * R.layout.layout_profile and hands it to bind, and bind can also be applied directly to an
 * already inflated view. bind checks the descendants in a fixed order and throws at the first one
 * missing, naming its ID. The root card is stored twice: as the private rootView returned by
 * getRoot and as the public content field.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.nekohasekai.sagernet.R;

/**
 * 配置文件列表项布局 View Binding
 * 
 * 用于在配置文件列表中显示单个配置项
 * 包含配置名称、类型、地址、状态等信息
 */
public final class LayoutProfileBinding {

    /**
     * Same object as content; bind passes the cast root for both.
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

    /** 双列显示菜单按钮 */
    @NonNull
    public final AppCompatImageView doubleColumnMenu;

    /** 编辑按钮 */
    @NonNull
    public final AppCompatImageView edit;

    /** 配置文件地址文本 */
    @NonNull
    public final TextView profileAddress;

    /** 配置文件名称文本 */
    @NonNull
    public final TextView profileName;

    /** 配置文件状态文本 */
    @NonNull
    public final TextView profileStatus;

    /** 配置文件类型文本 */
    @NonNull
    public final TextView profileType;

    /** 删除按钮 */
    @NonNull
    public final AppCompatImageView remove;

    /** 选中指示器视图 */
    @NonNull
    public final View selectedIndicator;

    /** 分享按钮容器 */
    @NonNull
    public final LinearLayout share;

    /** 分享图标 */
    @NonNull
    public final AppCompatImageView shareIcon;

    /** 分享图层 */
    @NonNull
    public final LinearLayout shareLayer;

    /** 流量统计文本 */
    @NonNull
    public final TextView trafficText;

    /**
     * Only bind calls this, and the first and third arguments receive the same card.
     */
    private LayoutProfileBinding(
            @NonNull MaterialCardView rootView,
            @NonNull LinearLayout container,
            @NonNull MaterialCardView content,
            @NonNull LinearLayout contentLin,
            @NonNull AppCompatImageView doubleColumnMenu,
            @NonNull AppCompatImageView edit,
            @NonNull TextView profileAddress,
            @NonNull TextView profileName,
            @NonNull TextView profileStatus,
            @NonNull TextView profileType,
            @NonNull AppCompatImageView remove,
            @NonNull View selectedIndicator,
            @NonNull LinearLayout share,
            @NonNull AppCompatImageView shareIcon,
            @NonNull LinearLayout shareLayer,
            @NonNull TextView trafficText) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.contentLin = contentLin;
        this.doubleColumnMenu = doubleColumnMenu;
        this.edit = edit;
        this.profileAddress = profileAddress;
        this.profileName = profileName;
        this.profileStatus = profileStatus;
        this.profileType = profileType;
        this.remove = remove;
        this.selectedIndicator = selectedIndicator;
        this.share = share;
        this.shareIcon = shareIcon;
        this.shareLayer = shareLayer;
        this.trafficText = trafficText;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate 配置文件列表项布局
     *
     * @param inflater LayoutInflater
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card's own layout attributes have no parent to turn them
        // into layout parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 配置文件列表项布局
     *
     * @param inflater LayoutInflater
     * @param parent 父ViewGroup（可选）
     * @param attachToParent 是否附加到父视图
     * @return 绑定的ViewBinding实例
     */
    @NonNull
    public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater uses parent only for layout
        // parameters; the addView below attaches and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_profile, parent, false);
        if (attachToParent) {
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
    public static LayoutProfileBinding bind(@NonNull View root) {
        // 按ID查找所有视图
        int id = R.id.container;
        // id is reassigned before each lookup, so when the nesting falls through it holds the
        // first ID that was not found; IDs after it are never searched.
        LinearLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            // content is the root itself, taken by cast because findChildViewById looks only at
            // descendants of root; a root that is not a MaterialCardView throws
            // ClassCastException. The cast comes after the container lookup, so a missing
            // container is reported first.
            MaterialCardView content = (MaterialCardView) root;
            id = R.id.content_lin;
            LinearLayout contentLin = ViewBindings.findChildViewById(root, id);
            if (contentLin != null) {
                id = R.id.double_column_menu;
                AppCompatImageView doubleColumnMenu = ViewBindings.findChildViewById(root, id);
                if (doubleColumnMenu != null) {
                    id = R.id.edit;
                    AppCompatImageView edit = ViewBindings.findChildViewById(root, id);
                    if (edit != null) {
                        id = R.id.profile_address;
                        TextView profileAddress = ViewBindings.findChildViewById(root, id);
                        if (profileAddress != null) {
                            id = R.id.profile_name;
                            TextView profileName = ViewBindings.findChildViewById(root, id);
                            if (profileName != null) {
                                id = R.id.profile_status;
                                TextView profileStatus = ViewBindings.findChildViewById(root, id);
                                if (profileStatus != null) {
                                    id = R.id.profile_type;
                                    TextView profileType = ViewBindings.findChildViewById(root, id);
                                    if (profileType != null) {
                                        id = R.id.remove;
                                        AppCompatImageView remove = ViewBindings.findChildViewById(root, id);
                                        if (remove != null) {
                                            id = R.id.selected_indicator;
                                            // selectedIndicator is typed as a plain View, so a
                                            // view of any type with this ID satisfies the lookup,
                                            // whereas the typed fields around it throw
                                            // ClassCastException on a type mismatch.
                                            View selectedIndicator = ViewBindings.findChildViewById(root, id);
                                            if (selectedIndicator != null) {
                                                id = R.id.share;
                                                LinearLayout share = ViewBindings.findChildViewById(root, id);
                                                if (share != null) {
                                                    // The lookup uses R.id.shareIcon exactly as spelled,
                                                    // camel case unlike its neighbours, so the layout
                                                    // must declare that exact ID.
                                                    id = R.id.shareIcon;
                                                    AppCompatImageView shareIcon = ViewBindings.findChildViewById(root, id);
                                                    if (shareIcon != null) {
                                                        id = R.id.share_layer;
                                                        LinearLayout shareLayer = ViewBindings.findChildViewById(root, id);
                                                        if (shareLayer != null) {
                                                            id = R.id.traffic_text;
                                                            TextView trafficText = ViewBindings.findChildViewById(root, id);
                                                            // Reaching here means all fourteen lookups
                                                            // succeeded; the constructor receives content first
                                                            // as the root and again as the content field.
                                                            if (trafficText != null) {
                                                                // 所有视图找到，创建绑定实例
                                                                return new LayoutProfileBinding(
                                                                        content,
                                                                        container,
                                                                        content,
                                                                        contentLin,
                                                                        doubleColumnMenu,
                                                                        edit,
                                                                        profileAddress,
                                                                        profileName,
                                                                        profileStatus,
                                                                        profileType,
                                                                        remove,
                                                                        selectedIndicator,
                                                                        share,
                                                                        shareIcon,
                                                                        shareLayer,
                                                                        trafficText);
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
                }
            }
        }
        // 如果有任何视图未找到，抛出异常
        String missingId = root.getResources().getResourceName(id);
        // Example: with container, content_lin and double_column_menu present but edit absent, id
        // is R.id.edit here, and the message ends with that ID's resource name in package:id/edit
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
