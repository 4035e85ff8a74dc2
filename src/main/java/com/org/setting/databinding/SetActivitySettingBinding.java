/*
 * Declares the abstract binding for the settings screen layout, with public final references to
 * its icon, title and text views and a bindable SettingViewModel. A subclass passes views that are
 * already mapped to the constructor. The constructor forwards the component, root and local field
 * count to ViewDataBinding and keeps the named views in fields.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.setting.ui.view.SettingViewModel;
import com.tencent.config.widget.TitleView;

public abstract class SetActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTag;
    @Bindable
    protected SettingViewModel viewModel;

    /**
     * The parameters are positional, so a subclass must pass the views in exactly this order. The
     * extra image views, the extra text view and the four dividers are accepted but not kept in
     * fields.
     */
    protected SetActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView extraImageView1
        , ImageView extraImageView2
        , ImageView ivLeftIcon
        , ImageView extraImageView3
        , ImageView extraImageView4
        , ImageView ivRightIcon
        , ImageView ivArrow
        , ImageView extraImageView5
        , ImageView ivSwitch
        , ImageView extraImageView6
        , TitleView titleView
        , TextView tvContent
        , TextView tvValue
        , TextView tvLabel
        , TextView tvHint
        , TextView tvSubtitle
        , TextView tvStatus
        , TextView tvPrice
        , TextView tvCount
        , TextView tvTip
        , TextView tvNote
        , TextView tvTime
        , TextView extraTextView
        , TextView tvDate
        , TextView tvName
        , TextView tvAction
        , TextView tvTag
        , View divider1
        , View divider2
        , View divider3
        , View divider4
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass's LiveData or observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.ivArrow = ivArrow;
        this.ivSwitch = ivSwitch;
        this.titleView = titleView;
        this.tvContent = tvContent;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvHint = tvHint;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.tvTip = tvTip;
        this.tvNote = tvNote;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvAction = tvAction;
        this.tvTag = tvTag;
    }
}
