/*
 * Abstract binding base for the red-packet detail dialog layout. It exposes two constraint Groups,
 * the background and icon images, the list with its refresh layout, and four text views as public
 * fields, and it holds the bound RedPacketDialog in mDialog.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;
import com.tencent.livecomm.dialog.RedPacketDialog;

public abstract class DialogRedPacketDetailBinding extends ViewDataBinding {
    @NonNull
    public final Group detailGroup;
    @NonNull
    public final Group redPacketGroup;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvRoute;
    @NonNull
    public final TextView tvStatus;

    /**
     * Bindable dialog that a subclass sets and reads while binding.
     */
    @Bindable
    protected RedPacketDialog mDialog;

    /**
     * Takes seventeen views positionally but keeps ten as fields. Several parameters share a type,
     * such as eight TextViews, so views passed in the wrong order would still compile.
     */
    protected DialogRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Group detailGroup, Group redPacketGroup, ImageView ivBack, ImageView ivBg, ImageView ivIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ShadowLayout rootLayout, TextView tvChange, TextView tvContent, TextView tvCount, TextView tvMoney, TextView tvNote, TextView tvRoute, TextView tvStatus, TextView tvTitle, View viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailGroup = detailGroup;
        this.redPacketGroup = redPacketGroup;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvContent = tvContent;
        this.tvNote = tvNote;
        this.tvRoute = tvRoute;
        this.tvStatus = tvStatus;
    }
}
