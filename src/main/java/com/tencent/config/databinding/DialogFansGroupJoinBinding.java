/*
 * Holds the views and bound values for a dialog that shows a fan group and its join option. A
 * subclass supplies the layout root and view instances through the constructor, and this class
 * keeps a fixed subset of them as public final fields for callers to read. Three bindable values
 * (the dialog, the group bean and a joinable flag) are held here, and updating them is left to
 * subclasses through the abstract setters.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;

public abstract class DialogFansGroupJoinBinding extends ViewDataBinding {
    // variables.
    @Bindable
    protected FansGroupJoinDialog mDialog;
    @Bindable
    protected FansGroupBean mBean;
    @Bindable
    protected Boolean mJoinable;
    // views.
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MyGradientRoundButton joinButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout mboundView10;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvJoinPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TitleView titleView;

    /**
     * Takes more views than it stores: parent, back, bar, statusBarHeight and divider are accepted
     * but not kept as fields.
     */
    protected DialogFansGroupJoinBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AppBarLayout appBar,
                                         MyGradientRoundButton joinButton,
                                         ConstraintLayout rootLayout,
                                         CoordinatorLayout parent,
                                         ImageView ivAvatar,
                                         RelativeLayout mboundView10,
                                         ImageView back,
                                         RecyclerView memberList,
                                         Toolbar toolbar,
                                         CollapsingToolbarLayout bar,
                                         TextView tvName,
                                         TextView tvNum,
                                         TextView tvPrice,
                                         TextView tvRule,
                                         TextView tvJoinPrice,
                                         TextView tvTitle,
                                         TextView statusBarHeight,
                                         TitleView titleView,
                                         View divider) {
        // Java requires the base constructor to run before any field assignment, and it receives
        // the binding component, root view and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.joinButton = joinButton;
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.mboundView10 = mboundView10;
        this.memberList = memberList;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvRule = tvRule;
        this.tvJoinPrice = tvJoinPrice;
        this.tvTitle = tvTitle;
        this.titleView = titleView;
    }

    /**
     * Abstract, so how the bean reaches the bound views is decided entirely by the subclass.
     */
    public abstract void setBean(@Nullable FansGroupBean bean);

    /**
     * Takes a nullable boxed flag, so the subclass must handle null as well as true and false.
     */
    public abstract void setJoinable(@Nullable Boolean joinable);
}
