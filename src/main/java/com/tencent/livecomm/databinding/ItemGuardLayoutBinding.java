/*
 * Base type for a guard-list row binding. It exposes the avatar, rank image, coins text and name
 * text as public fields, and holds the two @Bindable variables that the subclass reads in
 * executeBindings.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.livecomm.ui.bean.GuardUserBean;

public abstract class ItemGuardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MySkinHeadImageView avatarImage;
    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView rankImage;
    /**
     * Filled by the subclass's setGuardUser, which is where setVariable routes the BR.bean id.
     */
    @Bindable
    protected GuardUserBean mGuardUser;
    @Bindable
    protected ItemClick mItemClick;

    protected ItemGuardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MySkinHeadImageView avatarImage
        , ImageView rankImage
        , TextView coinsText
        , TextView nameText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rankImage = rankImage;
        this.coinsText = coinsText;
        this.nameText = nameText;
    }
}
