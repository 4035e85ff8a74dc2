/*
 * Base holder for a fan-group member row. It declares the bindable click-holder and member fields
 * and keeps the root layout, avatar image, badge image and user-name text views. Subclasses pass
 * these views in from the inflated layout and fill the bindable fields through their setters.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemFanGroupManageBinding extends ViewDataBinding {

    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected FansGroupMember member;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvUserName;

    protected ItemFanGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ImageView ivAvatar, ImageView ivBadge, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.tvUserName = tvUserName;
    }

}
