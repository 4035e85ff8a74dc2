/*
 * Declares the abstract binding for one blacklist list item. It exposes the selection icon,
 * avatar, sex-age badge and name views, plus bindable UserBean and click-callback variables that a
 * subclass reads when it binds. The constructor stores the four views after ViewDataBinding's
 * setup.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.setting.ui.view.BlackListViewModel;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.SexAgeView;

public abstract class SetItemBlackListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final MySkinHeadImageView ivAvatar;
    @NonNull
    public final SexAgeView sexAgeView;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected UserBean user;
    /**
     * Holds the per-item callback; the implementation attaches this callback's click command to
     * the selection icon.
     */
    @Bindable
    protected BlackListViewModel.OnChildClick click;

    protected SetItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , MySkinHeadImageView ivAvatar
        , SexAgeView sexAgeView
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ivAvatar = ivAvatar;
        this.sexAgeView = sexAgeView;
        this.tvName = tvName;
    }
}
